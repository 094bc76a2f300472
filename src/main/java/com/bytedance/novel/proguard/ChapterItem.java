package com.bytedance.novel.proguard;

import android.graphics.RectF;
import android.view.View;

/**
 * One line of a chapter page: its view, its height and the area it is laid out in.
 */
public abstract class ChapterItem {
    private final RectF rectF = new RectF();

    public RectF getRectF() {
        return rectF;
    }

    public float getContentHeight() {
        return 0f;
    }

    public View getView() {
        return null;
    }

    public void bindArgs(AttachArgs args) {
    }

    public float getViewHeight() {
        return getContentHeight();
    }

    public void onBind(AttachArgs args) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
