// navigation's NavHostController under an invented name some files use: n8.g0_2.
package app.data

typealias AppContainer = n8.g0_2
