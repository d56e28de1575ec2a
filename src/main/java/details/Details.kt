package details

/** The details screen's state: whether it is [saving], and two texts with their errors. */
data class DetailsState(
    @JvmField val saving: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val titleError: String? = null,
    @JvmField val description: String = "",
    @JvmField val descriptionError: String? = null,
) {
    companion object {
        /** copy by place (0 saving, 1 title, 2 its error, 3 description, 4 its error): a set bit of [mask] keeps that field; place 5 has no known use. */
        @JvmStatic
        fun `copy$default`(
            state: DetailsState, saving: Boolean, title: String?, titleError: String?, description: String?, descriptionError: String?, p5: Any?, mask: Int,
        ) = DetailsState(
            if (mask and 1 == 0) saving else state.saving,
            if (mask and 2 == 0) title!! else state.title,
            if (mask and 4 == 0) titleError else state.titleError,
            if (mask and 8 == 0) description!! else state.description,
            if (mask and 16 == 0) descriptionError else state.descriptionError,
        )
    }
}

/** The details screen: each text typed clears its error (ActionHandler 17, 18). */
class DetailsViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val state = app.suspend.p1_2(kotlinx.coroutines.flow.MutableStateFlow(DetailsState()))
}
