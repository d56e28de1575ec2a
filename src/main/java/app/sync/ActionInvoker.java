/*
 * A Function2 whose kind picks what invoke does with the stored target, second and value. Kinds 0
 * and 1 and the default branch draw composables, passing along the composer from arg1. Kind 2
 * updates an optional state entry and records the updated entry in a shared list. The Integer
 * second argument of the drawing branches is only cast and never used.
 */
package app.sync;

import app.school.model.SchoolEntry;

import kotlin.sequences.Sequence;

import h1.r_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.AppViewModel;
import ir.SyncSource;

import java.util.List;

import je.Function2;

import app.di.StorableHeaderFilter;

import ke.Intrinsics;

import lb.f0_2;
import lb.h0_2;

import ud.Unit;

import vd.m_2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final Object second;
    public final long value;

    /**
     * i is not stored or used.
     */
    public ActionInvoker(Object target, Object second, long value, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                SchoolEntry target = (SchoolEntry) this.target;
                AppViewModel second = (AppViewModel) this.second;
                long value = this.value;
                r_2 composer = (r_2) arg1;
                ((Integer) arg2).getClass();
                SchoolEntryRows.SchoolEntryRow(target, second, value, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            }
            case 1: {
                SchoolEntry target = (SchoolEntry) this.target;
                SyncSource second = (SyncSource) this.second;
                long value = this.value;
                r_2 composer = (r_2) arg1;
                ((Integer) arg2).getClass();
                m8.a_2.d(target, second, value, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            }
            case 2: {
                h0_2 target = (h0_2) this.target;
                long value = this.value;
                f0_2 second = (f0_2) this.second;
                String key = (String) arg1;
                qb.b_2 state = (qb.b_2) arg2;
                Intrinsics.e("<unused var>", key);
                qb.a_2 current;
                // A null state, or a state whose b is null, is returned unchanged with no update
                // recorded.
                if (state != null) {
                    current = state.b;
                } else {
                    current = null;
                }
                if (current != null) {
                    eb.a_2 extra = eb.e_2.a(current.j);
                    eb.a_2 base = target.b;
                    StorableHeaderFilter lambda = new StorableHeaderFilter(26);
                    eb.g_2 wrapped = new eb.g_2(base, lambda);
                    // The copy sets value into two of its fields. Its sequence joins target.b,
                    // filtered through StorableHeaderFilter(26), with the entries derived from
                    // current.j.
                    qb.a_2 updated = qb.a_2.a(current, value, value, a.a_2.n(new eb.a_2(3, new Sequence[]{wrapped, extra})), null, 0L, 7487);
                    xe.d_2 ref = second.q;
                    Object list;
                    // Append the updated entry, retrying until the compare-and-set succeeds.
                    while (!ref.a(list = ref.a, m_2.Z((List) list, updated))) {
                    }
                    // The updated entry is appended to second.q before the returned state copy is
                    // built around it.
                    state = qb.b_2.a(state, updated, null, 13);
                }
                return state;
            }
            default: {
                x0.l_2 target = (x0.l_2) this.target;
                t1.r_2 second = (t1.r_2) this.second;
                long value = this.value;
                r_2 composer = (r_2) arg1;
                ((Integer) arg2).getClass();
                // This branch uses updateChangedFlags(1) rather than 65.
                m0.d_2.a(target, second, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always creates a kind 2 invoker.
     */
    public ActionInvoker(h0_2 target, long value, f0_2 second) {
        this.kind = 2;
        this.target = target;
        this.value = value;
        this.second = second;
    }
}
