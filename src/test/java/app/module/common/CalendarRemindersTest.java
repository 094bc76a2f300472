package app.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The reminders the home screen puts in the phone's calendar, through a calendar provider made here. */
@RunWith(RobolectricTestRunner.class)
public class CalendarRemindersTest {

    /** A calendar provider over one in-memory database: a table per path (calendars, events, reminders). */
    public static class CalendarProvider extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name TEXT, calendar_displayName TEXT, account_name TEXT, account_type TEXT, calendar_color INTEGER, calendar_access_level INTEGER, ownerAccount TEXT, visible INTEGER, sync_events INTEGER, calendar_timezone TEXT, canOrganizerRespond INTEGER)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, dtstart INTEGER, dtend INTEGER, title TEXT, description TEXT, calendar_id INTEGER, eventLocation TEXT, eventTimezone TEXT)");
            db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query(uri.getPathSegments().get(0), projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insertOrThrow(uri.getPathSegments().get(0), null, values));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }

        @Override
        public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override
        public String getType(Uri uri) { return null; }
    }

    @Test
    public void reminderGoesIntoTheCalendarOnceWithItsAlert() {
        Application app = RuntimeEnvironment.getApplication();
        CalendarProvider provider = Robolectric.setupContentProvider(CalendarProvider.class, "com.android.calendar");
        long start = 1_900_000_000_000L;
        assertTrue(CalendarHelper.addCalendarEvent(app, "打卡", "1. 打开", start, start + 3_600_000, "app"));
        // the same event again is found and not inserted twice
        assertTrue(CalendarHelper.addCalendarEvent(app, "打卡", "1. 打开", start, start + 3_600_000, "app"));
        assertEquals(1, count(provider, "calendars"));
        assertEquals(1, count(provider, "events"));
        assertEquals(1, count(provider, "reminders"));
        provider.db.close();
    }

    private static int count(CalendarProvider provider, String table) {
        try (Cursor c = provider.db.rawQuery("SELECT * FROM " + table, null)) {
            return c.getCount();
        }
    }
}
