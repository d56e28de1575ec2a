// Composable hand-on to Compose resources' stringResource that qh.c_2.P calls with the code's composer.
package qh

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

@Composable
fun resourceString(resource: bh.d0_2): String = stringResource(resource.resource)
