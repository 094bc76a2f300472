/*
 * Deletes a list of file-system paths as a Runnable, posting onCleanStart before and onComplete
 * after through CleanManager. The cancelled field works as a keep-going flag: run sets it true,
 * setRunning(false) clears it, and the loop then returns before the next path without posting
 * onComplete.
 */
package app.junk;

import java.io.File;
import java.util.List;

import app.clean.CleanManager;

public class CleanTask implements Runnable {
    private CleanCallback callback;
    private List<String> paths;
    private volatile boolean cancelled = false;

    public CleanTask(List<String> paths, CleanCallback callback) {
        this.paths = paths;
        this.callback = callback;
    }

    private void finishTask() {
        CleanManager.getInstance().post(() -> callback.onComplete());
    }

    private void finishEmpty() {
        CleanManager.getInstance().post(() -> callback.onComplete());
    }

    private void startTask() {
        CleanManager.getInstance().post(() -> callback.onCleanStart());
    }

    /**
     * A file or empty directory is deleted. A directory with children has each child processed,
     * but the directory itself is left in place.
     */
    private void deleteRecursive(File f) {
        if (f == null) return;
        if (f.exists()) {
            if (f.isDirectory()) {
                final File[] files = f.listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        deleteRecursive(file);
                    }
                } else {
                    f.delete();
                }
            } else {
                f.delete();
            }
        }
    }

    @Override
    public void run() {
        cancelled = true;
        // With null paths only onComplete is posted; onCleanStart is skipped.
        if (paths == null) {
            if (callback != null) {
                finishEmpty();
            }
            return;
        }
        if (callback != null) {
            startTask();
        }

        for (String path : paths) {
            // This runs before each path, so a stop lets the current deletion finish and skips the
            // rest.
            if (!cancelled) {
                return;
            }
            File file = new File(path);
            deleteRecursive(file);
        }
        if (callback != null) {
			finishTask();
        }
    }

    public void setRunning(boolean running) {
        cancelled = running;
    }

    public static int constantInt(String s, double d, float f, float f1) {
        return 654573695;
    }

    public static long constantLong(double d, int i) {
        return 8433353004923239376L;
    }
}
