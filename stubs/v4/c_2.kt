// Stand-in for a Kotlin lambda class under its shrunk name that a success listener hands its result.
package v4

typealias c_2 = (Any?) -> Any?
