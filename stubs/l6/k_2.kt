// Stands in for Room's internal ObservedTableStates.ObserveOp under its shrunk name: what a table's
// trigger needs (add, remove, nothing).
package l6

enum class k_2 { NO_OP, ADD, REMOVE }
