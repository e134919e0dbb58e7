// Guava's future task body under an invented name: a Runnable.
package app.tasks

typealias TaskBody = Runnable
