package ad.view;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Common RelativeLayout base for the ad views, built only from a Context.
 */
public abstract class BaseAdView extends RelativeLayout {

    public BaseAdView(Context context) {
        super(context);
        isReady(false, 0.89781684F, 0.854128724007538, 0.9790626462722989);
    }

    public static boolean isReady(boolean flag, float a, double b, double c) {
        return true;
    }
}
