/*
 * Renders search results as a mixed list of show cards, an empty-result placeholder and labelled
 * groups that each hold a two-column grid of cards. convert picks the binder by item type and
 * casts the item to the matching class. Search state set through setSearchState is kept in fields
 * and read only when a card is tapped, to fill the extras passed to ShowDetailActivity. Each label
 * row builds a fresh nested grid backed by ShowCardAdapter, whose cards open the detail screen
 * with their own group list instead.
 */
package app.search.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.ShowResponse;
import app.call.overlay.RoundCornerImageView;
import app.show.guide.ShowDetailActivity;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Mixed list. Type 0 is a show card, type 1 is the empty-result placeholder, and type 2 is a label
 * row with a nested card grid. Each item must be the matching MultiItemEntity subclass for its type.
 */
public class SearchResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * One text color per label row, picked in bindLabel by the row's position; the array length of
     * 3 matches the modulo used there.
     */
    private int[] labelColors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
    private int cardHeight;
    private String searchKey;
    private int pageNumber;
    /**
     * Starts true, so until setSearchState is called a tapped card reports that a next page
     * exists, with searchKey null and pageNumber 0.
     */
    private boolean hasNextPage = true;

    /**
     * The raw List accepts items of all three classes together, each matching its item type.
     */
    public SearchResultAdapter(List data) {
        super();

        // card width is 43.2% of the screen, with a 162:261 width-to-height ratio
        cardHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162f);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        if (data != null && !data.isEmpty())
            setNewData(data);

    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // A failed cast or binding error is printed and swallowed, leaving the row as the
                // layout or an earlier binding left it.
                try {
                    bindShow(holder, ((ShowResponse.Show) item));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The placeholder layout takes no data, so nothing is bound.
            case 1:

                break;
            case 2:
                try {
                    bindLabel(holder, ((ShowResponse.LabellistBean) item));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Call this after each result load; the values are read at tap time, so a tap reports the
     * state from the latest call, not from when the card was bound.
     */
    public void setSearchState(String searchKey, int pageNumber, boolean hasNextPage) {
        this.searchKey = searchKey;
        this.pageNumber = pageNumber;
        this.hasNextPage = hasNextPage;
    }

    public void bindShow(BaseViewHolder holder, ShowResponse.Show item) {
        Context context = holder.itemView.getContext();
        if (holder.itemView.getLayoutParams().height != cardHeight)
            holder.itemView.getLayoutParams().height = cardHeight;
        Glide.with(context).load(item.getDetailcover())
                .into(((RoundCornerImageView) holder.findView(R.id.iv_show_bg)));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder, context);
        });
    }

    private void openDetail(BaseViewHolder holder, Context context) {
        Bundle b = new Bundle();
        // This is the card's place in the mixed list, which can also hold label rows and the
        // placeholder.
        b.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        b.putString("BUNDLE_SEARCH_KEY", searchKey);
        b.putInt("BUNDLE_CURRENT_PN", pageNumber);
        b.putInt("BUNDLE_VIDEO_TYPE", 3);
        b.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        b.putBoolean("BUNDLE_IS_VERIFY", true);
        Intent intent = new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", b);
        context.startActivity(intent);
    }

    public void bindLabel(BaseViewHolder holder, ShowResponse.LabellistBean item) {
        if (item != null) {
            TextView tvLabel = holder.itemView.findViewById(R.id.tv_label);
            RecyclerView rvContent = holder.itemView.findViewById(R.id.rv_content);
            // Margins are set on every bind: 2 dp on each side and 20 dp above each label group.
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            param.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            param.rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            param.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 20);
            // Row 1 maps to color 0, row 2 to color 1, row 3 to color 2, and row 4 back to color
            // 0. A row at position 0 takes color 2, so the index never goes negative.
            int colorRes = (holder.getPosition() + 2) % 3;

            //设置内容
            if (QfqStringUtil.isStringEmpty(item.getLabel()))
                tvLabel.setText("");
            else
                tvLabel.setText("#" + item.getLabel());

            tvLabel.setTextColor(holder.itemView.getContext().getColor(labelColors[colorRes]));
            // A new layout manager and adapter are created on every bind, so a recycled row never
            // shows the previous group's cards.
            rvContent.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            rvContent.setAdapter(new ShowCardAdapter(item.getList()));
        }
    }
}
