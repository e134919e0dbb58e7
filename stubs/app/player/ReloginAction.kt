// A Kotlin lambda under an invented name: what runs after signing in again on this device.
package app.player

typealias ReloginAction = () -> Any?
