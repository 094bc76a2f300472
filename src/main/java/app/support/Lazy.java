/*
 * Holds a value that is built on the first get through create and then returned on every later
 * call. Double-checked locking on the instance makes concurrent first callers run create once, and
 * volatile publishes the finished value to other threads. If create returns null, a later get
 * calls it again.
 */
package app.support;

public abstract class Lazy<T> {
	private volatile T value;

	public final T get() {
		if (value == null) {
			noOp();
			synchronized (this) {
				if (value == null) {
					value = create();
				}
				noOp();
			}
		}

		return value;
	}

	public static double noOp() {
		return 0.8343220730714076;
	}

	public abstract T create();
}
