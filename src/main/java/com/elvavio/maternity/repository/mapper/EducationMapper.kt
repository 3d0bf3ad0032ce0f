package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.AnswerObject
import com.elvavio.maternity.repository.database.`object`.EducationAnswerObject
import com.elvavio.maternity.repository.database.`object`.QuestionObject
import com.elvavio.maternity.repository.model.AnswerWebAppModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import com.elvavio.maternity.repository.model.QuestionWebAppModel

/**
 * Each of the eight language texts is copied to the same language, and the answer keeps its
 * correctness flag. No language falls back to another when its text is missing.
 */
fun AnswerObject.toWebAppModel(): AnswerWebAppModel {
    return AnswerWebAppModel(
        MultilingualStringModel(
            textEnglish = this.textEnglish,
            textIndonesian = this.textIndonesian,
            textTelugu = this.textTelugu,
            textBengali = this.textBengali,
            textMalayalam = this.textMalayalam,
            textKannada = this.textKannada,
            textTamil = this.textTamil,
            textHindi = this.textHindi
        ),
        this.isCorrect
    )
}

/**
 * The question, the correct response and the wrong response each become their own multilingual
 * model, drawn from separate sets of fields. A null answer list becomes an empty list.
 */
fun QuestionObject.toWebAppModel(educationAnswer: EducationAnswerObject?): QuestionWebAppModel {
    // With no education answer the result flag stays null rather than false, so an unanswered
    // question stays distinct from a wrong one.
    return QuestionWebAppModel(
        MultilingualStringModel(
            textEnglish = this.questionEnglish,
            textIndonesian = this.questionIndonesian,
            textTelugu = this.questionTelugu,
            textBengali = this.questionBengali,
            textMalayalam = this.questionMalayalam,
            textKannada = this.questionKannada,
            textTamil = this.questionTamil,
            textHindi = this.questionHindi
        ),
        MultilingualStringModel(
            textEnglish = this.correctResponseEnglish,
            textIndonesian = this.correctResponseIndonesian,
            textTelugu = this.correctResponseTelugu,
            textBengali = this.correctResponseBengali,
            textMalayalam = this.correctResponseMalayalam,
            textKannada = this.correctResponseKannada,
            textTamil = this.correctResponseTamil,
            textHindi = this.correctResponseHindi
        ),
        MultilingualStringModel(
            textEnglish = this.wrongResponseEnglish,
            textIndonesian = this.wrongResponseIndonesian,
            textTelugu = this.wrongResponseTelugu,
            textBengali = this.wrongResponseBengali,
            textMalayalam = this.wrongResponseMalayalam,
            textKannada = this.wrongResponseKannada,
            textTamil = this.wrongResponseTamil,
            textHindi = this.wrongResponseHindi
        ),
        this.answers?.map(AnswerObject::toWebAppModel) ?: listOf(),
        educationAnswer?.isCorrect
    )
}
