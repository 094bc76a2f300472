package exposure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import meta.TrackedView;

/**
 * Holds the views watched for exposure; the view-tree walkers start from the windows that show them.
 */
public class ExposureMonitor {
    private static final ExposureMonitor INSTANCE = new ExposureMonitor();

    private final List<TrackedView> trackedViews = new ArrayList<>();

    public static ExposureMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized Collection<TrackedView> getTrackedViews() {
        return new ArrayList<>(trackedViews);
    }
}
