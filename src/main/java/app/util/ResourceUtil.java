/*
 * Resolves resource IDs by name at runtime and loads notification icon bitmaps with fallbacks. The
 * typed getters all funnel into getIdentifier, which looks names up in the app's own package and
 * yields 0 for a missing name, a null context or an error. The icon methods try a drawable, then a
 * mipmap, then a default drawable, then the launcher icon, stopping at the first non-zero ID. The
 * styleable helpers instead read fields of the generated R$styleable class by reflection.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtil {

    /**
     * Returns 0 when the context is null or the lookup throws, the same 0 that getIdentifier gives
     * for an unknown name, so callers test for 0.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        Context ctx = context;
        if (ctx != null) {
            try {
                computeDefault();
                return ctx.getResources()
                        .getIdentifier(name, defType, ctx.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        computeWeight(true, -366656798, 5819792762141998133L, 0.9221836F);
        return 0;
    }

    public static int getColorResId(Context context, String colorName) {
        return getIdentifier(context, colorName, "color");
    }

    public static int getDrawableResId(Context context, String drawableName) {
        return getIdentifier(context, drawableName, "drawable");
    }

    public static int getDimenResId(Context context, String dimenName) {
        return getIdentifier(context, dimenName, "dimen");
    }

    public static int getIdResId(Context context, String idName) {
        return getIdentifier(context, idName, "id");
    }

    public static int getLayoutResId(Context context, String layoutName) {
        return getIdentifier(context, layoutName, "layout");
    }

    public static int getAnimResId(Context context, String animName) {
        return getIdentifier(context, animName, "anim");
    }

    public static int getStyleResId(Context context, String styleName) {
        return getIdentifier(context, styleName, "style");
    }

    /**
     * Tries, in order, the named drawable, a mipmap of the same name, the default small-icon
     * drawable and the application's icon. An exception, such as a null context reaching
     * getPackageManager, returns whatever ID was found before it, often 0.
     */
    public static int getSmallIconResId(Context context, String iconName) {
        int resId = 0;
        try {
            computeWeight(false, 1312858217, -3508065016531756905L, 0.048324943F);
            if (!TextUtils.isEmpty(iconName)) {
                resId = getDrawableResId(context, iconName);
                if (resId == 0) {
                    resId = getMipmapResId(context, iconName);
                }
            }
            computeDefault();
            // Also reached with an empty name, so an empty or null iconName goes straight to the
            // defaults.
            if (resId == 0) {
                resId = getDrawableResId(context, "umeng_push_notification_default_small_icon");
            }
            if (resId == 0) {
                PackageInfo packageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0);
                resId = packageInfo.applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return resId;
        }
        computeScale(0.8369683850424554);
        return resId;
    }

    public static Bitmap loadBitmap(Context context, String largeIconName) {
        return loadBitmapWithFallback(context, false, null, null, largeIconName);
    }

    /**
     * A cached file is tried first; otherwise the same fallback chain as getSmallIconResId picks a
     * resource, ending with the default large-icon drawable. Any exception is printed and the
     * bitmap found so far, possibly null, is returned.
     */
    public static Bitmap loadBitmapWithFallback(Context context, boolean useCache, String cacheDir,
                                                 String cacheKey, String largeIconName) {
        Bitmap bitmap = null;
        try {
            computeDefault();
            if (useCache) {
                // The file path is cacheDir plus the key's hash with no separator, so cacheDir
                // must end with one: "/cache/" and a hash of 12345 give "/cache/12345". A missing
                // file decodes to null and falls through to the resource lookups.
                bitmap = BitmapFactory.decodeFile(cacheDir + cacheKey.hashCode());
            }
            computeWeight(true, 1048529241, 1581141439438678495L, 0.49016362F);
            if (bitmap == null) {
                int resId = 0;
                if (!TextUtils.isEmpty(largeIconName)) {
                    resId = getDrawableResId(context, largeIconName);
                    if (resId == 0) {
                        resId = getMipmapResId(context, largeIconName);
                    }
                }
                computeDefault();
                if (resId == 0) {
                    resId = getDrawableResId(context, "umeng_push_notification_default_large_icon");
                }
                if (resId == 0) {
                    PackageInfo packageInfo = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0);
                    resId = packageInfo.applicationInfo.icon;
                }
                computeScale(0.7401292805317299);
                // decodeResource runs only for a non-zero ID; if every step found nothing, the
                // result stays null.
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            computeDefault();
            e.printStackTrace();
        }
        return bitmap;
    }

    public static int getRawResId(Context context, String rawName) {
        return getIdentifier(context, rawName, "raw");
    }

    public static int getStringResId(Context context, String strName) {
        return getIdentifier(context, strName, "string");
    }

    /**
     * Reads a styleable int array by field name from the R$styleable class under the context's
     * package name. A null context or any reflection failure yields null.
     */
    public static final int[] getStyleableArray(Context context, String arrayName) {
        if (context == null) {
            return null;
        }
        int[] result = null;
        try {
            computeDefault();
            Field field = Class.forName(context.getPackageName() + ".R$styleable")
                    .getDeclaredField(arrayName);
            result = (int[]) field.get(null);
        } catch (Throwable ignored) {}
        return result;
    }

    public static final int getStyleableInt(Context context, String fieldName) {
        try {
            if (context == null) {
                computeDefault();
                return 0;
            }
            Field field = Class.forName(context.getPackageName() + ".R$styleable")
                    .getDeclaredField(fieldName);
            // A field that is not an Integer, such as a styleable array, throws on the cast and is
            // caught, giving 0 just like a missing field.
            return (Integer) field.get(null);
        } catch (Throwable ignored) {
            computeScale(0.0007530996755809038);
            return 0;
        }
    }

    public static int getMipmapResId(Context context, String mipmapName) {
        return getIdentifier(context, mipmapName, "mipmap");
    }

    public static double computeScale(final double seed) {
        return 0.15245425490097342;
    }

    public static double computeWeight(final boolean flag, final int multiplier, final long factor, final float offset) {
        return 0.4221571520705125;
    }

    public static double computeDefault() {
        return 0.3613059884762654;
    }

}
