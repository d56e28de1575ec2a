/*
 * Converts Person values to and from a structure of 21 indexed elements through
 * kotlinx.serialization encoders and decoders. The static block builds the descriptor that names
 * the elements in index order and flags which are optional. serialize, deserialize and
 * childSerializers all address elements by those same indexes, so the three must stay aligned with
 * the descriptor. serialize writes elements 0 to 20 in order and skips some optional ones.
 * deserialize accepts elements in whatever order the decoder reports, records each index seen as
 * one bit of a mask, and passes the mask and values to a Person constructor.
 */
package app.school.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block because static initializers run in textual order, so
     * INSTANCE is already set when it is handed to the descriptor there.
     */
    public static final PersonSerializer INSTANCE = new PersonSerializer();
    /**
     * Assigned once in the static block, then shared by getDescriptor, serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null check, so a non-Person value fails with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        Person person = (Person) value;
        Intrinsics.checkNotNullParameter(person, "value");
        String phoneNumber = person.phoneNumber;
        String email = person.email;
        hf.v_2 dateOfBirth = person.dateOfBirth;
        List relatedPersonUids = person.relatedPersonUids;
        String pronouns = person.pronouns;
        String preferredLastName = person.preferredLastName;
        SerialDescriptor serialDesc = descriptor;
        wf.b_2 output = new wf.d_2(encoder).b(serialDesc);
        Lazy[] delegatedProperties = Person.delegatedProperties;
        String guid = person.guid;
        String preferredMiddleName = person.preferredMiddleName;
        String preferredFirstName = person.preferredFirstName;
        String middleName = person.middleName;
        String username = person.username;
        String userMasterIdentifier = person.userMasterIdentifier;
        yf.a0_2 metadata = person.metadata;
        ue.f_2 stored = person.stored;
        ue.f_2 lastModified = person.lastModified;
        Status status = person.status;
        boolean userActive = person.userActive;
        // guid (0), givenName (8), familyName (9), gender (11) and roles (16) are written
        // unconditionally; they are exactly the five elements registered with false in the static
        // block.
        output.encodeStringElement(serialDesc, 0, guid);
        // Optional elements are written only when they differ from their defaults, unless the format wants defaults
        if (output.r(serialDesc) || !userActive) {
            output.encodeBooleanElement(serialDesc, 1, userActive);
        }
        // Status.ACTIVE is the value that may be left out; the test uses != rather than equals.
        if (output.r(serialDesc) || status != Status.ACTIVE) {
            output.v(serialDesc, 2, StatusSerializer.INSTANCE, status);
        }
        // The comparison uses Intrinsics.areEqual against whatever ue.g_2.a.b() returns at that
        // call; element 4 at the next check follows the same rule.
        if (output.r(serialDesc) || !Intrinsics.areEqual(lastModified, ue.g_2.a.b())) {
            output.v(serialDesc, 3, mn.a_2.a, lastModified);
        }
        if (output.r(serialDesc) || !Intrinsics.areEqual(stored, ue.g_2.a.b())) {
            output.v(serialDesc, 4, mn.a_2.a, stored);
        }
        // Elements 5–7, 10, 12–15 and 18–20 are skipped only when null, and they go through
        // output.t, whose serializers are the ones wrapped by s6.k_2.P in childSerializers;
        // output.v is used for the unwrapped ones.
        if (output.r(serialDesc) || metadata != null) {
            output.t(serialDesc, 5, yf.c0_2.a, metadata);
        }
        if (output.r(serialDesc) || userMasterIdentifier != null) {
            output.t(serialDesc, 6, StringSerializer.INSTANCE, userMasterIdentifier);
        }
        if (output.r(serialDesc) || username != null) {
            output.t(serialDesc, 7, StringSerializer.INSTANCE, username);
        }
        // givenName and familyName are written straight from the Person fields with no null test.
        output.encodeStringElement(serialDesc, 8, person.givenName);
        output.encodeStringElement(serialDesc, 9, person.familyName);
        if (output.r(serialDesc) || middleName != null) {
            output.t(serialDesc, 10, StringSerializer.INSTANCE, middleName);
        }
        output.v(serialDesc, 11, GenderSerializer.INSTANCE, person.gender);
        if (output.r(serialDesc) || preferredFirstName != null) {
            output.t(serialDesc, 12, StringSerializer.INSTANCE, preferredFirstName);
        }
        if (output.r(serialDesc) || preferredMiddleName != null) {
            output.t(serialDesc, 13, StringSerializer.INSTANCE, preferredMiddleName);
        }
        if (output.r(serialDesc) || preferredLastName != null) {
            output.t(serialDesc, 14, StringSerializer.INSTANCE, preferredLastName);
        }
        if (output.r(serialDesc) || pronouns != null) {
            output.t(serialDesc, 15, StringSerializer.INSTANCE, pronouns);
        }
        // Slot 16 of Person.delegatedProperties must hold the roles serializer and slot 17 the
        // relatedPersonUids serializer; childSerializers and deserialize read the same slots.
        output.v(serialDesc, 16, (KSerializer) delegatedProperties[16].getValue(), person.roles);
        // relatedPersonUids is omitted only when it equals vd.r_2.l.
        if (output.r(serialDesc) || !Intrinsics.areEqual(relatedPersonUids, vd.r_2.l)) {
            output.v(serialDesc, 17, (KSerializer) delegatedProperties[17].getValue(), relatedPersonUids);
        }
        if (output.r(serialDesc) || dateOfBirth != null) {
            output.t(serialDesc, 18, of.i.a, dateOfBirth);
        }
        if (output.r(serialDesc) || email != null) {
            output.t(serialDesc, 19, StringSerializer.INSTANCE, email);
        }
        if (output.r(serialDesc) || phoneNumber != null) {
            output.t(serialDesc, 20, StringSerializer.INSTANCE, phoneNumber);
        }
        // Runs after element 20, so every element above must be written before the structure is
        // closed.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] delegatedProperties = Person.delegatedProperties;
        // The runtime type is KSerializer[], so the cast on return succeeds. Storing a getValue()
        // result that is not a KSerializer would throw ArrayStoreException.
        Object[] serializers = new KSerializer[21];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = StatusSerializer.INSTANCE;
        mn.a_2 zoneProviderSerializer = mn.a_2.a;
        serializers[3] = zoneProviderSerializer;
        serializers[4] = zoneProviderSerializer;
        serializers[5] = s6.k_2.P(yf.c0_2.a);
        serializers[6] = s6.k_2.P(stringSerializer);
        serializers[7] = s6.k_2.P(stringSerializer);
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = s6.k_2.P(stringSerializer);
        serializers[11] = GenderSerializer.INSTANCE;
        serializers[12] = s6.k_2.P(stringSerializer);
        serializers[13] = s6.k_2.P(stringSerializer);
        serializers[14] = s6.k_2.P(stringSerializer);
        serializers[15] = s6.k_2.P(stringSerializer);
        serializers[16] = delegatedProperties[16].getValue();
        serializers[17] = delegatedProperties[17].getValue();
        serializers[18] = s6.k_2.P(of.i.a);
        serializers[19] = s6.k_2.P(stringSerializer);
        serializers[20] = s6.k_2.P(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return xf.a1.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // Every element read goes through input with the same serialDesc, and input is closed with
        // endStructure once the loop ends.
        wf.a_2 input = new wf.c_2(decoder).b(serialDesc);
        Lazy[] delegatedProperties = Person.delegatedProperties;
        String guid = null;
        List roles = null;
        String pronouns = null;
        String preferredLastName = null;
        Status status = null;
        Gender gender = null;
        String preferredFirstName = null;
        List relatedPersonUids = null;
        String preferredMiddleName = null;
        hf.v_2 dateOfBirth = null;
        String email = null;
        String phoneNumber = null;
        String username = null;
        String userMasterIdentifier = null;
        String givenName = null;
        String familyName = null;
        ue.f_2 lastModified = null;
        ue.f_2 stored = null;
        yf.a0_2 metadata = null;
        String middleName = null;

        // Bit i is set when element i is read. For input holding only guid, givenName, familyName,
        // gender and roles, the mask is 1+256+512+2048+65536 = 68353.
        int bitMask = 0;
        // Stays 1 until input.w reports -1.
        int reading = 1;
        // If element 1 never arrives, false is passed along with a mask lacking bit 2; absent
        // object fields likewise stay null.
        boolean userActive = false;
        while (reading != 0) {
            // The index comes from input.w: -1 ends the loop, 0 to 20 select a field, and anything
            // else reaches the default branch.
            int index = input.w(serialDesc);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    guid = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    userActive = input.decodeBooleanElement(serialDesc, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    // The current value is passed back into input.o. A repeated index overwrites
                    // the variable, and ORing the already-set bit again leaves the mask unchanged.
                    status = (Status) input.o(serialDesc, 2, StatusSerializer.INSTANCE, status);
                    bitMask |= 4;
                    continue;
                case 3:
                    lastModified = (ue.f_2) input.o(serialDesc, 3, mn.a_2.a, lastModified);
                    bitMask |= 8;
                    continue;
                case 4:
                    stored = (ue.f_2) input.o(serialDesc, 4, mn.a_2.a, stored);
                    bitMask |= 16;
                    continue;
                case 5:
                    metadata = (yf.a0_2) input.v(serialDesc, 5, yf.c0_2.a, metadata);
                    bitMask |= 32;
                    continue;
                case 6:
                    userMasterIdentifier = (String) input.v(serialDesc, 6, StringSerializer.INSTANCE, userMasterIdentifier);
                    bitMask |= 64;
                    continue;
                case 7:
                    username = (String) input.v(serialDesc, 7, StringSerializer.INSTANCE, username);
                    bitMask |= 128;
                    continue;
                case 8:
                    givenName = input.decodeStringElement(serialDesc, 8);
                    bitMask |= 256;
                    continue;
                case 9:
                    familyName = input.decodeStringElement(serialDesc, 9);
                    bitMask |= 512;
                    continue;
                case 10:
                    middleName = (String) input.v(serialDesc, 10, StringSerializer.INSTANCE, middleName);
                    bitMask |= 1024;
                    continue;
                case 11:
                    gender = (Gender) input.o(serialDesc, 11, GenderSerializer.INSTANCE, gender);
                    bitMask |= 2048;
                    continue;
                case 12:
                    preferredFirstName = (String) input.v(serialDesc, 12, StringSerializer.INSTANCE, preferredFirstName);
                    bitMask |= 4096;
                    continue;
                case 13:
                    preferredMiddleName = (String) input.v(serialDesc, 13, StringSerializer.INSTANCE, preferredMiddleName);
                    bitMask |= 8192;
                    continue;
                case 14:
                    preferredLastName = (String) input.v(serialDesc, 14, StringSerializer.INSTANCE, preferredLastName);
                    bitMask |= 16384;
                    continue;
                // Cases 0–14 OR their bit inline and continue, while cases 15–20 store it in bit
                // and break to the shared OR after the switch. Either way the bit is 1 << index,
                // for example 32768 for index 15.
                case 15:
                    pronouns = (String) input.v(serialDesc, 15, StringSerializer.INSTANCE, pronouns);
                    bit = 32768;
                    break;
                case 16:
                    roles = (List) input.o(serialDesc, 16, (KSerializer) delegatedProperties[16].getValue(), roles);
                    bit = 65536;
                    break;
                case 17:
                    relatedPersonUids = (List) input.o(serialDesc, 17, (KSerializer) delegatedProperties[17].getValue(), relatedPersonUids);
                    bit = 131072;
                    break;
                case 18:
                    dateOfBirth = (hf.v_2) input.v(serialDesc, 18, of.i.a, dateOfBirth);
                    bit = 262144;
                    break;
                case 19:
                    email = (String) input.v(serialDesc, 19, StringSerializer.INSTANCE, email);
                    bit = 524288;
                    break;
                case 20:
                    phoneNumber = (String) input.v(serialDesc, 20, StringSerializer.INSTANCE, phoneNumber);
                    bit = 1048576;
                    break;
                default:
                    // Throws on an index outside -1 to 20 and discards the values read so far.
                    throw new UnknownFieldException(index);
            }
            // Reached only from cases 15–20, so bit is always assigned here; the default branch
            // throws first.
            bitMask |= bit;
        }
        input.endStructure(serialDesc);
        // The arguments follow the mask in element index order 0 to 20, matching the descriptor.
        return new Person(bitMask, guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName, familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles, relatedPersonUids, dateOfBirth, email,
                phoneNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The position of each addElement call fixes that element's index, and the flag marks it
        // optional; 16 of the 21 are true. Reordering these calls shifts every index used by
        // serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.Person", INSTANCE, 21);
        serialDescriptor.addElement("guid", false);
        serialDescriptor.addElement("userActive", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("lastModified", true);
        serialDescriptor.addElement("stored", true);
        serialDescriptor.addElement("metadata", true);
        serialDescriptor.addElement("userMasterIdentifier", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("givenName", false);
        serialDescriptor.addElement("familyName", false);
        serialDescriptor.addElement("middleName", true);
        serialDescriptor.addElement("gender", false);
        serialDescriptor.addElement("preferredFirstName", true);
        serialDescriptor.addElement("preferredMiddleName", true);
        serialDescriptor.addElement("preferredLastName", true);
        serialDescriptor.addElement("pronouns", true);
        serialDescriptor.addElement("roles", false);
        serialDescriptor.addElement("relatedPersonUids", true);
        serialDescriptor.addElement("dateOfBirth", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("phoneNumber", true);
        descriptor = serialDescriptor;
    }
}
