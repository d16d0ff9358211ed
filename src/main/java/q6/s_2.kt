package q6

import androidx.lifecycle.ViewModel
import app.diagnostics.Pipeline
import app.preferences.TokenStore
import app.remote.AuthRepository

/** A view model the graph builds (BindingProvider 16) whose class the first commit lacks; no screen of it is present. */
class s_2(val tokenStore: TokenStore, val authRepository: AuthRepository, val pipeline: Pipeline) : ViewModel()
