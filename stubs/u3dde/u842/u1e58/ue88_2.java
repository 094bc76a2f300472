// Stand-in for the shrunk image-loading library that the code calls under these names: hands each call on to
// Glide (com.bumptech.glide), which does the loading.
package u3dde.u842.u1e58;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class ue88_2 {
    private final RequestManager manager;

    private ue88_2(RequestManager manager) {
        this.manager = manager;
    }

    public static ue88_2 㟂(View view) {
        return new ue88_2(Glide.with(view));
    }

    public static ue88_2 ᔍ(Context context) {
        return new ue88_2(Glide.with(context));
    }

    public u27f_2<Drawable> 㭐(int resId) {
        return new u27f_2<>(manager.load(resId));
    }

    public u27f_2<Drawable> ᢈ(Drawable drawable) {
        return new u27f_2<>(manager.load(drawable));
    }

    public u27f_2<Drawable> ᖞ(String url) {
        return new u27f_2<>(manager.load(url));
    }
}
