/*
 * Turns incoming after-sale (return) requests into after-sale order requests that are tied to
 * internal sale orders. The split path checks and trims the request items, finds the live sale
 * orders for the platform order number, and either links the whole request to one order that can
 * take every item or spreads the requested quantities over the orders from earliest to latest
 * delivery. The assembly path fills in shop data, joins voucher images, checks the linked sale
 * order and its lines, and fills in the return warehouse, shipping and address details according
 * to a configured strategy. The split path changes the item objects of the request in place as it
 * hands out quantities, so the later steps depend on that state.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2b.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.shop.api.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2b.IDgB2BAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgPlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderFillReturnInfoEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderPromotionGiftDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPlatformSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleTransferTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderLineService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DgB2BAfterSaleOrderSplitActionImpl implements IDgB2BAfterSaleOrderSplitAction {

    private static final Logger log = LoggerFactory.getLogger(DgB2BAfterSaleOrderSplitActionImpl.class);

    private static final Long RETAIL_PRICE = 1294971374833859588L;

    /**
     * Name of the return-info strategy. It is resolved through
     * DgAfterSaleOrderFillReturnInfoEnum.enumOf and defaults to the literal DEFAULT when the
     * property is absent.
     */
    @Value("${oms.afterSale.order.fill.return.info:DEFAULT}")
    private String fillReturnInfo;

    /**
     * Used only when the linked sale order has no delivery logical warehouse code. The value is
     * written onto that order DTO before any warehouse lookup.
     */
    @Value("${oms.afterSale.order.default.delivery.logical.warehouseCode:DEFAULT}")
    private String defaultDeliveryLogicalWarehouseCode;

    @Resource
    private IDgShopQueryApi shopQueryApi;

    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    @Resource
    private IDgPerformOrderLineDomain performOrderLineDomain;

    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;

    @Resource
    private IDgSaleOrderPromotionGiftDomain saleOrderPromotionGiftDomain;

    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;

    @Resource
    private ILogicWarehouseApi logicWarehouseApi;

    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    @Resource
    private IDgPerformOrderLineService dgPerformOrderLineService;

    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;

    @Override
    public RestResponse<List<DgBizAfterSaleOrderReqDto>> splitChannelAfterSaleOrderExt(DgBizAfterSaleOrderReqDto originalReqDto) {
        log.info("供应链转单：{}", JSON.toJSONString((originalReqDto)));

        //数据校验、过滤 剔除数量为0的商品
        splitChannelAfterSaleOrderExtFilter(originalReqDto);
        // Filtering can empty the list when every item asks for zero or fewer units. In that case
        // an empty result is returned and no sale order is queried.
        if (org.apache.commons.collections.CollectionUtils.isEmpty(originalReqDto.getAfterSaleOrderItemReqDtoList())) {
            log.info("商品数量均为空，无需转单");
            return new RestResponse(Lists.newArrayList());
        }

        // 看原单能否整单完整
        List<DgBizAfterSaleOrderReqDto> list = splitChannelAfterSaleOrderBuildSplit(originalReqDto);

        // Each element of the returned list becomes one after-sale order. With a single element
        // the caller's own request object is returned, changed in place.
        log.info("供应链转单结果：{}", JacksonUtil.toJson(list));
        return new RestResponse(list);
    }

    /**
     * Validates the request and drops non-positive quantities. An empty item list, or any item
     * missing skuCode, returnNum or refundAmount, fails through AssertUtils before any item is
     * removed.
     */
    private void splitChannelAfterSaleOrderExtFilter(DgBizAfterSaleOrderReqDto reqDto) {
        // ------------------------------------ 校验 start ------------------------------------
        AssertUtils.isFalse(CollectionUtils.isEmpty(reqDto.getAfterSaleOrderItemReqDtoList()),"转单拆单校验失败，商品列表为空");

        // settlementAmount is not asserted here, so settlementAmountTotal may be null. The split
        // step checks for that before scaling it.
        reqDto.getAfterSaleOrderItemReqDtoList().forEach(item -> {
            AssertUtils.isFalse(ObjectUtils.isEmpty(item.getSkuCode()),"转单拆单校验异常，sku编码不能为空：skuCode");

            AssertUtils.isFalse(ObjectUtils.isEmpty(item.getReturnNum()),"转单拆单校验异常，申请退货数量不能为空：returnNum，"+item.getSkuCode());
            AssertUtils.isFalse(ObjectUtils.isEmpty(item.getRefundAmount()),"转单拆单校验异常，申请退货金额不能为空：refundAmount，"+item.getSkuCode());
            // The totals are snapshots taken before any allocation. splitAfterItemParamsBuild
            // later lowers returnNum, refundAmount and settlementAmount while handing units out,
            // and it computes each share against these fixed totals.
            item.setReturnNumTotal(item.getReturnNum());
            item.setRefundAmountTotal(item.getRefundAmount());
            item.setSettlementAmountTotal(item.getSettlementAmount());
        });
        // ------------------------------------ 校验 end ------------------------------------


        // ------------------------------------ 过滤数量为0的商品 start ------------------------------------
        List<DgAfterSaleOrderItemModifyReqDto> itemList = reqDto.getAfterSaleOrderItemReqDtoList()
                .stream().filter(f -> f.getReturnNum().intValue() > 0).collect(Collectors.toList());;
        // Items whose returnNum is zero or negative are dropped, so every remaining item has
        // returnNum of at least 1. The sum check in the split method relies on this.
        reqDto.setAfterSaleOrderItemReqDtoList(itemList);
        // ------------------------------------ 过滤数量为0的商品 end ------------------------------------
    }

    // 构建原单
    private DgBizAfterSaleOrderReqDto splitChannelAfterSaleOrderBuildOriginal(DgBizAfterSaleOrderReqDto reqDto) {
        // Builds a copy of the request marked ORIGINAL and strips every link to a forward sale
        // order, at both header and item level, so the return is handled without a linked sale
        // order.
        log.info("转单-原单");
        DgBizAfterSaleOrderReqDto original = new DgBizAfterSaleOrderReqDto();
        BeanUtils.copyProperties(reqDto, original);
        //标记 原单、正向单
        original.setTransferType(AfterSaleTransferTypeEnum.ORIGINAL.getCode());
        //不关联正向订单，直接走原单退货逻辑
        original.setSaleOrderId(null);// 正向订单
        original.setSaleOrderNo(null);// 正向订单
        // 清除正向订单商品索引
        List<DgAfterSaleOrderItemModifyReqDto> itemList = new ArrayList<>();
        // Items are copied into a fresh list and that list is set on the copy. Clearing
        // saleOrderItemId afterwards therefore acts on the list the copy holds, not on the list
        // field of reqDto.
        CubeBeanUtils.copyCollection(itemList,reqDto.getAfterSaleOrderItemReqDtoList(),DgAfterSaleOrderItemModifyReqDto.class);
        original.setAfterSaleOrderItemReqDtoList(itemList);
        itemList.forEach(item -> item.setSaleOrderItemId(null));
        return original;
    }

    // 判断是否可以整单转单、拆单
    private List<DgBizAfterSaleOrderReqDto> splitChannelAfterSaleOrderBuildSplit(DgBizAfterSaleOrderReqDto orderReqDto) {
        // Decides between a whole-order link and a split. The decision uses the sale orders found
        // by platform order number and their per-line enabledReturnNum.
        log.info("转单，拆单：{}",JSON.toJSONString(orderReqDto));
        // The request is marked TRANSFER up front. This marking survives on the single-result
        // paths, while each split result overwrites it with TRANSFER_SPLIT.
        orderReqDto.setTransferType(AfterSaleTransferTypeEnum.TRANSFER.getCode());

        // 无平台订单号，直接整单转
        if (StringUtils.isBlank(orderReqDto.getPlatformOrderNo())) {
            // With no platform order number there is nothing to match against, so the request goes
            // out unchanged apart from the TRANSFER mark.
            log.info("非原单退，无需特殊处理，直接转成一单");
            return Lists.newArrayList(orderReqDto);
        }

        // 获取正向单
        DgPlatformSaleOrderReqDto queryPerform = new DgPlatformSaleOrderReqDto();
        queryPerform.setPlatformOrderNos(Lists.newArrayList(orderReqDto.getPlatformOrderNo()));
        queryPerform.setTypeEnum(DgPlatFormOrderSelectTypeEnum.NOW_USE);
        // NOW_USE limits the query to the current records for this platform order number, and one
        // platform order can map to several sale orders.
        List<DgPerformOrderRespDto> dgPerformOrderList = commonOrderQueryService.listByPlatFormOrderNo(queryPerform);

        // 判断是否存在正向订单、判断当前有效的单据个数
        AssertUtils.isFalse(org.apache.commons.collections.CollectionUtils.isEmpty(dgPerformOrderList), "供应链转单拆单失败，原单退货找不到对应销售单信息");
        // Orders in CANCEL, OBSOLETE or SPLIT status are dropped. Only the orders left here are
        // candidates for the whole-order link or for the split.
        dgPerformOrderList = dgPerformOrderList.stream()
                .filter(d -> !d.getOrderStatus().equals(DgOmsSaleOrderStatus.CANCEL.getCode())
                        && !d.getOrderStatus().equals(DgOmsSaleOrderStatus.OBSOLETE.getCode())
                        && !d.getOrderStatus().equals(DgOmsSaleOrderStatus.SPLIT.getCode())).collect(Collectors.toList());
        log.info("根据平台订货单查询销售单信息：{}",JSON.toJSONString(dgPerformOrderList));

        // 若只存在一个订货单，则无需拆单，直接整单转
        if (dgPerformOrderList.size() == 1) {
            // With exactly one live order, no quantity check happens here. entireAfterParamsBuild
            // asserts every item against that order instead and fails if any item exceeds
            // enabledReturnNum.
            log.info("若只存在一个订货单，则无需拆单，直接整单转");
            entireAfterParamsBuild(orderReqDto, dgPerformOrderList.get(0));
            return Lists.newArrayList(orderReqDto);
        }

        // 如果存在不只一个订货单 则先找满足整单转的订货单(必须满足数量)，找不到再按发货时间拆分
        DgPerformOrderRespDto conformPerformOrder = null;
        // First-fit search in query order, before any sorting. The first order whose lines can
        // each cover the requested returnNum on their own receives the whole request.
        for (DgPerformOrderRespDto performOrder : dgPerformOrderList) {
            Map<String, DgPerformOrderLineDto> performOrderItemMap = queryPerformOrderItemList(performOrder.getId());

            // An item that does not match a line by platformOrderItemNo, or whose line cannot
            // cover its quantity, disqualifies the order. For example, a request for 5 against a
            // line with enabledReturnNum 4 fails that order.
            boolean ifLineWhole = true;
            for (DgAfterSaleOrderItemModifyReqDto itemDto : orderReqDto.getAfterSaleOrderItemReqDtoList()) {
                DgPerformOrderLineDto performOrderItem = performOrderItemMap.get(itemDto.getPlatformOrderItemNo());

                // enabledReturnNum is compared after intValue(), so any fractional part is cut
                // off. A value of 4.9 counts as 4.
                if (ObjectUtils.isEmpty(performOrderItem) || performOrderItem.getEnabledReturnNum().intValue() < itemDto.getReturnNum().intValue()) {
                    ifLineWhole = false;
                    break;
                }
            }

            // The break keeps the first qualifying order, so a later order that could also take
            // everything is never looked at.
            if (ifLineWhole) {
                conformPerformOrder = performOrder;
                break;
            }

        }

        // 符合整单转
        if (ObjectUtils.isNotEmpty(conformPerformOrder)) {
            log.info("符合整单转：{}", JSON.toJSONString(conformPerformOrder));
            entireAfterParamsBuild(orderReqDto, conformPerformOrder);
            return Lists.newArrayList(orderReqDto);
        }

        // 不符合整单转，根据发货时间拆分   发货时间由早到晚占用
        dgPerformOrderList = dgPerformOrderList.stream().sorted(Comparator.comparing(DgPerformOrderInfoDto::getDeliveryTime, Comparator.nullsLast(Comparator.naturalOrder()))).collect(Collectors.toList());
        log.info("根据发货时间由早到晚拆分转单：{}",JSON.toJSONString(dgPerformOrderList));

        // 符合拆单转
        List<DgBizAfterSaleOrderReqDto> resultList = new ArrayList<>();
        // Each order takes what it can of every item's remaining returnNum. Because
        // splitAfterItemParamsBuild lowers that remainder on the request items, later orders see
        // only what earlier ones left.
        for (DgPerformOrderRespDto performOrder : dgPerformOrderList) {
            Map<String, DgPerformOrderLineDto> performOrderItemMap = queryPerformOrderItemList(performOrder.getId());

            // 符合拆单转的，退货商品列表
            List<DgAfterSaleOrderItemModifyReqDto> splitAfterItemList = new ArrayList<>();
            // 循环遍历售后单商品明细
            for (DgAfterSaleOrderItemModifyReqDto itemDto : orderReqDto.getAfterSaleOrderItemReqDtoList()) {
                DgPerformOrderLineDto itemRespDto = performOrderItemMap.get(itemDto.getPlatformOrderItemNo());

                // 售后单商品 匹配不到对应订货单商品、申请退货数量为0、可退数量0或负数不纳入拆单结果
                if (ObjectUtils.isEmpty(itemRespDto) || itemDto.getReturnNum() <= 0 || itemRespDto.getEnabledReturnNum().compareTo(BigDecimal.ZERO) <= 0) {
                    continue;
                }

                // Each call lowers itemDto's remaining returnNum, refundAmount and
                // settlementAmount, and returns the share assigned to this order.
                splitAfterItemList.add(splitAfterItemParamsBuild(itemDto, itemRespDto));
            }

            // 有明细符合拆单转，则封装售后单信息
            if (CollectionUtils.isNotEmpty(splitAfterItemList)) {
                // An order that takes no items creates no after-sale order, so the result can hold
                // fewer entries than the number of live orders.
                resultList.add(splitAfterParamsBuild(orderReqDto, performOrder, splitAfterItemList));
            }

        }

        // 拆单后仍有未分配的申请退货数量，说明订货单可退数量不足
        int sum = orderReqDto.getAfterSaleOrderItemReqDtoList().stream().mapToInt(DgAfterSaleOrderItemDto::getReturnNum).sum();
        if (sum > 0) {
            log.error("供应链转单拆单失败，存在商品明细不够拆分：{}",JSON.toJSONString(orderReqDto));
            log.error("供应链转单拆单失败，存在商品明细不够拆分，已拆分结果：{}",JSON.toJSONString(resultList));
            throw new BizException("-1", "供应链转单拆单失败，存在商品明细不够拆分");
        }

        return resultList;
    }

    // 拆单-售后单数据封装(根据订货单信息封装)
    private DgBizAfterSaleOrderReqDto splitAfterParamsBuild(DgBizAfterSaleOrderReqDto afterOrder, DgPerformOrderRespDto performOrder, List<DgAfterSaleOrderItemModifyReqDto> splitAfterItemList) {
        // Creates one split after-sale order per sale order. The header comes from the request,
        // while the order link, source, OAID and refund total come from this order's share.
        DgBizAfterSaleOrderReqDto splitAfterOrder = new DgBizAfterSaleOrderReqDto();

        // Spring's copyProperties copies from afterOrder into splitAfterOrder and shares
        // references. The item list is replaced below, so each split order keeps only its own
        // items.
        BeanUtils.copyProperties(afterOrder, splitAfterOrder);

        splitAfterOrder.setSaleOrderNo(performOrder.getSaleOrderNo()); //订货单号
        splitAfterOrder.setSaleOrderId(performOrder.getId()); //正向单
        splitAfterOrder.setOrderSource(DgSaleOrderSourceEnum.PLATFORM.getType());
        splitAfterOrder.setOaid(performOrder.getOaid()); // 销售单OAID
        splitAfterOrder.setTransferType(AfterSaleTransferTypeEnum.TRANSFER_SPLIT.getCode());//标记 转换、拆分
        //售后单的申请退货金额重新汇总计算
        BigDecimal reduce = splitAfterItemList.stream().map(DgAfterSaleOrderItemReqDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // refundFee is the sum of the split items' refundAmount, not the request's original fee.
        // Summed over all split orders, it equals the total of the item amounts.
        splitAfterOrder.setRefundFee(reduce);
        // The items' saleOrderId is set to this order. splitAfterItemParamsBuild has already set
        // saleOrderItemId to the matching line.
        splitAfterItemList.forEach(item -> item.setSaleOrderId(performOrder.getId()));// 关联订货单索引
        splitAfterOrder.setAfterSaleOrderItemReqDtoList(splitAfterItemList);

        log.info("拆单转单销售退单信息构建：{}", JSON.toJSONString(splitAfterOrder));
        return splitAfterOrder;
    }

    // 拆单-售后单商品数据封装(根据订货单商品信息封装)
    private DgAfterSaleOrderItemModifyReqDto splitAfterItemParamsBuild(DgAfterSaleOrderItemModifyReqDto afterItem, DgPerformOrderLineDto performItem) {

        // resultItem starts from afterItem's current remaining values. If this order's line can
        // cover the whole remainder, resultItem keeps that remainder as it is and the item is
        // marked done. Otherwise it gets enabledReturnNum units and a proportional amount. For
        // example, with 10 units and 100.00 total, where order A can take 3: ratio 0.3, A gets
        // 30.00, 7 units and 70.00 remain, and order B then takes 7 units at 70.00.
        DgAfterSaleOrderItemModifyReqDto resultItem = new DgAfterSaleOrderItemModifyReqDto();
        // 赋初始值
        CubeBeanUtils.copyProperties(resultItem, afterItem);

        // 订货单 可退数量不小于 售后单商品剩余申请退货数量   则售后单商品全部由该订货单承接
        if (performItem.getEnabledReturnNum().intValue() >= afterItem.getReturnNum()) {
            // 标记售后单商品没有剩余数量需要申请退货
            afterItem.setReturnNum(0);
        } else {
            // 订货单商品可退数量 作为拆单商品的 退货数量
            resultItem.setReturnNum(performItem.getEnabledReturnNum().intValue());
            // 减少售后单剩余可申请退货数量
            afterItem.setReturnNum(afterItem.getReturnNum() - resultItem.getReturnNum());

            // 按申请数量比例，计算出该商品申请退货金额
            BigDecimal numRatio = new BigDecimal(resultItem.getReturnNum().intValue())
                    .divide(new BigDecimal(afterItem.getReturnNumTotal()), 10, RoundingMode.DOWN);
            // The ratio is taken against the original total and cut to 10 decimals, and the amount
            // is rounded half-up to 2. The last order takes whatever remains, which absorbs the
            // rounding. For example, 3 units at 10.00 split one at a time gives 3.33, 3.33 and
            // then the remaining 3.34.
            BigDecimal refundAmount = afterItem.getRefundAmountTotal().multiply(numRatio).setScale(2, RoundingMode.HALF_UP);
            resultItem.setRefundAmount(refundAmount);
            afterItem.setRefundAmount(afterItem.getRefundAmount().subtract(refundAmount));
            // The settlement amount is split the same way only when a settlement total was
            // recorded during filtering. When it is null, resultItem keeps the copied
            // settlementAmount untouched.
            if (ObjectUtils.isNotEmpty(afterItem.getSettlementAmountTotal())) {
                BigDecimal settlementAmount = afterItem.getSettlementAmountTotal().multiply(numRatio).setScale(2, RoundingMode.HALF_UP);
                resultItem.setSettlementAmount(settlementAmount);
                afterItem.setSettlementAmount(afterItem.getSettlementAmount().subtract(settlementAmount));
            }
        }

        // Links the share to the matched sale order line, whichever branch ran above.
        resultItem.setSaleOrderItemId(performItem.getId());// 关联订货单商品索引

        return resultItem;
    }

    // 整单转-售后单数据封装
    private void entireAfterParamsBuild(DgBizAfterSaleOrderReqDto afterOrderDto, DgPerformOrderRespDto performOrder) {
        // Links the request in place to one sale order. id is cleared so that the result is not
        // tied to an existing after-sale record id.
        afterOrderDto.setId(null);
        afterOrderDto.setSaleOrderNo(performOrder.getSaleOrderNo()); //订货单号
        afterOrderDto.setSaleOrderId(performOrder.getId());// 关联订货单索引
        afterOrderDto.setOrderSource(DgSaleOrderSourceEnum.PLATFORM.getType());
        afterOrderDto.setOaid(performOrder.getOaid()); // 销售单OAID



        // 遍历售后订单商品列表
        Map<String, DgPerformOrderLineDto> performOrderItemMap = queryPerformOrderItemList(performOrder.getId());
        // Every item must match a line of this order and fit within its enabledReturnNum, compared
        // as int. The first failure aborts the call, and items already visited by then have
        // received their link ids.
        afterOrderDto.getAfterSaleOrderItemReqDtoList().forEach(itemDto -> {
            DgPerformOrderLineDto performOrderItem = performOrderItemMap.get(itemDto.getPlatformOrderItemNo());

            // The message covers two cases: no line exists for the item's platformOrderItemNo, or
            // a duplicate platformOrderItemNo was collapsed to its first line.
            AssertUtils.isFalse(ObjectUtils.isEmpty(performOrderItem), "供应链转单拆单失败，原单退货匹配不到内部销售单商品信息");
            AssertUtils.isFalse(itemDto.getReturnNum().intValue() > performOrderItem.getEnabledReturnNum().intValue(), "供应链转单拆单失败，商品可退数量不足：" + itemDto.getSkuCode());

            itemDto.setSaleOrderItemId(performOrderItem.getId());// 关联正向索引
            itemDto.setSaleOrderId(performOrder.getId());// 关联正向索引
        });

        //重新汇总获取最终申请退货金额
        BigDecimal refundFee = afterOrderDto.getAfterSaleOrderItemReqDtoList().stream()
                .map(DgAfterSaleOrderItemReqDto::getRefundAmount)
                .filter(ObjectUtils::isNotEmpty)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // Items with an empty refundAmount are skipped in the sum, so refundFee is the total of
        // the amounts present. Two items at 20.00 and 15.50 give 35.50.
        afterOrderDto.setRefundFee(refundFee);

    }

    // 获取订货单商品信息
    private Map<String, DgPerformOrderLineDto> queryPerformOrderItemList(Long performOrderId) {
        // Loads the lines of one sale order, keyed by platformOrderItemNo. A sale order with no
        // lines fails the assertion.
        log.info("查询销售单商品明细信息：{}", JSON.toJSONString(performOrderId));
        List<DgPerformOrderLineDto> orderLineDtoList = dgPerformOrderLineService.queryListByOrderId(performOrderId);
        // Both the whole-order check and the split rely on this map. When two lines share a
        // platformOrderItemNo the merge keeps the first one, so the later line is never matched.
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineDtoList),"找不到销售单商品信息：" + performOrderId);

        // 指定正向单的商品列表
        return orderLineDtoList.stream().collect(Collectors.toMap(DgPerformOrderLineDto::getPlatformOrderItemNo, Function.identity(), (k1, k2) -> k1));
    }


    @Override
    public RestResponse<DgBizAfterSaleOrderReqDto> assemblyAfterSaleOrder(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        // The flow here is: shop info, then the voucher string, then either an early return for
        // original-order returns or a full link to the sale order given by saleOrderId, checked
        // against its lines and item lines.
        log.info("内部售后单拆分入口，afterSaleOrderReqDto={}", JacksonUtil.toJson(afterSaleOrderReqDto));

        // 售后类型
        afterSaleOrderReqDto.getAfterSaleOrderType();

        // Fills in shop-derived website and warehouse fields on the incoming request before it is
        // copied in buildBizAfterSaleOrderReqDto, so the copy inherits them.
        fillShopInfo(afterSaleOrderReqDto);
        if(CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getAfterSalesVoucherList())){
            // Joins voucher image strings with ';' and escapes any ';' inside an image with a
            // backslash. The list a.jpg and b;c.jpg becomes "a.jpg;b\;c.jpg;" including the
            // trailing separator.
            StringBuilder builder             = new StringBuilder();
            String        separator           = ";";
            for (String image : afterSaleOrderReqDto.getAfterSalesVoucherList()) {
                image = image.replace(separator, "\\" + separator);
                builder.append(image).append(separator);
            }
            afterSaleOrderReqDto.setAfterSalesVoucher(builder.toString());
        }

        // When relateToPlatformOrder is 1, only the creation time and a default bizDate are set.
        // No sale order lookup, line check or return-info fill takes place, and the same request
        // object is returned.
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() != null && afterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
            //原单退货
            afterSaleOrderReqDto.setPlatformCreated(new Date());
            if (ObjectUtils.isEmpty(afterSaleOrderReqDto.getBizDate())) {
                afterSaleOrderReqDto.setBizDate(afterSaleOrderReqDto.getPlatformCreated());
            }
            return new RestResponse(afterSaleOrderReqDto);
        }

        // 关联配货单
        DgPerformOrderRespDto dgPerformOrderRespDto = performOrderInfoDomain.queryDtoById(afterSaleOrderReqDto.getSaleOrderId());
        // saleOrderId must point to an existing sale order, otherwise the call fails with the id
        // in the message.
        AssertUtils.notNull(dgPerformOrderRespDto, String.format("无法关联配货订单, orderId: %s", afterSaleOrderReqDto.getSaleOrderId()));
        // The order status must fall inside this set, or the assertion fails with the given
        // message.
        AssertUtils.notIn(dgPerformOrderRespDto.getOrderStatus(),
                new HashSet<>(Arrays.asList(DgOmsSaleOrderStatus.COMPLETE.getCode(), DgOmsSaleOrderStatus.DELIVERED.getCode(), DgOmsSaleOrderStatus.DELIVERY_ALL.getCode(), DgOmsSaleOrderStatus.RECEIVED.getCode())),
                "订单状态未发货，不允许申请售后");
        // buildBizAfterSaleOrderReqDto may fill return info on the request first, and it returns a
        // new DTO copied from the request. Source CREATE is set on that copy.
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDto(afterSaleOrderReqDto, dgPerformOrderRespDto);
        // CREATE marks after-sale orders built here, unlike the PLATFORM source set by the split
        // path.
        bizAfterSaleOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.CREATE.getType());
        // 关联商品
        List<DgPerformOrderLineDto> dgPerformOrderItemRespDtoList = performOrderLineDomain.queryDtosByOrderIdAndIdList(afterSaleOrderReqDto.getSaleOrderId(),
                afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().stream()
                        .map(DgAfterSaleOrderItemReqDto::getSaleOrderItemId)
                        .distinct()
                        .collect(Collectors.toList()));
        // Lines are fetched by the distinct saleOrderItemId values of the request items, limited
        // to this sale order. If none are found the call fails.
        AssertUtils.notEmpty(dgPerformOrderItemRespDtoList, afterSaleOrderReqDto.getSaleOrderNo() + "获取不到商品信息");
        // 关联商品明细信息
        List<DgPerformOrderItemLineEo> goodsItemRespDtoList = performOrderItemLineDomain.queryItemLineByOrderLineIds(dgPerformOrderItemRespDtoList.stream()
                .map(BaseDto::getId)
                .distinct()
                .collect(Collectors.toList()));
        AssertUtils.notEmpty(goodsItemRespDtoList, afterSaleOrderReqDto.getSaleOrderNo() + "获取不到商品明细信息");

        // A cap on the item lines under the fetched order lines: 10000 or more item lines abort
        // the call with the platform refund order number.
        if (goodsItemRespDtoList.size() >= 10000) {
            throw PcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_ORDER_LINK_COUNT.buildBizException(afterSaleOrderReqDto.getPlatformRefundOrderSn());
        }

        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList = afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList();

        // The request's item list and the fetched lines are attached to the result for later
        // steps. The item lines are used only for the emptiness and size checks above.
        bizAfterSaleOrderReqDto.setBuyerNick(dgPerformOrderRespDto.getBuyerNickname());
        bizAfterSaleOrderReqDto.setPerformOrderILineDtoList(dgPerformOrderItemRespDtoList);
        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(afterSaleOrderItemReqDtoList);


        return new RestResponse(bizAfterSaleOrderReqDto);
    }

    /**
     * Return info is filled on the incoming request before it is copied, so the filled warehouse
     * and shipping fields reach the new DTO. Calling it the other way round would leave them out.
     */
    private DgBizAfterSaleOrderReqDto buildBizAfterSaleOrderReqDto(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto, DgPerformOrderRespDto dgPerformOrderRespDto) {

        // Return info is filled only for non-platform orders, and only when the caller gave no
        // returnWarehouseCode. A given code is left as it is.
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() == null || Objects.equals(afterSaleOrderReqDto.getRelateToPlatformOrder(), 0)) {
            afterSaleOrderReqDto.setPerformOrderRespDto(dgPerformOrderRespDto);
            //获取退货信息
            if (Objects.isNull(afterSaleOrderReqDto.getReturnWarehouseCode())) {
                fillReturnInfo(afterSaleOrderReqDto);
            }
        }
        // The returned DTO is new. Its link fields are then overwritten from the sale order,
        // whatever the request carried.
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, afterSaleOrderReqDto);
        // id is cleared so that the new DTO does not carry over any id from the request.
        bizAfterSaleOrderReqDto.setId(null);
        bizAfterSaleOrderReqDto.setPerformOrderRespDto(dgPerformOrderRespDto);
        bizAfterSaleOrderReqDto.setSaleOrderId(dgPerformOrderRespDto.getId());
        bizAfterSaleOrderReqDto.setSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        bizAfterSaleOrderReqDto.setPlatformOrderNo(dgPerformOrderRespDto.getPlatformOrderNo());
        // platformCreated is the time of assembly. bizDate falls back to it only when the caller
        // supplied none.
        bizAfterSaleOrderReqDto.setPlatformCreated(new Date());
        //支持自定义售后单单据日期
        if (ObjectUtils.isEmpty(bizAfterSaleOrderReqDto.getBizDate())) {
            bizAfterSaleOrderReqDto.setBizDate(bizAfterSaleOrderReqDto.getPlatformCreated());
        }
        return bizAfterSaleOrderReqDto;
    }


    /**
     * Chooses how return info is filled. For relateToPlatformOrder 1 the after-sales warehouse is
     * used; otherwise the configured strategy applies.
     */
    private void fillReturnInfo(final DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {

        if (bizAfterSaleOrderReqDto.getRelateToPlatformOrder() != null && bizAfterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
            //取售后属性的逻辑仓作为退货仓
            fillReturnInfoByAfterSaleWarehouse(bizAfterSaleOrderReqDto);
            return;
        }

        // The configured text is resolved on every call, and the resolved code is logged, so a
        // change in configuration shows up in the logs per request.
        DgAfterSaleOrderFillReturnInfoEnum fillReturnInfoEnum = DgAfterSaleOrderFillReturnInfoEnum.enumOf(fillReturnInfo);
        log.info("fillReturnInfo-fillReturnInfoEnum:{}", fillReturnInfoEnum.getCode());

        splitFillReturnInfo(bizAfterSaleOrderReqDto, fillReturnInfoEnum);
    }

    /**
     * Runs in order: default the delivery warehouse code, copy shipping from the first delivery
     * record when returnType is 1, pick the return warehouse by strategy, and then, for THTK
     * orders only, copy the original delivery address.
     */
    private void splitFillReturnInfo(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto, DgAfterSaleOrderFillReturnInfoEnum fillReturnInfoEnum) {
        // This sets the code on the shared sale order DTO itself, so later lookups and any other
        // holder of that object see the default value.
        if (Objects.isNull(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getDeliveryLogicalWarehouseCode())) {
            bizAfterSaleOrderReqDto.getPerformOrderRespDto().setDeliveryLogicalWarehouseCode(this.defaultDeliveryLogicalWarehouseCode);
        }
        // 退货类型为1时，取原单发货物流信息填充退回物流信息
        if (Objects.nonNull(bizAfterSaleOrderReqDto.getReturnType()) && 1 == bizAfterSaleOrderReqDto.getReturnType()) {
            // Only returnType 1 reuses the original shipment's tracking number and carrier as the
            // return shipping info.
            DgPerformOrderRespDto dgPerformOrderRespDto = bizAfterSaleOrderReqDto.getPerformOrderRespDto();
            DgOutDeliveryResultReqDto deliveryResultReqDto = performNoticeSyncRecordService.queryOutDeliveryResult(dgPerformOrderRespDto.getId());
            if (ObjectUtils.isNotEmpty(deliveryResultReqDto) && CollectionUtils.isNotEmpty(deliveryResultReqDto.getShippingInfoList())) {
                // 取第一条物流信息
                deliveryResultReqDto.getShippingInfoList().stream().findFirst().ifPresent(e -> {
                    // Only the first shipping record is used. When there are no records the return
                    // shipping fields are left as they were.
                    bizAfterSaleOrderReqDto.setReturnShippingSn(e.getShippingNo());
                    bizAfterSaleOrderReqDto.setShippingName(e.getShippingCompanyName());
                    bizAfterSaleOrderReqDto.setShippingCode(e.getShippingCompanyCode());
                });
            }
        }

        // Under DEFAULT both branches fill the return warehouse from the original delivery logical
        // warehouse.
        if (fillReturnInfoEnum == DgAfterSaleOrderFillReturnInfoEnum.DEFAULT) {
            if (Objects.nonNull(bizAfterSaleOrderReqDto.getReturnType()) && 1 == bizAfterSaleOrderReqDto.getReturnType() && DgConsignTypeEnum.THIRD.getType().equals(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getConsignType())) {
                fillReturnInfoByDeliveryWarehouse(bizAfterSaleOrderReqDto);
            } else {
                fillReturnInfoByDeliveryWarehouse(bizAfterSaleOrderReqDto);
            }


        } else {
            // SALE_ORDER_DELIVERY_WAREHOUSE behaves like DEFAULT.
            // SALE_ORDER_DELIVERY_RETURN_WAREHOUSE prefers the return warehouse configured on the
            // delivery warehouse.
            switch (fillReturnInfoEnum) {
                case SALE_ORDER_DELIVERY_WAREHOUSE:
                    fillReturnInfoByDeliveryWarehouse(bizAfterSaleOrderReqDto);
                    break;

                case SALE_ORDER_DELIVERY_RETURN_WAREHOUSE:
                    fillReturnInfoByDeliveryReturnWarehouse(bizAfterSaleOrderReqDto);
                    break;

                // Any other resolved strategy stops the call with a BizException, before the THTK
                // address step.
                default:
                    throw new BizException("-1", "未配置售后退货信息策略");

            }
        }

        // THTK类型售后单取原单收货地址填充退回地址信息
        if (AfterSaleOrderTypeEnum.THTK.getCode().equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType())) {
            // THTK orders also get their return recipient and address from the original order's
            // delivery address.
            fillExchangeInfoByOrigSaleOrderAddr(bizAfterSaleOrderReqDto);
        }
    }

    /**
     * 取售后属性的逻辑仓作为退货仓
     * @param bizAfterSaleOrderReqDto
     */
    private void fillReturnInfoByAfterSaleWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto){
        // Shop info is filled again here, which has no effect on fields already set, since
        // fillShopInfo fills website fields only when they are empty.
        fillShopInfo(bizAfterSaleOrderReqDto);

        LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
        // Queries logical warehouses whose property is aftersales and takes the first one returned
        // as the return warehouse.
        logicWarehousePageReqDto.setWarehouseProperty("aftersales");

        LogicalWarehouseRespDto warehouseDto = RestResponseHelper.extractData(logicWarehouseApi.queryData(logicWarehousePageReqDto)).getList().get(0);
        AssertUtils.notNull(warehouseDto, "获取不到退货仓信息");
        log.info("填充退货仓信息:内部销售单号:{},匹配仓库:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(warehouseDto));

        this.fillReturnWarehouseInfo(warehouseDto, bizAfterSaleOrderReqDto);
    }

    /**
     * Does nothing without a shopId. Otherwise it requires resultCode "0" from the shop service
     * and throws a BizException with the shop id on any other code.
     */
    private void fillShopInfo(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        if (Objects.nonNull(bizAfterSaleOrderReqDto.getShopId())) {
            RestResponse<DgShopRespDto> shopResponse = this.shopQueryApi.getShopDetailById(bizAfterSaleOrderReqDto.getShopId());
            log.info("店铺ID:{},详情: {}", bizAfterSaleOrderReqDto.getShopId(), JacksonUtil.toJson(shopResponse));

            if (!"0".equals(shopResponse.getResultCode())) {
                throw new BizException("店铺中心无数据" + " " + bizAfterSaleOrderReqDto.getShopId());
            }

            DgShopRespDto shopDto = shopResponse.getData();

            // Website name, code and id are filled only when the request lacks them, so values
            // supplied by the caller take precedence.
            if (StringUtils.isEmpty(bizAfterSaleOrderReqDto.getShopWebsite())) {
                bizAfterSaleOrderReqDto.setShopWebsite(shopDto.getChannelName());
            }

            if (StringUtils.isEmpty(bizAfterSaleOrderReqDto.getShopWebsiteCode())) {
                bizAfterSaleOrderReqDto.setShopWebsiteCode(shopDto.getChannelCode());
            }

            if (bizAfterSaleOrderReqDto.getShopWebsiteId() == null) {
                bizAfterSaleOrderReqDto.setShopWebsiteId(shopDto.getChannelId());
            }

            // Unlike the website fields, shopWarehouseCode is overwritten whenever the shop has a
            // logic warehouse code.
            if (StringUtils.isNotEmpty(shopDto.getLogicWarehouseCode())) {
                bizAfterSaleOrderReqDto.setShopWarehouseCode(shopDto.getLogicWarehouseCode());
            }
        }
    }

    /**
     * 根据原单信息填充退货信息
     * 优先取原单发货仓配置的退货仓，未配置则取发货仓货权组织下的第一个售后仓
     * @param bizAfterSaleOrderReqDto
     */
    private void fillReturnInfoByDeliveryReturnWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Works in two steps: look up the original delivery warehouse, then use its configured
        // return warehouse or fall back to an aftersales warehouse under the same
        // cargoEscheatageId.
        log.info("根据原单发货仓设置的默认退货仓信息填充退货寄回的地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));

        // Without a linked sale order DTO nothing is filled and no error is raised.
        if (Objects.nonNull(bizAfterSaleOrderReqDto.getPerformOrderRespDto())) {
            LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
            logicWarehousePageReqDto.setWarehouseCode(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getDeliveryLogicalWarehouseCode());

            LogicalWarehouseRespDto warehouseDto = RestResponseHelper.extractData(this.logicWarehouseApi.queryData(logicWarehousePageReqDto)).getList().get(0);
            AssertUtils.notNull(warehouseDto, "原单发货逻辑仓不能为空");
            log.info("根据原单发货仓设置的默认退货仓信息填充退货寄回的地址信息:内部销售单号:{},匹配仓库:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(warehouseDto));

            // A configured return warehouse is used directly by code and name, without a separate
            // lookup.
            if (StringUtils.isNotBlank(warehouseDto.getDeliveryReturnWarehouseCode()))  {
                LogicalWarehouseRespDto logicalWarehouseRespDto = new LogicalWarehouseRespDto();
                logicalWarehouseRespDto.setWarehouseCode(warehouseDto.getDeliveryReturnWarehouseCode());
                logicalWarehouseRespDto.setWarehouseName(warehouseDto.getDeliveryReturnWarehouseName());

                this.fillReturnWarehouseInfo(logicalWarehouseRespDto, bizAfterSaleOrderReqDto);
            } else {
                LogicWarehousePageReqDto WarehousePageReqDto = new LogicWarehousePageReqDto();
                WarehousePageReqDto.setWarehouseProperty("aftersales");
                WarehousePageReqDto.setCargoEscheatageId(warehouseDto.getCargoEscheatageId());
                // The fallback queries aftersales warehouses with the same cargoEscheatageId as
                // the delivery warehouse and takes the first one, which must have a warehouse
                // code.
                List<LogicalWarehouseRespDto> deliveryReturnWarehouseList = RestResponseHelper.extractData(this.logicWarehouseApi.queryData(WarehousePageReqDto)).getList();
                AssertUtils.notEmpty(deliveryReturnWarehouseList , "获取发货仓货权组织下的退货仓信息");
                AssertUtils.notNull(deliveryReturnWarehouseList.get(0).getWarehouseCode(), "获取不到退货仓信息");

                this.fillReturnWarehouseInfo(deliveryReturnWarehouseList.get(0), bizAfterSaleOrderReqDto);
            }
        }
    }

    /**
     * 根据原单收货地址填充退回地址信息
     * @param bizAfterSaleOrderReqDto
     */
    private void fillExchangeInfoByOrigSaleOrderAddr(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Copies the receiver of the original order into the return recipient fields. The original
        // order must have an address record, otherwise the call fails with its sale order number.
        log.info("根据原单获取收货地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));

        DgPerformOrderAddrDto address = this.dgPerformOrderAddrDomain.queryAddressByOrderId(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getId());
        AssertUtils.notNull(address, String.format("原单[%s]收货信息不能为空", bizAfterSaleOrderReqDto.getPerformOrderRespDto().getSaleOrderNo()));
        log.info("根据原单获取收货信息:内部销售单号:{},地址信息:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(address));

        // 默认取原单收货人信息
        // 收件人
        bizAfterSaleOrderReqDto.setReturnRecipient(address.getReceiveName());
        bizAfterSaleOrderReqDto.setReturnAddress(address.getReceiveAddress());
        // The street field gets the full receive address, the same value as the address field.
        bizAfterSaleOrderReqDto.setReturnAddrStreet(address.getReceiveAddress());
        bizAfterSaleOrderReqDto.setReturnCityCode(address.getCityCode());
        bizAfterSaleOrderReqDto.setReturnCityName(address.getCity());
        bizAfterSaleOrderReqDto.setReturnProvinceCode(address.getProvinceCode());
        bizAfterSaleOrderReqDto.setReturnProvinceName(address.getProvince());
        bizAfterSaleOrderReqDto.setReturnCountyCode(address.getCountyCode());
        bizAfterSaleOrderReqDto.setReturnCountyName(address.getCounty());
        // 收件人电话
        bizAfterSaleOrderReqDto.setReturnRecipientPhone(address.getReceivePhone());
    }

    /**
     * 以原单发货逻辑仓作为退货仓填充退货信息
     * @param bizAfterSaleOrderReqDto
     */
    private void fillReturnInfoByDeliveryWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Uses the original delivery logical warehouse itself as the return warehouse. Its code
        // may be the configured default set in splitFillReturnInfo.
        log.info("根据原单发货逻辑仓填充退货仓库的地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));

        LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
        // The lookup is by warehouse code only, and the first result of the query is used.
        logicWarehousePageReqDto.setWarehouseCode(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getDeliveryLogicalWarehouseCode());

        LogicalWarehouseRespDto logicalWarehouseRespDto =
                RestResponseHelper.extractData(logicWarehouseApi.queryData(logicWarehousePageReqDto)).getList().get(0);
        log.info("根据原单发货逻辑仓填充退货仓库的地址信息:内部销售单号:{},匹配仓库:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(logicalWarehouseRespDto));
        AssertUtils.notNull(logicalWarehouseRespDto, "原单发货逻辑仓不能为空");
        this.fillReturnWarehouseInfo(logicalWarehouseRespDto, bizAfterSaleOrderReqDto);

    }

    /**
     * Single point where every strategy writes its result. Only the return warehouse code and name
     * are set.
     */
    private void fillReturnWarehouseInfo(LogicalWarehouseRespDto warehouseDto, DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        log.info("fillReturnWarehouseInfo-warehouseDto: {}", JacksonUtil.toJson(warehouseDto));

        // Values are copied as they are, so a warehouse with a null name leaves
        // returnWarehouseName null.
        bizAfterSaleOrderReqDto.setReturnWarehouseCode(warehouseDto.getWarehouseCode());
        bizAfterSaleOrderReqDto.setReturnWarehouseName(warehouseDto.getWarehouseName());

    }
}
