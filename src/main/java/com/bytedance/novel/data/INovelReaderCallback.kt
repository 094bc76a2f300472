package com.bytedance.novel.data

/** The host's listener for the reader. */
interface INovelReaderCallback
