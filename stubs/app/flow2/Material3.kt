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
