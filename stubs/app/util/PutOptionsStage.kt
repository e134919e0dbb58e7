// Stand-in for Firestore's protobuf Pipeline.Stage.Builder class under an invented name: the owner
// named by a reflective reference to its putOptions.
package app.util

class PutOptionsStage
