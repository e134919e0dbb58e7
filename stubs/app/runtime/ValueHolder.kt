// A value holder under an invented name: update takes a new value.
package app.runtime

abstract class ValueHolder {
    abstract fun update(value: Any?)
}
