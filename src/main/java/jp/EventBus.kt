package jp

/** The app's base view model (RespectViewModel) under the name the message list extends. */
abstract class EventBus : RespectViewModel()
