// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo (its self-rendered feed ad): loads no ads, so no FeedAd is ever handed out; show, click and track report to nothing.
package ad.feed.model;

import java.util.ArrayList;
import java.util.List;

public class FeedAd {
    private final Data data = new Data();

    public Data getData() { return data; }

    public void show() { }

    public void click(int x, int y) { }

    public void track() { }

    public static class Data {
        private final List<String> imageList = new ArrayList<>();

        public String getTitle() { return null; }

        public String getDescription() { return null; }

        public String getActionText() { return null; }

        public String getIconUrl() { return null; }

        public String getSource() { return null; }

        public String getTemplateId() { return ""; }

        public List<String> getImageList() { return imageList; }
    }
}
