/*
 * Walks from the root views of all shown tracked views instead of from a given parent.
 * collectRootViews gathers the distinct roots of the exposure monitor's tracked views and orders
 * them by elevation. traverse then hands each root to the visitor together with the delegate
 * walker, which walks that root's children.
 */
package app.viewtree;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

import meta.TrackedView;

import util.RectJsonUtil;

import util.ViewUtils;

import exposure.ExposureMonitor;

public class RootViewWalker implements ViewWalker {
    private final ViewWalker delegate;

    public RootViewWalker(ViewWalker delegate) {
        this.delegate = delegate;
    }

    @Override
    public JSONObject getViewBounds(View v) {
        // Root entries carry no bounds of their own here, so a zero rect is returned for any view.
        return RectJsonUtil.toJson(0, 0, 0, 0);
    }

    @NonNull
    public ArrayList<View> collectRootViews() {
        ArrayList<View> trackedRootViews = new ArrayList<>();
        ExposureMonitor monitor = ExposureMonitor.getInstance();
        // With no monitor the list stays empty and traverse visits nothing.
        if (monitor != null) {
            Collection<TrackedView> values = monitor.getTrackedViews();
            final int size = values.size();
            // Keyed by identity, so each root is added once even when many tracked views share it;
            // the capacity is 2 × size + 3 for size tracked views.
            final IdentityHashMap<View, View> children = new IdentityHashMap<>(size * 2 + 3);
            for (TrackedView tv : values) {
                View v = tv.getView();
                if (v == null || !ViewUtils.isShown(v)) {
                    continue;
                }

                View root = v.getRootView();
                if (root == null) {
                    continue;
                }

                if (children.containsKey(root)) {
                    continue;
                }

                children.put(root, root);
                float elevation = ViewUtils.elevationOf(root);
                // Insertion sort by ascending elevation. It steps back past roots with higher
                // elevation and stops at equal ones, so ties keep encounter order. Example:
                // existing elevations [0, 8] and a new root at 4 move the index from 2 to 1, which
                // stops at 0 and gives [0, 4, 8].
                int insertIndex = trackedRootViews.size();
                while (insertIndex > 0) {
                    View prev = trackedRootViews.get(insertIndex - 1);
                    float prevElevation = ViewUtils.elevationOf(prev);
                    if (prevElevation > elevation) {
                        --insertIndex;
                        continue;
                    }
                    break;
                }
                trackedRootViews.add(insertIndex, root);
            }
        }
        return trackedRootViews;
    }

    @Override
    public void traverse(View parent, JSONObject desc, ViewVisitor visitor, boolean dfs, boolean expandGroup) {
        // parent and dfs are not used; roots always come from the monitor.
        ArrayList<View> trackedRootViews = collectRootViews();
        for (View v : trackedRootViews) {
            visitor.visit(v, delegate, desc, expandGroup);
        }
    }
}
