// Firestore's Mutation and MutationBatch under invented names: a mutation's key, a batch's mutations.
package app.mutation

interface Mutation { val key: app.model.DocumentKey }

interface MutationBatch { val mutations: List<Any?> }
