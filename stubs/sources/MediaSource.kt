// The source that MusicUiHelpers.SourceSelector shows, under an invented name. Nothing in the app
// makes one (nothing builds its restart lambda, app/player/ComposeRecomposeWrapper); the type alone.
package sources

interface MediaSource
