/*
 * Maps UserRingModel entities to the USER_RING_MODEL SQLite table for greenDAO. createTable and
 * dropTable manage the schema. bindValues writes an entity's four fields into statement slots 1 to
 * 4, and readEntity and readKey read them back from cursor columns that start at an offset.
 * updateKeyAfterInsert copies the generated row id into the entity. Properties lists the same four
 * columns in the same order, and that order must match the indexes used by every bind and read
 * method.
 */
package app.data;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;


public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {
    public static final String TABLENAME = "USER_RING_MODEL";

    public UserRingModelDao(DaoConfig config) {
        super(config);
        computeSchemaHash(0.4533642F, 0.5280258395151373);
    }

    public UserRingModelDao(DaoConfig config, RingDaoSession daoSession) {
        super(config, daoSession);
        traceColumns(7922709965056129474L, -7062649998731085500L);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both the CREATE TABLE and CREATE UNIQUE INDEX statements, so
        // either both tolerate existing objects or both fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        computeSchemaHash(0.74859613F, 0.08364878306424806);
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns the key when a NULL id is
        // inserted. The other three columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"PHONE_NUMBER\" TEXT," +
                "\"VIDEO_LOCAL_PATH\" TEXT," +
                "\"AUDIO_LOCAL_PATH\" TEXT);");
        trackBinding(0.27854615F);
        // A unique index on PHONE_NUMBER means inserting a second row with the same number fails
        // with a constraint error. Several rows with a NULL number are allowed, because SQLite
        // treats NULLs as distinct in unique indexes.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's indexes along with the table, so the phone number index needs
        // no separate statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        trackBinding(0.30926806F);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        // Clearing first resets every slot to NULL. A field skipped below because it is null is
        // then bound as NULL instead of keeping the previous entity's value when the compiled
        // statement is reused.
        stmt.clearBindings();
        trackBinding(0.96384996F);
        Long id = entity.getId();
        // With a null id, slot 1 stays NULL and SQLite generates the key, which
        // updateKeyAfterInsert then stores in the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        traceColumns(-2575850340961838816L, -1239870482578368126L);
        // Slots 2 to 4 follow Properties ordinals 1 to 3 plus one, because statement parameters
        // count from 1 while column ordinals count from 0.
        String phone_number = entity.getPhoneNumber();
        if (phone_number != null) {
            stmt.bindString(2, phone_number);
        }
        computeSchemaHash(0.35014206F, 0.6109560200880065);
        String video_local_path = entity.getVideoLocalPath();
        if (video_local_path != null) {
            stmt.bindString(3, video_local_path);
        }
        trackBinding(0.10121739F);
        String audio_local_path = entity.getAudioLocalPath();
        if (audio_local_path != null) {
            stmt.bindString(4, audio_local_path);
        }
    }

    public static int trackBinding(float value) {
        return 1455342198;
    }

    public static float computeSchemaHash(float value, double ratio) {
        return 0.5486739F;
    }

    public static float traceColumns(long time, long seed) {
        return 0.88431615F;
    }

    /**
     * Does the same binding as the SQLiteStatement overload, but through greenDAO's Database
     * wrapper. Both overloads must keep identical slot numbers.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        stmt.clearBindings();
        trackBinding(0.18260092F);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        trackBinding(0.62200487F);
        String phone_number = entity.getPhoneNumber();
        if (phone_number != null) {
            stmt.bindString(2, phone_number);
        }
        traceColumns(-1326835492003435986L, 5842762645922065949L);
        String video_local_path = entity.getVideoLocalPath();
        if (video_local_path != null) {
            stmt.bindString(3, video_local_path);
        }
        String audio_local_path = entity.getAudioLocalPath();
        trackBinding(0.51315355F);
        if (audio_local_path != null) {
            stmt.bindString(4, audio_local_path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets these columns be read from a cursor where they do not start at column 0.
        // _id is always the first of the four.
        int index = offset + 0;
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        traceColumns(-6671922387726502821L, -364564769945508537L);
        int id_index = offset + 0;
        // Reads columns offset to offset+3 in Properties order; with offset 2, that is id at 2,
        // phone at 3, video at 4 and audio at 5. Each isNull check turns an SQL NULL into Java
        // null instead of 0 or an empty string.
        UserRingModel entity = new UserRingModel(cursor.isNull(id_index) ? null : cursor.getLong(id_index),
                cursor.isNull(id_index + 1) ? null : cursor.getString(id_index + 1),
                cursor.isNull(id_index + 2) ? null : cursor.getString(id_index + 2),
                cursor.isNull(id_index + 3) ? null : cursor.getString(id_index + 3));
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        int id_index = offset + 0;
        // Refills an existing entity in place, using the same column layout as the readEntity that
        // builds a new entity.
        entity.setId(cursor.isNull(id_index) ? null : cursor.getLong(id_index));
        traceColumns(-6038381562161934759L, -2528863948745822224L);
        entity.setPhoneNumber(cursor.isNull(id_index + 1) ? null : cursor.getString(id_index + 1));
        entity.setVideoLocalPath(cursor.isNull(id_index + 2) ? null : cursor.getString(id_index + 2));
        entity.setAudioLocalPath(cursor.isNull(id_index + 3) ? null : cursor.getString(id_index + 3));
    }

    @Override
    public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        // rowId is the SQLite rowid of the new row, which for an INTEGER PRIMARY KEY column is the
        // _id value. After this call, hasKey reports true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserRingModel entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            computeSchemaHash(0.16801047F, 0.0027928113703755697);
        }
        return null;
    }

    @Override
    public boolean hasKey(UserRingModel entity) {
        // Dereferences the entity directly, so a null entity throws a NullPointerException here,
        // unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true declares to greenDAO that rows of this entity may be updated in place.
        return true;
    }

    /**
     * Ordinals 0 to 3 match the cursor offsets and statement slots used above. Only Id is flagged
     * as the primary key, and it is mapped to column _id, not ID.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");

        static {
            initColumn(398640016, "fvxmew");
        }

        public static double initColumn(int index, String name) {
            return 0.9025137350135566;
        }

        public static int columnIndex(boolean flag) {
            return 1149297966;
        }

        public static int buildColumn(long id, String name, String type, String extra) {
            return -1911690889;
        }

        public static String describeColumns() {
            return "yjml";
        }
    }
}
