/*
 * Describes the accessors for one answer option: an id, its text in eight languages, a sort
 * position and a correctness flag. The answer stores no pointer to its question; instead, Realm
 * computes the questions that list it.
 */
package io.realm;

import com.elvavio.maternity.repository.database.object.QuestionObject;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_AnswerObjectRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$textEnglish();
    public void realmSet$textEnglish(String value);
    public String realmGet$textBengali();
    public void realmSet$textBengali(String value);
    public String realmGet$textHindi();
    public void realmSet$textHindi(String value);
    public String realmGet$textTelugu();
    public void realmSet$textTelugu(String value);
    public String realmGet$textKannada();
    public void realmSet$textKannada(String value);
    public String realmGet$textTamil();
    public void realmSet$textTamil(String value);
    public String realmGet$textIndonesian();
    public void realmSet$textIndonesian(String value);
    public String realmGet$textMalayalam();
    public void realmSet$textMalayalam(String value);
    /**
     * sortOrder is a plain int that callers sort on, and nothing here keeps its values unique.
     */
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
    public boolean realmGet$isCorrect();
    public void realmSet$isCorrect(boolean value);
    /**
     * This read-only result has no setter. Realm fills it with every QuestionObject whose answers
     * list contains this answer, which is the only field of QuestionObject that can link here.
     */
    public RealmResults<QuestionObject> realmGet$answers();
}
