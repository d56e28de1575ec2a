// Stands in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package c7

class c_2 : RuntimeException()
