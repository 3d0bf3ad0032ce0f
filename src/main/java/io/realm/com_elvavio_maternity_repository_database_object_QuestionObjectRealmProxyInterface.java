/*
 * Describes the accessors for a quiz question. It holds an id, a sort position, the question text,
 * and its correct and wrong response messages, each in eight languages, along with a list of
 * answer options and the quizzes that hold it. Answers point back to their questions, and
 * questions to their quizzes, through read-only results that Realm computes rather than stored
 * fields.
 */
package io.realm;

import com.elvavio.maternity.repository.database.object.AnswerObject;
import com.elvavio.maternity.repository.database.object.QuizObject;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_QuestionObjectRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * sortOrder is a plain int that nothing here keeps unique, so ordering questions relies on
     * callers sorting by it.
     */
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
    /**
     * The question text follows the same eight-language order used elsewhere: English, Bengali,
     * Hindi, Telugu, Kannada, Tamil, Indonesian and Malayalam.
     */
    public String realmGet$questionEnglish();
    public void realmSet$questionEnglish(String value);
    public String realmGet$questionBengali();
    public void realmSet$questionBengali(String value);
    public String realmGet$questionHindi();
    public void realmSet$questionHindi(String value);
    public String realmGet$questionTelugu();
    public void realmSet$questionTelugu(String value);
    public String realmGet$questionKannada();
    public void realmSet$questionKannada(String value);
    public String realmGet$questionTamil();
    public void realmSet$questionTamil(String value);
    public String realmGet$questionIndonesian();
    public void realmSet$questionIndonesian(String value);
    public String realmGet$questionMalayalam();
    public void realmSet$questionMalayalam(String value);
    /**
     * Correct and wrong responses are stored per question rather than per answer, so every wrong
     * option shares one wrong-response text in each language.
     */
    public String realmGet$correctResponseEnglish();
    public void realmSet$correctResponseEnglish(String value);
    public String realmGet$correctResponseBengali();
    public void realmSet$correctResponseBengali(String value);
    public String realmGet$correctResponseHindi();
    public void realmSet$correctResponseHindi(String value);
    public String realmGet$correctResponseTelugu();
    public void realmSet$correctResponseTelugu(String value);
    public String realmGet$correctResponseKannada();
    public void realmSet$correctResponseKannada(String value);
    public String realmGet$correctResponseTamil();
    public void realmSet$correctResponseTamil(String value);
    public String realmGet$correctResponseIndonesian();
    public void realmSet$correctResponseIndonesian(String value);
    public String realmGet$correctResponseMalayalam();
    public void realmSet$correctResponseMalayalam(String value);
    public String realmGet$wrongResponseEnglish();
    public void realmSet$wrongResponseEnglish(String value);
    public String realmGet$wrongResponseBengali();
    public void realmSet$wrongResponseBengali(String value);
    public String realmGet$wrongResponseHindi();
    public void realmSet$wrongResponseHindi(String value);
    public String realmGet$wrongResponseTelugu();
    public void realmSet$wrongResponseTelugu(String value);
    public String realmGet$wrongResponseKannada();
    public void realmSet$wrongResponseKannada(String value);
    public String realmGet$wrongResponseTamil();
    public void realmSet$wrongResponseTamil(String value);
    public String realmGet$wrongResponseIndonesian();
    public void realmSet$wrongResponseIndonesian(String value);
    public String realmGet$wrongResponseMalayalam();
    public void realmSet$wrongResponseMalayalam(String value);
    /**
     * Setting answers replaces this question's links, and each AnswerObject listed then includes
     * this question in its own answers result.
     */
    public RealmList<AnswerObject> realmGet$answers();
    public void realmSet$answers(RealmList<AnswerObject> value);
    /**
     * This read-only result has no setter. Realm fills it with every QuizObject whose quiz list
     * contains this question.
     */
    public RealmResults<QuizObject> realmGet$quiz();
}
