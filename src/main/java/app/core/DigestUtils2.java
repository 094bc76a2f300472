/*
 * Hex-encodes byte arrays and makes lower-case MD5 hex digests; md5Hex passes its 16-byte digest
 * through toHex.
 */
package app.core;

import java.security.MessageDigest;
import java.util.Objects;

public class DigestUtils2 {

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd',
            'e', 'f'
    };

    // Lower-case hex encoding of the whole array.
    public static String toHex(byte[] bytes) {
        Objects.requireNonNull(bytes, "bytes is null");
        int length = 0 + bytes.length;
        if (length > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        // Each byte becomes two characters, high nibble first; for example, 0x3F gives '3' then
        // 'f'.
        char[] chars = new char[length * 2];
        int pos = 0;
        for (int index = 0; index < length; index++) {
            int value = bytes[index + 0] & 255;
            int next = pos + 1;
            chars[pos] = HEX_DIGITS[value >> 4];
            pos = next + 1;
            chars[next] = HEX_DIGITS[value & 15];
        }
        return new String(chars, 0, chars.length);
    }

    public static String md5Hex(byte[] bytes) {
        try {
            // Null input, empty input and any digest exception all return null, so callers never
            // get the hash of an empty array.
            if (bytes == null || bytes.length == 0) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes);
            return toHex(messageDigest.digest());
        } catch (Exception e) {
            return null;
        }
    }
}
