// The owner of a scaled-size action under an invented name (not kept).
package app.ui

abstract class ScaleHost
