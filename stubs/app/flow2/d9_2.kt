// Stands in for material3's SnackbarHostState under a shrunk name (the library's class is final):
// state = the host state the snackbar host shows.
package app.flow2

import androidx.compose.material3.SnackbarHostState

class d9_2 {
    @JvmField val state = SnackbarHostState()
}
