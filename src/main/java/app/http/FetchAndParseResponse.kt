package app.http

import app.serial2.JsonCodec

/** The repositories' shared call wrapper under this package's name; see app.ui.util.fetchAndParseResponse. */
suspend fun <T> fetchAndParseResponse(json: JsonCodec, callRequest: suspend () -> T): Result<T> =
    app.ui.util.fetchAndParseResponse(json, callRequest)
