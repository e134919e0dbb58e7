// Stand-in for the failure ErrorRethrower rethrows under an invented name: any Throwable.
package extractors

typealias Failure = Throwable
