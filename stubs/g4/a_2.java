// Stands in for kotlinx-datetime's TimeZoneKt under a shrunk name: n(instant, zone) =
// toLocalDateTime, whose a() is the date.
package g4;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZoneKt;

public final class a_2 {
    private a_2() {
    }

    public static DateTime n(ue.f_2 instant, app.provider.f0_2.Zone zone) {
        return new DateTime(TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(instant.instant.toEpochMilliseconds()), zone.zone));
    }

    /** kotlinx.datetime.LocalDateTime: a() = date. */
    public static final class DateTime {
        public final LocalDateTime value;

        DateTime(LocalDateTime value) {
            this.value = value;
        }

        public hf.v_2 a() {
            return new app.provider.v_2(value.getDate());
        }
    }
}
