// ConfigFetcher's name for the remote config result (ConfigOk | Failed2).
package app.podcast

typealias ConfigResult = QuietTransition
