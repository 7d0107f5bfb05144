/*
 * Rubric categories, each holding three ids: a common rubric id used for lookup, plus an articles
 * id and a news id. DEFAULT uses -1 for all three.
 */
package ru.zalvizo.entity;

public enum RubricCategory {
    DEFAULT(-1, -1, -1),
    MOVIES(2, 99, 78),
    MUSEUMS(1, 98, 76),
    ARCHITECTURE(419, 506, 570),
    LECTURES(4, 101, 570),
    THEATERS(3, 100, 79),
    LITERATURE(12, 508, 507),
    MUSIC(6, 520, 82);

    private final int commonRubricId;
    private final int articlesRubricId;
    private final int newsRubricId;

    RubricCategory(int commonRubricId, int articlesRubricId, int newsRubricId) {
        this.commonRubricId = commonRubricId;
        this.articlesRubricId = articlesRubricId;
        this.newsRubricId = newsRubricId;
    }

    /**
     * Linear scan that returns the first category whose common id matches, otherwise DEFAULT; for
     * example 4 gives LECTURES, and 555 gives DEFAULT.
     */
    public static RubricCategory fromRubricId(int commonId) {
        for (RubricCategory category : RubricCategory.values())
            if (category.commonRubricId == commonId)
                return category;
        return DEFAULT;
    }

    public int getArticlesRubricId() {
        return articlesRubricId;
    }

    public int getNewsRubricId() {
        return newsRubricId;
    }
}
