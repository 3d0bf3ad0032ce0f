/*
 * String tags for kinds of activity: documents, education, birth and medical or immunization
 * actions, to-do actions with their form variants, plain actions, and check-ups during pregnancy,
 * at birth, and after birth for mother and baby. Every constant's value is spelled exactly like
 * its name.
 */
package com.elvavio.maternity.utils

object ActivityType {
    const val DOCUMENT = "DOCUMENT"
    const val EDUCATION = "EDUCATION"
    const val BABY_BIRTH_ACTION = "BABY_BIRTH_ACTION"
    const val MEDICAL_ACTION_IMMUNIZATION = "MEDICAL_ACTION_IMMUNIZATION"
    const val MEDICAL_ACTION = "MEDICAL_ACTION"
    const val TODO_ACTION = "TODO_ACTION"
    const val TODO_ACTION_FORM_EMERGENCY_CONTACT = "TODO_ACTION_FORM_EMERGENCY_CONTACT"
    const val TODO_ACTION_FORM_BIRTH_TRANSPORT = "TODO_ACTION_FORM_BIRTH_TRANSPORT"
    const val TODO_ACTION_FORM_BIRTH_ASSISTANT = "TODO_ACTION_FORM_BIRTH_ASSISTANT"
    const val TODO_ACTION_FORM_BABY_SEX = "TODO_ACTION_FORM_BABY_SEX"
    const val TODO_ACTION_FORM_DATE_OF_BIRTH = "TODO_ACTION_FORM_DATE_OF_BIRTH"
    const val TODO_ACTION_FORM_BLOOD_TYPE = "TODO_ACTION_FORM_BLOOD_TYPE"
    const val TODO_ACTION_FORM_DUE_DATE = "TODO_ACTION_FORM_DUE_DATE"
    const val ACTION = "ACTION"
    const val CHECK_UP_PREGNANCY = "CHECK_UP_PREGNANCY"
    const val CHECK_UP_BABY_BIRTH = "CHECK_UP_BABY_BIRTH"
    const val CHECK_UP_POST_MOTHER= "CHECK_UP_POST_MOTHER"
    const val CHECK_UP_POST_BABY = "CHECK_UP_POST_BABY"

}
