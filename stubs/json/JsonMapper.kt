// Stand-in for Gson under the invented name json.JsonMapper (MusicViewModel): the real Gson.
package json

typealias JsonMapper = com.google.gson.Gson
