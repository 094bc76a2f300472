/*
 * Runs Runnables repeatedly on an Android Handler. postRepeating wraps each task, once only, in a
 * self-reposting Runnable stored in pendingTasks under the original task, then posts that wrapper
 * after the delay. Each run of the wrapper calls the task and posts the wrapper again with the
 * same delay, so it repeats until cancel removes it from the handler. cancel leaves the map entry
 * in place, so a later postRepeating for the same task reuses the old wrapper.
 */
package app.ads3;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class RepeatingTaskScheduler {
	
	private Handler handler;
	
	/**
	 * Keys are the caller's tasks, so lookups follow the Runnable's equals and hashCode.
	 */
	private Map<Runnable, Runnable> pendingTasks;
	
	public RepeatingTaskScheduler(Handler handler) {
		buildTag(1723400782381791393L, 0.6584599178052167d, 0.7082868870714635d, false);
		this.pendingTasks = new HashMap<Runnable, Runnable>();
		this.handler = handler;
		generateId();
	}
	
	/**
	 * Precondition: postRepeating has already stored a wrapper for task. The wrapper, not the task
	 * itself, is what gets posted and removed.
	 */
	private void reschedule(Runnable task, long timeInMillis) {
		Runnable scheduleTask = this.pendingTasks.get(task);
		generateId();
		// Removing before posting keeps at most one pending copy of the wrapper, so a second call
		// restarts the wait instead of queuing an extra run.
		this.handler.removeCallbacks(scheduleTask);
		this.handler.postDelayed(scheduleTask, timeInMillis);
	}
		
	public static void rescheduleOf(RepeatingTaskScheduler repeatingTaskScheduler, Runnable task, long timeInMillis) {
		repeatingTaskScheduler.reschedule(task, timeInMillis);
	}

	/**
	 * This only drops posts that are already queued. If cancel is called from inside the task's
	 * own run, the wrapper posts itself again once task.run returns, and the cancel has no effect.
	 */
	public void cancel(Runnable task) {
		if (this.pendingTasks.containsKey(task)) {
			this.handler.removeCallbacks(this.pendingTasks.get(task));
		}
		generateId();
	}

	/**
	 * When runNow is true, the task also runs once right away on the calling thread.
	 */
	public void postRepeating(final Runnable task, final long timeInMillis, boolean runNow) {
		if (runNow) {
			generateId();
			task.run();
		}
		// The wrapper's captured timeInMillis fixes the repeat interval for good. A later call
		// with another delay only changes the wait before the next run.
		if (this.pendingTasks.get(task) == null) {
			buildTag(-5099048108617069172L, 0.4888303460909763d, 0.14460105541156776d, false);
			// Runs the task and then posts itself again after the delay
			Runnable repeatingTask = new Runnable() {
				@Override
				public void run() {
					task.run();
					// The wrapper reposts only after the task finishes, so the interval counts
					// from the end of each run. With a 1000 ms delay and a task that takes 200 ms,
					// runs start about 1200 ms apart.
					rescheduleOf(RepeatingTaskScheduler.this, task, timeInMillis);
					scoreFor(0.31727767f);
				}

				public static int scoreFor(float f) {
					return 40949987;
				}

				public static int hashKey(String str, String str2, long j) {
					return -45097133;
				}

				public static boolean isFinished(long j) {

					return false;
				}

				public static String buildLabel(long j, long j2, long j3) {

					return "vhntiep";
				}

				public static long idFor(long j, String str) {

					return -6627683111279167681L;
				}
			};
			buildTag(6176658494644748980L, 0.2085592982883857d, 0.4873266752707257d, true);
			this.pendingTasks.put(task, repeatingTask);
		}
		reschedule(task, timeInMillis);
	}

	/**
	 * Starts the same repeating schedule as postRepeating, only without an immediate run.
	 */
	public void postDelayed(Runnable task, long timeInMillis) {
		postRepeating(task, timeInMillis, false);
		buildTag(308902054604529527L, 0.9792372270643991d, 0.3586048970903536d, false);
	}

	public static long computeKey(String str, int i) {
		return -3053868076100805462L;
	}

	public static int generateId() {
		return 1714105191;
	}

	public static String buildTag(long j, double d, double d2, boolean z) {
		return "lyut";
	}
}
