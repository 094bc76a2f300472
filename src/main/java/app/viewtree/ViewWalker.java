package app.viewtree;

import android.view.View;

import org.json.JSONObject;

/**
 * Shared contract for the walkers: measuring a view's screen bounds and handing each child to a
 * visitor.
 */
public interface ViewWalker {
    JSONObject getViewBounds(View view);

    /**
     * 遍历view树
     *
     * @param parent      父view
     * @param desc        要往下传递给visitor的数据
     * @param visitor     访问每个子view
     * @param dfs         为true且API 21以上时按z值顺序遍历子view
     * @param expandGroup 原样传给visitor
     * @see #getViewBounds(View)
     */
    void traverse(View parent, JSONObject desc, ViewVisitor visitor, boolean dfs, boolean expandGroup);

    /**
     * The visitor gets the walker back, so it can call traverse again on the same view to go one
     * level deeper.
     */
    interface ViewVisitor {
        void visit(View v, ViewWalker walker, JSONObject desc, boolean expandWebView);
    }
}
