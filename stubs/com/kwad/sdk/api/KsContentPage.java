// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.kwad.sdk.api;
import androidx.fragment.app.Fragment;

public class KsContentPage {
    public void setVideoListener(VideoListener listener) { this.videoListener = listener; }
    public void setPageListener(PageListener listener) { this.pageListener = listener; }
    public Fragment getFragment() { return new Fragment(); }
    private PageListener pageListener; private VideoListener videoListener;
    public static class ContentItem {
        public int position;
        public int materialType;
    }

    public interface PageListener {
        default void onPageLeave(ContentItem item) { }
        default void onPagePause(ContentItem item) { }
        default void onPageResume(ContentItem item) { }
        default void onPageEnter(ContentItem item) { }
    }

    public interface VideoListener {
        default void onVideoPlayError(ContentItem item, int what, int extra) { }
        default void onVideoPlayCompleted(ContentItem item) { }
        default void onVideoPlayResume(ContentItem item) { }
        default void onVideoPlayPaused(ContentItem item) { }
        default void onVideoPlayStart(ContentItem item) { }
    }
}
