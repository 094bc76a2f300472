package app.bootstrap.core.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import u3dde.u842.u1e58.u18db.u4da.u39bd_2;
import u3dde.u842.u1e58.u27f_2;
import u3dde.u842.u1e58.u344a.uf00_2;
import u3dde.u842.u1e58.ue88_2;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载 桥接QfqImageLoader
 */
public class ImageLoaderBridge implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int defImgResId) {
        ue88_2.㟂(imageView)
                .㭐(defImgResId)
                .ᣛ(imageView);
    }

    @Override
    public void preload(Context context, String imageUrl, int maxImageResId) {
        uf00_2 strategy = new uf00_2()
                .㟅(false)
                .㷞(u39bd_2.Ṙ)
                .ຈ();
        // Only a positive id is applied. The same value is used for both width and height.
        if (maxImageResId > 0) {
            strategy = strategy.ᓟ(maxImageResId, maxImageResId);
        }
        u27f_2<android.graphics.drawable.Drawable> request = ue88_2.ᔍ(context).ᖞ(imageUrl);
        request.Ṙ(strategy);
        request.ᔍ();
    }

    @Override
    public void load(ImageView imageView, Drawable d) {
        ue88_2.㟂(imageView).ᢈ(d).ᣛ(imageView);
    }

    @Override
    public void load(ImageView imageView, String url, int reqWidth, int reqHeight,
                     int placeHolderImageResId, int errorImageResId) {
        uf00_2 strategy = new uf00_2()
                .㷞(u39bd_2.Ṙ);
        // ImageView returns Integer.MAX_VALUE when no maximum is set. That case and non-positive
        // values are skipped.
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            strategy = strategy.ᓟ(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // A requested size is applied after the view's maximum, so with both present it is the
        // later call on the strategy.
        if (reqWidth > 0 && reqHeight > 0) {
            strategy = strategy.ᓟ(reqWidth, reqHeight);
        }
        // Zero is never a valid Android resource id, so 0 means "none" for both images.
        if (placeHolderImageResId != 0) {
            strategy = strategy.ࠆ(placeHolderImageResId);
        }
        if (errorImageResId != 0) {
            strategy = strategy.ࠆ(errorImageResId);
        }
        u27f_2<android.graphics.drawable.Drawable> request = ue88_2.㟂(imageView).ᖞ(url);
        request.Ṙ(strategy);
        request.ᣛ(imageView);
    }

    public static String getPlaceholderKey(double width, double height, boolean enabled){return "wkaalyhv";}

    public static int getCacheSize(int ratio){return 1226948981;}

    public static void logImageLoad(String key, float size, long timestamp){}

    public static void initCache(){}

    public static float getFadeDuration(){return 0.044047594f;}
}
