/*
 * Converts maternity data between three shapes: plain models, Realm database objects and web-app
 * models. Each multilingual text is spread over eight per-language fields on the object side and
 * gathered back into a MultilingualStringModel on the way out, always in the positional order
 * English, Indonesian, Telugu, Bengali, Malayalam, Kannada, Tamil, Hindi. Nested forms, documents,
 * quizzes and answers are converted by calling the matching toObject, toModel or toWebAppModel on
 * each child. Child lists become new RealmLists whose items are added in source order. The
 * functions hold no state and can be called in any order.
 */
package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.ActionObject
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.database.`object`.AnswerObject
import com.elvavio.maternity.repository.database.`object`.BirthBabyCheckUpObject
import com.elvavio.maternity.repository.database.`object`.BirthMotherCheckUpObject
import com.elvavio.maternity.repository.database.`object`.EducationAnswerObject
import com.elvavio.maternity.repository.database.`object`.PregnancyCheckUpObject
import com.elvavio.maternity.repository.database.`object`.QuestionObject
import com.elvavio.maternity.repository.database.`object`.QuizObject
import com.elvavio.maternity.repository.database.`object`.WeekByWeekObject
import com.elvavio.maternity.repository.model.ActionModel
import com.elvavio.maternity.repository.model.ActionWebAppModel
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.ActivityWebAppModel
import com.elvavio.maternity.repository.model.AnswerModel
import com.elvavio.maternity.repository.model.BirthBabyHealthCheckUpWebAppModel
import com.elvavio.maternity.repository.model.BirthMotherHealthCheckUpWebAppModel
import com.elvavio.maternity.repository.model.CheckupBabyBirthBabyHealthModel
import com.elvavio.maternity.repository.model.CheckupBabyBirthMotherHealthModel
import com.elvavio.maternity.repository.model.CheckupModel
import com.elvavio.maternity.repository.model.EducationAnswerModel
import com.elvavio.maternity.repository.model.EducationModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import com.elvavio.maternity.repository.model.PregnancyCheckUpWebAppModel
import com.elvavio.maternity.repository.model.QuestionModel
import com.elvavio.maternity.repository.model.QuizModel
import com.elvavio.maternity.repository.model.WeekByWeekModel

import io.realm.RealmList

/**
 * Builds the database object from the model by naming every field, so argument order does not
 * matter here. The four multilingual fields (title, abstract, congratulation message, content id)
 * each become eight flat fields. A null source is stored as "LOCAL". Each check-up form and the
 * document becomes null when it is null on the model. For example, three education answers with
 * two marked correct give a RealmList of three objects and an educationScore of 2. Null answers
 * give an empty list and a score of 0.
 */
fun ActivityModel.toObject() = ActivityObject(
    educationAnswerList = RealmList<EducationAnswerObject>().apply {
        // A null educationAnswers list skips the whole chain, so the RealmList stays empty rather
        // than null.
        educationAnswers?.map { it.toObject() }?.forEach { this@apply.add(it) }
    },
    id = this@toObject.id,
    week = this@toObject.week,
    type = this@toObject.type,
    dueDate = this@toObject.dueDate,
    completionDate = this@toObject.completionDate,
    titleEnglish = this@toObject.title.english,
    titleIndonesian = this@toObject.title.indonesian,
    titleTelugu = this@toObject.title.telugu,
    titleHindi = this@toObject.title.hindi,
    titleBengali = this@toObject.title.bengali,
    titleMalayalam = this@toObject.title.malayalam,
    titleKannada = this@toObject.title.kannada,
    titleTamil = this@toObject.title.tamil,
    abstractEnglish = this@toObject.abstract.english,
    abstractIndonesian = this@toObject.abstract.indonesian,
    abstractTelugu = this@toObject.abstract.telugu,
    abstractBengali = this@toObject.abstract.bengali,
    abstractMalayalam = this@toObject.abstract.malayalam,
    abstractKannada = this@toObject.abstract.kannada,
    abstractTamil = this@toObject.abstract.tamil,
    abstractHindi = this@toObject.abstract.hindi,
    congratsMessageEnglish = this@toObject.congratsMessage.english,
    congratsMessageIndonesian = this@toObject.congratsMessage.indonesian,
    congratsMessageTelugu = this@toObject.congratsMessage.telugu,
    congratsMessageBengali = this@toObject.congratsMessage.bengali,
    congratsMessageMalayalam = this@toObject.congratsMessage.malayalam,
    congratsMessageKannada = this@toObject.congratsMessage.kannada,
    congratsMessageTamil = this@toObject.congratsMessage.tamil,
    congratsMessageHindi = this@toObject.congratsMessage.hindi,
    contentIdEnglish = this@toObject.contentId.english,
    contentIdIndonesian = this@toObject.contentId.indonesian,
    contentIdTelugu = this@toObject.contentId.telugu,
    contentIdBengali = this@toObject.contentId.bengali,
    contentIdMalayalam = this@toObject.contentId.malayalam,
    contentIdKannada = this@toObject.contentId.kannada,
    contentIdTamil = this@toObject.contentId.tamil,
    contentIdHindi = this@toObject.contentId.hindi,
    isComplete = this@toObject.isComplete,
    isRead = this@toObject.isRead,
    show = this@toObject.show,
    source = this@toObject.source ?: "LOCAL",
    // Score is the number of correctly answered education questions
    educationScore = this@toObject.educationAnswers?.count { it.isCorrect } ?: 0,
    pregnancyCheckUpForm = this@toObject.pregnancyCheckUpForm?.toObject(),
    birthBabyCheckUpForm = this@toObject.birthBabyCheckUpForm?.toObject(),
    birthMotherCheckUpForm = this@toObject.birthMotherCheckUpForm?.toObject(),
    document = this@toObject.document?.toObject(),
    hasBeenUpdatedByAuthorities = this@toObject.hasBeenUpdatedByAuthorities
)

/**
 * Reads the database object back into a model. The first five arguments and the four
 * MultilingualStringModel values are positional, so their order must follow the ActivityModel
 * constructor and the language order English, Indonesian, Telugu, Bengali, Malayalam, Kannada,
 * Tamil, Hindi. Of the nested data, only the education answers and the document are passed. The
 * check-up forms and educationScore are not read here. A null educationAnswerList gives null
 * educationAnswers, not an empty list.
 */
fun ActivityObject.toModel() =
    ActivityModel(
        id,
        week,
        dueDate,
        completionDate,
        type,
        MultilingualStringModel(
            titleEnglish,
            titleIndonesian,
            titleTelugu,
            titleBengali,
            titleMalayalam,
            titleKannada,
            titleTamil,
            titleHindi
        ),
        MultilingualStringModel(
            abstractEnglish,
            abstractIndonesian,
            abstractTelugu,
            abstractBengali,
            abstractMalayalam,
            abstractKannada,
            abstractTamil,
            abstractHindi
        ),
        MultilingualStringModel(
            congratsMessageEnglish,
            congratsMessageIndonesian,
            congratsMessageTelugu,
            congratsMessageBengali,
            congratsMessageMalayalam,
            congratsMessageKannada,
            congratsMessageTamil,
            congratsMessageHindi
        ),
        MultilingualStringModel(
            contentIdEnglish,
            contentIdIndonesian,
            contentIdTelugu,
            contentIdBengali,
            contentIdMalayalam,
            contentIdKannada,
            contentIdTamil,
            contentIdHindi
        ),
        isComplete,
        isRead,
        show,
        source,
        educationAnswers = educationAnswerList?.map { it.toModel() },
        document = document?.toModel(),
        hasBeenUpdatedByAuthorities = hasBeenUpdatedByAuthorities
    )

/**
 * Builds the web-app shape straight from the database object. Each check-up form goes through two
 * steps, object to model and then model to web-app model, and stays null if the form is null. The
 * single stored document becomes a one-item files list, and a null document gives an empty list,
 * so files is never null. The stored authorities flag is sent out as hasBeenUpdatedByMedicalStaff.
 */
fun ActivityObject.toWebAppModel() =
    ActivityWebAppModel(
        id,
        week,
        type,
        dueDate = dueDate,
        completionDate = completionDate,
        title = MultilingualStringModel(
            titleEnglish,
            titleIndonesian,
            titleTelugu,
            titleBengali,
            titleMalayalam,
            titleKannada,
            titleTamil,
            titleHindi
        ),
        abstract = MultilingualStringModel(
            abstractEnglish,
            abstractIndonesian,
            abstractTelugu,
            abstractBengali,
            abstractMalayalam,
            abstractKannada,
            abstractTamil,
            abstractHindi
        ),
        congratsMessage = MultilingualStringModel(
            congratsMessageEnglish,
            congratsMessageIndonesian,
            congratsMessageTelugu,
            congratsMessageBengali,
            congratsMessageMalayalam,
            congratsMessageKannada,
            congratsMessageTamil,
            congratsMessageHindi
        ),
        contentId = MultilingualStringModel(
            contentIdEnglish,
            contentIdIndonesian,
            contentIdTelugu,
            contentIdBengali,
            contentIdMalayalam,
            contentIdKannada,
            contentIdTamil,
            contentIdHindi
        ),
        isRead = isRead,
        isComplete = isComplete,
        show = show,
        source = source,
        pregnancyCheckUp = pregnancyCheckUpForm?.toModel()?.toWebAppModel(),
        birthBabyHealthCheckUp = birthBabyCheckUpForm?.toModel()?.toWebAppModel(),
        birthMotherHealthCheckUp = birthMotherCheckUpForm?.toModel()?.toWebAppModel(),
        files = document?.toModel()?.toWebAppModel()?.let { listOf(it) } ?: listOf(),
        hasBeenUpdatedByMedicalStaff = hasBeenUpdatedByAuthorities
    )

/**
 * Maps a pregnancy check-up model to its web-app form. Two fields are renamed on the way: date
 * becomes checkupDate and fetalFeet becomes feet. Each document is converted one by one, in order.
 */
fun CheckupModel.toWebAppModel() =
    PregnancyCheckUpWebAppModel(
        id = id,
        activityId = activityId,
        bloodPressure = bloodPressure,
        checkupDate = date,
        feet = fetalFeet,
        fetalHearthRate = fetalHearthRate,
        fetalPosition = fetalPosition,
        fundalHeight = fundalHeight,
        weight = weight,
        files = documents.map { it.toWebAppModel() },
        intervention = intervention,
        nextConsulDate = nextConsulDate,
        place = place,
        doctor = doctor,
        notes = notes,
        complaint = complaint
    )


/**
 * The reverse of toWebAppModel for the activity itself. Only the scalar fields, the texts, the
 * document and the flag are set here. Check-up forms and education answers are not read from the
 * web-app model. Unlike the model path, a null source is stored as it arrives, with no "LOCAL"
 * default. For files [A deleted, B, C], the stored document is built from B.
 */
fun ActivityWebAppModel.toObject() = ActivityObject(
    id = id,
    type = type,
    week = week,
    dueDate = dueDate,
    completionDate = completionDate,
    titleEnglish = title.english,
    titleIndonesian = title.indonesian,
    titleTelugu = title.telugu,
    titleBengali = title.bengali,
    titleMalayalam = title.malayalam,
    titleKannada = title.kannada,
    titleTamil = title.tamil,
    titleHindi = title.hindi,
    abstractEnglish = abstract.english,
    abstractIndonesian = abstract.indonesian,
    abstractTelugu = abstract.telugu,
    abstractBengali = abstract.bengali,
    abstractMalayalam = abstract.malayalam,
    abstractKannada = abstract.kannada,
    abstractTamil = abstract.tamil,
    abstractHindi = abstract.hindi,
    congratsMessageEnglish = congratsMessage.english,
    congratsMessageIndonesian = congratsMessage.indonesian,
    congratsMessageTelugu = congratsMessage.telugu,
    congratsMessageBengali = congratsMessage.bengali,
    congratsMessageMalayalam = congratsMessage.malayalam,
    congratsMessageKannada = congratsMessage.kannada,
    congratsMessageTamil = congratsMessage.tamil,
    congratsMessageHindi = congratsMessage.hindi,
    contentIdEnglish = contentId.english,
    contentIdIndonesian = contentId.indonesian,
    contentIdTelugu = contentId.telugu,
    contentIdBengali = contentId.bengali,
    contentIdMalayalam = contentId.malayalam,
    contentIdKannada = contentId.kannada,
    contentIdTamil = contentId.tamil,
    contentIdHindi = contentId.hindi,
    isRead = isRead,
    isComplete = isComplete,
    show = show,
    source = source,
    // Only the first file not marked as deleted is kept
    document = files.filter { it.delete.not() }.firstOrNull()?.toObject(),
    hasBeenUpdatedByAuthorities = hasBeenUpdatedByMedicalStaff
)

/**
 * The web-app actionDate is stored as date. Files are first turned into models and then the whole
 * list is converted at once into the stored documents.
 */
fun ActionWebAppModel.toObject() = ActionObject(
    activityId = activityId,
    date = actionDate,
    documents = files.map { it.toModel() }.toObject(),
    intervention = intervention,
    nextConsulDate = nextConsulDate,
    place = place,
    doctor = doctor,
    notes = notes,
    complaint = complaint
)

/**
 * The reverse of the web-app action mapping: date goes back out as actionDate, and each document
 * is converted to its web-app form in order.
 */
fun ActionModel.toWebAppModel() = ActionWebAppModel(
    activityId = activityId,
    actionDate = date,
    files = documents.map { it.toWebAppModel() },
    intervention = intervention,
    nextConsulDate = nextConsulDate,
    place = place,
    doctor = doctor,
    notes = notes,
    complaint = complaint
)

/**
 * Stores a pregnancy check-up that arrives in web-app form. checkupDate is stored as date, and
 * feet keeps its name, whereas the model side calls it fetalFeet. Files go through the same
 * two-step conversion as for actions: to models first, then the list to objects.
 */
fun PregnancyCheckUpWebAppModel.toObject() = PregnancyCheckUpObject(
    id = id,
    bloodPressure = bloodPressure,
    weight = weight,
    fundalHeight = fundalHeight,
    fetalPosition = fetalPosition,
    fetalHearthRate = fetalHearthRate,
    date = checkupDate,
    activityId = activityId,
    feet = feet,
    documents = files.map { it.toModel() }.toObject(),
    intervention = intervention,
    nextConsulDate = nextConsulDate,
    place = place,
    doctor = doctor,
    notes = notes,
    complaint = complaint
)

/**
 * Copies each newborn check-up field under the same name. Only documents needs converting, item by
 * item into web-app files.
 */
fun CheckupBabyBirthBabyHealthModel.toWebAppModel() =
    BirthBabyHealthCheckUpWebAppModel(
        id = id,
        activityId = activityId,
        checkupDate = checkupDate,
        weight = weight,
        length = length,
        headCircumference = headCircumference,
        sex = sex,
        isCriedImmediately = isCriedImmediately,
        isCriedAfterWhile = isCriedAfterWhile,
        isDidNotCry = isDidNotCry,
        isWholeBodyLookedPink = isWholeBodyLookedPink,
        isWholeBodyLookedBlue = isWholeBodyLookedBlue,
        isLimbsBluish = isLimbsBluish,
        isDeceased = isDeceased,
        isEarlyInitiateBreastFeeding = isEarlyInitiateBreastFeeding,
        isInjectVitaminK = isInjectVitaminK,
        isUseEyeOintment = isUseEyeOintment,
        isImmunizationHepatitisB = isImmunizationHepatitisB,
        files = documents.map { it.toWebAppModel() },
        notes = notes
    )

/**
 * The inverse of the newborn web-app mapping. Every field keeps its name, and the files list is
 * turned into models and then stored as document objects.
 */
fun BirthBabyHealthCheckUpWebAppModel.toObject() = BirthBabyCheckUpObject(
    id = id,
    activityId = activityId,
    weight = weight,
    sex = sex,
    length = length,
    isWholeBodyLookedPink = isWholeBodyLookedPink,
    isWholeBodyLookedBlue = isWholeBodyLookedBlue,
    isUseEyeOintment = isUseEyeOintment,
    isLimbsBluish = isLimbsBluish,
    isInjectVitaminK = isInjectVitaminK,
    isImmunizationHepatitisB = isImmunizationHepatitisB,
    isEarlyInitiateBreastFeeding = isEarlyInitiateBreastFeeding,
    isDidNotCry = isDidNotCry,
    isCriedImmediately = isCriedImmediately,
    isCriedAfterWhile = isCriedAfterWhile,
    headCircumference = headCircumference,
    checkupDate = checkupDate,
    isDeceased = isDeceased,
    documents = files.map { it.toModel() }.toObject(),
    notes = notes
)

/**
 * Copies the mother's birth check-up fields under the same names. The only conversion is documents
 * into web-app files, in order.
 */
fun CheckupBabyBirthMotherHealthModel.toWebAppModel() =
    BirthMotherHealthCheckUpWebAppModel(
        id = id,
        activityId = activityId,
        checkupDate = checkupDate,
        deliveryDate = deliveryDate,
        gestationWeek = gestationWeek,
        birthAttendant = birthAttendant,
        typeOfDelivery = typeOfDelivery,
        motherCondition = motherCondition,
        files = documents.map { it.toWebAppModel() },
        notes = notes
    )

/**
 * Stores the mother's birth check-up from its web-app form. Files are turned into models and then
 * into stored documents, as in the other check-up mappings.
 */
fun BirthMotherHealthCheckUpWebAppModel.toObject() = BirthMotherCheckUpObject(
    id = id,
    checkupDate = checkupDate,
    deliveryDate = deliveryDate,
    motherCondition = motherCondition,
    gestationWeek = gestationWeek,
    activityId = activityId,
    birthAttendant = birthAttendant,
    typeOfDelivery = typeOfDelivery,
    documents = files.map { it.toModel() }.toObject(),
    notes = notes
)

/**
 * Works like toModel but takes the education data from the caller instead of reading
 * educationAnswerList. The educationModel argument is placed positionally right after source. The
 * document is not passed here, and a null educationModel is passed on as null.
 */
fun ActivityObject.toIncludeEducationModel(educationModel: EducationModel?) =
    ActivityModel(
        id,
        week,
        dueDate,
        completionDate,
        type,
        MultilingualStringModel(
            titleEnglish,
            titleIndonesian,
            titleTelugu,
            titleBengali,
            titleMalayalam,
            titleKannada,
            titleTamil,
            titleHindi
        ),
        MultilingualStringModel(
            abstractEnglish,
            abstractIndonesian,
            abstractTelugu,
            abstractBengali,
            abstractMalayalam,
            abstractKannada,
            abstractTamil,
            abstractHindi
        ),
        MultilingualStringModel(
            congratsMessageEnglish,
            congratsMessageIndonesian,
            congratsMessageTelugu,
            congratsMessageBengali,
            congratsMessageMalayalam,
            congratsMessageKannada,
            congratsMessageTamil,
            congratsMessageHindi
        ),
        MultilingualStringModel(
            contentIdEnglish,
            contentIdIndonesian,
            contentIdTelugu,
            contentIdBengali,
            contentIdMalayalam,
            contentIdKannada,
            contentIdTamil,
            contentIdHindi
        ),
        isComplete,
        isRead,
        show,
        source,
        educationModel,
        hasBeenUpdatedByAuthorities = hasBeenUpdatedByAuthorities
    )

/**
 * Copies a quiz into its database form. The id and activityId are kept, and the questions are
 * rebuilt into a new RealmList.
 */
fun QuizModel.toObject() = QuizObject(
    id = id,
    activityId = activityId,
    quiz = RealmList<QuestionObject>().apply {
        // Each question is converted and added in list order, so question order in storage matches
        // the model.
        this@toObject.quiz.forEach { add(it.toObject()) }
    }
)

/**
 * Flattens the question text and the correct and wrong feedback texts into eight language fields
 * each. The nested answers are rebuilt into their own RealmList, so the whole question tree is
 * stored in one call.
 */
fun QuestionModel.toObject() = QuestionObject(
    id = id,
    sortOrder = sortOrder,
    questionEnglish = question.english,
    questionIndonesian = question.indonesian,
    questionTelugu = question.telugu,
    questionBengali = question.bengali,
    questionMalayalam = question.malayalam,
    questionKannada = question.kannada,
    questionTamil = question.tamil,
    questionHindi = question.hindi,
    correctResponseEnglish = correctResponse.english,
    correctResponseIndonesian = correctResponse.indonesian,
    correctResponseTelugu = correctResponse.telugu,
    correctResponseBengali = correctResponse.bengali,
    correctResponseMalayalam = correctResponse.malayalam,
    correctResponseKannada = correctResponse.kannada,
    correctResponseTamil = correctResponse.tamil,
    correctResponseHindi = correctResponse.hindi,
    wrongResponseEnglish = wrongResponse.english,
    wrongResponseIndonesian = wrongResponse.indonesian,
    wrongResponseTelugu = wrongResponse.telugu,
    wrongResponseBengali = wrongResponse.bengali,
    wrongResponseMalayalam = wrongResponse.malayalam,
    wrongResponseKannada = wrongResponse.kannada,
    wrongResponseTamil = wrongResponse.tamil,
    wrongResponseHindi = wrongResponse.hindi,
    answers = RealmList<AnswerObject>().apply {
        // Answers are added in model order; sortOrder is copied as it is and is not used to
        // reorder them.
        this@toObject.answers.forEach { add(it.toObject()) }
    }
)

/**
 * Stores one answer with its eight language texts and whether it is the correct choice.
 */
fun AnswerModel.toObject() = AnswerObject(
    id = id,
    sortOrder = sortOrder,
    textEnglish = text.english,
    textIndonesian = text.indonesian,
    textTelugu = text.telugu,
    textBengali = text.bengali,
    textMalayalam = text.malayalam,
    textKannada = text.kannada,
    textTamil = text.tamil,
    textHindi = text.hindi,
    isCorrect = isCorrect
)

/**
 * A null question list on the stored quiz becomes an empty list, so callers of the model never see
 * null questions.
 */
fun QuizObject.toModel() = QuizModel(
    id = id,
    activityId = activityId,
    quiz = quiz?.map { it.toModel() } ?: emptyList()
)

/**
 * Gathers the three sets of language fields back into MultilingualStringModel values, using the
 * same positional language order as everywhere else in this file. Null stored answers become an
 * empty list.
 */
fun QuestionObject.toModel() = QuestionModel(
    id = id,
    sortOrder = sortOrder,
    question = MultilingualStringModel(
        questionEnglish,
        questionIndonesian,
        questionTelugu,
        questionBengali,
        questionMalayalam,
        questionKannada,
        questionTamil,
        questionHindi
    ),
    answers = answers?.map { it.toModel() } ?: emptyList(),
    correctResponse = MultilingualStringModel(
        correctResponseEnglish,
        correctResponseIndonesian,
        correctResponseTelugu,
        correctResponseBengali,
        correctResponseMalayalam,
        correctResponseKannada,
        correctResponseTamil,
        correctResponseHindi
    ),
    wrongResponse = MultilingualStringModel(
        wrongResponseEnglish,
        wrongResponseIndonesian,
        wrongResponseTelugu,
        wrongResponseBengali,
        wrongResponseMalayalam,
        wrongResponseKannada,
        wrongResponseTamil,
        wrongResponseHindi
    )
)

/**
 * Reads the answer through its getter methods rather than property syntax. The eight text getters
 * are passed positionally in the standard language order, so swapping two of them would swap those
 * languages.
 */
fun AnswerObject.toModel() = AnswerModel(
    id = getId(),
    sortOrder = getSortOrder(),
    text = MultilingualStringModel(
        getTextEnglish(),
        getTextIndonesian(),
        getTextTelugu(),
        getTextBengali(),
        getTextMalayalam(),
        getTextKannada(),
        getTextTamil(),
        getTextHindi()
    ),
    isCorrect = isCorrect()
)

/**
 * Positional copy in the order id, questionId, answerId, isCorrect. Together with the next
 * function it gives a lossless round trip for these four values.
 */
fun EducationAnswerObject.toModel() = EducationAnswerModel(
    id,
    questionId,
    answerId,
    isCorrect
)

/**
 * Mirror of the function above, with the same argument order. isCorrect set here is what
 * ActivityModel.toObject counts for educationScore.
 */
fun EducationAnswerModel.toObject() = EducationAnswerObject(
    id,
    questionId,
    answerId,
    isCorrect
)

/**
 * Stores the integer id as a String, so id 12 is stored as "12". All other arguments are
 * positional: week, then the eight abstract texts, then the eight description texts, each group in
 * the standard language order.
 */
fun WeekByWeekModel.toObject() = WeekByWeekObject(
    this.id.toString(),
    week,
    this.abstract.english,
    this.abstract.indonesian,
    this.abstract.telugu,
    this.abstract.bengali,
    this.abstract.malayalam,
    this.abstract.kannada,
    this.abstract.tamil,
    this.abstract.hindi,
    this.description.english,
    this.description.indonesian,
    this.description.telugu,
    this.description.bengali,
    this.description.malayalam,
    this.description.kannada,
    this.description.tamil,
    this.description.hindi
)

/**
 * Parses the stored id back with toInt, so "12" returns 12. A stored id that is not a plain
 * decimal Int makes toInt throw NumberFormatException, and the whole conversion fails.
 */
fun WeekByWeekObject.toModel() = WeekByWeekModel(
    this.id.toInt(),
    week,
    MultilingualStringModel(
        abstractEnglish,
        abstractIndonesian,
        abstractTelugu,
        abstractBengali,
        abstractMalayalam,
        abstractKannada,
        abstractTamil,
        abstractHindi
    ),
    MultilingualStringModel(
        descriptionEnglish,
        descriptionIndonesian,
        descriptionTelugu,
        descriptionBengali,
        descriptionMalayalam,
        descriptionKannada,
        descriptionTamil,
        descriptionHindi
    )
)
