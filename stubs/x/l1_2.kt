// Compose foundation's MutatePriority under its shrunk name.
package x

typealias l1_2 = androidx.compose.foundation.MutatePriority
