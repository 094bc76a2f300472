package app.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.boost.activity.QfqBoostActivity;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqCleanRomActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

/** The phone cleaner: junk scan and clean, memory boost, power saving (the battery: BatteryMonitorTest). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class CleanManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // the cleaner screens animate without end, so the clock moves by a step rather than idling out
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    private File junkOf(String pkg, String name) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        File file = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file;
    }

    @Test
    public void junkScanFindsWhatTheCleanDeletes() throws Exception {
        File junk = junkOf("com.example.junky", "a.tmp");
        junkOf("com.example.empty", "e.tmp").delete();
        // the scan copies the asset database only when none is there: a row names an extra path
        File extra = new File(Environment.getExternalStorageDirectory(), "junky-files/c.log");
        extra.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(extra)) {
            out.write(new byte[100]);
        }
        File db = app.getDatabasePath("filepath.db");
        db.getParentFile().mkdirs();
        try (java.io.InputStream in = app.getAssets().open("filepath.db"); FileOutputStream out = new FileOutputStream(db)) {
            in.transferTo(out);
        }
        try (SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            ContentValues row = new ContentValues();
            row.put("package", "com.example.junky");
            row.put("filepath", extra.getPath());
            sql.insert("cache", null, row);
        }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        QfqJunkActivity scan = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        await(() -> scan.findViewById(qlib.core.system.R.id.btn_clear).getVisibility() == android.view.View.VISIBLE);
        scan.findViewById(qlib.core.system.R.id.btn_clear).performClick();

        Intent clean = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqCleanRomActivity.class.getName(), clean.getComponent().getClassName());
        // the app with an empty cache folder is not listed: only the junky app's two paths go
        assertEquals(2048 + 100, clean.getLongExtra("TOTAL_JUNK_FILE_SIZE", 0));
        assertEquals(2, clean.getStringArrayListExtra("SELECTED_JUNK_PATH").size());
        assertTrue(clean.getStringArrayListExtra("SELECTED_JUNK_PATH").contains(junk.getParentFile().getPath()));

        Robolectric.buildActivity(QfqCleanRomActivity.class, clean).setup();
        await(() -> !junk.exists() && !extra.exists());
        // the cleaning thread posts its end after its last delete: the success screen follows that
        Intent[] success = {null};
        await(() -> success[0] != null || (success[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(QfqSuccessActivity.class.getName(), success[0].getComponent().getClassName());
        Robolectric.buildActivity(QfqSuccessActivity.class, success[0]).setup();
    }

    @Test
    public void aCleanScreenTurnedDuringItsCountDownLeavesTheSuccessScreenToItsNewPage() throws Exception {
        File junk = junkOf("com.example.turned", "t.tmp");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        QfqJunkActivity scan = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        await(() -> scan.findViewById(qlib.core.system.R.id.btn_clear).getVisibility() == android.view.View.VISIBLE);
        scan.findViewById(qlib.core.system.R.id.btn_clear).performClick();
        Intent clean = shadowOf(app).getNextStartedActivity();
        // frames follow the clock only, so the count-down (6 to 10 s) runs as far as the test moves it
        ShadowChoreographer.setPaused(true);
        ActivityController<QfqCleanRomActivity> turned = Robolectric.buildActivity(QfqCleanRomActivity.class, clean).setup();
        await(() -> !junk.exists());
        // the cleaning thread posts its end after its last delete; the count-down starts there
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the phone is turned 2 s into it: Android destroys the page and builds it anew
        turned.pause().stop().destroy();
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowChoreographer.setPaused(false);
        Robolectric.buildActivity(QfqCleanRomActivity.class, clean).setup();
        Intent[] success = {null};
        await(() -> success[0] != null || (success[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(QfqSuccessActivity.class.getName(), success[0].getComponent().getClassName());
    }

    @Test
    public void memoryBoostFreesTheRamInUseThenOpensTheBoostScreen() {
        ShadowChoreographer.setPaused(true);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        QfqScanRamActivity scan = Robolectric.buildActivity(QfqScanRamActivity.class,
                new Intent().putExtra("REWARD_COIN", 0)).setup().get();
        // the rocket's fly-out ends the scan; with no ad loader the boost screen follows at once
        scan.onAnimationEnd(null);
        Intent boost = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqBoostActivity.class.getName(), boost.getComponent().getClassName());
        assertEquals(3L << 30, boost.getLongExtra("FAKE_MEMORY", 0));
        assertTrue(scan.isFinishing());
        QfqBoostActivity shown = Robolectric.buildActivity(QfqBoostActivity.class, boost).setup().get();
        assertEquals("3.0", ((TextView) shown.findViewById(qlib.core.system.R.id.tv_value)).getText().toString());
        assertEquals("GB", ((TextView) shown.findViewById(qlib.core.system.R.id.tv_value_unit)).getText().toString());
    }

    @Test
    public void powerSavingNeedsWriteSettingsAndSetsBrightness() {
        CleanManager manager = CleanManager.getInstance();
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 200);
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        manager.enablePowerSaveLight(app);
        assertEquals(200, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));

        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        manager.enablePowerSaveLight(app);
        assertEquals(50, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(60000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
        manager.resetPowerSettings(app);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
    }
}
