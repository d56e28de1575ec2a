package messages

/** A message shown to the user on the start screens. */
class OnboardingMessage(@JvmField val text: String)
