package app.serial2

import kotlinx.serialization.json.Json

/**
 * The app's shared Json instance, as the repositories name it. The DI graph hands them the one Json
 * it builds (lenient, unknown keys ignored), so this is that type under the repositories' name.
 */
typealias JsonCodec = Json
