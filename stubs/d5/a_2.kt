// Stand-in for a merged Function0 under its shrunk name; kind 1 is the preferences file of a
// preferences store delegate (preferencesDataStoreFile(context, name)).
package d5

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import app.datastore2.DataStoreDelegate

class a_2(private val kind: Int, private val first: Any?, private val second: Any?) : og.a_2 {
    override fun invoke(): Any? = (first as Context).preferencesDataStoreFile((second as DataStoreDelegate).name)
}
