/*
 * Carries order label values in single form (labelCode, orderId, orderItemId) and in list form
 * (labelCodes, orderIds); nothing here checks that the two forms agree.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import java.util.List;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class DgOrderLabelItemReqDto extends RequestDto {

    private String labelCode;
    private Long orderId;
    private List<Long> orderIds;
    private List<String> labelCodes;
    private Long orderItemId;
}
