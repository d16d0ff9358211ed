package p6

import androidx.lifecycle.ViewModel
import app.remote.CityRepository

/** A view model the graph builds (BindingProvider 5) whose class the first commit lacks; no screen of it is present. */
class h_2(val cityRepository: CityRepository) : ViewModel()
