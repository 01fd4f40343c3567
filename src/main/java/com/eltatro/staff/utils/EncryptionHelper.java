package com.eltatro.staff.utils;

import android.content.Context;

import com.eltatro.staff.app.Constant;

/**
 * Encryptions sent with the member-card lookup, under the server's public key.
 */
public class EncryptionHelper {

    /** The app's own public key (SP "pubkey"), encrypted for the server so it can answer privately. */
    public static String encryptPublicKeyParts(Context context, String employeeCode) throws Exception {
        return RsaUtils.encrypt(SPUtils.getString(context, "pubkey", ""), Constant.STAFF_APP_LOGIN_SERVER_KEY, null);
    }

    /** The text encrypted with the given base64 public key. */
    public static String encryptPublicKey(String publicKey, String text) throws Exception {
        return RsaUtils.encrypt(text, publicKey, null);
    }
}
