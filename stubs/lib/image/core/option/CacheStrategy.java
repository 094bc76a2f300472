// Stand-in for the image loading library under lib.image.core: hands each call on to Glide.
package lib.image.core.option;

import com.bumptech.glide.request.RequestOptions;

public class CacheStrategy {
    private final RequestOptions options = new RequestOptions();

    public RequestOptions options() {
        return options;
    }
}
