package com.bytedance.novel.proguard

typealias Consumer<T> = Callback<T>
