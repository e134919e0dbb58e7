// The Recomposer's shutdown state under another invented name: RecomposerEffect's.
package app.runtime

typealias Recomposer = RecomposerEffect
