package com.ralrorix.dg.base.center.trade.dto.orderreq.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A perform-order change of the TC sale-order flow, carrying the platform sale-order request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TcBizPerformOrderReqDto extends DgBizPerformOrderReqDto {
    private SaleOrderReqDto saleOrderReqDto;
}
