// Stands in for compose foundation's input method handler under its shrunk name: k() = the
// InputMethodManager, l = the view it serves.
package v0

import android.view.inputmethod.InputMethodManager

class i(@JvmField val k: () -> InputMethodManager, @JvmField val l: Any?) {
    fun k(): InputMethodManager = k.invoke()
}
