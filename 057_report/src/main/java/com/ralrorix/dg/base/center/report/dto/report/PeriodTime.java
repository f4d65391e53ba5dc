/*
 * Time period whose start and end are kept as plain strings.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import lombok.Data;

@Data
public class PeriodTime {

    private String startTime;
    private String endTime;
}
