package ru.zalvizo.entity;

import java.util.List;

/**
 * One page of a list answer. local marks a page built from the local store rather than the server,
 * and ids carries the page's ids while its items are swapped for their local copies.
 */
public class CommonResponse<T> {
    private List<T> items;
    private int currentPage;
    private int totalPage;
    private boolean local;
    private List<Integer> ids;

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
