// Stand-in for Firebase's JavaDataStorage under its shrunk name: a preferences store of the given
// name, made as the app's DataStoreDelegate makes its stores (the same role as
// settings.SettingsRepository); a(transform) edits it and waits (editSync).
package nd

import android.content.Context
import kotlinx.coroutines.runBlocking
import settings.SettingsRepository

class b_2(context: Context, @JvmField val name: String) :
    SettingsRepository(dh.h_2.r0(name, null, null, 0).getValue(context, b_2::name)) {

    fun a(transform: (f5.b_2) -> Any?): f5.b_2 = runBlocking {
        dataStore.a { preferences -> preferences.copy().also { transform(it) } }
    }
}
