// Navigation's NavHostController under the invented name ComposeContentLambda gives it (n8.g0_2;
// ItemContent's tag 2 opens a film's page through it).
package app.playlist2

typealias AppContainer = n8.g0_2
