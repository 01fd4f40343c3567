package com.eltatro.staff.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.utils.LogUtils;
import com.lzy.okgo.OkGo;

/**
 * The application: sets up HTTP and activity tracking at start; push and the other services start
 * once the user has accepted the privacy policy (LoginActivity calls the init methods).
 */
public class MyApp extends Application {
    private static final String TAG = "MyApp";
    private static MyApp instance;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppManageHelper.register(this);
        OkGo.getInstance().init(this);
    }

    /** App monitoring: no monitoring service is bundled, so this only records the start. */
    public static void initHa() {
        LogUtils.i(TAG, "initHa: no monitoring service");
    }

    /** Starts the push channel and registers this device with it. */
    public static void initCloudChannel(Context context) {
        PushServiceFactory.init(context);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtils.i(TAG, "init cloudchannel success " + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtils.e(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    /** Keep-alive: no keep-alive service is bundled, so this only records the start. */
    public static void initLive() {
        LogUtils.i(TAG, "initLive: no keep-alive service");
    }

    /** Logs a push event and shows it on the main screen's console when that screen is alive. */
    public static void setConsoleText(String text) {
        LogUtils.i(TAG, text);
        new Handler(Looper.getMainLooper()).post(() -> {
            MainActivity main = AppManageHelper.findActivity(MainActivity.class);
            if (main != null) {
                main.appendConsoleText(text);
            }
        });
    }
}
