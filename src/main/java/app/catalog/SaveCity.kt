/*
 * Binds one CatalogViewModel and one City at construction; invoking it calls viewModel.saveCity
 * with that city and finishes when the save returns.
 */
package app.catalog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.quavelia.app.domain.model.City

/** The job the city picker launches: stores the chosen city. */
class SaveCity(private val viewModel: CatalogViewModel, private val city: City, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveCity(city)
    }
}
