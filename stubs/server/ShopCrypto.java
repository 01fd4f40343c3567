// Stand-in for the shop server's cryptography: RSA for the app's encrypted requests, AES for
// companyFlag and member data, and the MD5 check of the Authorization header.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class ShopCrypto {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ShopCrypto() {
    }

    static PrivateKey privateKey(String base64Pkcs8) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(b64(base64Pkcs8)));
    }

    static PublicKey publicKey(String base64X509) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(b64(base64X509)));
    }

    /** base64 of all cipher blocks concatenated, back to UTF-8 text (blocks are key-size long). */
    static String rsaDecrypt(String base64, PrivateKey key) throws Exception {
        byte[] data = b64(base64);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        int block = (((java.security.interfaces.RSAKey) key).getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** UTF-8 text cut in (key size - 11)-byte pieces, each encrypted, all blocks joined, base64. */
    static String rsaEncrypt(String text, PublicKey key) throws Exception {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        int piece = (((java.security.interfaces.RSAKey) key).getModulus().bitLength() + 7) / 8 - 11;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += piece) {
            out.write(cipher.doFinal(data, i, Math.min(piece, data.length - i)));
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** AES/CBC/NoPadding with key = iv = the UTF-8 bytes of key; text padded with zero bytes. */
    static String aesEncrypt(String text, String key) throws Exception {
        byte[] plain = text.getBytes(StandardCharsets.UTF_8);
        plain = Arrays.copyOf(plain, (plain.length + 15) / 16 * 16);
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(k));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain));
    }

    static String md5Hex(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** The digest AuthorizationGenerator puts last in the header. */
    static String authDigest(String prefix, String timestamp, String secret) throws Exception {
        String hex = md5Hex("bearer=" + prefix + "&timestamp=" + timestamp + secret);
        return Base64.getEncoder().encodeToString(hex.getBytes(StandardCharsets.UTF_8));
    }

    static String randomText(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    static String randomDigits(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    private static byte[] b64(String text) {
        return Base64.getMimeDecoder().decode(text.trim());
    }
}
