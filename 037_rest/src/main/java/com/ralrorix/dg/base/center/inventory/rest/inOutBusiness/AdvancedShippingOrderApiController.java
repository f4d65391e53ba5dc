/*
 * Exposes two advance-shipping entry points under /v1/advancedShippingOrder, each handing its
 * request body to the shared AdvancedShippingOrderService and answering with an empty success
 * response once that call returns.
 */
package com.ralrorix.dg.base.center.inventory.rest.inOutBusiness;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.inOutBusiness.IAdvancedShippingOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdvancedShippingDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.AdvancedShippingOrderDto;
import com.ralrorix.dg.base.center.inventory.service.business.order.AdvancedShippingOrderService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预发货
 */
@RestController
@Api(tags = "基线-库存中心-预发货服务")
@RequestMapping("/v1/advancedShippingOrder")
public class AdvancedShippingOrderApiController implements IAdvancedShippingOrderApi {

    /**
     * Single injected service that both endpoints delegate to; this controller holds no state of
     * its own.
     */
    @Resource
    private AdvancedShippingOrderService service;

    /**
     * 发起预售发货
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> orderSaleAdvancedShipping(AdvancedShippingDto reqDto) {
        // The response is built only after the service call returns normally, so any exception it
        // throws propagates out instead of reaching the VOID return.
        service.orderSaleAdvancedShipping(reqDto);
        return RestResponse.VOID;
    }

    /**
     * 发起预售发货
     *
     * @param shippingDto
     * @return
     */
    @Override
    public RestResponse<Void> orderSaleAdvancedShippingByWms(AdvancedShippingOrderDto shippingDto) {
        // Takes AdvancedShippingOrderDto rather than AdvancedShippingDto and routes to the
        // service's ByWms variant; the caller still gets the same empty VOID response.
        service.orderSaleAdvancedShippingByWms(shippingDto);
        return RestResponse.VOID;
    }
}
