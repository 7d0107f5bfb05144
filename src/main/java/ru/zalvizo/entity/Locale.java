/*
 * Holds one locale of a region. It is filled either through setters or through two factories:
 * create sets id, title and timezone and leaves name null, and createDefault builds on create and
 * then adds the name.
 */
package ru.zalvizo.entity;

/**
 * One locale of a region, with the timezone its event times are shown in.
 */
@SuppressWarnings("unused")
public class Locale {
    private int id;
    private String name;
    private String title;
    /**
     * A zone ID text such as "Europe/Moscow"; nothing here checks that the zone exists.
     */
    private String timezone;

    /**
     * name is left null, so a caller that needs it sets it afterwards, as createDefault does.
     */
    public static Locale create(int id, String title, String timezone) {
        Locale locale = new Locale();
        locale.id = id;
        locale.title = title;
        locale.timezone = timezone;
        return locale;
    }

    /**
     * The locale of LocaleUnion.createDefault(): Moscow, in "Europe/Moscow".
     */
    public static Locale createDefault() {
        // Each call builds a new instance, so changing one default locale never affects another.
        Locale locale = create(1, "Москва", "Europe/Moscow");
        locale.name = "moskva";
        return locale;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
