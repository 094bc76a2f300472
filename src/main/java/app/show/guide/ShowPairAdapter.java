/*
 * Lays out a list of shows as rows of two cover cards and keeps each card's like state in step
 * with taps. updateShows groups the incoming shows into two-item rows held in pairs, while shows
 * keeps the full flat list; the constructor runs it once as a first page. onCreateViewHolder
 * records the context that binding, Glide and the detail launches later use, so none of those work
 * before the first holder is made. Tapping a cover opens ShowDetailActivity with the whole flat
 * list, that show's index in it and the label and page last set by setLabelAndPage; tapping a like
 * count tells DialerShowManager and updates the row in place.
 */
package app.show.guide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.data.ShowResponse;

import app.dialer.ActivityLauncher;

import app.dialer2.DialerShowManager;



import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ShowPairAdapter extends RecyclerView.Adapter {

    /**
     * Taken from the parent in onCreateViewHolder; null until then.
     */
    private Context context;
    /**
     * Built once and shared by every cover load: decodes at half the screen width by itemHeight,
     * rounds corners by 8 px, shows the same placeholder drawable while loading and on error, and
     * bypasses Glide's memory cache.
     */
    private RequestOptions imageOptions;
    private int itemHeight;
    private int itemWidth;
    /**
     * One entry per row, each a list of exactly two shows, left then right; getItemCount and the
     * row positions come from this list.
     */
    private List<List<ShowResponse.Show>> pairs;
    private List<ShowResponse.Show> shows;
    private int labelId = 1;
    private int pageNumber = 1;

    public ShowPairAdapter(List<ShowResponse.Show> shows) {
        // Cover height scales with screen width only; on a 1080 px wide screen, 1080 × 0.432 × 261
        // / 162 ≈ 751.7, truncated to 751.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);
        // The two covers share the width left after 26 dp are taken off; at density 3 on a 1080 px
        // screen, (1080 − 78) / 2 = 501 px each.
        itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(6 * 4 + 2)) / 2;
        this.shows = shows;
        pairs = new ArrayList<>();
        imageOptions = new RequestOptions()
                .override(
                        (int) (ScreenUtils.getScreenWidth() / 2f),
                        itemHeight
                )
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(true)
                .dontAnimate();
        // Seeds pairs from the initial list; a null list leaves pairs empty and shows null.
        updateShows(shows, true);
    }

    /**
     * index is the row. The item's position in shows is looked up, because an odd last item of a
     * page is dropped from pairs but kept in shows.
     */
    private void launchLeftDetail(int index, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) this.shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", this.shows.indexOf(pairs.get(index).get(0)));
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        ActivityLauncher.startWithBundle(context, ShowDetailActivity.class, bundle);
    }

    /**
     * Same steps as launchLeftDetail, but for the second show in the row.
     */
    private void launchRightDetail(int index, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) this.shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", this.shows.indexOf(pairs.get(index).get(1)));
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        ActivityLauncher.startWithBundle(context, ShowDetailActivity.class, bundle);
    }

    /**
     * Sends the toggle to DialerShowManager first, then mirrors it locally: the flag is flipped
     * and the count moves by one in the flag's new direction, e.g. 120 while liked becomes 119 not
     * liked. With no star object only the remote toggle happens and the row is not redrawn.
     */
    private void toggleLeftLike(ShowResponse.Show show, int index, View view) {
        DialerShowManager.getInstance().toggleLike(show.getId(), show.isLocalData());
        if (null == show.getStar()) {
            return;
        }
        show.getStar().setIslike(!show.getStar().isIslike());
        long count = show.getStar().getCount();

        if (null != show.getStar() && show.getStar().isIslike()) {
            show.getStar().setCount(count + 1);
        } else {
            show.getStar().setCount(count - 1);
        }

        // Rebinds the whole row, so both the count text and the heart icon reflect the new state.
        notifyItemChanged(index);
    }

    /**
     * Same steps as toggleLeftLike, for the right-hand show.
     */
    private void toggleRightLike(ShowResponse.Show show, int index, View view) {
        DialerShowManager.getInstance().toggleLike(show.getId(), show.isLocalData());
        if (null == show.getStar()) {
            return;
        }
        show.getStar().setIslike(!show.getStar().isIslike());
        long count = show.getStar().getCount();

        if (null != show.getStar() && show.getStar().isIslike()) {
            show.getStar().setCount(count + 1);
        } else {
            show.getStar().setCount(count - 1);
        }
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        if (pairs == null || pairs.size() == 0) {
            return 0;
        }
        return pairs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each row is expected to hold two shows, which updateShows guarantees by only adding
        // completed rows.
        List<ShowResponse.Show> show = pairs.get(position);
        PairViewHolder pairViewHolder = (PairViewHolder) holder;
        ShowResponse.Show leftShow = show.get(0);
        ShowResponse.Show rightShow = show.get(1);
        Glide.with(context)
                .load(leftShow.getDetailcover())
                .apply(imageOptions)
                .into(pairViewHolder.leftCover);
        Glide.with(context)
                .load(rightShow.getDetailcover())
                .apply(imageOptions)
                .into(pairViewHolder.rightCover);
        pairViewHolder.leftTitle.setText(leftShow.getTitle());
        pairViewHolder.rightTitle.setText(rightShow.getTitle());
        if (null != leftShow.getStar()) {
            // Counts are shown in units of ten thousand with two decimals and a "w" suffix: 12345
            // shows as "  1.23w".
            pairViewHolder.leftLikeText.setText("  " + String.format("%.2f", leftShow.getStar().getCount() / 10000.0) + "w");
            Drawable nardrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (leftShow.getStar().isIslike()) {
                nardrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set here
            // or the icon would have no size.
            nardrawable.setBounds(0, 0, nardrawable.getMinimumWidth(), nardrawable.getMinimumHeight());
            pairViewHolder.leftLikeText.setCompoundDrawables(nardrawable, null, null, null);
        }

        if (null != rightShow.getStar()) {
            pairViewHolder.rightLikeText.setText("  " + String.format("%.2f", rightShow.getStar().getCount() / 10000.0) + "w");
            Drawable nardrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (rightShow.getStar().isIslike()) {
                nardrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            nardrawable.setBounds(0, 0, nardrawable.getMinimumWidth(), nardrawable.getMinimumHeight());
            pairViewHolder.rightLikeText.setCompoundDrawables(nardrawable, null, null, null);
        }

        // The listeners capture this bind's position and show objects; they are replaced on every
        // rebind, so a recycled holder does not keep an older row's targets.
        pairViewHolder.leftCover.setOnClickListener(v -> launchLeftDetail(position, v));
        pairViewHolder.rightCover.setOnClickListener(v -> launchRightDetail(position, v));
        pairViewHolder.leftLikeText.setOnClickListener(v -> toggleLeftLike(leftShow, position, v));
        pairViewHolder.rightLikeText.setOnClickListener(v -> toggleRightLike(rightShow, position, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_sub, parent, false);
        return new PairViewHolder(view);
    }

    /**
     * These values only travel into the detail bundle; they do not trigger a reload.
     */
    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    /**
     * With isFirstPage the given list replaces shows and all rows are rebuilt from it; otherwise
     * it is appended to shows and its rows are appended after the existing ones. The adapter is
     * not notified here, so the caller must refresh the view.
     */
    public void updateShows(List<ShowResponse.Show> show, boolean isFirstPage) {
        if (show == null) {
            return;
        }
        if (isFirstPage) {
            pairs.clear();
            shows = show;
        } else {
            if (shows != null) {
                shows.addAll(show);
            }
        }
        // Group the shows two by two; an odd last item is left out
        List<ShowResponse.Show> dataList = null;
        // Tracks where the next show lands in the row being built: 0 starts a new row, 1 completes
        // it and stores it. Five shows give two rows.
        int leftOrRight = 0;
        for (int i = 0; i < show.size(); i++) {
            if (leftOrRight == 0) {
                dataList = new ArrayList<>();
                dataList.add(show.get(i));
                leftOrRight++;
            } else {
                if (leftOrRight == 1) {
                    leftOrRight = 0;
                    dataList.add(show.get(i));
                    pairs.add(dataList);
                }
            }
        }

    }

    /**
     * Inner class so it can read the adapter's itemHeight and itemWidth; both covers are sized
     * once here, when the holder is created, not on each bind.
     */
    public class PairViewHolder extends RecyclerView.ViewHolder {
        public ImageView leftCover;
        public ImageView rightCover;
        public TextView leftTitle;
        public TextView rightTitle;
        public TextView leftLikeText;
        public TextView rightLikeText;

        public PairViewHolder(View itemView) {
            super(itemView);
            leftCover = itemView.findViewById(R.id.lShowBgIv);
            rightCover = itemView.findViewById(R.id.rShowBgIv);
            leftTitle = itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = itemView.findViewById(R.id.rShowTitleTv);
            leftLikeText = itemView.findViewById(R.id.lShowLikeTv);
            rightLikeText = itemView.findViewById(R.id.rShowLikeTv);
            ViewGroup.LayoutParams leftParams = leftCover.getLayoutParams();
            leftParams.height = itemHeight;
            leftParams.width = itemWidth;
            leftCover.setLayoutParams(leftParams);
            ViewGroup.LayoutParams rightParams = rightCover.getLayoutParams();
            rightParams.height = itemHeight;
            rightParams.width = itemWidth;
            rightCover.setLayoutParams(rightParams);
        }
    }
}
