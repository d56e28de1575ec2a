package zc

/** A message that links to a web page: [url] is opened in a web view. */
class OnboardingMessage(@JvmField val url: String)
