package pp

/**
 * A list of messages: a message's click opens its link (app/lifecycle/ActionHandler 26 emits the
 * web link on [events]).
 */
class MessageListViewModel : jp.ListScreenViewModel()
