/*
 * Subclasses a_2 with List<Movie> as the type argument, and FavoritesRepository reads its b when
 * parsing favorites.
 */
package app.favorites

import app.player.Movie
import re.a_2

class FavoriteListTypeToken : a_2<List<Movie>>()
