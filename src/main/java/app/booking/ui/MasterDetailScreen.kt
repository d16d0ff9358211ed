package app.booking.ui

// The master detail page's shared state marker, read when its parts first compose.

@JvmField
val stateProperty = K.v_2(0)
