package com.eltatro.staff.listener;

import android.view.View;

/**
 * 自定义的RecyleView Item 点击 监听
 */
public interface OnItemClickListener {

    /**
     * Called with the tapped item view and its adapter position.
     */
    void onItemClick(View view, int position);
}
