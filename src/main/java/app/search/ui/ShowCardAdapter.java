/*
 * Fills the two-column grid inside a search label row with cards of fixed height and opens
 * ShowDetailActivity on tap. bindShow sizes each card, sets its column margins from its position,
 * loads the cover with Glide and installs the click handler. openDetail hands the detail screen
 * this adapter's whole list together with the tapped position.
 */
package app.search.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.ShowResponse;
import app.call.overlay.RoundCornerImageView;
import app.show.guide.ShowDetailActivity;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowCardAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {


    private int cardHeight;

    public ShowCardAdapter(List<ShowResponse.Show> data) {
        super();

        // card width is 43.2% of the screen, with a 162:261 width-to-height ratio
        cardHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162f);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty())
            setNewData(data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowResponse.Show item) {
        switch (item.getItemType()) {
            case 0:
                bindShow(holder, item);
                break;
        }
    }

    private void bindShow(BaseViewHolder holder, ShowResponse.Show item) {
        Context context = holder.itemView.getContext();
        if (holder.itemView.getLayoutParams().height != cardHeight)
            holder.itemView.getLayoutParams().height = cardHeight;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Even positions sit in the left column of the two-span grid and get a 5 dp right margin,
        // odd ones a 5 dp left margin, leaving a 10 dp gap; position 3, for example, is in the
        // right column. Both sides are set on each bind because a recycled holder can switch
        // columns.
        if (holder.getPosition() % 2 == 0) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }
        Glide.with(context).load(item.getDetailcover())
                .into(((RoundCornerImageView) holder.findView(R.id.iv_show_bg)));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder, context);
        });
    }

    private void openDetail(BaseViewHolder holder, Context context) {
        Bundle b = new Bundle();
        // The cast needs getData() to return a Serializable list, or it throws ClassCastException
        // on tap; next-page is sent as false here, while SearchResultAdapter sends its stored
        // flag.
        b.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        b.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        b.putInt("BUNDLE_VIDEO_TYPE", 2);
        b.putBoolean("BUNDLE_NEXT_PAGE", false);
        b.putBoolean("BUNDLE_IS_VERIFY", true);
        Intent intent = new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", b);
        context.startActivity(intent);
    }
}
