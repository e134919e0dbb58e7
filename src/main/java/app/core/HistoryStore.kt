/*
 * Keeps the watch history as a list of Movie values in a state flow and saves it as one JSON array
 * string under a single key in private SharedPreferences. loadHistory fills the flow from storage
 * at most once per process. saveHistory writes the flow's current list back to storage. clear
 * deletes only the stored key. Only title, posterUrl and videoUrl survive a save and a later load.
 */
package app.core

import android.content.Context
import app.player.Movie
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject

object HistoryStore {
    val historyItems: MutableStateFlow<List<Movie>> = MutableStateFlow(emptyList())
    val history: StateFlow<List<Movie>> = historyItems.asStateFlow()
    /**
     * This is set before reading, so later calls do nothing even if this read failed or found
     * nothing.
     */
    var loaded = false

    fun loadHistory(context: Context) {
        if (!loaded) {
            loaded = true
            try {
                val prefs =
                    context.applicationContext.getSharedPreferences("history_prefs", Context.MODE_PRIVATE)
                val json = prefs.getString("history_items", null)
                // If nothing has been saved, the flow keeps whatever list it already held.
                if (json != null) {
                    val array = JSONArray(json)
                    val list = mutableListOf<Movie>()
                    for (i in 0 until array.length()) {
                        val jsonObj = array.optJSONObject(i)
                        // Array elements that are not objects are skipped, and missing fields read
                        // as empty strings.
                        if (jsonObj != null) {
                            list.add(
                                Movie(
                                    title = jsonObj.optString("title"),
                                    posterUrl = jsonObj.optString("posterUrl"),
                                    videoUrl = jsonObj.optString("videoUrl")
                                )
                            )
                        }
                    }
                    historyItems.value = list
                }
            } catch (e: Exception) {
                // The list is only assigned after the whole array parses, so malformed JSON leaves
                // the flow empty rather than partly filled.
                historyItems.value = emptyList()
            }
        }
    }

    fun saveHistory(context: Context) {
        try {
            val array = JSONArray()
            for (item in historyItems.value) {
                val obj = JSONObject()
                obj.put("title", item.title)
                obj.put("posterUrl", item.posterUrl)
                obj.put("videoUrl", item.videoUrl)
                array.put(obj)
            }
            // apply() writes in the background. If building the array throws, storage keeps its
            // previous contents.
            context.applicationContext.getSharedPreferences("history_prefs", Context.MODE_PRIVATE)
                .edit().putString("history_items", array.toString()).apply()
        } catch (e: Exception) {}
    }

    /** Removes the saved history from storage; the in-memory list is left as it is. */
    fun clear(context: Context) {
        context.applicationContext.getSharedPreferences("history_prefs", Context.MODE_PRIVATE)
            .edit().remove("history_items").apply()
    }
}
