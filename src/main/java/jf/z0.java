package jf;

/**
 * Configuration blocks, merged by kind. Kind 9 is the crash reporter's configuration, which sets
 * nothing.
 */
public final class z0 implements je.c_2 {
    public final int kind;

    public z0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return ud.z_2.a;
    }
}
