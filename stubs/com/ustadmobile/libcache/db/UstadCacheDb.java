// Stands in for the maker's HTTP cache database (its cache library): a Room database of the
// cached responses.
package com.ustadmobile.libcache.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import entry.CacheEntry;
import entry.CacheEntryDao;

@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class UstadCacheDb extends RoomDatabase {
    public abstract CacheEntryDao getCacheEntryDao();
}
