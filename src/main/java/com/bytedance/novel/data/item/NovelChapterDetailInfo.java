package com.bytedance.novel.data.item;

import com.bytedance.novel.data.NovelChapterData;

/**
 * A chapter as the reader loaded it: its ids and the chapter data the server sent.
 */
public class NovelChapterDetailInfo {
    private final NovelChapterData novelData;

    public NovelChapterDetailInfo(NovelChapterData novelData) {
        this.novelData = novelData;
    }

    public String getItemId() {
        return novelData.getItemId();
    }

    public String getGroupId() {
        return novelData.getGroupId();
    }

    public NovelChapterData getNovelData() {
        return novelData;
    }
}
