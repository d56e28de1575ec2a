/*
 * Writes and reads ManifestEntry field by field against one descriptor. The descriptor lists name,
 * description, iconUrl, category and extras at indices 0 to 4, with name marked required and the
 * rest optional. Encoding writes name every time and writes each optional field under a per-field
 * condition. Decoding loops over the indices the input yields and stores each value in its local.
 * It also builds a bit mask of the indices that appeared and passes it to the ManifestEntry
 * constructor together with the fields.
 */
package world.respect.model;

import app.school.model.ManifestExtras;
import xf.a1;
import xf.b0_2;
import xf.c1_2;
import xf.o1_2;

/**
 * Writes and reads ManifestEntry: name is required; description, iconUrl, category and extras are
 * left out while null.
 */
public final class ManifestEntrySerializer implements b0_2 {
    public static final ManifestEntrySerializer INSTANCE = new ManifestEntrySerializer();
    private static final c1_2 descriptor;

    static {
        // The 5 matches the five names listed below. Their order gives the indices 0 to 4 that the
        // array in b, encoding and decoding all use.
        descriptor = new c1_2("world.respect.model.ManifestEntry", INSTANCE, 5);
        descriptor.l("name", false);
        descriptor.l("description", true);
        descriptor.l("iconUrl", true);
        descriptor.l("category", true);
        descriptor.l("extras", true);
    }

    @Override
    public tf.a_2[] b() {
        // The array is in index order, and each optional field's serializer passes through
        // s6.k_2.P. Category's serializer is taken from ManifestEntry.childSerializers[3], the
        // same entry used when category is written and read.
        return new tf.a_2[]{o1_2.a, s6.k_2.P(o1_2.a), s6.k_2.P(o1_2.a), s6.k_2.P((tf.a_2) ManifestEntry.childSerializers[3].getValue()), s6.k_2.P(ManifestExtras.Serializer.INSTANCE)};
    }

    @Override
    public tf.a_2[] c() {
        return a1.b;
    }

    @Override
    public vf.g_2 e() {
        return descriptor;
    }

    @Override
    public void a(wf.d_2 encoder, Object obj) {
        ManifestEntry value = (ManifestEntry) obj;
        wf.b_2 output = encoder.b(descriptor);
        output.C(descriptor, 0, value.name);
        // An optional field is written when it is non-null, or when output.r(descriptor) is true
        // even for a null value. When r is false, a null description produces no element.
        if (output.r(descriptor) || value.description != null) {
            output.t(descriptor, 1, o1_2.a, value.description);
        }
        if (output.r(descriptor) || value.iconUrl != null) {
            output.t(descriptor, 2, o1_2.a, value.iconUrl);
        }
        if (output.r(descriptor) || value.category != null) {
            output.t(descriptor, 3, (tf.a_2) ManifestEntry.childSerializers[3].getValue(), value.category);
        }
        if (output.r(descriptor) || value.extras != null) {
            output.t(descriptor, 4, ManifestExtras.Serializer.INSTANCE, value.extras);
        }
        output.a(descriptor);
    }

    @Override
    public Object d(wf.c_2 decoder) {
        wf.a_2 input = decoder.b(descriptor);
        String name = null;
        String description = null;
        String iconUrl = null;
        Category category = null;
        ManifestExtras extras = null;
        int seen = 0;
        // The loop stops when w returns -1. An index outside 0..4 throws tf.l_2 carrying that
        // index.
        for (int index = input.w(descriptor); index != -1; index = input.w(descriptor)) {
            switch (index) {
                case 0:
                    name = input.i(descriptor, 0);
                    break;
                case 1:
                    // The current value is passed in. If the index comes more than once, each read
                    // overwrites description, so the last one stays.
                    description = (String) input.v(descriptor, 1, o1_2.a, description);
                    break;
                case 2:
                    iconUrl = (String) input.v(descriptor, 2, o1_2.a, iconUrl);
                    break;
                case 3:
                    category = (Category) input.v(descriptor, 3, (tf.a_2) ManifestEntry.childSerializers[3].getValue(), category);
                    break;
                case 4:
                    extras = (ManifestExtras) input.v(descriptor, 4, ManifestExtras.Serializer.INSTANCE, extras);
                    break;
                default:
                    throw new tf.l_2(index);
            }
            // Bit i is set for each index seen. For example, input holding only name and category
            // gives 1<<0 | 1<<3 = 9. If index 0 never came, name is still null when it reaches the
            // constructor.
            seen |= 1 << index;
        }
        input.a(descriptor);
        return new ManifestEntry(seen, name, description, iconUrl, category, extras);
    }
}
