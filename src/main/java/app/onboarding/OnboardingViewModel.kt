package app.onboarding

import androidx.lifecycle.ViewModel
import app.preferences.AppPreferences

/** The onboarding pager's view model: finishing it stores "onboarding_seen" (CompleteOnboardingTask). */
class OnboardingViewModel(val preferences: AppPreferences) : ViewModel()
