// Stand-in for the Aliyun push SDK's MessageReceiver. A push arrives as a broadcast:
//   action ACTION = "com.alibaba.sdk.android.push.RECEIVE"
//   extra "type":    "notification" -> onNotification(ctx, title, summary, extraMap)
//                    "message"      -> onMessage(ctx, new CPushMessage(title, content))
//   extra "title", extra "summary" (notification text), extra "content" (message text);
//   every other String extra of a notification goes into extraMap.
// The other callbacks are overridable hooks that this stand-in never calls.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_CONTENT = "content";
    public static final String TYPE_NOTIFICATION = "notification";
    public static final String TYPE_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(EXTRA_TYPE);
        String title = intent.getStringExtra(EXTRA_TITLE);
        if (TYPE_NOTIFICATION.equals(type)) {
            onNotification(context, title, intent.getStringExtra(EXTRA_SUMMARY), extraMap(intent));
        } else if (TYPE_MESSAGE.equals(type)) {
            onMessage(context, new CPushMessage(title, intent.getStringExtra(EXTRA_CONTENT)));
        }
    }

    /** The String extras of a push intent other than the ones named above. */
    static Map<String, String> extraMap(Intent intent) {
        Map<String, String> map = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras == null) return map;
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !key.equals(EXTRA_TYPE) && !key.equals(EXTRA_TITLE)
                    && !key.equals(EXTRA_SUMMARY) && !key.equals(EXTRA_CONTENT)) {
                map.put(key, (String) value);
            }
        }
        return map;
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary,
                                               Map<String, String> extraMap, int openType,
                                               String openActivity, String openUrl) {
    }
}
