// Stand-in for the Aliyun push SDK's AliyunMessageIntentService: an IntentService that takes a
// push started at it with the same extras as MessageReceiver's broadcast and calls the same hooks.
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/**
 * Only notification and message intents reach a hook in this stub; the opened,
 * clicked-with-no-action, removed and received-in-app hooks are never called, unlike the Aliyun
 * SDK, which calls them for those events.
 */
public class AliyunMessageIntentService extends IntentService {
    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        String type = intent.getStringExtra(MessageReceiver.EXTRA_TYPE);
        String title = intent.getStringExtra(MessageReceiver.EXTRA_TITLE);
        if (MessageReceiver.TYPE_NOTIFICATION.equals(type)) {
            onNotification(this, title, intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY),
                    MessageReceiver.extraMap(intent));
        } else if (MessageReceiver.TYPE_MESSAGE.equals(type)) {
            onMessage(this, new CPushMessage(title, intent.getStringExtra(MessageReceiver.EXTRA_CONTENT)));
        }
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary,
                                               Map<String, String> extraMap, int openType,
                                               String openActivity, String openUrl) {
    }
}
