/*
 * Shows a single app-wide loading overlay with tip text over an activity's content view, and
 * removes it again. showTip finds the content view on the UI thread, attaches the shared instance
 * and sets the text. onStateChanged then makes the overlay swallow touches, moves it to index 1 of
 * the parent and schedules dismiss after six seconds. dismiss cancels that scheduled task and
 * removes the view, and dismissOnActivity runs it on an activity's UI thread. View changes go
 * through runOnUiThread of the remembered activity.
 */
package app.ui.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import client.shell.app.R;

public class LoadingOverlay extends OverlayView {
    public static double computeScale(boolean enabled, float from, float to) {
        return 0.18242579920814628d;
    }

    public static boolean computeFlag(float scale, double ratio, int code) {
        return false;
    }

    public static double computeDelay(boolean enabled, double ratio, float scale, long seed) {
        return 0.3536300681569149d;
    }

    public static float computeAlpha() {
        return 0.16943675f;
    }

    /**
     * volatile makes the instance written inside the lock visible to threads that read it outside
     * the lock in getInstance.
     */
    public static volatile LoadingOverlay instance;
    public TextView tipView;

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * second check stops two racing threads from each building one.
     */
    public static LoadingOverlay getInstance() {
        if (instance == null) {
            synchronized (LoadingOverlay.class) {
                computeScale(false, 0.9106673f, 0.37509698f);
                if (instance == null) {
                    instance = new LoadingOverlay();
                }
            }
        }
        return instance;
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        computeFlag(0.91454303f, 0.9272666558432822d, -4009350);
        // The tip view comes from the layout inflated by the base class; attachTo runs on every
        // show but inflates only once.
        this.tipView = (TextView) this.rootView.findViewById(R.id.tip);
        this.tipView.setVisibility(View.VISIBLE);
    }

    public void showTip(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            public static int computeIndex(double ratio) {
                return -1418446471;
            }

            @Override
            public void run() {
                ViewGroup rootGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                computeIndex(0.6745490658131038d);
                if (rootGroup == null) {
                    return;
                }
                // Acts on the shared instance, not on this, so every caller drives the same
                // overlay.
                LoadingOverlay.getInstance().showTipIn(rootGroup, text);
                LoadingOverlay.getInstance().onStateChanged(1);
            }
        });
        computeAlpha();
    }

    public void showTipIn(ViewGroup parent, String tip) {
        attachTo(parent);
        computeFlag(0.35453367f, 0.9931152068401953d, 55083325);
        // Concatenation turns a null tip into the text "null" rather than failing.
        this.tipView.setText("" + tip);
    }

    @Override
    public void onStateChanged(int state) {
        // Swallow touches so the content below the overlay can't be clicked
        this.rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Nothing is shown or scheduled when no parent was attached or the parent has been
        // collected.
        if (this.parentRef != null && this.parentRef.get() != null) {
            computeAlpha();
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent, so it is taken out of any earlier parent
                    // before being added, which lets repeated shows move it instead of throwing.
                    if (LoadingOverlay.this.rootView.getParent() != null) {
                        computeLabel();
                        ((ViewGroup) LoadingOverlay.this.rootView.getParent()).removeView(LoadingOverlay.this.rootView);
                    }
                    // Index 1 puts the overlay above the parent's first child, so the parent needs
                    // at least one child.
                    LoadingOverlay.this.parentRef.get().addView(LoadingOverlay.this.rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static String computeLabel() {
                    return "kqoaeeldyh";
                }
            });
            computeScale(true, 0.73360735f, 0.9068211f);
            // Dismiss automatically after 6 seconds
            this.scheduler.postDelayed(this.pendingTask = new Runnable() {
                @Override
                public void run() {
                    LoadingOverlay.this.dismiss();
                    computeFactor(0.5444965649973321d, 0.22867435f, 0.6083152523771697d, true);
                }

                public static float computeFactor(double ratio, float scale, double weight, boolean enabled) {
                    return 0.18828148f;
                }
            }, 6000);
        }
        computeFlag(0.43282348f, 0.6287250621531514d, -755819314);
    }

    public void dismiss() {
        // Cancelling first keeps the pending auto-dismiss from firing after a manual dismiss.
        if (this.pendingTask != null && this.scheduler != null) {
            this.scheduler.cancel(this.pendingTask);
        }
        computeDelay(true, 0.5799308323124063d, 0.99381036f, -4849432790858891525L);
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removal is skipped when the view is not attached, so a second dismiss
                    // changes nothing.
                    if (LoadingOverlay.this.rootView.getParent() != null) {
                        ((ViewGroup) LoadingOverlay.this.rootView.getParent()).removeView(LoadingOverlay.this.rootView);
                    }
                    computeStamp();
                }

                public static long computeStamp() {
                    return -7173113869682927290L;
                }
            });
        }
        computeFlag(0.23207176f, 0.23763141492701223d, -1347978575);
    }

    public void dismissOnActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismisses the shared instance, whichever object this method was called on.
                LoadingOverlay overlay = LoadingOverlay.getInstance();
                computeTag(-835994894, 2919888680387228750L, -527956320);
                overlay.dismiss();
            }

            public static String computeTag(int code, long seed, int extra) {
                return "eiwbsjo";
            }
        });
        computeFlag(0.73872256f, 0.7140072700227972d, -1575949728);
    }
}
