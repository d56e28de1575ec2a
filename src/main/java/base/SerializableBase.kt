package base

/** The base type of the app's polymorphic serializable values. */
abstract class SerializableBase
