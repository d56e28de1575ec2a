// Stands in for compose-foundation's drag delta event under its shrunk name: a = the packed delta.
package e1

class m_2(@JvmField val a: Long)
