// Compose's SolidColor brush under a readable name some Java files use: the same as z0.
package app.dispatch

class SolidColor(color: Long) : z0(color)
