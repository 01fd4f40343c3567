/*
 * Receives Alibaba push SDK callbacks in a service. Each kind of event writes a line to the log
 * under REC_TAG and mirrors similar text into the app console through MyApp.setConsoleText. None
 * of these callbacks opens a screen, speaks or broadcasts, unlike the handlers in
 * MyMessageReceiver.
 */
package com.eltatro.staff.jpush;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.eltatro.staff.app.MyApp;
import com.eltatro.staff.utils.LogUtils;

import java.util.Map;

public class MyMessageIntentService extends AliyunMessageIntentService {

    public static final String REC_TAG = "receiver";

    /**
     * extraMap is received but neither logged nor shown; only title and summary are used.
     */
    @Override
    protected void onNotification(Context context, String title, String summary,
                                  Map<String, String> extraMap) {
        LogUtils.i(REC_TAG, "111111 ： " + title + ", summary:" + summary);
        MyApp.setConsoleText("收到一条推送通知 ： " + title + ", summary:" + summary);
    }

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        // The console text for a message has no prefix, unlike the other callbacks, so it reads as
        // the title followed by the content.
        LogUtils.i(REC_TAG, "222 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
        MyApp.setConsoleText(cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        LogUtils.i(REC_TAG, "onNotificationOpened ：  : " + title + " : " + summary + " : " + extraMap);
        MyApp.setConsoleText("onNotificationOpened ：  : " + title + " : " + summary + " : " + extraMap);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        LogUtils.i(REC_TAG, "onNotificationClickedWithNoAction ：  : " + title + " : " + summary + " : " + extraMap);
        MyApp.setConsoleText("onNotificationClickedWithNoAction ：  : " + title + " : " + summary + " : " + extraMap);
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        LogUtils.i(REC_TAG, "onNotificationRemoved ： " + messageId);
        MyApp.setConsoleText("onNotificationRemoved ： " + messageId);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        // The log gets every argument, including openType, openActivity and openUrl, while the
        // console line keeps only title and summary.
        LogUtils.i(REC_TAG, "333 ： " + " : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
        MyApp.setConsoleText("onNotificationReceivedInApp ：  : " + title + " : " + summary);
    }
}
