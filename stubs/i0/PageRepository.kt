// Compose's PagerState under the invented name LaunchTask uses (i0.y_2).
package i0

typealias PageRepository = y_2
