// A Compose modifier node under an invented name that draws an outline: colorAnimation its colour.
package app.ui

import app.animation.AnimatedValue

abstract class OutlineColorNode {
    var colorAnimation: AnimatedValue? = null
}
