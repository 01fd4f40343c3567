// Stand-in for Baidu TTS's TtsMode. The stand-in speaks through android.speech.tts whatever the mode.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE
}
