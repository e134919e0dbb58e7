// Stand-in for a rethrowing error handler under an invented name: the member DummyMediaDrm implements.
package extractors

interface ErrorRethrower {
    fun rethrowError(error: Failure): Any
}
