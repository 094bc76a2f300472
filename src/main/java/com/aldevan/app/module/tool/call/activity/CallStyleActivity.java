/*
 * Shows a fixed set of call background styles in a two-column grid and returns the chosen one.
 * initData builds one CallingStyle per drawable, with ids 1 to 4, and marks the entry whose id
 * equals the incoming callingStyleId as selected. It then hands that list to StyleAdapter. On
 * save, the first style flagged as selected is returned as a Serializable extra with result code
 * 3001. Back finishes without a result.
 */
package com.aldevan.app.module.tool.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseActivity;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.data.bean.CallingStyle;
import app.ui.decoration.GridSpacingDecoration;
import tjc3.ntq3.vbhnmpwnc9.wup7.udf7.xuq2.startadapter.StyleAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallStyleActivity extends BaseActivity {
    private RecyclerView styleList;
    private TextView saveButton;
    private ImageView backButton;

    private int selectedPosition = 0; // 用于记录用户选中的位置
    private StyleAdapter styleAdapter;

    /**
     * 1-based id, equal to the index in styleDrawableIds plus one; used when the caller sends no
     * id.
     */
    private int styleId = 1; //默认第一种
    // 定义drawableId数组
    private int[] styleDrawableIds = {
            R.drawable.style_01, R.drawable.style_02,
            R.drawable.style_03, R.drawable.style_04
    };
    private List<CallingStyle> styles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_style;
    }

    @Override
    public void initContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        setClickListeners();
        initData();
    }

    public int getThemeId() {
        return 0;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    public boolean isStatusBarTransparent() {
        return true;
    }

    private void bindViews() {
        styleList = findViewById(R.id.rv_content);
        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_save);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClicked);
    }


    private void onBackClicked() {
        finish();
    }

    /**
     * Reads the selection flags from the same list object the adapter was given. If no style is
     * flagged, nothing is returned and the screen stays open.
     */
    private void onSaveClicked() {
        if (styles!=null){
            for (CallingStyle style : styles) {
                Log.e("TAG",style.toString());
                if (style.isSelect()){
                    Intent intent = new Intent();
                    intent.putExtra("callingStyleBean",style);
                    setResult(3001,intent);
                    finish();
                    return;
                }
            }
        }
    }

    private void initData() {
        if (getIntent() != null) {
            // Only kept when no style id matches below; a match overwrites it with that style's
            // index.
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            styleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styles = new ArrayList<>();
        for (int i = 0; i < styleDrawableIds.length; i++) {
            // Ids start at 1, so styleId 3 matches i = 2, marks style_03 as selected and sets
            // selectedPosition to 2. An id outside 1 to 4 leaves every style unselected.
            int id = i + 1;
            if (styleId == id) {
               selectedPosition = i;
                styles.add(new CallingStyle(id, "来电样式" + id, styleDrawableIds[i],true));
            } else {
                styles.add(new CallingStyle(id, "来电样式" + id, styleDrawableIds[i],false));
            }
        }
        styleList.setLayoutManager(new GridLayoutManager(this, 2));
        // 14dp spacing across the same 2 columns the layout manager uses.
        styleList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(14), 2,
                false));
        styleAdapter = new StyleAdapter(styles, CallStyleActivity.this,selectedPosition);
        styleList.setAdapter(styleAdapter);
    }
}
