package preferences

/** The app bar state under the name the onboarding job reads it by. */
typealias PreferencesState = screen.PreferencesState
