/*
 * Writes order-level and line-level labels for perform orders through the label record and label
 * item domains, and is registered as a Spring bean only when perform.order.domain.bd.enable is
 * "true". Its main path copies selected labels from a parent order to each child order, and to
 * each child line whose original line id matches a labelled parent line. Other methods tag an
 * order's children with SPLIT, or tag one order as virtual, gift, or promotion when its source is
 * PROMOTION. The class holds no mutable state; all reads and writes go through the injected
 * domains.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.bd;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IOrderLabelExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * @description 订单标识领域实现
 */
@Slf4j
@Component
@ConditionalOnProperty(name = "perform.order.domain.bd.enable", havingValue = "true")
public class DgOrigOrderLabelExtDomainImpl implements IOrderLabelExtDomain {

    /**
     * Only labels whose codes belong to these five values are copied from parent to child in
     * markLabelByExtendsParentOrder; other parent labels, such as SPLIT, are not inherited.
     */
    private final static Set<DgOrderLabelEnum> EXTENDS_LABEL = Sets.newHashSet(DgOrderLabelEnum.PRE_SALE_ORDER,
            DgOrderLabelEnum.SALE_ORDER_CREATE,
            DgOrderLabelEnum.ITEM_GIFT,
            DgOrderLabelEnum.ITEM_COMBINATION,
            DgOrderLabelEnum.REFUND_ITEM);
    @Resource
    private IDgSaleOrderDomain saleOrderDomain;
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;
    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemExtDomain;
    @Resource
    private IOrderLabelRecordDomain labelRecordDomain;
    @Resource
    private IOrderLabelItemDomain labelItemDomain;

    @Override
    public void markSplitTag(Long orderId) {
    }

    @Override
    public void markSplitTagForChildOrder(Long orderId) {
        // A null id fails the assertion before any query runs.
        AssertUtils.notNull(orderId, "orderId不能为空");
        DgSaleOrderEo saleOrderEo = this.saleOrderDomain.queryEoById(orderId);
        // Children are looked up by the parent's sale order number rather than its id; when none
        // come back, no label is added and nothing is logged.
        List<DgPerformOrderRespDto> childOrderList = this.performOrderDomain.queryChildByOriOrderNo(saleOrderEo.getSaleOrderNo());
        if (CollectionUtils.isNotEmpty(childOrderList)) {
            for (DgPerformOrderInfoDto saleOrderRespDto : childOrderList) {
                this.labelRecordDomain.addOrderLabelRecord(saleOrderRespDto.getId(), DgOrderLabelEnum.SPLIT);
            }
            log.info("[子订单打标]完成打标子订单：{}", JSON.toJSONString(childOrderList));
        }
    }

    @Override
    public void markTagForChildOrder(Long orderId) {

    }

    @Override
    public void markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> childOrderList) {
        if (CollectionUtils.isNotEmpty(childOrderList)) {
            // The parent is resolved from the first child's original order number only, so every
            // child in the list is assumed to share that parent.
            DgPerformOrderRespDto saleOrderRespDto = childOrderList.get(0);
            DgPerformOrderInfoDto parentOrder = this.performOrderDomain.queryBizDtoByOrderNo(saleOrderRespDto.getOriginalOrderNo());
            AssertUtils.notNull(parentOrder, "父订单不存在");
            // Codes rather than enum values are compared, because the stored records carry label
            // codes.
            List<String> extendsLabels = EXTENDS_LABEL.stream().map(DgOrderLabelEnum::getCode).collect(Collectors.toList());
            // A null result from either label query is treated as an empty list, so a parent with
            // no labels still runs through and copies nothing.
            List<OrderLabelRecordDto> labelRecordRespDtos = Optional.ofNullable(this.labelRecordDomain.queryByOrderIds(Lists.newArrayList(parentOrder.getId())))
                    .orElseGet(Collections::emptyList).stream()
                    .filter(orderLabelRecordRespDto -> extendsLabels.contains(orderLabelRecordRespDto.getLabelCode()))
                    .collect(Collectors.toList());
            List<OrderLabelItemDto> orderLabelItemRespDtos = Optional.ofNullable(this.labelItemDomain.queryByOrderId(parentOrder.getId()))
                    .orElseGet(Collections::emptyList).stream()
                    .filter(orderLabelItemRespDto -> extendsLabels.contains(orderLabelItemRespDto.getLabelCode()))
                    .collect(Collectors.toList());
            Map<Long, List<OrderLabelItemDto>> orderItemLabelMap = orderLabelItemRespDtos.stream().collect(Collectors.groupingBy(OrderLabelItemDto::getOrderItemId));
            log.info("[标识继承]子订单需要继承父订单的订单标识有：{}， 商品行继承的标识有：{}", JSON.toJSONString(labelRecordRespDtos), JSON.toJSONString(orderLabelItemRespDtos));
            List<Long> orderIdList = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
            // Lines for all children are loaded in one query; if none exist, the assertion aborts
            // the whole copy before any label is written.
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = this.performOrderItemExtDomain.queryOrderItemByOrderIds(orderIdList);
            AssertUtils.notEmpty(saleOrderItemRespDtoList, "通过orderId获取不到商品行信息");
            // Because of this grouping, a child order that has no lines is absent from the map and
            // gets no order-level labels either.
            Map<Long, List<DgPerformOrderItemDto>> orderItemMap = saleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getOrderId));
            orderItemMap.forEach((orderId, saleOrderItemRespDtos) -> {
                log.info("[标识继承]订单id={}， 订单需要继承的标识有：{}", orderId, JSON.toJSONString(saleOrderItemRespDtos));
                labelRecordRespDtos.forEach((orderLabelRecordRespDto) -> {
                    // CODE_LOOKUP maps each stored code back to its enum; every code reaching here
                    // has already passed the EXTENDS_LABEL filter.
                    DgOrderLabelEnum orderLabelEnum = DgOrderLabelEnum.CODE_LOOKUP.get(orderLabelRecordRespDto.getLabelCode());
                    this.labelRecordDomain.addOrderLabelRecord(orderId, orderLabelEnum);
                });
                Optional.ofNullable(saleOrderItemRespDtos).ifPresent((saleOrderItemList) -> {
                    saleOrderItemList.forEach((saleOrderItemRespDto) -> {
                        List<OrderLabelItemDto> labelItemListOfNeedExtends = orderItemLabelMap.get(saleOrderItemRespDto.getOriginalOrderItemId());
                        log.info("[标识继承]商品行id={}， 需要继承的标识有：{}", saleOrderItemRespDto.getId(), JSON.toJSONString(labelItemListOfNeedExtends));
                        if (CollectionUtils.isNotEmpty(labelItemListOfNeedExtends)) {
                            labelItemListOfNeedExtends.forEach((label) -> {
                                DgOrderLabelEnum orderLabelEnum = DgOrderLabelEnum.CODE_LOOKUP.get(label.getLabelCode());
                                // The item label is written against the child order id and child
                                // line id, not the parent's ids.
                                this.labelItemDomain.addOrderLabelItem(orderId, saleOrderItemRespDto.getId(), orderLabelEnum);
                            });
                        }

                    });
                });
            });
        }

    }

    @Override
    public void markVirtualOrderLabel(Long orderId) {
        log.info("[打标]订单={},打虚拟订单标识", orderId);
        // Adds VIRTUAL_ORDER with no condition; this method does not check whether the order
        // exists.
        this.labelRecordDomain.addOrderLabelRecord(orderId, DgOrderLabelEnum.VIRTUAL_ORDER);
    }

    @Override
    public void markOrderGiftByOrderId(DgPerformOrderRespDto respDto) {
        // Labels the whole order with ITEM_GIFT at order level, using only respDto's id; a null
        // respDto throws before anything is written.
        labelRecordDomain.addOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.ITEM_GIFT);
    }

    @Override
    public void markOrderSourcePromotion(DgBizPerformOrderReqDto reqDto) {
        // Calling equals on the enum's type means a null orderSource just skips labelling instead
        // of throwing.
        if (DgSaleOrderSourceEnum.PROMOTION.getType().equals(reqDto.getOrderSource())) {
            log.info("[打标]订单={},打执行促销活动订单标识", reqDto.getId());
            labelRecordDomain.addOrderLabelRecord(reqDto.getId(), DgOrderLabelEnum.ORDER_PROMOTION);
        }
    }

}
