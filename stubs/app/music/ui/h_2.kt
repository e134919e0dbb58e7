// Stand-in: the helpers of dh.h_2 under the shrunk name app.music.ui.h_2 (SettingsStoreKt).
package app.music.ui

typealias h_2 = dh.h_2
