// A Compose runtime internal under an invented name: the source frames leading to a slot of a
// group, read through the reader (see s1.f_2).
package components

fun groupFrames(reader: s1.f_2.Reader, group: Int, slot: Int?): List<Any?> = reader.frames(group, slot)
