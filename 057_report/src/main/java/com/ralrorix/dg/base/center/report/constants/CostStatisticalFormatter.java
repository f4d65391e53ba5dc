package com.ralrorix.dg.base.center.report.constants;

import java.time.format.DateTimeFormatter;

/**
 * The period codes of the cost statistics, digits only: day 20240131, month 202401, quarter 20241
 * (year and quarter number), year 2024.
 */
public final class CostStatisticalFormatter {

    public static final DateTimeFormatter DAY_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd");

    public static final DateTimeFormatter MONTH_FORMATTER = DateTimeFormatter.ofPattern("yyyyMM");

    public static final DateTimeFormatter QUARTER_FORMATTER = DateTimeFormatter.ofPattern("yyyyq");

    public static final DateTimeFormatter YEAR_FORMATTER = DateTimeFormatter.ofPattern("yyyy");

    private CostStatisticalFormatter() {
    }
}
