package kind

import person.data.RoleFilter

/** The role filter a query gives, with role 0 (no role) as no filter. */
object PersonKind {
    fun of(kind: RoleFilter?): RoleFilter? = kind?.takeIf { it.id != 0 }
}
