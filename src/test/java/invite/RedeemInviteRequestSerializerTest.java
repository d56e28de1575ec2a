/*
 * Checks the kotlinx JSON serializer of RespectRedeemInviteRequest with the default Json settings.
 * A full request encodes and decodes back to an equal value, with no deviceName key in the text. A
 * request without its invite field fails with MissingFieldException naming only that field, while
 * the other fields it leaves out are not reported.
 */
package invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import app.school.model.Invite;
import app.school.model.Gender;
import app.school.model.DeviceInfo;
import app.school.model.UserRole;
import app.school.serialization.UsernameCredential;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class RedeemInviteRequestSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void requestIsEncodedAndDecodedBack() {
        RespectRedeemInviteRequest request = new RespectRedeemInviteRequest("ABC123", "class-1", UserRole.PARENT,
                new PersonInfo("Ana Lee", Gender.FEMALE, new app.provider.v_2(1990, 4, 2)), ParentRole.MOTHER,
                new Account("guid-1", "ana", new UsernameCredential("ana", "secret")), null,
                new DeviceInfo("Pixel 8"), new Invite("ABC123"));

        String text = json.encodeToString(RespectRedeemInviteRequest.Companion.serializer(), request);

        // The device info is encoded without a deviceName key, yet the decoded request still
        // equals the original.
        assertFalse(text, text.contains("deviceName"));
        assertEquals(request, json.decodeFromString(RespectRedeemInviteRequest.Companion.serializer(), text));
    }

    @Test
    public void requestWithoutItsInviteIsRefused() {
        // Holds the fields up to account, with empty objects for person info and credential, and
        // no device info or invite.
        String text = "{\"code\":\"ABC123\",\"classUid\":null,\"role\":\"STUDENT\",\"accountPersonInfo\":{},"
                + "\"parentOrGuardianRole\":null,\"account\":{\"guid\":\"g\",\"username\":\"u\",\"credential\":{}}}";

        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(RespectRedeemInviteRequest.Companion.serializer(), text));
        // Only invite is listed, so the other absent fields are optional.
        assertEquals(java.util.List.of("invite"), error.getMissingFields());
    }
}
