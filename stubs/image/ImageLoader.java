// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package image;

import android.widget.ImageView;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() { return INSTANCE; }

    public void loadImage(String url, ImageView view, CountdownListener listener) { }

    public void loadIcon(String url, ImageView view, int width, int height, CountdownListener listener) { }

    public void cancel(String url) { }
}
