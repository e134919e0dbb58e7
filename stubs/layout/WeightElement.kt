// foundation-layout's weight modifier element under another readable name some files use: a d0.s0_2.
package layout

class WeightElement(weight: Float, fill: Boolean) : d0.s0_2(weight, fill)
