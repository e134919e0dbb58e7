package extractors

import app.music.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Hands each saved theme flag to the view model's isDarkTheme (kind 1). */
class ThemeCollector(private val viewModel: MainViewModel, private val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isDarkTheme.value = value
    }
}
