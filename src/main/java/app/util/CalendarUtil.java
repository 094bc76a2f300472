package app.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历工具
 */
public class CalendarUtil {
  /**
   * The account name and type identify the local calendar that createCalendar inserts; the sync
   * adapter query parameters must repeat them.
   */
  private static final String ACCOUNT_NAME = "your@your.com";
  private static final String ACCOUNT_TYPE = "com.android.your";
  private static final String CALENDAR_NAME = "your";
  private static final String DISPLAY_NAME = "YourName";

  /**
   * Returns true when at least one event row matches. A null cursor counts as no match. The caller
   * needs READ_CALENDAR.
   */
  public static boolean hasEvent(Context context, String where, String[] whereArgs) {
    ContentResolver contentResolver = context.getContentResolver();
    Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, where, whereArgs, null);
    if (cursor == null || cursor.getCount() == 0) {
      if (cursor != null) {
        cursor.close();
      }
      return false;
    }
    cursor.close();
    return true;
  }

  /**
   * Returns the id of the first calendar row in provider order, which is not necessarily the one
   * created here. Returns -1 when there are no rows or on any error.
   */
  private static int queryCalendarId(Context context) {
    ContentResolver contentResolver = context.getContentResolver();
    Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
        null, null, null, null);
    try {
      if (cursor == null || cursor.getCount() <= 0) {
        return -1;
      }
      cursor.moveToFirst();
      return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
    } catch (Exception e) {
      return -1;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * A calendar is created only when none exists, and its id is then read back by a fresh query.
   */
  private static int getOrCreateCalendarId(Context context) {
    int calendarId = queryCalendarId(context);
    if (calendarId >= 0) {
      return calendarId;
    }
    long ret = createCalendar(context);
    if (ret >= 0) {
      return queryCalendarId(context);
    }
    return -1;
  }

  private static long createCalendar(Context context) {
    TimeZone timeZone = TimeZone.getDefault();
    ContentValues calendarCV = new ContentValues();
    calendarCV.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
    calendarCV.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
    calendarCV.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
    calendarCV.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
    calendarCV.put(CalendarContract.Calendars.VISIBLE, 1);
    calendarCV.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
    calendarCV.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.
        Calendars.CAL_ACCESS_OWNER);
    calendarCV.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
    calendarCV.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
    calendarCV.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
    calendarCV.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

    // The Calendar provider accepts inserts into Calendars only from a sync adapter, identified by
    // these account parameters.
    Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
        .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
        .build();
    Uri result = context.getContentResolver().insert(calendarUri, calendarCV);
    // Returns -1 when the provider rejects the insert.
    return result == null ? -1 : ContentUris.parseId(result);
  }

  public static boolean addEvent(Context context, String title, String content, long startTime, long endTime, String location) {
    boolean result;
    if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
      return false;
    }
    int calendarId = getOrCreateCalendarId(context);
    if (calendarId < 0) {
      return false;
    }
    TimeZone tz = TimeZone.getDefault();

    // A start of 0 means "now".
    if (startTime == 0) {
      Calendar calTime = Calendar.getInstance();
      startTime = calTime.getTimeInMillis();
    }

    if (endTime == 0) {
      // The default duration is 59 minutes: a start of 10:00:00 gives an end of 10:59:00
      // (3,540,000 ms).
      endTime = startTime + 59 * 60 * 1000;
    }

    // An event counts as a duplicate only when all six fields match; any difference inserts a new
    // event.
    String whereClause = "(" + CalendarContract.Events.DTSTART + " = ?) AND " +
        "(" + CalendarContract.Events.DTEND + " = ?) AND " +
        "(" + CalendarContract.Events.TITLE + " = ?) AND " +
        "(" + CalendarContract.Events.DESCRIPTION + " = ?) AND " +
        "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND " +
        "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
    String[] whereArgs = new String[]{
        String.valueOf(startTime),
        String.valueOf(endTime),
        title,
        content,
        location,
        tz.getID()
    };
    // An identical existing event counts as success, and no second reminder is added.
    if (hasEvent(context, whereClause, whereArgs)) {
      return true;
    }
    try {
      ContentValues eventV = new ContentValues();
      eventV.put(CalendarContract.Events.DTSTART, startTime);
      eventV.put(CalendarContract.Events.DTEND, endTime);
      eventV.put(CalendarContract.Events.TITLE, title);
      eventV.put(CalendarContract.Events.DESCRIPTION, content);
      eventV.put(CalendarContract.Events.CALENDAR_ID, calendarId);
      eventV.put(CalendarContract.Events.EVENT_LOCATION, location);
      // The provider requires EVENT_TIMEZONE when inserting an event.
      eventV.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());
      Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, eventV);
      long eventID = ContentUris.parseId(eventUri);
      if (eventID == 0) {
        result = false;
      } else {
        ContentValues reminderValues = new ContentValues();
        reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventID);
        // 0 minutes makes the alert fire at the event start.
        reminderValues.put(CalendarContract.Reminders.MINUTES, 0);
        reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri remindersUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
        // Success also requires the reminder insert. If that insert fails, the event stays in the
        // calendar but false is returned.
        result = (remindersUri != null && ContentUris.parseId(remindersUri) != 0);
      }
      return result;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public static boolean hasCalendarPermission(Context context) {
    if (context == null) {
      return false;
    }
    // Both permissions are required because addEvent queries for duplicates before inserting.
    return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
  }
}
