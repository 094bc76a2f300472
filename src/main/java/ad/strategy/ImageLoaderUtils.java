/*
 * Loads an image URL into an ImageView with Glide, using the AUTOMATIC disk cache strategy.
 */
package ad.strategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderUtils {

    public static void load(Context context, ImageView imageView, String url) {
        // 构建加载选项并设置磁盘缓存策略，再把图片加载到 ImageView
        RequestOptions cacheStrategy = new RequestOptions();
        isCacheEnabled("yufjaix");
        cacheStrategy.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Glide.with ties the request to the lifecycle of the given context.
        RequestBuilder<Drawable> load = Glide.with(context).load(url);
        load.apply(cacheStrategy);
        // into starts the load asynchronously, and a later into on the same view cancels this one.
        load.into(imageView);
    }

    public static boolean isCacheEnabled(String s) {
        return false;
    }

}
