package app.school.model;

import xf.a1;
import xf.b0_2;
import xf.c1_2;

/**
 * Writes and reads a class whose one required element is a string; the subclasses name the
 * class, the element, how to read it from a value and how to make a value of it.
 */
public abstract class StringElementSerializer implements b0_2 {
    private final c1_2 descriptor;

    protected StringElementSerializer(String serialName, String element) {
        descriptor = new c1_2(serialName, this, 1);
        descriptor.l(element, false);
    }

    protected abstract String element(Object value);

    protected abstract Object create(String element);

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
        output.C(descriptor, 0, element(obj));
        output.a(descriptor);
    }

    @Override
    public Object d(wf.c_2 decoder) {
        wf.a_2 input = decoder.b(descriptor);
        String element = null;
        int seen = 0;
        for (int index = input.w(descriptor); index != -1; index = input.w(descriptor)) {
            if (index != 0) {
                throw new tf.l_2(index);
            }
            element = input.i(descriptor, 0);
            seen = 1;
        }
        input.a(descriptor);
        if (seen != 1) {
            a1.k(seen, 1, descriptor);
        }
        return create(element);
    }
}
