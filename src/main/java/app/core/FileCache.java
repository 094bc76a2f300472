/*
 * Deletes the file ctag + separator + tag + ".dat" when ctag is non-empty; for example, ctag "/c"
 * and tag "a" removes "/c/a.dat".
 */
package app.core;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

import app.prefs.StringUtil;

public class FileCache {
    public final ArrayList<String> pendingPaths = new ArrayList<>();

    public final void deleteCacheFile(String ctag, String tag) {
        if (TextUtils.isEmpty(ctag)) {
            return;
        }
        String path = StringUtil.newBuilder(ctag).append(File.separator).append(tag).append(".dat").toString();
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

}
