/*
 * Declares three order queries that each return a RestResponse. The first looks up one perform
 * order by its number. The second gets audit info for a list of sale order numbers. The third gets
 * perform orders for a list of delivery order numbers.
 */
package com.ralrorix.dg.base.center.trade.proxy.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

public interface IPerformOrderQueryApiProxy {

    RestResponse<DgBizPerformOrderRespDto> queryByOrderNo(String performOrderNo);

    /**
     * 根据销售订单编号集合获取订单审核信息
     *
     * @param saleOrderNos 销售订单
     * @return SaleOrderAuditDto 订单审核信息
     */
    RestResponse<List<SaleOrderAuditDto>> queryOrderAuditByOrderNos(List<String> saleOrderNos);


    /**
     * Takes a list of delivery order numbers and returns a list, so one call can cover several
     * deliveries.
     */
    RestResponse<List<DgPerformOrderRespDto>> listByDeliveryOrderNo(List<String> deliveryOrderNos);
}
