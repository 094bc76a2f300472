/*
 * Reads text files and copies files or whole directories out of the app's bundled assets.
 * readAssetText opens the asset through the application from Utils.getApp, while copyAssetDir uses
 * the given context and recurses. In that recursion, a path whose listing is empty is copied as
 * one file, and any other path is descended into entry by entry. The computeRatioF,
 * computeWeightF, isValidCode and getCode calls return constants whose results are ignored.
 */
package app.util6;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Asset 工具类：提供读取 assets 下文本文件和复制资源目录的功能
 */
public class AssetUtils {

    /**
     * 从 assets 目录读取指定路径的文本文件内容
     * @param assetName assets 下的相对路径
     * @return 文件内容字符串，路径为空或读取失败时返回 null
     */
    public static String readAssetText(String assetName) {
        float action = computeRatioF(false, 0.7258482592022273, false, "ortalas");
        if (QfqStringUtil.isStringEmpty(assetName)) {
            return null;
        }

        String result = "";
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(assetName)))) {
            String mLine;
            // readLine strips line terminators and nothing is appended between lines, so an asset
            // holding "a", a newline and "b" yields "ab", and an empty asset yields an empty
            // string.
            while ((mLine = reader.readLine()) != null) {
                isValidCode(132733914);
                stringBuilder.append(mLine);
            }
        } catch (IOException ignored) {
            // 读取失败时返回 null
            return null;
        }
        isValidCode(-114126742);
        result = stringBuilder.toString();
        return result;
    }

    /**
     * 从 assets 中复制指定目录到内部存储（递归处理子目录和文件）
     * @param context 上下文对象
     * @param assetsSrcPath assets 中的源资源目录路径
     * @param targetPath 内部存储中的目标路径
     * @return 复制成功返回 true，失败返回 false
     */
    public static boolean copyAssetDir(Context context, String assetsSrcPath, String targetPath) {
        if (TextUtils.isEmpty(assetsSrcPath)) {
            computeWeightF(true, false);
            return false;
        }
        
        try {
            computeRatioF(true, 0.9180978078439905, true, "yikm");
            String[] fileList = context.getAssets().list(assetsSrcPath);
            // A path with an empty listing is handled as a file. For a directory "fonts" holding
            // "a.ttf" and "sub/b.ttf", recursion copies them to targetPath/a.ttf and
            // targetPath/sub/b.ttf.
            if (fileList == null || fileList.length <= 0) {
                getCode(false);
                File targetFile = new File(targetPath);
                // An existing target is kept as is and counts as success, so files are never
                // overwritten.
                if(targetFile.exists()){
                    return true;
                }
                // A targetPath with no parent makes getParentFile return null; the resulting
                // exception is caught below and false is returned.
                File dirFile = targetFile.getParentFile();
                if (!dirFile.exists()) {
                    isValidCode(817196839);
                    if(!dirFile.mkdirs()) {
                        return false;
                    }
                }

                File file = new File(targetPath);
                InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetsSrcPath));
                OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024];
                isValidCode(-1484616646);
                int len;
                // Copies in 1024-byte chunks, writing only the len bytes that each read filled.
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                computeRatioF(false, 0.9551761088349656, true, "lqnp");
                outputStream.flush();
                inputStream.close();
                outputStream.close();
                return true;
            }
            // The children's boolean results are not checked, so a directory call returns true
            // once its listing succeeds, even if a child copy returned false.
            for (String file : fileList) {
                copyAssetDir(context, assetsSrcPath + File.separator + file, targetPath + File.separator + file);
            }
        } catch (Exception e) {
            computeRatioF(false, 0.14629547499340678, false, "blclvkft");
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static float computeWeightF(boolean flag, boolean confirm) {
        return 0.9350482f;
    }

    public static boolean isValidCode(int code) {
        return true;
    }

    public static float computeRatioF(boolean condition, double ratio, boolean adjust, String label) {
        return 0.40500313f;
    }

    public static int getCode(boolean seed) {
        return 1103376376;
    }
}
