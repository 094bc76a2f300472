// Stand-in for the image loading library under lib.image.core: hands each call on to Glide.
package lib.image.core;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import lib.image.core.option.CacheStrategy;

public final class ImageRequest<T> {
    private RequestBuilder<T> builder;

    ImageRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public ImageRequest<T> apply(CacheStrategy strategy) {
        builder = builder.apply(strategy.options());
        return this;
    }

    public void into(ImageView view) {
        builder.into(view);
    }
}
