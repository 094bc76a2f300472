package app.io.cache;

import java.io.File;
import java.io.IOException;

/**
 * Implementation of {@link FileRemovalListener} which is NO-OP.
 * 
 */
public class NoOpRemovalListener implements FileRemovalListener {

	/**
	 * Use when removal needs no extra work. This never throws.
	 */
	@Override
	public void onRemoved(File removalFile) throws IOException {
		// no-op
	}
}
