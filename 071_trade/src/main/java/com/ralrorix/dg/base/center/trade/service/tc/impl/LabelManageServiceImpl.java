/*
 * Attaches labels to sale orders and to their line items. Order-level labels are written through
 * labelRecordService and item-level labels through orderLabelItemService, keyed by order id and
 * item id. Most item markers load the order's items, assert that the list is not empty, filter the
 * items by one rule, and add one label per matching item. The rules are a zero pay amount for
 * gifts, the COMBINATION item type, and the REFUNDED refund status. markByOrderCreate runs the
 * gift, combination, source and type steps together inside one transaction.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderItemRefundStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderItemTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.ILabelManageService;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelItemService;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class LabelManageServiceImpl implements ILabelManageService {

    private static final Logger LOGGER = LoggerFactory.getLogger(LabelManageServiceImpl.class);

    /**
     * Collaborators injected by Spring. Order and item lookups come from the sale order services,
     * and label writes go to the record service (order level) or the item service (item level).
     */
    @Resource
    private ISaleOrderService saleOrderService;
    @Resource
    private IOrderLabelRecordService labelRecordService;
    @Resource
    private ISaleOrderItemService saleOrderItemService;
    @Resource
    private IOrderLabelItemService orderLabelItemService;


    @Override
    public void markSplitTagForChildOrder(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "orderId不能为空");

        // Child orders are found by the parent's order number, not its id. The entity is therefore
        // loaded first to obtain saleOrderNo.
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(saleOrderId);
        //订单拆单标签
        List<SaleOrderRespDto> childOrderList = saleOrderService.queryChildByOriOrderNo(saleOrderEo.getSaleOrderNo());
        // With no child orders, nothing is labelled and nothing is logged. Otherwise each child
        // gets its own SPLIT record, so three children produce three records.
        if (CollectionUtils.isNotEmpty(childOrderList)) {
            for (SaleOrderRespDto saleOrderRespDto : childOrderList) {
                labelRecordService.addOrderLabelRecord(saleOrderRespDto.getId(), OrderLabelEnum.SPLIT);
            }
            LOGGER.info("[子订单打标]完成打标子订单：{}", JSON.toJSONString(childOrderList));
        }
    }

    @Override
    public void markLackTagForItems(Long saleOrderId, List<String> skuCodeList) {
        AssertUtils.notNull(saleOrderId, "orderId不能为空");

        // markLackByOrderId passes null here for skuCodeList. How the list narrows the items is
        // decided entirely by queryNormalItems.
        List<SaleOrderItemRespDto> saleOrderItemRespDtoList = saleOrderItemService.queryNormalItems(saleOrderId, skuCodeList);
        // 缺货打标
        LOGGER.debug("[订单商品缺货打标]需要打缺货标签的商品列表为：{}", JSON.toJSONString(saleOrderItemRespDtoList));
        if (CollectionUtils.isNotEmpty(saleOrderItemRespDtoList)) {
            for (SaleOrderItemRespDto saleOrderItemRespDto : saleOrderItemRespDtoList) {
                // The label is keyed by the saleOrderId argument rather than by the item's own
                // getOrderId(). The other item markers in this class use the item's own order id.
                orderLabelItemService.addOrderLabelItem(saleOrderId, saleOrderItemRespDto.getId(), OrderLabelEnum.ITEM_LACK);
            }
        }
    }

    @Override
    public void markLackByOrderId(Long saleOrderId) {
        markLackTagForItems(saleOrderId, null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void markByOrderCreate(BizSaleOrderReqDto reqDto) {
        // Items are loaded once and shared by the gift and combination steps. The assertion throws
        // when the order has no items, so no label of any kind is added in that case.
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(reqDto.getId());
        AssertUtils.notEmpty(saleOrderItemRespDtos, "订单（%s）不存在商品", reqDto.getId());
        //打标赠品
        markGift(saleOrderItemRespDtos);
        //打标组合商品
        markCombination(saleOrderItemRespDtos);
        //打标订单来源
        markOrderSource(reqDto);
        //打标订单类型
        markOrderType(reqDto);
    }

    /**
     * 商品组合打标
     */
    @Override
    public void markCombinationByOrderId(Long saleOrderId) {
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(saleOrderId);
        AssertUtils.notEmpty(saleOrderItemRespDtos, "订单（%s）不存在商品", saleOrderId);
        //打标组合商品
        markCombination(saleOrderItemRespDtos);
    }

    /**
     * 组合商品打标
     * @param saleOrderItemRespDtos
     */
    private void markCombination(List<SaleOrderItemRespDto> saleOrderItemRespDtos) {
        // Only the item type decides a match, compared constant-first so a null type simply fails
        // to match. An empty result adds nothing.
        List<SaleOrderItemRespDto> orderCombinationRespDtos = saleOrderItemRespDtos.stream().filter(item -> SaleOrderItemTypeEnum.COMBINATION.getType().equals(item.getType())).collect(Collectors.toList());
        LOGGER.debug("[订单商品组合商品打标]需要打组合商品标签的商品列表为：{}", JSON.toJSONString(orderCombinationRespDtos));
        Optional.ofNullable(orderCombinationRespDtos).ifPresent(orderGiftRespDtoList -> orderGiftRespDtoList
                .forEach(item -> orderLabelItemService.addOrderLabelItem(item.getOrderId(), item.getId(), OrderLabelEnum.ITEM_COMBINATION)));
    }

    /**
     * 订单来源打标
     * @param reqDto
     */
    private void markOrderSource(BizSaleOrderReqDto reqDto) {
        // The source is compared constant-first, so a null orderSource is just not labelled. Only
        // the CREATE source earns the SALE_ORDER_CREATE record.
        if (SaleOrderSourceEnum.CREATE.getType().equals(reqDto.getOrderSource())){
            LOGGER.info("[打标]订单={},打执行手工订单标识", reqDto.getId());
            labelRecordService.addOrderLabelRecord(reqDto.getId(), OrderLabelEnum.SALE_ORDER_CREATE);
        }
    }

    /**
     * 订单类型打标
     * @param reqDto
     */
    private void markOrderType(BizSaleOrderReqDto reqDto) {
        // Only orders whose type equals PRE_SALE_ORDER's type get the PRE_SALE_ORDER record. Any
        // other type, or null, adds nothing.
        if (SaleOrderTypeEnum.PRE_SALE_ORDER.getType().equals(reqDto.getOrderType())){
            LOGGER.info("[打标]订单={},打执行手工订单标识", reqDto.getId());
            labelRecordService.addOrderLabelRecord(reqDto.getId(), OrderLabelEnum.PRE_SALE_ORDER);
        }
    }

    @Override
    public void markGiftByOrderId(Long saleOrderId) {
        // This is the standalone gift entry point. It loads items and applies the same empty-order
        // assertion as order creation, so gift labelling can be rerun on its own.
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(saleOrderId);
        AssertUtils.notEmpty(saleOrderItemRespDtos, "订单（%s）不存在商品", saleOrderId);
        //打标赠品
        markGift(saleOrderItemRespDtos);
    }

    /**
     * 商品赠品打标
     * @param saleOrderItemRespDtos
     */
    private void markGift(List<SaleOrderItemRespDto> saleOrderItemRespDtos) {
        // compareTo ignores scale, so a pay amount of 0.00 counts as zero and marks the item as a
        // gift. An amount of 0.01 does not match. BigDecimal.equals would reject 0.00 because its
        // scale differs from ZERO.
        List<SaleOrderItemRespDto> orderGiftRespDtos = saleOrderItemRespDtos.stream()
                .filter(item -> item.getPayAmount().compareTo(BigDecimal.ZERO) == 0).collect(Collectors.toList());
        LOGGER.debug("[订单商品赠品打标]需要打赠品标签的商品列表为：{}", JSON.toJSONString(orderGiftRespDtos));
        Optional.ofNullable(orderGiftRespDtos).ifPresent(orderGiftRespDtoList -> orderGiftRespDtoList
                .forEach(item -> orderLabelItemService.addOrderLabelItem(item.getOrderId(), item.getId(), OrderLabelEnum.ITEM_GIFT)));
    }

    @Override
    public void markHadPromotionLabel(Long orderId) {
        LOGGER.info("[打标]订单={}打执行促销标识", orderId);
        // No item lookup or condition is applied. Every call adds an ORDER_PROMOTION record for
        // the given id.
        labelRecordService.addOrderLabelRecord(orderId, OrderLabelEnum.ORDER_PROMOTION);
    }

    /**
     * 商品退款打标
     * @param saleOrderId
     */
    @Override
    public void markRefundByOrderId(Long saleOrderId) {
        // Refund labelling has the same load-then-assert precondition as the other item markers.
        // An order without items throws instead of doing nothing.
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(saleOrderId);
        AssertUtils.notEmpty(saleOrderItemRespDtos, "订单（%s）不存在商品", saleOrderId);
        //打标退款商品
        markRefund(saleOrderItemRespDtos);
    }

    /**
     * 商品退款打标
     * @param saleOrderItemRespDtos
     */
    private void markRefund(List<SaleOrderItemRespDto> saleOrderItemRespDtos) {
        // Only items whose refundStatus equals the REFUNDED code get REFUND_ITEM. Other refund
        // states, or a null status, are skipped.
        List<SaleOrderItemRespDto> orderRefundRespDtos = saleOrderItemRespDtos.stream()
                .filter(item -> SaleOrderItemRefundStatusEnum.REFUNDED.getCode().equals(item.getRefundStatus()))
                .collect(Collectors.toList());
        LOGGER.debug("[订单商品退款打标]需要打退款标签的商品列表为：{}", JSON.toJSONString(orderRefundRespDtos));
        Optional.ofNullable(orderRefundRespDtos).ifPresent(orderRefundRespDtoList -> orderRefundRespDtoList
                .forEach(item -> orderLabelItemService.addOrderLabelItem(item.getOrderId(), item.getId(), OrderLabelEnum.REFUND_ITEM)));
    }

    @Override
    public void markErrorByOrderId(Long saleOrderId) {
        LOGGER.info("[打标]订单={}打售后订单标识", saleOrderId);
        // AFTER_SALE_ORDER_ERROR belongs to DgOrderLabelEnum, not OrderLabelEnum. The record is
        // therefore built as a request DTO, with the label code and display text copied from the
        // enum, and passed to the DTO overload of addOrderLabelRecord.
        OrderLabelRecordReqDto orderLabelRecordReqDto = new OrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(saleOrderId);
        orderLabelRecordReqDto.setLabelCode(DgOrderLabelEnum.AFTER_SALE_ORDER_ERROR.getCode());
        orderLabelRecordReqDto.setDisplay(DgOrderLabelEnum.AFTER_SALE_ORDER_ERROR.getDisplay());
        labelRecordService.addOrderLabelRecord(orderLabelRecordReqDto);
    }

}
