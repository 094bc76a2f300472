/*
 * Rounds the corners of Glide-loaded bitmaps. The constructor converts a radius given in
 * density-independent units to pixels once. The pixel radius lives in a static field, so every
 * instance uses the radius set by the most recently constructed one.
 */
package app.image.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class RadiusTransform extends BitmapTransformation {

    /**
     * Shared by all instances; each constructor call overwrites it.
     */
    public static float radiusPx;

    public RadiusTransform(int radius) {
        ratio(true);
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Scales by the system screen density, e.g. radius 8 at density 2.75 gives 22.0 px.
        radiusPx = displayMetrics.density * radius;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The float radius is truncated to an int, so 22.5 px becomes 22.
        return TransformationUtils.roundedCorners(pool, toTransform, (int)radiusPx);
    }

    public static double ratio(boolean enabled) {
        return 0.5184302543943752;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
