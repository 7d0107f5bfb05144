package ru.zalvizo.entity;

import java.util.List;

/**
 * Contacts of a place, read from JSON. Any field may be null.
 */
@SuppressWarnings("unused")
public class Contacts {
    private List<Phone> phones;
    private String website;
    private String vkontakte;
    private String facebook;
    private String twitter;
    private String odnoklassniki;

    public List<Phone> getPhones() {
        return phones;
    }

    public String getWebsite() {
        return website;
    }

    public String getVkontakte() {
        return vkontakte;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getOdnoklassniki() {
        return odnoklassniki;
    }

    /**
     * True when none of the four social links is set: each is null or empty. Phones and website
     * play no part.
     */
    public boolean isSocialsEmpty() {
        return isEmpty(vkontakte) && isEmpty(facebook) && isEmpty(twitter) && isEmpty(odnoklassniki);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static class Phone {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
