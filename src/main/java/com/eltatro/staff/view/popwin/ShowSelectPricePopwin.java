/*
 * Bottom-anchored wheel picker for choosing one card class by its amount. The constructor inflates
 * the layout and finds the wheel, the title and the confirm button by id. setLists fills the wheel
 * with one label per card class, records the wheel position in pos and wires the confirm button.
 * Confirm passes the card class at pos to the listener and dismisses the popup, but only when that
 * class has an amount.
 */
package com.eltatro.staff.view.popwin;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.eltatro.staff.R;
import com.eltatro.staff.module.login.entity.LsCardClassInfoVOBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @describe：底部弹窗选择
 */
public class ShowSelectPricePopwin extends BasePopupWindow {
    WheelView viprv;
    TextView tit;
    TextView btn_pop;

    public interface PopItemSelectVipPriceInfo{
        void onPopItemSelectVipPriceInfo(LsCardClassInfoVOBean cardClassInfoVO);

    }

    private PopItemSelectVipPriceInfo mListener;
    public void setOnPopItemSelectListener(PopItemSelectVipPriceInfo l){
        mListener = l;
    }


    public ShowSelectPricePopwin(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_vipinfo_type_layout));
        setBackPressEnable(true);
        setAlignBackground(true);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBlurBackgroundEnable(false);

        viprv = (WheelView) findViewById(R.id.viprv);
        tit = (TextView) findViewById(R.id.tit);
        tit.setText("选择充值金额");
        btn_pop = (TextView) findViewById(R.id.btn_pop);

    }

    /**
     * Index of the wheel item selected last. It stays 0 until the wheel reports a change, and
     * confirm reads it.
     */
    int pos = 0;

    public void setLists(List<LsCardClassInfoVOBean> vDatas, Context context, Long aLong,int fillCardChangeCardclass) {
        List<String> lists = new ArrayList<>();
        List<String> mNewlist = new ArrayList<>();
        if (vDatas != null && vDatas.size() > 0){
            mNewlist.clear();
            for (int i = 0; i < vDatas.size(); i++) {
             // Each label is the class name, then the amount for the chosen mode, then the
             // currency suffix. For example, mode 2 with a fill amount of 500 gives "Name - 500元".
             // A null amount appears as "null" through string concatenation.
             lists.add(vDatas.get(i).getClassName()+" - "+ getCardClassAmount(vDatas.get(i), fillCardChangeCardclass) +"元");
            }

            mNewlist.addAll(lists);
        }



        // Non-cyclic, so the wheel stops at the first and last card class instead of wrapping
        // around.
        viprv.setCyclic(false);
        viprv.setAdapter(new ArrayWheelAdapter(mNewlist));
        viprv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                pos = i;


            }
        });

        btn_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null!=mListener) {
                    if (vDatas != null && vDatas.size() > 0) {
                        // A class with no amount for this mode is not passed on, and the popup
                        // stays open. The toast below shows the label in either case.
                        if (getCardClassAmount(vDatas.get(pos), fillCardChangeCardclass) != null) {
                            mListener.onPopItemSelectVipPriceInfo(vDatas.get(pos));
                            dismiss();
                        }
                        Toast.makeText(context,""+ mNewlist.get(pos),Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private BigDecimal getCardClassAmount(LsCardClassInfoVOBean lsCardClassInfoVOBean, int fillCardChangeCardclass1) {
        // Mode 2 reads the fill standard amount, and any other mode reads the price; for example,
        // mode 1 returns getPrice().
        return fillCardChangeCardclass1 == 2 ? lsCardClassInfoVOBean.getFillStdAmt() : lsCardClassInfoVOBean.getPrice();
    }

}
