/*
 * Saves and reads text files by name in the device's public Downloads directory. saveText first
 * checks write-storage permission against the SDK manager's context; the constructor's Context is
 * ignored. It then creates the directory if needed and writes the string, replacing any earlier
 * contents. readText returns null for a missing file; otherwise it buffers the whole file in
 * memory and decodes it. Both methods close their stream on every path, and I/O errors are printed
 * rather than thrown.
 */
package ad.strategy;

import android.content.Context;
import android.os.Environment;

import app.ads.manager.AdSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownloadsFileStore {

    public DownloadsFileStore(Context context) {
        stubDouble();
    }

    /**
     * Returns true only once every byte has been written; missing permission returns false before
     * any file access.
     */
    public boolean saveText(String fileName, String content) {
        if (!PermissionUtils2.hasWriteStoragePermission(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        stubDouble();
        FileOutputStream fileOutputStream = null;
        boolean saved = false;
        stubDouble();
        File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            stubDouble();
            // The result of mkdirs is ignored; if the directory still cannot be made, the
            // FileOutputStream constructor throws FileNotFoundException and the method returns
            // false.
            if (!downloadsDir.exists() && !downloadsDir.isDirectory()) {
                downloadsDir.mkdirs();
            }
            String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            stubDouble();
            File outputFile = new File(absolutePath, fileName);
            // Opening the stream truncates an existing file of the same name, so a save always
            // replaces rather than appends.
            fileOutputStream = new FileOutputStream(outputFile);
            // getBytes uses the platform default charset, the same one readText decodes with, so a
            // round trip on one device returns the original string.
            fileOutputStream.write(content.getBytes());
            saved = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            stubDouble();
            return saved;
        } catch (IOException e) {
            e.printStackTrace();
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            stubDouble();
            return saved;
        } catch (Throwable error) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            throw error;
        }
        // A failure while closing is only printed; the method still reports true because the bytes
        // were already written.
        try {
            stubDouble();
            fileOutputStream.close();
            stubDouble();
        } catch (IOException e) {
            e.printStackTrace();
        }
        stubDouble();
        return saved;
    }

    public String readText(String fileName) {
        stubDouble();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        stubDouble();
        FileInputStream fileInputStream = null;
        // Null means the file is absent; an existing empty file yields an empty string instead.
        if (!file.exists()) {
            return null;
        }
        try {
            stubDouble();
            fileInputStream = new FileInputStream(file);
            // Reads in 1024-byte chunks. For example, a 2500-byte file takes reads of 1024, 1024
            // and 452 bytes, then -1 ends the loop.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            stubDouble();
            return new String(byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            stubDouble();
            return new String(byteArrayOutputStream.toByteArray());
        } catch (Throwable error) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            throw error;
        }
        stubDouble();
        try {
            fileInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        stubDouble();
        return new String(byteArrayOutputStream.toByteArray());
    }

    // Returns a constant; calling it has no effect.
    public static double stubDouble() {
        return 0.8709394692050231d;
    }
}
