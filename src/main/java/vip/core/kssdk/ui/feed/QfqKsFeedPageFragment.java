/*
 * Hosts an SDK feed page inside a pull-to-refresh layout. The content id comes from the
 * "ksContentId" argument. The page loads once when the view is created and again on each pull.
 * Each load swaps the SDK's page fragment into the child container and attaches page and video
 * listeners.
 */
package vip.core.kssdk.ui.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import ksad.ui.feed.listener.FeedPageListener;
import ksad.ui.feed.listener.FeedVideoListener;

import vip.core.kssdk.R$id;
import vip.core.kssdk.R$layout;

public class QfqKsFeedPageFragment extends Fragment {
    public SwipeRefreshLayout refreshLayout;
    public long contentId;

    /**
     * The spinner is turned off right after loadFeedPage starts the load. Pulling is then disabled
     * for 1000 ms so that repeated pulls can't stack loads.
     */
    private void refreshWithDelay() {
        refreshLayout.setRefreshing(true);
        loadFeedPage();
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(false);
        refreshLayout.postDelayed(() -> enableRefresh(), 1000);
    }

    private void enableRefresh() {
        refreshLayout.setEnabled(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_ks_feed_page, container,false);
        refreshLayout = view.findViewById(R$id.refresh);
        refreshLayout.setOnRefreshListener(this::refreshWithDelay);
        loadFeedPage();
        return view;
    }


    /**
     * The id is read from arguments lazily and cached; because 0 means "unresolved", a zero or
     * missing argument is re-read on each call.
     */
    public final long getContentId() {
        if (contentId == 0) {
            Bundle bundle = getArguments();
            if( bundle != null){
                contentId = bundle.getLong("ksContentId");
            }
        }
        String msg = "ksContentId:"+contentId;

        return contentId;
    }

    /**
     * If the load manager or the page is unavailable, it returns and the current content stays as
     * it is.
     */
    public final void loadFeedPage() {
        KsScene scene = new KsScene.Builder(getContentId()).build();
        KsLoadManager mLoadManger = KsAdSDK.getLoadManager();
        if (mLoadManger == null) {
            return;
        }
        KsFeedPage feedPage = mLoadManger.loadFeedPage(scene);
        if (feedPage == null) {
            return;
        }
        feedPage.setPageListener(new FeedPageListener());
        // The contentId field is used directly; getContentId() on the first line of this method
        // has already filled it.
        feedPage.setVideoListener(new FeedVideoListener(contentId));
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Anything already in the container is removed, so only the newest page remains.
        // commitAllowingStateLoss lets this run even after state is saved, at the cost of the
        // change possibly not being restored.
        Fragment old = fragmentManager.findFragmentById(R$id.ks_feed_page_container);
        if (old != null) {
            transaction.remove(old);
        }
        transaction.replace(R$id.ks_feed_page_container, feedPage.getFragment()).commitAllowingStateLoss();
    }
}
