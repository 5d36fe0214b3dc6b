// SleepMonitoringService's name for a night-sound capture's files (≡ CaptureConfig).
package sinks

typealias NightSoundSink = config.CaptureConfig
