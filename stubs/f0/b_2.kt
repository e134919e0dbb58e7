// Stand-in for LazyItemScope under its shrunk name: the scope of a lazy list's item, handing each
// call to the real one it wraps (n1.Body gives compiled-form item bodies this in place of the real
// scope).
package f0

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(@JvmField val scope: LazyItemScope) : LazyItemScope by scope
