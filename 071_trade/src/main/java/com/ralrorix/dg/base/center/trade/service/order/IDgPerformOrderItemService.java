/*
 * Declares the item-level operations on a perform order: an optimistic update, quantity changes by
 * item or SKU, removals by item or SKU, adding items, bulk supply-price updates and item queries.
 * optimisticModifySaleOrderItem takes the entity to write, a MyBatis-Plus LambdaQueryWrapper for
 * the row condition, a version and a pick quantity. A caller therefore has to read the item first
 * and pass the version it saw. Other methods accept request DTOs or ids instead of entities, so
 * the Eo type appears only in the optimistic update.
 */
package com.ralrorix.dg.base.center.trade.service.order;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * optimisticModifySaleOrderItem returns an int rather than throwing through its signature, so
 * callers must inspect it. Its checkPickQuantity flag decides whether pickQuantity is part of the
 * check. manualModifyOrderItemBySkucode returns a List of Long ids, whereas manualModifyOrderItem
 * returns nothing. updateOrderItemSupplyPrice matches each item to a price through the code keys
 * of supplyMap. queryByPage returns a PageHelper PageInfo of the extended item DTO, built from
 * pageNum and pageSize.
 */
public interface IDgPerformOrderItemService {

    /**
     * 乐观更新订单明细
     *
     * @param saleOrderItemEo
     * @param orderItemQueryWrapper
     * @param version
     * @param pickQuantity
     * @param checkPickQuantity
     * @return
     */
    int optimisticModifySaleOrderItem(DgPerformOrderItemEo saleOrderItemEo, LambdaQueryWrapper<DgPerformOrderItemEo> orderItemQueryWrapper,
                                      int version, Integer pickQuantity, boolean checkPickQuantity);

    /**
     * 根据订单id,查询非赠品类型的商品
     * 剔除杂项
     *
     * @param performOrderId
     * @return
     */
    List<DgPerformOrderItemRespDto> queryNormalItemByOrderId(Long performOrderId);

    /**
     * 客服修改订单商品数量
     * 剔除赠品
     *
     * @param saleOrderItemReqDto
     */
    void manualModifyOrderItem(DgModifyOrderItemReqDto saleOrderItemReqDto);

    /**
     * 客服差额更新订单商品数量
     * 先预占库存,再调用新增和删除子单接口,最后释放库存
     *
     * @param saleOrder
     * @param modifyOrderItemForDifferenceReqDto
     */
    void manualModifyOrderItemForDifference(DgPerformOrderRespDto saleOrder, DgModifyOrderItemForDifferenceReqDto modifyOrderItemForDifferenceReqDto);

    /**
     * 根据skuCode修改订单商品数量
     *
     * @param saleOrderItemReqDto
     */
    List<Long> manualModifyOrderItemBySkucode(DgModifyOrderItemReqDto saleOrderItemReqDto);

    /**
     * 客服删除订单商品
     *
     * @param orderId
     * @param itemId
     */
    void removeSaleOrderItem(Long orderId, Long itemId);

    /**
     * 客服按照SkuCode删除订单商品
     * 该方法删除订单项里预设的sku的赠品
     *
     * @param reqDto
     */
    void removeSaleOrderItemBySku(DgRemoveGiftBySkuReqDto reqDto);

    /**
     * 客服添加订单商品
     * 并发避免
     *
     * @param saleBizOrder
     */
    void manualAddSaleOrderItems(DgBizPerformOrderReqDto saleBizOrder);

    /**
     * 批量修改订单商品供货价
     *
     * @param orderItems
     * @param supplyMap  商品编码为key,供货价为值,
     */
    void updateOrderItemSupplyPrice(List<DgPerformOrderItemRespDto> orderItems, Map<String, BigDecimal> supplyMap);

    /**
     * 根据预售订单id和items里的商品维度返回(item维度+普通商品和赠品)
     *
     * @param saleOrderId
     */
    PageInfo<DgPerformOrderItemExtRespDto> queryByPage(Long saleOrderId, Integer pageNum, Integer pageSize);
}
