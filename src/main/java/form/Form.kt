package form

import errors.FieldError
import fields.FormFields

/** The form's state: its [note], its [fields], and the errors of the text, category and date fields. */
data class FormState(
    @JvmField val note: String = "",
    @JvmField val fields: FormFields = FormFields(),
    @JvmField val textError: FieldError? = null,
    @JvmField val categoryError: FieldError? = null,
    @JvmField val dateError: FieldError? = null,
) {
    companion object {
        /**
         * copy by place (3 note, 4 fields, 5 text error, 6 category error, 7 date error): a set bit of
         * [mask] keeps that field. The places 0 to 2 have no known use.
         */
        @JvmStatic
        fun `copy$default`(
            state: FormState, p0: Any?, p1: Any?, p2: Any?, note: String?, fields: FormFields?, textError: FieldError?,
            categoryError: FieldError?, dateError: FieldError?, mask: Int,
        ) = FormState(
            if (mask and 8 == 0) note!! else state.note,
            if (mask and 16 == 0) fields!! else state.fields,
            if (mask and 32 == 0) textError else state.textError,
            if (mask and 64 == 0) categoryError else state.categoryError,
            if (mask and 128 == 0) dateError else state.dateError,
        )
    }
}

/** A form of a text, a category and a date, each checked as it is set (ActionHandler 4 to 7). */
class FormViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val state = app.suspend.p1_2(kotlinx.coroutines.flow.MutableStateFlow(FormState()))
}
