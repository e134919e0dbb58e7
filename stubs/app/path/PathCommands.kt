// Compose's vector PathBuilder under the other readable name some Java files use.
package app.path

class PathCommands(variant: Int) : PathBuilder(variant)
