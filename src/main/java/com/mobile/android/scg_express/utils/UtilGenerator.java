package com.mobile.android.scg_express.utils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Small generators shared by the screens: ids for saved files, today's date, date texts and
 * distances.
 */
public class UtilGenerator {

    /** Two-digit day and month numbers for date texts: 7 gives "07". */
    public static final DecimalFormat num = new DecimalFormat("00");

    /** A new id on every call, the time to the millisecond followed by a random part. */
    public static String genTransactionId() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date())
                + UUID.randomUUID().toString().substring(0, 8);
    }

    /** Today as yyyy-MM-dd, the form the date pickers give their start and end dates. */
    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Rewrites a date given in the pattern format as dd/MM/yyyy HH:mm, the form the screens show.
     * A text that does not match format is returned as it is.
     */
    public static String convertDateFormat(String date, String format) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US)
                    .format(new SimpleDateFormat(format, Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** Great-circle distance in kilometres between two points given in degrees. */
    public static double distanceCalculate(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
