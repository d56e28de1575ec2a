package app.base

/**
 * The screen view model base under the name the handlers give it (app.dispatch.ActionHandler reads
 * its events): jp.RespectViewModel, the app's one base of screen view models.
 */
abstract class EventBus : jp.RespectViewModel()
