// Stand-in for Guava's ListenableFuture under its shrunk name.
package dd

typealias b0_2 = com.google.common.util.concurrent.ListenableFuture<*>
