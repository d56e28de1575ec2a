// Composable hand-ons to material3 that the shrunk Text and Icon stand-ins (aa_2, x4_2) call with
// the code's composer.
package app.flow2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun Material3Text(text: String) = Text(text)

@Composable
fun Material3Icon(icon: g2.f_2, contentDescription: String?) = Icon(icon.a, contentDescription)

@Composable
fun Material3ListItem(
    headline: p1.e_2, modifier: androidx.compose.ui.Modifier, overline: p1.e_2?, supporting: p1.e_2?, leading: p1.e_2?, trailing: p1.e_2?,
) = androidx.compose.material3.ListItem(
    headlineContent = { headline.a.invoke(androidx.compose.runtime.currentComposer, 0) },
    modifier = modifier,
    overlineContent = overline?.let { { it.a.invoke(androidx.compose.runtime.currentComposer, 0) } },
    supportingContent = supporting?.let { { it.a.invoke(androidx.compose.runtime.currentComposer, 0) } },
    leadingContent = leading?.let { { it.a.invoke(androidx.compose.runtime.currentComposer, 0) } },
    trailingContent = trailing?.let { { it.a.invoke(androidx.compose.runtime.currentComposer, 0) } },
)

/** Text with the modifier, colour (0 = unspecified) and weight the code passes. */
@Composable
fun Material3StyledText(text: String, modifier: androidx.compose.ui.Modifier, color: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?) =
    Text(text, modifier, color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()), fontWeight = fontWeight)
