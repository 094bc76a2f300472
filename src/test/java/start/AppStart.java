package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.robolectric.Shadows.shadowOf;

import backend.AdsEndpoints;

/**
 * The start command (build/start.sh): boots the app in Robolectric, its host here, as Android starts its
 * process (the Application of the manifest, then the manifest's content providers: {@link AppProcess}),
 * then a new user's first start (launcher, splash, privacy consent given) up to the home screen (or it opens
 * the screen named by -Dstart.screen), follows the screens that it opens, and prints what each one shows.
 * The backend replacement server starts first and serves the operator's ad config with its bottom tabs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    private static final int MAX_SCREENS = 4;
    /** The operator's ad config: ads on, bottom tabs of the red-packet game, the Kuaishou feed and the user centre. */
    private static final String AD_CONFIG = "{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
            + "{\"name\":\"QFQ_WEB\",\"title\":\"Game\",\"url\":\"https://h5.example/game/redpacket\",\"supportPreloading\":1},"
            + "{\"name\":\"KS_CONTENT_TYPE_FEED\",\"title\":\"Feed\",\"ext\":{\"ksContentId\":\"1\"}},"
            + "{\"name\":\"QFQ_MINE\",\"title\":\"Me\"}]}}}";

    @Test
    public void start() throws JSONException {
        AdsEndpoints.adConfig = new JSONObject(AD_CONFIG);
        Application app = AppProcess.start();
        String screen = System.getProperty("start.screen", "");
        Intent intent = screen.isEmpty() ? null : new Intent().setComponent(new ComponentName(app, screen));
        if (intent == null) {
            Activity home = AppProcess.launchWithConsent();
            System.out.println("(launcher -> splash -> privacy consent given)");
            print(home);
            intent = shadowOf(app).getNextStartedActivity();
        }
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            if (intent.getComponent() == null) {
                System.out.println("(it asks the system for " + intent + ")");
                break;
            }
            print(open(intent));
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static Activity open(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no such screen: " + intent.getComponent(), e);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root, 0);
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
                // an id made at run time
            }
        }
        if (!text.isEmpty() || !id.isEmpty()) {
            System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + id + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
