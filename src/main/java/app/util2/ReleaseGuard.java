/*
 * Tracks whether an owner has been released, and checkNotReleased throws IllegalStateException
 * once it has. create picks a variant from the constant DEBUG: the tracking variant keeps an
 * exception made at release time as the error's cause, and the flag variant keeps only a boolean.
 * Each variant stores its state in a volatile field, so a release on one thread is visible to
 * checks on another.
 */
package app.util2;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {

    private static final boolean DEBUG = false;

    /**
     * The private constructor limits subclasses to the nested classes.
     */
    private ReleaseGuard() {
    }

    @NonNull
    public static ReleaseGuard create() {
        return DEBUG ? new TrackingGuard() : new FlagGuard();
    }

    public abstract void setReleased(boolean released);
    public abstract void checkNotReleased();

    public static class TrackingGuard extends ReleaseGuard {
        private volatile RuntimeException releaseTrace;

        @Override
        public void setReleased(boolean released) {
            // Created at the setReleased(true) call, so its stack trace points at the releasing
            // code; passing false clears it and allows use again.
            releaseTrace = released ? new RuntimeException("Released") : null;
        }

        @Override
        public void checkNotReleased() {
            if (releaseTrace != null) {
                throw new IllegalStateException("Already released", releaseTrace);
            }
        }
    }

    public static class FlagGuard extends ReleaseGuard {
        private volatile boolean released;

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
