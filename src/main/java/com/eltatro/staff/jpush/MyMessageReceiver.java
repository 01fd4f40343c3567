/*
 * Handles push callbacks from the Alibaba push SDK and turns two of them into on-device alerts.
 * onNotification and onMessage both send an "EMSTATUS" broadcast with status "亮", close any
 * ServerTimeActivity through AppManageHelper and open AlarmDialogActivity with the title and text
 * as extras. onNotification also reads a non-empty summary aloud with the Baidu speech synthesizer
 * and sends a "refresh" broadcast. Spoken texts go through a queue on a Handler: one is spoken,
 * then the next about 10 seconds later. The remaining callbacks only log.
 */
package com.eltatro.staff.jpush;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;
import com.eltatro.staff.app.AppManageHelper;
import com.eltatro.staff.app.Constant;
import com.eltatro.staff.app.MyApp;
import com.eltatro.staff.module.main.activity.ServerTimeActivity;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.MessageListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "receiver";

    @Override
    public void onNotification(Context context, String s, String s1, Map<String, String> map) {
        if (map != null) {
            for (java.util.Map.Entry<String, String> entry : map.entrySet()) {
                LogUtils.i(REC_TAG, "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        } else {
            LogUtils.i(REC_TAG, "@收到通知 && 自定义消息为空");
        }
        LogUtils.i(REC_TAG, "收到一条推送通知 ： " + s + ", summary:" + s1);
        // A null or empty summary skips speech and the "refresh" broadcast, but the status
        // broadcast and the dialog below still happen.
        if (!TextUtils.isEmpty(s1)) {
            // initTTs runs before broadcastmessage because the queued Runnable calls speak on
            // mSpeechSynthesizer, which stays null until initTTs has run once.
            initTTs();
            broadcastmessage(s1);

            Intent intent1 = new Intent();
            intent1.setAction("refresh");
            context.sendBroadcast(intent1);
        }

        Intent intent = new Intent();
        intent.setAction("EMSTATUS");
        intent.putExtra("status", "亮");
        context.sendBroadcast(intent);
        AppManageHelper.finishActivity(ServerTimeActivity.class);

        Intent intentDialog = new Intent(context, AlarmDialogActivity.class);
        intentDialog.putExtra("jpushMessageTitle", s);
        intentDialog.putExtra("jpushMessageContent", s1);
        // The receiver's Context is not an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from such a context.
        intentDialog.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intentDialog);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {
        LogUtils.i(REC_TAG, "onNotificationReceivedInApp ：  : " + s + " : " + s1 + "  " + map + " : " + i + " : " + s2 + " : " + s3);
    }

    /**
     * Unlike onNotification, this speaks no text, and it starts the dialog before closing
     * ServerTimeActivity.
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        LogUtils.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
        Intent intent = new Intent(context, AlarmDialogActivity.class);
        intent.putExtra("jpushMessageTitle", cPushMessage.getTitle());
        intent.putExtra("jpushMessageContent", cPushMessage.getContent());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        AppManageHelper.finishActivity(ServerTimeActivity.class);

        Intent intent1 = new Intent();
        intent1.setAction("EMSTATUS");
        intent1.putExtra("status", "亮");
        context.sendBroadcast(intent1);
    }

    @Override
    public void onNotificationOpened(Context context, String s, String s1, String s2) {
        LogUtils.i(REC_TAG, "onNotificationOpened ：  : " + s + " : " + s1 + " : " + s2);

    }

    @Override
    public void onNotificationRemoved(Context context, String s) {
        LogUtils.i(REC_TAG, "onNotificationRemoved ： " + s);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        LogUtils.i(REC_TAG, "onNotificationClickedWithNoAction ：  : " + s + " : " + s1 + " : " + s2);
    }


    private SpeechSynthesizer mSpeechSynthesizer;
    MessageListener mMessageListener;

    /**
     * Texts waiting to be spoken, oldest first. While isFist is true no speaking chain is
     * scheduled, so the next queued text has to start one.
     */
    private List<String> messageDatas = new ArrayList<String>();
    boolean isFist = true;
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds this
     * receiver.
     */
    private Handler handler = new Handler();
    /**
     * Speaks the head of the queue, schedules the next run 10 s later and drops the head; on an
     * empty queue it sets isFist back to true and the chain ends.
     */
    private Runnable messageRunable = new Runnable() {

        @Override
        public void run() {
            if (messageDatas.size() > 0) {
                String msg = messageDatas.get(0);

                int rs = mSpeechSynthesizer.speak(msg);

                LogUtils.i("TTS", "push speak result=" + rs + ", messageLength=" + msg.length());

                if (mMessageListener != null && MessageListener.getBroadcast()) {
                } else {
                    initTTs();
                }
                isFist = false;

                if (!isFist) {
                    // Example: with A and B queued, A is spoken and removed. 10 s later B is
                    // spoken and removed, and another 10 s later the queue is empty and isFist
                    // returns to true.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Removing before posting drops any run still pending on handler, so
                            // this post does not add a second one.
                            handler.removeCallbacks(messageRunable);
                            handler.post(messageRunable);
                        }
                    }, 10000);
                }
                messageDatas.remove(0);
            } else {
                isFist = true;
            }
        }
    };

    /**
     * Queues the text; a run is posted at once only while isFist is true, and the Runnable sets it
     * back to true once the queue is empty.
     */
    private void broadcastmessage(String msg) {
        messageDatas.add(msg);
        if (isFist) {
            handler.removeCallbacks(messageRunable);
            handler.post(messageRunable);
            isFist = false;
        }

    }

    /**
     * Configures the shared SpeechSynthesizer singleton with the app context, a new
     * MessageListener, the id and keys from Constant, online auth, PCM output and volume "15",
     * then calls initTts, whose result code is only logged. Each call replaces mMessageListener.
     */
    private void initTTs() {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mMessageListener = new MessageListener();
        mSpeechSynthesizer.setContext(MyApp.getInstance());
        mSpeechSynthesizer.setSpeechSynthesizerListener(mMessageListener);
        mSpeechSynthesizer.setAppId(Constant.appId);
        mSpeechSynthesizer.setApiKey(Constant.appKey, Constant.secretKey);
        mSpeechSynthesizer.auth(TtsMode.ONLINE);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_ENCODE,
                SpeechSynthesizer.AUDIO_ENCODE_PCM);
        mSpeechSynthesizer
                .setParam(SpeechSynthesizer.PARAM_AUDIO_RATE, SpeechSynthesizer.AUDIO_BITRATE_PCM);
        //音量
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "15");
        // STREAM_MUSIC makes speech follow the media volume rather than the ringer or alarm
        // volume.
        mSpeechSynthesizer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        int result = mSpeechSynthesizer.initTts(TtsMode.ONLINE);
        LogUtils.i("TTS", "push init result=" + result + ", stream=STREAM_MUSIC");
    }
}
