package app.datastore

import android.content.Context

/**
 * Deletes the SharedPreferences file with the given name.
 */
fun deletePreferences(context: Context, name: String): Boolean
        = context.deleteSharedPreferences(name)
