// Stand-ins for compose-ui-text classes under their shrunk names, as the text-link code inlined in
// app.db.query.DaoAction reads them; each wraps the real library object.
@file:JvmName("TextStandIns")
package e3

import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles

/** AnnotatedString. */
data class g_2(@JvmField val value: AnnotatedString)

/** AnnotatedString.Range: a item, b start, c end, d tag. */
class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)

/** AnnotatedString.Builder's MutableRange; a(defaultEnd) = toRange. */
class c_2(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, @JvmField val tag: String) {
    fun a(defaultEnd: Int): e_2 {
        val end = if (end == Int.MIN_VALUE) defaultEnd else end
        check(end != Int.MIN_VALUE) { "Item.end should be set first" }
        return e_2(item, start, end, tag)
    }
}

/**
 * AnnotatedString.Builder over [source]: n = its annotations (span styles seen as g0_2, links as
 * m_2), e() = toAnnotatedString.
 */
class d_2(source: g_2) {
    private val text = source.value.text

    @JvmField val n = ArrayList<c_2>().apply {
        source.value.spanStyles.forEach { add(c_2(g0_2(it.item), it.start, it.end, it.tag)) }
        source.value.paragraphStyles.forEach { add(c_2(it.item, it.start, it.end, it.tag)) }
        source.value.getLinkAnnotations(0, text.length).forEach { add(c_2(m_2(it.item), it.start, it.end, it.tag)) }
    }

    fun e(): g_2 = g_2(AnnotatedString.Builder(text).apply {
        n.forEach {
            when (val item = it.item) {
                is g0_2 -> addStyle(item.value, it.start, it.end)
                is ParagraphStyle -> addStyle(item, it.start, it.end)
                is m_2 -> when (val link = item.value) {
                    is LinkAnnotation.Url -> addLink(link, it.start, it.end)
                    is LinkAnnotation.Clickable -> addLink(link, it.start, it.end)
                }
            }
        }
    }.toAnnotatedString())
}

/** SpanStyle; c = merge. */
class g0_2(@JvmField val value: SpanStyle) {
    fun c(other: g0_2?): g0_2 = g0_2(value.merge(other?.value))
}

/** TextLinkStyles: a style, b focused, c hovered, d pressed. */
class m0_2(styles: TextLinkStyles) {
    @JvmField val a = styles.style?.let(::g0_2)
    @JvmField val b = styles.focusedStyle?.let(::g0_2)
    @JvmField val c = styles.hoveredStyle?.let(::g0_2)
    @JvmField val d = styles.pressedStyle?.let(::g0_2)
}

/** LinkAnnotation; a() = styles. */
class m_2(@JvmField val value: LinkAnnotation) {
    fun a(): m0_2? = value.styles?.let(::m0_2)
}

/** TextLayoutInput; a = text. */
class k0_2(input: TextLayoutInput) {
    @JvmField val a = g_2(input.text)
}

/** MultiParagraph; d = getLineForOffset. */
class o_2(@JvmField val value: MultiParagraph) {
    fun d(offset: Int): Int = value.getLineForOffset(offset)
}

/** TextLayoutResult: a input, b multiParagraph, h = getPathForRange, b(offset) = getBoundingBox. */
class l0_2(@JvmField val value: TextLayoutResult) {
    @JvmField val a = k0_2(value.layoutInput)
    @JvmField val b = o_2(value.multiParagraph)

    fun h(start: Int, end: Int): a2.k_2 = a2.k_2(value.getPathForRange(start, end).asAndroidPath())

    fun b(offset: Int): z1.b_2 = value.getBoundingBox(offset).let { z1.b_2(it.left, it.top) }
}
