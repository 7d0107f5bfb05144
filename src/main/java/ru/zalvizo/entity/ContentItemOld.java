package ru.zalvizo.entity;

/**
 * A content block in the old format of the bundled mock article. The mock only reads the list;
 * nothing reads a block's fields, so the reader drops them.
 */
public class ContentItemOld {
}
