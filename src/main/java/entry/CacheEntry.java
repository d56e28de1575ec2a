package entry;

import androidx.room.Entity;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

/**
 * One cached HTTP response: the URL it answers, its status and headers ("Name: value" lines),
 * its body and when it was stored (epoch milliseconds).
 */
@Entity
public final class CacheEntry {
    @PrimaryKey
    @NonNull
    public final String url;
    public final int status;
    public final String headers;
    public final byte[] body;
    public final long storedAt;

    public CacheEntry(@NonNull String url, int status, String headers, byte[] body, long storedAt) {
        this.url = url;
        this.status = status;
        this.headers = headers;
        this.body = body;
        this.storedAt = storedAt;
    }
}
