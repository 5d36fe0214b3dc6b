package app.player

import app.playback.SceneController

/**
 * The player as IdleResetter reads it: playback is the ambient scene controller, which is active
 * while a scene is set.
 */
class PlayerState(val playback: SceneController)
