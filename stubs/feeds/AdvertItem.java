// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package feeds;

import data.FeedsAdvertData;

public class AdvertItem {
    private final FeedsAdvertData data = new FeedsAdvertData();
    private final Advert advert = new Advert();

    public FeedsAdvertData getFeedsAdvertData() { return data; }

    public Advert getAdvert() { return advert; }

    public static class Advert {
        public String getId() { return null; }
    }
}
