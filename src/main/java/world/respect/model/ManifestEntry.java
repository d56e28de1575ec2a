/*
 * Serializable manifest record holding a required name plus an optional description, icon URL,
 * category and extras. The deserializing constructor receives a presence bit mask in which bit 1
 * is name, 2 description, 4 iconUrl, 8 category and 16 extras. Any field whose bit is clear is
 * stored as null. For example, mask 5 keeps name and iconUrl and nulls the other three.
 */
package world.respect.model;

import app.school.model.ManifestExtras;

import s6.g_2;

import tf.h_2;

import app.measure.CategorySerializerLambda;

import xf.a1;

@h_2
public final class ManifestEntry {

    public static final ModelCompanion Companion;

    public static final int version;

    public static final kotlin.Lazy[] childSerializers;

    public final Category category;

    public final ManifestExtras extras;

    public final String description;

    public final String iconUrl;

    public final String name;

    static {
        Companion = new ModelCompanion();

        // Only the category field needs a lazily created serializer
        childSerializers = new kotlin.Lazy[]{
                null,
                null,
                null,
                g_2.p(ud.h_2.PUBLICATION, new CategorySerializerLambda(4)),
                null
        };

        version = 2;
    }

    public ManifestEntry(int mask, String name, String description, String iconUrl, Category category, ManifestExtras extras) {

        // Each bit of the mask marks a field that was present when deserialized; the name is required
        if (1 != (mask & 1)) {
            // When the name bit is clear, a1.k receives the mask, the required mask 1 and the
            // serializer's descriptor.
            a1.k(mask, 1, ManifestEntrySerializer.INSTANCE.e());
            // If a1.k returns, throw null raises NullPointerException, so construction never
            // continues without a name.
            throw null;
        }

        this.name = name;
        if ((mask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 4) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 16) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
    }
}
