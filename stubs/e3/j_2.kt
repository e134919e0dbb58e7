// Stand-in for Compose's EmojiSupportMatch in boxed form under its shrunk name: a is the value.
package e3

class j_2(@JvmField val a: Int)
