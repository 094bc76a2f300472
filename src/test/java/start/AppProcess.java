package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.smallvideo.shuabao.R;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

import app.host.bootstrap.privacy.PrivacyActivity;
import app.splash.SplashScreenActivity;
import backend.BackendServer;

/**
 * The app's process as Android starts it, for tests and the start command: the backend replacement first,
 * then the Application of the manifest, then the manifest's content providers, which Android creates when
 * the process starts and Robolectric doesn't. Test classes that use it load the app lazily
 * ({@code @LazyApplication(LazyApplication.LazyLoad.ON)}), so that the backend is up before the app's start.
 */
public final class AppProcess {
    /** The Application whose providers are created (Robolectric makes a new one for each test). */
    private static Application started;

    private AppProcess() {
    }

    /** Starts the process once a test; returns the Application. */
    public static Application start() {
        // Views run Android's own animation code: Robolectric's animation runner plays a set of endless
        // animations (the reward popups pulse) frame after frame, moving its clock, so no idle would end.
        ShadowView.setUseRealViewAnimations(true);
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // a device has an Android ID (the app's device id falls back to it); Robolectric's has none
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        if (started != app) {
            started = app;
            try {
                ProviderInfo[] providers = app.getPackageManager()
                        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
                for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                    Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class), info.authority);
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return app;
    }

    /** Runs the main looper until done holds (about ten seconds at most). */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * A new user's first start: the launcher activity, the splash that it opens, the privacy consent that the
     * splash asks for, given; returns the launcher activity (the home screen) once the splash has finished.
     * The splash ends once the operator's ad config is served (set {@code backend.AdsEndpoints.adConfig} first).
     * Once a test class: the app's singletons outlive the Application of one test, so a second first start
     * in the same JVM finds the app past its splash.
     */
    public static Activity launchWithConsent() {
        Application app = start();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity home = Robolectric.buildActivity(launchedClass(launch), launch).setup().get();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, next).setup().get();
        Intent ask = shadowOf(splash).getNextStartedActivityForResult().intent;
        shadowOf(app).getNextStartedActivity(); // the same start, also in the list of all started screens
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, ask).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(ask, shadowOf(privacy).getResultCode(), null);
        await(splash::isFinishing);
        return home;
    }

    /** The next screen of that class that the app started (the screens started before it passed over), once started. */
    public static Intent started(Class<?> screen) {
        Intent[] found = {null};
        await(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                found[0] = next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The home's tab fragment of the module with that name, once the home has added it. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T homeTab(Activity home, String module) {
        await(() -> ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(module) != null);
        return (T) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(module);
    }

    private static Class<? extends Activity> launchedClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
