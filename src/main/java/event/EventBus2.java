package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the ad layer's events on the app's event bus.
 */
public class EventBus2 {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
