package uk

/** The details of a listed message: its link, if it has one. */
class MessageDetails(@JvmField val message: zc.OnboardingMessage?)

/** A message as the message list shows it. */
class MessageItem(val details: MessageDetails)
