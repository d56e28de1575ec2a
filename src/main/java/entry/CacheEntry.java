package entry;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cached HTTP response: the URL it answers, its headers ("Name: value" lines), its body and
 * when it was stored (epoch milliseconds).
 */
@Entity
public final class CacheEntry {
    @PrimaryKey
    @NonNull
    public final String url;
    public final String headers;
    public final byte[] body;
    public final long storedAt;

    public CacheEntry(@NonNull String url, String headers, byte[] body, long storedAt) {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.storedAt = storedAt;
    }

    /** copy(headers, body): a set bit of mask keeps that field (0 url, 1 headers, 2 body, 3 storedAt). */
    public static CacheEntry copy$default(CacheEntry entry, String headers, byte[] body, int mask) {
        return new CacheEntry(entry.url, (mask & 2) != 0 ? entry.headers : headers,
                (mask & 4) != 0 ? entry.body : body, entry.storedAt);
    }
}
