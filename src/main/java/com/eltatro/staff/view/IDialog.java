/*
 * Lists what BaseDialogFragment's subclasses must supply: layout, width and height fractions (0
 * wrap, 1 match), and setup after the view exists.
 */
package com.eltatro.staff.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;

public interface IDialog {

    int getLayoutId();

    float getWidthPercentSize();

    float getHeightPercentSize();

    void initViewAndData(Bundle bundle);

    <T extends View> T find(@IdRes int id);

    void show(FragmentManager manager);
}
