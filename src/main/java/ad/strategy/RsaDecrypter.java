/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key and returns the plaintext as
 * UTF-8 text. The input is split into fixed-size blocks, and each block is decrypted on its own
 * with PKCS#1 padding. The outputs are joined in order. Failures in key decoding, key parsing or
 * decryption are thrown to the caller.
 */
package ad.strategy;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecrypter {

    public static String decryptRsa(byte[] enStr, String privateKey) throws Exception {
        byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
        probeBool(0.15806955470822825, false, -1556527444, 892898865);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey key = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        probeLong(0.9549468115056545, false);
        cipher.init(Cipher.DECRYPT_MODE, key);


        int inputLen = enStr.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // Each block must be one whole RSA ciphertext block. 128 bytes is the block size of a
        // 1024-bit key, so the input is expected to be a sequence of such blocks.
        int MAX_DECRYPT_BLOCK = 128;
        probeLong(0.2952186809995794, false);
        // Walks the input block by block. For 256 bytes the loop decrypts bytes 0 to 127, then 128
        // to 255, and stops once offSet reaches the length.
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(enStr, offSet, MAX_DECRYPT_BLOCK);
            } else {
                probeVoid(0.022664726f, "gucgt", "mteokgqlpq", 3079740657136197404L);
                cache = cipher.doFinal(enStr, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            probeVoid(0.2823388f, "qxxkc", "ogu", 6904046894884040450L);
            // offSet comes from the block count rather than the output size, because each
            // decrypted block is shorter than its 128 input bytes.
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();
        probeVoid(0.15880698f, "rcty", "rnnvhymkk", -3301760000374313050L);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static boolean probeBool(double a, boolean b, int c, int d) {
        return true;
    }

    public static long probeLong(double a, boolean b) {
        return -7317743737782240299L;
    }

    public static void probeVoid(float a, String b, String c, long d) {
    }
}
