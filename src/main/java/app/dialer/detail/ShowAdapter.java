/*
 * Binds a list of two-show rows into a RecyclerView, where each row shows a left and a right show
 * with a cover image loaded through Glide, a title and a like counter. Tapping a cover opens
 * ShowDetailActivity with the flat show list, a flat index derived from the row position, the
 * label id and currentPn. Tapping a like counter asks ShowRepository to toggle the like, flips the
 * local flag, moves the count by one and rebinds the row. The public fields are filled in from
 * outside, and itemWidth and itemHeight must be set before holders are created because the holder
 * constructor reads them.
 */
package app.dialer.detail;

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

import java.io.Serializable;
import java.util.List;

import app.data.ShowResponse.Show;

import app.dialer.show.ShowRepository;
import app.download.ActivityLauncher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class ShowAdapter extends RecyclerView.Adapter {

    /**
     * Each inner list is one row, and onBindViewHolder reads its elements 0 and 1 as the left and
     * right show.
     */
    public List<List<Show>> rows;

    public RequestOptions requestOptions;

    public Context context;

    public int itemHeight;

    public int itemWidth;

    /**
     * Flat list handed to the detail screen; the click handlers index into it as row*2 and
     * row*2+1, so rows are expected to pair its items in order.
     */
    public List<Show> shows;

    public int labelId;

    public int currentPn;

    @Override
    public int getItemCount() {
        // A null or empty rows list yields zero rows, so onBindViewHolder is never reached with
        // it.
        if (rows != null && rows.size() > 0) {
            return rows.size();
        }
        return 0;
    }

    /**
     * Static accessors through which ShowViewHolder reads the enclosing adapter's cover size.
     */
    public static int getItemWidth(ShowAdapter showAdapter) {
        return showAdapter.itemWidth;
    }

    public static int getItemHeight(ShowAdapter showAdapter) {
        return showAdapter.itemHeight;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context is kept here because binding, resource lookup and the click handlers all use it
        // later.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_sub, parent, false);
        return new ShowViewHolder(view);
    }

    private void onLeftLikeClick(Show leftShow, int position, View view) {
        // The repository toggle is requested before the null check, so a show without star data
        // still gets toggled there; only the on-screen count is left unchanged.
        ShowRepository.getInstance().toggleLike(leftShow.getId(), leftShow.isLocalData());
        if (leftShow.getStar() == null) {
            return;
        }
        // The flag is flipped first and the count then follows the new flag: a count of 99 with
        // the flag false becomes true and 100, and a liked 100 becomes unliked and 99.
        leftShow.getStar().setIslike(!leftShow.getStar().isIslike());

        long likeCount = leftShow.getStar().getCount();
        if (leftShow.getStar() != null && leftShow.getStar().isIslike()) {
            leftShow.getStar().setCount(likeCount + 1);
        } else {
            leftShow.getStar().setCount(likeCount - 1);
        }

        // Rebinding the row redraws the count text and swaps the heart icon to match the new flag.
        notifyItemChanged(position);
    }

    private void onRightLikeClick(Show rightShow, int position, View view) {
        ShowRepository.getInstance().toggleLike(rightShow.getId(), rightShow.isLocalData());
        if (rightShow.getStar() == null) {
            return;
        }

        rightShow.getStar().setIslike(!rightShow.getStar().isIslike());
        long likeCount = rightShow.getStar().getCount();
        if (rightShow.getStar() != null && rightShow.getStar().isIslike()) {
            likeCount = likeCount + 1;
            rightShow.getStar().setCount(likeCount);
        } else {
            rightShow.getStar().setCount(likeCount - 1);
        }
        notifyItemChanged(position);

    }

    private void onLeftClick(int position, View view) {


        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        // The left show of row 3 maps to flat index 6.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);

    }

    private void onRightClick(int position, View view) {


        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        // The right show of row 3 maps to flat index 7.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        List<Show> itemShows = rows.get(position);
        ShowViewHolder vh = ((ShowViewHolder) holder);

        final Show leftShow = itemShows.get(0);
        final Show rightShow = itemShows.get(1);

        Drawable drawable;
        RequestBuilder<Drawable> leftRequest;
        // Both covers use the same shared requestOptions, so any placeholder or transform set
        // there applies to every image.
        leftRequest = Glide.with(context).load(leftShow.getDetailcover());
        leftRequest.apply(requestOptions);
        leftRequest.into(vh.leftBgImage);

        RequestBuilder<Drawable> rightRequest;
        rightRequest = Glide.with(context).load(rightShow.getDetailcover());
        rightRequest.apply(requestOptions);
        rightRequest.into(vh.rightBgImage);

        vh.leftTitle.setText(leftShow.getTitle());
        vh.rightTitle.setText(rightShow.getTitle());

        if (leftShow.getStar() != null) {
            // The count is shown in units of ten thousand with two decimals, so 12345 becomes "
            // 1.23w"; the leading spaces separate the text from the heart drawable.
            vh.leftLike.setText("  " + String.format("%.2f", leftShow.getStar().getCount() / 10000d) + "w");
            drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (leftShow.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }

            // setCompoundDrawables draws nothing without bounds, so they are set here from the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            vh.leftLike.setCompoundDrawables(drawable, null, null, null);
        } else {
            // Text and icon are cleared because holders are recycled and would otherwise keep the
            // previous row's values.
            vh.leftLike.setText("");
            vh.leftLike.setCompoundDrawables(null, null, null, null);
        }

        if (rightShow.getStar() != null) {
            vh.rightLike.setText("  " + String.format("%.2f", rightShow.getStar().getCount() / 10000d) + "w");

            drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (rightShow.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }

            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            vh.rightLike.setCompoundDrawables(drawable, null, null, null);
        } else {
            vh.rightLike.setText("");
            vh.rightLike.setCompoundDrawables(null, null, null, null);
        }

        // Listeners are replaced on every bind so they capture this row's position and show
        // objects instead of a recycled row's.
        vh.leftBgImage.setOnClickListener(v -> onLeftClick(position, v));
        vh.rightBgImage.setOnClickListener(v -> onRightClick(position, v));
        vh.leftLike.setOnClickListener(v -> onLeftLikeClick(leftShow, position, v));
        vh.rightLike.setOnClickListener(v -> onRightLikeClick(rightShow, position, v));
    }

    /**
     * Looks up the six child views once and sizes both cover images from the adapter's itemWidth
     * and itemHeight.
     */
    public class ShowViewHolder extends RecyclerView.ViewHolder {

        public ImageView leftBgImage;
        public ImageView rightBgImage;
        public TextView leftTitle;
        public TextView rightTitle;
        public TextView leftLike;
        public TextView rightLike;

        public ShowViewHolder(View view) {
            super(view);
            leftBgImage = view.findViewById(R.id.lShowBgIv);
            rightBgImage = view.findViewById(R.id.rShowBgIv);
            leftTitle = view.findViewById(R.id.lShowTitleTv);
            rightTitle = view.findViewById(R.id.rShowTitleTv);
            leftLike = view.findViewById(R.id.lShowLikeTv);
            rightLike = view.findViewById(R.id.rShowLikeTv);


            // The size is applied only when the holder is built, so changing itemWidth or
            // itemHeight later leaves existing holders at their old size.
            ViewGroup.LayoutParams leftParams = leftBgImage.getLayoutParams();
            ViewGroup.LayoutParams rightParams = rightBgImage.getLayoutParams();

            leftParams.height = getItemHeight(ShowAdapter.this);
            leftParams.width = getItemWidth(ShowAdapter.this);

            rightParams.height = getItemHeight(ShowAdapter.this);
            rightParams.width = getItemWidth(ShowAdapter.this);

            leftBgImage.setLayoutParams(leftParams);
            rightBgImage.setLayoutParams(rightParams);

        }
    }
}
