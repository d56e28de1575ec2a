/*
 * Round-trips one Person through its generated kotlinx serializer with Json.Default. Decoding a
 * document that holds only some fields must fill every other property with its default. Encoding
 * the result must then leave those defaulted properties out, because Json.Default does not write
 * values equal to their defaults.
 */
package app.school.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PersonSerializerTest {
    @Test
    public void personIsDecodedWithItsDefaultsAndEncodedWithoutThem() {
        String text = "{\"guid\":\"p1\",\"givenName\":\"Ana\",\"familyName\":\"Lee\",\"gender\":\"FEMALE\","
                + "\"roles\":[{\"isPrimaryRole\":true,\"role\":\"STUDENT\"}]}";

        Person person = (Person) Json.Default.decodeFromString(Person.Companion.serializer(), text);

        assertTrue(person.userActive);
        assertEquals(Status.ACTIVE, person.status);
        assertEquals(List.of(), person.relatedPersonUids);
        assertNull(person.username);
        // The role object names only two fields, so the last two RoleAssignment arguments come
        // from their defaults, which the test expects to be null.
        assertEquals(List.of(new RoleAssignment(true, UserRole.STUDENT, null, null)), person.roles);

        String encoded = Json.Default.encodeToString(Person.Companion.serializer(), person);
        // guid must be the first key written, so the encoder keeps the order in which the
        // properties are declared.
        assertTrue(encoded, encoded.startsWith("{\"guid\":\"p1\","));
        assertTrue(encoded, encoded.contains("\"roles\":[{\"isPrimaryRole\":true,\"role\":\"STUDENT\"}]"));
        // Each of these names still holds its default in the decoded person, so a key for any of
        // them would mean defaults are being encoded.
        for (String left : new String[]{"userActive", "status", "metadata", "username", "middleName", "relatedPersonUids", "dateOfBirth", "email"}) {
            assertFalse(encoded, encoded.contains("\"" + left + "\""));
        }
    }
}
