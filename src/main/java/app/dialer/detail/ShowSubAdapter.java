/*
 * Binds a list of shows into fixed-height grid cells with a cover, a title and the like state, and
 * opens the detail screen when a cell is clicked. The context is taken from the parent in
 * onCreateViewHolder and then reused by every bind and click, so binding relies on a holder having
 * been created first. A like tap calls the repository, flips the flag and count on the Show object
 * in place, and posts a payload. That payload makes the three-argument onBindViewHolder redraw
 * only the like icon and count. refreshShows replaces or appends pages in the same list the
 * constructor received, when that list was non-null.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.data.ShowResponse.Show;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.dialer.show.ShowRepository;
import app.download.ActivityLauncher;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {
    public Context context;
    public List<Show> shows;
    public RequestOptions imageOptions;
    public int itemHeight;
    public int labelId = 1;
    public int currentPage = 1;

    public ShowSubAdapter(List<Show> shows) {
        // Cell height keeps a 162:261 ratio to a width of 0.432 screen widths. On a 1080-pixel
        // screen, 1080 × 0.432 = 466.56, and × 261 / 162 = 751.68, which is cast to 751.
        itemHeight = (int) ((ScreenUtils.getScreenWidth()*0.432f) * 261 / 162);
        this.shows = shows;
        // Covers are decoded at half the screen width by the cell height, with 8-pixel rounded
        // corners, and are kept out of the memory cache.
        RequestOptions options = new RequestOptions()
                .override(((int) ((ScreenUtils.getScreenWidth()) / 2.0f)), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(true);
        // lock() makes these options immutable, so one instance can be applied to every request.
        imageOptions = options.lock();
    }

    @NonNull
    @NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position) {
        // Height is reset on each bind, so every cell matches itemHeight whatever size the
        // inflated layout asked for.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.height = itemHeight;
        holder.itemView.setLayoutParams(lp);

        if (shows != null){
            final Show showBean = shows.get(position);
            if (showBean != null){
                // The cover request is made only when the detail cover string is non-empty.
                if (!QfqStringUtil.isStringEmpty(showBean.getDetailcover())) {
                    RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                            .load(showBean.getDetailcover());
                    requestBuilder.apply(imageOptions);
                    requestBuilder.into(holder.cover);
                }

                if (QfqStringUtil.isStringEmpty(showBean.getTitle())) {
                    holder.titleView.setText("");
                } else {
                    holder.titleView.setText(showBean.getTitle()+"");
                }
                if (showBean.getStar() != null){
                    // Counts are shown in units of ten thousand with two decimals. 12345 gives
                    // 1.2345 and prints 1.23w, and a count of 0 prints 0.00w, while a show with no
                    // star prints a plain 0.
                    holder.likeCountView.setText(String.format("%.2f",(showBean.getStar().getCount()/10000.0))+"w");
                    if (showBean.getStar().isIslike()) {
                        Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                    } else {
                        Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                    }
                } else {
                    holder.likeCountView.setText("0");
                    Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                }

                holder.itemView.setOnClickListener((v) ->{
                    onItemClick(position, v);
                });

                holder.likeIcon.setOnClickListener((v) -> {
                    onLikeIconClick(showBean, position, v);
                });
                holder.likeCountView.setOnClickListener((v) -> {
                    onLikeCountClick(showBean, position, v);
                });
            }

        }

    }

    private void onLikeCountClick(Show showBean, int position, View v) {
        toggleLike(showBean, position);
    }

    private void onLikeIconClick(Show showBean, int position, View v) {
        toggleLike(showBean, position);

    }

    /**
     * 条目点击事件
     */
    private void onItemClick(int position, View v) {
        Bundle bundle = new Bundle();
        // The list is cast to Serializable, so a list type that does not implement it would throw
        // ClassCastException here.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);

        ActivityLauncher.startActivityWithBundle(context , ShowDetailActivity.class , bundle);
    }

    /**
     * Payload binds act only on the like payload string and redraw just the like icon and count.
     * An empty payload list falls through to super, which performs the full two-argument bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder,
                                 int position,
                                 @NonNull @NotNull List<Object> payloads) {
        if (payloads != null && !payloads.isEmpty()) {
            if (shows != null && shows.size() > 0) {
                Show bean = shows.get(position);
                for (int i = 0; i < payloads.size(); i++) {
                    if (payloads.get(i) instanceof String) {
                        if (((String) payloads.get(i)).equals("\u70b9\u8d5e\u5237\u65b0")){
                            if (bean != null){
                                if (bean.getStar() != null){
                                    if (bean.getStar().isIslike()) {
                                        Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                                    } else {
                                        Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                                    }

                                    holder.likeCountView.setText(String.format("%.2f",(bean.getStar().getCount()/10000.0))+"w");
                                }

                            }
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }

    }

    /**
     *  设置注入当前显示的标签和页数
     */
    public void setLabelAndPage(int labelId , int currentPage){
        this.labelId = labelId;
        this.currentPage = currentPage;
    }
    /**
     * 切换点赞状态并刷新该条目
     */
    public void toggleLike(Show showBean , int position) {
        // The repository is told first, then the local copy is flipped. For example, an unliked
        // show with count 10 becomes liked with count 11, and unliking reverses it. When the show
        // has no star, nothing local changes and no redraw is posted.
        ShowRepository.getInstance().toggleLike(showBean.getId() , showBean.isLocalData());
        if (showBean.getStar() != null) {
            showBean.getStar().setIslike(!showBean.getStar().isIslike());
            long num = showBean.getStar().getCount();
            if (showBean.getStar() != null &&  showBean.getStar().isIslike()){
                showBean.getStar().setCount(num + 1);
            }else {
                showBean.getStar().setCount(num - 1);
            }
            notifyItemChanged(position,"\u70b9\u8d5e\u5237\u65b0");
        }
    }
    /**
     * When isRefresh is true, the list is cleared and redrawn before the new page is appended. The
     * inserted range starts at the old size, so 20 items plus a page of 10 notifies positions 20
     * through 29. A null or empty page adds nothing.
     */
    public void refreshShows(List<Show> shows, boolean isRefresh){
        if (this.shows == null){
            this.shows = new ArrayList<>();
        }
        if (isRefresh){
            this.shows.clear();
            notifyDataSetChanged();
        }
        if (shows != null && !shows.isEmpty()){
            this.shows.addAll(shows);
            notifyItemRangeInserted(this.shows.size() - shows.size(), shows.size());
        }

    }
    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    /**
     * ViewHolder
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {

        public ImageView cover;
        public ImageView likeIcon;
        public TextView titleView;
        public TextView likeCountView;

        public ShowSubViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleView = itemView.findViewById(R.id.tv_show_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            Group likeGroup = itemView.findViewById(R.id.group_like);

        }
    }
}
