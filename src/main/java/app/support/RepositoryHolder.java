package app.support;

import app.actions.x_2;
import app.school.model.Gender;
import app.school.model.Status;

import kotlin.time.Instant;

import kotlinx.serialization.json.JsonObject;

import world.respect.datalayer.db.RespectTypeConverters;

/**
 * Same shape as the sibling holders; this one builds its al.c_2 with 27.
 */
public final class RepositoryHolder {
    public final x_2 database;
    public final al.c_2 factory;

    public RepositoryHolder(x_2 database) {
        this.database = database;
        this.factory = new al.c_2(27);
    }

    /** Classes keep their status as the stored number. */
    public static int toClassStatus(int value) {
        return value;
    }

    public static Status toPersonStatus(int value) {
        return RespectTypeConverters.toPersonStatus(value);
    }

    public static JsonObject toMetadata(String json) {
        return RespectTypeConverters.toMetadata(json);
    }

    public static Gender toGender(int value) {
        return RespectTypeConverters.toGender(value);
    }

    public static Instant toTimeStamp(Long epochMs) {
        return RespectTypeConverters.toTimeStamp(epochMs);
    }
}
