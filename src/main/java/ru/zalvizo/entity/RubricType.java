/*
 * Two rubric kinds, publication and institute, with no extra data.
 */
package ru.zalvizo.entity;

@SuppressWarnings("SpellCheckingInspection")
public enum RubricType {
    PUBLICATION,
    INSTITUTE
}
