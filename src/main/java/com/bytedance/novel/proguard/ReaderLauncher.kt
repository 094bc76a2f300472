package com.bytedance.novel.proguard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bytedance.novel.data.source.DataSource
import com.bytedance.novel.data.source.NovelDataSource

/**
 * Opens a reader schema: the app's activity that declares the schema gets the uri and the extras.
 * A data source given here becomes the one the reader reads from.
 */
class ReaderLauncher {
    fun launch(context: Context, uri: Uri, bundle: Bundle?, dataSource: DataSource?) {
        dataSource?.let { NovelDataSource.defaultSource = it }
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        bundle?.let { intent.putExtras(it) }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
