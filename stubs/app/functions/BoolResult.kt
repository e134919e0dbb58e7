// Stand-in for Firestore's pipeline evaluation context under an invented name: the pipeline it runs.
package app.functions

class BoolResult(@JvmField val pipeline: Any?)
