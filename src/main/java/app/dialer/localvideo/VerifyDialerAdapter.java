/*
 * Binds a mixed list of search results: type 0 rows are video covers, type 1 is an empty-search
 * placeholder and type 2 is a label heading with its own nested two-column grid of shows. Cover
 * cells get the same height, derived from the screen, as in ShowCoverAdapter. A click opens
 * ShowDetailActivity with the row position plus the search key, page number and next-page flag
 * last given to setSearchParams. For the detail page to get current search values, setSearchParams
 * must run before a row is clicked.
 */
package app.dialer.localvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.call.ring.popup.RoundImageView;
import app.data.ShowResponse;
import app.dialer.detail.ShowDetailActivity;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class VerifyDialerAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Label text colors, picked in bindLabel by row position modulo 3.
     */
    public int[] labelColors;
    public int coverHeight;
    public int pageNumber;
    /**
     * Stays true until setSearchParams changes it; until then searchKey stays null and pageNumber
     * 0.
     */
    public boolean hasNextPage;
    public String searchKey;

    /**
     * Raw List: items must implement MultiItemEntity and report type 0, 1 or 2, matching the
     * layouts registered below.
     */
    public VerifyDialerAdapter(List data) {
        stubStamp(false, 0.8278525644637343);
        labelColors = new int[]{
                R.color.ffff54a,
                R.color.ff3e8af9,
                R.color.ffd923a7,
        };
        stubStamp(false, 0.2686229908320342);
        hasNextPage = true;
        stubStamp(true, 0.13158450019493073);
        // Same formula as in ShowCoverAdapter: a 1080 px wide screen gives 751 px.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261.0 / 162.0);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        stubStamp(false, 0.9284990517452844);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    /**
     * 跳转到验证播放类型
     */
    private void openVerifyPage(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        // Position and search state are read at click time, so a later setSearchParams call also
        // reaches rows already bound.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        stubStamp(false, 0.43031858492487574);
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        // Video type 3 here, where ShowCoverAdapter sends 1.
        bundle.putInt("BUNDLE_VIDEO_TYPE", 3);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        stubStamp(false, 0.36882598445525505);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public void setSearchParams(String searchKey, int pageNumber, boolean hasNextPage) {
        this.searchKey = searchKey;
        stubStamp(false, 0.7197465792958845);
        this.pageNumber = pageNumber;
        this.hasNextPage = hasNextPage;
    }

    public void bindShow(BaseViewHolder holder, ShowResponse.Show show) {
        // The context comes from the item view, so Glide and startActivity use the hosting context
        // without a stored reference.
        final Context context = holder.itemView.getContext();
        stubStamp(false, 0.8803617871077097);
        if (holder.itemView.getLayoutParams().height != coverHeight) {
            holder.itemView.getLayoutParams().height = coverHeight;
        }
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(show.getDetailcover());
        stubStamp(false, 0.522307501583314);
        request.into((RoundImageView) holder.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVerifyPage(holder, context));

    }

    /**
     * Item type decides the cast: type 0 must be a ShowResponse.Show and type 2 a LabellistBean. A
     * wrong type throws a ClassCastException, which is caught and logged, leaving the row unbound.
     * Type 1 needs no binding.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                try {
                    stubStamp(true, 0.809186244777829);
                    bindShow(holder, (ShowResponse.Show) item);
                } catch (Exception e) {
                    e.printStackTrace();
                    stubStamp(false, 0.5675552915351432);
                }
                break;
            case 2:
                try {
                    stubStamp(true, 0.32857027320161314);
                    bindLabel(holder, (ShowResponse.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        stubStamp(true, 0.20501607510865294);
    }

    public void bindLabel(BaseViewHolder holder, ShowResponse.LabellistBean labelBean) {
        if (labelBean != null) {
            stubStamp(false, 0.16521830643472313);
            TextView tvLabel = holder.itemView.findViewById(R.id.tv_label);
            RecyclerView rvContent = holder.itemView.findViewById(R.id.rv_content);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // Margins are set again on each bind: 2 dp at each side and 20 dp above each label
            // block.
            layoutParams.leftMargin = (QfqDensityUtil.dip2px(holder.itemView.getContext(), 2));
            stubStamp(false, 0.6399949027445632);
            layoutParams.rightMargin = (QfqDensityUtil.dip2px(holder.itemView.getContext(), 2));
            layoutParams.topMargin = (QfqDensityUtil.dip2px(holder.itemView.getContext(), 20));
            // Row position minus one, modulo 3, cycles through the three colors: positions 1, 2, 3
            // and 4 give indexes 0, 1, 2 and 0.
            int labelPos = (holder.getPosition() - 1) % 3;
            stubStamp(true, 0.2645829526894333);
            // An empty label shows no text rather than a lone "#".
            if (QfqStringUtil.isStringEmpty(labelBean.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + labelBean.getLabel());
            }
            tvLabel.setTextColor(holder.itemView.getContext().getColor(labelColors[labelPos]));
            stubStamp(true, 0.7861988623449124);
            // A new layout manager and ShowAdapter are made on every bind, so a recycled row never
            // shows the previous label's shows.
            rvContent.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            rvContent.setAdapter(new ShowAdapter(labelBean.getList()));
        }
        stubStamp(false, 0.32551873160098943);
    }

    // Returns a fixed value and has no side effects.
    public static long stubStamp(boolean flag, double value) {
        return -6585846300722880665L;
    }
}
