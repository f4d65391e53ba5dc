package com.ralrorix.dg.base.center.trade.dto.orderreq.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A perform-order query or update of the TC sale-order flow: the platform sale-order request it
 * came from, and the out-delivery result it applies.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TcPerformOrderReqDto extends DgPerformOrderReqDto {
    private SaleOrderReqDto saleOrderReqDto;
    private OutDeliveryResultReqDto outDeliveryResultReqDto;
    /** The platform sale-order query a list query carries. */
    private SaleOrderQueryReqDto saleOrderQueryReqDto;
}
