package ru.zalvizo.culture.manager;

/**
 * All dates are milliseconds since the epoch.
 */
public interface DateTimeManager {

    /**
     * Получение даты в заданном формате
     *
     * @param date           дата в милисекундах
     * @param datePattern    полученный формат даты
     * @return дата в заданном формате
     */
    String getFormattedDate(long date, String datePattern);

    /**
     * Проверка соответствия двух дат
     *
     * @param date1          дата в милисекундах 1
     * @param date2          дата в милисекундах 2
     * @return да, если даты одинаковые
     */
    boolean isSameDate(long date1, long date2);

    /**
     * Проверка соответствия дат сеанса
     *
     * @param dateTo1        дата ко времени 1 в милисекундах
     * @param dateFrom1      дата от времени 1 в милисекундах
     * @param dateFrom2      дата от времени 2 в милисекундах
     * @return да, если даты соответствуют друг другу
     */
    boolean isSameDateForSeance(long dateTo1, long dateFrom1, long dateFrom2);

    /**
     * Получение названия дня недели
     *
     * @param indexOfWeek    индекс текущего дня недели
     * @return название дня
     */
    String getDayOfWeekName(int indexOfWeek);

    /**
     * @param totalSeconds   колличество секунд
     * @return массив int, 0 - часы, 1 - минуты, 2 - секунды
     */
    int[] getHoursMinutesSecondsFromSeconds(int totalSeconds);

}
