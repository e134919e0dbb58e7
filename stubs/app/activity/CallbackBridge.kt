// A back callback's bridge under an invented name.
package app.activity

class CallbackBridge(@JvmField val owner: Any?, @JvmField val callback: Any?)
