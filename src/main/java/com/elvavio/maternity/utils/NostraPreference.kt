/*
 * Persists the app's profile, pregnancy dates, counters, settings and flags as typed key-value
 * pairs in a SecurePreferences store, and exposes each entry as a Kotlin property. Every property
 * getter reads its key with a fallback, and every property setter writes through a fresh editor
 * with apply(). Any exception on either path is recorded in Crashlytics and swallowed, so a failed
 * read yields the fallback and a failed write is dropped. Properties up to dateOfBirth go through
 * the generic findPreference/putPreference pair; the rest repeat the same try, read, record
 * pattern by hand. clear() removes two keys, while logOut() wipes the whole store through the
 * editor opened at construction.
 */
package com.elvavio.maternity.utils

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.securepreferences.SecurePreferences
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.Exception
import org.greenrobot.eventbus.EventBus

/**
 * Built by the injector from a Context and a JNIUtils. Construction already opens the store,
 * because the init block below touches prefs, so nothing here is deferred to first property use.
 */
class NostraPreference @Inject
constructor(
    private val context: Context,
    private val jniUtils: JNIUtils
) {
    private var eventBus: EventBus = EventBus.getDefault()

    // Built from jniUtils.getPassword() and jniUtils.getFile() on first access. Because init calls
    // prefs.edit(), that first access happens inside the constructor. A failure in those calls or
    // in the SecurePreferences constructor therefore escapes from construction, instead of being
    // caught and recorded the way accessor failures are.
    private val prefs: SecurePreferences by lazy {
        SecurePreferences(context, jniUtils.getPassword(), jniUtils.getFile())
    }

    // One editor kept for the object's whole lifetime. Only logOut() uses it; every setter and
    // clear() opens its own editor through prefs.edit().
    private var editor: SecurePreferences.Editor

    init {
        // Initializers and init blocks run in declaration order, so the lazy delegate for prefs
        // already exists when this line runs. This call forces the delegate to build the store.
        editor = prefs.edit()
    }

    // Reads true until false is stored. After logOut() removes the key, it reads true again.
    var isInitialDownloadContent: Boolean
        get() = findPreference("IS_INITIAL_DOWNLOAD_CONTENT", true)
        set(value) = putPreference("IS_INITIAL_DOWNLOAD_CONTENT", value)

    // Removed by clear() as well as logOut(), after which it reads "" until a new token is set.
    var pushToken: String
        get() = findPreference("PUSH_NOTIFICATION_TOKEN", "")
        set(value) = putPreference("PUSH_NOTIFICATION_TOKEN", value)

    var autoDisconnectSession: Boolean
        get() = findPreference("AUTO_DISCONNECT_SESSION", false)
        set(value) = putPreference("AUTO_DISCONNECT_SESSION", value)

    // The default 30 selects findPreference's Int branch, so the read is
    // getInt("AUTO_DISCONNECT_MINUTES", 30), which returns 30 until a value is stored. The
    // default's runtime type decides the typed getter. Changing 30 to 30L would read this key with
    // getLong, while values written earlier came from putInt.
    var autoDisconnectMinutes: Int
        get() = findPreference("AUTO_DISCONNECT_MINUTES", 30)
        set(value) = putPreference("AUTO_DISCONNECT_MINUTES", value)

    var autoPlayBgm: Boolean
        get() = findPreference("AUTO_PLAY_BGM", false)
        set(value) = putPreference("AUTO_PLAY_BGM", value)

    // Returns -1 until a value is stored, and also when the read fails. A stored -1 cannot be told
    // apart from an unset key.
    var autoPlayBgmSettings: Int
        get() = findPreference("AUTO_PLAY_BGM_SETTINGS", -1)
        set(value) = putPreference("AUTO_PLAY_BGM_SETTINGS", value)

    // This flag and the three show* flags after it all default to false through findPreference's
    // Boolean branch. A read failure also yields false.
    var showBgm: Boolean
        get() = findPreference("SHOW_BGM", false)
        set(value) = putPreference("SHOW_BGM", value)

    var showConversations: Boolean
        get() = findPreference("SHOW_CONVERSATIONS", false)
        set(value) = putPreference("SHOW_CONVERSATIONS", value)

    var showForum: Boolean
        get() = findPreference("SHOW_FORUM", false)
        set(value) = putPreference("SHOW_FORUM", value)

    var showReport: Boolean
        get() = findPreference("SHOW_REPORT", false)
        set(value) = putPreference("SHOW_REPORT", value)

    // Stored as one comma-joined String, not a list. The unset default is the eight codes joined
    // as "in,en,hi,te,ml,bn,ta,kn". Anyone turning it back into a list splits on commas, and a
    // value set here reads back exactly as given, with no validation of the codes.
    var languages: String
        get() = findPreference("LANGUAGES", listOf("in", "en", "hi", "te", "ml", "bn", "ta", "kn").joinToString(","))
        set(value) = putPreference("LANGUAGES", value)

    var finishedPersonalize: Boolean
        get() = findPreference("FINISHED_PERSONALIZE", false)
        set(value) = putPreference("FINISHED_PERSONALIZE", value)

    // The three immunization flags are separate Boolean keys with suffixes 1 to 3. Each is false
    // until set and is stored independently of the others.
    var immunization1: Boolean
        get() = findPreference("IMMUNIZATION_1", false)
        set(value) = putPreference("IMMUNIZATION_1", value)

    var immunization2: Boolean
        get() = findPreference("IMMUNIZATION_2", false)
        set(value) = putPreference("IMMUNIZATION_2", value)

    var immunization3: Boolean
        get() = findPreference("IMMUNIZATION_3", false)
        set(value) = putPreference("IMMUNIZATION_3", value)

    // A plain stored Int that defaults to 0. Nothing here derives it from dueDate, lastPeriod or
    // the current date, so it changes only when a caller sets it.
    var pregnancyWeekRemaining: Int
        get() = findPreference("PREGNANCY_WEEK_REMAINING", 0)
        set(value) = putPreference("PREGNANCY_WEEK_REMAINING", value)

    // The 0L default selects the Long branch of findPreference, matching the putLong that
    // putPreference picks for a Long value. A default of another numeric type would read with a
    // different typed getter than the one the writes used.
    var dateOfBirth: Long
        get() = findPreference("DATE_OF_BIRTH", 0L)
        set(value) = putPreference("DATE_OF_BIRTH", value)

    // Removes only the push token and CONVERSE_NAME, in one edit applied asynchronously. All other
    // keys survive, including the other converse* entries. Unlike the accessors, this has no
    // try/catch, so a store failure reaches the caller.
    fun clear() {
        prefs.edit().remove("PUSH_NOTIFICATION_TOKEN").remove("CONVERSE_NAME").apply()
    }

    // Removes every key in the store, so each property then reads its fallback: for example,
    // showHomeGuideline reads true again and dueDate reads 0L. It uses the editor from
    // construction and commit(), which writes synchronously on the calling thread. commit()'s
    // Boolean result is ignored, and exceptions are not caught here.
    fun logOut() {
        editor.clear()
        editor.commit()
    }

    // Reads a value of the default's type, falling back to the default on any failure
    private inline fun <reified T> findPreference(name: String, default: T): T {
        // Because T is reified, the type survives at each call site. That is what makes the cast
        // below a real runtime check rather than an unchecked one.
        return try {
            with(prefs) {
                // The branch is chosen by the default's runtime type, not by T.
                // findPreference("AUTO_DISCONNECT_MINUTES", 30) matches is Int and calls
                // getInt(name, 30). Any other default type, such as a Double, reaches the else
                // branch. Its exception is caught below, so that caller simply gets its default
                // back.
                val res: Any? = when (default) {
                    is Long -> getLong(name, default)
                    is String -> getString(name, default)
                    is Int -> getInt(name, default)
                    is Boolean -> getBoolean(name, default)
                    is Float -> getFloat(name, default)
                    else -> throw IllegalArgumentException("Type is unknown")
                }
                // A value that is not a T fails this cast. That failure is handled by the catch
                // exactly like a failed read.
                res as T
            }
        } catch (e: java.lang.Exception) {
            // Each failing read is reported. A key that cannot be read is therefore recorded once
            // per access, and the caller silently gets the default every time.
            FirebaseCrashlytics.getInstance().recordException(e)
            default
        }
    }

    // Stores a value with the editor method matching its type
    private fun <T> putPreference(name: String, value: T) = try {
        // A fresh editor per call, so each setter stores only its own key. apply() reports no
        // result, so callers cannot tell whether the write reached disk.
        with(prefs.edit()) {
            // Not inline, so T is erased and the runtime type of value picks the put method.
            // putPreference("AUTO_DISCONNECT_MINUTES", 45) boxes 45 as an Int and calls putInt.
            // Every non-throwing branch returns the editor, so the trailing apply() is the
            // editor's own method, called on whichever branch ran.
            when (value) {
                is Long -> putLong(name, value)
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> {
                    // Thrown before apply(), so an unsupported type writes nothing. The catch
                    // below records it, and the setter returns normally.
                    throw IllegalArgumentException("This type can't be saved into Preferences")
                }
            }.apply()
        }
    } catch (e: Exception) {
        // Swallowed after reporting. A setter's caller gets no signal that the value was not
        // stored, and the next read returns the previous value or the fallback.
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    // From here on, each property repeats the read-with-fallback, record and write pattern by hand
    // instead of calling findPreference and putPreference. Behaviour matches the helper-based
    // properties, but any change to error handling or defaults has to be made in every accessor
    // separately.
    var uniqueSession: String
        get() {
            return try {
                prefs.getString("UNIQUE_SESSION", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(key) {
            try {
                prefs.edit().putString("UNIQUE_SESSION", key).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Stored under "ID", a different key from userId's "USER_ID". The two are read, written and
    // cleared independently.
    var id: String
        get() {
            return try {
                prefs.getString("ID", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("ID", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var name: String
        get() {
            return try {
                prefs.getString("NAME", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("NAME", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // The only converse* key that clear() removes. converseId, converseEmail and converseCountry
    // keep their values until logOut().
    var converseName: String
        get() {
            return try {
                prefs.getString("CONVERSE_NAME", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("CONVERSE_NAME", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var converseId: String
        get() {
            return try {
                prefs.getString("CONVERSE_ID", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("CONVERSE_ID", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var converseEmail: String
        get() {
            return try {
                prefs.getString("CONVERSE_EMAIL", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("CONVERSE_EMAIL", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // A separate key from country, which uses MY_COUNTRY and falls back to the device locale. This
    // one falls back to "".
    var converseCountry: String
        get() {
            return try {
                prefs.getString("CONVERSE_COUNTRY", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("CONVERSE_COUNTRY", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var doctor: String
        get() {
            return try {
                prefs.getString("DOCTOR", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("DOCTOR", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // The key is PLACE_OF_DELIVERY, which does not match the property name. Changing the literal
    // would make values already stored unreachable, and the getter would return "".
    var placeDelivery: String
        get() {
            return try {
                prefs.getString("PLACE_OF_DELIVERY", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("PLACE_OF_DELIVERY", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // 0L means no date stored, and the same applies to lastPeriod and conceptionDate below.
    // Nothing in this class keeps the three dates consistent with one another or with
    // pregnancyWeekRemaining.
    var dueDate: Long
        get() {
            return try {
                prefs.getLong("DUE_DATE", 0L)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                0L
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("DUE_DATE", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var lastPeriod: Long
        get() {
            return try {
                prefs.getLong("LAST_PERIOD", 0L)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                0L
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("LAST_PERIOD", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var conceptionDate: Long
        get() {
            return try {
                prefs.getLong("CONCEPTION_DATE", 0L)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                0L
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("CONCEPTION_DATE", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var supportPerson: String
        get() {
            return try {
                prefs.getString("SUPPORT_PERSON", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("SUPPORT_PERSON", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Returns -1 until set, and also when the read fails. Any stored Int comes back unchecked.
    var transportation: Int
        get() {
            return try {
                prefs.getInt("TRANSPORTATION", -1)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                -1
            }
        }
        set(value) {
            try {
                prefs.edit().putInt("TRANSPORTATION", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // The key has no underscore between its words, unlike most keys here. It has to stay exactly
    // as written to read values saved under it.
    var transportationOthers: String
        get() {
            return try {
                prefs.getString("TRANSPORTATIONOTHERS", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("TRANSPORTATIONOTHERS", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Returns -1 when the key is unset or unreadable. Any other stored Int is returned as is, with
    // no range check.
    var babySex: Int
        get() {
            return try {
                prefs.getInt("BABY_SEX", -1)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                -1
            }
        }
        set(value) {
            try {
                prefs.edit().putInt("BABY_SEX", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var bloodType: String
        get() {
            return try {
                prefs.getString("BLOOD_TYPE", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("BLOOD_TYPE", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var bloodDonor: String
        get() {
            return try {
                prefs.getString("BLOOD_DONOR", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("BLOOD_DONOR", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // The fallback is taken from Locale.getDefault() on every read and is never stored. Until a
    // value is set, this follows the device locale; a device set to English yields "en" and
    // switches if the locale changes.
    var language: String
        get() {
            val defaultLanguage = Locale.getDefault().language
            return try {
                prefs.getString("MY_LANGUAGE", defaultLanguage)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                // The explicit return yields the same locale fallback that the try expression
                // would.
                return defaultLanguage
            }
        }
        set(value) {
            try {
                prefs.edit().putString("MY_LANGUAGE", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Same scheme as language, but uses the locale's country. That can be "" when the default
    // locale has no region, so an unset value may still read as empty.
    var country: String
        get() {
            val defaultCountry = Locale.getDefault().country
            return try {
                prefs.getString("MY_COUNTRY", defaultCountry)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return defaultCountry
            }
        }
        set(value) {
            try {
                prefs.edit().putString("MY_COUNTRY", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var emergencyContact: String
        get() {
            return try {
                prefs.getString("EMERGENCY_CONTACT", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("EMERGENCY_CONTACT", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var contactNumber: String
        get() {
            return try {
                prefs.getString("CONTACT_NUMBER", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("CONTACT_NUMBER", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // The count properties from here to totalPrematureChildren are Longs written with putLong and
    // defaulting to 0L. Nothing checks one against another, so the stored numbers are whatever
    // callers set.
    var totalPregnancies: Long
        get() {
            return try {
                prefs.getLong("TOTAL_PREGNANCIES", 0L)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                0L
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("TOTAL_PREGNANCIES", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var totalDeliveries: Long
        get() {
            return try {
                prefs.getLong("TOTAL_DELIVERIES", 0L)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                0L
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("TOTAL_DELIVERIES", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var totalMiscarriages: Long
        get() {
            return try {
                prefs.getLong("TOTAL_MISCARRIAGES", 0L)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                0L
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("TOTAL_MISCARRIAGES", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var totalLivingChildren: Long
        get() {
            return try {
                prefs.getLong("TOTAL_LIVING_CHILDREN", 0L)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                0L
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("TOTAL_LIVING_CHILDREN", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var totalStillBirths: Long
        get() {
            return try {
                prefs.getLong("TOTAL_STILL_BIRTHS", 0L)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                0L
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("TOTAL_STILL_BIRTHS", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var totalPrematureChildren: Long
        get() {
            return try {
                prefs.getLong("TOTAL_PREMATURE_CHILDREN", 0L)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                0L
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("TOTAL_PREMATURE_CHILDREN", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Kept as a String, as is height, so any text the caller sets is stored unparsed. "" stands
    // for unset, and any numeric handling belongs to the reader.
    var upperArmCircumference: String
        get() {
            return try {
                prefs.getString("UPPER_ARM_CIRCUMFERENCE", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("UPPER_ARM_CIRCUMFERENCE", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var height: String
        get() {
            return try {
                prefs.getString("HEIGHT", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("HEIGHT", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var ttStatus: String
        get() {
            return try {
                prefs.getString("TT_STATUS", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("TT_STATUS", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Falls back to Long.MIN_VALUE instead of 0L, so an unset value is distinct from a stored 0L.
    // Date arithmetic must check for it first. For example, System.currentTimeMillis() minus
    // Long.MIN_VALUE overflows and comes out negative.
    var ttLastImmunization: Long
        get() {
            return try {
                prefs.getLong("TT_LAST_IMMUNIZATION", Long.MIN_VALUE)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                Long.MIN_VALUE
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("TT_LAST_IMMUNIZATION", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var intervalLastPregnancy: Long
        get() {
            return try {
                prefs.getLong("INTERVAL_LAST_PREGNANCY", 0L)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                0L
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("INTERVAL_LAST_PREGNANCY", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Reads 0L until set, so comparing it against any positive millisecond timestamp treats it as
    // older.
    var lastUpdatedBlogger: Long
        get() {
            return try {
                prefs.getLong("LAST_UPDATED_BLOGGER", 0L)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                0L
            }
        }
        set(value) {
            try {
                prefs.edit().putLong("LAST_UPDATED_BLOGGER", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var contraceptionType: String
        get() {
            return try {
                prefs.getString("CONTRACEPTION_TYPE", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("CONTRACEPTION_TYPE", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Free text with "" as the fallback. An explicitly stored empty string reads exactly like a
    // key that was never set, which applies to every String property here.
    var medicalHistory: String
        get() {
            return try {
                prefs.getString("MEDICAL_HISTORY", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("MEDICAL_HISTORY", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var allergies: String
        get() {
            return try {
                prefs.getString("ALLERGIES", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("ALLERGIES", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var deliveryMethodLastPregnancy: String
        get() {
            return try {
                prefs.getString("DELIVERY_METHOD_LAST_PREGNANCY", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("DELIVERY_METHOD_LAST_PREGNANCY", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var assistantLastPregnancy: String
        get() {
            return try {
                prefs.getString("ASSISTANT_LAST_PREGNANCY", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("ASSISTANT_LAST_PREGNANCY", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var intervention: String
        get() {
            return try {
                prefs.getString("INTERVENTION", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("INTERVENTION", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var notes: String
        get() {
            return try {
                prefs.getString("NOTES", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(value) {
            try {
                prefs.edit().putString("NOTES", value).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Reads true until false is stored, on a read failure, and again after logOut() removes the
    // key.
    var pushNotificationReminders: Boolean
        get() {
            return try {
                prefs.getBoolean("PUSH_NOTIFICATION_REMINDERS", true)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                true
            }
        }
        set(status) {
            try {
                prefs.edit().putBoolean("PUSH_NOTIFICATION_REMINDERS", status).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var pushNotificationTime: Long
        get() {
            // The fallback is rebuilt on every read as today's date at 08:00:00.000 in the default
            // time zone. Read at 15:42, it is today at 08:00, already past; read at 00:10, it is
            // today at 08:00, still ahead. Only a stored value stays fixed from one day to the
            // next.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            calendar.set(Calendar.HOUR_OF_DAY, 8)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return try {
                prefs.getLong("PUSH_NOTIFICATION_TIME", calendar.timeInMillis)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                calendar.timeInMillis
            }
        }
        set(status) {
            try {
                prefs.edit().putLong("PUSH_NOTIFICATION_TIME", status).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Reads false until set, on a read failure, and again after logOut().
    var hasNotified: Boolean
        get() {
            return try {
                prefs.getBoolean("HAS_NOTIFIED", false)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                false
            }
        }
        set(status) {
            try {
                prefs.edit().putBoolean("HAS_NOTIFIED", status).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var hasForumUser: Boolean
        get() {
            return try {
                prefs.getBoolean("HAS_FORUM_USER", false)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                false
            }
        }
        set(status) {
            try {
                prefs.edit().putBoolean("HAS_FORUM_USER", status).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Cleared by logOut() along with every other key, so it reads "" afterwards until a caller
    // stores it again.
    var installationId: String
        get() {
            return try {
                prefs.getString("INSTALLATION_ID", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(key) {
            try {
                prefs.edit().putString("INSTALLATION_ID", key).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var userId: String
        get() {
            return try {
                prefs.getString("USER_ID", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(key) {
            try {
                prefs.edit().putString("USER_ID", key).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // This flag and the three show*Guideline flags after it use GUIDELINE_* keys that differ from
    // the property names. Each defaults to true and reads true until false is stored.
    var showHomeGuideline: Boolean
        get() {
            return try {
                prefs.getBoolean("GUIDELINE_HOME", true)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                true
            }
        }
        set(status) {
            try {
                prefs.edit().putBoolean("GUIDELINE_HOME", status).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var showHealthInfoGuideline: Boolean
        get() {
            return try {
                prefs.getBoolean("GUIDELINE_HEALTH_INFO", true)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                true
            }
        }
        set(status) {
            try {
                prefs.edit().putBoolean("GUIDELINE_HEALTH_INFO", status).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var showConverseGuideline: Boolean
        get() {
            return try {
                prefs.getBoolean("GUIDELINE_CONVERSE", true)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                true
            }
        }
        set(status) {
            try {
                prefs.edit().putBoolean("GUIDELINE_CONVERSE", status).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    var showMyTicketsGuideline: Boolean
        get() {
            return try {
                prefs.getBoolean("GUIDELINE_MY_TICKETS", true)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                true
            }
        }
        set(status) {
            try {
                prefs.edit().putBoolean("GUIDELINE_MY_TICKETS", status).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Stored independently of myNumber. Setting one does not change the other, and both are
    // removed together only by logOut().
    var hasRequestedNumber: Boolean
        get() {
            return try {
                prefs.getBoolean("HAS_REQUESTED_NUMBER", false)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                false
            }
        }
        set(status) {
            try {
                prefs.edit().putBoolean("HAS_REQUESTED_NUMBER", status).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    // Returns "" until set or after logOut(). The value is stored as given, with no format check.
    var myNumber: String
        get() {
            return try {
                prefs.getString("MY_NUMBER", "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                ""
            }
        }
        set(key) {
            try {
                prefs.edit().putString("MY_NUMBER", key).apply()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
}
