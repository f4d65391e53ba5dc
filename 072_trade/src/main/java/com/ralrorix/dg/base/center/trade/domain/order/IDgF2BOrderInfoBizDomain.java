/*
 * Declares the contract for F2B sale orders. Adding and updating both take the business order
 * request and return a perform-order response. The two delete operations need only an id.
 */
package com.ralrorix.dg.base.center.trade.domain.order;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

public interface IDgF2BOrderInfoBizDomain {

    /**
     * 新增F2B销售订单
     * 
     * @param orderReqDto
     * @return
     */
    DgPerformOrderRespDto addF2BSaleOrder(DgBizPerformOrderReqDto orderReqDto);

    /**
     * 更新F2B销售订单
     * 
     * @param orderReqDto
     * @return
     */
    DgPerformOrderRespDto updateF2BSaleOrder(DgBizPerformOrderReqDto orderReqDto);

    /**
     * 删除订单相关数据
     * 
     * @param orderId
     */
    void delExtDataByOrderId(Long orderId);

    /**
     * Takes a bare id rather than a request DTO, and returns nothing to tell whether a row
     * matched.
     */
    void logicDeleteById(Long id);
}
