// Stand-in for the image loading library under lib.image.core: hands each call on to Glide.
package lib.image.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ImageManager {
    private final RequestManager glide;

    private ImageManager(RequestManager glide) {
        this.glide = glide;
    }

    public static ImageManager with(Context context) {
        return new ImageManager(Glide.with(context));
    }

    public ImageRequest<Drawable> load(String url) {
        return new ImageRequest<>(glide.load(url));
    }
}
