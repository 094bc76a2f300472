/*
 * Shows a list of show cards and opens ShowDetailActivity when a card is tapped. The constructor
 * registers the single card layout and loads the first list. convert sends type-0 items to
 * bindShow, which sizes the row, loads the cover with Glide and installs the click handler that
 * calls openDetail. The activity is both the Glide scope and the context that starts the detail
 * screen.
 */
package app.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.ShowResponse;
import app.call.overlay.RoundCornerImageView;
import app.show.guide.ShowDetailActivity;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ActivityShowAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {

    private RequestOptions options;
    /**
     * A weak reference, so this adapter alone does not keep the activity reachable.
     */
    private WeakReference<Activity> activityRef;
    private int pageIndex = 1;
    private int pageNumber = 1;
    private int cardHeight;

    public ActivityShowAdapter(Activity activity, List<ShowResponse.Show> data) {
        super();
        // On a 1080-pixel-wide screen the card height computed below is 1080 × 0.432 × 261 / 162 =
        // 751.68, truncated to 751 pixels.
        activityRef = new WeakReference<>(activity);

        // card width is 43.2% of the screen, with a 162:261 width-to-height ratio
        cardHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162f);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty())
            setNewData(data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowResponse.Show item) {

        // Only type 0 is bound here; an item of any other type gets no binding.
        switch (item.getItemType()) {
            case 0:
                bindShow(holder, item);
                break;
        }

    }

    private void bindShow(BaseViewHolder holder, ShowResponse.Show item) {
        // The height is written onto the row's existing layout params, so every card gets the
        // computed height whatever the layout file declares.
        if (holder.itemView.getLayoutParams().height != cardHeight)
            holder.itemView.getLayoutParams().height = cardHeight;
        Glide.with(activityRef.get()).load(item.getDetailcover())
                .into(((RoundCornerImageView) holder.findView(R.id.iv_show_bg)));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });
    }

    private void openDetail(BaseViewHolder holder) {
        Bundle b = new Bundle();
        // The position is read when the card is tapped, not when it is bound, so it reflects moves
        // since binding; detail type is 1 here, 3 in SearchResultAdapter and 2 in ShowCardAdapter.
        b.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        b.putInt("BUNDLE_VIDEO_TYPE", 1);
        b.putBoolean("BUNDLE_IS_VERIFY", true);
        Intent intent = new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", b);
        activityRef.get().startActivity(intent);
    }

    public void setPage(int pageIndex, int pageNumber) {
        this.pageIndex = pageIndex;
        this.pageNumber = pageNumber;
    }
}
