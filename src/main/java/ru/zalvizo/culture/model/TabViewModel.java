package ru.zalvizo.culture.model;

import java.util.List;

/**
 * One tab of a tabs row: its title and the rows shown under the row while it is selected.
 */
public class TabViewModel {

    private String title;

    private List<DetailedViewModel> content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DetailedViewModel> getContent() {
        return content;
    }

    public void setContent(List<DetailedViewModel> content) {
        this.content = content;
    }
}
