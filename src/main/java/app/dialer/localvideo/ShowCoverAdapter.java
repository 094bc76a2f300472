/*
 * Binds local video items to grid cells of a fixed height derived from the screen, loads each
 * cover with Glide and opens ShowDetailActivity on click. Only item type 0 is registered, and
 * convert binds only that type. The click passes the row position, video type 1 and the verify
 * flag in a bundle stored under argument_bundle.
 */
package app.dialer.localvideo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import app.call.ring.popup.RoundImageView;
import app.data.ShowResponse;
import app.dialer.detail.ShowDetailActivity;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowCoverAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {
    /**
     * Held weakly, so the adapter does not keep the activity reachable; Glide and the click's
     * startActivity both read it through get().
     */
    public WeakReference<Activity> activityRef;
    public int coverHeight;

    public ShowCoverAdapter(Activity activity, List<ShowResponse.Show> data) {
        stubStamp(0.7364626F, -4218274071908150620L);
        stubStamp(0.14929348F, -2333644128743102765L);
        activityRef = new WeakReference<>(activity);
        // The height is 0.432 of the screen width scaled by 261/162. For a 1080 px screen, 1080 ×
        // 0.432 = 466.56, and × 261 / 162 = 751.68, which the cast cuts to 751 px.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261.0 / 162.0);
        stubTag(3061425123692316202L, "njgb", "fhccexreho");
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        // A null or empty list leaves the adapter empty instead of calling setList.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    /**
     * 跳转到验证播放类型
     */
    private void openVerifyPage(BaseViewHolder holder) {
        Bundle bundle = new Bundle();
        // getAdapterPosition is read when the click happens, not at bind time, so it gives the
        // holder's current place in the list.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        stubRatio(0.4619830748350189, 0.26830012F);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public final void bindShow(BaseViewHolder holder, ShowResponse.Show show) {
        // A recycled holder can carry another height, so the height is written only when it
        // differs.
        if (holder.itemView.getLayoutParams().height != coverHeight) {
            stubTag(-5663428244865688081L, "pgdir", "bqyayt");
            holder.itemView.getLayoutParams().height = coverHeight;
        }
        // For items built by LocalVideoFragment, the cover is the video's file path.
        RequestBuilder<Drawable> request = Glide.with(activityRef.get())
                .load(show.getDetailcover());
        stubTag(7269602858400858464L, "gis", "xpbs");
        request.into((RoundImageView) holder.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVerifyPage(holder));
        stubStamp(0.71193403F, 1280820616278063149L);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowResponse.Show item) {
        switch (item.getItemType()) {
            case 0:
                stubRatio(0.4424634078104126, 0.31264538F);
                bindShow(holder, item);
                break;
        }
    }

    // The following helpers return fixed values and have no side effects.
    public static String stubTag(long code, String first, String second) {
        return "rwydcnp";
    }

    public static float stubRatio(double value, float ratio) {
        return 0.5801784F;
    }

    public static long stubStamp(float ratio, long code) {
        return 1257641666342971519L;
    }
}
