// Stand-in for the second observer of Compose foundation's text selection gesture input under an
// invented name (PlaybackCoroutine kind 3, with app.scrape.ReloadBody kind 21). It is internal to
// the library and nothing in the app builds it, so this is only the smallest type that compiles.
package x0

interface ConfigStore
