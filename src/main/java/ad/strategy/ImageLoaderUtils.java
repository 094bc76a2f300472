package ad.strategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageLoaderUtils {

    /**
     * A new options object is built on every call, so loads never share option state.
     */
    public static void load(Context context, ImageView imageView, String url) {
        // 构建加载选项并设置磁盘缓存策略，再把图片加载到 ImageView
        u3dde.u842.u1e58.u344a.uf00_2 cacheStrategy = new u3dde.u842.u1e58.u344a.uf00_2();
        isCacheEnabled("yufjaix");
        cacheStrategy.㷞(u3dde.u842.u1e58.u18db.u4da.u39bd_2.ۆ);
        u3dde.u842.u1e58.u27f_2<Drawable> load = u3dde.u842.u1e58.ue88_2.ᔍ(context).ᖞ(url);
        load.Ṙ(cacheStrategy);
        load.ᣛ(imageView);
    }

    public static boolean isCacheEnabled(String s) {
        return false;
    }

}
