/*
 * Loads a feed page from KsAdSDK for the content id given to newInstance and passes its fragment
 * to showDrawFragment in onCreateView, ahead of the base class setup. The id is read lazily from
 * the arguments into contentId, and the page and video listeners are attached before the fragment
 * is shown.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import ad.ks.events.PageEventLogger;
import ad.ks.events.VideoEventReporter;

public class KsFeedPageShowFragment extends BaseShowFragment {

    /**
     * Cache of the ksContentId argument, where 0 means it has not been read yet.
     */
    private long contentId;

    public static KsFeedPageShowFragment newInstance(long ksContentId) {
        Bundle args = new Bundle();
        args.putLong("ksContentId", ksContentId);
        KsFeedPageShowFragment fragment = new KsFeedPageShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private long getContentId() {
        // A stored id of 0 looks the same as the unread state, so it is re-read from the arguments
        // on every call. A missing bundle also leaves it 0.
        if (contentId == 0) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                contentId = arguments.getLong("ksContentId");
            }
        }
        return contentId;
    }

    private void loadFeedPage() {
        KsScene scene = new KsScene.Builder(getContentId()).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager or a null page skips showing anything.
        final KsFeedPage mKsFeedPage = loadManager != null ? loadManager.loadFeedPage(scene) : null;
        if (mKsFeedPage != null) {
            mKsFeedPage.setPageListener(new PageEventLogger());
            // Reads the field directly. It is filled only because getContentId ran when the scene
            // was built above, so this line must stay after that call.
            mKsFeedPage.setVideoListener(new VideoEventReporter(contentId));
            showDrawFragment(mKsFeedPage.getFragment());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadFeedPage();

        super.onCreateView(savedInstanceState);
    }

}
