/*
 * Shows a full-screen countdown of the remaining service time for one duty record, and a tap
 * anywhere closes the page. initData reads a LoadEmployeeDutyBean from the "BEAN" extra. When the
 * bean has a positive total time, initData starts a CountDownTimer from the remaining minutes and
 * shows the end time; otherwise it shows an untimed label. initData fills the views that initView
 * finds, so initView has to run first. The timer field is shared with onDestroy, which cancels it.
 */
package com.eltatro.staff.module.main.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.StringUtil;

public class ServerTimeActivity extends BaseActivity implements View.OnClickListener {
    RelativeLayout mServerTimell;
    TextView serverDownTimeTv, downTimeTv, downTitTv, residueTv;
    LoadEmployeeDutyBean mBean;
    String downTime,allTime;
    int remaimTime=0;
    CountDownTimer timer;
    Bundle mBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake from creation. onResume adds the flag again and onPause clears
        // it, so the screen can sleep while this page is in the background.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.server_time_layout);
    }


    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks so no callback writes to the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.server_time_color)
                .init();
    }

    @Override
    protected void initView() {
        mServerTimell = findViewById(R.id.server_time_ll);
        serverDownTimeTv = findViewById(R.id.server_down_time_tv);
        downTimeTv = findViewById(R.id.down_time_tv);
        downTitTv = findViewById(R.id.down_tit_tv);
        residueTv = findViewById(R.id.residue_tv);
        mServerTimell.setOnClickListener(this);
        // Replaces the listener set on the line above, so a tap on the layout finishes the
        // activity and this class's own onClick never runs from it.
        mServerTimell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initData() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // Expects the extras to hold a LoadEmployeeDutyBean under "BEAN", since the result is
            // dereferenced straight away.
            mBean = (LoadEmployeeDutyBean) mBundle.getSerializable("BEAN");
            LogUtils.d("TAG", "print------bean====" + mBean.toString());
            downTime=mBean.getDownTime();
            if(!StringUtil.isEmpty(mBean.getRemaimTime())){
                // remaimTime stays 0 when the bean has no remaining time, and that later leads to
                // "00:00".
                remaimTime = Integer.parseInt(mBean.getRemaimTime());
            }
            allTime = mBean.getAllTime();
        }
        // allTime and the remaining time must be decimal integer strings, because Integer.parseInt
        // throws NumberFormatException on anything else.
        if (!StringUtil.isEmpty(allTime) && Integer.parseInt(allTime) > 0) {//有总服务时间
            residueTv.setVisibility(View.VISIBLE);
            residueTv.setText("剩余时间");
            serverDownTimeTv.setVisibility(View.VISIBLE);
            downTimeTv.setVisibility(View.VISIBLE);
            downTitTv.setText("服务结束");
            if (!StringUtil.isNullOrEmpty(remaimTime+"")&&remaimTime > 0) {
                // Minutes become milliseconds with 15 seconds taken off. For example, remaimTime 5
                // gives 5*60*1000-15000 = 285000 ms, so the first tick reads "04:45".
                int second = remaimTime * 60 * 1000-15000;
                getCountDownTime(second);
            } else {//剩余时间为0的情况
                serverDownTimeTv.setText("00:00");
            }
            if (!StringUtil.isEmpty(downTime)) {
                // Only the fourth dash-separated part is shown, so "a-b-c-d" displays "d". A value
                // with three or fewer parts leaves the text unchanged.
                String hs[] = downTime.split("-");
                if (hs.length > 3) {
                    downTimeTv.setText(hs[3] + "");
                }
            }
        } else {//不设总服务时间
            if(timer!=null){
                timer.cancel();
            }
            if(!StringUtil.isNullOrEmpty(downTime)){
                residueTv.setVisibility(View.VISIBLE);
                residueTv.setText("无计时服务");
                serverDownTimeTv.setVisibility(View.GONE);
                downTimeTv.setVisibility(View.GONE);
                downTitTv.setVisibility(View.GONE);
            }
        }
    }


    private void getCountDownTime(long millis) {
        // Ticks once a second, and each tick redraws the label from the time left. onFinish sets
        // the label to "00:00" once the time runs out.
        timer = new CountDownTimer(millis, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Days and hours are split out and then folded back into one minute count, so the
                // label never shows hours. For example, 5400000 ms gives 0 days, 1 hour and 30
                // minutes, hence 90 minutes and "90:00".
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / (1000);
                long totalMinutes=0;
                if(days>0){
                    totalMinutes+=days*24*60;
                }
                if(hours>0){
                    totalMinutes+=hours*60;
                }
                totalMinutes+=minutes;
                String totalMinute;
                // Pads only up to two digits: 7 minutes prints "07" and 125 minutes prints "125".
                if(totalMinutes>9){
                    totalMinute=totalMinutes+"";
                }else{
                    totalMinute="0"+totalMinutes;
                }
                String seconds;
                if(second>9){
                    seconds=second+"";
                }else{
                    seconds="0"+second;
                }
                serverDownTimeTv.setText(totalMinute + ":" + seconds);
            }

            @Override
            public void onFinish() {
                serverDownTimeTv.setText("00:00");
            }
        }.start();
    }

}
