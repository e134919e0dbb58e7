// Stand-in for emoji2's EmojiSpan under its shrunk name.
package j5

typealias x_2 = androidx.emoji2.text.EmojiSpan
