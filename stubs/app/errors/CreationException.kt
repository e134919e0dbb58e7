// Gson's JsonIOException under an invented name (codec.CodecString).
package app.errors

typealias CreationException = com.google.gson.JsonIOException
