package converter;

import kotlin.time.Instant;

import world.respect.datalayer.db.RespectTypeConverters;

/** Epoch milliseconds to Instant, as RespectTypeConverters stores times. */
public final class InstantConverter {
    private InstantConverter() {
    }

    public static Instant toInstant(Long epochMs) {
        return RespectTypeConverters.toTimeStamp(epochMs);
    }
}
