/*
 * A generic paged response holding items whose CommonDto id type is T, plus a count and
 * pagination.
 */
package ru.zalvizo.data.model.common;

import java.util.List;

public class CommonResponseDto<T> {

    private List<CommonDto<T>> items;
    /**
     * Kept apart from items, so nothing here ties it to items.size().
     */
    private int count;
    private Pagination pagination;

    public List<CommonDto<T>> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public Pagination getPagination() {
        return pagination;
    }

    /**
     * A non-static inner class, so each Pagination instance needs an enclosing CommonResponseDto
     * instance.
     */
    public class Pagination {

        private int current;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getTotal() {
            return total;
        }
    }
}
