package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 图片加载注入: the host app's image loader.
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String url, int reqWidth, int reqHeight, int placeHolderId, int errorId);

    void preload(Context context, String url, int memoryCacheSize);

    /** Loaders that draw no notification images leave the notification as it is. */
    default void load(Context context, int smallIcon, Notification notification, RemoteViews remoteViews,
                      int contentViewId, String url) {
    }
}
