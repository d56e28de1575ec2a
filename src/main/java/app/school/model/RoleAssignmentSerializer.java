/*
 * Writes a RoleAssignment as a four-element structure and reads it back field by field. While
 * reading, it records in a bit mask which indices appeared and checks that the first two were
 * present before building the object. The static descriptor names the elements, and b() gives
 * their serializers in the same index order.
 */
package app.school.model;

import xf.a1;
import xf.b0_2;
import xf.c1_2;

/**
 * Writes and reads RoleAssignment: isPrimaryRole and role are required, the two dates are left
 * out while null.
 */
public final class RoleAssignmentSerializer implements b0_2 {
    /**
     * Declared before the static block so that it is already set when the descriptor is built with
     * INSTANCE as an argument.
     */
    public static final RoleAssignmentSerializer INSTANCE = new RoleAssignmentSerializer();
    private static final c1_2 descriptor;

    static {
        descriptor = new c1_2("world.respect.datalayer.school.model.PersonRole", INSTANCE, 4);
        descriptor.l("isPrimaryRole", false);
        descriptor.l("role", false);
        descriptor.l("beginDate", true);
        descriptor.l("endDate", true);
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
    public tf.a_2[] b() {
        return new tf.a_2[]{tf.a_2.of(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), UserRoleSerializer.INSTANCE, s6.k_2.P(of.i.a), s6.k_2.P(of.i.a)};
    }

    @Override
    public void a(wf.d_2 encoder, Object obj) {
        RoleAssignment value = (RoleAssignment) obj;
        wf.b_2 output = encoder.b(descriptor);
        output.encodeBooleanElement(descriptor, 0, value.isPrimaryRole);
        output.v(descriptor, 1, UserRoleSerializer.INSTANCE, value.role);
        // A null date is written only when output.r(descriptor) is true; a non-null date is always
        // written.
        if (output.r(descriptor) || value.beginDate != null) {
            output.t(descriptor, 2, of.i.a, value.beginDate);
        }
        if (output.r(descriptor) || value.endDate != null) {
            output.t(descriptor, 3, of.i.a, value.endDate);
        }
        output.a(descriptor);
    }

    @Override
    public Object d(wf.c_2 decoder) {
        wf.a_2 input = decoder.b(descriptor);
        boolean isPrimaryRole = false;
        UserRole role = null;
        hf.v_2 beginDate = null;
        hf.v_2 endDate = null;
        int seen = 0;
        // Reads element indices until the decoder returns -1; any index outside 0 to 3 throws
        // tf.l_2.
        for (int index = input.w(descriptor); index != -1; index = input.w(descriptor)) {
            switch (index) {
                case 0:
                    isPrimaryRole = input.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    role = (UserRole) input.o(descriptor, 1, UserRoleSerializer.INSTANCE, role);
                    break;
                case 2:
                    beginDate = (hf.v_2) input.v(descriptor, 2, of.i.a, beginDate);
                    break;
                case 3:
                    endDate = (hf.v_2) input.v(descriptor, 3, of.i.a, endDate);
                    break;
                default:
                    throw new tf.l_2(index);
            }
            // Sets the bit for the index just read; for example, index 1 sets 2 and index 3 sets
            // 8.
            seen |= 1 << index;
        }
        input.a(descriptor);
        // Bits 0 and 1 stand for isPrimaryRole and role. If only role was read, seen is 2, and 2 &
        // 3 is not 3, so a1.k is called with 2 and 3.
        if ((seen & 3) != 3) {
            a1.k(seen, 3, descriptor);
        }
        return new RoleAssignment(isPrimaryRole, role, beginDate, endDate);
    }
}
