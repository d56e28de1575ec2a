/*
 * Maps the int fixed at construction to one result, which a() computes afresh on every call, since
 * the class keeps no cached state. Indexes 3 to 10 build a format through a builder over a new
 * g2.g_2 container and then wrap it. Indexes 13 to 16 read the started Koin application from the
 * static nh.a_2.b, and 18 onward wrap a singleton in xf.d_2. Cases 13 and 14 return new
 * IndexedProvider instances for 16 and 15, so those nested providers do their Koin lookup only
 * when their own a() runs. Indexes 13 to 16 need nh.a_2.b to be set first, or a() throws
 * IllegalStateException.
 */
package app.provider;

import jf.j1_2;
import jf.x0_2;
import jf.y0;
import jf.z0;

import kn.q0_2;

import xf.a1;

/**
 * Supplies one of several lazily created values, selected by {@link #index}.
 */
public final class IndexedProvider implements je.a_2 {

    /**
     * This value is not range-checked, so any value outside 0 to 28, negatives included, reaches
     * the default branch and gets the same result as 19.
     */
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Branches that construct objects return a distinct instance on each call, while 15 and 16
        // return references read from static state, and 17 returns a constant.
        switch (index) {
            case 0:
                return p0_2.a();
            case 1:
                // Cases 1 and 2 each pass a qualified type name string together with the values()
                // array of id.h_2 or id.g_2 to a1.e.
                return a1.e("io.ktor.util.date.WeekDay", id.h_2.values());
            case 2:
                return a1.e("io.ktor.util.date.Month", id.g_2.values());
            case 3:
                {
                    // These are three builder steps with a '-' between each, and the second w_2
                    // constructor argument is 0. Case 4 runs the same three steps without
                    // separators, and case 10 keeps only the first two steps, passes argument 1
                    // and wraps the result in j1_2 instead of x_2.
                    g2.g_2 container = new g2.g_2(1);
                    jf.w_2 builder = new jf.w_2(container, 0);
                    jf.b_2.L(builder);
                    l2.c_2.n(builder, '-');
                    jf.b_2.E(builder);
                    l2.c_2.n(builder, '-');
                    jf.b_2.q(builder);
                    lf.d_2 format = jf.b_2.c(builder);
                    return new jf.x_2(format);
                }
            case 4:
                {
                    g2.g_2 container = new g2.g_2(1);
                    jf.w_2 builder = new jf.w_2(container, 0);
                    jf.b_2.L(builder);
                    jf.b_2.E(builder);
                    jf.b_2.q(builder);
                    lf.d_2 format = jf.b_2.c(builder);
                    return new jf.x_2(format);
                }
            case 5:
                {
                    g2.g_2 container = new g2.g_2(1);
                    jf.z_2 builder = new jf.z_2(container);
                    // The date part is appended only when the value from jf.y_2.a.getValue() is a
                    // jf.x_2, and otherwise it is skipped without error.
                    jf.a_2 dateFormat = (jf.a_2) jf.y_2.a.getValue();
                    boolean isDateFormat = dateFormat instanceof jf.x_2;
                    g2.g_2 formats = builder.a;
                    if (isDateFormat) {
                        formats.a(((jf.x_2) dateFormat).a);
                    }
                    l2.c_2.h(builder, new je.c_2[]{new e3.e0_2(24)}, new e3.e0_2(25));
                    // Unlike the date value, this one is cast without an instanceof check, so any
                    // other type raises ClassCastException here.
                    jf.d0_2 timeFormat = (jf.d0_2) jf.e0_2.a.getValue();
                    formats.a(timeFormat.a);
                    lf.d_2 format = jf.b_2.c(builder);
                    return new jf.a0_2(format);
                }
            case 6:
                {
                    g2.g_2 container = new g2.g_2(1);
                    jf.c0_2 builder = new jf.c0_2(container);
                    // The single ZERO padding value is shared by both numeric fields, and ':' is
                    // written between them before the l2.c_2.h step.
                    jf.n0_2 padding = jf.n0_2.ZERO;
                    jf.q_2 hourField = new jf.q_2(padding);
                    builder.l(new lf.c_2(hourField));
                    l2.c_2.n(builder, ':');
                    jf.f0_2 minuteField = new jf.f0_2(padding);
                    builder.l(new lf.c_2(minuteField));
                    l2.c_2.h(builder, new je.c_2[]{new e3.e0_2(27)}, new e3.e0_2(28));
                    lf.d_2 format = jf.b_2.c(builder);
                    return new jf.d0_2(format);
                }
            case 7:
                {
                    g2.g_2 container = new g2.g_2(1);
                    x0_2 builder = new x0_2(container);
                    // Cases 7 and 8 differ only in the z0 arguments given to l2.c_2.h, 4 and 5
                    // against 6 and 7, while case 9 calls jf.b_2.F and G instead.
                    l2.c_2.h(builder, new je.c_2[]{new z0(4)}, new z0(5));
                    lf.d_2 format = jf.b_2.c(builder);
                    return new y0(format);
                }
            case 8:
                {
                    g2.g_2 container = new g2.g_2(1);
                    x0_2 builder = new x0_2(container);
                    l2.c_2.h(builder, new je.c_2[]{new z0(6)}, new z0(7));
                    lf.d_2 format = jf.b_2.c(builder);
                    return new y0(format);
                }
            case 9:
                {
                    g2.g_2 container = new g2.g_2(1);
                    x0_2 builder = new x0_2(container);
                    jf.b_2.F(builder);
                    jf.b_2.G(builder);
                    lf.d_2 format = jf.b_2.c(builder);
                    return new y0(format);
                }
            case 10:
                {
                    g2.g_2 container = new g2.g_2(1);
                    jf.w_2 builder = new jf.w_2(container, 1);
                    jf.b_2.L(builder);
                    l2.c_2.n(builder, '-');
                    jf.b_2.E(builder);
                    lf.d_2 format = jf.b_2.c(builder);
                    return new j1_2(format);
                }
            case 11:
                {
                    // Touches the holder so that it is initialized before the value is returned.
                    sh.a_2 holder = ji.h_2.a;
                    return 100000000L;
                }
            case 12:
                return new gd.e_2();
            case 13:
                {
                    lh.a_2 koin = nh.a_2.b;
                    // A null here means nh.a_2.b was never assigned, and cases 14, 15 and 16
                    // repeat this same check.
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    // The nested provider checks nh.a_2.b again when its own a() runs, so it
                    // throws then if the field has since become null.
                    IndexedProvider koinProvider = new IndexedProvider(16);
                    return new kh.a_2(koin, koinProvider);
                }
            case 14:
                {
                    lh.a_2 koin = nh.a_2.b;
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    // The scope is read now as the first argument, and the paired index-15
                    // provider reads the same koin.c.d path again later, when it is called.
                    yh.a_2 scope = koin.c.d;
                    IndexedProvider scopeProvider = new IndexedProvider(15);
                    return new kh.a_2(scope, scopeProvider);
                }
            case 15:
                {
                    lh.a_2 koin = nh.a_2.b;
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    return koin.c.d;
                }
            case 16:
                {
                    lh.a_2 koin = nh.a_2.b;
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    return koin;
                }
            case 17:
                return ki.p_2.MEDIUM;
            case 18:
                {
                    kn.j_2 element = kn.j_2.a;
                    // Cases 18 through 28 and default all build xf.d_2 with second argument 0 and
                    // differ only in the singleton wrapped. q0_2.a recurs in 19, 20, 22, 25, 26,
                    // 28 and default, and kn.c0_2.a in 21 and 27.
                    return new xf.d_2(element, 0);
                }
            case 19:
                {
                    q0_2 element = q0_2.a;
                    return new xf.d_2(element, 0);
                }
            case 20:
                {
                    q0_2 element = q0_2.a;
                    return new xf.d_2(element, 0);
                }
            case 21:
                {
                    kn.c0_2 element = kn.c0_2.a;
                    return new xf.d_2(element, 0);
                }
            case 22:
                {
                    q0_2 element = q0_2.a;
                    return new xf.d_2(element, 0);
                }
            case 23:
                {
                    kn.m_2 element = kn.m_2.a;
                    return new xf.d_2(element, 0);
                }
            case 24:
                {
                    kn.v_2 element = kn.v_2.a;
                    return new xf.d_2(element, 0);
                }
            case 25:
                {
                    q0_2 element = q0_2.a;
                    return new xf.d_2(element, 0);
                }
            case 26:
                {
                    q0_2 element = q0_2.a;
                    return new xf.d_2(element, 0);
                }
            case 27:
                {
                    kn.c0_2 element = kn.c0_2.a;
                    return new xf.d_2(element, 0);
                }
            case 28:
                {
                    q0_2 element = q0_2.a;
                    return new xf.d_2(element, 0);
                }
            default:
                {
                    q0_2 element = q0_2.a;
                    return new xf.d_2(element, 0);
                }
        }
    }
}
