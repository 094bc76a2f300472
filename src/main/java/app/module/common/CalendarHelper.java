/*
 * Writes events into the device calendar through the CalendarContract provider. addCalendarEvent
 * gets a calendar id from getCalendarId, which takes the first existing calendar or creates a
 * local one and queries again. It then skips insertion if an identical event already exists;
 * otherwise it inserts the event followed by a reminder that fires at its start. Read and write
 * calendar permissions are needed; hasCalendarPermission checks them, but addCalendarEvent does
 * not call it. Most failures come back as false or -1, but provider queries outside a try block
 * can still throw.
 */
package app.module.common;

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

public class CalendarHelper {

    /**
     * Returns true when the event was inserted or already existed. Returns false on a null
     * context, an empty title or description, no usable calendar, or a failed insert. start and
     * end are epoch milliseconds, and 0 means a default is used for each.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long start, long end, String address) {
        if (context != null && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(description)) {
            int calId = getCalendarId(context);
            junkFloatResult("rthb", 0.36554558737136367D, false);
            if (calId < 0) {
                return false;
            }
            junkIntResult(4_067_976_315_560_270_974L, -7_029_530_881_392_057_301L);

            TimeZone timeZone = TimeZone.getDefault();
            if (start == 0L) {
                Calendar mCalendar = Calendar.getInstance();
                junkIntResult(-7_385_391_033_701_291_137L, -8_405_208_371_479_784_073L);
                // A zero start means "now".
                start = mCalendar.getTimeInMillis();
            }
            if (end == 0L) {
                junkIntResult(3_833_597_928_731_141_071L, -3_255_596_718_578_874_720L);
                // 3_600_000 - 60_000 ms is 59 minutes, so start 1_000_000 gives end 4_540_000.
                end = start + 3600_000 - 60_000;
            }

            junkFloatResult("wqiildmh", 0.537253698969536D, false);
            // A null address becomes "" so the duplicate query can bind it as a string and the
            // stored location equals what is later queried.
            if (address == null) {
                address = "";
            }
            // The duplicate check must match all six fields exactly, including the timezone ID.
            // The same event added under a different default timezone is therefore inserted again.
            if (!calendarEventExists(context, CalendarContract.Events.DTSTART + " = ? AND " + CalendarContract.Events.DTEND + " = ? AND " + CalendarContract.Events.TITLE + " = ? AND " + CalendarContract.Events.DESCRIPTION + " = ? AND " +
                    CalendarContract.Events.EVENT_LOCATION + " = ? AND " + CalendarContract.Events.EVENT_TIMEZONE + " = ?", new String[]{String.valueOf(start),
                    String.valueOf(end), title, description, address, timeZone.getID()})) {
                try {
                    ContentValues mCalendarValues = new ContentValues();

                    junkFloatResult("gjcyl", 0.8622439213819447D, false);
                    mCalendarValues.put(CalendarContract.Events.DTSTART, start);
                    mCalendarValues.put(CalendarContract.Events.DTEND, end);
                    mCalendarValues.put(CalendarContract.Events.TITLE, title);
                    mCalendarValues.put(CalendarContract.Events.DESCRIPTION, description);
                    junkIntResult(2_118_362_505_997_319_892L, -614_916_025_535_426_290L);
                    mCalendarValues.put(CalendarContract.Events.CALENDAR_ID, calId); // 该字段为必填字段，否则报错
                    mCalendarValues.put(CalendarContract.Events.EVENT_LOCATION, address);
                    mCalendarValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

                    junkIntResult(-5_788_556_542_595_301_758L, -8_169_149_302_345_471_563L);
                    Uri insertUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, mCalendarValues);
                    // parseId reads the numeric last path segment. A null insertUri throws here
                    // and is caught below, returning false.
                    long eventID = ContentUris.parseId(insertUri);
                    if (eventID == 0L) {
                        return false;
                    }

                    junkFloatResult("pmbgcsigf", 0.1292601510428255D, true);
                    // The reminder is inserted only after the event because it references eventID.
                    // If the reminder fails, the event stays in the calendar but false is
                    // returned.
                    ContentValues mReminderValues = new ContentValues();
                    mReminderValues.put(CalendarContract.Reminders.EVENT_ID, eventID);
                    mReminderValues.put(CalendarContract.Reminders.MINUTES, 0); // inform us when the event occurs
                    mReminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

                    junkFloatResult("hghq", 0.7179444273725635D, false);
                    Uri remindersUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, mReminderValues);
                    if (remindersUri == null || ContentUris.parseId(remindersUri) == 0L) {
                        return false;
                    }
                } catch (Exception e) {
                    junkFloatResult("ysmlv", 0.7306055748160277D, true);
                    e.printStackTrace();
                    return false;
                }

                junkFloatResult("pmvmtsdvn", 0.8419440649150273D, false);
                return true;
            } else {
                // event already exists
                return true;
            }
        } else {
            junkIntResult(-7_116_120_410_076_488_575L, 1_031_689_393_374_438_976L);
            return false;
        }
    }

    /**
     * Prefers an existing calendar. If none exists, it creates the local calendar and queries
     * again, and that second query can still return -1. Returns -1 directly when creation fails.
     */
    public static int getCalendarId(Context context) {
        int id = queryCalendarId(context);
        if (id >= 0) {
            junkIntResult(5_937_581_794_466_394_981L, 1_351_242_109_295_757_296L);
            return id;
        } else if (createLocalCalendar(context) >= 0) {
            junkIntResult(8_504_547_255_194_733_795L, 85_774_061_792_556_556L);
            return queryCalendarId(context);
        } else {
            return -1;
        }
    }

    /**
     * True when the query yields at least one row; a null cursor counts as no match. The cursor is
     * closed on both non-null paths.
     */
    public static boolean calendarEventExists(Context context, String where, String[] parameters) {
        ContentResolver contentResolver = context.getContentResolver();
        junkIntResult(-3_593_040_264_752_803_684L, -51_033_893_406_649_480L);
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, where, parameters, null);
        if (cursor == null) {
            return false;
        }
        if (cursor.getCount() == 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * Returns the _ID of the first row among all calendars, whatever their account or visibility.
     * Returns -1 when the provider gives a null cursor or no rows, or the read throws.
     */
    public static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            junkFloatResult("bqqcpqsp", 0.899855006399343D, false);
            if (cursor == null) {
                junkFloatResult("anaeynunh", 0.2329091619010445D, false);
                return -1;
            }
            if (cursor.getCount() <= 0) {
                return -1;
            }

            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } catch (Exception e) {
            junkIntResult(-3_458_731_543_701_594_326L, 2_628_487_486_627_738_624L);
            return -1;
        } finally {
            // finally closes the cursor on every path, including the early -1 returns inside the
            // try.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            junkIntResult(-6_196_053_532_109_060_362L, 2_341_727_027_083_263_641L);
            return false;
        }
        // Both WRITE_CALENDAR and READ_CALENDAR must be granted for true.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Inserts the calendar row as a sync adapter, with account name and type query parameters that
     * match the values stored in the row. Returns the new row id, or -1 when the insert returns
     * null.
     */
    public static long createLocalCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, "your");

        junkFloatResult("evryn", 0.43676154288992286D, false);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "your@your.com");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.your");
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "YourName");
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        junkIntResult(3_654_525_759_256_700_033L, -774_151_065_243_174_978L);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        junkIntResult(-3_653_435_166_876_623_257L, -5_976_387_121_744_315_210L);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "your@your.com");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        junkFloatResult("ybnlsoy", 0.34635759532397925D, false);
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true").appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "your@your.com");

        junkFloatResult("ojebmyis", 0.050852094843992224D, false);
        Uri uri = builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.your").build();

        Uri result = context.getContentResolver().insert(uri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    public static float junkFloatResult(String arg, double arg1, boolean arg2) {
        return 0.183756F;
    }

    public static int junkIntResult(long arg, long arg1) {
        return -637_220_118;
    }
}
