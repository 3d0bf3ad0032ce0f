/*
 * Describes the accessors for a quiz: an id, an ordered list of questions and the owning
 * activity's id.
 */
package io.realm;

import com.elvavio.maternity.repository.database.object.QuestionObject;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_QuizObjectRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * This list, named quiz, holds the questions, and each question appears back in its own
     * read-only quiz result.
     */
    public RealmList<QuestionObject> realmGet$quiz();
    public void realmSet$quiz(RealmList<QuestionObject> value);
    public String realmGet$activityId();
    public void realmSet$activityId(String value);
}
