// Stand-in for DataStore's FileStorage of preferences under its shrunk name: the file the producer
// gives, read and written with the real preferences file format (PreferencesFileSerializer).
package b5

import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import androidx.datastore.preferences.core.PreferencesFileSerializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream

class j0_2(produceFile: () -> Any?) : Storage<f5.b_2> {
    private val storage = FileStorage(PreferencesSerialization, produceFile = { produceFile() as File })

    override fun createConnection(): StorageConnection<f5.b_2> = storage.createConnection()

    private object PreferencesSerialization : Serializer<f5.b_2> {
        override val defaultValue: f5.b_2 get() = f5.b_2(emptyMap<Any, Any>(), false)

        override suspend fun readFrom(input: InputStream): f5.b_2 =
            f5.b_2(PreferencesFileSerializer.readFrom(input).toMutablePreferences())

        override suspend fun writeTo(t: f5.b_2, output: OutputStream) = PreferencesFileSerializer.writeTo(t.real, output)
    }

    companion object {
        /** FileStorage's paths in use (c) and their lock (d). */
        @JvmField val c = LinkedHashSet<String>()
        @JvmField val d = Any()
    }
}
