/*
 * Lists the four content button kinds; the enum holds no other data.
 */
package ru.zalvizo.culture.model;

public enum ContentButtonType {
    VIDEO, CUT, FRAME, VIDEO_EMBED
}
