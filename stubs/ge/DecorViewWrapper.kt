// Stand-in for appcompat's font request holder under an invented name: the callback to tell.
package ge

class DecorViewWrapper(@JvmField var callback: Any?)
