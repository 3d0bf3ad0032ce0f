/*
 * Upgrades the app's local Realm database schema, and the rows in it, from a stored version
 * between 2 and 9 to a later version up to 10. migrate picks one method by the exact pair of old
 * and new version. Each multi-step method calls the single-step methods in ascending order, so
 * every step assumes the schema the previous one left. The single steps add localized text columns
 * and create new classes. They also move check-up details between ActivityObject and the check-up,
 * action and document rows that point at it through activityId, copying data with transform before
 * the source columns are removed.
 */
package com.elvavio.maternity.repository.database

import com.elvavio.maternity.repository.database.`object`.ActionObject
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.database.`object`.AnswerObject
import com.elvavio.maternity.repository.database.`object`.BirthBabyCheckUpObject
import com.elvavio.maternity.repository.database.`object`.BirthMotherCheckUpObject
import com.elvavio.maternity.repository.database.`object`.BlogObject
import com.elvavio.maternity.repository.database.`object`.ChatObject
import com.elvavio.maternity.repository.database.`object`.ChatStatusObject
import com.elvavio.maternity.repository.database.`object`.DoctorObject
import com.elvavio.maternity.repository.database.`object`.DocumentObject
import com.elvavio.maternity.repository.database.`object`.FollowerObject
import com.elvavio.maternity.repository.database.`object`.MemberObject
import com.elvavio.maternity.repository.database.`object`.MessageObject
import com.elvavio.maternity.repository.database.`object`.PregnancyCheckUpObject
import com.elvavio.maternity.repository.database.`object`.QuestionObject
import com.elvavio.maternity.repository.database.`object`.UserObject
import com.elvavio.maternity.repository.database.`object`.WeekByWeekObject

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmMigration

/**
 * Holds no state of its own and edits the stored schema only through string-based DynamicRealm
 * access. Class names come from each model's simpleName, so renaming a model class changes which
 * stored class a step touches.
 */
class Migration : RealmMigration {

    /**
     * Matches the exact (oldVersion, newVersion) pair rather than looping from old to new. For
     * example, old 4 and new 7 lands on migration_4_7, which runs 4→5, 5→6 and 6→7. A pair not
     * listed here, such as a start below 2 or a target above 10, matches no branch and leaves the
     * schema unchanged. Adding version 11 therefore needs a new branch for every older start
     * version.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        if (oldVersion == 2L && newVersion == 3L) {
            migration_2_3(realm)
        } else if (oldVersion == 2L && newVersion == 4L) {
            migration_2_4(realm)
        } else if (oldVersion == 2L && newVersion == 5L) {
            migration_2_5(realm)
        } else if (oldVersion == 2L && newVersion == 6L) {
            migration_2_6(realm)
        } else if (oldVersion == 2L && newVersion == 7L) {
            migration_2_7(realm)
        } else if (oldVersion == 2L && newVersion == 8L) {
            migration_2_8(realm)
        } else if (oldVersion == 2L && newVersion == 9L) {
            migration_2_9(realm)
        } else if (oldVersion == 2L && newVersion == 10L) {
            migration_2_10(realm)
        } else if (oldVersion == 3L && newVersion == 4L) {
            migration_3_4(realm)
        } else if (oldVersion == 3L && newVersion == 5L) {
            migration_3_5(realm)
        } else if (oldVersion == 3L && newVersion == 6L) {
            migration_3_6(realm)
        } else if (oldVersion == 3L && newVersion == 7L) {
            migration_3_7(realm)
        } else if (oldVersion == 3L && newVersion == 8L) {
            migration_3_8(realm)
        } else if (oldVersion == 3L && newVersion == 9L) {
            migration_3_9(realm)
        } else if (oldVersion == 3L && newVersion == 10L) {
            migration_3_10(realm)
        } else if (oldVersion == 4L && newVersion == 5L) {
            migration_4_5(realm)
        } else if (oldVersion == 4L && newVersion == 6L) {
            migration_4_6(realm)
        } else if (oldVersion == 4L && newVersion == 7L) {
            migration_4_7(realm)
        } else if (oldVersion == 4L && newVersion == 8L) {
            migration_4_8(realm)
        } else if (oldVersion == 4L && newVersion == 9L) {
            migration_4_9(realm)
        } else if (oldVersion == 4L && newVersion == 10L) {
            migration_4_10(realm)
        } else if (oldVersion == 5L && newVersion == 6L) {
            migration_5_6(realm)
        } else if (oldVersion == 5L && newVersion == 7L) {
            migration_5_7(realm)
        } else if (oldVersion == 5L && newVersion == 8L) {
            migration_5_8(realm)
        } else if (oldVersion == 5L && newVersion == 9L) {
            migration_5_9(realm)
        } else if (oldVersion == 5L && newVersion == 10L) {
            migration_5_10(realm)
        } else if (oldVersion == 6L && newVersion == 7L) {
            migration_6_7(realm)
        } else if (oldVersion == 6L && newVersion == 8L) {
            migration_6_8(realm)
        } else if (oldVersion == 6L && newVersion == 9L) {
            migration_6_9(realm)
        } else if (oldVersion == 6L && newVersion == 10L) {
            migration_6_10(realm)
        } else if (oldVersion == 7L && newVersion == 8L) {
            migration_7_8(realm)
        } else if (oldVersion == 7L && newVersion == 9L) {
            migration_7_9(realm)
        } else if (oldVersion == 7L && newVersion == 10L) {
            migration_7_10(realm)
        } else if (oldVersion == 8L && newVersion == 9L) {
            migration_8_9(realm)
        } else if (oldVersion == 8L && newVersion == 10L) {
            migration_8_10(realm)
        } else if (oldVersion == 9L && newVersion == 10L) {
            migration_9_10(realm)
        }
    }

    /**
     * Migration from version 2 to version 3
     *
     */
    private fun migration_2_3(realm: DynamicRealm) {
        val schema = realm.schema

        // The lookup by class name gives null when that class is not stored, and the ?. chain then
        // skips every edit for it.
        val activitySchema = schema[ActivityObject::class.java.simpleName]
        activitySchema?.let {
            // Each addField returns the same schema, so the calls chain. REQUIRED makes each
            // column non-null, and existing rows hold Realm's default for a String until the
            // transform below fills them.
            it.addField("titleTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("titleHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("abstractTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("abstractHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("congratsMessageTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("congratsMessageHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("contentIdTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("contentIdHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.transform {
                    // titleTelugu & titleHindi = titleEnglish
                    it.setString("titleTelugu", it.getString("titleEnglish"))
                    // The transform visits every stored activity, but only the two titles are
                    // seeded from titleEnglish. The abstract, congratulation message and content
                    // id columns for these languages keep the default value.
                    it.setString("titleHindi", it.getString("titleEnglish"))
                }
        }

        // Week-by-week, question and answer classes only gain the new columns, with no transform,
        // so their existing rows keep the default text.
        val weekByWeekSchema = schema[WeekByWeekObject::class.java.simpleName]
        weekByWeekSchema?.let {
            it.addField("abstractTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("abstractHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("descriptionTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("descriptionHindi", String::class.java, FieldAttribute.REQUIRED)
        }

        val questionSchema = schema[QuestionObject::class.java.simpleName]
        questionSchema?.let {
            it.addField("questionTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("questionHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("correctResponseTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("correctResponseHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("wrongResponseTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("wrongResponseHindi", String::class.java, FieldAttribute.REQUIRED)
        }

        val answerSchema = schema[AnswerObject::class.java.simpleName]
        answerSchema?.let {
            it.addField("textTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("textHindi", String::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Migration from version 2 to version 4
     *
     */
    private fun migration_2_4(realm: DynamicRealm) {
        // Repeats the 2→3 body and then the 3→4 body instead of calling them. A change to either
        // single step must be copied here too, or a database coming from version 2 ends up with a
        // different schema than one passing through version 3.
        val schema = realm.schema

        val activitySchema = schema[ActivityObject::class.java.simpleName]
        activitySchema?.let {
            it.addField("titleTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("titleHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("abstractTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("abstractHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("congratsMessageTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("congratsMessageHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("contentIdTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("contentIdHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.transform {
                    // titleTelugu & titleHindi = titleEnglish
                    it.setString("titleTelugu", it.getString("titleEnglish"))
                    it.setString("titleHindi", it.getString("titleEnglish"))
                }
        }

        val weekByWeekSchema = schema[WeekByWeekObject::class.java.simpleName]
        weekByWeekSchema?.let {
            it.addField("abstractTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("abstractHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("descriptionTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("descriptionHindi", String::class.java, FieldAttribute.REQUIRED)
        }

        val questionSchema = schema[QuestionObject::class.java.simpleName]
        questionSchema?.let {
            it.addField("questionTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("questionHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("correctResponseTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("correctResponseHindi", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("wrongResponseTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("wrongResponseHindi", String::class.java, FieldAttribute.REQUIRED)
        }

        val answerSchema = schema[AnswerObject::class.java.simpleName]
        answerSchema?.let {
            it.addField("textTelugu", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("textHindi", String::class.java, FieldAttribute.REQUIRED)
        }

        // Same DoctorObject layout as migration_3_4. doctorId is the primary key, so Realm keeps
        // it unique and indexed, and the new class starts with no rows.
        schema.create(DoctorObject::class.java.simpleName)
            .addField("doctorId", String::class.java, PRIMARY_KEY, REQUIRED)
            .addField("doctorPhoto", String::class.java, REQUIRED)
            .addField("fullName", String::class.java, REQUIRED)
            .addField("speciality", String::class.java, REQUIRED)
            .addField("expQualifications", String::class.java, REQUIRED)
            .addField("address", String::class.java, REQUIRED)
            .addField("countryCode", String::class.java, REQUIRED)
            .addField("phone", String::class.java, REQUIRED)
            .addField("email", String::class.java, REQUIRED)
    }

    /**
     * Migration from version 2 to version 5
     *
     */
    private fun migration_2_5(realm: DynamicRealm) {
        // Runs the single steps from 2 upward in the same order a stepwise upgrade would. None of
        // these three reads columns written by the others.
        migration_2_3(realm)
        migration_3_4(realm)
        migration_4_5(realm)
    }

    /**
     * Migration from version 2 to version 6
     *
     */
    private fun migration_2_6(realm: DynamicRealm) {
        // 5→6 must follow 4→5 because its DOCUMENT branch queries DocumentObject, which exists
        // only once 4→5 has created it.
        migration_2_3(realm)
        migration_3_4(realm)
        migration_4_5(realm)
        migration_5_6(realm)
    }

    /**
     * Migration from version 2 to version 7
     *
     */
    private fun migration_2_7(realm: DynamicRealm) {
        // 6→7 reads the complaint column that 5→6 adds to each check-up class, so these calls
        // cannot be reordered.
        migration_2_3(realm)
        migration_3_4(realm)
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
    }

    /**
     * Migration from version 2 to version 8
     *
     */
    private fun migration_2_8(realm: DynamicRealm) {
        // 7→8 copies onto the linked rows the notes, doctor, place, intervention and
        // nextConsulDate that 5→6 put on ActivityObject, plus the complaint that 6→7 put there. It
        // then deletes all of them from ActivityObject.
        migration_2_3(realm)
        migration_3_4(realm)
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
    }

    /**
     * Migration from version 2 to version 9
     *
     */
    private fun migration_2_9(realm: DynamicRealm) {
        // 8→9 only adds language columns and reads titleEnglish, which no step in this chain adds
        // or removes, so it depends on nothing earlier here.
        migration_2_3(realm)
        migration_3_4(realm)
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
        migration_8_9(realm)
    }

    /**
     * Migration from version 2 to version 10
     *
     */
    private fun migration_2_10(realm: DynamicRealm) {
        // The last step, 9→10, creates the chat-related classes only where they are missing and
        // reads no column set by an earlier step.
        migration_2_3(realm)
        migration_3_4(realm)
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
        migration_8_9(realm)
        migration_9_10(realm)
    }

    /**
     * Migration from version 3 to version 4
     *
     */
    private fun migration_3_4(realm: DynamicRealm) {
        // Unlike the creates in migration_9_10, this one is not guarded by contains, so it relies
        // on a version 3 file having no DoctorObject class.
        realm.schema.create(DoctorObject::class.java.simpleName)
            .addField("doctorId", String::class.java, PRIMARY_KEY, REQUIRED)
            .addField("doctorPhoto", String::class.java, REQUIRED)
            .addField("fullName", String::class.java, REQUIRED)
            .addField("speciality", String::class.java, REQUIRED)
            .addField("expQualifications", String::class.java, REQUIRED)
            .addField("address", String::class.java, REQUIRED)
            .addField("countryCode", String::class.java, REQUIRED)
            .addField("phone", String::class.java, REQUIRED)
            .addField("email", String::class.java, REQUIRED)
    }

    /**
     * Migration from version 3 to version 5
     *
     */
    private fun migration_3_5(realm: DynamicRealm) {
        // Two steps in order, and neither reads data the other writes.
        migration_3_4(realm)
        migration_4_5(realm)
    }

    /**
     * Migration from version 3 to version 6
     *
     */
    private fun migration_3_6(realm: DynamicRealm) {
        // 4→5 runs before 5→6 so that DocumentObject exists when 5→6 looks up each DOCUMENT
        // activity's document.
        migration_3_4(realm)
        migration_4_5(realm)
        migration_5_6(realm)
    }

    /**
     * Migration from version 3 to version 7
     *
     */
    private fun migration_3_7(realm: DynamicRealm) {
        // From version 3 the chain only skips 2→3, and the remaining calls match migration_2_7 one
        // for one.
        migration_3_4(realm)
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
    }

    /**
     * Migration from version 3 to version 8
     *
     */
    private fun migration_3_8(realm: DynamicRealm) {
        // 7→8 adds notes columns to the check-up and action classes. 5→6 must have removed the
        // older notes columns of the same name before that.
        migration_3_4(realm)
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
    }

    /**
     * Migration from version 3 to version 9
     *
     */
    private fun migration_3_9(realm: DynamicRealm) {
        // Same as migration_3_8 with 8→9 appended.
        migration_3_4(realm)
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
        migration_8_9(realm)
    }

    /**
     * Migration from version 3 to version 10
     *
     */
    private fun migration_3_10(realm: DynamicRealm) {
        // Full chain from 3. In the final 9→10, each class creation is skipped if that class
        // already exists.
        migration_3_4(realm)
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
        migration_8_9(realm)
        migration_9_10(realm)
    }

    /**
     * Migration from version 4 to version 5
     *
     */
    private fun migration_4_5(realm: DynamicRealm) {
        val schema = realm.schema

        // Creates DocumentObject before the links below, because each link needs the target class
        // schema. createdDate and size use javaPrimitiveType, so they are stored as primitive long
        // and int columns.
        val documentSchema = schema.create(DocumentObject::class.java.simpleName)
            ?.addField("id", String::class.java, PRIMARY_KEY, REQUIRED)
            ?.addField("activityId", String::class.java, REQUIRED)
            ?.addField("createdDate", Long::class.javaPrimitiveType, REQUIRED)
            ?.addField("path", String::class.java, REQUIRED)
            ?.addField("mimeType", String::class.java, REQUIRED)
            ?.addField("filename", String::class.java, REQUIRED)
            ?.addField("size", Int::class.javaPrimitiveType, REQUIRED)
            ?.addField("description", String::class.java, REQUIRED)

        // 1. ActivityObject.type == DOCUMENT (a realm object field, of DocumentObject)
        documentSchema?.let {
            // ActivityObject gains a single object link, which is nullable, so every existing
            // activity starts with no document.
            val activitySchema = schema[ActivityObject::class.java.simpleName]
            activitySchema?.let { activity ->
                activity.addRealmObjectField("document", it)
            }

            // 2. ActionObject.documents = [] (a list of realm objects field, of DocumentObject)
            val actionSchema = schema[ActionObject::class.java.simpleName]
            // A list link: every existing action starts with an empty documents list, and the
            // three check-up classes below get the same kind of list.
            actionSchema?.let { action ->
                action.addRealmListField("documents", it)
            }

            // 3. PregnancyCheckUpObject.documents = [] (a list of realm objects field, of DocumentObject)
            val pregnancyCheckUpSchema = schema[PregnancyCheckUpObject::class.java.simpleName]
            pregnancyCheckUpSchema?.let { pregnancy ->
                pregnancy.addRealmListField("documents", it)
            }

            // 4. BirthMotherCheckUpObject.documents = [] (a list of realm objects field, of DocumentObject)
            val birthMotherCheckUpSchema = schema[BirthMotherCheckUpObject::class.java.simpleName]
            birthMotherCheckUpSchema?.let { birthMother ->
                birthMother.addRealmListField("documents", it)
            }

            // 5. BirthBabyCheckUpObject.documents = [] (a list of realm objects field, of DocumentObject)
            val birthBabyCheckUpSchema = schema[BirthBabyCheckUpObject::class.java.simpleName]
            birthBabyCheckUpSchema?.let { birthBaby ->
                birthBaby.addRealmListField("documents", it)
            }
        }
    }

    /**
     * Migration from version 4 to version 6
     *
     */
    private fun migration_4_6(realm: DynamicRealm) {
        // 5→6 reads DocumentObject.description, which exists only after 4→5 has run.
        migration_4_5(realm)
        migration_5_6(realm)
    }

    /**
     * Migration from version 4 to version 7
     *
     */
    private fun migration_4_7(realm: DynamicRealm) {
        // Adds 6→7, which moves each check-up's complaint onto its activity.
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
    }

    /**
     * Migration from version 4 to version 8
     *
     */
    private fun migration_4_8(realm: DynamicRealm) {
        // The last call, 7→8, moves the activity-level fields back onto the check-up and action
        // rows.
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
    }

    /**
     * Migration from version 4 to version 9
     *
     */
    private fun migration_4_9(realm: DynamicRealm) {
        // Same as migration_4_8 with the language columns of 8→9 added at the end.
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
        migration_8_9(realm)
    }

    /**
     * Migration from version 4 to version 10
     *
     */
    private fun migration_4_10(realm: DynamicRealm) {
        // Full chain from 4, ending with the guarded creation of the chat classes.
        migration_4_5(realm)
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
        migration_8_9(realm)
        migration_9_10(realm)
    }

    /**
     * Migration from version 5 to version 6
     *
     */
    private fun migration_5_6(realm: DynamicRealm) {
        val schema = realm.schema

        // 1. ActivityObject.type == CHECK_UP_PREGNANCY (a realm of PregnancyCheckUp)
        val pregnancyCheckUpSchema = schema[PregnancyCheckUpObject::class.java.simpleName]
        // Keeps the schema returned by transform in pregnancyCheckUp. The old pic and notes
        // columns are then removed at the end, after the activity transform below has read them.
        val pregnancyCheckUp = pregnancyCheckUpSchema
            ?.addField("complaint", String::class.java, REQUIRED)
            ?.transform {
                // Each existing pregnancy check-up copies its notes into the new complaint column.
                // For example, notes "back pain" gives complaint "back pain".
                it.setString("complaint", it.getString("notes"))
            }

        // 2. ActivityObject.type == CHECK_UP_BABY_BIRTH (a realm of BirthBabyCheckUp)
        val birthBabyCheckUpSchema = schema[BirthBabyCheckUpObject::class.java.simpleName]
        // Same notes-to-complaint copy for baby-birth check-ups. notes stays until the end of this
        // method.
        val birthBabyCheckUp = birthBabyCheckUpSchema
            ?.addField("complaint", String::class.java, REQUIRED)
            ?.transform {
                it.setString("complaint", it.getString("notes"))
            }

        // 3. ActivityObject.type == CHECK_UP_BABY_BIRTH (a realm of BirthMotherCheckUp)
        val birthMotherCheckUpSchema = schema[BirthMotherCheckUpObject::class.java.simpleName]
        // Same copy for mother-birth check-ups.
        val birthMotherCheckUp = birthMotherCheckUpSchema
            ?.addField("complaint", String::class.java, REQUIRED)
            ?.transform {
                it.setString("complaint", it.getString("notes"))
            }

        // The action schema is fetched now, but its notes column is dropped only at the end, after
        // the activity transform has read it.
        val actionSchema = schema[ActionObject::class.java.simpleName]
        val activitySchema = schema[ActivityObject::class.java.simpleName]
        // nextConsulDate uses the boxed Long class with REQUIRED, which makes it a non-null long
        // column like the other numeric columns. The transform then fills doctor and notes from
        // the row linked to each activity.
        activitySchema
            ?.addField("intervention", String::class.java, REQUIRED)
            ?.addField("nextConsulDate", Long::class.java, REQUIRED)
            ?.addField("place", String::class.java, REQUIRED)
            ?.addField("doctor", String::class.java, REQUIRED)
            ?.addField("notes", String::class.java, REQUIRED)
            ?.transform { activity ->
                val type = activity.getString("type")

                // Each branch looks up the one row whose activityId equals this activity's id.
                // findFirst gives null when there is none, and the activity then keeps the new
                // columns' defaults. Types not listed, including the birth check-ups, copy nothing
                // here.
                when (type) {
                    "CHECK_UP_PREGNANCY" -> {
                        // For a pregnancy check-up, its pic value becomes the activity's doctor
                        // and its notes become the activity's notes.
                        val checkUp = activity.dynamicRealm.where(PregnancyCheckUpObject::class.java.simpleName)
                            .equalTo("activityId", activity.getString("id")).findFirst()
                        checkUp?.let {
                            activity.setString("doctor", it.getString("pic"))
                            activity.setString("notes", it.getString("notes"))
                        }
                    }

                    "MEDICAL_ACTION" -> {
                        // The three action types copy notes from the linked ActionObject in the
                        // same way.
                        val action = activity.dynamicRealm.where(ActionObject::class.java.simpleName)
                            .equalTo("activityId", activity.getString("id")).findFirst()
                        action?.let {
                            activity.setString("notes", it.getString("notes"))
                        }
                    }

                    "MEDICAL_ACTION_IMMUNIZATION" -> {
                        // Identical to the MEDICAL_ACTION branch.
                        val action = activity.dynamicRealm.where(ActionObject::class.java.simpleName)
                            .equalTo("activityId", activity.getString("id")).findFirst()
                        action?.let {
                            activity.setString("notes", it.getString("notes"))
                        }
                    }

                    "TODO_ACTION" -> {
                        val action = activity.dynamicRealm.where(ActionObject::class.java.simpleName)
                            .equalTo("activityId", activity.getString("id")).findFirst()
                        action?.let {
                            activity.setString("notes", it.getString("notes"))
                        }
                    }

                    "DOCUMENT" -> {
                        // A document has no notes column, so its description becomes the
                        // activity's notes.
                        val document = activity.dynamicRealm.where(DocumentObject::class.java.simpleName)
                            .equalTo("activityId", activity.getString("id")).findFirst()
                        document?.let {
                            activity.setString("notes", it.getString("description"))
                        }
                    }
                }
            }

        // The removals come last because the transforms above read pic and notes, and those
        // columns must still exist while being read.
        pregnancyCheckUp
            ?.removeField("pic")
            ?.removeField("notes")
        // The birth check-ups keep the complaint column just filled from notes; only notes is
        // dropped.
        birthBabyCheckUp?.removeField("notes")
        birthMotherCheckUp?.removeField("notes")
        actionSchema?.removeField("notes")
    }

    /**
     * Migration from version 5 to version 7
     *
     */
    private fun migration_5_7(realm: DynamicRealm) {
        // Starting from 5, the chain opens with the step that adds the activity-level fields 6→7
        // builds on.
        migration_5_6(realm)
        migration_6_7(realm)
    }

    /**
     * Migration from version 5 to version 8
     *
     */
    private fun migration_5_8(realm: DynamicRealm) {
        // 7→8 at the end moves those activity-level fields back onto the linked rows.
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
    }

    /**
     * Migration from version 5 to version 9
     *
     */
    private fun migration_5_9(realm: DynamicRealm) {
        // Same as migration_5_8 with 8→9 appended.
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
        migration_8_9(realm)
    }

    /**
     * Migration from version 5 to version 10
     *
     */
    private fun migration_5_10(realm: DynamicRealm) {
        // Full chain from 5 to the newest schema.
        migration_5_6(realm)
        migration_6_7(realm)
        migration_7_8(realm)
        migration_8_9(realm)
        migration_9_10(realm)
    }

    /**
     * Migration from version 6 to version 7
     *
     */
    private fun migration_6_7(realm: DynamicRealm) {
        val schema = realm.schema

        // Blog
        val blogSchema = schema[BlogObject::class.java.simpleName]
        // hasField guards the add, so a blog class that already has thumbnail is left alone. A
        // null schema makes the comparison with false fail, so nothing runs. Without REQUIRED,
        // thumbnail is nullable and existing rows get null.
        if (blogSchema?.hasField("thumbnail") == false) {
            blogSchema.addField("thumbnail", String::class.java)
        }

        // Activity takes over the complaint of its check-up
        schema[ActivityObject::class.java.simpleName].let { activity ->
            if (activity?.hasField("complaint") == false) {
                // Added only when missing. 5→6 gives ActivityObject no complaint column, so on the
                // normal chain this add does run.
                activity.addField("complaint", String::class.java, REQUIRED)
            }

            // The lambda parameter shadows the outer schema variable and is the row being
            // transformed. Activities of other types keep the default complaint.
            activity?.transform { activity ->
                val type = activity.getString("type")

                when (type) {
                    "CHECK_UP_PREGNANCY" -> {
                        // Takes the complaint that 5→6 seeded from the pregnancy check-up's notes.
                        val checkUp = activity.dynamicRealm.where(PregnancyCheckUpObject::class.java.simpleName)
                            .equalTo("activityId", activity.getString("id")).findFirst()
                        checkUp?.let {
                            activity.setString("complaint", it.getString("complaint"))
                        }
                    }

                    "CHECK_UP_BABY_BIRTH" -> {
                        // For the baby-birth type only the BirthBabyCheckUpObject row is read, not
                        // the mother check-up.
                        val action = activity.dynamicRealm.where(BirthBabyCheckUpObject::class.java.simpleName)
                            .equalTo("activityId", activity.getString("id")).findFirst()
                        action?.let {
                            activity.setString("complaint", it.getString("complaint"))
                        }
                    }
                }
            }
        }

        // complaint is removed from the check-up objects
        schema[PregnancyCheckUpObject::class.java.simpleName]?.removeField("complaint")
        // These removals follow the activity transform, which needs the check-up complaint columns
        // to still exist.
        schema[BirthBabyCheckUpObject::class.java.simpleName]?.removeField("complaint")
        schema[BirthMotherCheckUpObject::class.java.simpleName]?.removeField("complaint")
    }

    /**
     * Migration from version 6 to version 8
     *
     */
    private fun migration_6_8(realm: DynamicRealm) {
        // 6→7 then 7→8, so the complaint first moves onto the activity and then onto the check-up
        // and action rows.
        migration_6_7(realm)
        migration_7_8(realm)
    }

    /**
     * Migration from version 6 to version 9
     *
     */
    private fun migration_6_9(realm: DynamicRealm) {
        // Same as migration_6_8 with 8→9 appended.
        migration_6_7(realm)
        migration_7_8(realm)
        migration_8_9(realm)
    }

    /**
     * Migration from version 6 to version 10
     *
     */
    private fun migration_6_10(realm: DynamicRealm) {
        // Full chain from 6 to the newest schema.
        migration_6_7(realm)
        migration_7_8(realm)
        migration_8_9(realm)
        migration_9_10(realm)
    }

    /**
     * Migration from version 7 to version 8
     *
     */
    private fun migration_7_8(realm: DynamicRealm) {
        val schema = realm.schema

        val activitySchema = schema[ActivityObject::class.java.simpleName]
        activitySchema?.let {
            // A required Boolean, so every existing activity starts with Realm's default of false.
            it.addField("hasBeenUpdatedByAuthorities", Boolean::class.java, REQUIRED)
        }

        // These columns are added before the activity transform below so it has somewhere to
        // write. notes and complaint reuse names that 5→6 and 6→7 removed from this class.
        schema[PregnancyCheckUpObject::class.java.simpleName]?.let {
            it.addField("notes", String::class.java, REQUIRED)
                ?.addField("complaint", String::class.java, REQUIRED)
                ?.addField("doctor", String::class.java, REQUIRED)
                ?.addField("intervention", String::class.java, REQUIRED)
                ?.addField("place", String::class.java, REQUIRED)
                ?.addField("nextConsulDate", Long::class.java, REQUIRED)
        }

        // The birth mother and birth baby check-ups receive only notes.
        schema[BirthMotherCheckUpObject::class.java.simpleName]?.let {
            it.addField("notes", String::class.java, REQUIRED)
        }

        schema[BirthBabyCheckUpObject::class.java.simpleName]?.let {
            it.addField("notes", String::class.java, REQUIRED)
        }

        // Action rows get the same six columns as the pregnancy check-up.
        schema[ActionObject::class.java.simpleName]?.let {
            it.addField("notes", String::class.java, REQUIRED)
                ?.addField("complaint", String::class.java, REQUIRED)
                ?.addField("doctor", String::class.java, REQUIRED)
                ?.addField("intervention", String::class.java, REQUIRED)
                ?.addField("place", String::class.java, REQUIRED)
                ?.addField("nextConsulDate", Long::class.java, REQUIRED)
        }

        // transform Activity to new schema
        schema[ActivityObject::class.java.simpleName]?.let { activity ->
            activity.transform { activity ->
                val type = activity.getString("type")

                // Values now flow the other way, from the activity into its linked row, which is
                // found again by activityId and written inside the same transform.
                when (type) {
                    "CHECK_UP_PREGNANCY" -> {
                        // A pregnancy check-up receives all six fields. For example, an activity
                        // with place "clinic" and nextConsulDate 0 writes exactly those values
                        // into its check-up.
                        val checkUp = activity.dynamicRealm.where(PregnancyCheckUpObject::class.java.simpleName)
                            .equalTo("activityId", activity.getString("id")).findFirst()
                        checkUp?.let {
                            it.setString("notes", activity.getString("notes"))
                            it.setString("complaint", activity.getString("complaint"))
                            it.setString("doctor", activity.getString("doctor"))
                            it.setString("intervention", activity.getString("intervention"))
                            it.setString("place", activity.getString("place"))
                            it.setLong("nextConsulDate", activity.getLong("nextConsulDate"))
                        }
                    }

                    "CHECK_UP_BABY_BIRTH" -> {
                        // A baby-birth activity writes its notes into both the mother and the baby
                        // check-up that share its id. Either row may be absent, and then it is
                        // skipped.
                        val action = activity.dynamicRealm.where(BirthMotherCheckUpObject::class.java.simpleName)
                            .equalTo("activityId", activity.getString("id")).findFirst()
                        action?.let {
                            it.setString("notes", activity.getString("notes"))
                        }
                        val action2 = activity.dynamicRealm.where(BirthBabyCheckUpObject::class.java.simpleName)
                            .equalTo("activityId", activity.getString("id")).findFirst()
                        action2?.let {
                            it.setString("notes", activity.getString("notes"))
                        }
                    }

                    "MEDICAL_ACTION", "MEDICAL_ACTION_IMMUNIZATION", "TODO_ACTION" -> {
                        // The three action types share one branch and copy all six fields onto the
                        // ActionObject.
                        val action = activity.dynamicRealm.where(ActionObject::class.java.simpleName)
                            .equalTo("activityId", activity.getString("id")).findFirst()
                        action?.let {
                            it.setString("notes", activity.getString("notes"))
                            it.setString("complaint", activity.getString("complaint"))
                            it.setString("doctor", activity.getString("doctor"))
                            it.setString("intervention", activity.getString("intervention"))
                            it.setString("place", activity.getString("place"))
                            it.setLong("nextConsulDate", activity.getLong("nextConsulDate"))
                        }
                    }
                }
            }
        }

        // remove fields from Activity
        schema[ActivityObject::class.java.simpleName]
            ?.removeField("notes")
            ?.removeField("complaint")
            ?.removeField("doctor")
            ?.removeField("intervention")
            ?.removeField("place")
            ?.removeField("nextConsulDate")
    }

    /**
     * Migration from version 7 to version 9
     *
     */
    private fun migration_7_9(realm: DynamicRealm) {
        // 7→8 moves the fields off the activity, and 8→9 then adds language columns.
        migration_7_8(realm)
        migration_8_9(realm)
    }

    /**
     * Migration from version 7 to version 10
     *
     */
    private fun migration_7_10(realm: DynamicRealm) {
        // Full chain from 7 to the newest schema.
        migration_7_8(realm)
        migration_8_9(realm)
        migration_9_10(realm)
    }

    /**
     * Migration from version 8 to version 9
     * so add 4 new languages
     */
    private fun migration_8_9(realm: DynamicRealm) {
        val schema = realm.schema

        val activitySchema = schema[ActivityObject::class.java.simpleName]
        activitySchema?.let {
            // Same pattern as 2→3 for four more languages: every column is REQUIRED, and only the
            // four titles are seeded from titleEnglish.
            it.addField("titleBengali", String::class.java, REQUIRED)
                ?.addField("titleMalayalam", String::class.java, REQUIRED)
                ?.addField("titleKannada", String::class.java, REQUIRED)
                ?.addField("titleTamil", String::class.java, REQUIRED)
                ?.addField("abstractBengali", String::class.java, REQUIRED)
                ?.addField("abstractMalayalam", String::class.java, REQUIRED)
                ?.addField("abstractKannada", String::class.java, REQUIRED)
                ?.addField("abstractTamil", String::class.java, REQUIRED)
                ?.addField("congratsMessageBengali", String::class.java, REQUIRED)
                ?.addField("congratsMessageMalayalam", String::class.java, REQUIRED)
                ?.addField("congratsMessageKannada", String::class.java, REQUIRED)
                ?.addField("congratsMessageTamil", String::class.java, REQUIRED)
                ?.addField("contentIdBengali", String::class.java, REQUIRED)
                ?.addField("contentIdMalayalam", String::class.java, REQUIRED)
                ?.addField("contentIdKannada", String::class.java, REQUIRED)
                ?.addField("contentIdTamil", String::class.java, REQUIRED)
                ?.transform {
                    // new titles = titleEnglish
                    it.setString("titleBengali", it.getString("titleEnglish"))
                    it.setString("titleMalayalam", it.getString("titleEnglish"))
                    it.setString("titleKannada", it.getString("titleEnglish"))
                    it.setString("titleTamil", it.getString("titleEnglish"))
                }
        }

        // Week-by-week, question and answer rows get the new language columns with default text
        // and no transform.
        val weekByWeekSchema = schema[WeekByWeekObject::class.java.simpleName]
        weekByWeekSchema?.let {
            it.addField("abstractBengali", String::class.java, REQUIRED)
                ?.addField("abstractMalayalam", String::class.java, REQUIRED)
                ?.addField("abstractKannada", String::class.java, REQUIRED)
                ?.addField("abstractTamil", String::class.java, REQUIRED)
                ?.addField("descriptionBengali", String::class.java, REQUIRED)
                ?.addField("descriptionMalayalam", String::class.java, REQUIRED)
                ?.addField("descriptionKannada", String::class.java, REQUIRED)
                ?.addField("descriptionTamil", String::class.java, REQUIRED)
        }

        val questionSchema = schema[QuestionObject::class.java.simpleName]
        questionSchema?.let {
            it.addField("questionBengali", String::class.java, REQUIRED)
                ?.addField("questionMalayalam", String::class.java, REQUIRED)
                ?.addField("questionKannada", String::class.java, REQUIRED)
                ?.addField("questionTamil", String::class.java, REQUIRED)
                ?.addField("correctResponseBengali", String::class.java, REQUIRED)
                ?.addField("correctResponseMalayalam", String::class.java, REQUIRED)
                ?.addField("correctResponseKannada", String::class.java, REQUIRED)
                ?.addField("correctResponseTamil", String::class.java, REQUIRED)
                ?.addField("wrongResponseBengali", String::class.java, REQUIRED)
                ?.addField("wrongResponseMalayalam", String::class.java, REQUIRED)
                ?.addField("wrongResponseKannada", String::class.java, REQUIRED)
                ?.addField("wrongResponseTamil", String::class.java, REQUIRED)
        }

        val answerSchema = schema[AnswerObject::class.java.simpleName]
        answerSchema?.let {
            it.addField("textBengali", String::class.java, REQUIRED)
                ?.addField("textMalayalam", String::class.java, REQUIRED)
                ?.addField("textKannada", String::class.java, REQUIRED)
                ?.addField("textTamil", String::class.java, REQUIRED)
        }
    }

    /**
     * Migration from version 8 to version 10
     *
     */
    private fun migration_8_10(realm: DynamicRealm) {
        // 8→9 then 9→10; neither reads data the other writes.
        migration_8_9(realm)
        migration_9_10(realm)
    }

    /**
     * Migration from version 9 to version 10
     *
     */
    private fun migration_9_10(realm: DynamicRealm) {
        val schema = realm.schema

        // Each create is guarded by contains, so a class already present is left unchanged, with
        // its fields and rows.
        if (!schema.contains(ChatObject::class.java.simpleName)) {
            // None of the chat classes gets a primary key. chatId and the other ids are plain
            // required strings, so Realm does not enforce uniqueness on them.
            schema.create(ChatObject::class.java.simpleName)
                .addField("chatId", String::class.java, REQUIRED)
                .addField("chatType", String::class.java, REQUIRED)
                .addField("chatCategory", String::class.java, REQUIRED)
                .addField("chatTitle", String::class.java, REQUIRED)
                .addField("chatHealthCondition", String::class.java, REQUIRED)
                .addField("chatDescription", String::class.java, REQUIRED)
                .addField("chatCreatedTime", Long::class.java, REQUIRED)
                .addField("chatUpdatedTime", Long::class.java, REQUIRED)
                .addField("chatCreatorId", String::class.java, REQUIRED)
                .addField("chatStatus", String::class.java, REQUIRED)
        }

        // chatStatusChat is a String column, not a link to ChatObject.
        if (!schema.contains(ChatStatusObject::class.java.simpleName)) {
            schema.create(ChatStatusObject::class.java.simpleName)
                .addField("chatStatusId", String::class.java, REQUIRED)
                .addField("chatStatusChatId", String::class.java, REQUIRED)
                .addField("chatStatusCreatorId", String::class.java, REQUIRED)
                .addField("chatStatusReason", String::class.java, REQUIRED)
                .addField("chatStatusCreatedTime", Long::class.java, REQUIRED)
                .addField("chatStatusUpdatedTime", Long::class.java, REQUIRED)
                .addField("chatStatusChat", String::class.java, REQUIRED)
        }

        // followerStatus is a required Boolean, unlike the String status columns of the other chat
        // classes.
        if (!schema.contains(FollowerObject::class.java.simpleName)) {
            schema.create(FollowerObject::class.java.simpleName)
                .addField("followerId", String::class.java, REQUIRED)
                .addField("followerChatId", String::class.java, REQUIRED)
                .addField("followerCreatorId", String::class.java, REQUIRED)
                .addField("followerCreatedTime", Long::class.java, REQUIRED)
                .addField("followerUpdatedTime", Long::class.java, REQUIRED)
                .addField("followerStatus", Boolean::class.java, REQUIRED)
        }

        if (!schema.contains(MemberObject::class.java.simpleName)) {
            schema.create(MemberObject::class.java.simpleName)
                .addField("memberId", String::class.java, REQUIRED)
                .addField("memberType", String::class.java, REQUIRED)
                .addField("memberChatId", String::class.java, REQUIRED)
                .addField("memberUserId", String::class.java, REQUIRED)
                .addField("memberCreatedTime", Long::class.java, REQUIRED)
                .addField("memberUpdatedTime", Long::class.java, REQUIRED)
                .addField("memberCreatorId", String::class.java, REQUIRED)
                .addField("memberStatus", String::class.java, REQUIRED)
        }

        // Times here, as in the other chat classes, are boxed Long with REQUIRED, which gives
        // non-null long columns.
        if (!schema.contains(MessageObject::class.java.simpleName)) {
            schema.create(MessageObject::class.java.simpleName)
                .addField("messageId", String::class.java, REQUIRED)
                .addField("messageType", String::class.java, REQUIRED)
                .addField("messageChatId", String::class.java, REQUIRED)
                .addField("messageContent", String::class.java, REQUIRED)
                .addField("messageAttachmentId", String::class.java, REQUIRED)
                .addField("messageCreatedTime", Long::class.java, REQUIRED)
                .addField("messageUpdatedTime", Long::class.java, REQUIRED)
                .addField("messageCreatorId", String::class.java, REQUIRED)
                .addField("messageStatus", String::class.java, REQUIRED)
        }

        // UserObject is the last guarded create, and none of these new classes receives rows
        // during the migration.
        if (!schema.contains(UserObject::class.java.simpleName)) {
            schema.create(UserObject::class.java.simpleName)
                .addField("userId", String::class.java, REQUIRED)
                .addField("userType", String::class.java, REQUIRED)
                .addField("userStatus", String::class.java, REQUIRED)
                .addField("userFullName", String::class.java, REQUIRED)
                .addField("userCreatedTime", Long::class.java, REQUIRED)
                .addField("userUpdatedTime", Long::class.java, REQUIRED)
                .addField("userPhoto", String::class.java, REQUIRED)
                .addField("userDeviceId", String::class.java, REQUIRED)
                .addField("userAppearance", String::class.java, REQUIRED)
        }
    }
}
