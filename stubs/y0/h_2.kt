// Stand-in for Compose material's Typography under its shrunk name.
package y0

typealias h_2 = androidx.compose.material.Typography
