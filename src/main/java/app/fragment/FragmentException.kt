/*
 * Runtime exception that carries the screen fragment it concerns, with an optional message.
 */
package app.fragment

import fragment.ScreenFragment

class FragmentException(val fragment: ScreenFragment, message: String?) : RuntimeException(message)
