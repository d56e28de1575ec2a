/*
 * One Function1 that does many unrelated jobs: the kind fixed at construction picks the branch in
 * invoke, and that branch casts receiver and arg to the types it needs. A receiver that doesn't
 * match its kind fails with a ClassCastException on the first call. Kinds 0 to 28 have their own
 * branches, and any other value runs the default branch. Most branches return Unit; the others
 * return a computed value such as text, a Boolean, a Float or a key string.
 */
package app.lifecycle;

import a2.t_2;

import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u0_2;

import b3.a0_2;

import app.suspend.d1_2;
import app.suspend.p1_2;

import cg.h0_2;

import dp.OnboardingEvent;

import gd.e_2;

import h1.f1_2;
import h1.j0_2;

import app.provider.NewValueSupplier;

import java.util.ArrayList;
import java.util.List;

import ke.b0_2;
import ke.Intrinsics;

import app.actions.r_2;

import lf.n_2;
import lf.o_2;

import app.db.query.k0_2;
import app.db.query.s1_2;

import m1.k_2;

import evnonix.SharedSchoolDeviceEnableUiState;

import qc.i0_2;
import qc.w_2;
import qc.x_2;

import r1.q_2;

import r7.p_2;

import re.g_2;
import re.i;
import re.j_2;

import androidx.compose.ui.node.TraversableNode;

import ud.Unit;

import xf.o1_2;

import ye.c0_2;
import ye.h1_2;
import ye.m1_2;
import ye.p0_2;
import ye.u1_2;
import ye.v1_2;

import zc.OnboardingMessage;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke; it is fixed for the object's life.
     */
    public final int kind;
    /**
     * Its type must be the one the branch for kind casts it to.
     */
    public final Object receiver;

    public ActionHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                DataRequest receiver = (DataRequest) this.receiver;
                vc.c_2 builder = (vc.c_2) arg;
                Intrinsics.e("$this$getAsDataLoadState", builder);
                // Kind 0 only forwards the builder to the request's configure callback.
                receiver.configure.invoke(builder);
                return Unit.INSTANCE;
            }
            case 1: {
                w_2 receiver = (w_2) this.receiver;
                kc.c_2 scope = (kc.c_2) arg;
                Intrinsics.e("scope", scope);
                e_2 attributes = (e_2) scope.t.a(x_2.a, new NewValueSupplier(12));
                // The config is looked up under the receiver's key and must be present, or
                // checkNotNull fails. The plugin is built from it and passed to b before it is
                // stored in attributes under that same key.
                Object config = scope.v.b.get(receiver.getKey());
                Intrinsics.checkNotNull(config);
                Object plugin = receiver.j((Function1) config);
                receiver.b(plugin, scope);
                attributes.e(receiver.getKey(), plugin);
                return Unit.INSTANCE;
            }
            case 2: {
                oc.d_2 receiver = (oc.d_2) this.receiver;
                // Kinds 2, 13, 15, 17 and 18 ignore the cause and clean up the receiver the same
                // way, failed or not.
                Throwable cause = (Throwable) arg;
                receiver.close();
                return Unit.INSTANCE;
            }
            case 3: {
                b0_2 receiver = (b0_2) this.receiver;
                i it = (i) arg;
                Intrinsics.e("it", it);
                receiver.getClass();
                j_2 variance = it.a;
                g_2 type = it.b;
                String text;
                // A null variance gives "*". Otherwise the type text comes from b0_2.d(true), or
                // from String.valueOf when that is unavailable, and then gets a prefix by ordinal:
                // 0 none, 1 "in ", 2 "out ", and anything else throws. Example: ordinal 2 with
                // type text "String" returns "out String".
                if (variance == null) {
                    text = "*";
                } else {
                    b0_2 typeReference = type instanceof b0_2 ? (b0_2) type : null;
                    if (typeReference == null || (text = typeReference.d(true)) == null) {
                        text = String.valueOf(type);
                    }
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            text = "out ".concat(text);
                        } else {
                            text = "in ".concat(text);
                        }
                    }
                }
                return text;
            }
            case 4: {
                p_2 receiver = (p_2) this.receiver;
                Intrinsics.e("it", (w6.a_2) arg);
                return receiver.call();
            }
            case 5: {
                r_2 receiver = (r_2) this.receiver;
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) arg;
                Intrinsics.e("db", db);
                // Each call replaces any database stored by an earlier call.
                receiver.i = db;
                return Unit.INSTANCE;
            }
            case 6: {
                l6.x_2 receiver = (l6.x_2) this.receiver;
                l6.b_2 config = (l6.b_2) arg;
                Intrinsics.e("config", config);
                return receiver.g(config);
            }
            case 7: {
                ArrayList list = ((o_2) this.receiver).c;
                // The size is read once, so entries added during the loop are not visited. Each
                // entry's a is called with arg and that entry's own b.
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    n_2 entry = (n_2) element;
                    entry.a.a(arg, entry.b);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                OnboardingMessage receiver = (OnboardingMessage) this.receiver;
                WebView view = (WebView) arg;
                Intrinsics.e("it", view);
                // Opens the message's url in the given WebView.
                view.loadUrl(receiver.url);
                return Unit.INSTANCE;
            }
            case 9: {
                kr.ListViewModel receiver = (kr.ListViewModel) this.receiver;
                vm.ListItem it = (vm.ListItem) arg;
                Intrinsics.e("it", it);
                // Launches a LoadAction for the tapped item through c0_2.z on the scope that
                // u0_2.h returns for the view model.
                c0_2.z(u0_2.h(receiver), null, null, new ir.LoadAction(receiver, it, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                x0.l_2 receiver = (x0.l_2) this.receiver;
                b3.b0_2 semantics = (b3.b0_2) arg;
                a0_2 key = x0.b0_2.c;
                k0_2 handle = k0_2.Cursor;
                // Sets a semantics value under x0.b0_2.c describing a Cursor handle at
                // receiver.a(), with Middle and true.
                semantics.a(key, new x0.a0_2(handle, receiver.a(), x0.z_2.Middle, true));
                return Unit.INSTANCE;
            }
            case 11: {
                s1_2 receiver = (s1_2) this.receiver;
                float floatValue = ((Float) arg).floatValue();
                // Example: offset 90, max 100, delta 20 gives 110, so the delta becomes 10 and the
                // offset ends at 100. Offset 5 with delta -8 gives -3, so the delta becomes -5 and
                // the offset ends at 0. The returned Float is the delta actually applied.
                f1_2 offset = receiver.a;
                float newOffset = offset.g() + floatValue;
                f1_2 maxOffset = receiver.b;
                // Clamp the delta so the offset stays within [0, max].
                if (newOffset > maxOffset.g()) {
                    floatValue = maxOffset.g() - offset.g();
                } else if (newOffset < 0.0f) {
                    floatValue = -offset.g();
                }
                offset.h(offset.g() + floatValue);
                return Float.valueOf(floatValue);
            }
            case 12: {
                evnonix.SharedSchoolDeviceEnableViewModel viewModel = (evnonix.SharedSchoolDeviceEnableViewModel) this.receiver;
                String value = (String) arg;
                Intrinsics.e("value", value);
                p1_2 state = viewModel.uiState;
                Object current;
                uimessage.ErrorText error;
                // Retry until the state update wins the compare-and-set.
                do {
                    current = state.getValue();
                    error = ((SharedSchoolDeviceEnableUiState) current).error;
                } while (!state.i(current, new SharedSchoolDeviceEnableUiState(error, value)));
                return Unit.INSTANCE;
            }
            case 13: {
                h0_2 receiver = (h0_2) this.receiver;
                Throwable cause = (Throwable) arg;
                receiver.close();
                return Unit.INSTANCE;
            }
            case 14: {
                q1.f_2 n = ((q1.d_2) this.receiver).n;
                // With no n set, the answer is true.
                return n != null ? n.c(arg) : true;
            }
            case 15: {
                h1_2 receiver = (h1_2) this.receiver;
                Throwable cause = (Throwable) arg;
                receiver.j0();
                return Unit.INSTANCE;
            }
            case 16: {
                v1_2 receiver = (v1_2) this.receiver;
                Throwable cause = (Throwable) arg;
                ei.b_2 logger = i0_2.a;
                // A non-null cause means failure: k is called with an exception built from "Engine
                // failed" and that cause. A normal completion calls j0 instead.
                if (cause != null) {
                    logger.d("Cancelling request because engine Job failed with error: " + cause);
                    receiver.k(c0_2.a("Engine failed", cause));
                } else {
                    logger.d("Cancelling request because engine Job completed");
                    receiver.j0();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                p0_2 receiver = (p0_2) this.receiver;
                Throwable cause = (Throwable) arg;
                receiver.a();
                return Unit.INSTANCE;
            }
            case 18: {
                m1_2 receiver = (u1_2) this.receiver;
                Throwable cause = (Throwable) arg;
                // Passing null to k marks this path as having no cause.
                receiver.k(null);
                return Unit.INSTANCE;
            }
            case 19: {
                Drawable receiver = (Drawable) this.receiver;
                c2.d_2 drawScope = (c2.d_2) arg;
                t_2 canvas = drawScope.z().t();
                // The size is packed as two float bit patterns (width high, height low).
                receiver.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                // The Drawable paints onto the platform canvas that a2.c_2.a derives from the draw
                // scope's canvas.
                receiver.draw(a2.c_2.a(canvas));
                return Unit.INSTANCE;
            }
            case 20: {
                q_2 receiver = (q_2) this.receiver;
                // Work is done under receiver.g. receiver.i must be non-null and have a key. The
                // value set is created and registered with f.m the first time only, and is then
                // reused before pending.b records arg.
                synchronized (receiver.g) {
                    r1.p_2 pending = receiver.i;
                    Intrinsics.checkNotNull(pending);
                    Object key = pending.b;
                    Intrinsics.checkNotNull(key);
                    int count = pending.d;
                    s.b0_2 values = pending.c;
                    if (values == null) {
                        values = new s.b0_2();
                        pending.c = values;
                        pending.f.m(key, values);
                    }
                    pending.b(arg, count, key, values);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                f6.b_2 receiver = (f6.b_2) this.receiver;
                int intValue = ((Integer) arg).intValue();
                // The key is the item's id. When there is no item or no id, it falls back to the
                // position text, so a missing item at index 4 gives "4".
                app.school.model.ItemSummary item = (app.school.model.ItemSummary) ((e6.i) receiver.c.getValue()).get(intValue);
                String key;
                if (item != null) {
                    key = item.id;
                    if (key != null) {
                        return key;
                    }
                }
                key = String.valueOf(intValue);
                return key;
            }
            case 22: {
                s0.b_2 receiver = (s0.b_2) this.receiver;
                o0.a_2 builder = (o0.a_2) arg;
                // Fills the builder through receiver.B, passing a value that t2.f_2.i derives from
                // the receiver and the local Context.
                receiver.B.i(builder, t2.f_2.i(receiver, AndroidCompositionLocals_androidKt.getLocalContext()));
                return Unit.INSTANCE;
            }
            case 23: {
                o0.a_2 receiver = (o0.a_2) this.receiver;
                ((Function1) arg).invoke(receiver);
                return Unit.INSTANCE;
            }
            case 24: {
                ActionHandler receiver = (ActionHandler) this.receiver;
                TraversableNode node = (TraversableNode) arg;
                // Only s0.a_2 nodes are accepted. Their z is passed to the wrapped handler, and
                // TRUE is always returned after that.
                if (!(node instanceof s0.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                receiver.invoke(((s0.a_2) node).z);
                return Boolean.TRUE;
            }
            case 25: {
                dp.Callback receiver = (dp.Callback) this.receiver;
                Intrinsics.e("it", arg);
                // arg is only checked and is not passed on; the result comes from receiver.call().
                return receiver.call();
            }
            case 26: {
                jp.ListScreenViewModel receiver = (pp.MessageListViewModel) this.receiver;
                uk.MessageItem item = (uk.MessageItem) arg;
                Intrinsics.e("it", item);
                OnboardingMessage message = item.getDetails().message;
                // Items without an onboarding message are ignored. Otherwise an OnboardingEvent
                // wrapping a WebLink to the message url goes to the view model's events.
                if (message != null) {
                    d1_2 events = receiver.events;
                    dp.WebLink.Companion.getClass();
                    String url = message.url;
                    dp.WebLink link = new dp.WebLink(url, null);
                    events.l(new OnboardingEvent(link, false, null, 62));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                t0.c_2 receiver = (t0.c_2) this.receiver;
                j0_2 effectScope = (j0_2) arg;
                // effectScope is unused; a new c.d_2 tied to receiver is returned on every call.
                return new c.d_2(9, receiver);
            }
            case 28:
                return ((k_2) this.receiver).a((Integer) arg);
            default: {
                // Every kind other than 0 to 28 lands here. It adds a "type" element and a "value"
                // element named "kotlinx.serialization.Polymorphic<…>" around receiver.a's c(),
                // then sets the builder's annotations to receiver.b.
                tf.d_2 receiver = (tf.d_2) this.receiver;
                vf.a_2 builder = (vf.a_2) arg;
                Intrinsics.e("$this$buildSerialDescriptor", builder);
                builder.a("type", o1_2.b);
                builder.a("value", sl.a_2.h("kotlinx.serialization.Polymorphic<" + ((ke.f_2) receiver.a).c() + ">", vf.i.c, new vf.g_2[0]));
                List annotations = receiver.b;
                Intrinsics.e("<set-?>", annotations);
                builder.b = annotations;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 24; source is not kept.
     */
    public ActionHandler(ActionHandler receiver, mj.c_2 source) {
        this.kind = 24;
        this.receiver = receiver;
    }
}
