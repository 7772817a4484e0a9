package app.util.date;

import java.util.Date;

/**
 * Both methods map null to null. Otherwise a Date and its epoch milliseconds convert both ways, so
 * new Date(1500L) gives 1500 and back.
 */
public final class DateConverter {

    public final Long toTimestamp(Date date) {
        Long l = null;
        if (date == null) {
            l = null;
        } else {
            l = date.getTime();
        }
        return l;
    }

    public final Date toDate(Long l) {
        Date date = null;
        if (l == null) {
            date = null;
        } else {
            date = new Date(l);
        }
        return date;
    }
}
