// Stands in for kotlinx-datetime's TimeZone.Companion under a shrunk name: a() = currentSystemDefault(),
// whose a() is the zone's id.
package app.provider;

import kotlinx.datetime.TimeZone;

public final class f0_2 {
    private f0_2() {
    }

    public static Zone a() {
        return new Zone(TimeZone.Companion.currentSystemDefault());
    }

    public static final class Zone {
        public final TimeZone zone;

        Zone(TimeZone zone) {
            this.zone = zone;
        }

        public String a() {
            return zone.getId();
        }
    }
}
