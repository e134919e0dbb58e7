// Stand-in for Compose's LocaleList under its shrunk name: holds the real one.
package l3

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val real: LocaleList)
