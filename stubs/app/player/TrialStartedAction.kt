// A Kotlin lambda under an invented name: what runs once a trial has started.
package app.player

typealias TrialStartedAction = () -> Any?
