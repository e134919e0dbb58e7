// Stand-in for Compose's DisposableEffectScope under its shrunk name (the shape alone).
package f1

abstract class j0_2
