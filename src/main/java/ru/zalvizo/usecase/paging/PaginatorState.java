/*
 * Mutable snapshot of paging: one list with its page position and total, plus flags for finished,
 * local origin and reload, or an error. Each static factory fills only the fields for one kind of
 * state and leaves the rest at Java defaults. BasePaginator's subscriber later replaces the data
 * and may set the finished flag.
 */
package ru.zalvizo.usecase.paging;

import java.util.ArrayList;
import java.util.List;

public class PaginatorState<T> {

    private List<T> data;
    private int currentPage;
    private int totalPages;
    private boolean isFinished;
    private boolean isLocal;
    private boolean reloaded;
    private Throwable error;

    /**
     * The list is stored as given, not copied.
     */
    public static <T> PaginatorState<T> createData(List<T> data, int currentPage, int totalPages, boolean isLocal) {
        PaginatorState<T> paginatorState = new PaginatorState<>();
        paginatorState.data = data;
        paginatorState.currentPage = currentPage;
        paginatorState.totalPages = totalPages;
        paginatorState.isLocal = isLocal;
        return paginatorState;
    }

    public static <T> PaginatorState<T> createEmpty() {
        PaginatorState<T> paginatorState = new PaginatorState<>();
        paginatorState.data = new ArrayList<>();
        // Using currentPage -1 with totalPages 0 keeps the empty state out of both isEmpty page
        // checks. It also never equals its total in BasePaginator's finish test.
        paginatorState.currentPage = -1;
        paginatorState.totalPages = 0;
        return paginatorState;
    }

    public static <T> PaginatorState<T> createReload() {
        PaginatorState<T> paginatorState = new PaginatorState<>();
        paginatorState.reloaded = true;
        return paginatorState;
    }

    /**
     * Unset fields stay 0, so a finish state has currentPage 0 and isFinished true, which isEmpty
     * reports as empty.
     */
    public static <T> PaginatorState<T> createFinish() {
        PaginatorState<T> paginatorState = new PaginatorState<>();
        paginatorState.isFinished = true;
        return paginatorState;
    }

    public static <T> PaginatorState<T> createError(Throwable error) {
        PaginatorState<T> paginatorState = new PaginatorState<>();
        paginatorState.error = error;
        return paginatorState;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setIsFinished(boolean isFinished) {
        this.isFinished = isFinished;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public boolean isEmpty() {
        // Empty means either a first page with no items, such as currentPage 1 with a null or
        // empty list, or a finished state still at page 0. An item-less later page, such as page
        // 3, does not count.
        return (currentPage == 1 && (data == null || data.isEmpty())) || (currentPage == 0 && isFinished);
    }

    @Override
    public String toString() {
        return "[PaginatorState]-" +
                " currentPage:" + currentPage +
                " | totalPages: " + totalPages +
                " | data: " + (data != null ? data.size() : "null") +
                " | isFinished: " + isFinished +
                " | reloaded: " + reloaded +
                " | error: " + error;
    }
}
