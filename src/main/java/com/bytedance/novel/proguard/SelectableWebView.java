package com.bytedance.novel.proguard;

/**
 * A web view inside a tab or pager that is told when it is selected.
 */
public interface SelectableWebView extends NovelPageView {
    boolean getSelectState();

    void onSelectChange(boolean selected);

    /** The page's stay-page arguments, reported when it is left. */
    void setState(String state);
}
