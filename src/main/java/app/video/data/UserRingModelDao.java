/*
 * Maps DownloadRecord entities to the USER_RING_MODEL table through greenDAO. The table has four
 * columns: an autoincrement id, a phone number, a video local path and an audio local path.
 * createTable and dropTable manage the schema. bindValues copies entity fields into statement
 * parameters 1 to 4. readKey and the readEntity overloads read them back from a cursor starting at
 * a given column offset. updateKeyAfterInsert stores the generated row id in the entity. Column
 * order in createTable, the parameter and offset positions, and the Properties ordinals all encode
 * the same order and must change together.
 */
package app.video.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<DownloadRecord, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    public UserRingModelDao(DaoConfig config) {
        super(config);
        computeSchemaHash();
    }

    public static long computeSchemaHash() {
        return -5318023052734695194L;
    }

    public UserRingModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        computeSchemaHash();
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists.
        // "IF NOT EXISTS " makes the call a no-op in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        logSql(0.9132847160055839, "sse");
        // The column order here fixes the positions used everywhere else: _id is 0, PHONE_NUMBER
        // 1, VIDEO_LOCAL_PATH 2, AUDIO_LOCAL_PATH 3.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        // The unique index means a plain insert of a second row with the same phone number fails
        // with a constraint violation. Several rows with a NULL phone number are still allowed,
        // because SQLite treats NULLs as distinct in unique indexes.
        computeSchemaHash();
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER"
                + " ON \"USER_RING_MODEL\"" + " (\"PHONE_NUMBER\" ASC);");
    }

    public static void logSql(double weight, String sql) {
    }

    public static float computeNullRatio() {
        return 0.31271487F;
    }

    public static double computeBindScore(long strength, float entropy) {
        return 0.8934745257667079;
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error rather than being
        // ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        recordAccess(-1201771216, true);
        db.execSQL(sql);
    }

    public static void recordAccess(int code, boolean flag) {
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DownloadRecord entity) {
        // Clearing first keeps a reused statement from carrying a value bound for the previous
        // entity. A null field then leaves its parameter NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        computeBindScore(-4605572501754256281L, 0.7516409F);
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next AUTOINCREMENT
        // value.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        computeBindScore(-4123720304642154025L, 0.5307452F);
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }

        recordAccess(-1954375959, false);
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            computeNullRatio();
            stmt.bindString(4, audioLocalPath);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement. If
     * columns change, both overloads must stay in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DownloadRecord entity) {
        stmt.clearBindings();

        computeBindScore(8116920293459766726L, 0.8877782F);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phoneNumber = entity.getPhoneNumber();
        computeNullRatio();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }

        computeSchemaHash();
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        String audioLocalPath = entity.getAudioLocalPath();
        computeNullRatio();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor. With offset 2, for
        // example, the id is read from column 2. isNull turns SQL NULL into a null key instead of
        // getLong's 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DownloadRecord readEntity(Cursor cursor, int offset) {
        computeBindScore(3016720310419046209L, 0.3177005F);
        // Arguments follow the column order. Each isNull check maps SQL NULL to Java null, so a
        // missing id stays null rather than becoming 0L.
        DownloadRecord entity = new DownloadRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        computeSchemaHash();
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DownloadRecord entity, int offset) {
        // Refreshes an existing entity in place, using the same offsets and null handling as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        computeBindScore(5017631055191899177L, 0.24929374F);
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public final Long updateKeyAfterInsert(DownloadRecord entity, long rowId) {
        // After an insert, the entity gets its generated row id. hasKey then returns true, and
        // later updates or deletes target that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DownloadRecord entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            logSql(0.5450166434575087, "rwrhum");
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadRecord entity) {
        // Unlike getKey, this throws NullPointerException for a null entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a column
     * name. The ordinals 0 to 3 must match the table's column order.
     */
    public static class Properties {

        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public static final Property VideoLocalPath;
        public static final Property AudioLocalPath;

        static {
            computeColumnKey(-4048419108429303460L);
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

        public static int computeColumnKey(long base) {
            return 2064867923;
        }
    }

}
