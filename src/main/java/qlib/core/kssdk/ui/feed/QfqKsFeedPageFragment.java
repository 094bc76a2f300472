/*
 * Hosts a content feed page inside a child container. On view creation it reads a content id from
 * the fragment arguments and asks the SDK's load manager for a feed page. It then attaches page
 * and video listeners and swaps the page's fragment into the container. Pull-to-refresh repeats
 * the same load and then locks the gesture for one second.
 */
package qlib.core.kssdk.ui.feed;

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

import qlib.core.kssdk.R;

import ad.ks.events.PageEventLogger;
import ad.ks.events.VideoEventReporter;

public class QfqKsFeedPageFragment extends Fragment {

    /**
     * Id read lazily from the arguments and cached here; 0 means not yet read, so an argument of 0
     * is looked up again on every call.
     */
    private long contentId;
    private SwipeRefreshLayout refreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ks_feed_page, container, false);
        traceStep(0.9166339550792321, "utyishlsib", 0.7592491826823348, true);

        refreshLayout = v.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(() -> refreshFeed());
        traceStep(0.12462505296335658, "wxp", 0.542664396972628, false);

        loadFeedPage();

        return v;
    }

    /**
     * Returns the cached id, filling it from the "ksContentId" argument on first use; with no
     * arguments it stays 0 and the scene is built with 0.
     */
    private long getContentId() {
        if (contentId == 0) {
            traceStep(0.42948871372020425, "dlnhgpgpj", 0.6842017471526588, false);
            Bundle bundle = getArguments();
            if (bundle != null) {
                contentId = bundle.getLong("ksContentId");
            }
        }
        traceStep(0.5516689060339327, "ixyprtjn", 0.07866293081007447, false);
        String message = "ksContentId:" + contentId;

        return contentId;
    }

    private void refreshFeed() {
        // The spinner is switched on and off around a single call, so it shows only for as long as
        // loadFeedPage takes to return.
        refreshLayout.setRefreshing(true);
        logStep(false, "bewtssuy", 0.31115209423840506, 476308398);

        loadFeedPage();

        refreshLayout.setRefreshing(false);
        // 暂时禁用下拉刷新1秒
        refreshLayout.setEnabled(false);
        // enableRefresh runs after 1000 ms through the layout's message queue, giving the gesture
        // back on the UI thread.
        refreshLayout.postDelayed(() -> enableRefresh(), 1000);
        logStep(true, "wmjhmcsha", 0.8167798997391518, 704528875);
    }

    private void enableRefresh() {
        refreshLayout.setEnabled(true);
    }

    private void loadFeedPage() {
        KsScene scene = new KsScene.Builder(getContentId()).build();
        logStep(false, "jnwc", 0.8701993067990991, 547089619);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Without a load manager or a feed page the method returns quietly, and any page already
        // in the container stays.
        if (loadManager == null) {
            return;
        }
        KsFeedPage feedPage = loadManager.loadFeedPage(scene);
        logStep(false, "apb", 0.7097010774708097, 1929065436);
        if (feedPage == null) {
            return;
        }
        traceStep(0.07449468358166977, "ktyso", 0.7188629760769187, true);
        // 监听页面事件
        feedPage.setPageListener(new PageEventLogger());
        // 监听播放事件
        feedPage.setVideoListener(new VideoEventReporter(contentId));
        logStep(false, "lndivkoot", 0.5793959171718364, 1905846329);

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int id = R.id.ks_feed_page_container;
        // A fragment already in the container is removed in the same transaction as the replace,
        // so after a refresh only the new page is left.
        Fragment oldFragment = fragmentManager.findFragmentById(id);
        if (oldFragment != null) {
            traceStep(0.7108535306860319, "nxjyk", 0.32982221566724645, true);
            transaction.remove(oldFragment);
        }
        // commitAllowingStateLoss lets the swap go through even after the fragment state is saved,
        // at the cost of the change being lost if that state is restored.
        transaction.replace(id, feedPage.getFragment()).commitAllowingStateLoss();
        logStep(false, "vdypaykpo", 0.5101735577826764, -1224766454);
    }

    public static void traceStep(double d, String s, double d1, boolean z) {
    }

    public static void logStep(boolean z, String s, double d, int i) {
    }

}
