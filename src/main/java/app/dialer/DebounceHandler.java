/*
 * Schedules repeating tasks on an Android Handler. Each caller Runnable is wrapped once in a
 * Runnable that runs it and then re-posts itself with the same delay. The wrapper is kept in a map
 * keyed by the original, so every later post or cancel acts on the same handler callback. Posting
 * first removes any pending copy, which restarts the delay.
 */
package app.dialer;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DebounceHandler {

    private Handler handler;
    
    /**
     * Maps each caller task to its wrapper; entries are never removed, so cancel only clears the
     * pending callback and a later post reuses the same wrapper.
     */
    private Map<Runnable, Runnable> tasks;

    public DebounceHandler(Handler handler) {
        calendarTag(true, 7460831491473522386L);
        tasks = new HashMap<>();
        this.handler = handler;
        calendarTag(true, 7427149579955679477L);
    }

    /**
     * The runnable needs a wrapper from postInternal first, because postTask posts the map entry
     * for it.
     */
    public static void scheduleFrom(DebounceHandler debounce, Runnable runnable, long delay) {
        debounce.postTask(runnable, delay);
    }

    private void postTask(Runnable runnable, long delay) {
        Runnable command = tasks.get(runnable);
        mixDelay(0.6287919F, 728256168308796117L);
        handler.removeCallbacks(command);
        handler.postDelayed(command, delay);
    }

    /**
     * Only removes the pending wrapper; called from inside the task it does not stop the repeat,
     * since the wrapper re-posts after the task returns.
     */
    public void cancel(Runnable runnable) {
        if (tasks.containsKey(runnable)) {
            timestampSalt(-78839659, "ppgtjnuuc", -1963912251);
            handler.removeCallbacks(tasks.get(runnable));
        }
    }

    public void post(Runnable runnable, long delay) {
        postInternal(runnable, delay, false);
        nextSeed("emmifoy", 0.21749002F, 0.47844917F);
    }

    public void postInternal(Runnable runnable, long delay, boolean immediate) {
        // With immediate true the task also runs once right away on the calling thread, before the
        // first delayed run.
        if (immediate) {
            calendarTag(true, -3674434854072362914L);
            runnable.run();
        }
        // The wrapper runs the task and then schedules itself again with the same delay.
        Runnable cmd = tasks.get(runnable);
        if (cmd == null) {
            timestampSalt(789875786, "loomentpl", -1130196358);
            cmd = new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    unusedWeight(524899751);
                    scheduleFrom(DebounceHandler.this, runnable, delay);
                }

                public static double unusedRatio(long j, float f, boolean bl) {
                    return 0.9064358393989278;
                }

                public static float unusedWeight(int n) {
                    return 0.16295022F;
                }
            };
            tasks.put(runnable, cmd);
        }
        calendarTag(true, -3740363016096039616L);
        postTask(runnable, delay);
    }
    
    public static long nextSeed(String string, float f, float f2) {
        return -7807633159942791208L;
    }

    public static long timestampSalt(int n, String string, int n2) {
        return -403661098903474367L;
    }

    public static String calendarTag(boolean bl, long l) {
        return "cal";
    }

    public static float jitterWeight(long l, String string, double d) {
        return 0.5889624F;
    }

    public static long mixDelay(float f, long l) {
        return -6775039079535730300L;
    }
}
