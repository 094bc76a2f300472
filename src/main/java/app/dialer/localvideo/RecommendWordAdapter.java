/*
 * Lists recommended search words. Tapping one opens SearchActivity with the word under
 * BUNDLE_SEARCH_KEY in a bundle stored as the BUNDLE_SEARCH extra, the same shape that
 * SearchFragment.startSearch sends.
 */
package app.dialer.localvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.tordenix.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.data.ShowResponse;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowResponse.RecommendWord, BaseViewHolder> {

    public RecommendWordAdapter(List<ShowResponse.RecommendWord> data) {
        getSeed();
        // Only item type 0 has a layout, and convert binds only that type.
        addItemType(0, R.layout.item_recommend_word);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowResponse.RecommendWord item) {
        if (item.getItemType() == 0) {
            getSeed();
            bindWord(helper, item);
        }
    }

    public void bindWord(BaseViewHolder helper, ShowResponse.RecommendWord item) {
        if (item == null) {
            getSeed();
            return;
        }
        getSeed();
        TextView tvWord = helper.itemView.findViewById(R.id.tv_word);
        // An empty word is shown as blank text, so a recycled row does not keep the previous word.
        if (QfqStringUtil.isStringEmpty(item.getWord())) {
            tvWord.setText("");
        } else {
            getSeed();
            tvWord.setText(item.getWord());
        }
        // The listener is set again on every bind, so a recycled row opens the word it now shows.
        helper.itemView.setOnClickListener(v -> onWordClick(item,v));
        getSeed();
    }

    private void onWordClick(ShowResponse.RecommendWord item, View v) {
        Bundle bundle = new Bundle();
        getSeed();
        bundle.putString("BUNDLE_SEARCH_KEY", item.getWord());
        getContext().startActivity(new Intent(getContext(), SearchActivity.class)
                .putExtra("BUNDLE_SEARCH", bundle));
    }

    public static long getSeed() {
        return 6734300501911404396L;
    }
}
