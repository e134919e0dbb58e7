package app.theme;

/** Compose's FocusRequester under the readable name FavoritesBarContent gives it: y1.w_2 is one. */
public interface PlayerTheme {
}
