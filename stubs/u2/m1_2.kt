// Stand-in for Compose's recomposer error holder under its shrunk name (the shape alone).
package u2

abstract class m1_2
