/*
 * Reads one system property on each call and returns it, or the URL passed in when the property is
 * unset.
 */
package app.network

/**
 * The API base URL actually used for one written in the code. The one setting is the Java system
 * property `app.apiBaseUrl`: when set, all three API hosts (booking.example, service.example and
 * api.example, each ".../api/v1/") point at it; without it the code's own URL stays.
 */
object ApiBaseUrl {
    /**
     * A blank value counts as unset.
     */
    @JvmStatic
    fun of(codeUrl: String): String = System.getProperty("app.apiBaseUrl")?.takeIf { it.isNotBlank() } ?: codeUrl
}
