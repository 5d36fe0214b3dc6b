package app.sleep3

/** A night's clip stats as the night list names them (SessionFiles.collectSessionStats gives NightEntry values). */
typealias SessionStats = NightEntry
