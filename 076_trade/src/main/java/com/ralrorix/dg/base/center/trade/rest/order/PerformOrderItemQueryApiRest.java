/*
 * Serves read-only queries on sales order line items under /v1/dg/b2c/sale/order/item, passing
 * every request straight to the OMS order item query service. One method pages the items of a
 * single order into a PageHelper PageInfo. The other returns the items for a list of order ids
 * without paging.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderItemQueryApi;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsQueryOrderItemService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 执行销售订单子项查询 服务
 * </p>
 */
@RestController
@RequestMapping("/v1/dg/b2c/sale/order/item")
public class PerformOrderItemQueryApiRest implements IPerformOrderItemQueryApi {

    @Resource
    private IDgOmsQueryOrderItemService omsQueryOrderItemService;

    /**
     * 分页查询销售单子项明细信息
     *
     * @param orderId
     * @param pageNum
     * @param pageSize
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo < com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto>>
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderItemExtRespDto>> queryByPage(Long orderId, Integer pageNum, Integer pageSize) {
        // The order id, page number and page size are forwarded in that order, and no bounds are
        // checked here.
        return new RestResponse<>(omsQueryOrderItemService.queryByPage(orderId,pageNum, pageSize));
    }

    /**
     * The id list is forwarded as given, so empty or duplicate ids are left to the service.
     */
    @Override
    public RestResponse<List<DgPerformOrderItemExtRespDto>> queryAllByOrderIds(List<Long> orderIds) {
        return new RestResponse<>(omsQueryOrderItemService.queryAllByOrderIds(orderIds));
    }
}
