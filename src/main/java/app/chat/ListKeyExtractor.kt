/*
 * Maps a value to a key, and the kind fixed at construction picks the rule. Most kinds come in
 * pairs: one returns an item's id, and the next returns a constant label such as message, chat,
 * favorite, service, review or news.
 */
package app.chat

import C.b_2
import C.w_2
import T4.a_2
import java.time.LocalDate
import ru.quavelia.app.domain.model.ChatMessage
import ru.quavelia.app.domain.model.ChatSummary
import ru.quavelia.app.domain.model.ExternalReview
import ru.quavelia.app.domain.model.FaqItem
import ru.quavelia.app.domain.model.MasterCard
import ru.quavelia.app.domain.model.MasterService
import ru.quavelia.app.domain.model.NewsItem
import ru.quavelia.app.domain.model.Review
import ru.quavelia.app.domain.model.Slot

class ListKeyExtractor(val kind: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? = when (this.kind) {
        0 -> (param as ChatMessage).id as Any
        1 -> "message" as Any
        2 -> (param as ChatSummary).id as Any
        3 -> "chat" as Any
        4 -> b_2(a_2.e(w_2.b)) as Any
        5 -> b_2(a_2.e(w_2.b)) as Any
        6 -> b_2(a_2.e(w_2.b)) as Any
        7 -> b_2(a_2.e(w_2.b)) as Any
        8 -> (param as MasterCard).id as Any
        9 -> "favorite" as Any
        10 -> (param as List<*>).let {
            // An empty list yields null; a non-empty list must hold at least four values, which
            // become the Slot fields in this order.
            if (it.isEmpty()) null else Slot(
                it[0] as String,
                it[1] as String?,
                it[2] as Boolean,
                it[3] as String?
            )
        }
        11 -> (param as MasterService).id as Any
        12 -> "service" as Any
        13 -> "faq" as Any
        14 -> (param as Review).id as Any
        15 -> "review" as Any
        // The prefix keeps these keys apart from plain review ids, so id 7 becomes external-7.
        16 -> ("external-" + (param as ExternalReview).id) as Any
        17 -> "external-review" as Any
        // Dates give their ISO text form.
        18 -> (param as LocalDate).toString() as Any
        19 -> "date" as Any
        20 -> Unit as Any
        21 -> param
        22 -> (param as NewsItem).id as Any
        else -> "news" as Any
    }
}
