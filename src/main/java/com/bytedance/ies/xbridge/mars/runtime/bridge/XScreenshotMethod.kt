/*
 * Implements x.screenshot by capturing either the current WebView or the whole activity, then
 * saving the bitmap to the app cache directory or to the device image gallery. The public handle
 * only schedules execute on a download executor, so all capture, file and callback work runs off
 * the calling thread. execute gets Context and WebView from the bridge's context provider factory
 * and reports each failure with code 0 and a message. It reports success with a ScreenshotResult
 * whose path is either a file path or the URI string returned by MediaStore.
 */
package com.bytedance.ies.xbridge.mars.runtime.bridge

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.webkit.WebView
import capture.AdLoader
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.mars.runtime.base.AbsXScreenshotMethod
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotParams
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotResult
import com.bytedance.ies.xbridge.utils.ContextUtils
import com.volcengine.mars.log.MarsLog
import app.runtime.ThreadPoolProvider
import permission.PermissionHelper
import thread.ThreadPoolManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class XScreenshotMethod : AbsXScreenshotMethod() {

    private fun execute(
        params: ScreenshotParams,
        callback: Callback,
        type: XBridgePlatformType
    ) {
        val context = this.contextProviderFactory?.provideInstance(Context::class.java) ?: run {
            callback.onFailure(0, "context is null")
            return
        }

        // Any format other than exactly "png", including null, produces JPEG.
        var format = Bitmap.CompressFormat.JPEG
        if ("png" == (params.format)) {
            format = Bitmap.CompressFormat.PNG
        }

        val screenshot: Bitmap?
        if ("screen" != params.source) {
            val webView = contextProviderFactory?.provideInstance(WebView::class.java) ?: run {
                callback.onFailure(0, "webview is null")
                return
            }
            screenshot = AdLoader.captureWebView(webView)
        } else {
            val activity = ContextUtils.toActivity(context) ?: run {
                callback.onFailure(0, "context can not convert to activity")
                return
            }
            screenshot = AdLoader.captureActivity(activity)
        }
        if (screenshot == null) {
            callback.onFailure(0, "screenshot fail")
            return
        }

        // A saveMode of "fileURL" writes to the cache directory and skips the permission check;
        // every other mode goes through the storage permission check and MediaStore.
        if ("fileURL" == params.saveMode) {
            val extension = if (format == Bitmap.CompressFormat.JPEG) ".jpg" else ".png"
            // The extension follows the chosen format, so PNG gives a file named
            // screenshot_<millis>.png under cacheDir.
            val file = File(context.cacheDir, randomFilename() + extension)
            if(saveInFile(file, format, screenshot)){
                callback.onSuccess(ScreenshotResult().apply {
                    path = file.toString()
                })
                return
            }
            callback.onFailure(0, "screenshot storage file fail")
            return
        }
        val permissionHelper = PermissionHelper.getInstance()
        if (!permissionHelper.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            callback.onFailure(0, "screenshot fail, permission deny")
            return
        }
        // insertImage returns the new image's content URI as a string, or null on failure, and a
        // null result is reported as the storage error below.
        val result = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            screenshot,
            randomFilename(),
            null
        )

        if (result != null) {
            callback.onSuccess(ScreenshotResult().apply { path = result })
        } else {
            callback.onFailure(0, "screenshot storage file fail")
        }

    }

    private fun randomFilename(): String {
        return "screenshot_${System.currentTimeMillis()}"
    }

    /**
     * Compresses at quality 100, and a null format falls back to PNG. Returns false only when
     * opening or writing the stream throws FileNotFoundException or IOException.
     */
    private fun saveInFile(file: File, compressFormat: Bitmap.CompressFormat?, bitmap: Bitmap): Boolean {
        try {
            val out = FileOutputStream(file)
            if (compressFormat != null) {
                bitmap.compress(compressFormat, 100, out)
            } else {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            out.flush()
            out.close()
            MarsLog.i(TAG, "ScreenShotUtils capture screen successful")
            return true
        } catch (e: FileNotFoundException) {
            MarsLog.e(TAG, "FileNotFoundException happens when create FileOutputStream for $file")
        } catch (e: IOException) {
            MarsLog.e(TAG, "IOException happens in ScreenShotUtils line: 69")
        }
        return false
    }

    override fun handle(
        params: ScreenshotParams,
        callback: Callback,
        type: XBridgePlatformType
    ) {
        ThreadPoolManager.getInstance().getProvider(ThreadPoolProvider::class.java)
            .getDownloadExecutor("xbridge requset").submit {
                execute(params, callback, type)
            }
    }

    companion object {
        const val TAG = "XScreenshotMethod"
    }
}
