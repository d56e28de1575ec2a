/*
 * Pairs a Room database with an al.SchoolInsertAdapter and offers static converters from stored
 * column values to model values. Every converter except toClassStatus forwards to
 * RespectTypeConverters. Class status stays a plain int, so a stored 2 comes back as 2.
 */
package app.support;

import androidx.room.RoomDatabase;
import app.school.model.Gender;
import app.school.model.Status;

import kotlin.time.Instant;

import kotlinx.serialization.json.JsonObject;

import world.respect.datalayer.db.RespectTypeConverters;

/**
 * Same shape as the sibling holders; this one builds its al.SchoolInsertAdapter with 27.
 */
public final class RepositoryHolder {
    public final RoomDatabase database;
    public final al.SchoolInsertAdapter factory;

    public RepositoryHolder(RoomDatabase database) {
        this.database = database;
        this.factory = new al.SchoolInsertAdapter(27);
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
