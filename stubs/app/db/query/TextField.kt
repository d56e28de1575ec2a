// Stand-ins for compose foundation's text field internals under shrunk names (the library's are
// internal): k0_2 = Handle, s1_2 = TextFieldScrollerPosition (a = offset, b = maximum).
package app.db.query

enum class k0_2 { Cursor, SelectionStart, SelectionEnd }

class s1_2(@JvmField val a: h1.f1_2, @JvmField val b: h1.f1_2)
