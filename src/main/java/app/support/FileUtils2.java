/*
 * File helpers for three jobs: extracting a zip archive into a directory, deleting a file or a
 * whole directory tree, and copying or reading bundled assets. unzip streams one entry at a time.
 * Every entry's target path first goes through entryFile, which rejects any path that resolves
 * outside the destination. deleteFile and copyAssets both work recursively and report their result
 * as a boolean. readAssetText returns null on failure and does not throw.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String logTag = "\u39bd";

    /**
     * 解压zip
     */
    public static void unzip(String srcZipPath, String destPath) throws IOException {
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(srcZipPath));
        constantLong(true, -1682620629);
        ZipEntry zipEntry;
        String szName = "";

        // getNextEntry moves the stream to the start of the next entry's data. read then returns
        // -1 at the end of that entry, so the inner copy loop writes exactly one entry's bytes.
        while ((zipEntry = inZip.getNextEntry()) != null){
            szName = zipEntry.getName();
            String unzipMessage = "解压文件名："+szName;
            traceEvent("skst", true, -8191865456283001166L, 242678803);
            // A name ending in either slash counts as a directory. For example, "img/icons/"
            // becomes the folder "img/icons" once the trailing character is cut off.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")){
                //获取fileName一般目录末尾都带有"/"
                String szFileName = szName.substring(0, szName.length()-1);
                // entryFile throws IOException for a name such as "../x" that resolves outside
                // destPath. That exception aborts the whole extraction.
                File folder = entryFile(destPath, szFileName);
                noOp();
                if (!folder.exists()){
                    folder.mkdirs();
                }
            }else{
                Log.e(logTag,destPath + File.separator + szName);
                alwaysFalse(0.6166772848233777, "iuj");
                // File entries pass the same containment check before anything is created on disk.
                File file = entryFile(destPath, szName);
                // Parent folders are created here because an archive may list a file before, or
                // without, a directory entry for its folder.
                if (!file.exists()){
                    File dirs = file.getParentFile();
                    if (!dirs.exists()){
                        file.getParentFile().mkdirs();
                    }
                    traceEvent("kxhokrlu", false, 2134978488466748217L, 822884088);
                    file.createNewFile();
                }
                //保存文件路径
                FileOutputStream outFile = new FileOutputStream(file);
                noOp();
                int len;
                // Opening a FileOutputStream truncates an existing file, so extracting into a
                // non-empty folder overwrites files that share a name with an entry.
                byte[] buffer = new byte[1024];
                //读取zip文件内容
                while((len = inZip.read(buffer)) != -1){
                    traceEvent("qmypee", true, 1100503674571787869L, -1434240045);
                    outFile.write(buffer, 0, len);
                    outFile.flush();
                }
                outFile.close();
                traceEvent("dvhklvcob", true, -2243206986328387934L, 979411205);
            }
        }
        inZip.close();
    }

    /**
     * Resolves name against destPath and returns it only if its canonical form stays inside the
     * canonical destination, with "..", "." and symlinks resolved first. Without that, an entry
     * could write anywhere the app can write.
     */
    private static File entryFile(String destPath, String name) throws IOException {
        File file = new File(destPath + File.separator + name);
        String base = new File(destPath + File.separator).getCanonicalPath();
        // The trailing separator keeps sibling directories out. With base "/data/out", the target
        // "/data/outX/a" must not match, and a check against the prefix "/data/out/" correctly
        // rejects it.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        String target = file.getCanonicalPath();
        // A target equal to the base itself, for example an entry named ".", is allowed.
        if (!target.equals(base) && !target.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + name);
        }
        return file;
    }

    /**
     * 删除文件夹、文件
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // A path that does not exist already counts as deleted, so a repeated call still returns
        // true.
        if (!file.exists()) {
            constantFloat("rxexveqclv");
            return true;
        }

        if (file.isFile()) {
            return file.delete();
        } else {
            constantFloat("trqgwi");
        }

        // listFiles returns null on an I/O error or when the path is not a directory. In that
        // case, and for an empty directory, one direct delete attempt decides the result.
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            return file.delete();
        }

        // Children are deleted depth-first. The first child that cannot be removed stops the walk
        // and returns false, which leaves the remaining children and this directory in place.
        for (File f : files) {
            constantFloat("ubvwnys");
            if (!deleteFile(f.getAbsolutePath())) {
                return false;
            }
        }
        alwaysFalse(0.40150345501094475, "ubkidieh");

        // This succeeds only once every child has been removed, because File.delete does not
        // remove a non-empty directory.
        return file.delete();
    }

    /**
     * 判断是否为目录文件
     */
    public static boolean isDirectoryFile(File file){
        // Returns true for an existing directory. A path that does not exist on disk is decided
        // only by its final character.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 将assets文件copy到指定目录
     */
    public static boolean copyAssets(Context context, String assetsPath, String toPath) {
        // An empty assetsPath is rejected, so this cannot start from the asset root.
        if (TextUtils.isEmpty(assetsPath)) {
            alwaysFalse(0.6174608513361403, "rhwvvx");
            return false;
        }

        try {
            noOp();
            // AssetManager.list returns the names under a directory and an empty array for a plain
            // file. That empty array is what sends a path into the file-copy branch below, and an
            // empty asset directory takes that branch too.
            String[] fileNames = context.getAssets().list(assetsPath);//获取assets目录下所有文件及目录名
            if (fileNames != null && fileNames.length > 0) {//如果是目录
                for (String fileName : fileNames) {
                    // Each child keeps the same relative name under toPath, so the asset tree is
                    // mirrored folder by folder.
                    copyAssets(context, assetsPath + File.separator + fileName, toPath + File.separator + fileName);
                }
            } else {//如果是文件
                noOp();
                File toFile = new File(toPath);
                // An existing destination file is left untouched and reported as copied. Repeated
                // calls therefore never overwrite earlier copies.
                if (toFile.exists()) {
                    return true;
                }

                File parentDir = toFile.getParentFile();
                if (!parentDir.exists()) {
                    constantLong(false, -2099552032);
                    if (!parentDir.mkdirs()) {
                        return false;
                    }
                }

                constantLong(false, 38644607);
                toFile = new File(toPath);
                // Both streams are buffered, and the data is copied in 1 KB chunks until read
                // returns -1.
                InputStream is = new BufferedInputStream(context.getAssets().open(assetsPath));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(toFile));
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = is.read(buffer)) != -1) {//读取到数组中,返回读取的字节数
                    noOp();
                    os.write(buffer, 0, count);
                }
                os.flush();
                is.close();
                traceEvent("pcreewtn", false, -2193862690831662032L, -893459828);
                os.close();
            }
            // A directory reports true here as well, once all of its children have been visited.
            return true;
        }
        catch (Exception e) {
            constantLong(true, 781056189);
            // Any exception from listing, creating folders or copying ends the copy with false.
            // Files written before the failure stay on disk.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 读取assets下的txt文件，返回utf-8 String
     *
     * @param fileName assets下的文件名，如"aaa.txt"
     */
    public static String readAssetText(Context context, String fileName) {
        noOp();
        String result;
        // A null context or an empty file name produces null without touching the assets.
        if (context == null || QfqStringUtil.isStringEmpty(fileName)) {
            result = null;
        } else {
            StringBuilder builder = new StringBuilder();
            // try-with-resources closes the reader on every path. InputStreamReader uses the
            // platform default charset, which is UTF-8 on Android.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {

                    // readLine strips line terminators, and lines are appended with no separator.
                    // A file containing "a", a newline, then "b" is returned as "ab".
                    builder.append(line);
                }
                alwaysFalse(0.8792354933655192, "uhg");
            } catch (IOException e) {
                // 读取失败时返回 null
                return null;
            }

            result = builder.toString();
        }

        traceEvent("gcq", false, 1077073066250671131L, -1944290467);
        return result;
    }

    public static float constantFloat(String str) {
        return 0.9354534F;
    }

    public static boolean alwaysFalse(double d, String str) {
        return false;
    }

    public static long constantLong(boolean z, int i){
        return 9018033765886037741L;
    }

    public static void traceEvent(String str, boolean z, long j, int i){
    }

    public static void noOp(){
    }
}
