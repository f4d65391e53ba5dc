/*
 * Writes order-level and item-line labels for performance orders through the label record and
 * label item domains, and looks orders up through the order and order item domains. Simple calls
 * add one fixed label to an order or to each child of an order, with the children found by the
 * parent's sale order number. markLabelByExtendsParentOrder copies a fixed subset of the parent's
 * labels onto child orders and onto child item lines that point back to a parent item line. The
 * bean is registered only when perform.order.domain.dg.enable is "true".
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.dg;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IOrderLabelExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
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
 * DG标签特殊处理
 *
 */
@Slf4j
@Component
@ConditionalOnProperty(name = "perform.order.domain.dg.enable", havingValue = "true")
public class DgOrderLabelExtDomainImpl implements IOrderLabelExtDomain{

    /**
     * Only these labels pass from a parent order to its children; labels such as SPLIT,
     * CHILD_ORDER, VIRTUAL_ORDER and ORDER_PROMOTION stay on the parent.
     */
    private static final Set<DgOrderLabelEnum> EXTENDS_LABEL = Sets.newHashSet(
            DgOrderLabelEnum.PRE_SALE_ORDER,
            DgOrderLabelEnum.SALE_ORDER_CREATE,
            DgOrderLabelEnum.ITEM_GIFT,
            DgOrderLabelEnum.ITEM_COMBINATION,
            DgOrderLabelEnum.REFUND_ITEM);

    /**
     * Supplies parent order lookups by id or order number and child lists by the parent's sale
     * order number.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;
    @Resource
    private IDgPerformOrderItemDomain performOrderItemDomain;
    /**
     * Order-level labels are written and read here; item-line labels go through labelItemDomain.
     */
    @Resource
    private IDgOrderLabelRecordDomain labelRecordDomain;
    @Resource
    private IDgOrderLabelItemDomain labelItemDomain;


    @Override
    public void markSplitTag(Long saleOrderId){
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        // Labels the given order itself, unlike the two methods below, which label only its
        // children.
        labelRecordDomain.addOrderLabelRecord(saleOrderId, DgOrderLabelEnum.SPLIT);
    }

    @Override
    public void markSplitTagForChildOrder(Long saleOrderId){
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        DgPerformOrderInfoDto performOrderInfoDto = performOrderDomain.queryBaseInfoById(saleOrderId);
        // Children are found by the parent's sale order number, so the id is first resolved to its
        // base info.
        List<DgPerformOrderRespDto> childOrderList = performOrderDomain.queryChildByOriOrderNo(performOrderInfoDto.getSaleOrderNo());
        if (CollectionUtils.isNotEmpty(childOrderList)){
            for (DgPerformOrderInfoDto saleOrderRespDto: childOrderList){
                // Every child gets SPLIT; if no children exist, nothing is written and nothing is
                // logged.
                labelRecordDomain.addOrderLabelRecord(saleOrderRespDto.getId(),DgOrderLabelEnum.SPLIT);
            }
            log.info("[子订单打标]完成打标子订单：{}",JSON.toJSONString(childOrderList));
        }
    }

    @Override
    public void markTagForChildOrder(Long saleOrderId){
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        DgPerformOrderInfoDto performOrderInfoDto = performOrderDomain.queryBaseInfoById(saleOrderId);
        List<DgPerformOrderRespDto> childOrderList = performOrderDomain.queryChildByOriOrderNo(performOrderInfoDto.getSaleOrderNo());
        if (CollectionUtils.isNotEmpty(childOrderList)){
            for (DgPerformOrderInfoDto saleOrderRespDto: childOrderList){
                // Same walk as markSplitTagForChildOrder, but each child gets CHILD_ORDER instead
                // of SPLIT.
                labelRecordDomain.addOrderLabelRecord(saleOrderRespDto.getId(),DgOrderLabelEnum.CHILD_ORDER);
            }
            log.info("[子订单打标]完成打标子订单：{}",JSON.toJSONString(childOrderList));
        }
    }


    @Override
    public void markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> childOrderList) {
        if (CollectionUtils.isNotEmpty(childOrderList)){
            // The parent is taken from the first child only, so every child in the list must share
            // that same original order number.
            DgPerformOrderRespDto saleOrderRespDto = childOrderList.get(0);
            DgPerformOrderInfoDto parentOrder = performOrderDomain.queryBizDtoByOrderNo(saleOrderRespDto.getOriginalOrderNo());
            AssertUtils.notNull(parentOrder, "父订单不存在");
            // Label records hold string codes, so the enum set is turned into codes for the
            // filters below.
            List<String> extendsLabels = EXTENDS_LABEL.stream().map(DgOrderLabelEnum::getCode).collect(Collectors.toList());
            //需要继承订单的标签
            List<DgOrderLabelRecordDto> labelRecordRespDtos = Optional.ofNullable(labelRecordDomain.queryByOrderIds(Lists.newArrayList(parentOrder.getId())))
                    .orElseGet(Collections::emptyList)
                    .stream()
                    .filter(orderLabelRecordRespDto -> extendsLabels.contains(orderLabelRecordRespDto.getLabelCode()))
                    .collect(Collectors.toList());
            //需要继承的商品维度标签
            List<DgOrderLabelItemDto> orderLabelItemRespDtos = Optional.ofNullable(labelItemDomain.queryByOrderId(parentOrder.getId()))
                    .orElseGet(Collections::emptyList)
                    .stream()
                    .filter(orderLabelRecordRespDto -> extendsLabels.contains(orderLabelRecordRespDto.getLabelCode()))
                    .collect(Collectors.toList());
            // Keys are parent item-line ids, matched later against each child line's
            // originalOrderItemId.
            Map<Long, List<DgOrderLabelItemDto>> orderItemLabelMap = orderLabelItemRespDtos.stream().collect(Collectors.groupingBy(DgOrderLabelItemDto::getOrderItemId));
            log.info("[标识继承]子订单需要继承父订单的订单标识有：{}， 商品行继承的标识有：{}",
                    JSON.toJSONString(labelRecordRespDtos), JSON.toJSONString(orderLabelItemRespDtos));

            // Item lines for all children are fetched in one query and then grouped by orderId.
            List<Long> orderIdList = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderIds(orderIdList);
            // The check runs before any label is written, so an empty lookup leaves every child
            // unlabelled.
            AssertUtils.notEmpty(saleOrderItemRespDtoList,"通过orderId获取不到商品行信息");
            Map<Long, List<DgPerformOrderItemDto>> orderItemMap = saleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getOrderId));

            // Only orders that have item lines appear in orderItemMap, so a child without lines
            // gets no order-level labels either.
            orderItemMap.forEach((orderId, saleOrderItemRespDtos) -> {
                log.info("[标识继承]订单id={}， 订单需要继承的标识有：{}",orderId,JSON.toJSONString(saleOrderItemRespDtos));
                labelRecordRespDtos.forEach(orderLabelRecordRespDto -> {
                    // Codes are turned back into enums because addOrderLabelRecord takes a
                    // DgOrderLabelEnum.
                    DgOrderLabelEnum orderLabelEnum = DgOrderLabelEnum.CODE_LOOKUP.get(orderLabelRecordRespDto.getLabelCode());
                    labelRecordDomain.addOrderLabelRecord(orderId,orderLabelEnum);
                });
                Optional.ofNullable(saleOrderItemRespDtos).ifPresent(saleOrderItemList -> saleOrderItemList.forEach(saleOrderItemRespDto -> {
                    List<DgOrderLabelItemDto> labelItemListOfNeedExtends = orderItemLabelMap.get(saleOrderItemRespDto.getOriginalOrderItemId());
                    log.info("[标识继承]商品行id={}， 需要继承的标识有：{}", saleOrderItemRespDto.getId(),JSON.toJSONString(labelItemListOfNeedExtends));
                    if (CollectionUtils.isNotEmpty(labelItemListOfNeedExtends)){
                        labelItemListOfNeedExtends.forEach(label->{
                            DgOrderLabelEnum orderLabelEnum = DgOrderLabelEnum.CODE_LOOKUP.get(label.getLabelCode());
                            // The label is written with the child order id and the child line id,
                            // not the parent's.
                            labelItemDomain.addOrderLabelItem(orderId,saleOrderItemRespDto.getId(),orderLabelEnum);
                        });
                    }
                }));
            });
        }
    }

    @Override
    public void markVirtualOrderLabel(Long orderId){
        log.info("[打标]订单={},打虚拟订单标识",orderId);
        labelRecordDomain.addOrderLabelRecord(orderId,DgOrderLabelEnum.VIRTUAL_ORDER);
    }

    @Override
    public void markOrderGiftByOrderId(DgPerformOrderRespDto respDto) {
        // Labels the whole order as holding a gift; no item line is labelled here.
        labelRecordDomain.addOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.ITEM_GIFT);
    }

    @Override
    public void markOrderSourcePromotion(DgBizPerformOrderReqDto reqDto) {
        // The constant's type is compared first, so an order with a null source simply gets no
        // label.
        if(DgSaleOrderSourceEnum.PROMOTION.getType().equals(reqDto.getOrderSource())){
            log.info("[打标]订单={},打执行促销活动订单标识", reqDto.getId());
            labelRecordDomain.addOrderLabelRecord(reqDto.getId(), DgOrderLabelEnum.ORDER_PROMOTION);
        }
    }
}
