package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The junk0..junk9 and junk filler screens: declared in the manifest, each opens on its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    private static final String[] SAMPLE = {
        "junk0.vvwnpy7.rsslphmpa23.Gnaphfx4Activity",
        "junk9.wfpolc8.vkfelhxew31.Jmtau1Activity",
        "junk.filler.screens.ScoreActivity",
    };

    @Test
    public void sampleOpensOnItsLayout() throws Exception {
        for (String name : SAMPLE) {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            View root = content.getChildAt(0);
            assertTrue(name, root instanceof FrameLayout);
        }
    }

    @Test
    public void everyFillerActivityIsDeclared() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Set<String> declared = new HashSet<>();
        for (ActivityInfo info : pm.getPackageInfo("com.smallvideo.shuabao", PackageManager.GET_ACTIVITIES).activities) {
            declared.add(info.name);
        }
        int count = 0;
        for (File dir : new File("src/main/java").listFiles((d, n) -> n.startsWith("junk"))) {
            count += checkDeclared(dir, dir.getName(), declared);
        }
        assertEquals(2517, count);
    }

    private static int checkDeclared(File dir, String pkg, Set<String> declared) {
        int count = 0;
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) {
                count += checkDeclared(f, pkg + "." + f.getName(), declared);
            } else if (f.getName().endsWith("Activity.java")) {
                String name = pkg + "." + f.getName().replace(".java", "");
                assertTrue(name, declared.contains(name));
                count++;
            }
        }
        return count;
    }
}
