// Compose's SolidColor brush under a readable name some Java files use: the same as a2.z0.
package app.dispatch

class SolidFill(color: Long) : a2.z0(color)
