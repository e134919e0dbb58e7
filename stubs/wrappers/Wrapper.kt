// A wrapper of one value under an invented name.
package wrappers

interface Wrapper {
    val value: Any?
}
