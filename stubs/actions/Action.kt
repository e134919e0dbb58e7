// Stand-in for a Kotlin lambda under an invented name that a success listener hands its result.
package actions

typealias Action = (Any?) -> Any?
