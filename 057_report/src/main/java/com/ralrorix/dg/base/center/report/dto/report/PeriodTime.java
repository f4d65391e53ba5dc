package com.ralrorix.dg.base.center.report.dto.report;

import java.util.Date;
import lombok.Data;

@Data
public class PeriodTime {

    private Date startTime;
    private Date endTime;
}
