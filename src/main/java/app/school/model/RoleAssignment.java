/*
 * Holds one role, with optional begin and end dates, as a value type. equals and hashCode cover
 * all four fields; role is compared with == and the dates through ke.l_2.a.
 */
package app.school.model;

/**
 * One role a Person holds, with the dates it begins and ends (null when open).
 */
@tf.h_2
public final class RoleAssignment {
    public final boolean isPrimaryRole;
    public final UserRole role;
    public final hf.v_2 beginDate;
    public final hf.v_2 endDate;

    public RoleAssignment(boolean isPrimaryRole, UserRole role, hf.v_2 beginDate, hf.v_2 endDate) {
        ke.l_2.e("role", role);
        this.isPrimaryRole = isPrimaryRole;
        this.role = role;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoleAssignment)) {
            return false;
        }
        RoleAssignment that = (RoleAssignment) other;
        return isPrimaryRole == that.isPrimaryRole && role == that.role && ke.l_2.a(beginDate, that.beginDate) && ke.l_2.a(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31 and counts a null date as 0. For example,
        // false with both dates null gives ((1237 * 31 + role.hashCode()) * 31 + 0) * 31 + 0.
        return ((Boolean.hashCode(isPrimaryRole) * 31 + role.hashCode()) * 31 + (beginDate == null ? 0 : beginDate.hashCode())) * 31 + (endDate == null ? 0 : endDate.hashCode());
    }

    @Override
    public String toString() {
        return "RoleAssignment(isPrimaryRole=" + isPrimaryRole + ", role=" + role + ", beginDate=" + beginDate + ", endDate=" + endDate + ')';
    }
}
