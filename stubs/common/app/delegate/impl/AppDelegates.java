// Stand-in for the loading-status view library (common.app.delegate.impl), which no registry serves: shows a progress spinner over an activity's content while loading.
package common.app.delegate.impl;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AppDelegates {
    private static final AppDelegates INSTANCE = new AppDelegates();
    private static ItemViewFactory itemViewFactory;

    public interface ItemViewFactory {
        android.view.View getView(ActivityDelegate delegate, android.view.View convertView, int status);
    }

    public static void register(ItemViewFactory factory) {
        itemViewFactory = factory;
    }

    public static AppDelegates getInstance() {
        return INSTANCE;
    }

    public ActivityDelegate forActivity(Activity activity) {
        return new ActivityDelegate(activity);
    }

    public ActivityDelegate createDelegate(Activity activity) {
        return forActivity(activity);
    }

    public static class ActivityDelegate {
        private final Activity activity;
        private ProgressBar loadingView;

        ActivityDelegate(Activity activity) {
            this.activity = activity;
        }

        public android.content.Context getContext() {
            return activity;
        }

        public Runnable getRetryAction() {
            return null;
        }

        public void showLoading() {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null || loadingView != null) {
                return;
            }
            loadingView = new ProgressBar(activity);
            content.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        /** Done with the load: the spinner goes. */
        public void release() {
            hideLoading();
        }

        public void hideLoading() {
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            loadingView = null;
        }
    }
}
