// Stands in for androidx.preference's Preference.SummaryProvider (shrunk name): b = provideSummary.
package r4;

import androidx.preference.Preference;

public interface r_2 extends Preference.SummaryProvider<Preference> {
    CharSequence b(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return b(preference);
    }
}
