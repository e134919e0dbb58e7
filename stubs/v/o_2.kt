// Stand-in for Compose's AnimationVector4D under its shrunk name: a, b, c, d its four values.
package v

class o_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float)
