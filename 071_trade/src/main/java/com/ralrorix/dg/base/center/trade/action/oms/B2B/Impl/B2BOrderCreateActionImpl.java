/*
 * Delegates B2B order creation to the create service. One call synchronises an incoming order into
 * a perform order DTO; the other preempts channel inventory for a sale order id and wraps the
 * service's boolean result in a RestResponse. No validation happens at this layer, and arguments
 * pass to the service as given.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B.Impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderCreateAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderCreateService;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class B2BOrderCreateActionImpl implements IB2BOrderCreateAction {

    @Resource
    private IB2BOrderCreateService b2BOrderCreateService;

    @Override
    public DgPerformOrderRespDto synchronizationOrder(DgBizPerformOrderReqDto bizPerformOrderReqDto) {
        return b2BOrderCreateService.synchronizationOrder(bizPerformOrderReqDto);
    }


    @Override
    public RestResponse<Boolean> preemptChannelInventory(Long saleOrderId) {
        return new RestResponse<>(b2BOrderCreateService.preemptChannelInventory(saleOrderId));
    }
}
