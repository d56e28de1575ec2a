/*
 * Decodes a manifest entry from JSON with kotlinx.serialization's default Json, called from Java,
 * and checks its fields. It then encodes the entry back and expects the very same text. That round
 * trip needs the same key order, and it needs the absent, null description to be left out again.
 */
package world.respect.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ManifestEntrySerializerTest {
    @Test
    public void manifestEntryIsDecodedAndEncoded() {
        String text = "{\"name\":\"Reader\",\"iconUrl\":\"icon.png\",\"category\":\"LITERACY\",\"extras\":{\"level\":\"2\"}}";

        ManifestEntry entry = (ManifestEntry) Json.Default.decodeFromString(ManifestEntry.Companion.serializer(), text);

        assertEquals("Reader", entry.name);
        assertNull(entry.description);
        assertEquals(Category.LITERACY, entry.category);
        // The extras object decodes into a wrapper whose values map holds the string pairs.
        assertEquals(Map.of("level", "2"), entry.extras.values);
        assertEquals(text, Json.Default.encodeToString(ManifestEntry.Companion.serializer(), entry));
    }
}
