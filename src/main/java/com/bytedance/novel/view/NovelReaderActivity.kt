package com.bytedance.novel.view

import androidx.appcompat.app.AppCompatActivity

/**
 * The reader's screen.
 */
open class NovelReaderActivity : AppCompatActivity()
