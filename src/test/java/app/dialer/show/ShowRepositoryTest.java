package app.dialer.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import app.data.ShowResponse;
import vch.qqf.common.utils.QfqStringUtil;

/** The bundled local shows (asset cache_dialer/set_dialer_data.json) and the like toggle of a local show. */
@RunWith(RobolectricTestRunner.class)
public class ShowRepositoryTest {

    @Test
    public void localShowsComeFromTheAssetOnlyWhenTheirVideoIsOnDiskAndTheirLikeTogglesWithItsCount() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the folder of the bundled shows' files, as the app's start names it
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cache_dialer");
        ShowRepository repository = new ShowRepository();
        assertTrue("no video file yet: no local show", repository.loadShows().isEmpty());

        new File(dir, "dialer").mkdirs();
        new File(dir, "dialer/1.mp4").createNewFile();
        List<ShowResponse.Show> shows = repository.loadShows();
        assertEquals(1, shows.size());
        assertEquals(new File(dir, "dialer/1.mp4").getPath(), shows.get(0).getVideo());

        repository.toggleLike(1, true);
        ShowResponse.Show stored = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("cacheDailerLocalList", ""), ShowResponse.Model.class).getShow().get(0);
        assertTrue(stored.getStar().isIslike());
        assertEquals(1, stored.getStar().getCount());
        repository.toggleLike(1, true);
        stored = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("cacheDailerLocalList", ""), ShowResponse.Model.class).getShow().get(0);
        assertFalse(stored.getStar().isIslike());
        assertEquals(0, stored.getStar().getCount());
    }
}
