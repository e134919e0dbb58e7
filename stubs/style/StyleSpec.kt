// Compose's TextAlign in boxed form under a readable name some files use: a p3.k.
package style

class StyleSpec(value: Int) : p3.k(value)
