/*
 * When invoked, builds a detail route from a Movie's video and poster URLs, navigates to it
 * through n8.g0_2.k, and returns dg.o_2.a.
 */
package app.player;

import android.net.Uri;

public final class OpenDetailAction implements og.Function0 {
    public final int variant;

    public final Movie detail;

    public final n8.g0_2 navigator;

    public OpenDetailAction(Movie detail, n8.g0_2 navigator, int variant) {
        this.variant = variant;
        this.detail = detail;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so variant does not change the route or the navigation.
        switch (this.variant) {
            case 0: {
                Movie apiMovie = this.detail;
                // Uri.encode keeps each URL inside one path segment. For example, a video URL
                // "a/b" becomes "a%2Fb", so the route reads "detail/a%2Fb/" followed by the
                // encoded poster URL.
                String route = u1.a_2.j("detail/", Uri.encode(apiMovie.getVideoUrl()), "/", Uri.encode(apiMovie.getPosterUrl()));
                n8.g0_2.k(this.navigator, route, null, 6);
                dg.o_2 result = dg.o_2.a;
                return result;
            }
            default: {
                Movie apiMovie = this.detail;
                String route = u1.a_2.j("detail/", Uri.encode(apiMovie.getVideoUrl()), "/", Uri.encode(apiMovie.getPosterUrl()));
                n8.g0_2.k(this.navigator, route, null, 6);
                dg.o_2 result = dg.o_2.a;
                return result;
            }
        }
    }
}
