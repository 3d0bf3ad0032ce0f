/*
 * Describes the accessors for a stored blog post. It holds an id, a link, a title, a body, a
 * language, a content type code, labels, author details, update and publish stamps, and a
 * thumbnail.
 */
package io.realm;

/**
 * The interface which all proxy classes should implement.
 */
@SuppressWarnings("all")
public interface com_elvavio_maternity_repository_database_object_BlogObjectRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    /**
     * contentType is a boxed Integer, so unlike the int fields elsewhere it can be null.
     */
    public Integer realmGet$contentType();
    public void realmSet$contentType(Integer value);
    /**
     * labels is a RealmList of plain Strings rather than of linked objects.
     */
    public RealmList<String> realmGet$labels();
    public void realmSet$labels(RealmList<String> value);
    public String realmGet$authorName();
    public void realmSet$authorName(String value);
    public String realmGet$authorImage();
    public void realmSet$authorImage(String value);
    /**
     * updated and published are Strings, so ordering by them sorts text, not time.
     */
    public String realmGet$updated();
    public void realmSet$updated(String value);
    public String realmGet$published();
    public void realmSet$published(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
}
