package com.eltatro.staff.utils;

import com.baidu.tts.client.SpeechSynthesizerListener;

/**
 * Follows the speech engine: getBroadcast() is false after an utterance failed, so callers set
 * the engine up again.
 */
public class MessageListener implements SpeechSynthesizerListener {
    private static volatile boolean broadcast = true;

    public static boolean getBroadcast() {
        return broadcast;
    }

    @Override
    public void onSpeechStart(String utteranceId) {
        broadcast = true;
        LogUtils.i("TTS", "speech start " + utteranceId);
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        broadcast = true;
        LogUtils.i("TTS", "speech finish " + utteranceId);
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        broadcast = false;
        LogUtils.e("TTS", "speech error " + utteranceId + " code=" + errorCode);
    }
}
