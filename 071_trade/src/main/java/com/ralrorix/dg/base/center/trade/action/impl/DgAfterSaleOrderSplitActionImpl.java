/*
 * Turns a platform after-sale request (refund, return or exchange) into one request per matched
 * perform order, then classifies each result's after-sale type, attaches gift lines and fills
 * return and exchange address data. splitPlatformAfterSaleOrder loads the goods rows, perform
 * orders and item lines behind the requested platform item numbers. splitItems then spreads each
 * request line over those item lines, and buildAfterSaleOrderItemReqDtoList, through
 * splitReturnItem and split, draws quantities and prorates amounts; splitSendItemsAmount balances
 * exchange send lines against the return lines. assemblyAfterSaleOrder does similar enrichment for
 * a request already tied to one internal order. divideAfterSaleOrderType, giftAfterSaleOrder and
 * relPromotionGifts work on result lists, reading the perform order and item lists the earlier
 * steps stored, and many steps change the passed DTOs and their item lists in place.
 */
package com.ralrorix.dg.base.center.trade.action.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.item.api.dto.response.RItemBundleQueryRespDto;
import com.brasanor.brabeno.cube.center.item.api.query.IItemExtRelationComparisonQueryApi;
import com.brasanor.brabeno.cube.center.price.api.dto.request.StandardPriceQueryDto;
import com.brasanor.brabeno.cube.center.price.api.dto.response.StandardPriceDetailRespDto;
import com.brasanor.brabeno.cube.center.price.api.dto.response.StandardPriceInfoDetailRespDto;
import com.brasanor.brabeno.cube.center.price.api.query.IStandardPriceConfigQueryApi;
import com.brasanor.brabeno.cube.center.price.api.query.IStandardPriceInfoQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Functions;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressDto;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.shop.api.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.action.IDgAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderFillReturnInfoEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformApplyGoodsReturnTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformApplyOriginOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformApplyRefundTypeEnum;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderGoodsItemQueryVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderPromotionGiftDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderGoodsItemExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderGoodsItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderPromotionGiftRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderOutNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Its fields are injected services and configuration values only; each call keeps its working
 * state in the DTOs passed in and in local maps and lists, and the methods change those DTOs and
 * their item lists in place, so results depend on which steps ran before.
 */
@Service
public class DgAfterSaleOrderSplitActionImpl implements IDgAfterSaleOrderSplitAction {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgShopQueryApi shopQueryApi;

    /**
     * Source of goods rows for every lookup here; each call passes a count as the third argument,
     * and the callers reject a result whose size reaches that count.
     */
    @Resource
    private IDgPerformOrderGoodsItemExtDomain performOrderGoodsItemDomain;

    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;

    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemDomain;

    /**
     * Maps main order item ids to promotion gift relations, read only by relPromotionGifts to find
     * gift items tied to the lines a result already holds.
     */
    @Resource
    private IDgSaleOrderPromotionGiftDomain saleOrderPromotionGiftDomain;

    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrDomain;

    /**
     * Supplies the stored out-delivery result JSON that splitFillReturnInfo parses for the first
     * shipping entry when no goods come back.
     */
    @Resource
    private IDgPerformOrderOutNoticeSyncRecordService performOrderOutNoticeSyncRecordService;

    @Resource
    private ILogicWarehouseApi logicWarehouseApi;

    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    @Resource
    private IItemExtRelationComparisonQueryApi itemExtRelationComparisonQueryApi;

    @Resource
    private IStandardPriceInfoQueryApi iStandardPriceInfoQueryApi;

    @Resource
    private IStandardPriceConfigQueryApi standardPriceConfigQueryApi;

    /**
     * Share of the order's real pay amount that the summed refund amounts of a JTK or THTK result
     * must reach before giftAfterSaleOrder adds the order's unlinked gift lines; 0.9 unless
     * configured.
     */
    @Value("${oms.afterSale.order.rate.gift:0.9}")
    private double returnGiftRateConfig;

    @Value("${oms.afterSale.order.jtk.only:true}")
    private Boolean onlyJtk;

    /**
     * Millisecond timestamp compared with each result's platformCreated time in
     * divideAfterSaleOrderType; a result created earlier is rejected unless its type is JTK.
     */
    @Value("${oms.afterSale.order.start.time:1669651199000}")
    private Long afterSaleOrderStartTime;

    /**
     * Row key used in the amount table of splitItems for item lines that have no group SKU code,
     * so plain items are summed per main SKU code under one row; a real group code equal to this
     * text would share that row.
     */
    private String SPLIT_COMMON_PREFIX = "SPLIT_COMMON_PREFIX";

    /**
     * Name resolved through DgAfterSaleOrderFillReturnInfoEnum.enumOf when fillReturnInfo handles
     * a request not tied to a platform order; DEFAULT makes splitFillReturnInfo choose the
     * warehouse path by return type and consign type.
     */
    @Value("${oms.afterSale.order.fill.return.info:DEFAULT}")
    private String fillReturnInfo;

    /** 内部售后单拆分收货信息 */
    @Value("${oms.afterSale.order.split.fill.return.info:DEFAULT}")
    private String splitFillReturnInfo;

    /** 默认发货逻辑仓 */
    @Value("${oms.afterSale.order.default.delivery.logical.warehouseCode:DEFAULT}")
    private String defaultDeliveryLogicalWarehouseCode;

    /**
     * Comma-separated channel codes for which giftAfterSaleOrder adds no gift lines; the text is
     * split on commas as it stands, so spaces around a code stay part of it.
     */
    @Value("${oms.afterSale.exclude.match.gift.channels:DEFAULT}")
    private String excludeMatchGiftChannels;

    /**
     * When true, a refund-only request on a delivered or completed order is first classed by its
     * goods-receipt status; when false the refund-to-payment ratio alone decides between THTK and
     * FHHTK.
     */
    @Value("${oms.afterSale.order.default.platform.apply.goods.return.type:true}")
    private Boolean platformApplyGoodsReturnTypeConfig;

    /**
     * Threshold for the refund share computed in divideAfterSaleOrderTypeProportion: a share at or
     * above it gives THTK with returnType 1, a share below it gives FHHTK.
     */
    @Value("${oms.afterSale.order.default.divide.after.saleorder.type.proportion.config:0.15}")
    private Double divideAfterSaleOrderTypeProportionConfig;

    /**
     * When true, splitSendItemsAmount throws unless the return lines and the exchange send lines
     * carry the same total real pay amount.
     */
    @Value("${oms.afterSale.order.hh.check.refundAmount:true}")
    private Boolean hhCheckRefundAmount;

    /**
     * Price type id that getPrice compares with each standard price detail; only a detail carrying
     * this id sets the item price.
     */
    private static final Long RETAIL_PRICE = 1294971374833859588L;
    /**
     * Returns one request per perform order matched by platform item number, or the incoming
     * request alone in a one-item list when it is flagged as tied to a platform order. Throws a
     * BizException when the goods lookup finds too many rows, none, or none in NORMAL status, and
     * when no item line is still refundable. Only normal lines (type null or 0) are split;
     * exchange send lines (type 1) are priced afterwards and appended to the first result.
     */
    @Override
    public RestResponse<List<DgBizAfterSaleOrderReqDto>> splitPlatformAfterSaleOrder(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        logger.info("平台售后单拆分入口, afterSaleOrderReqDto={}", JacksonUtil.toJson(afterSaleOrderReqDto));
        String platformOrderNo = afterSaleOrderReqDto.getPlatformOrderNo();
        String platformRefundOrderSn = afterSaleOrderReqDto.getPlatformRefundOrderSn();
        // A null flag becomes 0 only when a sale order number is present; a null flag without one
        // stays null, and both reach the matching steps below because only a flag of 1 returns
        // early.
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() == null && StringUtils.isNotEmpty(afterSaleOrderReqDto.getSaleOrderNo())) {
            // 没有指定平台或内部，根据单号推断是平台还是内部  内部单号初始化就需要明确指定
            afterSaleOrderReqDto.setRelateToPlatformOrder(0);
        }
        // 仅拆分普通售后申请商品行
        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList = afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList()
                .stream().filter(item -> item.getAfterSaleOrderItemType() == null || item.getAfterSaleOrderItemType() == 0)
                .collect(Collectors.toList());
        // Flag 1 skips all matching: fillReturnInfo takes the shop-bound warehouse path, which
        // throws when the shop has no bound warehouse, and the request itself, send lines
        // included, becomes the only result.
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() != null && Objects.equals(afterSaleOrderReqDto.getRelateToPlatformOrder(), 1)) {
            // 直接指定来源于平台售后单，根据配置补齐收货逻辑仓
            fillReturnInfo(afterSaleOrderReqDto);
            return new RestResponse<>(Collections.singletonList(afterSaleOrderReqDto));
        }
        // 平台订单商品行
        List<String> platformItemNoList = afterSaleOrderItemReqDtoList.stream()
                .map(DgAfterSaleOrderItemReqDto::getPlatformOrderItemNo)
                .distinct()
                .collect(Collectors.toList());
        // The VO filters by this platform order and its requested item numbers with the three
        // setGourd flags turned on; the same VO object is queried again, with a larger count,
        // inside the per-order loop below.
        DgPerformOrderGoodsItemQueryVo performOrderGoodsItemQueryVo = new DgPerformOrderGoodsItemQueryVo();
        performOrderGoodsItemQueryVo.setPlatformOrderItemNos(platformItemNoList);
        performOrderGoodsItemQueryVo.setPlatformOrderNo(platformOrderNo);
        performOrderGoodsItemQueryVo.setGourdByOrderId(true);
        performOrderGoodsItemQueryVo.setGourdPlatformOrderItemNo(true);
        performOrderGoodsItemQueryVo.setGourdByOrderItemId(true);
        // 取平台订单商品行对应的配货单商品明细行
        List<DgPerformOrderGoodsItemRespDto> dgPerformGoodsItemRespDtoList = performOrderGoodsItemDomain.queryAfterSaleOrderLinkGoodsItems(performOrderGoodsItemQueryVo, null, 1000);

        // 判断获取的数据量是否超过限流
        if (dgPerformGoodsItemRespDtoList.size() >= 1000) {
            throw PcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_ORDER_LINK_COUNT.buildBizException(platformRefundOrderSn);
        }

        // 没有查询到售后商品行 可能超限也可能未找到对应商品
        if (dgPerformGoodsItemRespDtoList.isEmpty()) {
            throw PcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_ORDER_ITEM_COUNT.buildBizException(platformRefundOrderSn, JacksonUtil.toJson(platformItemNoList));
        }
        //只获取正常状态的商品明细行
        dgPerformGoodsItemRespDtoList = dgPerformGoodsItemRespDtoList.stream().filter(goodsItemDto -> DgSaleOrderItemStatusEnum.NORMAL.getCode().equals(goodsItemDto.getStatus())).collect(Collectors.toList());
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgPerformGoodsItemRespDtoList), "未能匹配符合售后条件的销售订单");
        // Collects numbers of matched goods rows that are not among the requested numbers; they
        // are only logged and the rows stay in the list.
        List<String> noAcceptPlatFormNo = dgPerformGoodsItemRespDtoList.stream().map(DgPerformOrderGoodsItemRespDto::getPlatformOrderItemNo).filter(itemNo -> !platformItemNoList.contains(itemNo)).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(noAcceptPlatFormNo)){
            logger.error("平台售后单拆分以下商品行匹配不到可售后商品行:{}", JSON.toJSONString(noAcceptPlatFormNo));
        }
        // Loads each perform order once, by the distinct order ids of the NORMAL goods rows; these
        // orders become the keys of the per-order results.
        List<DgPerformOrderRespDto> linkDgSaleOrderRespDtoList = performOrderDomain.queryListByOrderIds(dgPerformGoodsItemRespDtoList.stream().map(DgPerformOrderGoodsItemRespDto::getOrderId).distinct().collect(Collectors.toList()));
        List<Long> saleOrderItemIdList = dgPerformGoodsItemRespDtoList.stream().map(DgPerformOrderGoodsItemRespDto::getOrderItemId).distinct().collect(Collectors.toList());
        List<DgPerformOrderItemRespDto> dgPerformOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderItemIds(saleOrderItemIdList);
        logger.info("saleOrderItemRespDtoList: {}", JacksonUtil.toJson(dgPerformOrderItemRespDtoList));
        //只获取正常状态的商品行
        dgPerformOrderItemRespDtoList = dgPerformOrderItemRespDtoList.stream().filter(saleOrderItemDto -> DgSaleOrderItemStatusEnum.NORMAL.getCode().equals(saleOrderItemDto.getStatus()) && saleOrderItemDto.getItemNum().subtract(saleOrderItemDto.getRefundedItemNum()).intValue() > 0).collect(Collectors.toList());
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgPerformOrderItemRespDtoList), "未能匹配符合售后条件的销售订单");
        // Groups the eligible item lines by perform order id; each per-order result later receives
        // its own group as performOrderItemRespDtoList.
        Map<Long, List<DgPerformOrderItemRespDto>> saleOrderItemMap = dgPerformOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getOrderId));

        // 根据可售后配货订单商品行拆分成售后商品行
        splitItems(afterSaleOrderReqDto, afterSaleOrderItemReqDtoList, dgPerformOrderItemRespDtoList);
        // splitItems, just above, has already replaced each request line in place with lines that
        // carry splitItemNum and origRefundAmount; this call then draws quantities through
        // splitReturnItem, except for refund-only requests, and puts the refund rounding remainder
        // on the last line, so the two calls must run in this order.
        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemList = buildAfterSaleOrderItemReqDtoList(afterSaleOrderReqDto, afterSaleOrderItemReqDtoList, dgPerformOrderItemRespDtoList);
        // 售后单商品行根据配货单订单Id分组
        Map<Long, List<DgAfterSaleOrderItemModifyReqDto>> afterSaleOrderItemMap = afterSaleOrderItemList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemReqDto::getSaleOrderId));
        // Keyed by perform order id; the lines were grouped just above by the saleOrderId that
        // splitItems and split copied from the matched item line.
        Map<Long, DgPerformOrderRespDto> DgPerformOrderRespDtoMap = linkDgSaleOrderRespDtoList.stream().collect(Collectors.toMap(BaseDto::getId, item -> item));
        List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtoList = new ArrayList<>();
        // Builds one result per order id that has lines; groupingBy fills a HashMap, so the order
        // of the results is not fixed, and that order decides which result later receives the
        // exchange send lines.
        afterSaleOrderItemMap.forEach((orderId, afterItemList) -> {
            // 同一个平台售后单明细可以拆分到不同配货单，根据订单Id做区分
            DgPerformOrderRespDto dgPerformOrderRespDto = DgPerformOrderRespDtoMap.get(orderId);
            // Repeats the goods query for all matched orders with a count of 10000 and rejects
            // 10000 rows or more; this result is not filtered to NORMAL, and rows of other orders
            // are filtered out a few steps below.
            List<DgPerformOrderGoodsItemRespDto> goodsItemRespDtoList = performOrderGoodsItemDomain.queryAfterSaleOrderLinkGoodsItems(performOrderGoodsItemQueryVo, null, 10000);
            // 判断获取的数据量是否超过限流
            if (goodsItemRespDtoList.size() >= 10000) {
                throw PcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_ORDER_LINK_COUNT.buildBizException(platformRefundOrderSn);
            }
            List<DgPerformOrderItemRespDto> childSaleOrderItemList = saleOrderItemMap.get(orderId);
            // The new request is built from the incoming one; its id is cleared, and the order,
            // line, source and item-list fields set after the copy replace whatever it brought.
            DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
            CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, afterSaleOrderReqDto);
            bizAfterSaleOrderReqDto.setId(null);
            bizAfterSaleOrderReqDto.setPerformOrderRespDto(dgPerformOrderRespDto);
            bizAfterSaleOrderReqDto.setSaleOrderId(dgPerformOrderRespDto.getId());
            bizAfterSaleOrderReqDto.setSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
            // originalRefundFee keeps the refund of the whole platform request, while refundFee is
            // set below to the sum for this order's lines only.
            bizAfterSaleOrderReqDto.setOriginalRefundFee(afterSaleOrderReqDto.getRefundFee());
            bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(afterItemList);
            bizAfterSaleOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.PLATFORM.getType());
            bizAfterSaleOrderReqDto.setPerformOrderItemRespDtoList(childSaleOrderItemList);
            bizAfterSaleOrderReqDto.setOaid(dgPerformOrderRespDto.getOaid());

            // 明细数据根据当前订单的商品明细行展开
            List<DgPerformOrderGoodsItemRespDto> tempGoodsItemList = goodsItemRespDtoList.stream().filter(goodsItem -> goodsItem.getOrderId().equals(orderId)).collect(Collectors.toList());
            // Each goods row of this order yields one goods item per normal line with the same
            // platform item number, taken from the line list passed in.
            List<DgAfterSaleOrderGoodsItemReqDto> afterSaleOrderGoodsItemReqDtoList = buildAfterSaleOrderGoodsItemReqDtoList(afterSaleOrderReqDto, dgPerformOrderRespDto, tempGoodsItemList, afterSaleOrderItemList);
            bizAfterSaleOrderReqDto.setAfterSaleGoodsItemReqDtoList(afterSaleOrderGoodsItemReqDtoList);
            // Sums this order's line refunds as doubles, so 25.25 and 74.75 give 100.0; every line
            // must hold a refund amount.
            BigDecimal refundFee = BigDecimal.valueOf(afterItemList.stream().mapToDouble(afterItem -> afterItem.getRefundAmount().doubleValue()).sum());
            bizAfterSaleOrderReqDto.setRefundFee(refundFee);
            bizAfterSaleOrderReqDtoList.add(bizAfterSaleOrderReqDto);
        });

        // Indexes the final return lines by platform item number so each exchange send line can
        // find the return lines it replaces.
        Map<String, List<DgAfterSaleOrderItemModifyReqDto>> platformOrderItemNoMaps = afterSaleOrderItemList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemReqDto::getPlatformOrderItemNo));

        //售后发出商品
        List<DgAfterSaleOrderItemModifyReqDto> sendItemReqDtoList = afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList()
                .stream().filter(item -> item.getAfterSaleOrderItemType() != null && item.getAfterSaleOrderItemType() == 1)
                .collect(Collectors.toList());

        // Send lines are read from the request's full item list, since the list that was split
        // holds only normal lines.
        if(CollectionUtils.isNotEmpty(sendItemReqDtoList)) {
            List<DgAfterSaleOrderItemModifyReqDto> newItemReqDtoList = new ArrayList<>();
            sendItemReqDtoList.stream().forEach(e -> {
                // Every "HH_" is removed before lookup, so a send line numbered HH_123 matches
                // return lines numbered 123; no match throws.
                List<DgAfterSaleOrderItemModifyReqDto> saleOrderItemRespDtos = platformOrderItemNoMaps.get(e.getPlatformOrderItemNo().replace("HH_", ""));
                AssertUtils.isTrue(CollectionUtils.isNotEmpty(saleOrderItemRespDtos), "售后换货发出商品行未能匹配到原单商品");
                // combineGood is unboxed here, so a send line must carry it; a value of 1 replaces
                // the line by one new line per bundle component, each taking the component's ids,
                // names, quantity and unit price with its refund cleared.
                if(e.getCombineGood().intValue()==1) {
                    List<RItemBundleQueryRespDto> itemBundleQueryRespDtos = getGroupGoods(e);
                    if(CollectionUtils.isNotEmpty(itemBundleQueryRespDtos)) {
                        itemBundleQueryRespDtos.forEach(itemBundle -> {
                            DgAfterSaleOrderItemModifyReqDto newItem = new DgAfterSaleOrderItemModifyReqDto();
                            CubeBeanUtils.copyProperties(newItem, e);
                            newItem.setItemName(itemBundle.getSubItemName());
                            newItem.setItemId(itemBundle.getSubItemId());
                            newItem.setItemCode(itemBundle.getSubItemCode());
                            newItem.setSkuId(itemBundle.getSubSkuId());
                            newItem.setSkuCode(itemBundle.getSubItemCode());
                            newItem.setSkuName(itemBundle.getSubItemName());
                            newItem.setItemNum(itemBundle.getNum());
                            newItem.setItemPrice(itemBundle.getUnitPrice());
                            newItem.setRefundAmount(null);
                            newItemReqDtoList.add(newItem);
                        });
                    } else {
                        throw new BizException("无法匹配换货组合商品关系");
                    }
                } else {
                    // A plain send line keeps its own quantity, clears its refund and takes its
                    // price from getPrice; getPrice leaves the price unchanged when no matching
                    // detail exists, so the check below passes if the request already carried a
                    // price.
                    e.setRefundAmount(null);
                    getPrice(e.getSkuCode(),e);
                    AssertUtils.notNull(e.getItemPrice(), String.format("商品[%s]单价不允许为空",e.getSkuCode()));
                    newItemReqDtoList.add(e);
                }
            });
            //分摊实付
            splitSendItemsAmount(afterSaleOrderItemList,newItemReqDtoList);
            // The send lines now carry amounts taken from the return lines; any count mismatch
            // between received and sent real pay has already thrown when the check is on.
            logger.info("换货换出商品, newItemReqDtoList={}", JacksonUtil.toJson(newItemReqDtoList));
            // All send lines are appended to the item list of the first result only, which is the
            // grouped list that result shares with the per-order map.
            bizAfterSaleOrderReqDtoList.get(0).getAfterSaleOrderItemReqDtoList().addAll(newItemReqDtoList);
        }

        logger.info("平台售后单匹配到订单集合结果, platformRefundOrderSn: {}, orderNoList={}", platformRefundOrderSn, JacksonUtil.toJson(bizAfterSaleOrderReqDtoList));

        // An empty result list means no line could be placed on any perform order.
        if (bizAfterSaleOrderReqDtoList.isEmpty()) {
            throw new BizException("-1", "售后商品行匹配失败，匹配不到可售后订单信息");
        }
        return new RestResponse<>(bizAfterSaleOrderReqDtoList);
    }

    /**
     * Spreads the pay and refund amounts of the return lines over the exchange send lines that
     * replace them, per platform item number, and, when enabled, checks that both sides hold the
     * same real pay total. Send lines whose number has as many return lines as send lines also
     * take gift, order and item ids, original quantity, price and platform refund amount from the
     * return line at the same position.
     */
    private void splitSendItemsAmount(List<DgAfterSaleOrderItemModifyReqDto> saleOrderItemRespDtos, List<DgAfterSaleOrderItemModifyReqDto> sendItemReqDtos) {
        // Clearing the three amounts first matters: the last send line of a group gets the group
        // total minus the amounts already on the group's lines, and a value left on that line
        // would be subtracted from itself.
        sendItemReqDtos.forEach(e -> {
            e.setRealPayAmount(null);
            e.setOrigPayAmount(null);
            e.setRefundAmount(null);
        });
        logger.info("splitSendItemsAmount-saleOrderItemRespDtos:{}", JSON.toJSONString(saleOrderItemRespDtos));
        logger.info("splitSendItemsAmount-sendItemReqDtos:{}", JSON.toJSONString(sendItemReqDtos));
        // Both lists must be non-empty; an exchange without return lines or without send lines
        // throws before any allocation.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(saleOrderItemRespDtos), "退货商品不能为空");
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(sendItemReqDtos), "退货发出商品不能为空");
        Map<String, List<DgAfterSaleOrderItemModifyReqDto>> saleOrderItemMaps = saleOrderItemRespDtos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemReqDto::getPlatformOrderItemNo));
        // Keys are the numbers with every "HH_" removed, as in the earlier matching, so a send
        // line groups with the return lines of its original platform item number.
        Map<String, List<DgAfterSaleOrderItemModifyReqDto>> sendItemMaps = sendItemReqDtos.stream().collect(Collectors.groupingBy(item -> item.getPlatformOrderItemNo().replace("HH_", "")));
        sendItemMaps.forEach((platformOrderItemNo, afterItems)->{
            List<DgAfterSaleOrderItemModifyReqDto> saleOrderItemList = saleOrderItemMaps.get(platformOrderItemNo);
            // Every send group must find return lines under its stripped number, otherwise the
            // message names the number that could not be linked.
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(saleOrderItemList), String.format("换货发出商品[%s]无法关联商品行",platformOrderItemNo));
            //用退回的商品行，修改换出商品的相关属性
            if(saleOrderItemList.size() == afterItems.size()) {
                for (int i = 0; i < afterItems.size(); i++) {
                    DgAfterSaleOrderItemModifyReqDto newItem = afterItems.get(i);
                    DgAfterSaleOrderItemModifyReqDto saleOrderItem = saleOrderItemList.get(i);
                    newItem.setGift(saleOrderItem.getGift());
                    newItem.setSaleOrderItemId(saleOrderItem.getSaleOrderItemId());
                    newItem.setSaleOrderId(saleOrderItem.getSaleOrderId());
                    newItem.setOrigItemNum(saleOrderItem.getOrigItemNum());
                    newItem.setItemPrice(saleOrderItem.getItemPrice());
                    newItem.setPlatformRefundAmount(saleOrderItem.getPlatformRefundAmount());
                }
            }
            // Group totals skip null amounts, so a return line without an amount counts as zero in
            // the share each send line receives.
            BigDecimal realPayAmountSum = saleOrderItemList.stream().map(DgAfterSaleOrderItemReqDto::getRealPayAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal origPayAmountSum = saleOrderItemList.stream().map(DgAfterSaleOrderItemReqDto::getOrigPayAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal refundAmountSum = saleOrderItemList.stream().map(DgAfterSaleOrderItemReqDto::getRefundAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            for (int i = 0; i < afterItems.size(); i++) {
                DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = afterItems.get(i);
                if (afterItems.size() - 1 != i) {
                    // Each non-last send line gets the group total times its own quantity over the
                    // total send quantity at 2 places, and the last gets the remainder: 100.00 over send
                    // lines of 1 and 2 units gives 33.33 and 66.67. A single send line skips this
                    // branch, takes the whole total and is not checked for zero quantity.
                    Integer sumNum = afterItems.stream().map(DgAfterSaleOrderItemReqDto::getItemNum).reduce(Integer::sum).orElse(0);
                    AssertUtils.isTrue(sumNum != 0, "不允许换货发出商品数量为0");
                    itemModifyReqDto.setRealPayAmount(realPayAmountSum.multiply(BigDecimal.valueOf(itemModifyReqDto.getItemNum())).divide(BigDecimal.valueOf(sumNum), 2, BigDecimal.ROUND_HALF_UP));
                    itemModifyReqDto.setOrigPayAmount(origPayAmountSum.multiply(BigDecimal.valueOf(itemModifyReqDto.getItemNum())).divide(BigDecimal.valueOf(sumNum), 2, BigDecimal.ROUND_HALF_UP));
                    itemModifyReqDto.setRefundAmount(refundAmountSum.multiply(BigDecimal.valueOf(itemModifyReqDto.getItemNum())).divide(BigDecimal.valueOf(sumNum), 2, BigDecimal.ROUND_HALF_UP));
                } else {
                    // The sums subtracted here skip nulls, and this line's own amounts are still
                    // null from the clearing at the top, so only earlier lines of the group are
                    // subtracted before the result is set to 2 places.
                    itemModifyReqDto.setRealPayAmount(realPayAmountSum.subtract(afterItems.stream()
                            .map(DgAfterSaleOrderItemReqDto::getRealPayAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add))
                            .setScale(2,  BigDecimal.ROUND_HALF_UP));
                    itemModifyReqDto.setOrigPayAmount(origPayAmountSum.subtract(afterItems.stream()
                            .map(DgAfterSaleOrderItemReqDto::getOrigPayAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add))
                            .setScale(2,  BigDecimal.ROUND_HALF_UP));
                    itemModifyReqDto.setRefundAmount(refundAmountSum.subtract(afterItems.stream()
                            .map(DgAfterSaleOrderItemReqDto::getRefundAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add))
                            .setScale(2,  BigDecimal.ROUND_HALF_UP));
                }
            }
        });
        logger.info("splitSendItemsAmount-分摊后-saleOrderItemRespDtos:{}", JSON.toJSONString(saleOrderItemRespDtos));
        logger.info("splitSendItemsAmount-分摊后-sendItemReqDtos:{}", JSON.toJSONString(sendItemReqDtos));
        //校验退货商品/退货发出商品支付金额
        if(hhCheckRefundAmount) {
            BigDecimal afterSaleOrderItemRealPayAmount = saleOrderItemRespDtos.stream().map(DgAfterSaleOrderItemReqDto::getRealPayAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal afterSaleOrderItemExchangeRealPayAmount = sendItemReqDtos.stream().map(DgAfterSaleOrderItemReqDto::getRealPayAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            if (afterSaleOrderItemRealPayAmount.compareTo(afterSaleOrderItemExchangeRealPayAmount) != 0) {
                throw new BizException("-1", String.format("售后商品行换货发出金额不一致,收:%s,发:%s", afterSaleOrderItemRealPayAmount, afterSaleOrderItemExchangeRealPayAmount));
            }
        }
    }

    /**
     * Returns the bundle components found for the line's SKU code, or null when the line is not
     * combined or no components come back; the caller throws on null for a combined send line.
     */
    private List<RItemBundleQueryRespDto> getGroupGoods(DgAfterSaleOrderItemModifyReqDto afterSaleItem) {
        if(Objects.isNull(afterSaleItem.getCombineGood())
                || afterSaleItem.getCombineGood() == 0) {
            logger.info("非组合商品");
            return null;
        } else {
            List<RItemBundleQueryRespDto> itemBundleList = RestResponseHelper.extractData(itemExtRelationComparisonQueryApi.queryRItemBundleBySkuCodes(Arrays.asList(afterSaleItem.getSkuCode())));
            if(CollectionUtils.isEmpty(itemBundleList)) {
                logger.info("商品行：{} 匹配无组合商品", afterSaleItem.getSkuCode());
                return null;
            } else {
                return itemBundleList;
            }
        }

    }

    /**
     * Replaces every line of afterSaleOrderItemList in place with split lines, one per eligible
     * item line of the same platform item number that passes the gift filter and, for plain items,
     * still has requested quantity to take. Each split line carries that item's ids, names and
     * amounts, splitItemNum set to the total requested for its number, and either a computed
     * refund or a quantity for split to prorate later. An unknown number throws; a line that
     * matches only skipped items is removed with no replacement.
     */
    private void splitItems(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto, List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemList,
                            List<DgPerformOrderItemRespDto> saleOrderItemList) {

        logger.info("splitItems afterSaleOrderReqDto:{}", JSON.toJSONString(afterSaleOrderReqDto));
        logger.info("splitItems afterSaleOrderItemList:{}", JSON.toJSONString(afterSaleOrderItemList));
        logger.info("splitItems saleOrderItemList:{}", JSON.toJSONString(saleOrderItemList));
        //申请的售后商品行中是否存在换货发出商品
        Boolean isHH = afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().stream().anyMatch(item ->
                Objects.nonNull(item.getAfterSaleOrderItemType()) && item.getAfterSaleOrderItemType() == 1);
        List<String> platformOrderItemNos = afterSaleOrderItemList.stream().map(DgAfterSaleOrderItemReqDto::getPlatformOrderItemNo).collect(Collectors.toList());
        // Only item lines whose platform number was requested become split candidates, while the
        // amount table and the total below are built from every eligible item line passed in.
        List<DgPerformOrderItemRespDto> saleOrderItems = saleOrderItemList.stream().filter(item -> platformOrderItemNos.contains(item.getPlatformOrderItemNo())).collect(Collectors.toList());
        Map<String, List<DgPerformOrderItemRespDto>> saleOrderItemMaps = saleOrderItems.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getPlatformOrderItemNo));
        //item金额汇总
        BigDecimal saleOrderItemAmountSum = saleOrderItemList.stream().map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // 缓存商品金额 key：[组合商品编码, 主商品编码]  value：销售商品金额汇总
        HashBasedTable<String, String, BigDecimal> table = HashBasedTable.create();

        // Builds summed pay amounts by group SKU code, or the common row, and main SKU code: items
        // (none, A, 30), (none, A, 20), (G, B, 10) and (G, C, 40) give the common row {A: 50} and
        // row G {B: 10, C: 40}. Guava tables take no null keys or values, so each item needs a
        // main SKU code and a pay amount.
        for (DgPerformOrderItemRespDto saleOrderItem : saleOrderItemList) {
            String groupSkuCode = saleOrderItem.getGroupSkuCode();
            BigDecimal payAmount = saleOrderItem.getPayAmount();
            String skuCode = saleOrderItem.getMainSkuCode();
            if (Objects.isNull(groupSkuCode)){
                groupSkuCode = SPLIT_COMMON_PREFIX;
             }
            BigDecimal plusPayAmount = table.get(groupSkuCode,skuCode);
            if (Objects.isNull(plusPayAmount)) {
                table.put(groupSkuCode, skuCode, payAmount);
            } else {
                table.put(groupSkuCode,skuCode, plusPayAmount.add(payAmount));
            }
        }

        logger.info("saleOrderItemAmountTable: {}", JacksonUtil.toJson(table));

        List<DgAfterSaleOrderItemModifyReqDto> splitAfterItemList = new ArrayList<>();
        Map<String, List<DgAfterSaleOrderItemModifyReqDto>> afterSaleOrderItemNoMaps = afterSaleOrderItemList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemReqDto::getPlatformOrderItemNo));

        // Split lines are gathered in a separate list and added only after the loop, because
        // adding to this list while its iterator walks it would throw
        // ConcurrentModificationException; each request line is removed once handled.
        Iterator<DgAfterSaleOrderItemModifyReqDto> iterator = afterSaleOrderItemList.iterator();
        while (iterator.hasNext()) {
            DgAfterSaleOrderItemModifyReqDto afterSaleOrderItem = iterator.next(); // 获取当前元素
            // Remaining quantity of this request line still to place on plain items; it drops as
            // items take their share and stops further plain items at 0.
            BigDecimal itemNum = BigDecimal.valueOf(afterSaleOrderItem.getItemNum());
            String skuCode = afterSaleOrderItem.getSkuCode();
            String platformOrderItemNo = afterSaleOrderItem.getPlatformOrderItemNo();
            // A number with no eligible requested item line throws, whether or not the item is
            // combined.
            if(!saleOrderItemMaps.containsKey(platformOrderItemNo)) {
                throw new BizException(String.format("原单不存在该组合商品-itemName:%s,skuCode:%s", afterSaleOrderItem.getItemName(), skuCode));
            }
            List<DgPerformOrderItemRespDto> saleOrderSubItemList = Optional.ofNullable(saleOrderItemMaps.get(platformOrderItemNo)).orElse(Lists.newArrayList());
            // Total quantity of all request lines sharing this number, so lines of 2 and 3 give 5;
            // it becomes splitItemNum, the divisor split uses to prorate origRefundAmount.
            Integer itemNumSum = Optional.ofNullable(afterSaleOrderItemNoMaps.get(platformOrderItemNo)).orElse(Lists.newArrayList()).stream().mapToInt(DgAfterSaleOrderItemReqDto::getItemNum).sum();

            for (DgPerformOrderItemRespDto subItem : saleOrderSubItemList) {
                // An item line is skipped only when it has no group SKU code, its extension's
                // replaceDifferentFlag is exactly "0" and its gift value is 1; a null flag counts
                // as not "0", so such a line is kept.
                if(StringUtils.equals(subItem.getStatus(), DgSaleOrderItemStatusEnum.NORMAL.getCode()) && (!Objects.isNull(subItem.getGroupSkuCode()) || !"0".equals((subItem.getPerformOrderItemExtensionDto()).getReplaceDifferentFlag()) || subItem.getGift() != 1)) {
                    DgAfterSaleOrderItemModifyReqDto splitItem = new DgAfterSaleOrderItemModifyReqDto();
                    CubeBeanUtils.copyProperties(splitItem, afterSaleOrderItem, "subItemList");
                    if (Objects.nonNull(subItem)) {
                        splitItem.setItemName(subItem.getItemName());
                        splitItem.setItemId(subItem.getItemId());
                        splitItem.setItemCode(subItem.getItemCode());
                        splitItem.setSkuId(subItem.getSkuId());
                        splitItem.setSkuCode(subItem.getSkuCode());
                        splitItem.setSkuName(subItem.getSkuName());
                        splitItem.setSaleOrderId(subItem.getOrderId());
                        splitItem.setSaleOrderItemId(subItem.getId());
                        // Real pay and pay amounts are the whole item's figures here; split
                        // overwrites them with prorated values on the lines it saves.
                        splitItem.setRealPayAmount(subItem.getRealPayAmount());
                        splitItem.setOrigPayAmount(subItem.getPayAmount());
                        splitItem.setItemPrice(subItem.getSalePrice());
                        splitItem.setSupplyPrice(subItem.getSupplyPrice());
                        splitItem.setSplitItemNum(itemNumSum);
                        splitItem.setPayAmount(subItem.getPayAmount());
                        splitItem.setOrigRealPayAmount(subItem.getRealPayAmount());
                    }
                    // 商品行可退数量 = 原有数量 - 已退数量
                    BigDecimal refundableNum = subItem.getItemNum().subtract(subItem.getRefundedItemNum());
                    // Denominator of the item's share inside its group: for a group item, the sum
                    // of every main SKU amount in its group row; for a plain item, the common-row
                    // amount at the request line's SKU code, which must exist or the assertion
                    // throws.
                    Double saleOrderTotalPayAmount = null;
                    if (Objects.nonNull(subItem.getGroupSkuCode())) {

                        saleOrderTotalPayAmount = table.row(subItem.getGroupSkuCode()).values().stream().mapToDouble(BigDecimal::doubleValue).sum();
                    } else {
                        // 非组合商品取同一商品编码的汇总金额
                        BigDecimal plusPayAmount = table.row(SPLIT_COMMON_PREFIX).get(skuCode);
                        AssertUtils.notNull(plusPayAmount, String.format("原单商品行%s金额不存在", skuCode));
                        saleOrderTotalPayAmount = plusPayAmount.doubleValue();
                    }
                    Boolean needSplitRefundAmount = false;
                    // Replace-difference items (flag "1") take their whole remaining quantity, get
                    // a computed refund, and cannot be part of an exchange request.
                    if("1".equals(subItem.getPerformOrderItemExtensionDto().getReplaceDifferentFlag())){
                        if (isHH) {
                            throw new BizException("替换补差不允许申请换货！");
                        }
                        splitItem.setItemNum(refundableNum.intValue());
                        // 需要退金额
                        needSplitRefundAmount = true;
                    } else if (StringUtils.isNotEmpty(subItem.getGroupSkuCode())
                            || StringUtils.equals(afterSaleOrderReqDto.getAfterSaleOrderType(),
                            PlatformApplyRefundTypeEnum.REFUND_ONLY.getCode())) {
                        // 1、售后商品行为组合商品 不拆分数量，需要拆组合商品金额
                        // 2、售后单类型为仅退款，不拆分数量，需拆分原单金额
                        splitItem.setItemNum(subItem.getItemNum().intValue());
                        // 需要退金额
                        needSplitRefundAmount = true;
                    } else {
                        // 非组合商品才拆分
                        if (itemNum.compareTo(BigDecimal.ZERO) == 0) {
                            // 需退货数量已经拆分完了，跳过
                            continue;
                        }
                        // Plain items take quantity greedily in item order: a request of 5 against
                        // items of 3 and 4 takes 3, leaves 2, then takes 2 from the second, and
                        // later items see 0 and are skipped. The item's full itemNum is compared
                        // here, not its remaining refundable quantity.
                        BigDecimal num = itemNum.subtract(subItem.getItemNum());
                        // compareTo above -1 means the item's quantity is no larger than what is
                        // left to place, so the item is taken whole.
                        if(num.compareTo(BigDecimal.ZERO) > -1){
                            itemNum =num;
                            splitItem.setItemNum(subItem.getItemNum().intValue());
                            // origRefundAmount takes the refund amount this split line holds at
                            // this point, which is not recomputed for plain items here; split
                            // later multiplies it by the quantity it saves over splitItemNum.
                            splitItem.setOrigRefundAmount(splitItem.getRefundAmount());
                        }else{
                            splitItem.setItemNum(itemNum.intValue());
                            itemNum = BigDecimal.ZERO;
                            splitItem.setOrigRefundAmount(splitItem.getRefundAmount());
                        }
                    }
                    // 申请金额已经是汇总，只需要拆分商品行的份额占比即可
                    // 商品退款金额 = （商品本身应付金额 / 平台同一商品被关联商品汇总金额）* 组合商品份额（商品名称相同的份额之和/订单总份额（订单总份额需处理组合）） * 申请退款金额
                    if (needSplitRefundAmount) {
                        // 设置商品退款金额
                        logger.info("退款金额计算:[{}-{}:{}]=(({}/{})*({}/{}))*{}", subItem.getItemName(), subItem.getMainSkuCode(), splitItem.getItemNum(), subItem.getPayAmount(), saleOrderTotalPayAmount, saleOrderTotalPayAmount, saleOrderItemAmountSum, afterSaleOrderReqDto.getRefundFee());
                        // Refund for amount-split lines: item pay over group total, times group
                        // total over all eligible pay, times the request's whole refundFee. Pay 30
                        // in a group totalling 50, all items 100, refundFee 80 gives 0.6 × 0.5 ×
                        // 80 = 24.00. Gifts and zero or null pay get 0, and a zero denominator
                        // leaves its factor at 0.
                        BigDecimal refundAmount = BigDecimal.ZERO;
                        // 赠品不分摊金额，商品为0不分摊金额
                        if ((Objects.isNull(subItem.getGift()) || subItem.getGift() == 0) && Objects.nonNull(subItem.getPayAmount())
                                && subItem.getPayAmount().compareTo(BigDecimal.ZERO) != 0) {
                            // 商品行同一份额占比
                            BigDecimal subGroupProp = BigDecimal.ZERO;
                            if (BigDecimal.valueOf(saleOrderTotalPayAmount).compareTo(BigDecimal.ZERO) != 0) {
                                // Both ratios are held at 10 places before the product is rounded
                                // to 2, so small shares keep their precision until the final
                                // rounding.
                                subGroupProp = subItem.getPayAmount().divide(BigDecimal.valueOf(saleOrderTotalPayAmount), 10, 4);
                            }
                            // 同一个商品的份额占比
                            BigDecimal groupProp  = BigDecimal.ZERO;
                            if (saleOrderItemAmountSum.compareTo(BigDecimal.ZERO) != 0) {
                                groupProp = BigDecimal.valueOf(saleOrderTotalPayAmount).divide(saleOrderItemAmountSum, 10, BigDecimal.ROUND_HALF_UP);
                            }
                            // 商品行可退金额 = 份额占比 * 申请退金额
                            refundAmount = subGroupProp.multiply(groupProp).multiply(afterSaleOrderReqDto.getRefundFee()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        }
                        // The refund and origRefundAmount both get the computed value; for
                        // requests other than refund-only these lines still pass through split,
                        // which scales origRefundAmount by the quantity it saves over
                        // splitItemNum.
                        splitItem.setRefundAmount(refundAmount);
                        splitItem.setOrigRefundAmount(refundAmount);
                    }
                    // 添加到新的列表
                    splitAfterItemList.add(splitItem);
                }
            }
            // The handled request line leaves the list even when it produced no split line.
            iterator.remove(); // 移除当前元素
        }

        logger.info("splitAfterItemList: {}", JacksonUtil.toJson(splitAfterItemList));

        // The list passed in ends holding only split lines, which the caller hands on to
        // buildAfterSaleOrderItemReqDtoList.
        if (CollectionUtils.isNotEmpty(splitAfterItemList)) {
            // 将新的列表添加到原列表中
            afterSaleOrderItemList.addAll(splitAfterItemList);
        }
    }

    /**
     * 处理退货组合商品结构
     */
    private void splitGroupItems(List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemList,
                                 List<DgPerformOrderItemRespDto>        saleOrderItemList) {
        boolean hasGroupItem = saleOrderItemList.stream().anyMatch(saleOrderItem -> StringUtils.isNotEmpty(saleOrderItem.getGroupSkuCode()));
        if (!hasGroupItem) {
            // 原单无组合商品 返回
            return;
        }
        hasGroupItem = afterSaleOrderItemList.stream().anyMatch(afterSaleOrderItem -> afterSaleOrderItem.getCombineGood() != null && afterSaleOrderItem.getCombineGood() == 1);
        if (!hasGroupItem) {
            // 售后无申请退组合商品 返回
            return;
        }

        HashBasedTable<String, String, BigDecimal> table = HashBasedTable.create();
        for (DgPerformOrderItemRespDto saleOrderItem : saleOrderItemList) {
            String groupSkuCode = saleOrderItem.getGroupSkuCode(); // 行
            if (StringUtils.isEmpty(groupSkuCode)) {
                // 商品行无组合商品标识，跳过
                continue;
            }
            String skuCode = saleOrderItem.getMainSkuCode(); // 列
            BigDecimal payAmount = saleOrderItem.getPayAmount();
            if(!table.containsRow(groupSkuCode)){
                table.put(groupSkuCode, skuCode, payAmount);
            } else {
                if(!table.containsColumn(skuCode)){
                    table.put(groupSkuCode, skuCode, payAmount);
                } else {
                    BigDecimal plusPayAmount = table.get(groupSkuCode, skuCode);
                    if (Objects.isNull(plusPayAmount)) {
                        table.put(groupSkuCode, skuCode, payAmount);
                    } else {
                        table.put(groupSkuCode, skuCode, plusPayAmount.add(payAmount));
                    }
                }
            }

        }
        logger.info("saleOrderGroupItemAmountTable: {}", JacksonUtil.toJson(table));

        Map<String, BigDecimal> afterSaleOrderGroupItemRefundFeeTable = new HashMap<>();
        for (DgAfterSaleOrderItemModifyReqDto afterSaleOrderItem : afterSaleOrderItemList) {
            if (afterSaleOrderItem.getCombineGood() != null && afterSaleOrderItem.getCombineGood() != 0) {
                // 存储 key：组合商品行编码  value：退款金额
                afterSaleOrderGroupItemRefundFeeTable.put(afterSaleOrderItem.getSkuCode(), afterSaleOrderItem.getRefundAmount());
            }
        }
        logger.info("afterSaleOrderGroupItemRefundFeeTable: {}", JacksonUtil.toJson(afterSaleOrderGroupItemRefundFeeTable));
        List<DgAfterSaleOrderItemModifyReqDto> splitAfterItemList = new ArrayList<>();

        Iterator<DgAfterSaleOrderItemModifyReqDto> iterator = afterSaleOrderItemList.iterator();
        while (iterator.hasNext()) {
            DgAfterSaleOrderItemModifyReqDto afterSaleOrderItem = iterator.next(); // 获取当前元素
            // 拆分组合商品
            if (afterSaleOrderItem.getCombineGood() != null && afterSaleOrderItem.getCombineGood() != 0 && !CollectionUtils.isEmpty(afterSaleOrderItem.getSubItemList())) {
                String groupSkuCode = afterSaleOrderItem.getSkuCode();
                List<DgAfterSaleOrderItemModifyReqDto> subItemList = afterSaleOrderItem.getSubItemList();
                int itemNumber = afterSaleOrderItem.getItemNum();
                for (DgAfterSaleOrderItemModifyReqDto subItem : subItemList) {
                    DgAfterSaleOrderItemModifyReqDto splitItem = new DgAfterSaleOrderItemModifyReqDto();
                    CubeBeanUtils.copyProperties(splitItem, afterSaleOrderItem, "subItemList");
                    CubeBeanUtils.copyProperties(splitItem, subItem, "subItemList");
                    // 商品数量*组合数量
                    splitItem.setItemNum(itemNumber * subItem.getItemNum());
                    splitItem.setOrigItemNum(splitItem.getItemNum());
                    Map<String, BigDecimal> rowMap = table.row(groupSkuCode);
                    AssertUtils.notNull(rowMap, String.format("售后单没有匹配到适合的组合商品, afterSaleOrderItem: %s", JacksonUtil.toJson(afterSaleOrderItem)));
                    BigDecimal groupRefundFee = afterSaleOrderGroupItemRefundFeeTable.get(groupSkuCode);
                    double saleOrderGroupTotalPayAmount = rowMap.values().stream().mapToDouble(BigDecimal::doubleValue).sum();
                    if (saleOrderGroupTotalPayAmount == 0.0) {
                        continue;
                    }
                    BigDecimal saleOrderGroupItemPayAmount = table.get(groupSkuCode, subItem.getSkuCode());
                    AssertUtils.notNull(saleOrderGroupItemPayAmount, String.format("售后单没有匹配到适合的组合商品item, afterSaleOrderItem: %s", JacksonUtil.toJson(afterSaleOrderItem)));
                    splitItem.setRefundAmount(saleOrderGroupItemPayAmount.divide(BigDecimal.valueOf(saleOrderGroupTotalPayAmount), RoundingMode.HALF_UP).multiply(groupRefundFee));
                    splitItem.setOrigRefundAmount(afterSaleOrderItem.getRefundAmount());

                    splitAfterItemList.add(splitItem);
                }
                iterator.remove(); // 移除当前元素
            }
        }
        logger.info("splitAfterItemList: {}", JacksonUtil.toJson(splitAfterItemList));

        if (CollectionUtils.isNotEmpty(splitAfterItemList)) {
            // 将新的列表添加到原列表中
            afterSaleOrderItemList.addAll(splitAfterItemList);
        }
    }

    /**
     * 组装售后单商品行
     */
    public List<DgAfterSaleOrderItemModifyReqDto> buildAfterSaleOrderItemReqDtoList(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto,
            List<DgAfterSaleOrderItemModifyReqDto>                                                                 afterSaleOrderItemList, List<DgPerformOrderItemRespDto> saleOrderItemList) {
        logger.info("platformOrderNo: {}, platformRefundOrderSn: {} 拆分售后单明细: {}", afterSaleOrderReqDto.getPlatformOrderNo(), afterSaleOrderReqDto.getPlatformRefundOrderSn(), JacksonUtil.toJson(afterSaleOrderItemList));
        logger.info("platformOrderNo: {}, platformRefundOrderSn: {} 拆分对应订单明细: {}", afterSaleOrderReqDto.getPlatformOrderNo(), afterSaleOrderReqDto.getPlatformRefundOrderSn(), JacksonUtil.toJson(saleOrderItemList));

        // Refund-only requests keep the split lines as they are, with refunds already computed in
        // splitItems; other types go through splitReturnItem, which draws quantities from item
        // lines and computes each refund from origRefundAmount.
        List<DgAfterSaleOrderItemModifyReqDto> saveList;
        if (StringUtils.equals(afterSaleOrderReqDto.getAfterSaleOrderType(), PlatformApplyRefundTypeEnum.REFUND_ONLY.getCode())) {
            //仅退款只记录申请单
            saveList = afterSaleOrderItemList;
        } else {
            // 拆分售后商品行到实际可售后的订单商品行中
            saveList = splitReturnItem(afterSaleOrderItemList, saleOrderItemList);
        }
        // 申请金额
        BigDecimal refundFee = afterSaleOrderReqDto.getRefundFee();
        // With two or more lines and a non-zero total, the last line absorbs the gap between
        // refundFee and the summed line refunds: refundFee 100 against 25.25, 25.25 and 49.25
        // gives 99.75, so the last becomes 49.50. A single line is left as computed, a zero total
        // returns the lines unchanged, and every line needs a refund amount.
        if (saveList.size() > 1) {
            double totalFee = saveList.stream().mapToDouble(afterSaleItem -> afterSaleItem.getRefundAmount().doubleValue()).sum();
            if (totalFee == 0) {
                logger.info("saveList: {}", JacksonUtil.toJson(saveList));
                return saveList;
            }
            // 尾差计入最后一行
            DgAfterSaleOrderItemModifyReqDto lastDto = saveList.get(saveList.size() - 1);
            lastDto.setRefundAmount(lastDto.getRefundAmount().add(refundFee.subtract(BigDecimal.valueOf(totalFee))));
        }

        logger.info("saveList: {}", JacksonUtil.toJson(saveList));
        return saveList;
    }

    /**
     * 仅退款售后商品行拆分，目前无调用
     */
    private List<DgAfterSaleOrderItemModifyReqDto> splitRefundOnlyItem(List<DgAfterSaleOrderItemModifyReqDto>
                                                                                 afterSaleOrderItemList, List<DgPerformOrderItemRespDto> saleOrderItemList) {
        List<DgAfterSaleOrderItemModifyReqDto> saveList = new ArrayList<>();
        Map<String, List<DgPerformOrderItemRespDto>> saleOrderItemMap = saleOrderItemList.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getPlatformOrderItemNo));
        logger.info("saleOrderItemMap: {}", JacksonUtil.toJson(saleOrderItemMap));
        for (DgAfterSaleOrderItemModifyReqDto afterSaleOrderItem : afterSaleOrderItemList) {
            String oid = afterSaleOrderItem.getPlatformOrderItemNo();
            List<DgPerformOrderItemRespDto> childSaleOrderItemList = saleOrderItemMap.get(oid);
            if (CollectionUtils.isNotEmpty(childSaleOrderItemList)) {
                // 获取所有对应订单行的 payAmount
                double totalPayAmount = childSaleOrderItemList.stream().mapToDouble(saleItem -> saleItem.getPayAmount().doubleValue()).sum();
                for (DgPerformOrderItemRespDto saleOrderItem : childSaleOrderItemList) {
                    if(StringUtils.isNotBlank(saleOrderItem.getGroupSkuCode())
                            && !StringUtils.equals(afterSaleOrderItem.getSkuCode(),saleOrderItem.getMainSkuCode())){
                        logger.info("申请的商品行skuCode不匹配{},{}",afterSaleOrderItem.getSkuCode(),saleOrderItem.getMainSkuCode());
                        continue;
                    }
                    DgAfterSaleOrderItemModifyReqDto saveAfterItem = new DgAfterSaleOrderItemModifyReqDto();
                    CubeBeanUtils.copyProperties(saveAfterItem, afterSaleOrderItem);
                    // 保存可售后商品行数量
                    saveAfterItem.setItemNum(saleOrderItem.getItemNum().intValue());
                    // 记录对应的原订单及原订单商品行
                    saveAfterItem.setSaleOrderId(saleOrderItem.getOrderId());
                    saveAfterItem.setSaleOrderItemId(saleOrderItem.getId());
                    if (totalPayAmount > 0) {
                        BigDecimal refundAmount = saleOrderItem.getPayAmount().divide(
                                BigDecimal.valueOf(totalPayAmount), RoundingMode.HALF_UP).multiply(afterSaleOrderItem.getOrigRefundAmount());
                        // 申请售后的商品退款金额 = 商品本身的支付金额 / 平台商品行的支付金额 * 申请退款的金额
                        saveAfterItem.setRefundAmount(refundAmount);
                        saveAfterItem.setRealPayAmount(afterSaleOrderItem.getRealPayAmount());
                        // 申请售后的商品金额 = 商品退款金额 / 商品数量
                        saveAfterItem.setItemPrice(refundAmount.divide(BigDecimal.valueOf(saveAfterItem.getItemNum()), RoundingMode.HALF_UP));
                    } else {
                        saveAfterItem.setRefundAmount(BigDecimal.ZERO);
                        saveAfterItem.setItemPrice(BigDecimal.ZERO);
                        saveAfterItem.setRealPayAmount(BigDecimal.ZERO);
                    }
                    saveList.add(saveAfterItem);
                }
            }
        }
        return saveList;
    }

    /**
     * 售后申请单.商品明细行拆分成原售后单的子单.商品明细行，再遍历适配订单商品行
     */
    private List<DgAfterSaleOrderItemModifyReqDto> splitReturnItem(List<DgAfterSaleOrderItemModifyReqDto>
                                                                             afterSaleOrderItemList, List<DgPerformOrderItemRespDto> saleOrderItemList) {
        List<DgAfterSaleOrderItemModifyReqDto> saveList = new ArrayList<>();
        // Item lines are wrapped once into ext copies with restAfterSaleNum set and grouped by
        // number; split changes these copies and removes used-up ones from the grouped lists, so
        // later request lines with the same number draw from what is left.
        Map<String, List<DgPerformOrderItemExtRespDto>> saleOrderItemMap = saleOrderItemList.stream().map(orderItemRespDto2SaleOrderItemExtRespDtoFunc).collect(Collectors.groupingBy(DgPerformOrderItemDto::getPlatformOrderItemNo));
        logger.info("saleOrderItemMap: {}", JacksonUtil.toJson(saleOrderItemMap));
        // 组装售后单子单.商品明细行
        for (DgAfterSaleOrderItemModifyReqDto afterSaleOrderItem : afterSaleOrderItemList) {
            // 拆分
            while (afterSaleOrderItem.getItemNum() > 0) {
                logger.info("拆分商品-platformOrderItemNo:{},itemNum:{}",afterSaleOrderItem.getPlatformOrderItemNo(),afterSaleOrderItem.getItemNum());
                // Each pass lets split save one part and lower the request line's quantity; a line
                // of 0 or less saves nothing. A number whose list is missing or emptied by earlier
                // draws throws with the quantity still unplaced.
                List<DgPerformOrderItemExtRespDto> orderItemList = saleOrderItemMap.get(afterSaleOrderItem.getPlatformOrderItemNo());
                if (!CollectionUtils.isNotEmpty(orderItemList)) {
                    // 配货单商品行数量扣减不足无法正常拆单，则抛异常，不可退
                    throw new BizException(String.format("拆单商品行数量扣减不足,商品行编码:%s,缺少数量:%s", afterSaleOrderItem.getPlatformOrderItemNo(), afterSaleOrderItem.getItemNum()));
                }
                // 对售后单进行拆分
                saveList.add(split(afterSaleOrderItem, orderItemList));
            }
        }

        return saveList;
    }

    /**
     * 售后申请单商品明细行分摊到可售后的订单商品行中
     */
    private DgAfterSaleOrderItemModifyReqDto split(DgAfterSaleOrderItemModifyReqDto            afterItem,
                                                   List<DgPerformOrderItemExtRespDto> orderItemExtList) {


        // 可售后总量 = 数量 - 已退数量
        int totalRefundNum = orderItemExtList.stream().mapToInt(orderItem -> {
            // Remaining quantity is set to itemNum minus refundedItemNum only when not yet set, so
            // a partial take written to restAfterSaleNum by an earlier call is kept; lines taken
            // in full leave the shared list, by removal below.
            if (orderItem.getRestAfterSaleNum() == null) {
                orderItem.setRestAfterSaleNum(orderItem.getItemNum().subtract(orderItem.getRefundedItemNum()));
            }
            return orderItem.getRestAfterSaleNum().intValue();
        }).sum();

        // Throws when the summed remaining quantity, each cut to an int, is below the quantity
        // still to place, before any item is changed.
        if (totalRefundNum < afterItem.getItemNum()) {
            throw new BizException(String.format("(%s)sku: %s 商品可售后数量不足, 申请售后数量: %s, 可售后数量: %s", afterItem.getPlatformRefundOrderNo(), afterItem.getSkuCode(), afterItem.getItemNum(), totalRefundNum));
        }
        // 倒序排序
        DgPerformOrderItemExtRespDto tradeItem = null;
        // Sorting the shared list by remaining quantity, largest first, persists into later calls;
        // index 0 holds the largest remaining quantity and the last index the smallest.
        orderItemExtList.sort(Comparator.comparing(DgPerformOrderItemExtRespDto::getRestAfterSaleNum).reversed());
        int afterItemNum = afterItem.getItemNum();
        DgAfterSaleOrderItemModifyReqDto saveAfterItem = new DgAfterSaleOrderItemModifyReqDto();
        // 这里就有同一个平台行和多个订单商品行关联情况，查找订单商品行，修改数量
        if (afterItemNum > orderItemExtList.get(0).getRestAfterSaleNum().intValue()) {
            // 售后数量 大于 每行配货单商品行 可售后数量的最大值
            // 则取对应的最大值的商品行
            tradeItem = orderItemExtList.get(0);
            // 创建售后单商品
            BeanUtils.copyProperties(afterItem, saveAfterItem);
            // 修改商品售后单明细的商品数量 按照 最大值的可退货数量
            saveAfterItem.setItemNum(tradeItem.getRestAfterSaleNum().intValue());
            // Larger than every remaining quantity: the largest item is used up whole and removed
            // from the list, and the request line keeps the rest for the next pass. Remaining 4, 3
            // and 1 with 6 requested takes 4 here and leaves 2.
            saveAfterItem.setSaleOrderItemId(tradeItem.getId());
            saveAfterItem.setSaleOrderId(tradeItem.getOrderId());
            orderItemExtList.remove(0);
            // 退后商品行数量扣减
            afterItem.setItemNum(afterItem.getItemNum() - saveAfterItem.getItemNum());

        } else if (afterItemNum >= orderItemExtList.get(orderItemExtList.size() - 1).getRestAfterSaleNum().intValue()) {
            // 售后数量 大于等于 每行配货单商品行 可售后数量的最小值
            // 优先取可售后数量相等的商品行，否则取差值最小的商品行
            int removeIndex = -1;
            // Between the smallest and largest remaining quantity: an item with exactly the
            // requested quantity is used up and removed; otherwise the item with the smallest
            // surplus is reduced. Continuing the example, 2 against remaining 3 and 1 finds no
            // match and reduces the 3 to 1. diff starts at 10000, so only surpluses below it are
            // candidates, and on equal surpluses the earlier item wins.
            int diff = 10000;
            int diffIndex = -1;

            for (int i = 0; i < orderItemExtList.size(); i++) {
                DgPerformOrderItemExtRespDto tradeItemCompare = orderItemExtList.get(i);
                int tradeItemNum = tradeItemCompare.getRestAfterSaleNum().intValue();
                if (afterItemNum == tradeItemNum) {
                    // 扣完
                    removeIndex = i;
                    break;
                }

                // 售后商品行数小于配货订单商品行可退数量
                if (afterItemNum < tradeItemNum) {
                    int tempDiff = tradeItemNum - afterItemNum;
                    diffIndex = diff > tempDiff ? i : diffIndex;
                    diff = Math.min(diff, tempDiff);
                }
            }

            if (removeIndex == -1) {
                tradeItem = orderItemExtList.get(diffIndex);
                // The chosen item keeps its surplus as remaining quantity and stays in the list,
                // and the request line is fully placed.
                tradeItem.setRestAfterSaleNum(tradeItem.getRestAfterSaleNum().subtract(BigDecimal.valueOf(afterItemNum)));
                BeanUtils.copyProperties(afterItem, saveAfterItem);
                saveAfterItem.setItemNum(afterItemNum);
                saveAfterItem.setSaleOrderItemId(tradeItem.getId());
                saveAfterItem.setSaleOrderId(tradeItem.getOrderId());
                afterItem.setItemNum(0);
            } else {
                // 当前售后申请商品行
                BeanUtils.copyProperties(afterItem, saveAfterItem);
                // An exact match saves the request line's whole quantity through the copy, removes
                // the item and ends this request line.
                tradeItem = orderItemExtList.get(removeIndex);
                saveAfterItem.setSaleOrderItemId(tradeItem.getId());
                saveAfterItem.setSaleOrderId(tradeItem.getOrderId());
                // 剩余可售后数量为0 移除
                orderItemExtList.remove(removeIndex);
                afterItem.setItemNum(0);
            }
        }else {
            // 最后一条配货单商品行
            tradeItem = orderItemExtList.get(orderItemExtList.size() - 1);
            // 申请售后明细
            BeanUtils.copyProperties(afterItem, saveAfterItem);
            // Smaller than every remaining quantity: the smallest item is reduced by the request,
            // so 2 against remaining 5 and 3 turns the 3 into 1.
            saveAfterItem.setSaleOrderItemId(tradeItem.getId());
            saveAfterItem.setSaleOrderId(tradeItem.getOrderId());
            // 扣减剩余可售后数量
            tradeItem.setRestAfterSaleNum(tradeItem.getRestAfterSaleNum().subtract(BigDecimal.valueOf(afterItem.getItemNum())));
            afterItem.setItemNum(0);

        }
        // 商品退款金额 = (当前商品分摊的数量 / 拆分数量) * 原申请退款金额
        BigDecimal refundAmount = BigDecimal.valueOf(saveAfterItem.getItemNum().doubleValue())
                .divide(BigDecimal.valueOf(afterItem.getSplitItemNum().doubleValue()), 6, RoundingMode.HALF_UP)
                .multiply(afterItem.getOrigRefundAmount()).setScale(2, RoundingMode.HALF_UP);
        // The refund just computed divides the saved quantity by splitItemNum, both set in
        // splitItems: 2 saved of 5 requested with origRefundAmount 100 gives 0.400000 × 100 =
        // 40.00. Both values must be set before split runs.
        logger.info("售后退款金额分摊,itemNum:{},splitItemNum:{},origRefundAmount:{},refundAmount:{}",saveAfterItem.getItemNum(),afterItem.getSplitItemNum(),afterItem.getOrigRefundAmount(),refundAmount);

        // tradeItem is set on each branch above; the real pay and pay shares below divide by the
        // item's full itemNum, not its remaining quantity, so 2 taken from an item of 4 with real
        // pay 90 gives 45.00.
        AssertUtils.notNull(tradeItem, "匹配商品可售后配货订单失败");
        //实付金额 = （当前分摊数量/订单数量）*实付金额
        BigDecimal realPayAmount = BigDecimal.valueOf(saveAfterItem.getItemNum().doubleValue())
                .divide(BigDecimal.valueOf(tradeItem.getItemNum().doubleValue()), 6, RoundingMode.HALF_UP)
                .multiply(tradeItem.getRealPayAmount()).setScale(2, RoundingMode.HALF_UP);
        logger.info("售后实付金额分摊,itemNum:{},origItemNum:{},realPayAmount:{},realPayAmount:{}",saveAfterItem.getItemNum(),tradeItem.getItemNum(),tradeItem.getRealPayAmount(),realPayAmount);
        saveAfterItem.setRealPayAmount(realPayAmount);

        BigDecimal origPayAmount = BigDecimal.valueOf(saveAfterItem.getItemNum().doubleValue())
                .divide(BigDecimal.valueOf(tradeItem.getItemNum().doubleValue()), 6, RoundingMode.HALF_UP)
                .multiply(tradeItem.getPayAmount()).setScale(2, RoundingMode.HALF_UP);
        logger.info("售后成交金额分摊,itemNum:{},origItemNum:{},payAmount:{},origPayAmount:{}",saveAfterItem.getItemNum(),tradeItem.getItemNum(),tradeItem.getPayAmount(),origPayAmount);
        saveAfterItem.setOrigPayAmount(origPayAmount);
        // 记录原销售订单行数量和金额
        saveAfterItem.setOrigItemNum(tradeItem.getItemNum().intValue());
        // origItemNum, payAmount and origRealPayAmount keep the whole item's figures beside the
        // prorated ones, so later steps can see both.
        saveAfterItem.setPayAmount(tradeItem.getPayAmount());
        saveAfterItem.setOrigRealPayAmount(tradeItem.getRealPayAmount());
        saveAfterItem.setRefundAmount(refundAmount);
        // Unit price is the refund over the saved quantity at 6 places, so 40.00 over 2 gives
        // 20.000000; a zero quantity gets price 0 instead of dividing.
        if (saveAfterItem.getItemNum() == 0) {
            saveAfterItem.setItemPrice(BigDecimal.ZERO);
        } else {
            saveAfterItem.setItemPrice(refundAmount.divide(BigDecimal.valueOf(saveAfterItem.getItemNum()), 6, RoundingMode.HALF_UP));
        }
        logger.info("售后商品单价,itemNum:{},itemPrice:{}",saveAfterItem.getItemNum(),saveAfterItem.getItemPrice());
        return saveAfterItem;
    }

    /**
     * 组装BizAfterSaleOrderReqDto
     */
    @Override
    public RestResponse<DgBizAfterSaleOrderReqDto> assemblyAfterSaleOrder(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        logger.info("内部售后单拆分入口，afterSaleOrderReqDto={}", JacksonUtil.toJson(afterSaleOrderReqDto));
        // Fills channel name, code and id where empty, and the shop's bound warehouse code, from
        // the shop service; on the flag-1 path without a return warehouse, the shop path below
        // calls it again.
        fillShopInfo(afterSaleOrderReqDto);
        // A request tied to a platform order only gets return warehouse data and is returned as it
        // came, without order or item lookup.
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() != null && afterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
            // 直接指定来源于平台销售订单，根据配置补齐逻辑仓与地址等信息
            if (Objects.isNull(afterSaleOrderReqDto.getReturnWarehouseCode())) {
                fillReturnInfo(afterSaleOrderReqDto);
            } else {
                // A given return warehouse code is looked up with its address and must exist; its
                // fields then replace the return address fields.
                LogicWarehouseExtRespDto warehouseDto = RestResponseHelper.extractData(logicWarehouseApi.queryLogicWarehouseAndAddressByCode(afterSaleOrderReqDto.getReturnWarehouseCode()));
                logger.info("根据发货仓编码匹配填充退货仓库的地址信息:匹配仓库:{}",JSON.toJSONString(warehouseDto));
                AssertUtils.notNull(warehouseDto, "发货逻辑仓不能为空");
                fillReturnWarehouseInfo(warehouseDto, afterSaleOrderReqDto);
            }
            return new RestResponse<>(afterSaleOrderReqDto);
        }
        // Otherwise the request must point at an existing perform order through saleOrderId.
        DgPerformOrderRespDto dgPerformOrderRespDto = performOrderDomain.queryDtoById(afterSaleOrderReqDto.getSaleOrderId());
        AssertUtils.notNull(dgPerformOrderRespDto, String.format("无法关联配货订单, orderId: %s", afterSaleOrderReqDto.getSaleOrderId()));
        AssertUtils.notIn(dgPerformOrderRespDto.getOrderStatus(), new HashSet<>(Arrays.asList(
                        DgOmsSaleOrderStatus.COMPLETE.getCode(), DgOmsSaleOrderStatus.DELIVERED.getCode())),
                "订单状态未发货，不允许申请售后");
        // 售后申请单
        // 销售订单 = 售后申请单.内部销售订单
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDto(afterSaleOrderReqDto, dgPerformOrderRespDto);
        // The result is a new request built from the incoming one; for flag null or 0,
        // buildBizAfterSaleOrderReqDto has already filled return data on the incoming request.
        bizAfterSaleOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.CREATE.getType());
        // 按订单id及申请商品行关联的订单商品行id查询订单商品行
        List<DgPerformOrderItemRespDto> dgPerformOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderItemIds(afterSaleOrderReqDto.getSaleOrderId(), afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().stream().map(DgAfterSaleOrderItemReqDto::getSaleOrderItemId).distinct().collect(Collectors.toList()));
        // Item lines are looked up by this order id and the distinct item ids the request lines
        // name; an empty result throws.
        AssertUtils.notEmpty(dgPerformOrderItemRespDtoList, afterSaleOrderReqDto.getSaleOrderNo() + "获取不到商品信息");
        DgPerformOrderGoodsItemQueryVo goodsItemQueryVo = new DgPerformOrderGoodsItemQueryVo();
        // 指定唯一订单id
        goodsItemQueryVo.setOrderIds(Collections.singletonList(afterSaleOrderReqDto.getSaleOrderId()));
        // 指定订单商品行id
        goodsItemQueryVo.setOrderItemIds(dgPerformOrderItemRespDtoList.stream().map(DgPerformOrderItemRespDto::getId).distinct().collect(Collectors.toList()));
        // Goods rows for this order and its looked-up items; an empty result throws, and 10000
        // rows or more throws after it.
        List<DgPerformOrderGoodsItemRespDto> goodsItemRespDtoList = performOrderGoodsItemDomain.queryAfterSaleOrderLinkGoodsItems(goodsItemQueryVo, null, 10000);
        AssertUtils.notEmpty(goodsItemRespDtoList, afterSaleOrderReqDto.getSaleOrderNo() + "获取不到商品明细信息");
        // 判断获取的数据量是否超过限流
        if (goodsItemRespDtoList.size() >= 10000) {
            throw PcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_ORDER_LINK_COUNT.buildBizException(afterSaleOrderReqDto.getPlatformRefundOrderSn());
        }
        // Collectors.toMap throws IllegalStateException on a duplicate key, so each item id must
        // appear once.
        Map<Long, DgPerformOrderItemRespDto> saleOrderItemRespDtoMap = dgPerformOrderItemRespDtoList.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity()));

        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList = afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList();
        // 填充供货价
        afterSaleOrderItemReqDtoList.stream().forEach(afterItem -> {
            // Supply price comes from the item line the request line names, or null when that id
            // was not found.
            afterItem.setSupplyPrice(Objects.nonNull(saleOrderItemRespDtoMap.get(afterItem.getSaleOrderItemId())) ?
                    saleOrderItemRespDtoMap.get(afterItem.getSaleOrderItemId()).getSupplyPrice() : null);
        });

        // 填充商品单价
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() != null && afterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
            // 来源于平台时按商品零售价填充单价
            List<String> itemSkuCode = afterSaleOrderItemReqDtoList.stream().map(DgAfterSaleOrderItemReqDto::getSkuCode).collect(Collectors.toList());
            ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
            reqDto.setSkuCodes(itemSkuCode);
            logger.info("[补充入参商品信息]查询商品参数:{}", JSON.toJSONString(reqDto));
            List<DgItemSkuDetailRespDto> itemRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
            logger.info("[补充入参商品信息]查询商品结果:{}", JSON.toJSONString(itemRespDtos));
            if (CollectionUtils.isEmpty(itemRespDtos)){
                throw new BizException("-1","获取不到商品信息");
            }
            Map<String, DgItemSkuDetailRespDto> itemRespDtoMap = itemRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(),(oldItem,newItem) -> oldItem));
            afterSaleOrderItemReqDtoList.forEach(afterItem -> {
                afterItem.setItemPrice(Objects.nonNull(itemRespDtoMap.get(afterItem.getSkuCode())) ?
                        itemRespDtoMap.get(afterItem.getSkuCode()).getRetailPrice() : null);
            });
        }else if(afterSaleOrderReqDto.getRelateToPlatformOrder() == null
                || afterSaleOrderReqDto.getRelateToPlatformOrder() == 0){
            // For flag null or 0 the unit price is the named item's sale price, or null when
            // unmatched; other flag values leave prices as sent.
            afterSaleOrderItemReqDtoList.forEach(afterItem -> {
                afterItem.setItemPrice(Objects.nonNull(saleOrderItemRespDtoMap.get(afterItem.getSaleOrderItemId())) ?
                        saleOrderItemRespDtoMap.get(afterItem.getSaleOrderItemId()).getSalePrice() : null);
            });
        }


        // 按订单商品明细行展开售后商品明细
        List<DgAfterSaleOrderGoodsItemReqDto> afterSaleOrderGoodsItemReqDtoList = buildAfterSaleOrderGoodsItemReqDtoListByAdd(afterSaleOrderReqDto, dgPerformOrderRespDto, goodsItemRespDtoList, afterSaleOrderItemReqDtoList);
        // 填充商品行，内部销售订单商品行，最终售后单商品行
        bizAfterSaleOrderReqDto.setPerformOrderItemRespDtoList(dgPerformOrderItemRespDtoList);
        // The goods items built just above link each goods row to the type-0 line of the same
        // order item, and that build also set every request line's saleOrderId to this order.
        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(afterSaleOrderItemReqDtoList);
        bizAfterSaleOrderReqDto.setAfterSaleGoodsItemReqDtoList(afterSaleOrderGoodsItemReqDtoList);
        return new RestResponse<>(bizAfterSaleOrderReqDto);
    }

    /**
     * Sets each result's afterSaleOrderType and needCreateAfterSale in place and returns the same
     * list. Flag-1 results are typed from platformApplyRefundType alone and always created; other
     * results are typed from their perform order status, checked against the configured start time
     * and, for FHHTK, THTK and HH, given return data.
     */
    @Override
    public RestResponse<List<DgBizAfterSaleOrderReqDto>> divideAfterSaleOrderType(List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtoList) {
        logger.info("平台售后单拆分-内部售后单类型区分，bizAfterSaleOrderReqDtoList={}", JacksonUtil.toJson(bizAfterSaleOrderReqDtoList));
        bizAfterSaleOrderReqDtoList.forEach(afterSaleOrderReqDto -> {
            // 默认不创建
            afterSaleOrderReqDto.setNeedCreateAfterSale(false);
            // 指定来源于平台的售后单，按平台申请类型区分
            if (afterSaleOrderReqDto.getRelateToPlatformOrder() != null && afterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
                // Only the three listed refund types pass; any other code throws.
                PlatformApplyRefundTypeEnum applyRefundType = PlatformApplyRefundTypeEnum.forCode(afterSaleOrderReqDto.getPlatformApplyRefundType());
                switch (applyRefundType) {
                    case REFUND_ONLY:
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                        break;
                    case REFUND_RETURN:
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                        break;
                    case EXCHANGE:
                        // 换货处理逻辑
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                        break;
                    default:
                        throw new BizException("无单据售后, 错误platformApplyRefundType：" + afterSaleOrderReqDto.getPlatformApplyRefundType());
                }
                // 指定平台的订单需要创建
                afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                // return ends this result's handling, so flag-1 results skip the start-time check
                // and the return data filling below.
                return;
            }
            // The status comes from the perform order stored on the result by the split or
            // assembly step; it must be present.
            DgPerformOrderRespDto saleOrder = afterSaleOrderReqDto.getPerformOrderRespDto();
            DgOmsSaleOrderStatus saleOrderStatus = DgOmsSaleOrderStatus.forCode(saleOrder.getOrderStatus());
            // Early and in-progress statuses listed first throw, CANCEL is not created,
            // not-yet-shipped statuses become JTK intercepts, and DELIVERED or COMPLETE follow the
            // platform refund type; an unlisted status keeps its type and stays not created.
            switch (saleOrderStatus) {
                /** 后抛类型*/
                case CREATED:
                case CANCELING:
                case DRAFT:
                case WAIT_CHECK:
                case WAIT_PICK_UNLOCK:
                case WAIT_WAREHOUSE_SOURCE:
                case WAIT_LOCK_INVENTORY:
                case WAIT_LOGISTICS_SOURCE:
                case DELIVERY_PART:
                case DELIVERY_ALL:
                case RECEIVED:
                case SPLIT:
                case OBSOLETE:
                case WAIT_ASSIGN:
                case FINISH:
                    // 当前订单状态不允许售后
                    throw PcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_SALE_ORDER_STATUS_WRONG.buildBizException(afterSaleOrderReqDto.getSaleOrderNo(), saleOrderStatus.getDesc());
                /** 已取消，不创建 */
                case CANCEL:
                    // 不创建
                    afterSaleOrderReqDto.setNeedCreateAfterSale(false);
                    break;
                /** 拦截申请*/
                case WAIT_CUSTOMER_AUDIT:
                case WAIT_BUSINESS_AUDIT:
                case LACK:
                case PICKED:
                case WAIT_PICK:
                case WAIT_DELIVERY:
                    //未发货，商品行未全部取消时创建拦截退款
                    if (!checkAllItemCancel(afterSaleOrderReqDto.getPerformOrderItemRespDtoList())) {
                        //售后商品行不包含已取消商品行
                        Map<Long, DgPerformOrderItemRespDto> saleOrderItemRespDtoMap = afterSaleOrderReqDto.getPerformOrderItemRespDtoList().stream().filter(saleOrderItemRespDto -> DgSaleOrderItemStatusEnum.CANCEL.getCode().equals(saleOrderItemRespDto.getStatus())).collect(Collectors.toMap(BaseDto::getId, item -> item));
                        // Request lines linked to cancelled item lines are dropped and the rest
                        // become a JTK intercept; if every item line is cancelled, or the list is
                        // empty, nothing is set and the result stays not created.
                        afterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList((afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().stream().filter(dto ->!saleOrderItemRespDtoMap.containsKey(dto.getSaleOrderItemId())).collect(Collectors.toList())));
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.JTK.getCode());
                        // 创建
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                    }
                    break;
                /**原订单已发货/已完成*/
                case DELIVERED:
                case COMPLETE:
                    // 虚拟原单
                    if(PlatformApplyOriginOrderTypeEnum.INVENTED.getCode().equals(afterSaleOrderReqDto.getPlatformApplyOriginOrderType())){
                        // A result with the INVENTED origin type becomes FHHTK but stays not
                        // created, since needCreateAfterSale is set true only after this check.
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                        break;
                    }
                    // 创建
                    afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                    // 退款退货
                    if (PlatformApplyRefundTypeEnum.REFUND_RETURN.getCode().equals(afterSaleOrderReqDto.getPlatformApplyRefundType())) {
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                        break;
                    }
                    // 换货处理逻辑
                    if (PlatformApplyRefundTypeEnum.EXCHANGE.getCode().equals(afterSaleOrderReqDto.getPlatformApplyRefundType())) {
                        // 换货
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                        break;
                    }

                    // 仅退款处理逻辑
                    if (PlatformApplyRefundTypeEnum.REFUND_ONLY.getCode().equals(afterSaleOrderReqDto.getPlatformApplyRefundType())) {
                        // Refund-only on a shipped order: with the receipt config on, RECEIVED
                        // goes by refund ratio, NO_RECEIVED becomes THTK with returnType 1, and
                        // any other receipt status goes by ratio; with it off, the ratio alone
                        // decides.
                        if(platformApplyGoodsReturnTypeConfig){
                            // 根据收货状态判断
                            if (PlatformApplyGoodsReturnTypeEnum.RECEIVED.getCode().equals(afterSaleOrderReqDto.getPlatformApplyGoodsReturnType())) {
                                // 退款/总金额 >= 配置比例 => 退货退款
                                divideAfterSaleOrderTypeProportion(afterSaleOrderReqDto);
                                break;
                            }
                            // 未收到货
                            if (PlatformApplyGoodsReturnTypeEnum.NO_RECEIVED.getCode().equals(afterSaleOrderReqDto.getPlatformApplyGoodsReturnType())) {
                                // 退货
                                afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                                // 不需要收货，将字段值设置为1
                                afterSaleOrderReqDto.setReturnType(1);
                                break;
                            }
                            // 其他收货状态按金额比例区分
                            divideAfterSaleOrderTypeProportion(afterSaleOrderReqDto);
                            break;
                        }else{
                            divideAfterSaleOrderTypeProportion(afterSaleOrderReqDto);
                            break;
                        }
                    }
                    // Reached only when the refund type matched none of the three codes above.
                    throw new BizException("错误platformApplyRefundType：" + afterSaleOrderReqDto.getPlatformApplyRefundType());
                default:
                    break;
            }

            logger.info("平台售后单拆分-内部售后单类型区分结果，saleOrderNo={}，type={}，createdFlag={}", afterSaleOrderReqDto.getSaleOrderNo(), afterSaleOrderReqDto.getAfterSaleOrderType(), afterSaleOrderReqDto.isNeedCreateAfterSale());
            // platformCreated and the chosen type must be set here; a result created before the
            // configured start time throws unless it is a JTK intercept.
            if (afterSaleOrderStartTime > afterSaleOrderReqDto.getPlatformCreated().getTime() && !afterSaleOrderReqDto.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.JTK.getCode())) {
                throw new BizException("系统切换之前申请的售后单不进行处理");
            }
            if ((afterSaleOrderReqDto.getRelateToPlatformOrder() == null || Objects.equals(afterSaleOrderReqDto.getRelateToPlatformOrder(), 0))
                    && (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.THTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())
                    || AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType()) )) {
                // fillReturnInfo takes the configured internal strategy here, since the flag is
                // null or 0.
                fillReturnInfo(afterSaleOrderReqDto);
            }
        });
        return new RestResponse<>(bizAfterSaleOrderReqDtoList);
    }

    /**
     * 分析金额比例,按照配置比例区分售后单类型
     * @param afterSaleOrderReqDto
     */
    private void divideAfterSaleOrderTypeProportion(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        // Total real pay of the result's item lines, summed as doubles; a zero total makes the
        // division below throw ArithmeticException.
        BigDecimal payAmount = BigDecimal.valueOf(afterSaleOrderReqDto.getPerformOrderItemRespDtoList().stream()
                .map(DgPerformOrderItemDto::getRealPayAmount).mapToDouble(BigDecimal::doubleValue).sum());
        BigDecimal refundFee = afterSaleOrderReqDto.getRefundFee();
        // The refund share is 1 minus the unpaid share rounded to 2 places: pay 200 and refund 40
        // gives 1 − 0.80 = 0.20, THTK at the default 0.15; refund 25 gives 175/200 = 0.875,
        // rounded to 0.88, so 0.12 and FHHTK.
        if((new BigDecimal(1).subtract(payAmount.subtract(refundFee).divide(payAmount,2,BigDecimal.ROUND_HALF_UP))).doubleValue() >= divideAfterSaleOrderTypeProportionConfig){
            afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
            // 不需要收货，将字段值设置为1
            afterSaleOrderReqDto.setReturnType(1);
        }else {
            // 仅退款
            afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
        }
    }

    /**
     * 按退款比例挂靠赠品
     */
    @Override
    public RestResponse<List<DgBizAfterSaleOrderReqDto>> giftAfterSaleOrder(List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtoList) {

        // The setting is split on every call; a result whose channel code is listed, or whose type
        // is neither JTK nor THTK, passes through unchanged.
        List<String> excludeMatchGiftChannelList = Arrays.asList(excludeMatchGiftChannels.split(","));
        bizAfterSaleOrderReqDtoList.stream().forEach(bizAfterSaleOrderReqDto -> {
            if(!excludeMatchGiftChannelList.contains(bizAfterSaleOrderReqDto.getChannelCode())){
                logger.info("通过拆分结果获取赠品挂靠 saleOrderNo:{},afterSaleOrderType:{}",bizAfterSaleOrderReqDto.getSaleOrderNo(),bizAfterSaleOrderReqDto.getAfterSaleOrderType());
                // 仅拦截退款和退货退款单挂靠赠品
                if (StringUtils.equalsAny(bizAfterSaleOrderReqDto.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.JTK.getCode(), AfterSaleOrderTypeEnum.THTK.getCode())) {
                    // 退款比例达到配置比例时，赠品一并退回
                    DgPerformOrderRespDto dgPerformOrderRespDto = bizAfterSaleOrderReqDto.getPerformOrderRespDto();
                    List<DgAfterSaleOrderItemModifyReqDto> afterItemList = bizAfterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList();
                    // Compares the line refunds, summed as doubles, with the order's real pay; a
                    // missing or non-positive order total adds nothing, and every line needs a
                    // refund amount.
                    BigDecimal saleOrderPayAmount = dgPerformOrderRespDto.getRealPayAmount();
                    BigDecimal refundFee = BigDecimal.valueOf(afterItemList.stream().mapToDouble(afterItem -> afterItem.getRefundAmount().doubleValue()).sum());
                    logger.info("挂靠赠品 saleOrderPayAmount:{},refundFee:{},rateConfig:{}", saleOrderPayAmount, refundFee, returnGiftRateConfig);
                    if (Objects.nonNull(saleOrderPayAmount) && ( saleOrderPayAmount.compareTo(BigDecimal.ZERO) > 0)) {

                        // Item ids already on the result; gift items among them are not added a
                        // second time.
                        List<Long> itemIdList = afterItemList.stream().map(DgAfterSaleOrderItemReqDto::getSaleOrderItemId).distinct().collect(Collectors.toList());

                        logger.info("挂靠赠品 平台已传赠品 itemIdList:{}", JSON.toJSONString(itemIdList));

                        // The quotient is kept at 10 places whatever refundFee's scale: 85.0 or
                        // 85.25 over 100 gives 0.85 or 0.8525 and does not meet the default 0.9.
                        double rate = refundFee.divide(saleOrderPayAmount, 10, RoundingMode.HALF_UP).doubleValue();
                        if (rate >= returnGiftRateConfig) {
                            // Loads every item line of the order without a status check; gift
                            // lines are those with gift equal to 1 that the result does not
                            // already hold.
                            List<DgPerformOrderItemRespDto> dgSaleOrderItemRespDtos = performOrderItemDomain.queryOrderItemByOrderId(dgPerformOrderRespDto.getId());

                            if (CollectionUtils.isNotEmpty(dgSaleOrderItemRespDtos) &&
                                    dgSaleOrderItemRespDtos.stream().filter(item -> !itemIdList.contains(item.getId())).anyMatch(item -> item.getGift() == 1)) {

                                // Each new gift line covers the whole item quantity at the item's
                                // price with zero pay and refund, so adding it leaves the summed
                                // refunds unchanged.
                                List<DgAfterSaleOrderItemModifyReqDto> giftList = dgSaleOrderItemRespDtos.stream().filter(item -> item.getGift() == 1 && !itemIdList.contains(item.getId())).map(saleOrderItem -> {
                                    DgAfterSaleOrderItemModifyReqDto saveAfterItem = new DgAfterSaleOrderItemModifyReqDto();
                                    CubeBeanUtils.copyProperties(saveAfterItem, saleOrderItem, "id", "createTime", "updateTime");
                                    saveAfterItem.setSaleOrderId(saleOrderItem.getOrderId());
                                    saveAfterItem.setSaleOrderItemId(saleOrderItem.getId());
                                    saveAfterItem.setAfterSaleOrderItemType(0);
                                    saveAfterItem.setPlatformRefundOrderNo(bizAfterSaleOrderReqDto.getPlatformRefundOrderSn());
                                    saveAfterItem.setOrigItemNum(saleOrderItem.getItemNum().intValue());
                                    saveAfterItem.setItemNum(saleOrderItem.getItemNum().intValue());
                                    // 赠品货品全要
                                    saveAfterItem.setCombineGood(0);
                                    saveAfterItem.setItemPrice(saleOrderItem.getPrice());
                                    saveAfterItem.setOrigPayAmount(BigDecimal.ZERO);
                                    saveAfterItem.setRefundAmount(BigDecimal.ZERO);
                                    return saveAfterItem;
                                }).collect(Collectors.toList());

                                if (CollectionUtils.isNotEmpty(giftList)) {
                                    logger.info("挂靠赠品成功 giftList:{}", JSON.toJSONString(giftList));
                                    bizAfterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().addAll(giftList);
                                }
                            }
                        }
                    }
                }
            }
        });
        return new RestResponse<>(bizAfterSaleOrderReqDtoList);
    }

    /**
     * 关联促销赠品
     */
    @Override
    public RestResponse<List<DgBizAfterSaleOrderReqDto>> relPromotionGifts(List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtoList) {
        // Adds zero-amount lines for promotion gift items tied, through promotion relations, to
        // the main order items of the results' normal lines, skipping items already linked, items
        // not in NORMAL status, and orders without a result. Returns the same list, early when
        // there is nothing to match.
        if(CollectionUtils.isEmpty(bizAfterSaleOrderReqDtoList)){
            logger.info("关联售后单集合为空，不进行促销赠品匹配");
            return new RestResponse<>(bizAfterSaleOrderReqDtoList);
        }
        // Each result must have its own saleOrderId; Collectors.toMap throws IllegalStateException
        // when two results share one.
        Map<Long, DgBizAfterSaleOrderReqDto> afterSaleRelMap = bizAfterSaleOrderReqDtoList.stream().collect(Collectors.toMap(DgAfterSaleOrderDto::getSaleOrderId, Function.identity()));

        // 关联配货单商品行
        List<Long> orderIdList = bizAfterSaleOrderReqDtoList.stream().map(DgAfterSaleOrderDto::getSaleOrderId).collect(Collectors.toList());
        List<DgPerformOrderItemRespDto> dgPerformOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderIds(orderIdList);
        // The item lines of every result's order are loaded so each linked line can be traced to
        // its main order item id.
        AssertUtils.notEmpty(dgPerformOrderItemRespDtoList, "获取不到订单商品信息");
        Map<Long, DgPerformOrderItemRespDto> performOrderItemIdMap = dgPerformOrderItemRespDtoList.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity()));

        // 获取售后单关联过滤商品行
        Set<Long> afterSaleLinkMainOrderItemIdSet = new HashSet<>();
        Map<Long, DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemLinkDtoMap = new HashMap<>();
        // Across all results, a sale order item id may be linked by one normal line only; a second
        // link throws.
        bizAfterSaleOrderReqDtoList.forEach(bizAfterSaleOrderReqDto -> {
            if (CollectionUtils.isEmpty(bizAfterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList())) {
                logger.info(bizAfterSaleOrderReqDto.getSaleOrderId() + "关联售后单商品集合为空，不进行促销赠品匹配");
                return;
            }
            // Only lines of type null or 0 are linked.
            bizAfterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList()
                    .stream().filter(dto->dto.getAfterSaleOrderItemType() == null || dto.getAfterSaleOrderItemType() == 0)
                    .forEach(afterSaleOrderItemModifyReqDto -> {
                        DgPerformOrderItemRespDto dgSaleOrderItemRespDto = performOrderItemIdMap.get(afterSaleOrderItemModifyReqDto.getSaleOrderItemId());
                        AssertUtils.notNull(dgSaleOrderItemRespDto, "获取不到关联商品行数据，匹配促销赠品失败");
                        afterSaleLinkMainOrderItemIdSet.add(dgSaleOrderItemRespDto.getMainOrderItemId());
                        if (afterSaleOrderItemLinkDtoMap.containsKey(afterSaleOrderItemModifyReqDto.getSaleOrderItemId())) {
                            throw new BizException("-1", "售后关联订单商品行重复");
                        }
                        afterSaleOrderItemLinkDtoMap.put(afterSaleOrderItemModifyReqDto.getSaleOrderItemId(), afterSaleOrderItemModifyReqDto);
                    });
        });


        // 通过主销售订单商品行找到赠品关系，得到赠品明细
        List<DgSaleOrderPromotionGiftRespDto> saleOrderPromotionGiftRespDtoList = saleOrderPromotionGiftDomain.querySaleOrderItemPromotionGiftByMainOrderItemIdList(new ArrayList<>(afterSaleLinkMainOrderItemIdSet));
        if (CollectionUtils.isEmpty(saleOrderPromotionGiftRespDtoList)) {
            logger.info("获取促销关系匹配为空，无需促销匹配");
            return new RestResponse<>(bizAfterSaleOrderReqDtoList);
        }
        // 条件收集
        Set<Long> linkMainOrderItemIdSet = saleOrderPromotionGiftRespDtoList.stream().map(DgSaleOrderPromotionGiftRespDto::getLinkMainOrderItemId).collect(Collectors.toSet());

        // 通过获取的赠品配货单商品行明细
        DgPerformOrderGoodsItemQueryVo performOrderGoodsItemQueryVo = new DgPerformOrderGoodsItemQueryVo();

        // Goods rows are looked up by the related main order item ids; 1000 rows or more throws
        // with an empty argument in the message.
        performOrderGoodsItemQueryVo.setMainOrderItemIds(new ArrayList<>(linkMainOrderItemIdSet));
        performOrderGoodsItemQueryVo.setGourdByOrderItemId(true);
        List<DgPerformOrderGoodsItemRespDto> dgPerformGoodsItemRespDtoList = performOrderGoodsItemDomain.queryAfterSaleOrderLinkGoodsItems(performOrderGoodsItemQueryVo, null, 1000);

        // 判断获取的数据量是否超过限流
        if (dgPerformGoodsItemRespDtoList.size() >= 1000) {
            throw PcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_ORDER_LINK_COUNT.buildBizException("");
        }

        // 过滤已关联售后的商品行
        dgPerformGoodsItemRespDtoList = dgPerformGoodsItemRespDtoList.stream().filter(dto->!afterSaleOrderItemLinkDtoMap.containsKey(dto.getOrderItemId())).collect(Collectors.toList());

        // Goods rows whose order item is already on a result were dropped just above; nothing left
        // ends the matching.
        if (CollectionUtils.isEmpty(dgPerformGoodsItemRespDtoList)) {
            logger.info("过滤后赠品行为空，无需促销匹配");
            return new RestResponse<>(bizAfterSaleOrderReqDtoList);
        }
        // 需要售后的原订单商品行，包含赠品
        List<DgPerformOrderItemRespDto> newOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderItemIds(dgPerformGoodsItemRespDtoList.stream().map(DgPerformOrderGoodsItemRespDto::getOrderItemId).collect(Collectors.toList()));
        AssertUtils.notEmpty(newOrderItemRespDtoList, "获取不到需售后的促销商品行");
        // Only NORMAL item lines of the remaining goods rows become gift lines; none left ends the
        // matching.
        newOrderItemRespDtoList = newOrderItemRespDtoList.stream().filter(dto->DgSaleOrderItemStatusEnum.NORMAL.getCode().equals(dto.getStatus())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(newOrderItemRespDtoList)) {
            logger.info("过滤后赠品行为空，无需促销匹配");
            return new RestResponse<>(bizAfterSaleOrderReqDtoList);
        }
        // Grouped by order id so each gift line joins the result for its own order.
        Map<Long, List<DgPerformOrderItemRespDto>> waitAfterSaleOrderLinkMap = newOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getOrderId));

        waitAfterSaleOrderLinkMap.forEach((orderId, orderItemList) -> {
            if (afterSaleRelMap.containsKey(orderId)) {
                DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = afterSaleRelMap.get(orderId);
                orderItemList.forEach(saleOrderItem -> {
                    // Every amount field is zero, the quantity is the item's full quantity and the
                    // price is its sale price, so these lines move goods without moving money.
                    DgAfterSaleOrderItemModifyReqDto saveAfterItem = new DgAfterSaleOrderItemModifyReqDto();
                    CubeBeanUtils.copyProperties(saveAfterItem, saleOrderItem, "id", "createTime", "updateTime");
                    saveAfterItem.setSaleOrderId(saleOrderItem.getOrderId());
                    saveAfterItem.setSaleOrderItemId(saleOrderItem.getId());
                    saveAfterItem.setAfterSaleOrderItemType(0);
                    saveAfterItem.setPlatformRefundOrderNo(bizAfterSaleOrderReqDto.getPlatformRefundOrderSn());
                    saveAfterItem.setOrigItemNum(saleOrderItem.getItemNum().intValue());
                    saveAfterItem.setItemNum(saleOrderItem.getItemNum().intValue());
                    saveAfterItem.setItemPrice(saleOrderItem.getSalePrice());
                    saveAfterItem.setRefundAmount(BigDecimal.ZERO);
                    saveAfterItem.setOrigRefundAmount(BigDecimal.ZERO);
                    saveAfterItem.setOrigPayAmount(BigDecimal.ZERO);
                    saveAfterItem.setPlatformRefundAmount(BigDecimal.ZERO);
                    saveAfterItem.setRealPayAmount(BigDecimal.ZERO);
                    // 赠品货品全要
                    saveAfterItem.setCombineGood(0);
                    bizAfterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().add(saveAfterItem);
                });
            } else {
                // 订单未关联售后单，暂不处理
                logger.info("该情况暂时无需处理");
            }
        });
        return new RestResponse<>(bizAfterSaleOrderReqDtoList);
    }

    /**
     * 判断当前售后单下的商品行是否都已经取消
     */
    private boolean checkAllItemCancel(List<DgPerformOrderItemRespDto> dgPerformOrderItemRespDtoList) {
        // allMatch gives true for an empty list, so a result with no item lines counts as fully
        // cancelled.
        return dgPerformOrderItemRespDtoList.stream().allMatch(dgSaleOrderItemRespDto -> DgSaleOrderItemStatusEnum.CANCEL.getCode().equals(dgSaleOrderItemRespDto.getStatus()));
    }


    /**
     * Makes one goods item for each pair of goods row and normal line sharing a platform item
     * number, so a goods row whose number has two lines yields two goods items. Every goods row's
     * number must have lines. The request id and line ids are taken as they stand at call time.
     */
    private List<DgAfterSaleOrderGoodsItemReqDto> buildAfterSaleOrderGoodsItemReqDtoList(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto,
            DgPerformOrderRespDto dgPerformOrderRespDto, List<DgPerformOrderGoodsItemRespDto> goodsItemRespDtoList,
            List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList) {
        Map<String, List<DgAfterSaleOrderItemModifyReqDto>> afterSaleOrderItemReqDtoMap = afterSaleOrderItemReqDtoList.stream()
                .filter(goodsItem -> goodsItem.getAfterSaleOrderItemType() == null || goodsItem.getAfterSaleOrderItemType() == 0)
                .collect(Collectors.groupingBy(DgAfterSaleOrderItemReqDto::getPlatformOrderItemNo));
        return goodsItemRespDtoList.stream().flatMap(afterSaleItem -> {
            List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtos = afterSaleOrderItemReqDtoMap.get(afterSaleItem.getPlatformOrderItemNo());
            return afterSaleOrderItemReqDtos.stream().map(afterSaleOrderItemReqDto -> {
                DgAfterSaleOrderGoodsItemReqDto afterSaleOrderGoodsItemReqDto = new DgAfterSaleOrderGoodsItemReqDto();
                afterSaleOrderGoodsItemReqDto.setLinkSaleOrderGoodsItemId(afterSaleItem.getId());
                afterSaleOrderGoodsItemReqDto.setLinkSaleOrderId(dgPerformOrderRespDto.getId());
                afterSaleOrderGoodsItemReqDto.setLinkSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());

                afterSaleOrderGoodsItemReqDto.setLinkSaleOrderItemId(afterSaleItem.getOrderItemId());

                afterSaleOrderGoodsItemReqDto.setAfterSaleOrderId(afterSaleOrderReqDto.getId());

                afterSaleOrderGoodsItemReqDto.setAfterSaleOrderItemId(afterSaleOrderItemReqDto.getId());
                afterSaleOrderGoodsItemReqDto.setPlatformOrderItemNo(afterSaleItem.getPlatformOrderItemNo());
                afterSaleOrderGoodsItemReqDto.setPlatformRefundOrderId(afterSaleOrderItemReqDto.getPlatformRefundOrderId());
                afterSaleOrderGoodsItemReqDto.setPlatformRefundOrderNo(afterSaleOrderItemReqDto.getPlatformRefundOrderNo());
                return afterSaleOrderGoodsItemReqDto;
            });
        }).collect(Collectors.toList());
    }


    /**
     * Makes one goods item per goods row, linked to the type-0 line naming the same order item id;
     * when two lines name the same id the later wins, and each goods row needs such a line. Unlike
     * the other filters here, a null line type does not count as type 0. As a side effect every
     * line, send lines included, gets this order's id as saleOrderId.
     */
    private List<DgAfterSaleOrderGoodsItemReqDto> buildAfterSaleOrderGoodsItemReqDtoListByAdd(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto,
                                                                                          DgPerformOrderRespDto dgPerformOrderRespDto, List<DgPerformOrderGoodsItemRespDto> goodsItemRespDtoList,
                                                                                          List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList) {
        Map<Long, DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoMap = afterSaleOrderItemReqDtoList.stream()
                .filter(dto -> Objects.equals(dto.getAfterSaleOrderItemType(), 0))
                .collect(Collectors.toMap(DgAfterSaleOrderItemReqDto::getSaleOrderItemId, Functions.identity(), (oldItem, newItem) -> newItem));
        afterSaleOrderItemReqDtoList.stream().forEach(dto -> dto.setSaleOrderId(dgPerformOrderRespDto.getId()));

        return goodsItemRespDtoList.stream().map(afterSaleItem -> {
            DgAfterSaleOrderItemModifyReqDto afterSaleOrderItemReqDto = afterSaleOrderItemReqDtoMap.get(afterSaleItem.getOrderItemId());
            DgAfterSaleOrderGoodsItemReqDto afterSaleOrderGoodsItemReqDto = new DgAfterSaleOrderGoodsItemReqDto();
            afterSaleOrderGoodsItemReqDto.setLinkSaleOrderGoodsItemId(afterSaleItem.getId());
            afterSaleOrderGoodsItemReqDto.setLinkSaleOrderId(dgPerformOrderRespDto.getId());
            afterSaleOrderGoodsItemReqDto.setLinkSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());

            afterSaleOrderGoodsItemReqDto.setLinkSaleOrderItemId(afterSaleItem.getOrderItemId());

            afterSaleOrderGoodsItemReqDto.setAfterSaleOrderId(afterSaleOrderReqDto.getId());

            afterSaleOrderGoodsItemReqDto.setAfterSaleOrderItemId(afterSaleOrderItemReqDto.getId());
            afterSaleOrderGoodsItemReqDto.setPlatformOrderItemNo(afterSaleItem.getPlatformOrderItemNo());
            afterSaleOrderGoodsItemReqDto.setPlatformRefundOrderId(afterSaleOrderItemReqDto.getPlatformRefundOrderId());
            afterSaleOrderGoodsItemReqDto.setPlatformRefundOrderNo(afterSaleOrderItemReqDto.getPlatformRefundOrderNo());
            return afterSaleOrderGoodsItemReqDto;
        }).collect(Collectors.toList());
    }



    /**
     * 根据订单商品行组装售后商品行
     */
    private List<DgAfterSaleOrderItemModifyReqDto> buildAfterSaleOrderItemReqDtoListAdd(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto, List<DgPerformOrderItemRespDto> dgPerformOrderItemRespDtoList) {
        return dgPerformOrderItemRespDtoList.stream().map(saleOrderItem -> {
            DgAfterSaleOrderItemModifyReqDto afterSaleOrderItemReqDto = new DgAfterSaleOrderItemModifyReqDto();
            CubeBeanUtils.copyProperties(afterSaleOrderItemReqDto, saleOrderItem);
            afterSaleOrderItemReqDto.setId(null);
            afterSaleOrderItemReqDto.setSaleOrderItemId(saleOrderItem.getId());
            afterSaleOrderItemReqDto.setPlatformOrderItemNo(saleOrderItem.getPlatformOrderItemNo());
            afterSaleOrderItemReqDto.setItemNum(saleOrderItem.getItemNum().intValue());
            return afterSaleOrderItemReqDto;
        }).collect(Collectors.toList());
    }

    /**
     * For flag null or 0, stores the perform order on the incoming request, because
     * splitFillReturnInfo reads it, and fills return data when no return warehouse code is set;
     * the new request built afterwards gets id cleared, the order's ids and numbers, and the
     * current time as platformCreated.
     */
    private DgBizAfterSaleOrderReqDto buildBizAfterSaleOrderReqDto(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto, DgPerformOrderRespDto dgPerformOrderRespDto) {
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() == null || Objects.equals(afterSaleOrderReqDto.getRelateToPlatformOrder(), 0)) {
            //用于填充退货信息
            afterSaleOrderReqDto.setPerformOrderRespDto(dgPerformOrderRespDto);
            if (Objects.isNull(afterSaleOrderReqDto.getReturnWarehouseCode())) {
                fillReturnInfo(afterSaleOrderReqDto);
            }
        }
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, afterSaleOrderReqDto);
        bizAfterSaleOrderReqDto.setId(null);
        bizAfterSaleOrderReqDto.setPerformOrderRespDto(dgPerformOrderRespDto);
        bizAfterSaleOrderReqDto.setSaleOrderId(dgPerformOrderRespDto.getId());
        bizAfterSaleOrderReqDto.setSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());

        bizAfterSaleOrderReqDto.setPlatformOrderNo(dgPerformOrderRespDto.getPlatformOrderNo());
        // 非平台来源以当前时间作为平台创建时间
        bizAfterSaleOrderReqDto.setPlatformCreated(new Date());
        return bizAfterSaleOrderReqDto;
    }


    /**
     * 根据配置补充退货信息
     */
    private void fillReturnInfo(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Flag 1 uses the shop's bound warehouse; any other flag uses the strategy named by the
        // fillReturnInfo setting.
        if (bizAfterSaleOrderReqDto.getRelateToPlatformOrder() != null && bizAfterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
            // 平台单据
            logger.info("fillReturnInfo-fillReturnInfoByShop:{}",bizAfterSaleOrderReqDto.getShopWarehouseCode());
            fillReturnInfoByShop(bizAfterSaleOrderReqDto);
        } else {
            // 内部单据，根据配置的策略填充
            DgAfterSaleOrderFillReturnInfoEnum fillReturnInfoEnum = DgAfterSaleOrderFillReturnInfoEnum.enumOf(fillReturnInfo);
            logger.info("fillReturnInfo-fillReturnInfoEnum:{}",fillReturnInfoEnum.getCode());
            splitFillReturnInfo(bizAfterSaleOrderReqDto, fillReturnInfoEnum);
        }
    }

    /**
     * 内部售后单拆分填充收货信息
     * 不需要收货时取原单物流信息；按配置策略填充退货仓；退货退款单补充原单收货地址作为换货信息
     *
     * @param bizAfterSaleOrderReqDto
     * @param fillReturnInfoEnum
     */
    private void splitFillReturnInfo(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto, DgAfterSaleOrderFillReturnInfoEnum fillReturnInfoEnum) {
        // A missing delivery warehouse code on the perform order is replaced in place by the
        // configured default, so the warehouse lookup below has a code to use.
        if (Objects.isNull(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getDeliveryLogicalWarehouseCode())) {
            bizAfterSaleOrderReqDto.getPerformOrderRespDto().setDeliveryLogicalWarehouseCode(defaultDeliveryLogicalWarehouseCode);
        }
        // returnType 1 means no goods come back; the first shipping entry of the stored
        // out-delivery JSON supplies the return tracking number and carrier name and code. Without
        // a record or shipping entries these fields stay as they were.
        if (Objects.nonNull(bizAfterSaleOrderReqDto.getReturnType()) && 1 == (bizAfterSaleOrderReqDto.getReturnType())) {
            // 不需要收货时取原单物流信息
            DgPerformOrderRespDto dgPerformOrderRespDto = bizAfterSaleOrderReqDto.getPerformOrderRespDto();
            DgPerformOrderOutNoticeSyncRecordRespDto saleOrderOutNoticeSyncRecordRespDto = performOrderOutNoticeSyncRecordService.queryByOrderId(dgPerformOrderRespDto.getId());
            if (Objects.nonNull(saleOrderOutNoticeSyncRecordRespDto)) {
                logger.info("拦截退原单物流信息:{}", saleOrderOutNoticeSyncRecordRespDto.getOutNoticeResultJson());
                DgOutDeliveryResultReqDto outDeliveryResultReqDto = JSON.parseObject(saleOrderOutNoticeSyncRecordRespDto.getOutNoticeResultJson(), DgOutDeliveryResultReqDto.class);
                if (Objects.nonNull(outDeliveryResultReqDto) && CollectionUtils.isNotEmpty(outDeliveryResultReqDto.getShippingInfoList())) {
                    outDeliveryResultReqDto.getShippingInfoList().stream().findFirst().ifPresent(shippingInfo -> {
                        // 物流单号
                        bizAfterSaleOrderReqDto.setReturnShippingSn(shippingInfo.getShippingNo());
                        // 物流公司名称
                        bizAfterSaleOrderReqDto.setShippingName(shippingInfo.getShippingCompanyName());
                        // 物流公司编码
                        bizAfterSaleOrderReqDto.setShippingCode(shippingInfo.getShippingCompanyCode());
                    });
                }
            }
        }
        // DEFAULT picks the delivery warehouse only for returnType 1 on a THIRD consign-type
        // order, and every other case goes to the delivery-return-warehouse path; other strategies
        // name their path directly, and an unlisted one throws.
        if (fillReturnInfoEnum == DgAfterSaleOrderFillReturnInfoEnum.DEFAULT) {
            if (Objects.nonNull(bizAfterSaleOrderReqDto.getReturnType()) && 1 == (bizAfterSaleOrderReqDto.getReturnType())
                    && DgConsignTypeEnum.THIRD.getType().equals(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getConsignType())) {
                // 不需要退货，走原单发货仓信息
                fillReturnInfoByDeliveryWarehouse(bizAfterSaleOrderReqDto);
            } else {
                // 其余按原单发货仓的默认退货仓填充
                fillReturnInfoByDeliveryReturnWarehouse(bizAfterSaleOrderReqDto);
            }
        } else {
            // 按配置策略填充
            switch (fillReturnInfoEnum) {
                case SALE_ORDER_DELIVERY_WAREHOUSE:
                    fillReturnInfoByDeliveryWarehouse(bizAfterSaleOrderReqDto);
                    break;
                case SALE_ORDER_DELIVERY_RETURN_WAREHOUSE:
                    fillReturnInfoByDeliveryReturnWarehouse(bizAfterSaleOrderReqDto);
                    break;
                default:
                    throw new BizException("-1", "未配置售后退货信息策略");
            }
        }
        // THTK results also get exchange fields from the order's receiving address, which must
        // exist.
        if (AfterSaleOrderTypeEnum.THTK.getCode().equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType())){
            // 退货退款单补充原单收货地址作为换货信息
            fillExchangeInfoByOrigSaleOrderAddr(bizAfterSaleOrderReqDto);
        }
    }

    /**
     * 根据店铺绑定仓库填充退货信息
     */
    private void fillReturnInfoByShop(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // 取原单店铺信息
        fillShopInfo(bizAfterSaleOrderReqDto);
        // With a bound shop warehouse, its address is used only when all three return region codes
        // are empty and the warehouse is found; otherwise the return fields stay. No bound
        // warehouse throws.
        if (StringUtils.isNotEmpty(bizAfterSaleOrderReqDto.getShopWarehouseCode())) {
            // 仅店铺绑定了仓库时，以绑定的仓库信息填充退货地址信息
            if (StringUtils.isEmpty(bizAfterSaleOrderReqDto.getReturnProvinceCode()) &&
                    StringUtils.isEmpty(bizAfterSaleOrderReqDto.getReturnCityCode()) &&
                    StringUtils.isEmpty(bizAfterSaleOrderReqDto.getReturnCountyCode())) {
                // 未填退货地址时，根据店铺仓库编码获取
                LogicWarehouseExtRespDto warehouseDto = RestResponseHelper.extractData(logicWarehouseApi.queryLogicWarehouseAndAddressByCode(bizAfterSaleOrderReqDto.getShopWarehouseCode()));
                logger.info("根据店铺信息填充退货寄回的地址信息:内部销售单号:{},匹配仓库:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(warehouseDto));
                if (Objects.nonNull(warehouseDto)) {
                    fillReturnWarehouseInfo(warehouseDto, bizAfterSaleOrderReqDto);
                }
            }
        } else {
            throw new BizException("店铺中心无数据 " + bizAfterSaleOrderReqDto.getShopId());
        }
    }

    /**
     * Fills shop website name, code and id only where the request lacks them, and the bound
     * warehouse code whenever the shop has one; nothing happens without a shopId, and a result
     * code other than "0" throws.
     */
    @Override
    public void fillShopInfo(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        if (Objects.nonNull(bizAfterSaleOrderReqDto.getShopId())) {
            RestResponse<DgShopRespDto> shopResponse = shopQueryApi.getShopDetailById(bizAfterSaleOrderReqDto.getShopId());
            logger.info("店铺ID:{},详情: {}", bizAfterSaleOrderReqDto.getShopId(), JacksonUtil.toJson(shopResponse));
            if (!"0".equals(shopResponse.getResultCode())) {
                throw new BizException("店铺中心无数据 " + bizAfterSaleOrderReqDto.getShopId());
            }
            DgShopRespDto shopDto = shopResponse.getData();
            if (StringUtils.isEmpty(bizAfterSaleOrderReqDto.getShopWebsite())) {
                bizAfterSaleOrderReqDto.setShopWebsite(shopDto.getChannelName());
            }
            // 店铺对应渠道编码
            if (StringUtils.isEmpty(bizAfterSaleOrderReqDto.getShopWebsiteCode())) {
                bizAfterSaleOrderReqDto.setShopWebsiteCode(shopDto.getChannelCode());
            }
            // 店铺对应渠道ID
            if (bizAfterSaleOrderReqDto.getShopWebsiteId() == null) {
                bizAfterSaleOrderReqDto.setShopWebsiteId(shopDto.getChannelId());
            }
            // 店铺绑定的仓库
            if (StringUtils.isNotEmpty(shopDto.getLogicWarehouseCode())) {
                bizAfterSaleOrderReqDto.setShopWarehouseCode(shopDto.getLogicWarehouseCode());
            }
        }
    }

    /**
     * 根据原单发货仓的默认退货仓填充退货信息，目前仅记录日志
     */
    private void fillReturnInfoByDeliveryReturnWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        logger.info("根据原单发货仓设置的默认退货仓信息填充退货寄回的地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
        if (Objects.nonNull(bizAfterSaleOrderReqDto.getPerformOrderRespDto())) {
        }
    }

    /**
     * 根据原单收货地址填充换货信息
     */
    private void fillExchangeInfoByOrigSaleOrderAddr(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // 默认填充原单收货地址
        logger.info("根据原单获取收货地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
        DgPerformOrderAddrDto address = performOrderAddrDomain.queryAddressByOrderId(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getId());
        AssertUtils.notNull(address, String.format("原单[%s]收货信息不能为空", bizAfterSaleOrderReqDto.getPerformOrderRespDto().getSaleOrderNo()));
        logger.info("根据原单获取收货信息:内部销售单号:{},地址信息:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(address));
        // 换货信息取原单收货信息
        bizAfterSaleOrderReqDto.setExchangeRecipient(address.getReceiveName());
        // Exchange address and street both get the full receiving address text; region fields and
        // phone follow from the same address record.
        bizAfterSaleOrderReqDto.setExchangeAddress(address.getReceiveAddress());
        bizAfterSaleOrderReqDto.setExchangeAddrStreet(address.getReceiveAddress());

        bizAfterSaleOrderReqDto.setExchangeCityCode(address.getCityCode());
        bizAfterSaleOrderReqDto.setExchangeCityName(address.getCity());

        bizAfterSaleOrderReqDto.setExchangeProvinceCode(address.getProvinceCode());
        bizAfterSaleOrderReqDto.setExchangeProvinceName(address.getProvince());

        bizAfterSaleOrderReqDto.setExchangeCountyCode(address.getCountyCode());
        bizAfterSaleOrderReqDto.setExchangeCountyName(address.getCounty());
        bizAfterSaleOrderReqDto.setExchangeRecipientPhone(address.getReceivePhone());
    }

    /**
     * 根据原单发货逻辑仓填充退货仓信息
     */
    private void fillReturnInfoByDeliveryWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        logger.info("根据原单发货逻辑仓填充退货仓库的地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
        // The code was defaulted in splitFillReturnInfo when missing; the warehouse must be found
        // or the assertion throws.
        LogicWarehouseExtRespDto warehouseDto = RestResponseHelper.extractData(logicWarehouseApi.queryLogicWarehouseAndAddressByCode(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getDeliveryLogicalWarehouseCode()));
        logger.info("根据原单发货逻辑仓填充退货仓库的地址信息:内部销售单号:{},匹配仓库:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(warehouseDto));
        AssertUtils.notNull(warehouseDto, "原单发货逻辑仓不能为空");
        fillReturnWarehouseInfo(warehouseDto, bizAfterSaleOrderReqDto);
    }


    /**
     * 填充退货仓库信息
     */
    private void fillReturnWarehouseInfo(LogicWarehouseExtRespDto warehouseDto, DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {

        logger.info("fillReturnWarehouseInfo-warehouseDto: {}", JacksonUtil.toJson(warehouseDto));
        // 逻辑仓
        bizAfterSaleOrderReqDto.setReturnWarehouseCode(warehouseDto.getWarehouseCode());
        bizAfterSaleOrderReqDto.setReturnWarehouseName(warehouseDto.getWarehouseName());

        WarehouseAddressDto address = warehouseDto.getWarehouseAddressDto();
        // Code and name are set before this check, so they stay on the request even when a missing
        // address throws.
        if (address == null) {
            throw new BizException("默认退货仓库没有维护地址信息: " + warehouseDto.getWarehouseName());
        }
        // 收货信息
        bizAfterSaleOrderReqDto.setReturnRecipient(address.getContacts());
        bizAfterSaleOrderReqDto.setReturnAddress(address.getDetailAddress());
        // Return address and street both get the warehouse's detail address.
        bizAfterSaleOrderReqDto.setReturnAddrStreet(address.getDetailAddress());

        bizAfterSaleOrderReqDto.setReturnCityCode(address.getCityCode());
        bizAfterSaleOrderReqDto.setReturnCityName(address.getCity());

        bizAfterSaleOrderReqDto.setReturnProvinceCode(address.getProvinceCode());
        bizAfterSaleOrderReqDto.setReturnProvinceName(address.getProvince());

        // County code and name come from the warehouse address's district fields.
        bizAfterSaleOrderReqDto.setReturnCountyCode(address.getDistrictCode());
        bizAfterSaleOrderReqDto.setReturnCountyName(address.getDistrict());

        bizAfterSaleOrderReqDto.setReturnRecipientPhone(address.getPhone());
    }

    /**
     * Wraps an item line in a new ext object whose restAfterSaleNum is itemNum minus
     * refundedItemNum, so 5 bought and 2 refunded gives 3; split draws on these objects, leaving
     * the item lines passed in unchanged.
     */
    private final Function<DgPerformOrderItemRespDto, DgPerformOrderItemExtRespDto> orderItemRespDto2SaleOrderItemExtRespDtoFunc = orderItem -> {
        DgPerformOrderItemExtRespDto orderExtItem = new DgPerformOrderItemExtRespDto();
        CubeBeanUtils.copyProperties(orderExtItem, orderItem);
        // 可售后数量 = 总数量 - 已退数量
        orderExtItem.setRestAfterSaleNum(orderItem.getItemNum().subtract(orderItem.getRefundedItemNum()));
        return orderExtItem;
    };

    /**
     * Queries standard prices with the SKU code as product code and sets itemReqDto's price to the
     * current price of each detail whose type id equals RETAIL_PRICE, across every returned list;
     * a later match overwrites an earlier one, and with no match the price stays as it was.
     */
    public void getPrice(String code, DgAfterSaleOrderItemModifyReqDto itemReqDto){
        StandardPriceQueryDto standardPriceQueryDto = new StandardPriceQueryDto();
        standardPriceQueryDto.setProductCode(code);
        logger.info("日常零售价1 : {}", JSON.toJSONString(standardPriceQueryDto));
        PageInfo<StandardPriceDetailRespDto> standardPriceDetailRespDtoPageInfo = RestResponseHelper.extractData(iStandardPriceInfoQueryApi.list(standardPriceQueryDto));
        logger.info("日常零售价2 : {}", JSON.toJSONString(standardPriceDetailRespDtoPageInfo));
        if (!CollectionUtils.isEmpty(standardPriceDetailRespDtoPageInfo.getList())) {
            for (StandardPriceDetailRespDto priceDetailRespDto : standardPriceDetailRespDtoPageInfo.getList()) {
                List<StandardPriceInfoDetailRespDto> priceInfoDetailRespDtoList = priceDetailRespDto.getStandardPriceInfoDetailRespDtoList();
                if (CollectionUtil.isNotEmpty(priceInfoDetailRespDtoList)) {
                    logger.info("日常零售价3 {}: ", JSON.toJSONString(priceInfoDetailRespDtoList));
                    if (!CollectionUtils.isEmpty(priceInfoDetailRespDtoList)) {
                        for (StandardPriceInfoDetailRespDto respDto : priceInfoDetailRespDtoList) {
                            if (RETAIL_PRICE.equals(respDto.getPriceTypeId())) {
                                BigDecimal curPrice = respDto.getCurPrice();
                                itemReqDto.setItemPrice(curPrice);
                            }
                        }
                    }
                }
            }
        }
    }
}
