package com.ralrorix.dg.base.center.trade.service.oms.common;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;

import java.util.List;

/**
 * @outerclass: IDgAfterLabelManageService
 * @description 售后订单标签在业务中公共相关方法
 */
public interface IDgAfterLabelManageService {

    /**
     * 标记：售后单为退货退款单类型时，买家退货物流
     * @param afsOrderId 售后单id
     */
    void markRefundByAfsOrderId(Long afsOrderId);

    /**
     * 去除订单异常为售后订单 退货退款
     * @param afsOrderId 售后订单id
     * @param afsOrderItems 售后订单对应的商品item
     */
    void removeRefundByAfsOrderId(Long afsOrderId, List<DgAfterSaleOrderItemRespDto> afsOrderItems);

    /**
     * 标记：售后单为异常
     * @param  orderId 售后单id
     */
    void markErrorByOrderId(Long orderId);
}
