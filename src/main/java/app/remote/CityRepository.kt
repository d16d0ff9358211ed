package app.remote

import app.messaging.RefreshAllBlock
import app.network.ApiService
import app.serial2.JsonCodec
import app.ui.util.fetchAndParseResponse

/**
 * Результаты работы с серверным списком городов.
 */
class CityRepository(
    private val api: ApiService,
    private val json: JsonCodec,
) {
    suspend fun refreshAll(): Result<List<app.model.CityRecord>> =
        fetchAndParseResponse(json, RefreshAllBlock(this, null, 2))

    suspend fun fetchNearestCity(
        latitude: Double,
        longitude: Double,
    ) = fetchAndParseResponse(json) {
        // Only the city field of the response is passed on; the rest of the response is dropped.
        api.getNearestCity(latitude, longitude).city
    }

    /**
     * cityId and apiVersion go to ApiCallBlock unchanged, and the returned record may be null.
     */
    suspend fun fetchRecord(cityId: String, apiVersion: Int): Result<app.model.CityRecord?> {
        return fetchAndParseResponse(json, ApiCallBlock(this, cityId, apiVersion, null, 0))
    }
}
