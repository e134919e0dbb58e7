// The music screen's view model under the shrunk name FilterCallback's kind 10 uses.
package of

typealias y_2 = app.music.MusicViewModel
