package entity

import errors.ErrorMessage

/**
 * The entity screen's state: the [entity] shown (a load state), the field's [text], the [error]
 * shown, and the field's [textError].
 */
data class EntityState(
    @JvmField val entity: Any? = null,
    @JvmField val text: String = "",
    @JvmField val error: ErrorMessage? = null,
    @JvmField val textError: ErrorMessage? = null,
) {
    companion object {
        /** copy by place (0 entity, 1 text, 2 error, 4 text error): a set bit of [mask] keeps that field; places 3 and 5 have no known use. */
        @JvmStatic
        fun `copy$default`(
            state: EntityState, entity: Any?, text: String?, error: ErrorMessage?, p3: Any?, textError: ErrorMessage?, p5: Any?, mask: Int,
        ) = EntityState(
            if (mask and 1 == 0) entity else state.entity,
            if (mask and 2 == 0) text!! else state.text,
            if (mask and 4 == 0) error else state.error,
            if (mask and 16 == 0) textError else state.textError,
        )
    }
}

/** The store of the entity screen's [state]. */
class EntityStore(@JvmField val state: app.suspend.p1_2)

/**
 * An entity's screen: the entity selected is shown and then loaded under the key "entity"
 * (ActionHandler 19, loaders.EntityLoader 2), edited (20, 21), its relations removed (22), and any
 * entity fetched by its URL (12).
 */
class EntityViewModel(@JvmField val dataSources: results.DataSources) : androidx.lifecycle.ViewModel() {
    @JvmField val state = app.suspend.p1_2(kotlinx.coroutines.flow.MutableStateFlow(EntityState()))

    @JvmField val store = EntityStore(state)

    @JvmField val tasks = work.ScopedRunner(androidx.lifecycle.u0_2.h(this))
}
