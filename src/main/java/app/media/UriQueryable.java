/*
 * Declares one hook that runs a query for a Uri and returns the resulting Cursor.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;

public interface UriQueryable {
    Cursor query(Uri uri);
}
