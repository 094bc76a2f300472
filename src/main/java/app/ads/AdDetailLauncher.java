/*
 * Opens the popup ad screen for an ad code. Both methods put the code in an extras bundle under
 * "ad_code", target PopupAdActivity and start it from the given activity. The transparent variant
 * also sets "is_transparent" to true in the same bundle.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telrevo.sdk.core.activity.PopupAdActivity;

public class AdDetailLauncher implements AdPages.AdPageOpener {

    /**
     * Ignores its argument and returns the same constant on every call; callers here discard the
     * result.
     */
    public static long stamp(int i) {
        return -6341156834632473382L;
    }

    @Override
    public void openPage(Activity activity, String code) {
        Intent intent = new Intent();
        stamp(-1731328515);
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", code);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        stamp(650428605);
        activity.startActivity(intent);
    }

    @Override
    public void openTransparentPage(Activity activity, String adCode, boolean isUsedAccurateClick) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        stamp(-1157453520);
        bundle.putBoolean("is_transparent", true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
        stamp(-948256148);
    }
}
