// Stand-in for material3's shape key tokens under an invented name; Default is the only one used.
package app.tokens

enum class ShapeToken { Default }
