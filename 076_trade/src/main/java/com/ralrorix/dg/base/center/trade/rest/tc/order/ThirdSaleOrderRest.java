/*
 * Read-only REST controller under /v1/third/sale/order that implements IThirdSaleOrderQueryApi by
 * passing a sale order number to the sale order service. It returns the resulting detail DTO
 * directly, without wrapping it in a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderDetailRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IThirdSaleOrderQueryApi;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售单查询服务，供第三方使用
 *
 */
@RestController
@RequestMapping("/v1/third/sale/order")
public class ThirdSaleOrderRest implements IThirdSaleOrderQueryApi {

    @Resource
    private ISaleOrderService saleOrderService;

    /**
     * 查询单据明细
     *
     * @param saleOrderNo 销售单号
     * @return 单据明细
     */
    @Override
    public BizSaleOrderDetailRespDto queryOrderDetail(String saleOrderNo) {
        // No checks are made here, so whatever the service returns for an unknown number goes
        // straight to the caller.
        return saleOrderService.queryOrderDetail(saleOrderNo);
    }
}
