/*
 * Evictor bounded by a positive maximum file count; the constructor rejects zero or negative
 * limits.
 */
package app.io.cache;

import java.io.File;

/**
 * Limited cache evictor by count of cache files.
 * 
 */
public class LimitedCountEvictor extends LimitedEvictor {
	private final int maxCount;

	public LimitedCountEvictor(int maxCacheCount) {
		if (maxCacheCount <= 0) {
			throw new IllegalArgumentException("Max count must be positive number!");
		}
		this.maxCount = maxCacheCount;
	}

	@Override
	public boolean shouldEvict(File file, long currentCacheSize, int currentCacheCount) {
		// Returns true while currentCacheCount is at most maxCount; the file and size arguments
		// are not read.
		return currentCacheCount <= maxCount;
	}
}
