/*
 * Evictor bounded by a positive maximum total size; the constructor rejects zero or negative
 * limits.
 */
package app.io.cache;

import java.io.File;

/**
 * Limited cache evictor by total cache files' size.
 * 
 */
public class LimitedSizeEvictor extends LimitedEvictor {
	private final long maxSize;

	public LimitedSizeEvictor(long maxCacheSize) {
		if (maxCacheSize <= 0) {
			throw new IllegalArgumentException("Max size must be positive number!");
		}
		this.maxSize = maxCacheSize;
	}

	@Override
	public boolean shouldEvict(File file, long currentCacheSize, int currentCacheCount) {
		// Returns true while currentCacheSize is at most maxSize; the file and count arguments are
		// not read.
		return currentCacheSize <= maxSize;
	}
}
