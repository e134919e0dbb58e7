// media3's listener-set event for ExoPlayer's listeners under an invented name: which event.
package callbacks

class CallbackAction(val kind: Int)
