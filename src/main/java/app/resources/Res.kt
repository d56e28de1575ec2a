package app.resources

import app.content.ResourceText
import app.resources.ComposeResourceLoader.loadRange

/** The generated accessors' holder: Res.string.<key> (keys appended to strings.commonMain.cvr). */
object Res {
    /**
     * An empty object that serves only as the receiver of the string accessors below.
     */
    object string

    /**
     * Every accessor reads its range from this one path, so changing it moves all of them.
     */
    internal const val STRINGS = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
}

/**
 * The lazy delegate loads the range once, on first access, and later reads reuse the same
 * ResourceText.
 */
val Res.string.numbered_item: ResourceText by lazy { ResourceText("string:numbered_item", loadRange(Res.STRINGS, 19585L, 33L)) }
val Res.string.admin_mode_on: ResourceText by lazy { ResourceText("string:admin_mode_on", loadRange(Res.STRINGS, 19619L, 41L)) }
val Res.string.admin_mode_off: ResourceText by lazy { ResourceText("string:admin_mode_off", loadRange(Res.STRINGS, 19661L, 42L)) }
val Res.string.mapping_missing: ResourceText by lazy { ResourceText("string:mapping_missing", loadRange(Res.STRINGS, 19704L, 55L)) }
val Res.string.credential_unavailable: ResourceText by lazy { ResourceText("string:credential_unavailable", loadRange(Res.STRINGS, 19760L, 106L)) }
