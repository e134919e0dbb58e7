package app.detail

/** The movie detail screen's view model, under the name the detail screens use. */
typealias DetailViewModel = app.extractor.ConfigState
