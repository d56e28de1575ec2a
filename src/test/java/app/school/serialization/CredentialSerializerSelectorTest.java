/*
 * Decodes JSON objects through the selector instance and expects the credential class to be chosen
 * from the keys the object holds. A JSON array must fail before any class is chosen.
 */
package app.school.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CredentialSerializerSelectorTest {
    private Object decode(String text) {
        return Json.Default.decodeFromString(CredentialSerializerSelector.instance, text);
    }

    @Test
    public void credentialTypeIsPickedFromTheObjectsKeys() {
        assertEquals(new UsernameCredential("ana", "secret"), decode("{\"username\":\"ana\",\"password\":\"secret\"}"));
        assertEquals(new QrCodeCredential("https://school.example/qr/1"), decode("{\"qrCodeUrl\":\"https://school.example/qr/1\"}"));
        // An object holding neither known key gives NoCredential rather than an error.
        assertEquals(new NoCredential(), decode("{}"));
    }

    @Test
    public void jsonArrayIsRefused() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> decode("[]"));
        // The message names the element's class, JsonArray, so the pattern checks only that part
        // and the fixed wording around it.
        assertTrue(error.getMessage(), error.getMessage().matches("Element .*JsonArray.* is not a JsonObject"));
    }
}
