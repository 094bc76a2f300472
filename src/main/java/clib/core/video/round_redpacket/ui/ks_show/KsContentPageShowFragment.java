/*
 * Loads a content page from KsAdSDK for the content id given to newInstance and hands its fragment
 * to showDrawFragment in onCreateView, before the base class runs its own setup. Page and video
 * listeners are attached before the fragment is shown.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import ad.ks.events.PageEventLogger;
import ad.ks.events.VideoEventReporter;

public class KsContentPageShowFragment extends BaseShowFragment {
    public static KsContentPageShowFragment newInstance(long ksContentId) {
        Bundle args = new Bundle();
        args.putLong("ksContentId", ksContentId);
        KsContentPageShowFragment fragment = new KsContentPageShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadContentPage() {
        // Defaults to 0 when there is no arguments bundle, and that 0 is still passed to the scene
        // builder.
        long ksContentId = 0;
        if (getArguments() != null) {
            ksContentId = getArguments().getLong("ksContentId");
        }
        KsScene scene = new KsScene.Builder((ksContentId)).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A missing load manager or a null page leaves nothing shown, and no error is reported.
        final KsContentPage mKsContentPage = loadManager != null ? loadManager.loadContentPage(scene) : null;
        if (mKsContentPage != null) {
            mKsContentPage.setPageListener(new PageEventLogger());
            mKsContentPage.setVideoListener(new VideoEventReporter(ksContentId));
            showDrawFragment(mKsContentPage.getFragment());
        }

    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadContentPage();
        super.onCreateView(savedInstanceState);
    }

}
