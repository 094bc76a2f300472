/*
 * Static helpers that load drawable resources or URLs into an ImageView through ImageEngine. Each
 * loader first returns silently when isContextInvalid rejects the context. All methods except
 * loadImageRes catch any engine exception and print it instead of throwing. The variants differ
 * only in the options applied: placeholder, error image, crop, fixed size or circle crop, and
 * memory caching.
 */
package home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import cache.TrackedView;

import options.ImageOptions;

import image.ImageEngine;

public class ImageLoader {

    public static String buildTag(boolean flag, float value, double ratio) {
        return "gnatetbrx";
    }

    public static boolean checkFlag(long seed, double value, long other) {
        return true;
    }

    public static boolean checkEnabled(boolean flag) {
        return true;
    }

    public static String buildKey(boolean flag, int value, boolean other) {
        return "gcpaxlpml";
    }

    /**
     * Returns true for a null context or a destroyed activity. Any non-activity context, such as
     * the application context, is always accepted. isDestroyed exists only from API 17, so on
     * older versions a destroyed activity passes.
     */
    private static boolean isContextInvalid(Context context) {
        if (context == null) {
            return true;
        }
        // FragmentActivity is a subclass of Activity, so both branches apply the same destroyed
        // test.
        if (context instanceof FragmentActivity) {
            buildTag(false, 0.08746117F, 0.8949470863639828);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed()) {
            return true;
        }
        buildKey(true, -472697837, true);
        return false;
    }

    /**
     * There is no try block here, so an engine exception reaches the caller. resId is given only
     * as a placeholder, with no load source.
     */
    public static void loadImageRes(Context context, ImageView iv, int resId) {
        if (isContextInvalid(context)) {
            return;
        }
        ImageEngine.with(context).placeholder(resId).into(iv);
        checkFlag(-4854052456036593368L, 0.6221768775828491, 4122701290874442477L);
    }

    public static void loadImage(Context context, String url, ImageView iv) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            buildTag(true, 0.65384454F, 0.29352084799277234);
            ImageOptions imageOptions = new ImageOptions();
            ImageEngine.with(context).load(url).apply(imageOptions).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed URL load ends on the same image that was shown while loading.
     */
    public static void loadImageWithPlaceholder(Context context, String url, int resId, ImageView iv) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            buildTag(false, 0.39643872F, 0.6552303423991861);
            // The same resource serves as both placeholder and error image.
            ImageOptions imageOptions = new ImageOptions().centerCrop().dontAnimate().placeholder(resId).error(resId);
            ImageEngine.with(context).load(url).apply(imageOptions).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * size must hold at least two entries, width then height. A null or shorter array throws
     * inside the try and is only printed, so nothing is loaded.
     */
    public static void loadImageSized(Context context, int resId, int[] size, ImageView iv) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            checkEnabled(true);
            ImageOptions imageOptions = new ImageOptions().transform(TrackedView.CENTER_CROP).override(size[0], size[1]);
            ImageEngine.with(context).asBitmap().apply(imageOptions).placeholder(resId).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        buildTag(false, 0.39642423F, 0.054535906382057964);
    }

    public static void loadCircleImage(Context context, String url, ImageView iv) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            buildKey(false, 2022900620, false);
            ImageOptions imageOptions = new ImageOptions();
            // The circle-cropped result is not kept in the memory cache.
            imageOptions.skipMemoryCache(true).transform(TrackedView.CIRCLE_CROP);
            ImageEngine.with(context).load(url).apply(imageOptions).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkEnabled(true);
    }

    /**
     * Skips the context check, so clearing against a destroyed activity relies on the catch block.
     */
    public static void clearImage(Context context, ImageView iv) {
        try {
            ImageEngine.with(context).clear(iv);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        buildKey(false, 988091796, true);
    }
}
