package ru.zalvizo.entity;

/**
 * An image of the mock data: name holds its address.
 */
@SuppressWarnings("unused")
public class Image {
    private String name;
    private String averageColor;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAverageColor() {
        return averageColor;
    }
}
