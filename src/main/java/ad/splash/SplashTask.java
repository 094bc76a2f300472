/*
 * Holds a listener and a container, and on the first start() after setup hands both to b.
 */
package ad.splash;

import android.view.ViewGroup;

import com.valdanor.amiibo.splashAD.b;

import advert.AdvertHolder;

public class SplashTask extends AdvertHolder {
    private AdListener listener;
    private ViewGroup container;
    private boolean started = false;

    public void setup(AdListener listener, ViewGroup container) {
        this.listener = listener;
        this.container = container;
    }

    public void start() {
        // started is set only after the call returns, so a throw leaves it false and a later
        // start() tries again.
        if (!started && container != null) {
            new b(container.getContext(), listener, this).ࡂ(container);
            started = true;
        }
    }

}
