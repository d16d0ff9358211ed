package ru.quavelia.app.domain.model

import kotlinx.serialization.Serializable

/** FAQ-пара: вопрос и ответ. */
@Serializable
data class FaqItem(val question: String = "", val answer: String = "")
