package com.ralrorix.dg.base.center.report.dto.expense;

import lombok.Data;

@Data
public class ActivityCostFormRecordDto {
}
