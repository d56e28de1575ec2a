package fields

/** A form's fields: its [text], [category] and [date]. */
data class FormFields(
    @JvmField val text: String = "",
    @JvmField val category: model.Category = model.Category.UNSPECIFIED,
    @JvmField val date: app.provider.v_2? = null,
) {
    companion object {
        /** copy by place (0 text, 1 category, 2 date): a set bit of [mask] keeps that field. */
        @JvmStatic
        fun `copy$default`(fields: FormFields, text: String?, category: model.Category?, date: app.provider.v_2?, mask: Int) = FormFields(
            if (mask and 1 == 0) text!! else fields.text,
            if (mask and 2 == 0) category!! else fields.category,
            if (mask and 4 == 0) date else fields.date,
        )
    }
}
