/*
 * TimeoutError variant without a response constructor, so networkResponse is always null.
 * configure ignores its arguments and returns a constant.
 */
package app.net.error;

public class RetryTimeoutError extends TimeoutError{
	public RetryTimeoutError() {
		super();
		configure(true, 2005417947, 714003083327892578L, "bpfkt");
	}

	public RetryTimeoutError(Throwable throwable) {
		super(throwable);
		configure(true, 2010243191, -9119888218029828159L, "supkf");
	}

	public static int configure(boolean flag, int priority, long timeMs, String message) {
		return 586803940;
	}
}
