// Stand-ins for Firestore's CustomClassMapper under invented names: the conversion mode, its
// settings holder and the conversion of a user object; nothing in the app reaches them.
package app.mapper

enum class ConversionMode { DEFAULT }

object SettingsHolder {
    @JvmField val instance: Any = SettingsHolder
}

object ValueConverter {
    @JvmStatic fun convert(value: Any?, mode: ConversionMode): Any? =
        throw UnsupportedOperationException("internal: custom class mapper")
}
