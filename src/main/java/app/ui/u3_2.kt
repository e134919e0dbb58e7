package app.ui

/**
 * ListContentLambda's favourites grid kind (2) under the name FavoritesScreenContent calls it by
 * (the same arguments in the same order).
 */
typealias u3_2 = ListContentLambda
