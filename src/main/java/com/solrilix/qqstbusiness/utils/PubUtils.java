package com.solrilix.qqstbusiness.utils;

/**
 * Small shared text helpers.
 */
public class PubUtils {
    /** The date part (yyyy-MM-dd) of a date-time text such as "2024-05-01 10:20:30". */
    public static String timeRiqi(String time) {
        if (time == null) {
            return "";
        }
        return time.length() > 10 ? time.substring(0, 10) : time;
    }
}
