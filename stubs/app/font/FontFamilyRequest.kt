// Stand-in for Compose's GenericFontFamily (a named platform family) under an invented name.
package app.font

typealias FontFamilyRequest = androidx.compose.ui.text.font.GenericFontFamily
