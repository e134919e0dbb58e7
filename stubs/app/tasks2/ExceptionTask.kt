// Stand-in for a settable task under an invented name: a BaseTask whose setException completes it with an error.
package app.tasks2

class ExceptionTask<T> : BaseTask<T>() {
    /** It keeps no payload to hand on. */
    override fun dispatchPayload() {}

    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}
