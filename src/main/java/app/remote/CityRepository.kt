package app.remote

import app.network.ApiService
import app.serial2.JsonCodec
import app.ui.util.fetchAndParseResponse
import ru.quavelia.app.domain.model.City

/**
 * Результаты работы с серверным списком городов.
 */
class CityRepository(
    private val api: ApiService,
    private val json: JsonCodec,
) {
    @JvmName("refreshAll")
    suspend fun refreshAll(): Result<List<City>> =
        fetchAndParseResponse(json) { api.getCities(null, 100, 0).items }

    @JvmName("fetchNearestCity")
    suspend fun fetchNearestCity(
        latitude: Double,
        longitude: Double,
    ) = fetchAndParseResponse(json) {
        // Only the city field of the response is passed on; the rest of the response is dropped.
        api.getNearestCity(latitude, longitude).city
    }

    /**
     * cityId is the search text (null for all cities); page counts from 1, 20 cities a page.
     */
    @JvmName("fetchRecord")
    suspend fun fetchRecord(cityId: String?, page: Int): Result<List<City>> {
        return fetchAndParseResponse(json) { api.getCities(cityId, 20, (page - 1).coerceAtLeast(0) * 20).items }
    }
}
