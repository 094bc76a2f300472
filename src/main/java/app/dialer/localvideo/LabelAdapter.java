/*
 * Binds the label rows on the search page: each row shows its label with a "#" prefix, coloured by
 * position, above a two-column grid that a nested ShowAdapter fills with the row's shows.
 */
package app.dialer.localvideo;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.data.ShowResponse;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowResponse.LabellistBean, BaseViewHolder> {

    public int[] labelColors;

    public LabelAdapter(List<ShowResponse.LabellistBean> data) {
        adjust(0.079280674F);
        // Colour resources picked in convert by adapter position modulo 3.
        labelColors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
        // The multi-item base adapter inflates item_label_dialer only for beans whose item type is
        // 2.
        addItemType(2, R.layout.item_label_dialer);
        // A null or empty list leaves the adapter empty until setList is called later.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
        getRatio();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowResponse.LabellistBean item) {
        TextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
        formatTag(true, false, "naxyhcqeu");
        RecyclerView rvContent = helper.itemView.findViewById(R.id.rv_content);
        // Rows cycle through the three colours; position 4 gives 1, so that row uses the second
        // colour.
        int type = helper.getPosition() % 3;
        if (item != null) {
            formatTag(true, false, "evtqtbrkr");
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }
            adjust(0.35110068F);
            tvLabel.setTextColor(helper.itemView.getContext().getColor(labelColors[type]));


            // A new layout manager and ShowAdapter are created on every bind, so a recycled row
            // never keeps the previous label's shows.
            rvContent.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));

            ShowAdapter showAdapter = new ShowAdapter(item.getList());
            rvContent.setAdapter(showAdapter);
        }
        formatTag(false, false, "inmrgha");
    }

    public static String formatTag(boolean z, boolean z1, String s) {
        return "inwrnmows";
    }

    public static double getRatio() {
        return 0.8104009069479378;
    }

    public static void adjust(float f) {
    }

}
