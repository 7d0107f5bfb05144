package ru.zalvizo.entity;

/**
 * A time window in epoch milliseconds. Nothing checks that start comes before end.
 */
public class DateTimePeriod {
    private final long start;
    private final long end;

    public DateTimePeriod(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }
}
