package app.base

/**
 * The base of the Kotlin screens' view models that the handlers drive (app.dispatch.ActionHandler
 * reads their events): jp.RespectViewModel, with its app bar state and navigation commands.
 */
abstract class ScreenViewModel : jp.RespectViewModel()
