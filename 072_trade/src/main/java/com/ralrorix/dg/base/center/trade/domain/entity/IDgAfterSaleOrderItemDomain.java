/*
 * Domain contract for after-sale order line items, extending the generic base operations on
 * DgAfterSaleOrderItemEo with lookups by one or many after-sale order ids, in entity or response
 * DTO form, plus removal, trade number search, item quantity filling and adjustment number
 * updates.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 售后明细领域服务层
 *
 */
public interface IDgAfterSaleOrderItemDomain extends IBaseDomain<DgAfterSaleOrderItemEo> {

    /**
     * 通过售后订单id查询售后详情
     *
     * @param afterSaleOrderId
     * @return
     */
    List<DgAfterSaleOrderItemRespDto> queryByAfterSaleOrderId(Long afterSaleOrderId);

    /**
     * Entity-form counterpart of queryByAfterSaleOrderId, returning DgAfterSaleOrderItemEo rather
     * than response DTOs.
     */
    List<DgAfterSaleOrderItemEo> queryEosByAfterSaleOrderId(Long afterSaleOrderId);

    List<DgAfterSaleOrderItemEo> queryEosByAfterSaleOrderIdList(List<Long> afterSaleOrderIdList);

    List<DgAfterSaleOrderItemRespDto> queryByAfterSaleOrderIds(List<Long> afterSaleOrderIds);

    int removeByAfterSaleOrder(Long afterSaleOrderId);

    List<String> queryTradeNoByKeywordAndCustomerIds(String keyword, String[] customerIds);

    void fillAfterItemNum(DgAfterSaleOrderDto lineDto);

    /**
     * Filters by two id lists at once: the after-sale orders and the sale order items they refer
     * to.
     */
    List<DgAfterSaleOrderItemEo> queryEosByAfterSaleOrderIdListAndSaleOrderItemIds(List<Long> afterSaleOrderIds, List<Long> saleOrderItemIds);

    void logicDeleteByAfsOrderId(Long id);

    /**
     * 更新账期退货差额单号到明细里
     * @param afterSaleOrderId
     * @param adjustmentNo
     */
    void updateAdjustmentNo(Long afterSaleOrderId, String adjustmentNo);
}
