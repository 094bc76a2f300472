/*
 * Contract for converting between File and Uri, and storing a File under a path.
 */
package app.file;

import android.net.Uri;

import java.io.File;

public interface  FileUriConverter
{
	public void store(String path,File f);
	public File toFile(Uri uri);
	public Uri toUri(File file);
}
