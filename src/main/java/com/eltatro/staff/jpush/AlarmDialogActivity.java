/*
 * Shows a pushed title and text in a dialog-style screen while a one-minute countdown shows the
 * remaining seconds in the hint view. The sender passes the text as the "jpushMessageTitle" and
 * "jpushMessageContent" extras. If the countdown runs out, onFinish appends the text to the stored
 * "push_message_list", posts a "refresh_message" event and closes. The close button closes without
 * storing anything, and onDestroy cancels the timer so nothing is stored afterwards.
 */
package com.eltatro.staff.jpush;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.eltatro.staff.R;
import com.eltatro.staff.module.main.bean.EventMessage;
import com.eltatro.staff.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AlarmDialogActivity extends Activity implements View.OnClickListener, TimeCountDown.TimeCountDownListener {
    final String SETTING_NOTICE = "setting_notification";
    final String DEFAULT_RES_PATH_FREFIX = "android.resource://";
    final String DEFAULT_RES_SOUND_TYPE = "raw";
    final String DEFAULT_NOTICE_SOUND = "alicloud_notification_sound";

    public static final float WIDTH_PERCENTAGE = 0.75F;

    /**
     * 是否播放声音
     */
    private static boolean shouldPlayBeep = true;

    private TextView tv_title;
    private TextView tv_hint;
    private TextView tv_content;
    private TextView tv_close;
    private final int TIMER_DURATION = 1000 * 60;    //倒计时共长
    private final int TIMER_INTERVAL = 1000;        //倒计时间隔

    private TimeCountDown mTimer;
    private String mJpushMessageContent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_dialog);
        initArguments();
        startTimer();
    }

    private void initArguments() {
        // An absent extra makes getStringExtra return null, and onFinish would then store that
        // null.
        mJpushMessageContent = getIntent().getStringExtra("jpushMessageContent");
        String title = getIntent().getStringExtra("jpushMessageTitle");

        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_hint = (TextView) findViewById(R.id.tv_hint);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_close = (TextView) findViewById(R.id.tv_close);

        tv_title.setText(title);
        tv_content.setText(mJpushMessageContent);
        tv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    private void startTimer() {
        tv_hint.setVisibility(View.VISIBLE);
        preTimer();
        mTimer.start();
    }

    private void preTimer() {
        // On the call from onCreate mTimer is still null, so nothing is cancelled; a fresh timer
        // is built each time and given this activity as listener.
        if (mTimer != null && !mTimer.isFinish()) {
            mTimer.cancel();
        }

        mTimer = new TimeCountDown(TIMER_DURATION, TIMER_INTERVAL);
        mTimer.setListener(this);
    }

    @Override
    public void onFinish() {
        // Reads the stored list, appends this message and writes the whole list back; with nothing
        // stored yet, a new one-item list is written instead.
        List<String> list = SPUtils.getList(this, "push_message_list");
        if (list != null) {
            list.add(mJpushMessageContent);
            SPUtils.putList(this, "push_message_list", list);
        } else {
            List<String> list1 = new ArrayList<>();
            list1.add(mJpushMessageContent);
            SPUtils.putList(this, "push_message_list", list1);
        }

        // Posted after the write, so a subscriber that refreshes on this event reads a list that
        // already holds the message.
        EventBus.getDefault().post(new EventMessage("refresh_message", 0));
        finish();
    }

    /**
     * With 42500 ms left, TimeCountDown passes currentInt 42, which shows as "42s".
     */
    @Override
    public void onTick(long millisUntilFinished, int currentInt) {
        if (tv_hint != null) {
            tv_hint.setText(currentInt + "s");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending onFinish from storing the message after the user has
        // closed the dialog.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
