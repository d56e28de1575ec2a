// Stands in for Koin's Android and global helpers (shrunk, merged statics): h = androidContext(),
// g = androidApplication(), x() = the started global Koin. Merged with them, the app's B(char) =
// whether a typed character is one of input.CharacterSets.characters.
package me;

import android.app.Application;
import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;

public final class a_2 {
    private a_2() {
    }

    public static Context h(yh.a_2 scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }

    public static Application g(yh.a_2 scope) {
        return ModuleExtKt.androidApplication(scope.scope);
    }

    public static lh.a_2 x() {
        lh.a_2 koin = nh.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    public static boolean B(char c) {
        return input.CharacterSets.characters.contains(c);
    }
}
