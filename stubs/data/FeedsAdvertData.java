// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package data;

import java.util.ArrayList;
import java.util.List;

public class FeedsAdvertData {
    private final List<String> imageUrls = new ArrayList<>();

    public int getPrice() { return 0; }

    public String getTrackingId() { return null; }

    public List<String> getImageUrls() { return imageUrls; }

    public String getTitle() { return null; }

    public String getDescription() { return null; }

    public String getIconUrl() { return null; }
}
