/*
 * Lists rooms with their name, one of two room-type labels, a status text and a selected or
 * unselected icon. The status text is green when it maps to the normal state and red otherwise.
 * Selection lives in each RoomBean's select flag. setSelection clears the flags and marks one
 * room. getSelectBean returns the first room that is marked. formatRoomStatus turns server status
 * codes into display text.
 */
package com.eltatro.staff.module.changeroom.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltatro.staff.R;
import com.eltatro.staff.module.changeroom.entity.RoomBean;
import com.eltatro.staff.utils.StringUtil;

import java.util.List;

public class ChangeRoomRightAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> {


    public ChangeRoomRightAdapter(List<RoomBean> mRightList) {
        super(R.layout.item_add_project, mRightList);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean roomBean) {
        String status = formatRoomStatus(roomBean.getRoomStatus());
        // Anything other than NORMAL turns red. That includes an unknown, null or empty code,
        // which formats to an empty string.
        if (status.equals("正常")) {
            helper.setTextColor(R.id.item_tv_project_amount, ContextCompat.getColor(mContext, R.color.main_green));
        } else {
            helper.setTextColor(R.id.item_tv_project_amount, ContextCompat.getColor(mContext, R.color.main_red));
        }
        if (roomBean.isTimeRoom()) {
            helper.setText(R.id.item_tv_project_time, "棋牌室");
        } else {
            helper.setText(R.id.item_tv_project_time, "普通房间");
        }
        // The status text goes into the same view whose colour was set above.
        helper.setText(R.id.item_tv_project_title, roomBean.getRoomName())
                .setText(R.id.item_tv_project_amount, status);

        ImageView ivSelect = (ImageView) helper.getView(R.id.item_iv_project_add);
        if (roomBean.isSelect()) {
            ivSelect.setImageResource(R.mipmap.icon_change_selected);
        } else {
            ivSelect.setImageResource(R.mipmap.icon_change_normal);
        }
    }

    /**
     * 房间状态：（NORMAL=正常、USE=占用、TEMP_USE=临时占用、TEMP_ERROR=维修、CASH_OVER=等待清洁、CLEAN=打扫房间、SERVER=服务中、SERVEROVER=未买单、SERVEROVER_EMPLOYEESERVER=已买单、WAIT_CLOCK=等待技师上钟、WAITINGEMPLOYEE=等待技师、CASH_WAITING=人未走、BOOK=预约、）
     */
    private String formatRoomStatus(String statusNo) {
        // A null code would make the string switch throw, so null and empty codes skip straight to
        // the empty result.
        if (!StringUtil.isNullOrEmpty(statusNo)) {
            switch (statusNo) {
                case "NORMAL":
                    return "正常";
                case "USE":
                    return "占用";
                case "TEMP_USE":
                    return "临时占用";
                case "TEMP_ERROR":
                    return "维修";
                case "CASH_OVER":
                    return "等待清洁";
                case "CLEAN":
                    return "打扫房间";
                case "SERVER":
                    return "服务中";
                case "SERVEROVER":
                    return "未买单";
                case "SERVEROVER_EMPLOYEESERVER":
                    return "已买单";
                case "WAIT_CLOCK":
                    return "等待技师上钟";
                case "WAITINGEMPLOYEE":
                    return "等待技师";
                case "CASH_WAITING":
                    return "人未走";
                case "BOOK":
                    return "预约";
            }
        }
        // Unlisted codes also end here, so the row shows an empty label rather than the raw code.
        return "";
    }

    /**
     * Flags are cleared on the passed list but set on the adapter's mData. The two must hold the
     * same beans for exactly one room to stay selected. position must also be a valid index into
     * mData.
     */
    public void setSelection(int position, List<RoomBean> mRightList) {
        for (RoomBean item : mRightList) {
            item.setSelect(false);
        }
        mData.get(position).setSelect(true);
        notifyDataSetChanged();
    }

    /**
     * Returns null when no room is marked, for example before any setSelection call. If several
     * rooms are marked, the earliest one in the list wins.
     */
    public RoomBean getSelectBean() {
        for (RoomBean item : mData) {
            if (item.isSelect()) {
                return item;
            }
        }
        return null;
    }

}
