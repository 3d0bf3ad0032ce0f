// Stand-in for io.realm.FieldAttribute (Realm Java, which can't run on the JVM): the attributes
// Migration.kt passes to RealmObjectSchema.addField.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
