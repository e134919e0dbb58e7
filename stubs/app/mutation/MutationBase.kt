// Firestore's Mutation under an invented name: its document key.
package app.mutation

interface MutationBase {
    val key: Any?
}
