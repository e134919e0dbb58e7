// Compose's DefaultLazyKey: the key of an item with no key of its own.
package lazylayout

data class DefaultKey(val index: Int)
