// Coil's ImageRequest, Options and SuccessResult under invented names: the real ones.
package app.image.request

typealias ImageRequest = coil.request.ImageRequest
typealias Options = coil.request.Options
typealias SuccessResult = coil.request.SuccessResult
