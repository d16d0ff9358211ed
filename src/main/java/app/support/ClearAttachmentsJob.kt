package app.support

import B.F_2

internal suspend fun clearAttachmentsJob(
    attachments: List<*>,
    storage: F_2
) {

    // Передаём индекс последнего элемента списка
    if (attachments.isNotEmpty()) {

        // Passes the last index: three attachments give 2. An empty list makes no call.
        storage.f(attachments.size - 1)

    }

}
