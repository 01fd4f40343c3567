/*
 * Hosts five pages in a CustomViewPager driven by a row of bottom tabs. Whether a page is chosen
 * by tap or by broadcast, the tab highlight, page index and status-bar style are kept in step.
 * Five broadcast receivers registered in onCreate and unregistered in onDestroy switch pages,
 * toggle an unread badge, and dim or restore the screen; each touch and every key other than
 * volume and back broadcasts EMSTATUS with 亮 to cancel a pending dim. EventBus messages are routed
 * to the clock and call fragments. A picked image is uploaded through AvarPresenter, and the
 * returned URL goes to the me fragment.
 */
package com.eltatro.staff.module.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.adapter.MyFragmentAdapter;
import com.eltatro.staff.module.main.bean.EventMessage;
import com.eltatro.staff.module.main.fragment.CallFragment;
import com.eltatro.staff.module.main.fragment.ClockFragment;
import com.eltatro.staff.module.main.fragment.MeFragment;
import com.eltatro.staff.module.main.fragment.MessageFragment;
import com.eltatro.staff.module.main.fragment.WorkFragment;
import com.eltatro.staff.module.mycenter.presenter.AvarPresenter;
import com.eltatro.staff.utils.DrawableUtil;
import com.eltatro.staff.utils.MyTouchListener;
import com.eltatro.staff.utils.PhotoUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.view.CustomViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

public class MainActivity extends BaseActivity implements IBaseViewHasFlag {



    /**
     * Bound through MainActivity_ViewBinding, so these views are usable only after binding; the
     * receivers and click handlers all assume that.
     */
    @BindView(R.id.vp_main)
    CustomViewPager vpMain;

    @BindView(R.id.tv_clock)
    TextView tvClock;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_main_my)
    TextView tvMy;
    /**
     * Unread badge, shown by the MESSAGENUM broadcast and hidden by UNMESSAGENUM.
     */
    @BindView(R.id.message_img)
    ImageView messageImg;


    /**
     * Message texts compared with equals in onEventMainThread; each selects one fragment method,
     * and any other text is ignored.
     */
    public static final String REFRESH_MESSAGE = "refresh_message";
    public static final String REFRESH_CLOCK_STATUS = "refresh_clock_status";
    public static final String REFRESH_WATER_CART = "refresh_water_cart";
    public static final String REFRESH_TEA_CART = "refresh_tea_cart";
    public static final String CLEAR_TEA_CART = "clear_tea_cart";
    public static final String CLEAR_WATER_CART = "clear_water_cart";


    /**
     * The order fixes the page indices used everywhere: 0 clock, 1 work, 2 call, 3 message, 4 me.
     * Reordering the list means changing every setCurrentItem call to match.
     */
    private List<Fragment> fragments;

    /**
     * Kept so EventBus messages and avatar results can reach these pages directly; initData points
     * them at the fragments actually attached.
     */
    private ClockFragment mClockFragment;
    private MeFragment mMyFragment;
    private CallFragment mCallFragment;

    /**
     * Created on the first avatar upload and reused after that.
     */
    private AvarPresenter mPresenter;
    private LoginEntity loginEntity;

    /**
     * Action MESSAGE jumps to page 3 without animation and applies the same tab and status-bar
     * state as tapping the message tab.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            resetAll();
            setBottomTab(tvMessage, R.mipmap.tab_tid_pressed, true);
            vpMain.setCurrentItem(3, false);
            ImmersionBar.with(MainActivity.this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        }
    };

    /**
     * Action WORK selects the clock tab and page 0 with a smooth scroll, whereas tapping that tab
     * switches without animation.
     */
    private BroadcastReceiver mBroadcastWorkReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            resetAll();
            setBottomTab(tvClock, R.mipmap.tab_clock_pressed, true);
            vpMain.setCurrentItem(0, true);
            ImmersionBar.with(MainActivity.this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        }
    };


    private BroadcastReceiver mBroadcastMessageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            messageImg.setVisibility(View.VISIBLE);
        }
    };

    private BroadcastReceiver mBroadcastNoMessageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            messageImg.setVisibility(View.GONE);
        }
    };

    /**
     * Holds the delayed dimming tasks; removeCallbacksAndMessages(null) here and in onDestroy
     * cancels all of them at once.
     */
    private final Handler mDimHandler = new Handler();

    /**
     * Action EMSTATUS: an empty status or 暗 schedules dimming, and any other status cancels it and
     * restores brightness at once.
     */
    private BroadcastReceiver mBroadcastEmReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String status = intent.getStringExtra("status");
            WindowManager.LayoutParams lp = MainActivity.this.getWindow().getAttributes();
            try {
                if (TextUtils.isEmpty(status) || status.equals("暗")) {
                    // Each dim broadcast posts another task, so several may be pending together; a
                    // restoring status clears them all.
                    mDimHandler.postDelayed(new Runnable() {
                        public void run() {
                            // 1 × (1/255) ≈ 0.0039 on the 0–1 brightness scale, applied 80 × 1000
                            // = 80000 ms after the broadcast.
                            lp.screenBrightness = (Float.valueOf(1)) * (1f / 255f);
                            MainActivity.this.getWindow().setAttributes(lp);
                        }
                    }, (Long.valueOf(80)) * 1000);
                } else {
                    mDimHandler.removeCallbacksAndMessages(null);
                    // 150/255 ≈ 0.59 on the 0–1 scale; touches and key presses reach this branch
                    // through their 亮 broadcast, so user activity cancels any pending dim.
                    lp.screenBrightness = 150 / 255.0f;
                    MainActivity.this.getWindow().setAttributes(lp);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press show it.
     */
    private long time = 0; // 监听连续点击时间(退出)


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Each receiver gets its own filter with a single action, and each registration here has a
        // matching unregister in onDestroy.
        IntentFilter mainIF = new IntentFilter();
        mainIF.addAction("MESSAGE");
        registerReceiver(mBroadcastReceiver, mainIF);


        IntentFilter mainIFMESSAGE = new IntentFilter();
        mainIFMESSAGE.addAction("MESSAGENUM");
        registerReceiver(mBroadcastMessageReceiver, mainIFMESSAGE);


        IntentFilter mainIFUNMESSAGE = new IntentFilter();
        mainIFUNMESSAGE.addAction("UNMESSAGENUM");
        registerReceiver(mBroadcastNoMessageReceiver, mainIFUNMESSAGE);


        IntentFilter mainIFWORK = new IntentFilter();
        mainIFWORK.addAction("WORK");
        registerReceiver(mBroadcastWorkReceiver, mainIFWORK);


        IntentFilter mainIFStatus = new IntentFilter();
        mainIFStatus.addAction("EMSTATUS");
        registerReceiver(mBroadcastEmReceiver, mainIFStatus);

    }


    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; onEventMainThread is the subscriber
        // method.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData() {
        // Written by LoginPresenter after a successful login; without it no fragments or adapter
        // are created and the pager stays empty.
        loginEntity = (LoginEntity) SPUtils.getObject(MainActivity.this, "loginEntity");
        if (loginEntity == null)
            return;

        fragments = new ArrayList<>();

        //五个fragment代表五个页面
        mClockFragment = new ClockFragment();
        mCallFragment = new CallFragment();
        fragments.add(mClockFragment);//打卡页面
        fragments.add(new WorkFragment());//工作页面
        fragments.add(mCallFragment);//呼叫页面
        fragments.add(new MessageFragment());//消息页面
        mMyFragment = new MeFragment();//我的页面（用于上传头像）
        fragments.add(mMyFragment);
        // After a recreation the pager shows the restored tabs, so the fields point at those.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // Matching is by type, so if several instances of one type are attached, the last one
            // in the list wins.
            if (f instanceof ClockFragment) mClockFragment = (ClockFragment) f;
            else if (f instanceof CallFragment) mCallFragment = (CallFragment) f;
            else if (f instanceof MeFragment) mMyFragment = (MeFragment) f;
        }
        // The adapter gets the freshly built list, while the fields above may refer to restored
        // instances instead.
        vpMain.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragments));
    }

    @OnClick({R.id.tv_clock, R.id.tv_work, R.id.tv_call, R.id.tv_message, R.id.tv_main_my})
    public void onClick(View view) {
        // Each case resets all five tabs, then highlights one and jumps to its page without
        // animation. Only the me tab makes the status bar transparent and stops fitting system
        // windows, which lets that page draw beneath the status bar.
        switch (view.getId()) {
            case R.id.tv_clock:
                resetAll();
                setBottomTab(tvClock, R.mipmap.tab_clock_pressed, true);
                vpMain.setCurrentItem(0, false);

                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .init();

                break;
            case R.id.tv_work:
                resetAll();
                setBottomTab(tvWork, R.mipmap.tab_work_pressed, true);
                vpMain.setCurrentItem(1, false);


                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .init();

                break;

            case R.id.tv_call:
                resetAll();
                // The call tab passes its default icon here, so only the orange text marks it as
                // selected.
                setBottomTab(tvCall, R.mipmap.tap_call_default, true);
                vpMain.setCurrentItem(2, false);


                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .init();

                break;
            case R.id.tv_message:
                resetAll();
                setBottomTab(tvMessage, R.mipmap.tab_tid_pressed, true);
                vpMain.setCurrentItem(3, false);


                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .init();

                break;
            case R.id.tv_main_my:
                resetAll();
                setBottomTab(tvMy, R.mipmap.tab_my_pressed, true);
                vpMain.setCurrentItem(4, false);
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .transparentStatusBar()
                        .statusBarDarkFont(true)
                        .init();
                break;
        }
    }

    /**
     * 重置5个按钮为默认图片，文字为默认颜色
     */
    private void resetAll() {
        // Colours are reset here because setBottomTab with false leaves the colour unchanged; the
        // caller's next setBottomTab with true then recolours one tab.
        tvClock.setTextColor(getResources().getColor(R.color.main_tab_color));
        tvWork.setTextColor(getResources().getColor(R.color.main_tab_color));
        tvCall.setTextColor(getResources().getColor(R.color.main_tab_color));
        tvMessage.setTextColor(getResources().getColor(R.color.main_tab_color));
        tvMy.setTextColor(getResources().getColor(R.color.main_tab_color));

        setBottomTab(tvClock, R.mipmap.tab_clock_default, false);
        setBottomTab(tvWork, R.mipmap.tab_work_default, false);
        setBottomTab(tvCall, R.mipmap.tap_call_default, false);
        setBottomTab(tvMessage, R.mipmap.tab_tid_default, false);
        setBottomTab(tvMy, R.mipmap.tab_my_default, false);
    }

    /**
     * 重置每个状态的资源图片
     */
    private void setBottomTab(TextView tv, int resId, boolean isPressed) {
        //图标显示在文字上方
        tv.setCompoundDrawables(null, DrawableUtil.getDrawable(this, resId), null, null);
        //按钮是否需要变颜色
        if (isPressed) {
            // setCompoundDrawables uses the drawable's existing bounds and does not set them, so
            // the drawable must already have bounds.
            tv.setTextColor(getResources().getColor(R.color.main_orange));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending dim tasks are removed so none of them touches the window after destruction.
        mDimHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        try {
            if (mBroadcastReceiver != null) {
                unregisterReceiver(mBroadcastReceiver);
            }
            if (mBroadcastMessageReceiver != null) {
                unregisterReceiver(mBroadcastMessageReceiver);
            }
            if (mBroadcastNoMessageReceiver != null) {
                unregisterReceiver(mBroadcastNoMessageReceiver);
            }
            if (mBroadcastWorkReceiver != null) {
                unregisterReceiver(mBroadcastWorkReceiver);
            }
            if (mBroadcastEmReceiver != null) {
                unregisterReceiver(mBroadcastEmReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The default thread mode applies, so this runs on the thread that posted the event; the
     * method name does not select the main thread.
     */
    @Subscribe
    public void onEventMainThread(EventMessage event) {
        // Clock messages go to mClockFragment and cart messages to mCallFragment; both fields are
        // set only in initData.
        if (event.getMsg().equals(REFRESH_MESSAGE)) {
            mClockFragment.refreshMessageData();
        } else if (event.getMsg().equals(REFRESH_CLOCK_STATUS)) {
            mClockFragment.refreshStatus(true);
        } else if (event.getMsg().equals(REFRESH_WATER_CART)) {
            mCallFragment.refreshWaterMessageData();
        } else if (event.getMsg().equals(REFRESH_TEA_CART)) {
            mCallFragment.refreshTeaMessageData();
        } else if (event.getMsg().equals(CLEAR_WATER_CART)) {
            mCallFragment.clearWaterCart();
        } else if (event.getMsg().equals(CLEAR_TEA_CART)) {
            mCallFragment.clearTeaCart();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 2 with RESULT_OK is handled, and the picked image arrives as the
        // intent's data URI.
        if (resultCode == RESULT_OK && requestCode == 2) {
            Uri uri = data.getData();
            if (uri != null) {
                File file = PhotoUtils.uriToFile(uri, this);
                uploadAvar(file);
            }
        }

    }

    private void uploadAvar(File file) {
        // Registering this activity as the flagged view routes the upload result to
        // onSuccess(data, flag) and fail(msg, type) below.
        if (mPresenter == null) {
            mPresenter = new AvarPresenter(this);
            mPresenter.setmBaseViewFlag(this);
        }

        // The token comes from loginEntity, so this needs initData to have loaded it.
        mPresenter.uploadAvar(file, loginEntity.getAndroidToken());
    }


    @Override
    public void fail(String msg, String type) {

    }

    @Override
    public void onSuccess(Object data, String flag) {
        // The flag is not checked: any non-null data is treated as the new avatar URL string and
        // handed to the me fragment.
        if (data != null) {
            String url = (String) data;
            mMyFragment.updateAvar(url);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Volume keys adjust the music stream and show the volume UI, back goes to exit, and any
        // other key restores brightness. Every key returns true without calling super, so no key
        // reaches default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                exit();//监听两个连续点击back键 退出
                return true;
            default:
                Intent m = new Intent();
                m.setAction("EMSTATUS");
                m.putExtra("status", "亮");
                sendBroadcast(m);
                break;

        }
        return true;
    }

    /**
     * 监听两个连续点击back键 退出应用程序
     **/
    private void exit() {
        // Example: a press at 10000 ms sets time and shows the toast; a second press at 11500 ms
        // is within 2000 ms and finishes, while one at 12500 ms would show the toast again.
        if (System.currentTimeMillis() - time > 2000) {
            time = System.currentTimeMillis();
            ToastUtils.show("再点击一次退出应用程序");

        } else {
            // Writes back the value just read, so a missing UNLOGIN flag ends up stored as false.
            if (SPUtils.getBoolean(MainActivity.this, "UNLOGIN", false)) {
                SPUtils.putBoolean(MainActivity.this, "UNLOGIN", true);
            } else {
                SPUtils.putBoolean(MainActivity.this, "UNLOGIN", false);
            }
            finish();
        }
    }

    /**
     * An ArrayList allows the same listener to be added twice, and remove drops only one
     * occurrence. Adding or removing a listener from inside onTouchEvent would make the loop in
     * dispatchTouchEvent throw ConcurrentModificationException.
     */
    private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<MyTouchListener>();

    public void registerMyTouchListener(MyTouchListener listener) {
        myTouchListeners.add(listener);
    }

    public void unRegisterMyTouchListener(MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Listeners see each event before the activity's own dispatch and cannot stop it from
        // reaching super.dispatchTouchEvent.
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }

        // 每次触摸都通知屏幕恢复亮度
        Intent m = new Intent();
        // This runs for every MotionEvent, including each move, so one drag sends many EMSTATUS
        // broadcasts.
        m.setAction("EMSTATUS");
        m.putExtra("status", "亮");
        sendBroadcast(m);
        return super.dispatchTouchEvent(ev);
    }

    public void appendConsoleText(String text) {

    }


}
