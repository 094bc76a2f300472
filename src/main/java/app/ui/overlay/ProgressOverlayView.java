/*
 * Places a progress status overlay over a parent view and moves its bar to a success or failure
 * state. onStateChanged adds the root view right away on the UI thread. The status change is
 * scheduled through the base scheduler to run 250 ms later. Each status is applied only when the
 * bar is not already in it, so repeated calls do not replay the success or failure callbacks.
 */
package app.ui.overlay;

import android.view.ViewGroup;

import client.shell.app.R;
import client.shell.app.module.widget.progress.ProgressStatusView;

public class ProgressOverlayView extends OverlayView {
    public static long computeDuration() {
        return 4928970517718174728L;
    }

    public static float computeOffset(boolean enabled) {
        return 0.036583066f;
    }

    public ProgressStatusView progressBar;

    public ProgressOverlayView() {
        computeOffset(true);
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        computeDuration();
        // The inflated layout must contain the progress view, and attachTo must run before
        // onStateChanged uses progressBar.
        this.progressBar = (ProgressStatusView) this.rootView.findViewById(R.id.progress);
    }

    // state 2: load succeeded, state 3: load failed
    @Override
    public void onStateChanged(final int state) {
        // state is captured now and applied 250 ms later; any value other than 2 or 3, including
        // 1, leaves the bar as it is.
        this.scheduler.postDelayed(this.pendingTask = new Runnable() {
            @Override
            public void run() {
                int i = state;
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            computeTiming(1405137123642503276L, 0.8849241957748624d, "sxwoohh", false);
                            ProgressOverlayView.this.activityRef.get().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Checking first means two calls with 3 trigger onLoadFailed
                                    // only once.
                                    if (ProgressOverlayView.this.progressBar.getStatus() != ProgressStatusView.Status.LoadFail) {
                                        computeProgress();
                                        ProgressOverlayView.this.progressBar.setStatus(ProgressStatusView.Status.LoadFail);
                                        ProgressOverlayView.this.progressBar.onLoadFailed();
                                    }
                                }

                                public static float computeProgress() {
                                    return 0.47332615f;
                                }
                            });
                        }
                    } else {
                        ProgressOverlayView.this.activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Likewise, repeated calls with 2 trigger onLoadSuccess only once.
                                if (ProgressOverlayView.this.progressBar.getStatus() != ProgressStatusView.Status.LoadSuccess) {
                                    computeRatio();
                                    ProgressOverlayView.this.progressBar.setStatus(ProgressStatusView.Status.LoadSuccess);
                                    ProgressOverlayView.this.progressBar.onLoadSuccess();
                                }
                            }

                            public static double computeRatio() {
                                return 0.4636929043819259d;
                            }
                        });
                    }
                } else {
                    computeTiming(7896600453169449788L, 0.9449384644906081d, "knoh", true);
                }
            }

            public static int computeTiming(long seed, double ratio, String tag, boolean enabled) {
                return 1381713273;
            }
        }, 250);
        computeDuration();
        // Nothing is added when the parent was never attached or has been collected, though the
        // delayed status task is still scheduled.
        if (this.parentRef != null && this.parentRef.get() != null) {
            // The root stays in any parent it already has, even a different one; only a root
            // without a parent is added.
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 with MATCH_PARENT on both axes covers the parent above its
                    // first child.
                    if (ProgressOverlayView.this.rootView.getParent() == null) {
                        ProgressOverlayView.this.parentRef.get().addView(ProgressOverlayView.this.rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    computeSpan(-1552733151, 0.6767335f, -3173566729665215846L, false);
                }

                public static double computeSpan(int code, float scale, long seed, boolean enabled) {
                    return 0.9310301961217743d;
                }
            });
        }
        computeDuration();
    }
}
