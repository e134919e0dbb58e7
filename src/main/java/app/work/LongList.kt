/*
 * A list of long values in a LongArray that grows on demand, where size counts the live slots and
 * the array may be larger. The mode fixed by the constructor decides whether add and addAll keep
 * duplicates. contains, get and remove look only at indices below size, so stale values past size
 * are never seen.
 */
package app.work

class LongList {
	var size: Int = 0

	// 0: plain growable list, otherwise: list that ignores duplicates.
	val mode: Int

	/**
	 * Capacity, which may exceed size; slots at or beyond size hold nothing meaningful.
	 */
	lateinit var elements: LongArray

	constructor() {
		mode = 1
		elements = LongArray(0)
	}

	constructor(capacity: Int) {
		mode = 0
		elements = LongArray(capacity)
	}

	fun add(value: Long) {
		when (mode) {
			0 -> {
				if (size == elements.size) {
					// Growth doubles the length but is at least one, so a list built with capacity
					// 0 goes 0 to 1, then 2, then 4.
					elements = elements.copyOf(maxOf(size + 1, size * 2))
				}
				elements[size++] = value
			}

			else -> {
				// A value already present is dropped, so each value is stored once in this mode.
				if (contains(value)) {
				} else {
					val position: Int = this.size
					if (position >= elements.size) {
						elements = elements.copyOf(maxOf(position + 1, elements.size * 2))
					}

					elements[position] = value
					if (position >= this.size) {
						this.size = position + 1
					}
				}
			}
		}
	}

	/**
	 * Appends in array order; in the duplicate-ignoring mode each value goes through add, so
	 * repeats inside other are dropped too.
	 */
	fun addAll(other: LongArray) {
		if (mode != 0) {
			for (value in other) {
				add(value)
			}
			return
		}
		val newSize = size + other.size
		if (newSize > elements.size) {
			// Grows once for the whole batch, e.g. size 3, length 4, other.size 5 gives length
			// max(8, 8) = 8.
			elements = elements.copyOf(maxOf(elements.size * 2, newSize))
		}

		System.arraycopy(other, 0, elements, size, other.size)
		size = newSize
	}

	fun contains(value: Long): Boolean {
		val count: Int = this.size

		for (index in 0 until count) {
			if (elements.get(index) == value) {
				return true
			}
		}

		return false
	}

	operator fun get(index: Int): Long {
		if (index < 0 || index >= size) {
			throw IndexOutOfBoundsException("Invalid index $index, size is $size")
		} else {
			return elements.get(index)
		}
	}

	/**
	 * Removes only the first match by shifting later values left by one; the old last slot keeps
	 * its value but falls outside size.
	 */
	fun remove(value: Long) {
		val count: Int = this.size

		for (index in 0 until count) {
			if (value == elements.get(index)) {
				val last = size - 1

				for (position in index until last) {
					val nextPosition = position + 1
					elements[position] = elements.get(nextPosition)
				}

				--size
				break
			}
		}
	}
}
