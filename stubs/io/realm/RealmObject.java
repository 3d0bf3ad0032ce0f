// Stand-in for io.realm.RealmObject (Realm Java, which can't run on the JVM): the base class of the
// app's model classes. It has no members the app calls; the in-memory Realm keeps the objects.
package io.realm;

public abstract class RealmObject {
}
