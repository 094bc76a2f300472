/*
 * Routes image loading through a loader installed by init, after checking for a missing loader, a
 * null view, an empty URL and an Activity that is finishing or destroyed; a failed check skips the
 * load silently. The shorter URL overloads pass 0 for size, placeholder and error values.
 * drawableToBase64 draws a drawable into an 82 by 82 bitmap and returns it as a PNG data URI.
 */
package vch.qqf.common.utils;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

import vch.qqf.common.loader.QfqImageLoader;

public class QfqImageUtil {
    /**
     * Set by init; until then checkValid is false and the guarded loads do nothing.
     */
    private static QfqImageLoader loader;

    /**
     * PNG is lossless, so the quality of 100 has no effect; the bitmap is recycled only after its
     * bytes are written.
     */
    private static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        // Bytes are taken before close; closing a ByteArrayOutputStream has no effect, and the
        // catch only covers the declared exception.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static boolean checkValid(ImageView target) {
        return loader != null && isContextValid(target);
    }

    private static boolean checkValid(Context context) {
        return loader != null && isContextValid(context);
    }

    public static String drawableToBase64(Drawable drawable, boolean needRecycle) {
        Bitmap bitmap = null;
        try {
            // The drawable is scaled to these fixed bounds whatever its intrinsic size.
            int width = 82;
            int height = 82;
            // Non-opaque drawables need the alpha channel of ARGB_8888; opaque ones use 16-bit
            // RGB_565, e.g. 82*82*2 = 13448 bytes instead of 26896.
            bitmap = Bitmap.createBitmap(width, height,
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Base64.DEFAULT wraps lines every 76 characters, and those line breaks remain in the
        // returned URI.
        return "data:image/png;base64," + Base64.encodeToString(bmpToByteArray(bitmap, needRecycle), Base64.DEFAULT);
    }

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    /**
     * activity是否可用
     */
    private static boolean isContextValid(Context context) {
        // Non-Activity contexts always pass; an Activity passes only if it is neither finishing
        // nor destroyed, since && binds tighter than ||.
        return !(context instanceof Activity) || !((Activity) context).isFinishing()
                && !((Activity) context).isDestroyed();
    }

    private static boolean isContextValid(ImageView target) {
        return target != null && isContextValid(target.getContext());
    }

    public static void load(ImageView imageView, @DrawableRes int resId) {
        if (checkValid(imageView)) {
            loader.load(imageView, resId);
        }
    }

    public static void load(ImageView imageView, Drawable resDrawable) {
        if (checkValid(imageView)) {
            loader.load(imageView, resDrawable);
        }
    }

    public static void load(ImageView imageView, String url) {
        if (checkValid(imageView) && !TextUtils.isEmpty(url)) {
            loader.load(imageView, url, 0, 0, 0, 0);
        }
    }

    public static void load(ImageView imageView, String url, int reqWidth, int reqHeight) {
        if (checkValid(imageView) && !TextUtils.isEmpty(url)) {
            loader.load(imageView, url, reqWidth, reqHeight, 0, 0);
        }
    }

    public static void load(ImageView imageView, String url, int reqWidth, int reqHeight, int placeHolderId, int errorId) {
        if (checkValid(imageView) && !TextUtils.isEmpty(url)) {
            loader.load(imageView, url, reqWidth, reqHeight, placeHolderId, errorId);
        }
    }

    public static void load(Context context, @NonNull int smallIcon, @NonNull Notification notification,
                            @NonNull RemoteViews remoteViews, @IdRes @NonNull int contentViewId, @NonNull String url) {
        // Only argument presence is checked here; this overload does not go through checkValid.
        if (context != null && notification != null && remoteViews != null && !TextUtils.isEmpty(url)) {
            loader.load(context, smallIcon, notification, remoteViews, contentViewId, url);
        }
    }

    public static void preload(Context context, String url, int memoryCacheSize) {
        // memoryCacheSize is passed through to the loader unchanged.
        if (checkValid(context) && !TextUtils.isEmpty(url)) {
            loader.preload(context, url, memoryCacheSize);
        }
    }
}
