// Part of the scheduler stand-in: the next firing time of a task's schedule expression, a Quartz
// style cron of six fields (seconds first, "?" allowed) with an optional seventh field, the year.
package com.brasanor.brabeno.cube.center.scheduler.client;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.springframework.scheduling.support.CronExpression;

final class CronSchedule {

    private CronSchedule() {
    }

    /** The first firing after the given time, in epoch milliseconds; null when there is none. */
    static Long next(String expression, long afterMillis) {
        String[] fields = expression.trim().split("\\s+");
        if (fields.length != 6 && fields.length != 7) {
            throw new IllegalArgumentException("schedule expression must have 6 or 7 fields: " + expression);
        }
        CronExpression cron = CronExpression.parse(String.join(" ", java.util.Arrays.copyOf(fields, 6)));
        String years = fields.length == 7 ? fields[6] : "*";
        ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(afterMillis), ZoneId.systemDefault());
        for (int i = 0; i < 1000 && time != null; i++) {
            time = cron.next(time);
            if (time == null) {
                return null;
            }
            if (yearMatches(years, time.getYear())) {
                return time.toInstant().toEpochMilli();
            }
            if (maxYear(years) < time.getYear()) {
                return null;
            }
        }
        return null;
    }

    private static boolean yearMatches(String years, int year) {
        if ("*".equals(years) || "?".equals(years)) {
            return true;
        }
        for (String part : years.split(",")) {
            String[] range = part.split("-");
            int from = Integer.parseInt(range[0].trim());
            int to = range.length > 1 ? Integer.parseInt(range[1].trim()) : from;
            if (year >= from && year <= to) {
                return true;
            }
        }
        return false;
    }

    private static int maxYear(String years) {
        if ("*".equals(years) || "?".equals(years)) {
            return Integer.MAX_VALUE;
        }
        int max = Integer.MIN_VALUE;
        for (String part : years.split("[,-]")) {
            max = Math.max(max, Integer.parseInt(part.trim()));
        }
        return max;
    }
}
