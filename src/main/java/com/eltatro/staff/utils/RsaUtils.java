/*
 * Converts RSA keys to and from base64 text. Data of any length is encrypted or decrypted by
 * cutting it into blocks that each fit one PKCS#1 operation and joining the outputs. genKeyPair
 * stores keys under caller-chosen names that getPublicKey and getPrivateKey read back. encrypt and
 * decryptFromBase64 then take those base64 strings. desEncrypt is a separate AES decryption that
 * shares only the base64 handling.
 */
package com.eltatro.staff.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * RSA (RSA/ECB/PKCS1Padding, X.509 public / PKCS#8 private keys, base64 text) and the AES
 * decryption of member fields.
 */
public class RsaUtils {
    private static final String RSA = "RSA";
    private static final String RSA_CIPHER = "RSA/ECB/PKCS1Padding";

    /** A new 1024-bit key pair: {publicKeyName: PublicKey, privateKeyName: PrivateKey}. */
    public static Map<String, Object> genKeyPair(String publicKeyName, String privateKeyName) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(RSA);
        // A 1024-bit key means 128-byte cipher blocks, so encrypt takes up to 117 plaintext bytes
        // per block.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        Map<String, Object> keyMap = new HashMap<>(2);
        keyMap.put(publicKeyName, pair.getPublic());
        keyMap.put(privateKeyName, pair.getPrivate());
        return keyMap;
    }

    public static String getPublicKey(Map<String, Object> keyMap, String publicKeyName) {
        return encodeKey((Key) keyMap.get(publicKeyName));
    }

    public static String getPrivateKey(Map<String, Object> keyMap, String privateKeyName) {
        return encodeKey((Key) keyMap.get(privateKeyName));
    }

    private static String encodeKey(Key key) {
        // NO_WRAP gives one line with no newlines. The DEFAULT decoding used below accepts it.
        return Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP);
    }

    /** Encrypts UTF-8 text with a base64 X.509 public key, block by block; base64 of the whole. */
    public static String encrypt(String data, String publicKey, String unused) throws Exception {
        PublicKey key = KeyFactory.getInstance(RSA)
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        // PKCS#1 v1.5 padding uses 11 bytes of each block. Example: with a 128-byte key, 300 UTF-8
        // bytes split into 117, 117 and 66, giving 3 × 128 = 384 cipher bytes before base64.
        byte[] out = runBlocks(Cipher.ENCRYPT_MODE, key, data.getBytes(StandardCharsets.UTF_8), keyBytes(key) - 11);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Decrypts base64 data with a base64 PKCS#8 private key; the UTF-8 text. */
    public static String decryptFromBase64(String data, String privateKey) throws Exception {
        PrivateKey key = KeyFactory.getInstance(RSA)
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
        // Each cipher block is exactly the key length, so decryption steps by the full key size.
        byte[] out = runBlocks(Cipher.DECRYPT_MODE, key, Base64.decode(data, Base64.DEFAULT), keyBytes(key));
        return new String(out, StandardCharsets.UTF_8);
    }

    private static int keyBytes(Key key) {
        // Rounds the modulus bits up to whole bytes: 1024 gives 128, and 1023 also gives 128.
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    private static byte[] runBlocks(int mode, Key key, byte[] input, int blockSize) throws Exception {
        // One Cipher serves every block, because doFinal resets it for the next call.
        Cipher cipher = Cipher.getInstance(RSA_CIPHER);
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty input skips the loop and yields empty output, so encrypting "" returns "".
        for (int offset = 0; offset < input.length; offset += blockSize) {
            out.write(cipher.doFinal(input, offset, Math.min(blockSize, input.length - offset)));
        }
        return out.toByteArray();
    }

    /**
     * AES/CBC/NoPadding decryption of base64 data (key and iv: UTF-8 bytes of 16 characters);
     * the text with its zero padding trimmed.
     */
    public static String desEncrypt(String data, String key, String iv) throws Exception {
        // With NoPadding the decoded data must be a multiple of 16 bytes, and any zero padding
        // stays in the plaintext. trim strips it, along with real leading or trailing spaces. Key
        // and iv must each be 16 UTF-8 bytes for AES-128.
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8).trim();
    }
}
