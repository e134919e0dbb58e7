// AndroidX's ArrayMap under an invented name (app.dispatch4.SequencedFutureManager).
package app.collection

typealias ArrayMapCompat<K, V> = androidx.collection.ArrayMap<K, V>
