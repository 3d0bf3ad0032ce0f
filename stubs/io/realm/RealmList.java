// Stand-in for io.realm.RealmList (Realm Java, which can't run on the JVM): a plain list of model
// objects or values held by a model field. insertOrUpdate stores its RealmObject elements as rows.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
