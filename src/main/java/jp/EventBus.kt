package jp

/** The app's base view model (c_2) under the name the message list extends. */
abstract class EventBus : c_2()
