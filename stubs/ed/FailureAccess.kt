// Stand-in for Guava's InternalFutureFailureAccess under an invented name: the real class.
package ed

typealias FailureAccess = com.google.common.util.concurrent.internal.InternalFutureFailureAccess
