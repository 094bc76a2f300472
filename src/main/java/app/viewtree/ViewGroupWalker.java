/*
 * Walks the direct children of a ViewGroup and passes each to the visitor with this walker, so the
 * visitor can recurse. It also reports a view's bounds in screen coordinates. With dfs on API 21
 * and above, children are visited in ascending z order; otherwise in child index order.
 */
package app.viewtree;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

import util.RectJsonUtil;

public class ViewGroupWalker implements ViewWalker {
    /**
     * Shared buffer that getLocationOnScreen fills on every getViewBounds call.
     */
    private final int[] location = new int[2];

    /**
     * 遍历子孩子
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void traverseChildrenByZ(ViewGroup pv, JSONObject desc, ViewVisitor visitor, boolean expandWebView) {
        // Groups children by getZ. HashMap keys have no order, so they are sorted below, and
        // children with equal z keep child index order. Example: z values [2, 0, 2] visit index 1,
        // then 0, then 2.
        HashMap<Float, ArrayList<View>> zs = new HashMap<>();
        for (int i = 0, count = pv.getChildCount(); i < count; i++) {
            View v = pv.getChildAt(i);
            ArrayList<View> lv = zs.get(v.getZ());
            if (lv == null) {
                lv = new ArrayList<>();
                zs.put(v.getZ(), lv);
            }
            lv.add(v);
        }
        ArrayList<Float> azs = new ArrayList<>(zs.keySet());
        Collections.sort(azs);
        for (float zv : azs) {
            for (View v : zs.get(zv)) {
                visitor.visit(v, this, desc, expandWebView);
            }
        }
    }

    private void traverseChildren(ViewGroup pv, JSONObject desc, ViewVisitor visitor, boolean expandWebView) {
        for (int i = 0; i < pv.getChildCount(); ++i) {
            visitor.visit(pv.getChildAt(i), this, desc, expandWebView);
        }
    }

    @Override
    public JSONObject getViewBounds(View v) {
        if (v == null) {
            // A null view gets a zero rect.
            return RectJsonUtil.toJson(0, 0, 0, 0);
        } else {
            int width = v.getWidth();
            int height = v.getHeight();
            v.getLocationOnScreen(location);
            // x and y give the top-left corner on screen; width and height are the laid-out size.
            return RectJsonUtil.toJson(location[0], location[1], width, height);
        }
    }

    @Override
    public void traverse(View parent, JSONObject desc, ViewVisitor visitor, boolean dfs, boolean expandGroup) {
        // Views that are not groups have no children, so nothing is visited.
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        if (dfs && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            traverseChildrenByZ(group, desc, visitor, expandGroup);
        } else {
            traverseChildren(group, desc, visitor, expandGroup);
        }
    }
}
