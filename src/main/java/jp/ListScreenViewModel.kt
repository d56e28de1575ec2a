package jp

/** The base of the message list's view model: the app's base view model (RespectViewModel). */
abstract class ListScreenViewModel : RespectViewModel()
