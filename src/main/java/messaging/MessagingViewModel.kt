package messaging

/** A view model that sends the user on with its events (jp.RespectViewModel's). */
abstract class MessagingViewModel : jp.RespectViewModel()
