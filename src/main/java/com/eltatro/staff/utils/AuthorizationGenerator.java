/*
 * Builds an Authorization header value in four steps: AES-CBC decrypt a base token into a secret,
 * pick an 8-character random prefix, fetch a timestamp from the server's Date header, then sign
 * the pair. The signature is the MD5 hex of "bearer=<prefix>&timestamp=<ms>" followed by the
 * secret, and that hex is then Base64-encoded. The result is the prefix, grantType, timestamp and
 * signature, separated by spaces. getNetTime makes a blocking network call, so
 * generateAuthorization must not run on the main thread.
 */
package com.eltatro.staff.utils;

import android.util.Base64;

import com.eltatro.staff.app.MyApp;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AuthorizationGenerator {
    public static String aesDecrypt(String encryptedContent, String aesKey, String aesIv) {
        try {
            byte[] encryptedData = Base64.decode(encryptedContent, Base64.DEFAULT);
            SecretKeySpec secretKey = new SecretKeySpec(aesKey.getBytes("UTF-8"), "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(aesIv.getBytes("UTF-8"));

            // NoPadding needs the decoded input to be a multiple of 16 bytes, a key of 16, 24 or
            // 32 bytes, and a 16-byte IV. Anything else throws, and the catch below handles it.
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            byte[] decryptedData = cipher.doFinal(encryptedData);

            // Padding bytes are not stripped, because the cipher uses no padding scheme, and trim
            // removes every leading or trailing char at or below U+0020. That includes zero bytes,
            // so trailing zero fill disappears here.
            return new String(decryptedData, "UTF-8").trim();  //两边去空格
        } catch (Exception e) {
            e.printStackTrace();
            // Returns a message string instead of null, so generateAuthorization carries on and
            // uses this text as the MD5 secret.
            return "解密错误: " + e.getMessage();
        }
    }


    // 生成随机字符串的方法
    private static String generateRandomString(int length) {
        String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder result = new StringBuilder(length);

        for (int i = 0; i < length; i++) {
            // nextInt(62) picks uniformly from the 62 letters and digits.
            result.append(characters.charAt(random.nextInt(characters.length())));
        }

        return result.toString();
    }

    // MD5加密方法
    private static String getMD5EncryptedString(String secret, String value) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        // The secret is appended after the value, and getBytes() uses the platform default
        // charset.
        messageDigest.update((value + secret).getBytes());
        byte[] digest = messageDigest.digest();
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : digest) {
            // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 digest gives
            // 32 characters.
            stringBuilder.append(String.format("%02x", b & 0xff));
        }
        return stringBuilder.toString();
    }

    // base64加密
    private static String base64Encode(String information) {
        // NO_WRAP keeps the output on one line. The 32 hex chars become 44 Base64 chars, ending in
        // one "=".
        byte[] encoded = Base64.encode(information.getBytes(), Base64.NO_WRAP);
        return new String(encoded);
    }
    public static Date getNetTime() {
        String baseurl = UIUtils.preserveUpToIncluding(SPUtils.getString(MyApp.getInstance(), "baseUrl", ""), "pub/");
        ///网址
        String urlString = baseurl + "timestamp";
        LogUtils.d("urlString=====" + urlString);
        HttpURLConnection uc = null;
        try {
            URL url = new URL(urlString);//取得资源对象
            uc = (HttpURLConnection) url.openConnection();//生成连接对象
            uc.setReadTimeout(3000);
            uc.setConnectTimeout(3000);
            uc.connect(); //发出连接
            // getDate returns the response's Date header in epoch milliseconds, or 0 if the header
            // is absent, which gives Date(0).
            long l = uc.getDate();

            return new Date(l);

        } catch (Exception e) {
            // Any failure, including either 3000 ms timeout, falls back to the device clock.
            return new Date();

        } finally {
            if (uc != null) {
                uc.disconnect();
            }
        }

    }

    public static String generateAuthorization(String loToken, String licencePlate, String grantType) {
        try {

            // 固定前缀拼接车牌
            String licencePlateAfter = "KEY_PREFIX" + licencePlate;

            // 使用拼接后的内容作为AES密钥
            String aesKey = licencePlateAfter;
            // 使用拼接后的内容作为AES CBC密钥的IV
            String aesIv = licencePlateAfter;

            // 对基础Token进行AES CBC解密
            String decryptedToken = aesDecrypt(loToken, aesKey, aesIv);

            String tokenPrefix = generateRandomString(8);  //随机字符串

            String timestamp = getNetTime().getTime() + "";   ///网络时间

            String value = "bearer=" + tokenPrefix + "&timestamp=" + timestamp;

            String md5Encrypted = getMD5EncryptedString(decryptedToken, value);

            // base64
            String base64Encrypted = base64Encode(md5Encrypted);

            LogUtils.i("TAG", "print--generateAuthorization===timestamp===" + timestamp);


            // The result has four space-separated fields, for example "Ab3dE9xZ <grantType> <ms>
            // <44 Base64 chars>".
            String authorization = tokenPrefix + ' ' + grantType + ' ' + timestamp + ' ' + base64Encrypted;
            // 返回授权码
            return authorization;


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when something after the decrypt throws, because aesDecrypt never throws.
        return null;
    }

}
