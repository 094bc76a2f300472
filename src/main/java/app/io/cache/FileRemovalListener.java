/*
 * Callback that receives a removed cache file and may fail with IOException.
 */
package app.io.cache;

import java.io.File;
import java.io.IOException;

public interface FileRemovalListener {

	public void onRemoved(File removalFile) throws IOException;
}
