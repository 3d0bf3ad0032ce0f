/*
 * Describes the accessors for one recorded quiz answer. It holds its own id, the answer and
 * question ids as Strings, and whether the answer was correct.
 */
package io.realm;

import com.elvavio.maternity.repository.database.object.ActivityObject;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_EducationAnswerObjectRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$answerId();
    public void realmSet$answerId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public boolean realmGet$isCorrect();
    public void realmSet$isCorrect(boolean value);
    /**
     * This result is read-only and computed by Realm: it holds the activities whose
     * educationAnswerList contains this record, and it has no setter.
     */
    public RealmResults<ActivityObject> realmGet$educationAnswerList();
}
