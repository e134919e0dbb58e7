// Composer.Empty, the marker of a slot that holds nothing yet, under an invented name.
package app.ui

@JvmField
val ComposerEmpty: Any = f1.o_2.a
