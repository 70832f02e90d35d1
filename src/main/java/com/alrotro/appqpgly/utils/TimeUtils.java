package com.alrotro.appqpgly.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 时间工具类. Date-times are written "yyyy-MM-dd HH:mm:ss" and dates "yyyy-MM-dd", the forms the
 * screens show and the servers take.
 */
public class TimeUtils {

    /**
     * Each method builds its own formatter because SimpleDateFormat is not thread-safe. The
     * default time zone applies throughout.
     */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String TIME_FORMAT_S = "yyyy-MM-dd HH:mm:ss.SSS";
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Minutes between the start of a filling and the end time proposed for it.
     */
    private static final int FILLING_MINUTES = 5;

    /**
     * 当前时间, e.g. "2024-05-17 08:30:00".
     */
    public static String getTimeFormat() {
        return new SimpleDateFormat(TIME_FORMAT).format(new Date());
    }

    /**
     * 当前时间, to the millisecond.
     */
    public static String getTimeFormatS() {
        return getTimeFormatS(System.currentTimeMillis());
    }

    /**
     * The given millisecond time stamp, to the millisecond, e.g. "2024-05-17 08:30:00.123".
     */
    public static String getTimeFormatS(long timeMillis) {
        return new SimpleDateFormat(TIME_FORMAT_S).format(new Date(timeMillis));
    }

    /**
     * 当前日期, e.g. "2024-05-17".
     */
    public static String getTimeFormatDate() {
        return new SimpleDateFormat(DATE_FORMAT).format(new Date());
    }

    /**
     * The date part of the given date; no date gives an empty string.
     */
    public static String getTimeFormatDate(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(DATE_FORMAT).format(date);
    }

    /**
     * Compares the date parts only (anything after "yyyy-MM-dd" is ignored): true when the first
     * date is later than the second. A missing or unreadable date gives false.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        // parse reads from the start and ignores any trailing text, so "2024-05-17 08:30:00" reads
        // as 2024-05-17.
        Date date1 = parse(str1, DATE_FORMAT);
        Date date2 = parse(str2, DATE_FORMAT);
        if (date1 == null || date2 == null) {
            return false;
        }
        // The same day gives false.
        return date1.getTime() > date2.getTime();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" to a millisecond time stamp; unreadable text gives 0.
     */
    public static long dateToStamp(String time) {
        Date date = parse(time, TIME_FORMAT);
        return date == null ? 0 : date.getTime();
    }

    /**
     * Text in the given pattern to a date; unreadable text gives null.
     */
    public static Date stringToDate(String strTime, String formatType) {
        return parse(strTime, formatType);
    }

    public static String genRandomGuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Milliseconds from startTime to endTime, both "yyyy-MM-dd HH:mm:ss"; negative when the end is
     * before the start.
     */
    public static long calcTimeDifference(String startTime, String endTime) {
        // An unreadable time counts as 0. The result is then about the other time's full stamp.
        return dateToStamp(endTime) - dateToStamp(startTime);
    }

    /**
     * Whole seconds from startTime to endTime, both "yyyy-MM-dd HH:mm:ss".
     */
    public static Integer timeDifference(String startTime, String endTime) {
        // Truncates toward zero: 1999 ms gives 0 and -1999 ms gives 0.
        return (int) (calcTimeDifference(startTime, endTime) / 1000);
    }

    /**
     * The end time proposed for a filling that starts at the given time.
     */
    public static String getTimeAfter(Date date) {
        // 5 * 60 * 1000L = 300000 ms, computed as a long. date must not be null.
        Date after = new Date(date.getTime() + FILLING_MINUTES * 60 * 1000L);
        return new SimpleDateFormat(TIME_FORMAT).format(after);
    }

    /**
     * A time written by the servers or by getTimeFormat ("yyyy-MM-dd HH:mm:ss", or with a "T"
     * between date and time); unreadable text gives null.
     */
    public static Date parseServerTime(String time) {
        Date date = parse(time, TIME_FORMAT);
        if (date == null) {
            // Accepts e.g. "2024-05-17T08:30:00". Any fraction or zone after the seconds is
            // ignored.
            date = parse(time, "yyyy-MM-dd'T'HH:mm:ss");
        }
        return date;
    }

    /**
     * The HTTP "Date" header (e.g. "Fri, 17 May 2024 00:30:00 GMT") to a millisecond time stamp;
     * an unreadable header gives the phone's own time, so no clock difference is reported.
     */
    public static long convertResponseDate(String date) {
        // Locale.US so that English day and month names still parse on phones set to another
        // language.
        Date parsed = parse(date, "EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        return parsed == null ? System.currentTimeMillis() : parsed.getTime();
    }

    private static Date parse(String text, String pattern) {
        return parse(text, pattern, Locale.getDefault());
    }

    private static Date parse(String text, String pattern, Locale locale) {
        // Null or empty text gives null without trying to parse.
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, locale).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
