package v6

import androidx.lifecycle.ViewModel

/** The diagnostics view model the graph builds (BindingProvider 6, which drops its LogReporter); the first commit lacks its class. */
class a_2 : ViewModel()
