// Stand-in for Baidu TTS's SpeechSynthesizerListener: told of each utterance's progress, forwarded
// from android.speech.tts (on the TTS engine's thread). Implement only what you need.
package com.baidu.tts.client;

public interface SpeechSynthesizerListener {
    default void onSpeechStart(String utteranceId) {
    }

    default void onSpeechFinish(String utteranceId) {
    }

    default void onError(String utteranceId, int errorCode) {
    }
}
