/*
 * Binds a list of label groups to rows, one row per label. Each row shows the label with a "#"
 * prefix in one of three cycling colours, and nests a two-column grid of ShowCardAdapter cards for
 * that label's items.
 */
package app.search.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ShowResponse;

import cn.tordenix.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowResponse.LabellistBean, BaseViewHolder> {
    /**
     * These are cycled by row position. Three entries means rows 0, 3 and 6 share a colour.
     */
    private int[] colorIds = {R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
    public LabelAdapter(List<ShowResponse.LabellistBean> data) {
        // Only item type 2 has a layout registered, so each row is drawn from item_label_dialer.
        addItemType(2, R.layout.item_label_dialer);
        // A null or empty list leaves the adapter without data rather than setting an empty one.
        if (data!=null && !data.isEmpty()) setList(data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowResponse.LabellistBean item) {
        TextView labelTextView = helper.itemView.findViewById(R.id.tv_label);
        RecyclerView recyclerView = helper.itemView.findViewById(R.id.rv_content);
        // The row position mod the colour count picks the colour. For example, position 4 gives 4
        // % 3 = 1, the second colour.
        int index = helper.getPosition() % colorIds.length;
        if (item != null) {
            if (QfqStringUtil.isStringEmpty(item.getLabel()))
                labelTextView.setText("");//未添加标签
            else {
                labelTextView.setText("#" + item.getLabel());
            }
            labelTextView.setTextColor(helper.itemView.getContext().getColor(colorIds[index]));
            // The nested grid gets a new layout manager and ShowCardAdapter on every bind, so a
            // recycled row never keeps the previous label's cards.
            recyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            recyclerView.setAdapter(new ShowCardAdapter(item.getList()));
        }
    }
}
