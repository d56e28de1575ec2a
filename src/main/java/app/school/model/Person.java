/*
 * Models a school person with twenty-one fields and extends CourseModel, so the person forms see
 * the same data under their own names. The main constructor stores every field. The seeding
 * constructor fills defaults for a null status, null times or a null related list, and passes null
 * for the username and the preferred names. The presence-mask constructor takes defaults for the
 * optional elements it did not see and checks the required ones through requireSeen before
 * delegating. The companion supplies the serializer.
 */
package app.school.model;

import kotlinx.serialization.KSerializer;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A person of a school, as PersonSerializer writes and reads it. guid, givenName, familyName,
 * gender and roles are required; every other element has a default.
 */
@tf.h_2
public final class Person extends CourseModel {
    public static final PersonCompanion Companion = new PersonCompanion();
    /**
     * The lazily created list serializers of roles (16) and relatedPersonUids (17).
     */
    public static final Lazy[] delegatedProperties = new Lazy[21];

    static {
        // Each index matches its element's position, so the array has one slot per field. With the
        // PUBLICATION mode, concurrent first calls may each build a serializer, but only one value
        // is kept.
        delegatedProperties[16] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(RoleAssignmentSerializer.INSTANCE));
        delegatedProperties[17] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    }

    public final String guid;
    public final boolean userActive;
    public final Status status;
    public final ue.f_2 lastModified;
    public final ue.f_2 stored;
    public final yf.a0_2 metadata;
    public final String userMasterIdentifier;
    public final String username;
    public final String givenName;
    public final String familyName;
    public final String middleName;
    public final Gender gender;
    public final String preferredFirstName;
    public final String preferredMiddleName;
    public final String preferredLastName;
    public final String pronouns;
    public final List<RoleAssignment> roles;
    public final List relatedPersonUids;
    public final hf.v_2 dateOfBirth;
    public final String email;
    public final String phoneNumber;

    public Person(String guid, boolean userActive, Status status, ue.f_2 lastModified, ue.f_2 stored, yf.a0_2 metadata, String userMasterIdentifier, String username, String givenName, String familyName, String middleName, Gender gender, String preferredFirstName, String preferredMiddleName, String preferredLastName, String pronouns, List roles, List relatedPersonUids, hf.v_2 dateOfBirth, String email, String phoneNumber) {
        // Java requires the superclass call to come first, so CourseModel gets the raw arguments
        // before the checks below. Its updatedAt is always null here, and the guid doubles as the
        // form's id.
        super(guid, givenName, familyName, email, phoneNumber, dateOfBirth, gender, roles, relatedPersonUids, null);
        ke.l_2.e("guid", guid);
        ke.l_2.e("status", status);
        ke.l_2.e("lastModified", lastModified);
        ke.l_2.e("stored", stored);
        ke.l_2.e("givenName", givenName);
        ke.l_2.e("familyName", familyName);
        ke.l_2.e("gender", gender);
        ke.l_2.e("roles", roles);
        ke.l_2.e("relatedPersonUids", relatedPersonUids);
        this.guid = guid;
        this.userActive = userActive;
        this.status = status;
        this.lastModified = lastModified;
        this.stored = stored;
        this.metadata = metadata;
        this.userMasterIdentifier = userMasterIdentifier;
        this.username = username;
        this.givenName = givenName;
        this.familyName = familyName;
        this.middleName = middleName;
        this.gender = gender;
        this.preferredFirstName = preferredFirstName;
        this.preferredMiddleName = preferredMiddleName;
        this.preferredLastName = preferredLastName;
        this.pronouns = pronouns;
        this.roles = roles;
        this.relatedPersonUids = relatedPersonUids;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    /**
     * A new person as the person screen seeds it: no username or preferred names; a null status,
     * time or related list takes its default (ACTIVE, now, none).
     */
    public Person(String guid, boolean userActive, Status status, ue.f_2 lastModified, ue.f_2 stored, yf.a0_2 metadata, String userMasterIdentifier, String givenName, String familyName, String middleName, Gender gender, List roles, List relatedPersonUids, hf.v_2 dateOfBirth, String email, String phoneNumber) {
        // Each null-to-default choice is made inline so that this constructor can delegate
        // straight to the main one. For example, a null relatedPersonUids becomes vd.r_2.l, while
        // a null roles is passed on unchanged.
        this(guid, userActive, status != null ? status : Status.ACTIVE, lastModified != null ? lastModified : ue.g_2.a.b(),
                stored != null ? stored : ue.g_2.a.b(), metadata, userMasterIdentifier, null, givenName, familyName, middleName,
                gender, null, null, null, null, roles, relatedPersonUids != null ? relatedPersonUids : vd.r_2.l, dateOfBirth,
                email, phoneNumber);
    }

    /** Person's serializer, as Kotlin reads it (Person.serializer()). */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * seen is the presence mask from PersonSerializer.deserialize, bit n for element n. A missing
     * required element fails; a missing optional one takes its default.
     */
    public Person(int seen, String guid, boolean userActive, Status status, ue.f_2 lastModified, ue.f_2 stored, yf.a0_2 metadata, String userMasterIdentifier, String username, String givenName, String familyName, String middleName, Gender gender, String preferredFirstName, String preferredMiddleName, String preferredLastName, String pronouns, List roles, List relatedPersonUids, hf.v_2 dateOfBirth, String email, String phoneNumber) {
        // Each optional bit tested here is the element's index as a power of two: 2 is userActive,
        // 4 status, 8 lastModified, 16 stored, and 131072 relatedPersonUids (bit 17). With seen =
        // 68353, which lacks bit 2, userActive comes out true whatever the argument, because the
        // || short-circuits. The other optional elements, such as metadata or email, are passed on
        // as decoded.
        this(requireSeen(seen, guid), (seen & 2) == 0 || userActive, (seen & 4) == 0 ? Status.ACTIVE : status,
                (seen & 8) == 0 ? ue.g_2.a.b() : lastModified, (seen & 16) == 0 ? ue.g_2.a.b() : stored,
                metadata, userMasterIdentifier, username, givenName, familyName, middleName, gender, preferredFirstName,
                preferredMiddleName, preferredLastName, pronouns, roles, (seen & 131072) == 0 ? vd.r_2.l : relatedPersonUids,
                dateOfBirth, email, phoneNumber);
    }

    // Required: guid (1), givenName (256), familyName (512), gender (2048) and roles (65536).
    private static String requireSeen(int seen, String guid) {
        // 68353 is 1 + 256 + 512 + 2048 + 65536. If seen lacks familyName, seen & 68353 is 67841,
        // the test fails, and a1.k is called with the mask, the expected bits and the descriptor.
        if (68353 != (seen & 68353)) {
            xf.a1.k(seen, 68353, PersonSerializer.INSTANCE.getDescriptor());
        }
        // Returning guid lets this check run inside the this(...) argument list, before any field
        // is set.
        return guid;
    }
}
