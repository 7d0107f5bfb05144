/*
 * Pins the Joda clock to a Sunday afternoon and checks the WEEKEND and TOMORROW periods computed
 * from it. Each period runs from midnight to one millisecond before the next midnight, so its end
 * is inclusive.
 */
package ru.zalvizo.data.repository.date;

import static org.junit.Assert.assertEquals;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;

import ru.zalvizo.entity.DateTimePeriod;
import ru.zalvizo.entity.EventFilterPeriod;

public class DateTimeRepositoryImplTest {

    /**
     * The constructor argument is null here; computing periods from the clock does not need it.
     */
    private final DateTimeRepositoryImpl repository = new DateTimeRepositoryImpl(null);

    /**
     * Restores the system clock after each test so a fixed time cannot leak into other tests in
     * the same JVM.
     */
    @After
    public void releaseClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void onSundayTheWeekendStartsTodayAndTomorrowIsAllOfMonday() {
        // Sunday 16 June 2024, 15:00
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2024, 6, 16, 15, 0).getMillis());

        // On Sunday the weekend is only what is left of that day: it starts at 16 June 00:00 and
        // ends at 17 June 00:00 minus 1 ms, which is 23:59:59.999.
        DateTimePeriod weekend = repository.getDateTimePeriod(EventFilterPeriod.WEEKEND);
        assertEquals(new DateTime(2024, 6, 16, 0, 0).getMillis(), weekend.getStart());
        assertEquals(new DateTime(2024, 6, 17, 0, 0).getMillis() - 1, weekend.getEnd());

        DateTimePeriod tomorrow = repository.getDateTimePeriod(EventFilterPeriod.TOMORROW);
        assertEquals(new DateTime(2024, 6, 17, 0, 0).getMillis(), tomorrow.getStart());
        assertEquals(new DateTime(2024, 6, 18, 0, 0).getMillis() - 1, tomorrow.getEnd());
    }
}
