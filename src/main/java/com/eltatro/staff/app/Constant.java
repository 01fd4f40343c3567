package com.eltatro.staff.app;

/**
 * App-wide constants.
 */
public class Constant {
    /** The login server's RSA public key (base64 X.509): login and member-card requests are encrypted with it. */
    public static final String STAFF_APP_LOGIN_SERVER_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCd+warqUzeyxRv2NQ+9EBNEgtpnQeS0y9PSTXpTmODt1a2XCtG8g4cvfaoGxEmWL2/lZZ4ffV3vEzMAnzWldeZ6a1ERihjJd/aZmOc3rmbO08z6dBsLbL+ZMcCTDOb3cGQQMOdseHu32jzmf83RdbaNT55QDniZWzkIK8ViwAZHwIDAQAB";

    /** SharedPreferences key of the registration code. */
    public static final String REGCODE = "regcode";

    /** Speech synthesis account (placeholders: the on-device engine needs none). */
    public static final String appId = "staff-tts";
    public static final String appKey = "staff-tts-key";
    public static final String secretKey = "staff-tts-secret";
}
