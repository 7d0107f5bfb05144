package ru.zalvizo.culture.model;

/**
 * One rubric of the side menu. id is the rubric id written to the publication filter; a settings
 * item opens the settings screen instead.
 */
public class SideMenuFilterViewModel {

    private int id;

    private String name;

    private boolean selected;

    private boolean settings;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSettings() {
        return settings;
    }

    public void setSettings(boolean settings) {
        this.settings = settings;
    }
}
