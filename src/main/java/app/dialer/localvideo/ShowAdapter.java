/*
 * Binds Show items of view type 0 into fixed-height grid cells, loads each cover image with Glide,
 * and opens ShowDetailActivity when a cell is clicked. The constructor registers the single layout
 * and seeds the data only when the given list has items. On a click, the adapter passes its
 * current data list and the tapped position to the detail screen.
 */
package app.dialer.localvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import app.call.ring.popup.RoundImageView;
import app.data.ShowResponse;
import app.dialer.detail.ShowDetailActivity;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 视频列表适配器
 */
public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {

    /**
     * Cell height is 43.2% of the screen width scaled by 261/162. For a 1080px screen: 466.56 ×
     * 261 / 162 = 751.68, which truncates to 751.
     */
    public int cellHeight = (int) ((ScreenUtils.getScreenWidth() * 0.432) * 261 / 162);

    public ShowAdapter(List<ShowResponse.Show> list) {
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (list != null && !list.isEmpty()) {
            setList(list);
        }
    }
    

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowResponse.Show item) {
        // Only type 0 is bound; items of any other type are left as inflated.
        switch (item.getItemType()) {
            case 0:
                convertShowItem(helper, item);
                break;
        }
    }

    public final void convertShowItem(BaseViewHolder helper, ShowResponse.Show info) {
        Context context = helper.itemView.getContext();
        // The height is reapplied on every bind because recycled holders may carry a different
        // height.
        if (helper.itemView.getLayoutParams().height != cellHeight) {
            helper.itemView.getLayoutParams().height = cellHeight;
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Even positions get a 5dp right margin and odd positions a 5dp left margin, which puts a
        // gap between the two columns. Position 4, for example, gets the right margin.
        if (helper.getPosition() % 2 == 0) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = QfqDensityUtil.dip2px(context, 5.0F);
        } else {
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = QfqDensityUtil.dip2px(context, 5.0F);
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(info.getDetailcover());
        request.into((RoundImageView) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openVideoPage(helper, context);
        });
    }

    private void openVideoPage(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // The whole current list is sent, so the cast needs the adapter's list object to be
        // Serializable.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        // The adapter position is read at click time, so it reflects any shifts in the list since
        // binding.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }
}
