/*
 * Declares the two Room queries over the cache table: rows matching one package name, or every
 * row.
 */
package app.cache.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> queryByPackage(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheEntry> queryAll();
}
