// Compose's SoftwareKeyboardController and its implementation under their shrunk names: the
// invented names that stand in for them already.
package u2

typealias j2_2 = app.platform.KeyboardActionSink

typealias l1_2 = app.platform.DefaultKeyboardController
