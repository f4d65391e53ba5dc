/*
 * Declares the label and tag operations for perform orders. Most take an order id.
 * markLabelByExtendsParentOrder takes a list of child order responses, markOrderGiftByOrderId
 * takes one order response, and markOrderSourcePromotion takes a biz order request.
 */
package com.ralrorix.dg.base.center.trade.domain.order;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

/**
 *
 * 领域对象：
 * 1.对象内提供基于领域对象的CRUD服务
 * 2.内部各方法间允许相互调用，其它方法交由应用方处理
 *
 */
public interface IOrderLabelExtDomain {

    void markSplitTag(Long orderId);

    void markSplitTagForChildOrder(Long orderId);

    void markTagForChildOrder(Long orderId);

    /**
     *  异常判定订单时，在子单打标,父单买家备注同步子单买家备注
     *
     * @param bizChildSaleOrderList
     */
    void markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> bizChildSaleOrderList);

    void markVirtualOrderLabel(Long orderId);

    /**
     * Takes a whole order response DTO rather than an order id.
     */
    void markOrderGiftByOrderId(DgPerformOrderRespDto respDto);

    void markOrderSourcePromotion(DgBizPerformOrderReqDto orderReqDto);

}
