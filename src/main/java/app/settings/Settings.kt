/*
 * Lets code in app.settings refer to settings.Settings simply as Settings.
 */
package app.settings

typealias Settings = settings.Settings
