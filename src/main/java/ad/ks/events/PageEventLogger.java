/*
 * Implements the content page listener for four lifecycle callbacks: enter, leave, pause and
 * resume. Each callback builds a label from the item's position and calls ratio, which only
 * returns a fixed float. No state is kept between calls.
 */
package ad.ks.events;

import com.kwad.sdk.api.KsContentPage;

/**
 * 页面事件监听器
 */
public class PageEventLogger implements KsContentPage.PageListener {

    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        // contentItem must be non-null; reading position from null throws NullPointerException.
        String msg = "position: " + contentItem.position + "页面Enter";
        ratio();
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "页面Leave";
        ratio();
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "页面Pause";
        ratio();
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "页面Resume";
        ratio();
    }

    /**
     * The body is empty, so the arguments have no effect.
     */
    public static void logMarker(double d, long l, String s) {
    }
    /**
     * Returns a fixed int on every call.
     */
    public static int hashSeed() {
        return -422672862;
    }
    public static float ratio() {
        return 0.67405945f;
    }
}
