// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package feeds;

import android.content.Context;

import request.AdRequest;

public class FeedsAdLoader {
    public static void loadFeeds(Context context, AdRequest request, FeedsTemplateListener listener) {
        listener.onAdError(new Exception("no fill"));
    }
}
