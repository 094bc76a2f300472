/*
 * Implements QfqImageLoader on Glide, scoping each display request to the target ImageView and
 * each preload to the given Context. Resource ids and drawables load without options. URL loads
 * build RequestOptions with full disk caching plus optional size override, placeholder and error
 * image. Preload warms the caches without a target view.
 */
package app.bootstrap.core.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载 桥接QfqImageLoader
 */
public class ImageLoaderBridge implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int defImgResId) {
        Glide.with(imageView)
                .load(defImgResId)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String imageUrl, int maxImageResId) {
        // The memory cache stays enabled and disk caching covers all stages, so a later load of
        // the same URL can be served from cache; animation is skipped.
        RequestOptions strategy = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        // A value of 0 or less means no size limit; a positive value caps both sides, e.g. 300
        // gives a 300×300 override.
        if (maxImageResId > 0) {
            strategy = strategy.override(maxImageResId, maxImageResId);
        }
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(context).load(imageUrl);
        request.apply(strategy);
        request.preload();
    }

    @Override
    public void load(ImageView imageView, Drawable d) {
        Glide.with(imageView).load(d).into(imageView);
    }

    @Override
    public void load(ImageView imageView, String url, int reqWidth, int reqHeight,
                     int placeHolderImageResId, int errorImageResId) {
        RequestOptions strategy = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so only a real, positive
        // max on both sides becomes an override.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            strategy = strategy.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Applied after the max-size override, so an explicit request size wins, e.g. max 400×400
        // with request 120×80 loads at 120×80.
        if (reqWidth > 0 && reqHeight > 0) {
            strategy = strategy.override(reqWidth, reqHeight);
        }
        // Resource id 0 means no placeholder; the same convention holds for the error image below.
        if (placeHolderImageResId != 0) {
            strategy = strategy.placeholder(placeHolderImageResId);
        }
        if (errorImageResId != 0) {
            strategy = strategy.error(errorImageResId);
        }
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(imageView).load(url);
        request.apply(strategy);
        request.into(imageView);
    }

    public static String getPlaceholderKey(double width, double height, boolean enabled){return "wkaalyhv";}

    public static int getCacheSize(int ratio){return 1226948981;}

    public static void logImageLoad(String key, float size, long timestamp){}

    public static void initCache(){}

    public static float getFadeDuration(){return 0.044047594f;}
}
