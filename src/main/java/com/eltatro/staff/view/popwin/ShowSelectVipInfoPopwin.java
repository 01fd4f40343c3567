/*
 * Shows a bottom-aligned pop-up whose wheel lists member cards as "code - class" labels, and lets
 * the user confirm one for top-up. setLists fills the wheel and installs both handlers, so the
 * confirm button does nothing until it has been called. The wheel's selection listener stores the
 * chosen index in pos. On confirm, the entity whose label matches the selected label is looked up
 * and its top-up flags and company ID are checked. Only a card that passes those checks reaches
 * the registered listener and closes the pop-up; any other card shows a toast and the pop-up stays
 * open.
 */
package com.eltatro.staff.view.popwin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.eltatro.staff.R;
import com.eltatro.staff.module.member.entity.VipInfoEntity;
import com.eltatro.staff.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ShowSelectVipInfoPopwin extends BasePopupWindow {
    WheelView viprv;
    TextView btn_pop;
    private PopItemSelectVipInfo mListener;
    /**
     * Index of the last wheel item selected; starting at 0 lets the first item be confirmed
     * without scrolling, and setLists does not reset it.
     */
    int pos = 0;

    public interface PopItemSelectVipInfo {
        /**
         * 选择
         *
         * @param entity
         */
        void onPopItemSelectVipInfo(VipInfoEntity entity);
    }

    public void setOnPopItemSelectListener(PopItemSelectVipInfo mListener) {
        this.mListener = mListener;
    }

    public ShowSelectVipInfoPopwin(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_vipinfo_type_layout));
        setBackPressEnable(true);
        setAlignBackground(true);
        setAlignBackgroundGravity(80);
        setBlurBackgroundEnable(false);
        viprv = (WheelView) findViewById(R.id.viprv);
        btn_pop = (TextView) findViewById(R.id.btn_pop);
    }

    /**
     * Labels in list and entities in mNewlist are built in the same order, and companyId is what
     * cards restricted to one company must match.
     */
    public void setLists(List<VipInfoEntity> vipEntityDatas, final Context context, Long companyId) {
        final List<VipInfoEntity> mNewlist = new ArrayList<>();
        final List<String> list = new ArrayList<>();
        if (vipEntityDatas != null && vipEntityDatas.size() > 0) {
            mNewlist.clear();
            for (int i = 0; i < vipEntityDatas.size(); i++) {
                // For example, card code "A1" with class "Gold" gives "A1 - Gold"; the confirm
                // handler rebuilds the label in the same format, so both places must change
                // together.
                list.add(vipEntityDatas.get(i).getCardCode() + " - " + vipEntityDatas.get(i).getCardClass());
            }
            mNewlist.addAll(vipEntityDatas);
        }
        viprv.setCyclic(false);
        viprv.setAdapter(new ArrayWheelAdapter(list));
        viprv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                ShowSelectVipInfoPopwin.this.pos = index;
            }
        });
        // Replaces any earlier click handler, so only the lists from the latest setLists call are
        // searched.
        btn_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // With null or empty data, or no listener registered, a tap does nothing.
                    if (vipEntityDatas != null && vipEntityDatas.size() > 0) {
                        Iterator it = mNewlist.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            VipInfoEntity next = (VipInfoEntity) it.next();
                            // The match is on the label text, ignoring case, and skips cards with
                            // an empty code; if two cards share a label, the first one in the list
                            // wins.
                            if (!TextUtils.isEmpty(next.getCardCode()) && ((String) list.get(pos)).equalsIgnoreCase(next.getCardCode() + " - " + next.getCardClass())) {
                                // A card that is not fillable is refused here, before any company
                                // check.
                                if (!((VipInfoEntity) next).isFill()) {
                                    ToastUtils.show("当前会员卡不可以充值");
                                    return;
                                }
                                // A card not restricted to one company is delivered straight away.
                                if (!((VipInfoEntity) next).isOnlyFillInCompany()) {
                                    mListener.onPopItemSelectVipInfo((VipInfoEntity) next);
                                    dismiss();
                                    break;
                                }
                                // Both IDs are turned into text before comparing; a card company
                                // ID of 12 and a companyId of 12 both become "12" and match.
                                String o = "" + ((VipInfoEntity) next).getCompanyID();
                                String c = "" + String.valueOf(companyId);
                                if (!TextUtils.isEmpty(o) && !TextUtils.isEmpty(c)) {
                                    if (o.equals(c)) {
                                        mListener.onPopItemSelectVipInfo((VipInfoEntity) next);
                                        dismiss();
                                        break;
                                    }
                                    ToastUtils.show("当前会员卡只能本门店充值");
                                    return;
                                }
                                ToastUtils.show("当前会员卡不可以充值");
                                return;
                            }
                        }
                        // Reached only when no card matched the selected label; it shows that
                        // label as a toast.
                        Toast.makeText(context, "" + ((String) list.get(pos)), 0).show();
                    }
                }
            }
        });
    }
}
