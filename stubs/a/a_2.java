// Stands in for AppCompat's ActionBar (shrunk name a.a_2): the code's action bars (h.j0_2, h.o0_2) wrap
// the real androidx.appcompat.app.ActionBar that the activity's delegate holds and hand each call on to it.
// Merged static: a0(class, store, extras, scope) = koin's resolveViewModel (no key, qualifier or parameters);
// n(sequence) = kotlin-stdlib's SequencesKt.toList.
package a;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import org.koin.viewmodel.GetViewModelKt;

public abstract class a_2 {
    public final ActionBar bar;

    protected a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** onDestroy: the real delegate destroys the bar it replaces itself (ActionBar.onDestroy is not public). */
    public void S() {
    }

    /** setDisplayHomeAsUpEnabled */
    public void d0(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayShowHomeEnabled(true), its constant argument removed */
    public void e0() {
        bar.setDisplayShowHomeEnabled(true);
    }

    public static ViewModel a0(ke.f_2 type, ViewModelStore store, u5.c_2 extras, yh.a_2 scope) {
        return GetViewModelKt.resolveViewModel(type.a, store, null, extras.a, null, scope.scope, null);
    }

    public static java.util.List n(eb.a_2 sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
