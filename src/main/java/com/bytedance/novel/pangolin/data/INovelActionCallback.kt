package com.bytedance.novel.pangolin.data

/** The host's listener for the SDK's reading actions. */
interface INovelActionCallback
