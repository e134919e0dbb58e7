// Firestore's DocumentKey under an invented name: EMPTY_SET, the empty sorted set of keys.
package app.model

interface DocumentKey {
    companion object {
        @JvmField val EMPTY_SET: app.immutable.ImmutableSet<DocumentKey> = app.immutable.ImmutableSet()
    }
}
