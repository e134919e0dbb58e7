// The served PagerLayoutInfo's (Compose foundation) shrunk members that TaggedHolder calls: a the
// visible pages, b and c the page size, d and f the content padding after and before, n the snap position.
package app.shared

import androidx.compose.foundation.pager.PagerLayoutInfo

val PagerLayoutInfo.a get() = visiblePagesInfo

val PagerLayoutInfo.b get() = pageSize

val PagerLayoutInfo.c get() = pageSize

val PagerLayoutInfo.d get() = afterContentPadding

val PagerLayoutInfo.f get() = beforeContentPadding

val PagerLayoutInfo.n get() = snapPosition
