/*
 * Exposes B2B sale-order creation under the /v1/dg/b2b/order path by implementing the order API
 * interface, handing the request DTO to the shared order handling service and wrapping the
 * returned ID in a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.rest.b2b;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.order.b2b.IDgB2BOrderApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderCommonHandleService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * B2B订单 rest
 */

@RestController
@RequestMapping("/v1/dg/b2b/order")
public class IDgB2BOrderApiRest implements IDgB2BOrderApi {
    @Resource
    private IOrderCommonHandleService orderCommonHandleService;

    /**
     * 创建"销售单"
     *
     * @param addReqDto
     * @return RestResponse<Long>: 销售单ID
     */
    @Override
    public RestResponse<Long> createSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        // The new sale order ID comes straight from the service, and no checks are made in this
        // method before or after the call.
        Long id = orderCommonHandleService.createSaleOrder(addReqDto);
        return new RestResponse<>(id);
    }
}
