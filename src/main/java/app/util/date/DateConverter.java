/*
 * Converts a Date to a Long of epoch milliseconds and back, mapping null to null in each
 * direction. For example, new Date(1000) gives 1000L, and 1000L gives back an equal Date.
 */
package app.util.date;

import java.util.Date;

public final class DateConverter {

    public final Long toTimestamp(Date date) {
        Long timestamp = null;
        if (date == null) {
            timestamp = null;
        } else {
            timestamp = date.getTime();
        }
        return timestamp;
    }

    public final Date toDate(Long timestamp) {
        Date date = null;
        if (timestamp == null) {
            date = null;
        } else {
            date = new Date(timestamp);
        }
        return date;
    }
}
