// Stand-ins for Coil's AsyncImagePainter.State and its four states under their shrunk names
// (e_2 Empty, f_2 Loading, g_2 Success, h_2 Error), each holding the real state.
package m9

import coil.compose.AsyncImagePainter

sealed class i_2(@JvmField val state: AsyncImagePainter.State) {
    companion object {
        /** The stand-in of a real state. */
        @JvmStatic fun of(state: AsyncImagePainter.State): i_2 = when (state) {
            is AsyncImagePainter.State.Empty -> e_2(state)
            is AsyncImagePainter.State.Loading -> f_2(state)
            is AsyncImagePainter.State.Success -> g_2(state)
            is AsyncImagePainter.State.Error -> h_2(state)
        }
    }
}

class e_2(state: AsyncImagePainter.State) : i_2(state)

class f_2(state: AsyncImagePainter.State) : i_2(state)

class g_2(state: AsyncImagePainter.State) : i_2(state)

class h_2(state: AsyncImagePainter.State) : i_2(state)
