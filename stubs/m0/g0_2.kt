// Stand-in for Compose's KeyboardActionScope under its shrunk name: wraps the real one.
package m0

import androidx.compose.foundation.text.KeyboardActionScope

class g0_2(@JvmField val real: KeyboardActionScope)
