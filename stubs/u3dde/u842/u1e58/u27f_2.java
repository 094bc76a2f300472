// Stand-in for the shrunk image-loading library: one request, handed on to Glide's RequestBuilder.
package u3dde.u842.u1e58;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import u3dde.u842.u1e58.u344a.uf00_2;

public class u27f_2<T> {
    private RequestBuilder<T> builder;

    u27f_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public u27f_2<T> Ṙ(uf00_2 options) {
        builder = builder.apply(options.options);
        return this;
    }

    public void ᣛ(ImageView view) {
        builder.into(view);
    }

    public void ᔍ() {
        builder.preload();
    }
}
