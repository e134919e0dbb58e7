// Stand-in for lifecycle's default ViewModel factory under an invented name: it hands on to NewInstanceFactory.
package app.lifecycle.factory

import androidx.lifecycle.ViewModelProvider

object ViewModelFactoryDefaults : ViewModelProvider.Factory by ViewModelProvider.NewInstanceFactory()
