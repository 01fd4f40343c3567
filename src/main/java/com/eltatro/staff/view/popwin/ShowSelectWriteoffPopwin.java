/*
 * Shows a bottom-aligned pop-up listing group-buy codes in a RecyclerView, where tapping a row
 * marks it as the single selection. The adapter and the confirm button share dataList and
 * selectedPosition. On confirm, the selected item goes to the registered listener and the pop-up
 * closes; without a valid selection, a toast asks the user to pick one. setLists only swaps the
 * data reference and refreshes the rows.
 */
package com.eltatro.staff.view.popwin;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatro.staff.R;
import com.eltatro.staff.module.main.bean.MeiTuanModileCodeInfo;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 美团核销
 */
public class ShowSelectWriteoffPopwin extends BasePopupWindow {
    private TextView btn_pop;
    private RecyclerView rvGrouponList;
    private PopItemSelectInfo mListener;
    private GrouponAdapter adapter;
    private List<MeiTuanModileCodeInfo> dataList;
    /**
     * -1 means nothing is selected; setLists leaves this value unchanged.
     */
    private int selectedPosition = -1; // 记录选中的项

    public interface PopItemSelectInfo {
        /**
         * 选择
         *
         * @param entity 选中的团购信息
         */
        void onPopItemSelectVipInfo(MeiTuanModileCodeInfo entity);
    }

    public void setOnPopItemSelectListener(PopItemSelectInfo listener) {
        this.mListener = listener;
    }

    public ShowSelectWriteoffPopwin(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_writeoff_list_type_layout));
        setBackPressEnable(true);
        setAlignBackground(true);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBlurBackgroundEnable(false);

        initViews();
    }

    private void initViews() {
        rvGrouponList = (RecyclerView) findViewById(R.id.rv_groupon_list);
        btn_pop = (TextView) findViewById(R.id.btn_pop);

        rvGrouponList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GrouponAdapter();
        rvGrouponList.setAdapter(adapter);

        btn_pop.setOnClickListener(v -> {
            // All four conditions must hold; with three items, a selectedPosition of 3 fails the
            // bounds check and the toast is shown instead.
            if (mListener != null && selectedPosition >= 0 && dataList != null && selectedPosition < dataList.size()) {
                mListener.onPopItemSelectVipInfo(dataList.get(selectedPosition));
                dismiss();
            }else{
                Toast.makeText(getContext(), "请选择一个团购项目", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setLists(List<MeiTuanModileCodeInfo> vipEntityDatas, final Context context, Long companyId) {
        // Holds the caller's list itself, so later changes to it appear at the next bind or
        // refresh.
        this.dataList = vipEntityDatas;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class GrouponAdapter extends RecyclerView.Adapter<GrouponViewHolder> {
        @NonNull
        @Override
        public GrouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_groupon_info, parent, false);
            return new GrouponViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GrouponViewHolder holder, final int position) {
            // dataList is non-null here, because getItemCount returns 0 when it is null and no
            // rows get bound.
            MeiTuanModileCodeInfo item = dataList.get(position);
            holder.tvMobile.setText("团购手机号: " + item.getTicketMobile());
            holder.tvCode.setText("团购码: " + item.getVerificationCode());
            holder.tvInfo.setText("团购名称："+item.getDealTitle());

            // 设置选中状态
            holder.itemView.setSelected(selectedPosition == position);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Both the old and the new row are redrawn so only one row stays
                        // highlighted; tapping the current row again simply re-selects it.
                        int prevSelected = selectedPosition;
                        selectedPosition = position;

                        if (prevSelected >= 0) {
                            notifyItemChanged(prevSelected);
                        }
                        notifyItemChanged(selectedPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList != null ? dataList.size() : 0;
        }
    }

    private static class GrouponViewHolder extends RecyclerView.ViewHolder {
        TextView tvMobile;
        TextView tvCode;
        TextView tvInfo;

        public GrouponViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMobile = itemView.findViewById(R.id.tv_groupon_mobile);
            tvCode = itemView.findViewById(R.id.tv_groupon_code);
            tvInfo = itemView.findViewById(R.id.tv_groupon_info);
        }
    }
}
