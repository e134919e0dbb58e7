// A back callback's handler under an invented name, made of the callback and its bridge.
package app.activity

class CallbackHandler(@JvmField val callback: Any?, @JvmField val bridge: CallbackBridge)
