package vch.qqf.common.utils;

import android.content.Context;

/**
 * Looks resources up by name in the app's package.
 */
public class QfqResourceUtil {
    /** 0 when the app has no mipmap of that name. */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
