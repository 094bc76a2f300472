package com.bytedance.ies.xbridge.system.bridge

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.results.ResultMapper
import com.bytedance.ies.xbridge.system.base.AbsXRemoveCalendarEventMethod
import com.bytedance.ies.xbridge.system.model.RemoveCalendarEventParams

/** Deletes an event that setCalendarEvent added, by its identifier. */
class XRemoveCalendarEventMethod : AbsXRemoveCalendarEventMethod() {
    override fun handle(model: RemoveCalendarEventParams, callback: RemoveCalendarEventCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return callback.onFailure(0, "calendar permission denied")
        }
        val id = model.identifier.toLongOrNull() ?: return callback.onFailure(-3, "bad identifier")
        val rows = context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), null, null)
        if (rows > 0) callback.onSuccess(ResultMapper()) else callback.onFailure(0, "no such event")
    }
}
