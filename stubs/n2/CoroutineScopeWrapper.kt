// Stand-in for the pointer input scope of Compose foundation's text selection gesture input, under
// an invented name (PlaybackCoroutine kind 3). That input is internal to the library and nothing in
// the app builds it, so this is only the smallest type that compiles.
package n2

interface CoroutineScopeWrapper
