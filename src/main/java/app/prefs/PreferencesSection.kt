package app.prefs

/** A screen's app bar state under the name SuspendLambdaTask 10 gives it; section = its floating button. */
typealias PreferencesState = screen.PreferencesState

/** The floating button of a screen's app bar state under the name SuspendLambdaTask 10 gives it. */
typealias PreferencesSection = screen.FloatingAction
