package app.io.cache;

import java.io.File;

/**
 * Decides, file by file, whether the cache is still within its limit with that file in it.
 */
public abstract class LimitedEvictor {
    public abstract boolean shouldEvict(File file, long currentCacheSize, int currentCacheCount);
}
