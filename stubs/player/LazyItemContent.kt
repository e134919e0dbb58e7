// The item bodies of ChainedFunction1's lazy lists (its kinds 4 to 7) under the name it imports:
// app.player.PlaylistContentLambda (the same constructor).
package player

typealias LazyItemContent = app.player.PlaylistContentLambda
