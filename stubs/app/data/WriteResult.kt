// Stand-in for Firestore's MutationBatchResult under an invented name: the batch, its results,
// stream token, document versions and commit version.
package app.data

class WriteResult(val batch: Any?, val version: Any?, val results: Any?, val streamToken: Any?, val docVersions: Any?)
