// The NavHostController under the readable name the favourites screen's Java files use: n8.g0_2 is one.
package n8

interface AppContainer
