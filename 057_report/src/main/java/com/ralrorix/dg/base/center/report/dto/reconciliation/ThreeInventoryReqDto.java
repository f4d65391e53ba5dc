package com.ralrorix.dg.base.center.report.dto.reconciliation;

import java.util.Date;
import lombok.Data;

@Data
public class ThreeInventoryReqDto {

    private Date bizDate;
    private String source;
}
