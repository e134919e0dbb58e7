// Gson's ObjectConstructor of a type it cannot build (fail throws) under an invented name
// (codec.CodecString).
package app.factory

interface ObjectSource {
    fun fail(): Any
}
