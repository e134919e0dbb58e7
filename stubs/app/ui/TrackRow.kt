// The track chooser's row under the name the audio track list imports: app.util.AppUtils.TrackRow.
package app.ui

@Suppress("FunctionName", "UNCHECKED_CAST")
fun TrackRow(label: String, details: String, selected: Boolean, onClick: Function0<*>, composer: Any?, changed: Int) =
    app.util.AppUtils.TrackRow(label, details, selected, onClick as () -> Any?, composer, changed)
