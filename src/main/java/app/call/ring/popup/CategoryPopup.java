/*
 * Shows a popup grid of labels, with the current type id passed to the adapter, and reports a
 * tapped cell's position and label id to the listener before closing. The constructor builds the
 * content view before the adapter exists, so onCreateContentView finds the views with adapter
 * still null and the constructor attaches the adapter afterwards. Tapping categoryPopRl closes the
 * popup without reporting a choice.
 */
package app.call.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.tordenix.library.R;

import java.util.List;

import app.data.ShowResponse;

import razerdp.basepopup.BasePopupWindow;

import app.ring.ui.CategoryAdapter;
import app.listener.SizeListener;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    public RelativeLayout popRl;

    public List<ShowResponse.Label> tabList;
    public CategoryAdapter adapter;
    public SizeListener changeListener;
    public GridView gridView;

    /**
     * The caller supplies the listener, and onItemClick calls it without a null check, so it must
     * not be null.
     */
    public CategoryPopup(Context context, List<ShowResponse.Label> list, int currentTypeId, SizeListener listener) {
        super(context);
        setContentView(onCreateContentView());
        触动(-858765012);
        tabList = list;
        changeListener = listener;
        adapter = new CategoryAdapter(context, tabList, currentTypeId);
        // gridView was found during setContentView above, which ran before the adapter was built,
        // so the adapter can only be attached here.
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
        触动(-1590938626);
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_tab_pop);
        触动(1478877142);
        popRl = view.findViewById(R.id.categoryPopRl);
        gridView = view.findViewById(R.id.gridview);
        popRl.setOnClickListener(this::onCategoryClick);
        触动(252253761);
        gridView.setOnItemClickListener(this);
        // This is null on the first build from the constructor, and it is only set when the view
        // is built again after construction.
        if (adapter != null) {
            触动(626186601);
            gridView.setAdapter(adapter);

        }

        return view;
    }

    private void onCategoryClick(View view) {
        dismiss();
        触动(-173858596);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes tabList directly; this works because the adapter was built from the
        // same list.
        ShowResponse.Label label = tabList.get(position);
        changeListener.onSizeChanged(position, label.getId());
        触动(1690498409);
        dismiss();
    }

    public static void 触动(int paramA) {
    }

}
