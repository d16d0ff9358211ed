/*
 * Searches masters by a text and returns them as a Result, never throwing to the caller.
 */
package catalog

import app.network.ApiService
import app.serial2.JsonCodec
import app.ui.util.fetchAndParseResponse
import ru.quavelia.app.domain.model.MasterCard

/** The masters found by a free text (the search screen's SearchViewModel): GET masters with the text as q, first page. */
class CatalogRepository(private val api: ApiService, private val json: JsonCodec) {
    suspend fun search(query: String): Result<List<MasterCard>> = fetchAndParseResponse(json) {
        // A blank query is sent as null, so "  " asks with no text; only the response's items are
        // returned.
        api.searchMasters(query.takeIf { it.isNotBlank() }, null, null, null, null, null, null, null, null, null, "women", 1, 20).items
    }
}
