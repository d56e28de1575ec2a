/*
 * Gathers unrelated static helpers and interface callbacks in one class. It builds a
 * ViewModelProvider with the owner's defaults, a one-segment Path, a ListPreference summary and a
 * list of the default locale, and it parses language tags with a warning for ill-formed ones. The
 * two scroll callbacks ignore their arguments.
 */
package app.support;

import android.graphics.Path;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.Locale;

import r4.r_2;

import s6.o_2;

public final class LocaleHelper implements h6.a_2, l3.c_2, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, r_2, td.a_2 {
    public static LocaleHelper instance;

    /**
     * Builds a {@link ViewModelProvider} for the owner. When bit 2 of {@code mask} is set the
     * factory argument is ignored and the owner's default factory is used instead.
     */
    public static ViewModelProvider create(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        // A mask of 2 or 3 discards the given factory, while 0 or 1 keeps it.
        if ((mask & 2) != 0) {
            factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : w5.b_2.a;
        }
        // Extras come from the owner whenever it offers defaults, whatever the mask; otherwise
        // u5.a_2.b is used.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : u5.a_2.b;
        ke.l_2.e("factory", factory);
        ke.l_2.e("extras", creationExtras);
        return new ViewModelProvider(owner.getViewModelStore(), factory, creationExtras);
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public final Object a(pd.g_2 holder) {
        return holder.T;
    }

    @Override
    public final CharSequence b(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            // An empty or missing entry falls back to a string resource instead of showing the
            // entry.
            return listPreference.getContext().getString(2131820816);
        }
        return listPreference.getEntry();
    }

    @Override
    public final l3.b_2 h() {
        // The list holds only the JVM default locale at the time of the call.
        return new l3.b_2(o_2.s(new l3.a_2(Locale.getDefault())));
    }

    @Override
    public final Locale k(String str) {
        Locale locale = Locale.forLanguageTag(str);
        // Locale.forLanguageTag gives the undetermined locale for a tag like "en_US", because a
        // subtag with an underscore is ill-formed. That locale is still returned; the mismatch is
        // only logged.
        if (ke.l_2.a(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public final void onScrollLimit(int i, int i1, int i2, boolean z) {
    }

    @Override
    public final void onScrollProgress(int i, int i1, int i2, int i3) {
    }
}
