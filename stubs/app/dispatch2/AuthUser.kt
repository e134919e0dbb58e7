// Firebase Auth's FirebaseUser under the invented name the profile screen uses: id.n_2.
package app.dispatch2

typealias AuthUser = id.n_2
