package app.dialer.localvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.model.AdConfig;
import app.data.ShowResponse;
import app.dialer.detail.ShowTabFragmentTest;
import app.module.web.ModuleManager;
import backend.BackendServer;
import vch.qqf.common.utils.QfqStringUtil;

/** Verify mode v2: the search start screen and its result list; an empty word sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Before
    public void setUp() {
        BackendServer.start();
    }

    private SearchFragment openSearchTab() {
        ModuleManager manager = new ModuleManager();
        manager.bottomConfig = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"verify_4_dialer_show_v2\",\"title\":\"Search\"}]}}",
                AdConfig.class).getBottomNavigationList();
        manager.initModules(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment fragment = (SearchFragment) manager.getModules().get(0).getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static SearchActivity search(SearchFragment fragment, String word) throws Exception {
        fragment.searchInput.setText(word);
        fragment.searchButton.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        ShowTabFragmentTest.await(() -> activity.resultAdapter.getData().size() > 0);
        return activity;
    }

    @Test
    public void aWordOpensTheResultListPagedFromTheServer() throws Exception {
        SearchActivity results = search(openSearchTab(), "funny");
        assertEquals(10, results.resultAdapter.getData().size());
        assertTrue(((ShowResponse.Show) results.resultAdapter.getData().get(0)).getTitle().startsWith("Funny show"));
    }

    @Test
    public void anEmptyWordIsNotSentAndAWordWithNoMatchOffersTheLabels() throws Exception {
        SearchFragment fragment = openSearchTab();
        assertNull(search(fragment, "   "));
        SearchActivity none = search(fragment, "nothing-like-this");
        MultiItemEntity first = none.resultAdapter.getData().get(0);
        assertTrue(first instanceof ShowResponse.EmptyBean);
        assertEquals(1 + 3, none.resultAdapter.getData().size());
    }
}
