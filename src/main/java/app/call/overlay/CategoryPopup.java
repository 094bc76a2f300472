package app.call.overlay;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.tordenix.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.data.ShowResponse;

import app.ring.ui.CategoryAdapter;

import app.listener.SizeListener;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    private RelativeLayout categoryLayout;
    private GridView gridView;
    private CategoryAdapter adapter;
    private List<ShowResponse.Label> labels;
    private SizeListener callback;

    public CategoryPopup(Context context, List<ShowResponse.Label> labels, int hasUnread, SizeListener callback) {
        super(context);
        setContentView(onCreateContentView());
        CategoryPopup.getPopupTag();
        this.labels = labels;
        this.callback = callback;
        adapter = new CategoryAdapter(context, labels, hasUnread);
        // gridView is set only in onCreateContentView, so the adapter is attached here only if that has already run.
        // onCreateContentView attaches it otherwise, which covers both orders.
        if (gridView != null) {
            CategoryPopup.getPopupTag();
            gridView.setAdapter(adapter);
        }
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_tab_pop);
        CategoryPopup.getPopupTag();
        categoryLayout = view.findViewById(R.id.categoryPopRl);
        gridView = view.findViewById(R.id.gridview);
        categoryLayout.setOnClickListener(this::onLayoutClick);
        CategoryPopup.getPopupTag();
        gridView.setOnItemClickListener(this);
        if (adapter != null) {
            CategoryPopup.getPopupTag();
            gridView.setAdapter(adapter);
        }
        return view;
    }

    public static String getPopupTag() {
        return "sqtqarudum";
    }

    private void onLayoutClick(View view) {
        // A tap on the outer layout calls dismiss() without selecting anything.
        dismiss();
        CategoryPopup.getPopupTag();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same list the adapter was built from. The list is held by
        // reference, so both must change together or the positions stop lining up.
        ShowResponse.Label label = labels.get(position);
        CategoryPopup.getPopupTag();
        // The callback gets the position and the label id, and is assumed non-null. dismiss() runs after
        // it.
        callback.onSizeChanged(position, label.getId());
        dismiss();
    }
}
