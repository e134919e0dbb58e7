package detail

/** The movie detail screen's view model, under the name the link resolvers use. */
typealias DetailViewModel = app.extractor.ConfigState
