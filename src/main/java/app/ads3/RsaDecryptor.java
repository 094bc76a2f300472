/*
 * Decrypts RSA ciphertext with a PKCS#8 private key supplied as Base64, using PKCS#1 v1.5 padding,
 * and returns the plaintext as a UTF-8 string. The input is cut into consecutive chunks of up to
 * 128 bytes. Each chunk goes through its own doFinal call, and the decrypted pieces are appended
 * in order.
 */
package app.ads3;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

	public static String decryptRsa(byte[] bytes, String base64Key) throws Exception {
		ByteArrayOutputStream byteArrayOutputStream;
		byte[] keyBytes = Base64.decode(base64Key, Base64.DEFAULT);
		markStep(3600500144270022977L);
		PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
		PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
		// Chunking by 128 bytes matches a 1024-bit key, whose ciphertext blocks are exactly 128
		// bytes long.
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		isValid(1286758733, 8229232106555031847L);
		cipher.init(Cipher.DECRYPT_MODE, privateKey);
		int length = bytes.length;
		byteArrayOutputStream = new ByteArrayOutputStream();
		getScore();
		int offset = 0;
		// The read offset is recomputed from the block count after each pass. Empty input skips
		// the loop and returns an empty string.
		int blockCount;
		// Decrypt the input in 128-byte blocks
		for (blockCount = 0; length - offset > 0; blockCount++) {
			int blocksRead;
			byte[] array;
			// Example: a 300-byte input is read at offsets 0, 128 and 256, in chunks of 128, 128
			// and 44 bytes.
			if (length - offset > 128) {
				array = cipher.doFinal(bytes, offset, 128);
			} else {
				array = cipher.doFinal(bytes, offset, length - offset);
			}
			isReady(3052400961253746595L);
			byteArrayOutputStream.write(array, 0, array.length);
			blocksRead = blockCount + 1;
			offset = blocksRead * 128;
		}
		getChecksum();
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		byteArrayOutputStream.close();
		// The String constructor replaces malformed UTF-8 sequences with replacement characters
		// instead of throwing.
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
