// A lazy layout's item provider and its item's content under invented names: the provider gives the content at an index.
package app.layout

interface ItemContent

interface ItemProvider {
    fun get(p1: Int): ItemContent
}
