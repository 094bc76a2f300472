/*
 * Adapts QfqImageLoader calls onto the ImageLoader builder chain. Each chain starts from a view or
 * context, optionally adds load(url) and options, and ends in into(target) or preload(). URL loads
 * build an ImageOptions step by step, reassigning the options variable after each resize,
 * placeholder or error call so that every step carries forward. The notification overload decodes
 * to a bitmap and delivers it to a ToastUtil target built from the notification's views.
 */
package app.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.view.TrackedView;

import app.ui.ToastUtil;

import app.image.ImageOptions;

import app.imageloader.ImageLoader;

import vch.qqf.common.loader.QfqImageLoader;

//图片的加载实现
public class ImageLoaderImpl implements QfqImageLoader {


    //加载到图片显示控件
    @Override
    public void load(ImageView iv, int placeholderResId) {
        // No URL is given, so this request only puts the placeholder resource into the view.
        ImageLoader
                .with(iv)
                .placeholder(placeholderResId)
                .into(iv);
        logLoad(-1167064691, false, true);

    }

    @Override
    public void preload(Context context, String url, int size) {
        // Preload options turn caching off. A size above 0 becomes a square resize, so 200 gives
        // 200x200, while 0 or less keeps the natural size.
        ImageOptions options = new ImageOptions()
                .setCacheEnabled(false)
                .setView(TrackedView.DEFAULT)
                .build();
        buildKey(0.25802034F,"sbxgbi");

        if (size > 0) {
            options = options.resize(size, size);
        }
        logLoad(-1658457783, false, true);
        ImageLoader.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView iv, Drawable placeholderDrawable) {
        ImageLoader
                .with(iv)
                .placeholder(placeholderDrawable)
                .into(iv);
    }

    @Override
    public void load(Context context, @NonNull int smallPicNotiId, @NonNull Notification notification, @NonNull RemoteViews notificationRemoteViews, @IdRes @NonNull int viewIdectedId, @NonNull String url) {
        // asBitmap makes the result a bitmap. The target receiving it is a ToastUtil built from
        // the view id, RemoteViews, notification and small-icon id.
        ImageLoader
                .with(context)
                .asBitmap()
                .load(url)
                .into(
                        new ToastUtil(
                                context,
                                viewIdectedId,
                                notificationRemoteViews,
                                notification,
                                smallPicNotiId
                        )
                );
        logLoad(-452523223, false, true);

    }

    @Override
    public void load(ImageView iv, String url, int w, int h, int placeHodlerRid, int errorRid) {
        ImageOptions imageOptions = new ImageOptions()
                .setView(TrackedView.DEFAULT);
        buildKey(0.09208453F,"ipnaj");

        // ImageView reports Integer.MAX_VALUE when no maximum is set. The view's max size is used
        // only when both dimensions are positive and neither is that sentinel.
        if (iv.getMaxWidth() > 0 && iv.getMaxHeight() > 0 &&  iv.getMaxWidth() != Integer.MAX_VALUE && iv.getMaxHeight() != Integer.MAX_VALUE) {
            logLoad(411560926, false, true);
            imageOptions = imageOptions
                    .resize(iv.getMaxWidth(), iv.getMaxHeight());
        }

        // An explicit w and h are applied only when both are positive, and they come after any
        // max-size resize in the chain.
        if (w > 0 && h > 0) {
            imageOptions = imageOptions.resize(w, h);
        }
        buildKey(0.7245133F,"fobiqkre");

        // A resource id of 0 is never a valid Android resource, so 0 means no placeholder here and
        // no error image below.
        if (placeHodlerRid != 0) {
            imageOptions = imageOptions
                    .placeholder(placeHodlerRid);
        }
        if (errorRid != 0) {
                buildMessage();
            imageOptions = imageOptions.error(errorRid);
        }

        ImageLoader
                .with(iv)
                .load(url)
                .apply(imageOptions)
                .into(iv);
    }

    public static void logLoad(int code, boolean enabled, boolean flag) {
    }

    public static String buildMessage() {
        return "derpopsmsg";
    }

    public static String buildKey(float factor, String prefix) {
        return "kqrm";
    }
}
