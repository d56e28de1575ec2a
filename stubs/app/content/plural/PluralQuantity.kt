// Stands in for Compose resources' PluralCategory (internal in the library) under its shrunk name:
// the same six quantities, by name.
package app.content.plural

enum class PluralQuantity { ZERO, ONE, TWO, FEW, MANY, OTHER }
