package app.module.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.config.model.AdConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The rule the home screen's default tab rests on (the tabs themselves: HomeTabsTest). */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {

    private static AdConfig.BottomNavigationList tabs(String json) {
        return QfqStringUtil.fromJson("{\"bottomNavigationList\":" + json + "}", AdConfig.class).getBottomNavigationList();
    }

    @Test
    public void defaultIndexPrefersV2ThenTheLegacyIndexAndFallsBackToTheFirstTab() {
        ModuleManager manager = new ModuleManager();
        String three = "[{\"name\":\"a\"},{\"name\":\"b\"},{\"name\":\"c\"}]";
        assertEquals(1, manager.resolveDefaultIndex(tabs("{\"defaultIndex\":2,\"defaultIndexV2\":1,\"list\":" + three + "}")));
        assertEquals(2, manager.resolveDefaultIndex(tabs("{\"defaultIndex\":2,\"list\":" + three + "}")));
        assertEquals(0, manager.resolveDefaultIndex(tabs("{\"defaultIndexV2\":3,\"list\":" + three + "}")));
    }
}
