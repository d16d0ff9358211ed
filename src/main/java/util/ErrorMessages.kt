package util

import app.ui.util.getErrorMessage as uiErrorMessage

/** The user-facing text for a failure under this package's name; see app.ui.util.getErrorMessage. */
fun Throwable.getErrorMessage(): String = uiErrorMessage()
