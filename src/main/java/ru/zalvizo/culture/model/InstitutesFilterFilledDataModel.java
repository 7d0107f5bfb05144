/*
 * Holds the locale and rubric list chosen for an institutes filter. The private constructor means
 * the only way to build one is `createDefault`, which fills in `LocaleUnion`'s default.
 */
package ru.zalvizo.culture.model;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.entity.Rubric;

public class InstitutesFilterFilledDataModel {

    private LocaleUnion localeUnion;

    /**
     * Starts as an empty list rather than null, though `setRubrics` can still replace it with
     * null.
     */
    private List<Rubric> rubrics = new ArrayList<>();

    private InstitutesFilterFilledDataModel() {
    }

    public static InstitutesFilterFilledDataModel createDefault() {
        InstitutesFilterFilledDataModel model = new InstitutesFilterFilledDataModel();
        model.localeUnion = LocaleUnion.createDefault();
        return model;
    }

    public List<Rubric> getRubrics() {
        return rubrics;
    }

    public LocaleUnion getLocaleUnion() {
        return localeUnion;
    }

    public void setRubrics(List<Rubric> rubrics) {
        this.rubrics = rubrics;
    }

    public void setLocaleUnion(LocaleUnion selectedLocale) {
        this.localeUnion = selectedLocale;
    }
}
