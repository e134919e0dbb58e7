// Alignment under another readable name: app.modifier.Alignment (topStart is a Box's TopStart).
package app.modifier

typealias BoxAlignment = Alignment
