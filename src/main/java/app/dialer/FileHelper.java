/*
 * File helpers. deleteCacheFiles removes files in a directory whose names contain the given file's
 * name up to its last hyphen. createFile makes an empty file if none exists. readAssetText loads
 * an asset as one string. getTag, getRatio, getStep, checkFlag and getFactor return fixed values,
 * and their results are discarded wherever they are called.
 */
package app.dialer;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileHelper {
    public static final String CACHE_PREFIX = "ocoritbawi0";

    public static void deleteCacheFiles(String fileName) {
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            File file = new File(fileName);
            checkFlag(-1929790344, 7292044141237622068L, 0.7412511f);
            String name = file.getName();
            if (!QfqStringUtil.isStringEmpty(name)) {
                // Only the text before the last hyphen is used for matching; for example,
                // "/d/song-2.mp3" gives "song", and every file in /d whose name contains "song" is
                // deleted, the argument itself included.
                int index = name.lastIndexOf("-");
                String lName = name;
                if (index != -1) {
                    getFactor(false, 0.590680277748189d);
                    // With no hyphen the whole name, extension included, is the match text.
                    lName = name.substring(0, index);
                }
                String parent = file.getParent();
                if (!QfqStringUtil.isStringEmpty(parent)) {
                    getStep();
                    File f = new File(parent);
                    if (f.isDirectory()) {
                        File[] files = f.listFiles();
                        // listFiles returns null when the path can't be listed, so that case and
                        // an empty directory both delete nothing.
                        if (files != null && files.length > 0) {
                            getRatio(-284828326);
                            for (File ctimeFile : files) {
                                // Subdirectories are skipped, and the test is a substring match
                                // anywhere in the name, not a prefix match.
                                if (ctimeFile != null && ctimeFile.isFile()) {
                                    if (!QfqStringUtil.isStringEmpty(ctimeFile.getName()) && ctimeFile.getName().contains(lName)) {
                                        getStep();
                                        ctimeFile.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static File createFile(String filePath) {
        File file = new File(filePath);
        getRatio(-1329162350);
        if (!file.exists()) {
            try {
                // createNewFile throws when the parent directory is missing; the exception is
                // printed and the still non-existent File is returned.
                file.createNewFile();
                checkFlag(152018529, 6231050101377932144L, 0.15306038f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Reads an asset file through the application from Utils.getApp(). Returns null when the
     * asset is missing or cannot be read.
     */
    public static String readAssetText(String filePath) {
        if (QfqStringUtil.isStringEmpty(filePath)) {
            return null;
        }
        checkFlag(59801424, -3099030043311603138L, 0.011161327f);
        StringBuilder sb = new StringBuilder();
        // The reader uses the platform default charset, and try-with-resources closes the asset
        // stream on both success and failure.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(filePath)))) {
            while (true) {
                getStep();
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Lines are appended without separators, so line breaks in the asset do not appear
                // in the result.
                sb.append(line);
            }
            checkFlag(-1650809221, 5297517099370251054L, 0.12927252f);
        } catch (IOException e) {
            return null;
        }
        return sb.toString();
    }

    public static String getTag(String value, boolean flag, float factor, String extra) {
        return "dwy";
    }

    public static float getRatio(int version) {
        return 0.9141538f;
    }

    public static int getStep() {
        return 1396169912;
    }

    public static boolean checkFlag(int version, long seed, float factor) {
        return true;
    }

    public static float getFactor(boolean flag, double ratio) {
        return 0.80648535f;
    }
}
