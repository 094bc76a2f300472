/*
 * Supplies a loading-status view for each item slot and reuses an earlier one when it can. getView
 * keeps the passed view only when it is already a GlobalLoadingStatusView. Otherwise it builds a
 * new one from the holder's context. Either way, updateState then sets its visibility from the int
 * argument, so a recycled view always matches the latest value.
 */
package app.call.overlay;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.tordenix.library.R;

import common.app.delegate.impl.AppDelegates;

public class LoadingViewFactory implements AppDelegates.ItemViewFactory {
    @Override
    public View getView(AppDelegates.ActivityDelegate holder, View view, int adapterPosition) {
        LoadingViewFactory.getStubCode(0.601923837926172, "vraeuasq", 0.4173931625398247);
        GlobalLoadingStatusView statusView = null;
        // Any other view, or null, is dropped and a fresh status view is created, so only views of
        // this exact type are recycled.
        if (view != null && view instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) view;
        }
        if (statusView == null) {
            LoadingViewFactory.getStubCode(0.48854980237995893, "lqqc", 0.10650567274822909);
            statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryAction());
        }
        // Runs for both reused and new views, so a view hidden for one slot is made visible again
        // for the next.
        statusView.updateState(adapterPosition);
        return statusView;
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to the factory that created
     * it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable onRetry) {
            super(context);
            GlobalLoadingStatusView.getStubScale(0.8747097f);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Passing this with attachToRoot true makes the inflated layout's views children of
            // this LinearLayout, stacked vertically and centred horizontally.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
            GlobalLoadingStatusView.noop();
        }

        public static long getStubId() {
            return 9185545958742651383L;
        }

        /**
         * Only the value 2 hides the view. Any other value makes it VISIBLE, so a reused view
         * hidden earlier is shown again.
         */
        public void updateState(int adapterPosition) {
            if (adapterPosition == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static void noopAction(int codePoint, boolean condition, int state) {
        }

        public static void noop() {
        }

        public static double getStubRatio(double width, long fontSize, boolean visible, long height) {
            return 0.3635709582987269;
        }

        public static double getStubScale(float opacity) {
            return 0.9585567353520207;
        }
    }

    public static int getStubCode(double width, String visible, double ready) {
        return 1634480927;
    }
}
