/*
 * Converts stored education questions and answers into web-app models, copying each text in eight
 * languages into a MultilingualStringModel. A question maps every one of its answers through the
 * answer conversion. It takes the user's correctness from a separately passed education answer
 * record, not from the question itself.
 */
package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.AnswerObject
import com.elvavio.maternity.repository.database.`object`.EducationAnswerObject
import com.elvavio.maternity.repository.database.`object`.QuestionObject
import com.elvavio.maternity.repository.model.AnswerWebAppModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import com.elvavio.maternity.repository.model.QuestionWebAppModel

/**
 * Pairs the eight localized answer texts, read through getters, with the answer's own isCorrect
 * flag, so each converted answer carries whether it is a right choice.
 */
fun AnswerObject.toWebAppModel(): AnswerWebAppModel {
    return AnswerWebAppModel(
        MultilingualStringModel(
            english = this.getTextEnglish(),
            indonesian = this.getTextIndonesian(),
            telugu = this.getTextTelugu(),
            bengali = this.getTextBengali(),
            malayalam = this.getTextMalayalam(),
            kannada = this.getTextKannada(),
            tamil = this.getTextTamil(),
            hindi = this.getTextHindi()
        ),
        this.isCorrect()
    )
}

/**
 * Builds three multilingual blocks in this order: question text, correct-response text,
 * wrong-response text. A null answers list becomes an empty list, and a null educationAnswer gives
 * a null correctness value rather than false.
 */
fun QuestionObject.toWebAppModel(educationAnswer: EducationAnswerObject?): QuestionWebAppModel {
    return QuestionWebAppModel(
        MultilingualStringModel(
            english = this.questionEnglish,
            indonesian = this.questionIndonesian,
            telugu = this.questionTelugu,
            bengali = this.questionBengali,
            malayalam = this.questionMalayalam,
            kannada = this.questionKannada,
            tamil = this.questionTamil,
            hindi = this.questionHindi
        ),
        MultilingualStringModel(
            english = this.correctResponseEnglish,
            indonesian = this.correctResponseIndonesian,
            telugu = this.correctResponseTelugu,
            bengali = this.correctResponseBengali,
            malayalam = this.correctResponseMalayalam,
            kannada = this.correctResponseKannada,
            tamil = this.correctResponseTamil,
            hindi = this.correctResponseHindi
        ),
        MultilingualStringModel(
            english = this.wrongResponseEnglish,
            indonesian = this.wrongResponseIndonesian,
            telugu = this.wrongResponseTelugu,
            bengali = this.wrongResponseBengali,
            malayalam = this.wrongResponseMalayalam,
            kannada = this.wrongResponseKannada,
            tamil = this.wrongResponseTamil,
            hindi = this.wrongResponseHindi
        ),
        this.answers?.map(AnswerObject::toWebAppModel) ?: listOf(),
        educationAnswer?.isCorrect
    )
}
