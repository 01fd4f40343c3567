// Stand-in for Baidu TTS's SpeechSynthesizer: hands on to android.speech.tts.TextToSpeech.
// App id/keys and auth are accepted and unused; speak() queues the text (QUEUE_ADD) on the
// device's engine at the set volume (0-15) and audio stream; text refused before the engine is
// bound is kept and spoken once it is.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayList;
import java.util.List;

public class SpeechSynthesizer {
    public static final String PARAM_AUDIO_ENCODE = "audio_encode";
    public static final String AUDIO_ENCODE_PCM = "pcm";
    public static final String PARAM_AUDIO_RATE = "audio_rate";
    public static final String AUDIO_BITRATE_PCM = "pcm_rate";
    public static final String PARAM_VOLUME = "volume";

    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

    private Context context;
    private SpeechSynthesizerListener listener;
    private float volume = 1f;
    private int streamType = -1;
    private TextToSpeech tts;
    private boolean inited;
    private final List<String> pending = new ArrayList<>();
    private int utteranceCount;

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    /** A new application context (a new process) drops the engine bound to the old one. */
    public synchronized void setContext(Context context) {
        Context app = context.getApplicationContext();
        if (this.context != null && this.context != app) release();
        this.context = app;
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public void setAppId(String appId) {
    }

    public void setApiKey(String apiKey, String secretKey) {
    }

    public void auth(TtsMode mode) {
    }

    public void setParam(String key, String value) {
        if (PARAM_VOLUME.equals(key)) {
            volume = Math.max(0, Math.min(15, Integer.parseInt(value))) / 15f;
        }
    }

    public void setAudioStreamType(int streamType) {
        this.streamType = streamType;
    }

    /** Starts the engine once (kept until release()); 0 = started, -1 = no context set. */
    public synchronized int initTts(TtsMode mode) {
        if (context == null) return -1;
        if (tts != null) return 0;
        tts = new TextToSpeech(context, status -> onInit(status));
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String id) {
                SpeechSynthesizerListener l = listener;
                if (l != null) l.onSpeechStart(id);
            }

            @Override
            public void onDone(String id) {
                SpeechSynthesizerListener l = listener;
                if (l != null) l.onSpeechFinish(id);
            }

            @Override
            public void onError(String id) {
                SpeechSynthesizerListener l = listener;
                if (l != null) l.onError(id, TextToSpeech.ERROR);
            }
        });
        return 0;
    }

    private synchronized void onInit(int status) {
        inited = true;
        if (tts != null && status == TextToSpeech.SUCCESS) {
            for (String text : pending) say(text);
        }
        pending.clear();
    }

    /** 0 = spoken or kept until the engine is bound, -1 = not initialised or the engine failed. */
    public synchronized int speak(String text) {
        if (tts == null) return -1;
        int result = say(text);
        if (result != TextToSpeech.SUCCESS && !inited) {
            pending.add(text);
            return 0;
        }
        return result;
    }

    private int say(String text) {
        Bundle params = new Bundle();
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume);
        if (streamType >= 0) params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, streamType);
        return tts.speak(text, TextToSpeech.QUEUE_ADD, params, "utt" + (++utteranceCount));
    }

    public synchronized void stop() {
        pending.clear();
        if (tts != null) tts.stop();
    }

    public synchronized void release() {
        if (tts != null) tts.shutdown();
        tts = null;
        inited = false;
        pending.clear();
    }
}
