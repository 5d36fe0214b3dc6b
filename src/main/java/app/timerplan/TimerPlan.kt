package app.timerplan

import app.sleeptimer.SleepTimerSnapshot
import util.AppUtils

/**
 * The sleep timer after choosing [minutes] (null clears it): a running timer ([active]) ends
 * [minutes] after [nowMs], a paused one keeps the full duration left.
 */
fun planTimer(current: SleepTimerSnapshot, minutes: Int?, active: Boolean, nowMs: Long): SleepTimerSnapshot =
    AppUtils.setSleepTimerMinutes(current, minutes, active, nowMs)
