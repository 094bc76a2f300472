package com.bytedance.novel.base;

import com.bytedance.novel.proguard.NovelWebClient;

/**
 * A part of the reader that one client owns: NovelWebClient.getManager creates one per class,
 * attaches it and destroys it on release.
 */
public abstract class BaseComponent {
    private NovelWebClient client;

    public NovelWebClient getClient() {
        return client;
    }

    public void attachClient(NovelWebClient client) {
        this.client = client;
        init();
    }

    public void init() {
    }

    public void onDestroy() {
    }
}
