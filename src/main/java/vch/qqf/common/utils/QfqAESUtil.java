/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying the ciphertext
 * as Base64 text through Base64Utils. The one-argument overloads use the built-in key and IV. The
 * three-argument ones take strings whose bytes become the key and IV directly, so the key must be
 * 16, 24 or 32 bytes and the IV 16 bytes. Failures are printed and turned into a return value
 * instead of an exception: null from decrypt, an empty string from encrypt.
 */
package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密、解密工具类
 */
public class QfqAESUtil {
    private static final String KEY_ALGORITHM = "AES";
    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";//默认的加密算法
    private static final String DEFAULT_KEY = "REPLACE_WITH_AES_KEY_24B";
    private static final String DEFAULT_IV = "vipc1024vipc1024";

    public static byte[] base642Byte(String string) {
        return Base64Utils.decode(string);
    }

    public static String byte2Base64(byte[] arr) {
        return Base64Utils.encode(arr);
    }

    public static String decrypt(String data) {
        return decrypt(data, DEFAULT_KEY, DEFAULT_IV);
    }

    public static String encrypt(String data) {
        return encrypt(data, DEFAULT_KEY, DEFAULT_IV);
    }

    public static String decrypt(String encrypt, String aesKey, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);

            SecretKeySpec key = new SecretKeySpec(aesKey.getBytes(StandardCharsets.US_ASCII), KEY_ALGORITHM);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);
            // The input is Base64-decoded before decryption; a wrong key, wrong IV or corrupt
            // input makes doFinal throw, and the method then returns null.
            byte[] decrypted = cipher.doFinal(base642Byte(encrypt));
            // Plaintext is decoded as UTF-8, matching the UTF-8 bytes that encrypt encodes.
            return new String(decrypted, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String encrypt(String data, String aesKey, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);

            // For example, "abc" is 3 bytes, which PKCS5 padding fills out to one 16-byte block,
            // so the ciphertext is 16 bytes before Base64.
            byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec key = new SecretKeySpec(aesKey.getBytes(), KEY_ALGORITHM);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec);

            return byte2Base64(cipher.doFinal(dataBytes));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty string, not null, signals failure to callers of encrypt.
        return "";
    }

    /**
     * Derives a 128-bit AES key by seeding a SHA1PRNG instance with the string's bytes and letting
     * KeyGenerator draw from it; returns null on any failure.
     */
    private static SecretKeySpec getSecretKey(String key) {
        try {
            KeyGenerator kgen = KeyGenerator.getInstance(KEY_ALGORITHM);
            SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
            secureRandom.setSeed(key.getBytes());
            kgen.init(128, secureRandom);
            SecretKey secretKey = kgen.generateKey();
            return new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
