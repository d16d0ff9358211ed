package t6

import androidx.lifecycle.ViewModel
import app.remote.CityRepository
import app.remote.ConfigRepository

/** A view model the graph builds (BindingProvider 2) whose class the first commit lacks; no screen of it is present. */
class c_2(val configRepository: ConfigRepository, val cityRepository: CityRepository) : ViewModel()
