// The served PageInfo's (Compose foundation) shrunk member that TaggedHolder calls: j, its offset.
package app.shared

import androidx.compose.foundation.pager.PageInfo

val PageInfo.j get() = offset
