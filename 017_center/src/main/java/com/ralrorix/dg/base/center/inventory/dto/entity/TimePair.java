/*
 * Holds a start and end time-of-day as millisecond values parsed from "HH:mm:ss" strings, and
 * rejects a range that runs backwards when it is built.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.cube.utils.DateUtil;

import java.time.DateTimeException;

public class TimePair {
    /**
     * 开始时间
     */
    private long start;
    /**
     * 结束时间
     */
    private long end;

    /**
     * 时间区间判断
     * start <= end
     */
    public TimePair(String start, String end) {
        // Both bounds are parsed with the same pattern, so their millisecond values can be
        // compared directly.
        long mid_start = DateUtil.parseDate(start, "HH:mm:ss").getTime();
        long mid_end = DateUtil.parseDate(end, "HH:mm:ss").getTime();
        // Equal bounds pass, so "08:00:00" to "08:00:00" is accepted, while "08:00:00" to
        // "07:59:59" throws DateTimeException.
        if (mid_end < mid_start) {
            throw new DateTimeException("end不能小于start");
        }
        this.start = mid_start;
        this.end = mid_end;
    }

    public long getStart() {
        return start;
    }

    /**
     * The field is assigned directly, so the constructor's start <= end check does not run here.
     */
    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

}
