/*
 * Loads a Bitmap for an icon by trying sources in order until one decodes. The order is a cached
 * file, a drawable or mipmap resource named iconName, a fixed default drawable name, and finally
 * the app's own icon. Resource names resolve through getIdentifier in the app's package, where 0
 * means not found.
 */
package app.module.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class IconLoader {
    /**
     * Returns 0 when context is null or the lookup throws, the same value getIdentifier gives for
     * a missing resource.
     */
    private static int getIdentifier(Context context, String name, String type) {
        try {
            if (null != context) {
                junkVoidArgs(-2_035_414_563, -2_095_184_943, 0.29478586f);
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        junkDoubleResult(0.5625661266757752, -128_423_972_306_184_238L);
        return 0;
    }

    public static Bitmap loadIcon(Context context, boolean fromCache, String imageCacheDir, String imageCacheName, String iconName) {
        Bitmap pushIcon = null;
        try {
            junkText(0.4898532f, -656_424_758, -364_406_338_702_238_666L);
            if (fromCache) {
                // The file path is the directory followed by the decimal hashCode of the cache
                // name: dir "/c/" and a name hashing to 42 read "/c/42". The directory must end
                // with a separator. A missing or unreadable file decodes to null and falls through
                // to the resource lookups.
                pushIcon = BitmapFactory.decodeFile(imageCacheDir + imageCacheName.hashCode());
            }
            junkVoidArgs(-1_701_552_940, 1_317_189_890, 0.50175846f);
            // 如果没有获取到bitmap 尝试从配置中获取图标的resource id
            if (pushIcon == null) {
                int icon = 0;
                // A drawable takes precedence over a mipmap with the same name.
                if (!TextUtils.isEmpty(iconName)) {
                    icon = getDrawableId(context, iconName);
                    junkVoidArgs(139_061_227, 2_047_792_473, 0.011902213f);
                    if (icon == 0) {
                        icon = getMipmapId(context, iconName);
                    }
                }
                // failed to find image resource id 尝试获取默认的一个图片配置文件
                if (icon == 0) {
                    junkVoidArgs(-436_548_027, 1_873_596_361, 0.575392f);
                    icon = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                // failed to find default image resource id 尝试获取app图标
                if (icon == 0) {
                    // Last fallback is the application icon id. decodeResource may still return
                    // null if that resource is not a decodable bitmap, and then null is returned.
                    icon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                junkVoid();
                if (icon != 0) {
                    pushIcon = BitmapFactory.decodeResource(context.getResources(), icon);
                }
            }
        } catch (Exception e) {
            junkText(0.75119567f, -1_795_692_279, 1_896_213_907_589_539_019L);
            e.printStackTrace();
        }
        return pushIcon;
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    /**
     * Skips the cache step; null cache arguments are never read because fromCache is false.
     */
    public static Bitmap loadIconFromName(Context context, String iconName) {
        return loadIcon(context, false, null, null, iconName);
    }

    public static void junkVoid() {
    }

    public static String junkText(float arg, int arg1, long arg2) {
        return "anjnepgomq";
    }

    public static void junkVoidArgs(int arg1, int arg2, float arg3) {
    }

    public static double junkDoubleResult(double arg1, long arg2) {
        return 0.7764904599147691;
    }
}
