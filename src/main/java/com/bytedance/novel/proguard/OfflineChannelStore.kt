package com.bytedance.novel.proguard

import android.net.Uri
import android.webkit.WebResourceResponse
import com.bytedance.novel.docker.Docker
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream

/**
 * Offline packages of the channel pages, one folder per channel under the app's files
 * (files/<root>/<channel>/, with a "version" file). A page resource is answered from the
 * package when the package holds it.
 */
open class OfflineChannelStore(private val root: String) {
    private val channels = linkedSetOf<String>()

    private fun dir(): File? = Docker.getInstance()?.context?.filesDir?.let { File(it, root) }

    /** Remembers the channels the pages use; their packages are looked up from now on. */
    fun preloadChannels(list: List<String>) {
        synchronized(channels) { channels.addAll(list) }
    }

    fun isGeckoEnabled(): Boolean = dir()?.isDirectory == true

    /** {"channel": version} for each channel whose package is present. */
    fun getChannelVersionJson(): String {
        val json = JSONObject()
        val base = dir() ?: return json.toString()
        synchronized(channels) {
            for (channel in channels) {
                val version = File(File(base, channel), "version")
                if (version.isFile) json.put(channel, version.readText().trim())
            }
        }
        return json.toString()
    }

    fun findLocalResource(offlineDir: String, url: String, uri: Uri): WebResourceResponse? {
        val path = uri.path ?: return null
        val rest = path.substringAfter("/feoffline/$offlineDir/", "")
        if (rest.isEmpty()) return null
        val pkg = File(dir() ?: return null, offlineDir)
        val file = File(pkg, rest)
        if (!file.canonicalPath.startsWith(pkg.canonicalPath + File.separator)) return null
        if (!file.isFile) return null
        return WebResourceResponse(null, null, FileInputStream(file))
    }
}
