// Stand-in for Firebase's LibraryVersion extractor under its shrunk name: a which value it reads.
package f9

class m_2(@JvmField val a: Int)
