/*
 * Paged request for system sale bills with start and end times as strings, an order status and a
 * list of trade channels.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SystemSaleBillReqDto extends BasePageDto {

    private String startTime;
    private String endTime;
    private String orderStatus;
    private List<String> tradeChannels;
}
