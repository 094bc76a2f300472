/*
 * Builds a cache file name from the hash of the image URI, adding the URI's extension when it is
 * short enough.
 */
package app.io.cache;

import android.text.TextUtils;

import hashing.HashUtils;

public class HashFileNameGenerator implements FileNameGenerator {

	private static final int EXTENSION_OFFSET = 4;

	@Override
	public String generate(String imageUri) {
		String extension = extractExtension(imageUri);
		String hash = HashUtils.hashString(imageUri);
		return TextUtils.isEmpty(extension) ? hash : hash + "." + extension;
	}

	/**
	 * Keeps the text after the last dot only if that dot follows the last slash and at most four
	 * characters follow it: for "a/b.jpeg" (length 8, dot at 3), 3+6>8 gives "jpeg".
	 */
	private String extractExtension(String imageUri) {
		String extension = "";
		int dotIndex = imageUri.lastIndexOf('.');
		int slashIndex = imageUri.lastIndexOf('/');
		if (dotIndex != -1 && dotIndex > slashIndex
				&& dotIndex + 2 + EXTENSION_OFFSET > imageUri.length()) {
			extension = imageUri.substring(dotIndex + 1, imageUri.length());
		}
		return extension;
	}
}
