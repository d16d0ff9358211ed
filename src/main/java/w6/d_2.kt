package w6

import androidx.lifecycle.ViewModel
import app.remote.SupportRepository

/** A view model the graph builds (BindingProvider 7) whose class the first commit lacks; no screen of it is present. */
class d_2(val masterRepository: SupportRepository) : ViewModel()
