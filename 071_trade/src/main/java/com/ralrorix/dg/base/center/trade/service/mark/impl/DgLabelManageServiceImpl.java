/*
 * Writes and removes labels on perform orders and on their items, so other steps can tell gift,
 * combination, refund, out-of-stock and manual or pre-sale orders apart. Many order-level calls
 * pass straight to labelExtDomain. The rest load the order's items through performOrderItemDomain,
 * filter them by gift flag, item type, refund status, sku code or sourced quantity, and write one
 * item label row per match through orderLabelItemDomain. Order-level labels go through
 * orderLabelRecordDomain. Lack labels come from three inputs: marking a whole order, a sourcing
 * result and an inventory preemption result. The last two both add and remove labels, so each item
 * ends up matching the latest result. The class keeps no state beyond its injected domains.
 */
package com.ralrorix.dg.base.center.trade.service.mark.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateCargoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderErrorDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IOrderLabelExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderErrorReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.mark.IDgLabelManageService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单标签服务实现
 * </p>
 */
@Service
public class DgLabelManageServiceImpl implements IDgLabelManageService {

    private static final Logger log = LoggerFactory.getLogger(DgLabelManageServiceImpl.class);

    /**
     * Resolves an order number to its order DTO; only the sourcing and preemption paths use it,
     * and the id of that DTO keys their label writes.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderInfoDomain;

    /**
     * Item lookups: all items of an order, only the normal items, or normal items narrowed by sku
     * codes.
     */
    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemDomain;

    /**
     * Order-level marking that several public methods hand off to unchanged.
     */
    @Resource
    private IOrderLabelExtDomain labelExtDomain;

    /**
     * Adds and deletes item label rows, keyed either by row id or by order id, item id and label;
     * it also writes the after-sale error order label.
     */
    @Resource
    private IDgOrderLabelItemDomain orderLabelItemDomain;

    /**
     * Used only when an after-sale error is marked, to store the matching error record.
     */
    @Resource
    private IDgPerformOrderErrorDomain performOrderErrorDomain;

    /**
     * Order-level labels for manual source, pre-sale, arranged warehouse and arranged shipment.
     */
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;



    @Override
    public void markSplitTag(Long saleOrderId) {
        // A null id fails the assertion before anything is delegated; the child-order variant
        // below does the same.
        AssertUtils.notNull(saleOrderId,"orderId不能为空");
        labelExtDomain.markSplitTag(saleOrderId);
    }

    @Override
    public void markSplitTagForChildOrder(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId,"orderId不能为空");
        labelExtDomain.markSplitTagForChildOrder(saleOrderId);
    }

    @Override
    public void markTagForChildOrder(Long saleOrderId) {
        // Unlike the split-tag methods, the id is passed through without a null check.
        labelExtDomain.markTagForChildOrder(saleOrderId);
    }

    @Override
    public void markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> childOrderList) {

        labelExtDomain.markLabelByExtendsParentOrder(childOrderList);
    }

    @Override
    public void markVirtualOrderLabel(Long orderId) {
        // Logs the order id, then hands the whole marking to the ext domain.
        log.info("[打标]订单={},打虚拟订单标识",orderId);
        labelExtDomain.markVirtualOrderLabel(orderId);
    }

    @Override
    public void markOrderGiftByOrderId(DgPerformOrderRespDto respDto) {
        labelExtDomain.markOrderGiftByOrderId(respDto);
    }

    /**
     * 订单创建时打标
     *
     * @param reqDto
     */
    @Override
    public void markByOrderCreate(DgBizPerformOrderReqDto reqDto) {
        // Loads every item of the order, not only normal ones; an order without items fails the
        // next assertion before any label is written.
        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = performOrderItemDomain.queryOrderItemByOrderId(reqDto.getId());
        AssertUtils.notEmpty(performOrderItemRespDtos, "订单（%s）不存在商品",reqDto.getId());
        //打赠品标识
        this.markGift(performOrderItemRespDtos);
        //打组合商品标识
        this.markCombination(performOrderItemRespDtos);
        // Order-level labels come after item labels; both helpers take the request as its
        // DgPerformOrderReqDto supertype.
        this.markOrderSource(reqDto);
        this.markOrderType(reqDto);
    }

    /**
     * Only CREATE and IMPORT sources get SALE_ORDER_CREATE; any other source, null included,
     * leaves the order unlabelled because contains finds no match.
     */
    private void markOrderSource(DgPerformOrderReqDto reqDto) {
        List<Integer> orderSourceOfHandLabelList = Lists.newArrayList(DgSaleOrderSourceEnum.CREATE.getType(), DgSaleOrderSourceEnum.IMPORT.getType());
        if (orderSourceOfHandLabelList.contains(reqDto.getOrderSource())){
            log.info("[打标]订单={},打执行手工订单标识",reqDto.getId());
            orderLabelRecordDomain.addOrderLabelRecord(reqDto.getId(), DgOrderLabelEnum.SALE_ORDER_CREATE);
        }

    }

    private void markOrderAgent(DgBizPerformOrderReqDto reqDto) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        Optional.ofNullable(reqDto.getItemList()).ifPresent(itemList ->{
        });
        if (atomicBoolean.get()){
            log.info("[打标]订单={},打执行代销标识",reqDto.getId());
            orderLabelRecordDomain.addOrderLabelRecord(reqDto.getId(), DgOrderLabelEnum.AGENT_SALE_ORDER);
        }
    }

    private void markOrderType(DgPerformOrderReqDto reqDto) {
        // equals is called on the enum value, so a null order type simply does not match and no
        // PRE_SALE_ORDER label is added.
        if(DgSaleOrderTypeEnum.PRE_SALE_ORDER.getType().equals(reqDto.getOrderType())){
            log.info("[打标]订单={},打执行手工订单标识",reqDto.getId());
            orderLabelRecordDomain.addOrderLabelRecord(reqDto.getId(), DgOrderLabelEnum.PRE_SALE_ORDER);
        }
    }

    @Override
    public void markOrderSourcePromotion(DgBizPerformOrderReqDto reqDto) {
        labelExtDomain.markOrderSourcePromotion(reqDto);
    }

    @Override
    public void removeLackByOrderId(Long saleOrderId){
        // A null result from the label query counts as an empty list; only rows whose label code
        // equals the ITEM_LACK code are kept for removal.
        List<DgOrderLabelItemDto> orderLabelItemRespDtos = Optional.ofNullable(orderLabelItemDomain.queryByOrderId(saleOrderId))
                .orElseGet(Collections::emptyList)
                .stream().filter(orderLabelItemRespDto -> DgOrderLabelEnum.ITEM_LACK.getCode()
                        .equals(orderLabelItemRespDto.getLabelCode())).collect(Collectors.toList());

        // With no lack rows nothing is logged or deleted.
        if (CollectionUtils.isNotEmpty(orderLabelItemRespDtos)) {
            log.info("[移除缺货标]订单id={}移除缺货标识",saleOrderId);
            // Rows are deleted by their primary key, one call per row.
            List<Long> idList = orderLabelItemRespDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
            //按照主键id排序删除
            Collections.sort(idList);
            for (Long id : idList) {
                orderLabelItemDomain.removeOrderLabelItemById(id);
            }
        }
    }

    @Override
    public void markLackByOrderId(Long saleOrderId) {
        // Shares the lack-marking path with markLackTagForItems, which asserts the id is non-null.
        this.markLackTagForItems(saleOrderId,null);
    }

    @Override
    public void markLackBySourceResult(SourceOrderResultRespDto respDto) {
        // Only a SOURCE_FAIL status changes labels; any other status returns untouched, and
        // calling equals on the constant lets a null status just not match.
        if (SourceStatusEnum.SOURCE_FAIL.getCode().equals(respDto.getSgStatus())){
            // The order is found by the linked order number from the sourcing result, and its id
            // keys every label write below.
            DgPerformOrderRespDto performOrderRespDto = performOrderInfoDomain.queryDtoByOrderNo(respDto.getLinkOrderNo());
            // 寻源结果的商品信息
            List<OrderItemResultRespDto> orderItemResultRespDtoList = respDto.getOrderItemResultRespDtoList();

            // 寻源结果商品信息为空情况下，当前订单的商品都打商品缺货标签
            if (CollectionUtils.isEmpty(orderItemResultRespDtoList)){
                log.info("[寻源结果打缺货标]寻源失败，整个订单的商品都打缺货标，订单no={}",respDto.getLinkOrderNo());
                // 当前寻源失败，将当前订单商品都打缺货
                markLackByOrderId(performOrderRespDto.getId());
            } else {
                // 寻源结果不为空时对比商品数量和可发货数量，商品数量大于可发货数量打缺货标签
                List<DgPerformOrderItemRespDto> orderItemRespDtoList = performOrderItemDomain.queryNormalItemByOrderId(performOrderRespDto.getId());
                // The assertion names the order by its sale order number when it has no normal
                // items.
                AssertUtils.notEmpty(orderItemRespDtoList,"%s 订单商品数据为空",performOrderRespDto.getSaleOrderNo());
                // Results are keyed by linked order item id; if two results share an item id the
                // later one wins, e.g. results A then B for item 5 leave B.
                Map<Long, OrderItemResultRespDto> sourceOrderItemsMap = orderItemResultRespDtoList.stream().collect(Collectors.toMap(OrderItemResultRespDto::getLinkOrderItemId,
                        Function.identity(),
                        (v1, v2) -> v2));
                log.info("[寻源结果打缺货标]寻源结果的商品为：{}",JSON.toJSONString(sourceOrderItemsMap));
                // Each normal item is checked only against the sourcing result for its own id.
                orderItemRespDtoList.forEach(saleOrderItemRespDto -> {
                    OrderItemResultRespDto orderItemResultRespDto = sourceOrderItemsMap.get(saleOrderItemRespDto.getId());
                    if (Objects.isNull(orderItemResultRespDto)){
                        // 当前商品无寻源结果，欠货寻源失败
                        orderLabelItemDomain.addOrderLabelItem(performOrderRespDto.getId(), saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK);
                    } else {
                        // Lack means strictly more ordered than deliverable: item quantity 5
                        // against 3 deliverable adds ITEM_LACK, while 3 against 3 removes it.
                        if (saleOrderItemRespDto.getItemNum().compareTo(orderItemResultRespDto.getDeliveryItemNum()) > 0 ){
                            // 商品缺货
                            log.info("[寻源结果打缺货标]商品id：{}、skucode={}，商品数量为：{}，可用库存为：{}",saleOrderItemRespDto.getId(),saleOrderItemRespDto.getSkuCode(),saleOrderItemRespDto.getItemNum(),orderItemResultRespDto.getDeliveryItemNum());
                            orderLabelItemDomain.addOrderLabelItem(performOrderRespDto.getId(), saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK);
                        } else {
                            // 否则移除对应的缺货标识
                            orderLabelItemDomain.removeOrderLabelItemById(performOrderRespDto.getId(), saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void markLackTagForItems(Long saleOrderId, List<String> skuCodeList) {
        // A null order id is rejected before any query runs.
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        // The sku list narrows which normal items are fetched.
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryNormalItems(saleOrderId, skuCodeList);
        log.debug("[订单商品缺货打标]需要打缺货标签的商品列表为：{}", JSON.toJSONString(saleOrderItemRespDtoList));
        // If no items match, no label is written and no error is raised.
        if (CollectionUtils.isNotEmpty(saleOrderItemRespDtoList)) {
            for (DgPerformOrderItemRespDto saleOrderItemRespDto : saleOrderItemRespDtoList) {
                orderLabelItemDomain.addOrderLabelItem(saleOrderId, saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK);
            }
        }
    }


    @Override
    public void markLackByPreemtResult(InventoryOperateRespDto request) {
        // A null or empty fail list leaves all existing lack labels as they are.
        if (CollectionUtils.isNotEmpty(request.getFailList())) {
            DgPerformOrderRespDto performOrderRespDto = performOrderInfoDomain.queryDtoByOrderNo(request.getSourceNo());
            // Failed cargo long codes are compared with item sku codes; duplicates are dropped, so
            // one code matches every item with that sku.
            List<String> skuCodeOfLackList = request.getFailList().stream().map(InventoryOperateCargoRespDto::getLongCode).distinct().collect(Collectors.toList());

            // Only normal items are relabelled; the order comes from the source number of the
            // preemption request.
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryNormalItemByOrderId(performOrderRespDto.getId());

            // Items whose sku did not fail lose their lack label first, e.g. failed codes A, A, C
            // against items A, B, C clear B.
            List<DgPerformOrderItemRespDto> saleOrderItemsOfEnought = saleOrderItemRespDtoList.stream().filter(saleOrderItemRespDto -> !skuCodeOfLackList.contains(saleOrderItemRespDto.getSkuCode())).collect(Collectors.toList());

            saleOrderItemsOfEnought.forEach(saleOrderItemRespDto -> {
                //如果当前商品不是锁定失败的商品，表示当前商品是充足的需要移除缺货标识
                orderLabelItemDomain.removeOrderLabelItemById(saleOrderItemRespDto.getOrderId(), saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK);
            });

            // The complement of the list above, so in that example items A and C get ITEM_LACK;
            // together the two passes cover each normal item once.
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemRespDtoList.stream().filter(saleOrderItemRespDto -> skuCodeOfLackList.contains(saleOrderItemRespDto.getSkuCode())).collect(Collectors.toList());
            log.info("[打标]需要打缺货标识的商品列表为：{}", JSON.toJSONString(saleOrderItemRespDtos));
            saleOrderItemRespDtos.forEach(saleOrderItemRespDto -> {
                //如果库存锁定失败，则说明当前商品表示为缺货状态，需要打上缺货标
                orderLabelItemDomain.addOrderLabelItem(saleOrderItemRespDto.getOrderId(), saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK);
            });
        }
    }

    @Override
    public void markRefundByOrderId(Long saleOrderId) {
        // Uses all items of the order; an order without items fails the assertion below.
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemDomain.queryOrderItemByOrderId(saleOrderId);
        AssertUtils.notEmpty(saleOrderItemRespDtos,"订单（%s）不存在商品",saleOrderId);

        // 商品打退款商品标识
        markRefund(saleOrderItemRespDtos);
    }

    @Override
    public void removeRefundByOrderId(Long saleOrderId,List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList) {
        log.debug("[订单商品退款打标]需要移除打退款标签的商品列表为：{}", JSON.toJSONString(afterSaleOrderItemRespDtoList));
        Optional.ofNullable(afterSaleOrderItemRespDtoList).ifPresent(orderRefundRespDtoList -> orderRefundRespDtoList.forEach(item -> {
            orderLabelItemDomain.removeOrderLabelItemById(saleOrderId, item.getSaleOrderItemId(), DgOrderLabelEnum.REFUND_ITEM);
        }));
    }

    /**
     * 标记退款中和已退款的商品
     * @param saleOrderItemRespDtos
     */
    private void markRefund(List<DgPerformOrderItemRespDto> saleOrderItemRespDtos) {
        // Both refunded and refunding items count; a null refund status matches neither constant.
        List<DgPerformOrderItemRespDto> orderRefundRespDtos = saleOrderItemRespDtos.stream().filter(item ->
                DgSaleOrderItemRefundStatusEnum.REFUNDED.getCode().equals(item.getRefundStatus()) ||
                DgSaleOrderItemRefundStatusEnum.REFUNDING.getCode().equals(item.getRefundStatus())
        ).collect(Collectors.toList());
        log.debug("[订单商品退款打标]需要打退款标签的商品列表为：{}", JSON.toJSONString(orderRefundRespDtos));

        Optional.ofNullable(orderRefundRespDtos).ifPresent(orderRefundRespDtoList -> orderRefundRespDtoList.forEach(item -> {
            // Each label is written with the item's own order id rather than a caller-supplied
            // one.
            orderLabelItemDomain.addOrderLabelItem(item.getOrderId(), item.getId(), DgOrderLabelEnum.REFUND_ITEM);
        }));
    }

    @Override
    public void markErrorByOrderId(Long saleOrderId) {
        // A null id fails here, before either the label or the error record is written.
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        log.info("[打标]订单={}打售后订单标识",saleOrderId);
        // The order-level after-sale error label is written first, then the error record, through
        // separate domains.
        orderLabelItemDomain.addOrderLabelRecord(saleOrderId, DgOrderLabelEnum.AFTER_SALE_ORDER_ERROR);
        //记录售后异常单
        DgPerformOrderErrorReqDto performOrderErrorReqDto = new DgPerformOrderErrorReqDto();
        performOrderErrorReqDto.setOrderId(saleOrderId);
        // Reason and type are fixed texts for a refund-only completed before shipment whose
        // interception failed, so each call records that same case.
        performOrderErrorReqDto.setErrorReason("发货前仅退款完成，拦截失败");
        performOrderErrorReqDto.setErrorType("发货前仅退款异常");
        performOrderErrorDomain.addSaleOrderError(performOrderErrorReqDto);
    }

    @Override
    public void markArrWarehouseLabelByOrderId(Long saleOrderId) {
        // Rejects a null id before writing the arranged-warehouse order label.
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        log.info("[打标]订单={}打指定发货仓标识",saleOrderId);
        orderLabelRecordDomain.addOrderLabelRecord(saleOrderId, DgOrderLabelEnum.ARRANGE_WAREHOUSE);

    }

    @Override
    public void markArrShipmentLabelByOrderId(Long saleOrderId) {
        // Rejects a null id before writing the arranged-shipment order label.
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        log.info("[打标]订单={}打指定物流商标识",saleOrderId);
        orderLabelRecordDomain.addOrderLabelRecord(saleOrderId, DgOrderLabelEnum.ARRANGE_SHIPMENT);
    }

    @Override
    public void markLabelForOrderItems(DgPerformOrderRespDto dto) {
        // Unlike markGiftByOrderId there is no emptiness assertion here, so an order without items
        // writes nothing.
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(dto.getId());
        //组合商品
        markCombination(saleOrderItemRespDtoList);
        //赠品标识
        markGift(saleOrderItemRespDtoList);
    }

    @Override
    public void markGiftByOrderId(Long saleOrderId) {
        // Uses all items of the order; an order without items fails the assertion below.
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemDomain.queryOrderItemByOrderId(saleOrderId);
        AssertUtils.notEmpty(saleOrderItemRespDtos,"订单（%s）不存在商品",saleOrderId);

        // 商品打赠品标识
        markGift(saleOrderItemRespDtos);
    }

    /**
     * 标记组合商品
     * @param saleOrderItemRespDtos
     */
    private void markCombination(List<DgPerformOrderItemRespDto> saleOrderItemRespDtos) {
        // An item counts as a combination when its type equals the COMBINATION type; each such
        // item gets one ITEM_COMBINATION row.
        List<DgPerformOrderItemRespDto> orderCombinationRespDtos = saleOrderItemRespDtos.stream().filter(item ->
                DgSaleOrderItemTypeEnum.COMBINATION.getType().equals(item.getType())
        ).collect(Collectors.toList());
        log.debug("[订单商品组合商品打标]需要打组合商品标签的商品列表为：{}", JSON.toJSONString(orderCombinationRespDtos));
        Optional.ofNullable(orderCombinationRespDtos).ifPresent(orderGiftRespDtoList -> orderGiftRespDtoList.forEach(item -> {
            orderLabelItemDomain.addOrderLabelItem(item.getOrderId(), item.getId(), DgOrderLabelEnum.ITEM_COMBINATION);
        }));
    }

    /**
     * 打赠品
     *
     * @param saleOrderItemRespDtos
     */
    private void markGift(List<DgPerformOrderItemRespDto> saleOrderItemRespDtos) {
        // An item counts as a gift when its gift field equals the GIFT type; each such item gets
        // one ITEM_GIFT row under its own order id.
        List<DgPerformOrderItemRespDto> orderGiftRespDtos = saleOrderItemRespDtos.stream().filter(item ->
                DgGiftEnum.GIFT.getType().equals(item.getGift())
        ).collect(Collectors.toList());
        log.debug("[订单商品赠品打标]需要打赠品标签的商品列表为：{}", JSON.toJSONString(orderGiftRespDtos));
        Optional.ofNullable(orderGiftRespDtos).ifPresent(orderGiftRespDtoList -> orderGiftRespDtoList.forEach(item -> {
            orderLabelItemDomain.addOrderLabelItem(item.getOrderId(), item.getId(), DgOrderLabelEnum.ITEM_GIFT);
        }));
    }
}
