/*
 * Declares reads and writes for channel orders: detail lookups by order number,
 * inventory-allotment and fulfillment queries by a numeric key, saving, fetching and logically
 * deleting by id, and changing an order's stay state.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStayReqDto;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.CustomAllotInventoryRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.OrderFulfillmentRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgShopOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.ChannelOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.CustomPackageOrderDetailRespDto;

import java.util.List;

/**
 * 订单服务接口
 */
public interface IChannelOrderService {

    ChannelOrderDetailRespDto orderDetailByOrderNo(String orderNo);

    CustomPackageOrderDetailRespDto customPackageOrderDetailByOrderNo(String orderNo);

    /**
     * The parameter is a Long despite its name, so callers pass an identifier, not a request
     * object.
     */
    List<CustomAllotInventoryRespDto> queryAllotInventory(Long orderReqDto);

    OrderFulfillmentRespDto queryOrderFulfillmentList(Long orderReqDto);

    DgShopOrderResultRespDto saveOrder(DgBizPerformOrderReqDto orderReqDto);

    DgPerformOrderRespDto queryById(Long id);

    void logicDeleteOrder(Long id);

    /**
     * Returns a list of order label enum values rather than a status flag.
     */
    List<DgOrderLabelEnum> modifyOrderStay(OrderStayReqDto reqDto);
}
