package com.bytedance.ies.xbridge.system.bridge

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.system.base.AbsXSetCalendarEventMethod
import com.bytedance.ies.xbridge.system.model.SetCalendarEventParams
import com.bytedance.ies.xbridge.system.model.SetCalendarEventResult
import java.util.TimeZone

/**
 * Adds the event to the device's first calendar; needs the calendar permission.
 */
class XSetCalendarEventMethod : AbsXSetCalendarEventMethod() {
    override fun handle(model: SetCalendarEventParams, callback: SetCalendarEventCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return callback.onFailure(0, "calendar permission denied")
        }
        val resolver = context.contentResolver
        val calendarId = resolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null)
            ?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return callback.onFailure(0, "no calendar")
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, model.title)
            put(CalendarContract.Events.DESCRIPTION, model.notes)
            put(CalendarContract.Events.EVENT_LOCATION, model.location)
            put(CalendarContract.Events.DTSTART, model.startDate)
            put(CalendarContract.Events.DTEND, model.endDate)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return callback.onFailure(0, "insert failed")
        callback.onSuccess(SetCalendarEventResult().apply { identifier = uri.lastPathSegment ?: "" })
    }
}
