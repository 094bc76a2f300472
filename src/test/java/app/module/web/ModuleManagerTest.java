package app.module.web;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.config.model.AdConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qqf.common.module.IQfqModule;

/** The rules the home screen's tabs rest on: which config entries become tabs and which one is selected. */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {

    private static AdConfig.BottomNavigationList tabs(String json) {
        return QfqStringUtil.fromJson("{\"bottomNavigationList\":" + json + "}", AdConfig.class).getBottomNavigationList();
    }

    private static List<String> names(List<IQfqModule> modules) {
        List<String> names = new ArrayList<>();
        for (IQfqModule module : modules) {
            names.add(module.getConfig().getName());
        }
        return names;
    }

    @Test
    public void unknownEntriesAreDroppedAndTheDefaultTabKeepsItsEntry() {
        Application app = RuntimeEnvironment.getApplication();
        ModuleManager manager = new ModuleManager();
        manager.bottomConfig = tabs("{\"defaultIndexV2\":2,\"list\":[{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\"},"
                + "{\"name\":\"no_such_tab\"},{\"name\":\"QFQ_MINE\",\"title\":\"Me\"}]}");
        manager.initModules(app);
        assertEquals(List.of("QFQ_SETTING", "QFQ_MINE"), names(manager.getModules()));
        assertEquals(1, manager.getSelectedIndex());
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
