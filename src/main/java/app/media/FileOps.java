/*
 * Wraps java.io.File creation, length lookup and existence checks behind instance methods.
 */
package app.media;

import java.io.File;

public class FileOps {
    public File createFile(String path) {
        return new File(path);
    }

    public long lengthOf(File file) {
        return file.length();
    }

    public boolean fileExists(File file) {
        return file.exists();
    }
}
