// Compose's ImageVector under the readable name the playlist screens use: g2.f_2.
package vector

typealias ImageVector = g2.f_2
