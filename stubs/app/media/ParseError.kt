// Stand-in for media3's ParserException under an invented name.
package app.media

typealias ParseError = androidx.media3.common.ParserException
