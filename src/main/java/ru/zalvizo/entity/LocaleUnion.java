/*
 * Named group of Locale entries with an id, name and title. One factory builds a fixed default
 * union with id 1, and the other builds a union with the reserved id -1. Setters allow all four
 * fields to be replaced after construction.
 */
package ru.zalvizo.entity;

import java.util.Collections;
import java.util.List;

public class LocaleUnion {

    /**
     * Reserved id that marks the union built by createAllRussia; its name is ALL_RUSSIA_NAME.
     */
    public static final int ALL_RUSSIA_ID = -1;
    public static final String ALL_RUSSIA_NAME = "";
    private int id;
    private String name;
    private String title;
    private List<Locale> locales;

    /**
     * Builds id 1 with a fixed title and name and a single Locale.createDefault() entry. The list
     * is an immutable singleton, so changing it needs setLocales.
     */
    public static LocaleUnion createDefault() {
        LocaleUnion locale = new LocaleUnion();
        locale.id = 1;
        locale.title = "Москва и Подмосковье";
        locale.name = "moskva";
        locale.locales = Collections.singletonList(Locale.createDefault());
        return locale;
    }

    /**
     * Sets only title, id and name; locales stays null.
     */
    public static LocaleUnion createAllRussia(String title) {
        LocaleUnion locale = new LocaleUnion();
        locale.title = title;
        locale.id = ALL_RUSSIA_ID;
        locale.name = ALL_RUSSIA_NAME;
        return locale;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Locale> getLocales() {
        return locales;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only the first locale counts. With null or empty locales, as in a union from
     * createAllRussia, the fixed fallback zone is returned.
     */
    public String getTimezone() {
        return locales != null && !locales.isEmpty() ? locales.get(0).getTimezone() : "Europe/Moscow";
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLocales(List<Locale> locales) {
        this.locales = locales;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
