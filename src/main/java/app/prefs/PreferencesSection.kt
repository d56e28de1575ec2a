package app.prefs

/** The floating button of a screen's app bar state under the name SuspendLambdaTask 10 gives it. */
typealias PreferencesSection = screen.FloatingAction
