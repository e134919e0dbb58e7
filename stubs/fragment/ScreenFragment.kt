// AndroidX's Fragment under an invented name (app.fragment.FragmentException).
package fragment

typealias ScreenFragment = androidx.fragment.app.Fragment
