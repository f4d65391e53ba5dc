/*
 * Response that describes one payment flow record: its status, flow number, amount and the
 * business order number it belongs to.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import java.math.BigDecimal;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class DgTradeItemFlowRecordRespDto extends BaseRespDto {

    private String payFlowStatus;
    private String bizOrderNo;
    private BigDecimal payFlowAmount;
    private String payFlowNo;
}
