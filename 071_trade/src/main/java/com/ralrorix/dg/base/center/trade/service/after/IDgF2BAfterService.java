/*
 * Declares operations on a single after-sale order, addressed by id, by order number or by both.
 * They cover details, linked business and stock orders, refund details, status logs and audit
 * details. They also cover saving an application of the NotOriginal kind and looking up a shop's
 * refund mode.
 */
package com.ralrorix.dg.base.center.trade.service.after;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgAfterSaleOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizOrderRespDto;

import java.util.List;

/**
 * @className IDgF2BAfterService
 */
public interface IDgF2BAfterService {

    DgAfterSaleOrderRespDto queryById(Long id);
    /**
     * Takes both an id and an order code, the same pair that queryAfterSaleOrderStatus takes.
     */
    DgAfterSaleOrderRespDto queryDetails(Long id, String afterSaleOrderCode);

    List<DgBizOrderRespDto> queryBizOrder(String afterSaleOrderNo);

    /**
     * Takes the same order-number argument and returns the same result type as queryBizOrder.
     */
    List<DgBizOrderRespDto> queryStockOrder(String afterSaleOrderNo);

    List<DgRefundDetailDto> queryRefundDetail(String afterSaleOrderNo);

    List<DgAfterSaleOrderItemRespDto> applyPerformOrderAfterItemList(Long id);

    Long saveAfterSaleApplyOfNotOriginal(DgAfterSaleOrderDto afterSaleOrderDto);

    List<DgAfterSaleOrderStatusLogRespDto> queryAfterSaleOrderStatus(Long id, String afterSaleOrderCode);
    /**
     * 售后审核详情
     *
     * @param afterSaleOrderCode
     * @return
     */
    DgAfterSaleOrderAuditDto queryAfterSaleOrderAuditDetail(String afterSaleOrderCode);

    /**
     * 根据店铺名称、店铺id和物理平台查询退款方式
     */
    String getRefundModeByShop(String shopName, Long shopId, Integer platformParty);
}
