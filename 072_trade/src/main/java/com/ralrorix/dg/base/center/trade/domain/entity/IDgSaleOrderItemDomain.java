/*
 * Declares the domain contract for sale order item rows (DgSaleOrderItemEo) on top of the generic
 * IBaseDomain operations. It covers creating the items of a split order from its origin order and
 * querying items by order id, order ids, item ids or SKU codes. It also covers batch-inserting a
 * change set, changing amounts, and a version-checked update of one row. Finally, it provides a
 * per-status item summary. Every query returns DgSaleOrderItemRespDto objects rather than
 * entities, while the write methods take entities or request DTOs.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.vo.SaleOrderItemSummaryVo;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleOrderItermChangeVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * queryOrderItemByOrderItemIds has two overloads. One is narrowed by a sale order id and the other
 * takes item ids alone, so callers choose by whether the owning order is known.
 */
public interface IDgSaleOrderItemDomain extends IBaseDomain<DgSaleOrderItemEo> {
    /**
     * 创建拆单商品
     *
     * @param originOrder
     * @param splitOrder
     * @param splitOrderItemReqDtos
     */
    void createSplitOrderItem(DgSaleOrderEo originOrder, DgSaleOrderEo splitOrder, List<DgSplitOrderItemReqDto> splitOrderItemReqDtos);

    /**
     * 查询订单下的商品信息
     *
     * @param saleOrderId
     * @return
     */
    List<DgSaleOrderItemRespDto> queryOrderItemByOrderId(Long saleOrderId);

    /**
     * This is the only query here that filters by SKU codes, and it is always scoped to a single
     * sale order id.
     */
    List<DgSaleOrderItemRespDto> queryNormalItemsBySkuCodes(Long saleOrderId, List<String> skuCodes);
    /**
     * 查询销售订单的商品信息
     *
     * @param orderIds
     * @return
     */
    List<DgSaleOrderItemRespDto> queryOrderItemByOrderIds(List<Long> orderIds);

    //修改订单商品信息
    void modifyOrderItemAmount(List<DgPerformOrderItemReqDto> performOrderItemReqDtos);

    /**
     * 查询订单下有效的商品信息
     *
     * @param saleOrderId
     * @return
     */
    List<DgSaleOrderItemRespDto> queryNormalItemByOrderId(Long saleOrderId);

    /**
     * 查询订单下有效的商品信息
     *
     * @param orderIds
     * @return
     */
    List<DgSaleOrderItemRespDto> queryNormalItemsByOrderIds(List<Long> orderIds);

    /**
     * 查询订单商品信息
     *
     * @param saleOrderId
     * @param orderItemIds
     * @return
     */
    List<DgSaleOrderItemRespDto> queryOrderItemByOrderItemIds(Long saleOrderId, List<Long> orderItemIds);

    /**
     * 查询订单商品信息
     *
     * @param orderItemIds
     * @return
     */
    List<DgSaleOrderItemRespDto> queryOrderItemByOrderItemIds(List<Long> orderItemIds);

    /**
     * 批量新增订单商品
     *
     * @param saleOrderItermChangeVo
     * @return
     */
    SaleOrderItermChangeVo insertBatchItemVo(SaleOrderItermChangeVo saleOrderItermChangeVo);

    /**
     * 乐观锁更新订单商品行信息
     *
     * @param eo
     * @param orderItem
     * @param version
     * @return
     */
    int optimisticModifySaleOrderItem(DgSaleOrderItemEo eo, DgPerformOrderItemReqDto orderItem, int version, Integer orderItemNum, boolean isMain);

    /**
     * 统计各种状态的商品数量
     *
     * @param id
     * @return
     */
    SaleOrderItemSummaryVo querySummary(Long id);

    /**
     * Takes only an order id, so it works on the order's item rows as a whole rather than on
     * chosen item ids.
     */
    void removeSaleOrderItemBatchNo(Long orderId);

    /**
     * Returns nothing, so its effect is seen only through the DgSaleOrderItemEo passed in.
     */
    void setUpdateSystemFields(DgSaleOrderItemEo eo);
}
