// Stands in for Compose's PressInteraction.Press under its shrunk name: press = the library's.
package app.flow

import androidx.compose.foundation.interaction.PressInteraction

class m_2(@JvmField val press: PressInteraction.Press)
