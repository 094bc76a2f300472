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
        return getEntranceHeight();
    }

    public View getView() {
        return getEntranceView();
    }

    public void bindArgs(AttachArgs args) {
        render(args);
    }

    /** The other versions' names of getContentHeight, getView and bindArgs; lines may override any. */
    public float getEntranceHeight() {
        return getItemHeight();
    }

    public View getEntranceView() {
        return getItemView();
    }

    public float getItemHeight() {
        return 0f;
    }

    public View getItemView() {
        return null;
    }

    public void render(AttachArgs args) {
    }

    public float getViewHeight() {
        return getContentHeight();
    }

    public void onBind(AttachArgs args) {
    }

    public void onResume() {
        onShow();
    }

    public void onPause() {
        onHide();
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
