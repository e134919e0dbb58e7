package app.games.ui

import app.graphics.trim.IconPainter

/** One fact of a chip row (StreamSourcesContent kind 1): its icon and its text. */
class QuickInfoItem(@JvmField val icon: IconPainter, @JvmField val text: String)
