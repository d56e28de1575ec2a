// Stand-ins for compose ui's accessibility manager under their shrunk names: f_2 = the
// AccessibilityManager interface, g_2 = the Android one (a = the platform's manager).
package u2

import android.view.accessibility.AccessibilityManager

interface f_2

class g_2(@JvmField val a: AccessibilityManager) : f_2
