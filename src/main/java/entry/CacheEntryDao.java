/*
 * Room access to cached HTTP responses: a lookup of the row for a URL, and a store that replaces
 * any row with that URL.
 */
package entry;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Reads and writes the cached responses.
 */
@Dao
public interface CacheEntryDao {
    @Query("SELECT * FROM CacheEntry WHERE url = :url")
    CacheEntry findByUrl(String url);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void store(CacheEntry entry);
}
