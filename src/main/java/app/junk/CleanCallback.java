package app.junk;

/**
 * onCleanStart is skipped when paths is null, and onComplete is skipped when the task is stopped
 * midway.
 */
public interface CleanCallback {
    void onCleanStart();

    void onComplete();
}
