/*
 * Declares paired get and set accessors for a week-indexed content record: a string id, an int
 * week number, and an abstract plus a description string for each of eight languages.
 */
package io.realm;

public interface com_elvavio_maternity_repository_database_object_WeekByWeekObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The week is a primitive int, so it always holds a number; nothing here limits its range.
     */
    public int realmGet$week();
    public void realmSet$week(int value);
    /**
     * Each language repeats the same abstract-then-description pair, so another language would
     * need both pairs to match.
     */
    public String realmGet$abstractEnglish();
    public void realmSet$abstractEnglish(String value);
    public String realmGet$descriptionEnglish();
    public void realmSet$descriptionEnglish(String value);
    public String realmGet$abstractTelugu();
    public void realmSet$abstractTelugu(String value);
    public String realmGet$descriptionTelugu();
    public void realmSet$descriptionTelugu(String value);
    public String realmGet$abstractKannada();
    public void realmSet$abstractKannada(String value);
    public String realmGet$descriptionKannada();
    public void realmSet$descriptionKannada(String value);
    public String realmGet$abstractBengali();
    public void realmSet$abstractBengali(String value);
    public String realmGet$descriptionBengali();
    public void realmSet$descriptionBengali(String value);
    public String realmGet$abstractHindi();
    public void realmSet$abstractHindi(String value);
    public String realmGet$descriptionHindi();
    public void realmSet$descriptionHindi(String value);
    public String realmGet$abstractTamil();
    public void realmSet$abstractTamil(String value);
    public String realmGet$descriptionTamil();
    public void realmSet$descriptionTamil(String value);
    public String realmGet$abstractMalayalam();
    public void realmSet$abstractMalayalam(String value);
    public String realmGet$descriptionMalayalam();
    public void realmSet$descriptionMalayalam(String value);
    public String realmGet$abstractIndonesian();
    public void realmSet$abstractIndonesian(String value);
    /**
     * The string accessors take and return String, so this interface does not rule out null text
     * for any language.
     */
    public String realmGet$descriptionIndonesian();
    public void realmSet$descriptionIndonesian(String value);
}
