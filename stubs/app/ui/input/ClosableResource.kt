// Stand-ins for a resource a focus effect closes (DispatchingSuspendLambda kind 3) under invented
// names; nothing in the app builds one, so these are only the types that compile.
package app.ui.input

interface ClosableResource

abstract class ClosableResourceImpl : ClosableResource {
    abstract fun close()
}
