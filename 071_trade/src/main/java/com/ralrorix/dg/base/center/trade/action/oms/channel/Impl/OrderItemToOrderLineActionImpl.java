/*
 * Turns the performance order items of the given orders into new order-line rows and matching
 * item-line rows, and inserts both in one transaction. orderItemToOrderLine loads the orders that
 * are not deleted (dr = 0), their items, finished notice-sync records, selected amount rows and
 * pay records. It groups each lookup by order id or order item id, then builds one line and one
 * item line for each item. ORDER_ITEM_EO_TO_ORDER_LINE maps item fields onto the line under
 * different names. An empty order or item query ends the call early with a void response and
 * nothing written.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IOrderItemToOrderLineAction;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderItemAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IItemPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineReturnApplyStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineReturnStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OrderItemToOrderLineActionImpl implements IOrderItemToOrderLineAction {

    private static final Logger log = LoggerFactory.getLogger(OrderItemToOrderLineActionImpl.class);


    @Resource
    private IDgPerformOrderItemDomain dgPerformOrderItemDomain;

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    @Resource
    private IDgOrderItemAmountDomain dgOrderItemAmountDomain;

    @Resource
    private IItemPayRecordDomain itemPayRecordDomain;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgPerformNoticeSyncRecordDomain dgPerformNoticeSyncRecordDomain;

    @Resource
    private IDgPerformNoticeSyncRecordItemDomain dgPerformNoticeSyncRecordItemDomain;

    @Override
    @Transactional(rollbackFor=Exception.class)
    public RestResponse<Void> orderItemToOrderLine(List<Long> orderIds) {
        // An empty or null id list returns before any query runs.
        if(CollectionUtils.isEmpty(orderIds)){
            return RestResponse.VOID;
        }
        // Only orders that are not deleted are kept; these supply the order number and status used
        // for each item.
        List<DgPerformOrderInfoEo> orderInfoEos = dgPerformOrderInfoDomain.filter().in("id",orderIds).eq("dr", 0).list();
        if(CollectionUtils.isEmpty(orderInfoEos)){
            return RestResponse.VOID;
        }
        // Starts as an empty map so that later lookups return null instead of failing when no
        // finished records exist.
        Map<Long,List<DgPerformNoticeSyncRecordEo>> noticeSyncRecordMap = new HashMap<>();
        // business_id is matched against the order ids, and only records with status FINISH count,
        // so the map groups finished notices by order.
        List<DgPerformNoticeSyncRecordEo> noticeSyncRecordEos = dgPerformNoticeSyncRecordDomain.filter().in("business_id", orderIds).eq("dr", 0).eq("notice_result_sync_status", "FINISH").list();
        if(CollectionUtils.isNotEmpty(noticeSyncRecordEos)){
            noticeSyncRecordMap = noticeSyncRecordEos.stream().collect(Collectors.groupingBy(DgPerformNoticeSyncRecordEo::getBusinessId));
        }
        // toMap would throw on a duplicate key, but ids come from a query on id, so each appears
        // once.
        Map<Long,DgPerformOrderInfoEo> orderInfoEoMap = orderInfoEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        // Items are queried by the requested order ids, not by the orders loaded above.
        List<DgPerformOrderItemEo> orderItemEoList = dgPerformOrderItemDomain.filter().in("order_id", orderIds).eq("dr", 0).list();
        if(CollectionUtils.isEmpty(orderItemEoList)){
            return RestResponse.VOID;
        }
        // These item ids drive both the amount and pay-record lookups.
        List<Long> orderItemIds = orderItemEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
        Map<Long, List<DgOrderItemAmountEo>> orderItemAmoumtMap = new HashMap<>();
        // Only these four amount types are fetched from the amount table.
        List<String> amounTypes = Arrays.asList( DgOrderAmountTypeEnum.PROMOTION_KNEAD_TOTAL.getCode(), DgOrderAmountTypeEnum.COST_KNEAD_TOTAL.getCode(), DgOrderAmountTypeEnum.TAX_RATE.getCode(), DgOrderAmountTypeEnum.TAX_AMOUNT.getCode());
        List<DgOrderItemAmountEo> itemAmountEos = dgOrderItemAmountDomain.filter().in("order_item_id", orderItemIds).in("amount_type", amounTypes).list();
        if(CollectionUtils.isNotEmpty(itemAmountEos)){
            orderItemAmoumtMap = itemAmountEos.stream().collect(Collectors.groupingBy(DgOrderItemAmountEo::getOrderItemId));
        }
        // Pay records are grouped per item and later serialized into the line's cost details.
        List<ItemPayRecordEo> itemPayRecordEos = itemPayRecordDomain.filter().in("order_item_id", orderItemIds).list();
        Map<Long,List<ItemPayRecordEo>> orderItemPayRecordMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(itemPayRecordEos)){
            orderItemPayRecordMap = itemPayRecordEos.stream().collect(Collectors.groupingBy(ItemPayRecordEo::getOrderItemId));
        }
        List<DgPerformOrderLineEo> orderLineEos = Lists.newArrayList();
        List<DgPerformOrderItemLineEo> orderItemLineEos = Lists.newArrayList();
        for (DgPerformOrderItemEo dgPerformOrderItemEo : orderItemEoList) {
            DgPerformOrderInfoEo orderInfoEo = orderInfoEoMap.get(dgPerformOrderItemEo.getOrderId());
            // A null delivered quantity becomes zero so that the compareTo calls in the delivery
            // and cancel checks below cannot fail on null.
            dgPerformOrderItemEo.setDeliveredNum(dgPerformOrderItemEo.getDeliveredNum()==null? BigDecimal.ZERO : dgPerformOrderItemEo.getDeliveredNum());
            // 创建dgPerformOrderLineEo对象
            DgPerformOrderLineEo orderLineEo = new DgPerformOrderLineEo();
            // The bean copy runs first; the mapping after it then sets the fields whose names
            // differ between item and line.
            CubeBeanUtils.copyProperties(orderLineEo, dgPerformOrderItemEo);
            // 将其他赋值操作
            ORDER_ITEM_EO_TO_ORDER_LINE.accept(orderLineEo, dgPerformOrderItemEo);

            // 订单号赋值
            orderLineEo.setOrderNo(orderInfoEo.getSaleOrderNo());
            // 费用明细
            List<ItemPayRecordEo> itemPayRecordEoList = orderItemPayRecordMap.get(dgPerformOrderItemEo.getId());

            // The records are copied into ItemPayRecordDto objects and stored as one JSON array
            // string; an item with no pay records leaves costDetails as the copy set it.
            if(CollectionUtils.isNotEmpty(itemPayRecordEoList)){
                List<ItemPayRecordDto> itemPayRecordDtos = Lists.newArrayList();
                CubeBeanUtils.copyCollection(itemPayRecordDtos, itemPayRecordEoList, ItemPayRecordDto.class);
                orderLineEo.setCostDetails(JSON.toJSONString(itemPayRecordDtos));
            }
            //金额相关信息
            List<DgOrderItemAmountEo> orderItemAmountEos = orderItemAmoumtMap.get(dgPerformOrderItemEo.getId());
            // Each amount type sets one line field; if the same type appears twice for an item,
            // the later entry in the list wins.
            if(CollectionUtils.isNotEmpty(orderItemAmountEos)){
                for (DgOrderItemAmountEo itemAmountEo : orderItemAmountEos) {
                    // The list was grouped by this same item id, so this check passes for each
                    // entry.
                    if(itemAmountEo.getOrderItemId().equals(dgPerformOrderItemEo.getId())){
                        if(DgOrderAmountTypeEnum.TAX_AMOUNT.getCode().equals(itemAmountEo.getAmountType())){
                            orderLineEo.setTaxAmount(itemAmountEo.getAmount());
                        }
                        if(DgOrderAmountTypeEnum.TAX_RATE.getCode().equals(itemAmountEo.getAmountType())){
                            orderLineEo.setRate(itemAmountEo.getAmount());
                        }
                        if(DgOrderAmountTypeEnum.PROMOTION_KNEAD_TOTAL.getCode().equals(itemAmountEo.getAmountType())){
                            orderLineEo.setPromotionKneadeAmount(itemAmountEo.getAmount());
                        }
                        if(DgOrderAmountTypeEnum.COST_KNEAD_TOTAL.getCode().equals(itemAmountEo.getAmountType())){
                            orderLineEo.setCostKneadeAmount(itemAmountEo.getAmount());
                        }
                        if(DgOrderAmountTypeEnum.KNEAD_TOTAL.getCode().equals(itemAmountEo.getAmountType())){
                            orderLineEo.setKneadeAmount(itemAmountEo.getAmount());
                        }
                        if(DgOrderAmountTypeEnum.KNEAD_LATER_TOTAL.getCode().equals(itemAmountEo.getAmountType())){
                            orderLineEo.setKneadLaterTotal(itemAmountEo.getAmount());
                        }
                        if(DgOrderAmountTypeEnum.TOTAL_DISCOUNT_AMOUNT.getCode().equals(itemAmountEo.getAmountType())){
                            orderLineEo.setPromotionDiscountAmount(itemAmountEo.getAmount());
                        }
                    }
                }
            }
            // The item line is copied from the finished line, so it inherits the order number,
            // amounts and mapped fields.
            DgPerformOrderItemLineEo orderItemLineEo = new DgPerformOrderItemLineEo();
            CubeBeanUtils.copyProperties(orderItemLineEo,orderLineEo);
            // The id is cleared so the item line does not carry the line's id into its own insert.
            orderItemLineEo.setId(null);
            orderItemLineEo.setOrderLineId(orderLineEo.getId());
            // Every status starts at NO; the delivery and cancel checks below may raise them.
            orderItemLineEo.setDeliveryStatus(ItemLineDeliveryStatusEnum.NO.getType());
            orderItemLineEo.setCancelStatus(ItemLineDeliveryStatusEnum.NO.getType());
            orderItemLineEo.setReturnStatus(ItemLineReturnStatusEnum.NO.getType());
            orderItemLineEo.setReturnApplyStatus(ItemLineReturnApplyStatusEnum.NO.getType());
            // compareTo ignores scale, so 5 delivered against 5.00 ordered counts as fully
            // delivered and sets YES; 3 of 5 leaves delivery status NO.
            if(dgPerformOrderItemEo.getDeliveredNum().compareTo(dgPerformOrderItemEo.getItemNum())==0){
                List<DgPerformNoticeSyncRecordEo> syncRecordEos = noticeSyncRecordMap.get(dgPerformOrderItemEo.getOrderId());
                // The notice number is filled only when the order has exactly one finished sync
                // record; with two or more it stays unset, though the status still becomes YES.
                if(CollectionUtils.isNotEmpty(syncRecordEos) && syncRecordEos.size()==1){
                    orderItemLineEo.setDeliveryNoticeNo(syncRecordEos.get(0).getResultNoticeOrderNo());
                }
                orderItemLineEo.setDeliveryStatus(ItemLineDeliveryStatusEnum.YES.getType());
            }
            // An item with nothing delivered on an order whose status is CANCEL is flagged
            // cancelled; for example, 0 delivered on a CANCEL order gives YES, while 2 delivered
            // keeps the default.
            if(dgPerformOrderItemEo.getDeliveredNum().compareTo(BigDecimal.ZERO)<=0 && orderInfoEo.getOrderStatus().equals("CANCEL")){
                orderItemLineEo.setCancelStatus(ItemLineCancelStatusEnum.YES.getType());
            }
            // Every new item line starts with split status 0.
            orderItemLineEo.setSplitStatus(0);
            orderItemLineEos.add(orderItemLineEo);
            orderLineEos.add(orderLineEo);
        }
        // Lines are inserted before item lines, and both lists are built in the same item order.
        dgPerformOrderLineDomain.insertBatch(orderLineEos);
        dgPerformOrderItemLineDomain.insertBatch(orderItemLineEos);
        return RestResponse.VOID;
    }
    /**
     * Runs after the bean copy and before the amount loop, so amount rows can still overwrite
     * fields set here, such as promotionDiscountAmount.
     */
    BiConsumer<DgPerformOrderLineEo, DgPerformOrderItemEo> ORDER_ITEM_EO_TO_ORDER_LINE = (dgPerformOrderLineSummaryDto, performOrderItemDto) -> {

        dgPerformOrderLineSummaryDto.setItemType(performOrderItemDto.getType());
        dgPerformOrderLineSummaryDto.setGiftFlag(performOrderItemDto.getGift());
        dgPerformOrderLineSummaryDto.setMainOrderId(performOrderItemDto.getOrderId());
        dgPerformOrderLineSummaryDto.setMainOrderItemId(performOrderItemDto.getId());
        dgPerformOrderLineSummaryDto.setItemAttribute(performOrderItemDto.getItemAttr());
        dgPerformOrderLineSummaryDto.setMainItemId(performOrderItemDto.getItemId());
        dgPerformOrderLineSummaryDto.setMainItemCode(performOrderItemDto.getItemCode());
        dgPerformOrderLineSummaryDto.setMainItemName(performOrderItemDto.getItemName());
        dgPerformOrderLineSummaryDto.setMainSkuId(performOrderItemDto.getSkuId());
        dgPerformOrderLineSummaryDto.setMainSkuCode(performOrderItemDto.getSkuCode());
        dgPerformOrderLineSummaryDto.setSkuName(performOrderItemDto.getSkuName());
        dgPerformOrderLineSummaryDto.setOrderItemUnit(performOrderItemDto.getOrderItemUnit());
        dgPerformOrderLineSummaryDto.setOrderItemUnitName(performOrderItemDto.getOrderItemUnitName());
        dgPerformOrderLineSummaryDto.setSalePrice(performOrderItemDto.getItemMarketPrice());
        // Sale amount is market price times quantity, for example 12.50 × 4 = 50.00; a null market
        // price or quantity would throw here.
        dgPerformOrderLineSummaryDto.setSaleAmount(performOrderItemDto.getItemMarketPrice().multiply(performOrderItemDto.getItemNum()));
        // The transaction amount takes the item's original amount, not the computed sale amount.
        dgPerformOrderLineSummaryDto.setTransactionAmount(performOrderItemDto.getItemOrigAmount());
        dgPerformOrderLineSummaryDto.setPromotionDiscountAmount(performOrderItemDto.getDiscountAmount());
        dgPerformOrderLineSummaryDto.setGiftType(performOrderItemDto.getGift());
        dgPerformOrderLineSummaryDto.setItemType(performOrderItemDto.getType());
        // The calculation unit and quantity repeat the order unit and item quantity, so the
        // calculated quantity equals the ordered one.
        dgPerformOrderLineSummaryDto.setCalcUnitSymbol(performOrderItemDto.getOrderItemUnit());
        dgPerformOrderLineSummaryDto.setCalcUnitDesc(performOrderItemDto.getOrderItemUnitName());
        dgPerformOrderLineSummaryDto.setCalcItemNum(performOrderItemDto.getItemNum());
        // Cost amount comes from the item's total used cost amount.
        dgPerformOrderLineSummaryDto.setCostAmount(performOrderItemDto.getTotalUseCostAmount());
    };
}
