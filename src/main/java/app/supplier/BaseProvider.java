package app.supplier;

import android.content.Context;

/**
 * Reads the device id from a phone maker's id service. The services answer through binder
 * callbacks on the main thread, so init reads the id on a thread of its own and then hands it on.
 */
public abstract class BaseProvider {
    public Context context;
    private volatile boolean finished;

    public void init(Context context, final IdCallback callback) {
        this.context = context.getApplicationContext();
        new Thread(() -> {
            String id = null;
            try {
                id = readId();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            finished = true;
            if (callback != null) {
                callback.onResult(id);
            }
        }, "id-provider").start();
    }

    /** Asks the service for the id on the calling (background) thread and returns it. */
    protected abstract String readId();

    /** The id read so far, or null. */
    public abstract String getId();

    public boolean isFinished() {
        return finished;
    }
}
