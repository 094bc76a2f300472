/*
 * Lists recommended search words as tappable rows, and tapping a row opens SearchResultActivity
 * with that word as the search key. convert sends type-0 items to bindWord, which fills the text
 * and sets a click listener that calls openSearch.
 */
package app.search.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.tordenix.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.ShowResponse;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowResponse.RecommendWord, BaseViewHolder> {


    public RecommendWordAdapter(List<ShowResponse.RecommendWord> data) {
        super();
        addItemType(0, R.layout.item_recommend_word);
        if (data != null && !data.isEmpty())
            setNewData(data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowResponse.RecommendWord item) {

        switch (item.getItemType()) {
            case 0:
                bindWord(holder, item);
                break;

        }

    }

    public void bindWord(BaseViewHolder holder, ShowResponse.RecommendWord item) {
        if (item != null) {
            // An empty or missing word clears the text explicitly, so a recycled row never keeps
            // the word it showed before.
            TextView tvWord = holder.itemView.findViewById(R.id.tv_word);

            //设置内容
            if (QfqStringUtil.isStringEmpty(item.getWord()))
                tvWord.setText("");
            else
                tvWord.setText(item.getWord());

            holder.itemView.setOnClickListener(v -> {
                openSearch(item, v);
            });

        }
    }

    private void openSearch(ShowResponse.RecommendWord word, View v) {
        Bundle b = new Bundle();
        b.putString("BUNDLE_SEARCH_KEY", word.getWord());
        // The word travels under BUNDLE_SEARCH_KEY inside a bundle stored as the BUNDLE_SEARCH
        // extra, and an empty word is still sent as it is.
        Intent intent = new Intent(getContext(), SearchResultActivity.class).putExtra("BUNDLE_SEARCH", b);
        getContext().startActivity(intent);
    }


}
