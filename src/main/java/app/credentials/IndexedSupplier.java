/*
 * Returns one of many unrelated values from a single a() method, chosen by the index fixed at
 * construction. Most branches build a new object on every call, three return a fixed string, five
 * read a static field only for its effect and return null, and two always throw. Nothing is
 * cached, so each call to an object-building case gives a fresh instance.
 */
package app.credentials;

import android.os.Handler;
import android.os.Looper;

import app.school.model.PersonSerializer;

import base.SerializableBase;

import datalayer.NoDataLoadedState;

import h1.a3_2;

import items.EntrySerializer;
import items.RecordSerializer;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import lists.NestedItemSerializer;

import v.h1_2;

import xf.a1;
import xf.o1_2;

/**
 * Several small lambda bodies grouped in one class; the index picks which one runs.
 */
public final class IndexedSupplier implements je.a_2 {
    /**
     * Fixed for the life of the instance; a() reads it on every call and keeps no other state.
     */
    public final int index;

    public IndexedSupplier(final int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
          return "SchoolAppDataSourceRepository";
        }
        case 1: {
          final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
          // A new empty map is made on each call, so separate results never share it.
          return new q1.d_2(linkedHashMap);
        }
        case 2: {
          // Reading the field initializes the holder class.
          final a3_2 compositionLocal = q1.h_2.a;
          return null;
        }
        case 3: {
          return ei.d_2.b("io.ktor.client.plugins.SaveBody");
        }
        case 4: {
          final RecordSerializer instance = RecordSerializer.INSTANCE;
          return new xf.d_2(instance, 0);
        }
        case 5: {
          final EntrySerializer instance2 = EntrySerializer.INSTANCE;
          return new xf.d_2(instance2, 0);
        }
        case 6: {
          final o1_2 instance3 = o1_2.a;
          // Cases 6, 7, 9 and 11 build the same xf.d_2 over o1_2.a, each as a separate instance.
          return new xf.d_2(instance3, 0);
        }
        case 7: {
          final o1_2 instance4 = o1_2.a;
          return new xf.d_2(instance4, 0);
        }
        case 8: {
          final o1_2 instance5 = o1_2.a;
          // Passes o1_2.a as both arguments with 1 as the third; case 12 builds the same value.
          return new xf.d0_2(instance5, instance5, 1);
        }
        case 9: {
          final o1_2 instance6 = o1_2.a;
          return new xf.d_2(instance6, 0);
        }
        case 10: {
          final EntrySerializer instance7 = EntrySerializer.INSTANCE;
          return new xf.d_2(instance7, 0);
        }
        case 11: {
          final o1_2 instance8 = o1_2.a;
          return new xf.d_2(instance8, 0);
        }
        case 12: {
          final o1_2 instance9 = o1_2.a;
          return new xf.d0_2(instance9, instance9, 1);
        }
        case 13: {
          return "PinPublicationPrepareUseCaseWorker failed";
        }
        case 14: {
          return "RunDownloadJobUseCase failed";
        }
        case 15: {
          return ud.z_2.a;
        }
        case 16: {
          // Picks the implementation depending on whether java.nio.file is available.
          rf.b_2 fileSystem;
          try {
            Class.forName("java.nio.file.Files");
            // Class.forName also initializes Files when found; only ClassNotFoundException is
            // caught, so any other error from loading propagates to the caller.
            fileSystem = new rf.b_2(1);
          }
          catch (ClassNotFoundException e) {
            fileSystem = new rf.b_2(0);
          }
          return fileSystem;
        }
        case 17: {
          final a3_2 compositionLocal = s1.e_2.a;
          return null;
        }
        case 18: {
          final a3_2 compositionLocal = s1.g_2.a;
          return null;
        }
        case 19: {
          // This case never returns a value; like case 23, every call throws.
          throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        case 20: {
          final h1.c0_2 compositionLocal = t0.g_2.a;
          return null;
        }
        case 21: {
          final PersonSerializer instance11 = PersonSerializer.INSTANCE;
          return new xf.d_2(instance11, 0);
        }
        case 22: {
          final NestedItemSerializer instance12 = NestedItemSerializer.INSTANCE;
          final xf.d_2 innerList = new xf.d_2(instance12, 0);
          // Wraps the xf.d_2 built over NestedItemSerializer in a second xf.d_2, giving two levels
          // of the same wrapper.
          return new xf.d_2(innerList, 0);
        }
        case 23: {
          throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
        case 24: {
          // Each call makes a new Handler bound to the main looper, whichever thread calls a().
          return new Handler(Looper.getMainLooper());
        }
        case 25: {
          final ke.f_2 baseClass = ke.x_2.a(SerializableBase.class);
          final Annotation[] annotations = new Annotation[0];
          final tf.d_2 serializer = new tf.d_2(baseClass);
          // The empty annotation array goes through vd.l_2.V, and the result is set on field b
          // after construction.
          serializer.b = vd.l_2.V(annotations);
          return serializer;
        }
        case 26: {
          return a1.e("world.respect.datalayer.NoDataLoadedState.Reason", NoDataLoadedState.Reason.values());
        }
        case 27: {
          final r1.q_2 q_2 = new r1.q_2(new h1_2(2));
          // e() runs on the new object before it is returned, so callers never get it before that
          // step.
          q_2.e();
          return q_2;
        }
        case 28: {
          final h1.c0_2 compositionLocal = v5.a_2.a;
          return null;
        }
            default:
                // Any index outside 0 to 28, negative ones included, ends here with a new empty
                // LinkedHashMap.
                return new LinkedHashMap<>();
        }
    }
}
