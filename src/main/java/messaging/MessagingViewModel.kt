package messaging

/** A view model that sends the user on with its events (jp.c_2's). */
abstract class MessagingViewModel : jp.c_2()
