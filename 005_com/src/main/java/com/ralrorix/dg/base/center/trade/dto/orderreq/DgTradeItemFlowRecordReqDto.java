/*
 * Request for one payment flow record tied to a business order: the flow number and a linked
 * outside number, the amount as BigDecimal, the type and status as plain strings, and the pay
 * item.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import java.math.BigDecimal;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class DgTradeItemFlowRecordReqDto extends RequestDto {

    private String payFlowNo;
    private String payFlowLinkOutNo;
    private String bizOrderNo;
    private BigDecimal payFlowAmount;
    private String payFlowType;
    private String bizOrderType;
    private Long id;
    private String payFlowStatus;

    private String payItemName;
    private String payItemType;
}
