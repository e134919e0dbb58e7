// Compose runtime's count of nested derived-state calculations under an invented name: depth is
// how deep the current one is. Nothing in the app makes one.
package app.snapshot

class NestingCounter(@JvmField var depth: Int = 0)
