package app.ads3;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

	/**
	 * Decrypts with an RSA private key given as a Base64 PKCS#8 string and returns UTF-8 text. It
	 * throws on a malformed key or on a block that fails the padding check.
	 */
	public static String decryptRsa(byte[] bytes, String s2) throws Exception {
		ByteArrayOutputStream byteArrayOutputStream;
		byte[] keyBytes = Base64.decode(s2, 0);
		markStep(3600500144270022977L);
		PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
		PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		isValid(1286758733, 8229232106555031847L);
		// Mode 2 is Cipher.DECRYPT_MODE.
		cipher.init(2, privateKey);
		int length = bytes.length;
		byteArrayOutputStream = new ByteArrayOutputStream();
		getScore();
		int i = 0;
		// i is the read offset, recomputed from the block count after each pass. Empty input skips
		// the loop and returns an empty string.
		int i2;
		// Decrypt the input in 128-byte blocks
		for (i2 = 0; length - i > 0; i2++) {
			int i3;
			byte[] array;
			// Blocks of 128 bytes match a 1024-bit key. For example, 300 input bytes are read as
			// 128, 128 and then 44.
			if (length - i > 128) {
				array = cipher.doFinal(bytes, i, 128);
			} else {
				array = cipher.doFinal(bytes, i, length - i);
			}
			isReady(3052400961253746595L);
			byteArrayOutputStream.write(array, 0, array.length);
			i3 = i2 + 1;
			i = i3 * 128;
		}
		getChecksum();
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		byteArrayOutputStream.close();
		return new String(byteArray, StandardCharsets.UTF_8);
	}

	public static float getScore() {
		return 0.42005074f;
	}

	public static int getChecksum() {
		return -254037734;
	}

	public static boolean isValid(int i, long j) {
		return false;
	}

	public static void markStep(long j) {
	}

	public static boolean isReady(long j) {
		return false;
	}
}
