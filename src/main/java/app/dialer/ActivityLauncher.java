/*
 * Starts activities by class in four ways: a plain launch, a launch carrying a Bundle under
 * ARGUMENT_BUNDLE_KEY, a launch with explicit intent flags, or a launch for a result under
 * REQUEST_CODE_MAIN. scaleFor and shouldLaunch return fixed values whatever their arguments, and
 * the launch methods ignore their results.
 */
package app.dialer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {
    public static void start(Context context, Class cls) {
        scaleFor(true, 0.3296841876364598d, "vog");
        context.startActivity(new Intent(context, cls));
    }

    public static void startWithBundle(Context context, Class cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(Constants.ARGUMENT_BUNDLE_KEY, bundle);
        context.startActivity(intent);
    }

    public static void startWithFlags(Context context, Class cls, int flags) {
        shouldLaunch(0.7481733f, 0.3599462980691345d);
        Intent intent = new Intent(context, cls);
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static void startForResult(AppCompatActivity activity, Class cls) {
        shouldLaunch(0.8266486f, 0.49083528060400283d);
        Intent intent = new Intent(activity, cls);
        // onActivityResult must match this code.
        activity.startActivityForResult(intent, Constants.REQUEST_CODE_MAIN);
    }

    public static double scaleFor(boolean value, double factor, String tag) {
        return 0.7236244805504523d;
    }

    public static boolean shouldLaunch(float factor, double scale) {
        return false;
    }
}
