// Guava's Preconditions under another package: checks.Preconditions.
package app.checks

typealias Preconditions = checks.Preconditions
