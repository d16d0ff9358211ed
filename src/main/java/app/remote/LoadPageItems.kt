/*
 * Fetches one page of the news list, 20 items per page, with pages counted from 1.
 */
package app.remote

class LoadPageItems(
    private val page: Int,
    private val repository: ChannelRemoteSource
) {
    suspend operator fun invoke() = run {
        // Page 3 gives offset 40; page 0 gives −20, which is clamped to 0.
        val offset = (page - 1) * 20
        val safeOffset = if (offset < 0) 0 else offset
        repository.api.getNewsList(
            safeOffset,
            20
        ).items
    }
}
