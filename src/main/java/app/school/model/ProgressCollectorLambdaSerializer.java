package app.school.model;

import xf.a1;
import xf.b0_2;
import xf.c1_2;

/**
 * Writes and reads ProgressCollectorLambda as its one required element, model.
 */
public final class ProgressCollectorLambdaSerializer implements b0_2 {
    public static final ProgressCollectorLambdaSerializer INSTANCE = new ProgressCollectorLambdaSerializer();
    private static final c1_2 descriptor;

    static {
        descriptor = new c1_2("world.respect.shared.domain.account.invite.DeviceInfo", INSTANCE, 1);
        descriptor.l("model", false);
    }

    @Override
    public tf.a_2[] b() {
        return new tf.a_2[]{xf.o1_2.a};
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
        wf.b_2 output = encoder.b(descriptor);
        output.C(descriptor, 0, ((ProgressCollectorLambda) obj).model);
        output.a(descriptor);
    }

    @Override
    public Object d(wf.c_2 decoder) {
        wf.a_2 input = decoder.b(descriptor);
        String model = null;
        int seen = 0;
        for (int index = input.w(descriptor); index != -1; index = input.w(descriptor)) {
            if (index != 0) {
                throw new tf.l_2(index);
            }
            model = input.i(descriptor, 0);
            seen = 1;
        }
        input.a(descriptor);
        if (seen != 1) {
            a1.k(seen, 1, descriptor);
        }
        return new ProgressCollectorLambda(model);
    }
}
