/*
 * Contract for screens that may handle a back press before their host does.
 */
package ru.zalvizo.culture.ui.common;

public interface BackButtonListener {

    /**
     * True means the press was handled here.
     */
    boolean onBackPressed();
}
