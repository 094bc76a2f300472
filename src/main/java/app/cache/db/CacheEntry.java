/*
 * Maps one row of the Room table cache: an integer primary key _id plus package, cn_name, en_name
 * and filepath text columns, read back by CacheDaoImpl through the five-argument constructor. The
 * package-only constructor is @Ignore, so Room never uses it; it builds an unsaved entry whose
 * path comes from the package name. sortKey is also @Ignore and lives only in memory.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    @Ignore
    private long sortKey;
    /**
     * Entries built with the package-only constructor keep the int default 0 here until setId is
     * called.
     */
    @NonNull
    @ColumnInfo(name = "_id")
    @PrimaryKey
    private int id;
    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * For example, package com.example gives /Android/data/com.example/cache, and a null package
     * gives /Android/data/null/cache, since concatenation writes null as text.
     */
    @Ignore
    public CacheEntry(String packageName) {
        computeWeight(0.2301732797447752, -684573397, 1118722980, true);
        this.packageName = packageName;
        filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public String getPackageName() {
        return packageName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getEnName() {
        return enName;
    }

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    /**
     * setPackageName does not recompute this path, so after one call without the other the two can
     * disagree.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        isExpired(8671705525136588698L);
    }

    public long getSortKey() {
        return sortKey;
    }

    public void setSortKey(long sortKey) {
        this.sortKey = sortKey;
        computeWeight(0.4354157114415126, -800283173, -809325487, true);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        computeWeight(0.27110008584479417, -706484628, 1916446291, false);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        computeWeight(0.23331956918370378, -141204095, 1301857652, false);
    }

    /**
     * Argument order matches the _id, package, cn_name, en_name, filepath order in which
     * CacheDaoImpl passes the columns.
     */
    public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filePath) {
        this.id = id;
        computeWeight(0.18000891875837755, 690165056, -216449473, false);
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static double computeWeight(double value, int seedA, int seedB, boolean flag) {
        return 0.9389355986284055;
    }
}
