/*
 * Defines the day, month, quarter and year reporting granularities, each linked through prev to
 * the next finer one (year to quarter to month to day, and day to none). A constant turns a date
 * into an integer period key, turns a key back into the first and last day of that period, and
 * maps a date to its counterpart in the previous period or a year earlier. splitRange cuts a date
 * span into pieces at descending granularities, and doSyncAndReturn runs a callback once per
 * distinct period that a list of dates touches.
 */
package com.ralrorix.dg.base.center.report.constants;

import com.ralrorix.dg.base.center.report.function.CostDoSync;
import com.ralrorix.dg.base.center.report.function.CostDoSyncAndReturn;
import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum CostStatisticalTypeEnum implements IBaseEnum {
    /** 日 */
    DATE(null, "date", "按天",
            CostStatisticalFormatter.DAY_FORMATTER,
            (date) -> {
                // The key is turned back into text and parsed with the day formatter; a day's
                // range starts and ends on that same day.
                LocalDate d = LocalDate.parse(date.toString(), CostStatisticalFormatter.DAY_FORMATTER);
                return new DateRange(d, d);
            },
            date -> date.plusDays(-1),
            date -> date.plusYears(-1)
    ),

    /** 月 */
    MONTH(DATE, "month", "按月",
            CostStatisticalFormatter.MONTH_FORMATTER,
            (month) -> {
                // Appending "01" to the month key gives the first day in day-key form. The end is
                // one month later minus a day, e.g. 1 Feb 2024 gives 29 Feb 2024.
                LocalDate startDate = LocalDate.parse(month + "01", DATE.formatter);
                LocalDate endDate = startDate.plusMonths(1).plusDays(-1);
                return new DateRange(startDate, endDate);
            },
            date -> {
                LocalDate monthEndDate = LocalDate.of(date.getYear(), date.getMonth(), 1)
                        .plusMonths(1).plusDays(-1);
                // A date on the last day of its month maps to the last day of the prior month,
                // e.g. 30 Apr to 31 Mar, where plusMonths(-1) would give 30 Mar. Any other date
                // steps back one month, and plusMonths clamps to the shorter month.
                return !monthEndDate.equals(date)
                        ? date.plusMonths(-1)
                        : LocalDate.of(date.getYear(), date.getMonth(), 1).plusDays(-1);
            },
            date -> {
                LocalDate monthEndDate = LocalDate.of(date.getYear(), date.getMonth(), 1)
                        .plusMonths(1).plusDays(-1);
                // At a month end the result is the last day of the same month a year earlier, e.g.
                // 28 Feb 2025 to 29 Feb 2024, where plusYears(-1) would stop at 28 Feb.
                return !monthEndDate.equals(date)
                        ? date.plusYears(-1)
                        : LocalDate.of(date.getYear() - 1, date.getMonth(), 1).plusMonths(1).plusDays(-1);
            }
    ),

    /** 季 */
    QUARTER(MONTH, "quarter", "按季度",
            CostStatisticalFormatter.QUARTER_FORMATTER,
            (quarter) -> {
                // The first four digits are the year and the rest is the quarter number. Key 20242
                // gives year 2024 and start month (2 - 1) * 3 + 1 = 4, so the range is 1 Apr to 30
                // Jun.
                int year = Integer.parseInt(quarter.toString().substring(0, 4));
                int month =  (Integer.parseInt(quarter.toString().substring(4)) - 1) * 3 + 1;

                LocalDate startDate = LocalDate.of(year, month, 1);
                LocalDate endDate = startDate.plusMonths(3).plusDays(-1);
                return new DateRange(startDate, endDate);
            },
            date -> {
                int quarter = Integer.parseInt(date.format(DateTimeFormatter.ofPattern("q")));
                int month =  (quarter - 1) * 3 + 1;

                LocalDate quarterEndDate = LocalDate.of(date.getYear(), month, 1)
                        .plusMonths(3).plusDays(-1);
                if (!quarterEndDate.equals(date)) {
                    return date.plusMonths(-3);
                } else {
                    // At a quarter end, the first of the current month minus two months minus a
                    // day is the previous quarter's last day, e.g. 30 Jun goes to 1 Jun, then 1
                    // Apr, then 31 Mar.
                    return LocalDate.of(date.getYear(), date.getMonth(), 1).plusMonths(-2).plusDays(-1);
                }

            },
            date -> {
                int quarter = Integer.parseInt(date.format(DateTimeFormatter.ofPattern("q")));
                int month =  (quarter - 1) * 3 + 1;

                LocalDate quarterEndDate = LocalDate.of(date.getYear(), month, 1)
                        .plusMonths(3).plusDays(-1);
                if (!quarterEndDate.equals(date)) {
                    return date.plusYears(-1);
                } else {
                    // At a quarter end this lands on the same month's last day a year earlier,
                    // e.g. 30 Jun 2024 goes to 1 Jun 2023, then 1 Jul 2023, then 30 Jun 2023.
                    return LocalDate.of(date.getYear(), date.getMonth(), 1).plusYears(-1).plusMonths(1).plusDays(-1);
                }
            }
    ),

    /** 年 */
    YEAR(QUARTER, "year", "按年",
            CostStatisticalFormatter.YEAR_FORMATTER,
            (year) -> {
                LocalDate startDate = LocalDate.parse(year + "0101", DATE.formatter);
                LocalDate endDate = startDate.plusYears(1).plusDays(-1);
                return new DateRange(startDate, endDate);
            },
            date -> date.plusYears(-1),
            null
    )
    ;

    private static final Logger log = LoggerFactory.getLogger(CostStatisticalTypeEnum.class);

    /**
     * The next finer granularity. splitRange falls back to it, and doSyncAndReturn writes a
     * period's bounds in its key format.
     */
    private final CostStatisticalTypeEnum prev;
    private final String code;
    private final String name;
    private final DateTimeFormatter formatter;
    /** 解析日期范围 */
    private final Function<Integer, DateRange> dateRangeMapper;
    private final Function<LocalDate, LocalDate> momMapper;
    /**
     * Null for YEAR, so callers of getYoyMapper must handle null.
     */
    private final Function<LocalDate, LocalDate> yoyMapper;

    private static final Map<String, CostStatisticalTypeEnum> ENUMS_MAP
            = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    @Override
    public CostStatisticalTypeEnum forEnum(String code) {
        return ENUMS_MAP.get(code);
    }

    public String forName(String code) {
        return forEnum(code).getName();
    }

    public static CostStatisticalTypeEnum fromCode(String code) {
        return ENUMS_MAP.get(code);
    }

    public static String getNameByCode(String code) {
        return fromCode(code).getName();
    }

    /**
     * If startDate opens its period and endDate closes its own, the span is returned whole at this
     * level. Otherwise the code finds the finer level's period that holds endDate. Any part before
     * that period becomes one piece tagged with the finer level, and the rest is split
     * recursively. Example: YEAR over 1 Jan to 20 May 2024 yields QUARTER 1 Jan–31 Mar, MONTH 1
     * Apr–30 Apr and DATE 1 May–20 May.
     */
    public List<SplitRange> splitRange(LocalDate startDate, LocalDate endDate) {
        List<SplitRange> list = new ArrayList<>();

        DateRange range1 = this.dateRangeMapper.apply(format(startDate));
        DateRange range2 = this.dateRangeMapper.apply(format(endDate));

        if (startDate.equals(range1.getStartDate()) && endDate.equals(range2.getEndDate())) {
            list.add(new SplitRange(this, startDate, endDate));
            return list;
        }

        if (prev == null) {
            return list;
        }

        if (!prev.equals(DATE)) {
            DateRange range3 = prev.dateRangeMapper.apply(prev.format(endDate));
            if (range3.getStartDate().isAfter(startDate)) {
                list.add(new SplitRange(prev, startDate, range3.getStartDate().plusDays(-1)));
                list.addAll(prev.splitRange(range3.getStartDate(), endDate));
            } else {
                list.addAll(prev.splitRange(startDate, endDate));
            }
        } else { // 到日级别，则无需细分了
            list.add(new SplitRange(prev, startDate, endDate));
        }
        return list;
    }

    /**
     * The formatter's output must be all digits, or parseInt throws NumberFormatException.
     */
    public Integer format(LocalDate date) {
        return Integer.parseInt(date.format(this.getFormatter()));
    }

    @Data
    public static class DateRange {
        protected final LocalDate startDate;
        protected final LocalDate endDate;
    }

    @Data
    public static class SplitRange {
        protected final CostStatisticalTypeEnum type;
        protected final LocalDate startDate;
        protected final LocalDate endDate;
    }

    /**
     * Adapts a void callback by returning 0 for each period and discards the resulting list;
     * failures are still only logged.
     */
    public void doSync(String reportName, List<LocalDate> dates, CostDoSync ds) {
        doSyncAndReturn(reportName, dates, (type, currentDate, startDate, endDate) -> {
            ds.doSync(type, currentDate, startDate, endDate);
            return 0;
        });
    }

    public <T> List<T> doSyncAndReturn(String reportName,
                                       List<LocalDate> dates,
                                       CostDoSyncAndReturn<T> ds) {
        // 将/更新日期转换成分析日期
        List<Integer> currentDates = dates.stream()
                .map(date -> Integer.parseInt(date.format(this.formatter)))
                .distinct()
                .sorted()
                .collect(Collectors.toList());

        // Keys are deduplicated and sorted, so each period is synced once, in ascending order. The
        // bounds passed on use prev's key format, e.g. day keys for MONTH. The result has one
        // entry per period in that order.
        return currentDates.stream()
                .map(currentDate -> {
                    DateRange range = this.dateRangeMapper.apply(currentDate);
                    Integer startDate = this.prev.format(range.getStartDate());
                    Integer endDate = this.prev.format(range.getEndDate());

                    // Only the logging and the callback sit inside try. A failure there is logged
                    // and gives null for that period, so the other periods still run; errors from
                    // the mapper or from format propagate.
                    try {
                        log.info("{} 同步 {} 开始: {}={}, startDate={}, endDate={}",
                                name, reportName, code, currentDate, startDate, endDate);
                        T result = ds.doSync(this, currentDate, startDate, endDate);
                        log.info("{} 同步 {} 完成: {}={}, startDate={}, endDate={}",
                                name, reportName, code, currentDate, startDate, endDate);

                        return result;
                    } catch (Exception e) {
                        log.error("{} 同步 {} 失败: {}={}, startDate={}, endDate={}",
                                name, reportName, code, currentDate, startDate, endDate, e);
                        return null;
                    }
                })
                .collect(Collectors.toList());
    }


    CostStatisticalTypeEnum(final CostStatisticalTypeEnum prev,
                            final String code,
                            final String name,
                            final DateTimeFormatter formatter,
                            final Function<Integer, DateRange> dateRangeMapper,
                            final Function<LocalDate, LocalDate> momMapper,
                            final Function<LocalDate, LocalDate> yoyMapper) {
        this.prev = prev;
        this.code = code;
        this.name = name;
        this.formatter = formatter;
        this.dateRangeMapper = dateRangeMapper;
        this.momMapper = momMapper;
        this.yoyMapper = yoyMapper;
    }

    public CostStatisticalTypeEnum getPrev() {
        return prev;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public DateTimeFormatter getFormatter() {
        return formatter;
    }

    public Function<Integer, DateRange> getDateRangeMapper() {
        return dateRangeMapper;
    }

    public Function<LocalDate, LocalDate> getMomMapper() {
        return momMapper;
    }

    public Function<LocalDate, LocalDate> getYoyMapper() {
        return yoyMapper;
    }
}
