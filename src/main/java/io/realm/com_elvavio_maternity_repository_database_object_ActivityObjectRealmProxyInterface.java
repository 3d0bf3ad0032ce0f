/*
 * Describes the accessors for an activity record, the row that other records hang from. Most of
 * its Strings come in groups of eight, one per language, for title, content id, abstract and
 * congratulation message, so adding a language means adding a pair to every group. Besides its
 * flags and dates, it holds single links to one document and to four kinds of check-up or action
 * form. It also holds a list of education answers, which each EducationAnswerObject sees back
 * through a computed result.
 */
package io.realm;

import com.elvavio.maternity.repository.database.object.ActionObject;
import com.elvavio.maternity.repository.database.object.BirthBabyCheckUpObject;
import com.elvavio.maternity.repository.database.object.BirthMotherCheckUpObject;
import com.elvavio.maternity.repository.database.object.DocumentObject;
import com.elvavio.maternity.repository.database.object.EducationAnswerObject;
import com.elvavio.maternity.repository.database.object.PregnancyCheckUpObject;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_ActivityObjectRealmProxyInterface {

    /**
     * The check-up, action, document and quiz records have their own String activityId fields that
     * can hold this value. Realm does not tie them together, so keeping them equal is up to
     * callers.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * type is a free String, so any set of allowed values must be enforced outside these
     * accessors.
     */
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * This is the first of eight title variants, in English, Bengali, Hindi, Telugu, Kannada,
     * Tamil, Indonesian and Malayalam. The same eight-language order repeats below for content
     * ids, abstracts and congratulation messages, and callers pick one getter per language.
     */
    public String realmGet$titleEnglish();
    public void realmSet$titleEnglish(String value);
    public String realmGet$titleBengali();
    public void realmSet$titleBengali(String value);
    public String realmGet$titleHindi();
    public void realmSet$titleHindi(String value);
    public String realmGet$titleTelugu();
    public void realmSet$titleTelugu(String value);
    public String realmGet$titleKannada();
    public void realmSet$titleKannada(String value);
    public String realmGet$titleTamil();
    public void realmSet$titleTamil(String value);
    public String realmGet$titleIndonesian();
    public void realmSet$titleIndonesian(String value);
    public String realmGet$titleMalayalam();
    public void realmSet$titleMalayalam(String value);
    public String realmGet$contentIdEnglish();
    public void realmSet$contentIdEnglish(String value);
    public String realmGet$contentIdBengali();
    public void realmSet$contentIdBengali(String value);
    public String realmGet$contentIdHindi();
    public void realmSet$contentIdHindi(String value);
    public String realmGet$contentIdTelugu();
    public void realmSet$contentIdTelugu(String value);
    public String realmGet$contentIdKannada();
    public void realmSet$contentIdKannada(String value);
    public String realmGet$contentIdTamil();
    public void realmSet$contentIdTamil(String value);
    public String realmGet$contentIdIndonesian();
    public void realmSet$contentIdIndonesian(String value);
    public String realmGet$contentIdMalayalam();
    public void realmSet$contentIdMalayalam(String value);
    /**
     * Dates are primitive longs, so unlike the String fields they can never return null, and an
     * unset date reads as 0.
     */
    public long realmGet$dueDate();
    public void realmSet$dueDate(long value);
    public long realmGet$completionDate();
    public void realmSet$completionDate(long value);
    /**
     * isComplete and completionDate are separate columns. Setting one does not change the other,
     * so both must be written when an activity is finished.
     */
    public boolean realmGet$isComplete();
    public void realmSet$isComplete(boolean value);
    public boolean realmGet$hasBeenUpdatedByAuthorities();
    public void realmSet$hasBeenUpdatedByAuthorities(boolean value);
    public String realmGet$abstractEnglish();
    public void realmSet$abstractEnglish(String value);
    public String realmGet$abstractBengali();
    public void realmSet$abstractBengali(String value);
    public String realmGet$abstractHindi();
    public void realmSet$abstractHindi(String value);
    public String realmGet$abstractTelugu();
    public void realmSet$abstractTelugu(String value);
    public String realmGet$abstractKannada();
    public void realmSet$abstractKannada(String value);
    public String realmGet$abstractTamil();
    public void realmSet$abstractTamil(String value);
    public String realmGet$abstractIndonesian();
    public void realmSet$abstractIndonesian(String value);
    public String realmGet$abstractMalayalam();
    public void realmSet$abstractMalayalam(String value);
    /**
     * week is a primitive int and reads as 0 when it has never been set.
     */
    public int realmGet$week();
    public void realmSet$week(int value);
    public String realmGet$congratsMessageEnglish();
    public void realmSet$congratsMessageEnglish(String value);
    public String realmGet$congratsMessageBengali();
    public void realmSet$congratsMessageBengali(String value);
    public String realmGet$congratsMessageHindi();
    public void realmSet$congratsMessageHindi(String value);
    public String realmGet$congratsMessageTelugu();
    public void realmSet$congratsMessageTelugu(String value);
    public String realmGet$congratsMessageKannada();
    public void realmSet$congratsMessageKannada(String value);
    public String realmGet$congratsMessageTamil();
    public void realmSet$congratsMessageTamil(String value);
    public String realmGet$congratsMessageIndonesian();
    public void realmSet$congratsMessageIndonesian(String value);
    public String realmGet$congratsMessageMalayalam();
    public void realmSet$congratsMessageMalayalam(String value);
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
    /**
     * educationScore is stored on its own and is not derived from educationAnswerList, so it
     * changes only when its setter is called.
     */
    public int realmGet$educationScore();
    public void realmSet$educationScore(int value);
    /**
     * Setting this list replaces the activity's links. Each EducationAnswerObject added here then
     * appears in that object's read-only educationAnswerList result.
     */
    public RealmList<EducationAnswerObject> realmGet$educationAnswerList();
    public void realmSet$educationAnswerList(RealmList<EducationAnswerObject> value);
    public String realmGet$source();
    public void realmSet$source(String value);
    /**
     * This is a single link to a DocumentObject, and null means no document is linked. It is
     * separate from the RealmList of documents that each form carries.
     */
    public DocumentObject realmGet$document();
    public void realmSet$document(DocumentObject value);
    /**
     * Each form link below is independent, so one activity can hold none, one or several of the
     * birth mother, birth baby, pregnancy and action forms at once.
     */
    public BirthMotherCheckUpObject realmGet$birthMotherCheckUpForm();
    public void realmSet$birthMotherCheckUpForm(BirthMotherCheckUpObject value);
    public BirthBabyCheckUpObject realmGet$birthBabyCheckUpForm();
    public void realmSet$birthBabyCheckUpForm(BirthBabyCheckUpObject value);
    public PregnancyCheckUpObject realmGet$pregnancyCheckUpForm();
    public void realmSet$pregnancyCheckUpForm(PregnancyCheckUpObject value);
    public ActionObject realmGet$actionForm();
    public void realmSet$actionForm(ActionObject value);
}
