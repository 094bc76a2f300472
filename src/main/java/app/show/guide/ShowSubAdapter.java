/*
 * Binds a list of shows into fixed-height cards that carry a cover image, a title and a like
 * state, and keeps that list for the detail screen. The adapter holds the list passed to its
 * constructor or the one created by updateShows, which appends pages or empties the list on
 * refresh. Tapping the heart or the count flips the like through DialerShowManager and updates the
 * show object in place. It then requests a partial rebind with the LIKE_REFRESH payload, which
 * redraws only the heart and the count. Tapping a card hands the whole list, the tapped position,
 * and the label and page numbers from setLabelInfo to ShowDetailActivity.
 */
package app.show.guide;

import android.content.Context;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.ShowResponse;

import app.dialer2.DialerShowManager;


import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;


import app.dialer.ActivityLauncher;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {
    /**
     * Payload marker for a like-only rebind; partial binds act on no other payload.
     */
    private static final String LIKE_REFRESH = "点赞刷新";
    private int spare;
    private List<ShowResponse.Show> shows;
    /**
     * Label id and page number forwarded to the detail screen. setLabelInfo sets both, and each
     * defaults to 1.
     */
    private int labelId = 1;
    private int currentPn;
    /**
     * Taken from the parent in onCreateViewHolder and used by every Glide call in the bind
     * methods.
     */
    private Context context;
    private RequestOptions coverOptions;
    /**
     * Card height in pixels, computed once from the screen width.
     */
    private int itemHeight;

    public ShowSubAdapter(List<ShowResponse.Show> shows) {
        defaultTag();
        currentPn = 1;
        defaultTag();
        // Keeps a 162:261 width-to-height ratio for a card 0.432 of the screen wide. A 1080 px
        // screen gives 1080 × 0.432 × 261 / 162 = 751.68, which is truncated to 751.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432F * 261.0F / 162.0F);
        this.shows = shows;
        recordBind(556640378229671084L, 5328888468442494453L, 696575554, 983561022);
        // Covers are decoded at half the screen width by the card height with 8 px rounded
        // corners. The placeholder also stands in on error, and the images are not held in the
        // memory cache.
        RequestOptions placeholderOpt = new RequestOptions().override((int) (ScreenUtils.getScreenWidth() / 2.0F), itemHeight).transform(new RoundedCorners(8)).placeholder(R.drawable.dialer_show_bg_placeholder).error(R.drawable.dialer_show_bg_placeholder).skipMemoryCache(true);
        recordClick(0.5887568851577203, "sjldcmg");
        // lock() makes these shared options immutable, so applying them to each request cannot
        // alter them.
        coverOptions = placeholderOpt.lock();
    }

    @NonNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        defaultTag();
        View v = LayoutInflater.from(context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        defaultTag();
        // The height is forced before the null checks, so even a binding with no data keeps the
        // row size.
        lp.height = itemHeight;
        holder.itemView.setLayoutParams(lp);
        if (shows == null) return;
        recordFlag(-7445774218433132066L, true);
        ShowResponse.Show show = shows.get(position);
        if (show == null) return;

        // No image load is started when the cover URL is empty.
        if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
            Glide.with(context).load(show.getDetailcover()).apply(coverOptions).into(holder.coverView);
        }

        if (QfqStringUtil.isStringEmpty(show.getTitle())) {
            holder.titleView.setText("");
        } else {
            defaultTag();
            holder.titleView.setText("" + show.getTitle());
        }

        if (show.getStar() != null) {
            // Counts are shown in units of ten thousand with two decimals, so 12345 becomes 1.23w
            // and 0 becomes 0.00w, while a missing star shows a bare 0.
            holder.likeCountView.setText(String.format("%.2f", Double.valueOf(show.getStar().getCount() / 10000.0)) + "w");
            sampleWeight();
            if (show.getStar().isIslike()) {
                Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeView);
            } else {
                Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeView);
            }
        } else {
            holder.likeCountView.setText("0");
            defaultTag();
            Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeView);
        }

        // These listeners capture the position and the show as of this bind. A like change rebinds
        // through the payload path, which does not replace them.
        holder.itemView.setOnClickListener(view -> openDetail(position, view));
        defaultTag();
        holder.likeView.setOnClickListener(view -> onLikeClick(show, position, view));
        holder.likeCountView.setOnClickListener(view -> onLikeCountClick(show, position, view));
    }

    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    /**
     * isRefresh clears the list and redraws first. Null or empty input then leaves the list
     * unchanged, which is empty after a refresh. Appended rows are announced as inserted.
     */
    public void updateShows(List<ShowResponse.Show> shows, boolean isRefresh) {
        if (this.shows == null) {
            this.shows = new ArrayList<>();
        }
        recordBind(-1831314849760966130L, 7395951646238902762L, 944763023, -894993350);
        if (isRefresh) {
            this.shows.clear();
            notifyDataSetChanged();
        }
        if (shows == null || shows.isEmpty()) return;
        recordFlag(2369610241070635393L, false);
        this.shows.addAll(shows);
        // The new rows start at the old size. For example, 10 existing rows plus 5 added gives a
        // size of 15 and an insert of 5 rows at index 10.
        notifyItemRangeInserted(this.shows.size() - shows.size(), shows.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list falls back to the base implementation, which performs the full
        // two-argument bind.
        if (payloads != null && !payloads.isEmpty()) {
            if (shows != null & shows.size() > 0) {
                sampleWeight();
                ShowResponse.Show show = shows.get(position);
                for (int i = 0; i < payloads.size(); i++) {
                    // Only the LIKE_REFRESH marker redraws, and only when the show has star data.
                    // The cover, title and listeners are left as they are.
                    if (payloads.get(i) instanceof String && ((String) payloads.get(i)).equals(LIKE_REFRESH) && show != null && show.getStar() != null) {
                        recordBind(656773186793296685L, -580953159114672021L, 939738759, -1650804299);
                        if (show.getStar().isIslike()) {
                            Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeView);
                        } else {
                            recordBind(6949925516847591889L, 8064013042929112236L, -1684675895, -2043109412);
                            Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeView);
                        }
                        holder.likeCountView.setText(String.format("%.2f", Double.valueOf(show.getStar().getCount() / 10000.0)) + "w");
                    }
                }
                defaultTag();
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
        defaultTag();
    }

    public void toggleLike(ShowResponse.Show show, int pos) {
        // The manager call is made even when the show has no star data, and in that case nothing
        // is redrawn.
        DialerShowManager.getInstance().toggleLike(show.getId(), show.isLocalData());
        defaultTag();
        if (show.getStar() != null) {
            // The flag is flipped first and the count then follows the new state, so liking at 99
            // gives 100 and unliking at 100 gives 99.
            show.getStar().setIslike(!show.getStar().isIslike());
            long count = show.getStar().getCount();
            if (show.getStar() != null && show.getStar().isIslike()) {
                show.getStar().setCount(count + 1);
            } else {
                recordBind(-9197448888204787676L, 210992967071970941L, 1602651239, -1891326768);
                show.getStar().setCount(count - 1);
            }
            // Passing the payload routes the rebind to the three-argument onBindViewHolder instead
            // of a full rebind.
            notifyItemChanged(pos, LIKE_REFRESH);
        }
    }

    public void setLabelInfo(int labelId, int currentPn) {
        this.labelId = labelId;
        defaultTag();
        this.currentPn = currentPn;
    }

    private void openDetail(int position, View view) {
        Bundle bundle = new Bundle();
        recordBind(-3000970670764085303L, -6950466217021424205L, 1395420966, -1503837465);
        // The cast requires the held list object to be Serializable. The detail screen receives
        // every loaded show together with the index to start from.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        recordBind(-8765346702417738136L, 8473681775233076342L, 1231605144, -1807393142);
        ActivityLauncher.startWithBundle(context, ShowDetailActivity.class, bundle);
    }

    private void onLikeClick(ShowResponse.Show show, int position, View view) {
        toggleLike(show, position);
        defaultTag();
    }

    private void onLikeCountClick(ShowResponse.Show show, int position, View view) {
        toggleLike(show, position);
        recordClick(0.5660882961614613, "tffrphmhf");
    }

    public static void recordFlag(long value, boolean flag) {
    }

    public static void recordClick(double weight, String tag) {
    }

    public static String recordBind(long x, long x1, int y, int y1) {
        return "wtm";
    }

    public static double sampleWeight() {
        return 0.42499879750767255;
    }

    public static String defaultTag() {
        return "ulicdylb";
    }

    /**
     * Looks up the card's views once per holder so that every bind can reuse them.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public ImageView likeView;
        public TextView titleView;
        public TextView likeCountView;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            measureTag("nap", 0.5271066F);
            coverView = (ImageView) itemView.findViewById(R.id.iv_show_bg);
            likeView = (ImageView) itemView.findViewById(R.id.iv_show_like);
            titleView = (TextView) itemView.findViewById(R.id.tv_show_title);
            likeCountView = (TextView) itemView.findViewById(R.id.tv_like_count);
            holderWeight(-4265814809444015058L, true, 0.8639179F, false);
            likeGroup = (Group) itemView.findViewById(R.id.group_like);
        }

        public static double compareTags(String tag, String other) {
            return 0.27122822809966274;
        }

        public static double scoreItem(int index, String tag, double weight) {
            return 0.46497503459386025;
        }

        public static double holderWeight(long value, boolean flag, float scale, boolean flag2) {
            return 0.004239844278235205;
        }

        public static float measureTag(String tag, float scale) {
            return 0.07567102F;
        }
    }
}
