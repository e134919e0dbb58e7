// Firestore's async queue task under an invented name: the component it runs for.
package app.shared

interface InputContentSender {
    val delegate: Any?
}
