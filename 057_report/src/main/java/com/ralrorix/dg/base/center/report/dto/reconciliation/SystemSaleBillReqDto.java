package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SystemSaleBillReqDto extends BasePageDto {

    private Date startTime;
    private Date endTime;
    private Integer orderStatus;
    private String tradeChannels;
}
