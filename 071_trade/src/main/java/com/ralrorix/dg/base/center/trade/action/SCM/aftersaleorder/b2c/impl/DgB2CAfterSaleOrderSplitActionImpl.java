/*
 * Turns incoming after-sale requests into internal after-sale order requests tied to sale orders
 * and returns them to the caller. The platform entry point either prices an order-less request
 * against a default warehouse, or splits one request across the main order, its child orders and
 * gift orders that have no after-sale order yet. The manual entry point prices lines against a
 * known order, or against item data alone. Return lines take order line amounts in proportion to
 * quantity, and bundles spread amounts over child SKUs, with the last child taking the remainder.
 * Other entry points map the platform refund type and order status to an internal type, then fill
 * the return warehouse, carrier and address.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.price.api.query.IStandardPriceInfoQueryApi;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.shop.api.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.shop.proxy.query.IShopReturnWarehouseConfigApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.constants.DgReturnTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.util.B2CAfterSaleGroupItemUtils;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformApplyRefundTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Function;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.shop.dto.entity.ShopReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import java.util.HashSet;
import com.brasanor.brabeno.cube.center.item.api.base.constants.ItemTypeEnum;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import java.util.Date;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryStatusEnum;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformApplyGoodsReturnTypeEnum;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderFillReturnInfoEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import cn.hutool.core.collection.CollectionUtil;
import com.brasanor.brabeno.cube.center.price.api.dto.request.StandardPriceQueryDto;
import com.brasanor.brabeno.cube.center.price.api.dto.response.StandardPriceDetailRespDto;
import com.brasanor.brabeno.cube.center.price.api.dto.response.StandardPriceInfoDetailRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;

@Service
public class DgB2CAfterSaleOrderSplitActionImpl implements IDgB2CAfterSaleOrderSplitAction {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Compared with the request's platform goods-return type to choose the internal return type.
     * Only this exact value gives the not-received type. Any other value, null included, gives the
     * received type.
     */
    private final static String NO_RECEIVED = "NO_RECEIVED";
    private final static String RECEIVED = "RECEIVED";
    @Resource
    private IDgPerformOrderSplitReleationDomain dgPerformOrderSplitReleationDomain;
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderItemLineAmountDomain dgPerformOrderItemLineAmountDomain;

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * Shop detail lookup by id. It supplies channel name, code and id and the shop warehouse in
     * fillShopInfo, and the store type checked when a delivered or completed refund-only request
     * is classified.
     */
    @Resource
    private IDgShopQueryApi shopQueryApi;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrDomain;

    /**
     * Gives the original order's outbound delivery result. For return type 1, its first shipping
     * entry supplies the return tracking number and carrier.
     */
    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;

    @Resource
    private ILogicWarehouseApi logicWarehouseApi;

    /**
     * Item center SKU query by code. It returns item type and, for bundles, the child SKUs with
     * quantity, allocation ratio and retail price that the bundle-splitting loops read.
     */
    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    @Resource
    private IStandardPriceInfoQueryApi iStandardPriceInfoQueryApi;

    /**
     * Proxy used for single-warehouse lookups by code and for the paged queries on delivery and
     * after-sales warehouses. The plain logicWarehouseApi field serves the paged query in
     * fillReturnInfoByAfterSaleWarehouse and fillReturnInfoByDeliveryWarehouse.
     */
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    /**
     * Returns return-warehouse configuration rows for a pair of delivery warehouse code and shop
     * code. checkReturnWarehouseCode uses it to validate a chosen warehouse, and
     * setReturnWarehouse uses it to pick a default one.
     */
    @Resource
    private IShopReturnWarehouseConfigApiProxy shopReturnWarehouseConfigApiProxy;

    /**
     * 售后单起始生成时间
     */
    @Value("${oms.afterSale.order.start.time:1669651199000}")
    private Long afterSaleOrderStartTime;

    /**
     * 是否开启售后单填写退货仓信息
     */
    @Value("${oms.afterSale.order.fill.return.info:DEFAULT}")
    private String fillReturnInfo;

    /**
     * 售后单获取订单默认发货仓编码
     */
    @Value("${oms.afterSale.order.default.delivery.logical.warehouseCode:DEFAULT}")
    private String defaultDeliveryLogicalWarehouseCode;


    /**
     * 默认平台是否申请过退货
     */
    @Value("${oms.afterSale.order.default.platform.apply.goods.return.type:true}")
    private Boolean platformApplyGoodsReturnTypeConfig;

    /**
     * 拆分售后单选择拆分的价格比例
     */
    @Value("${oms.afterSale.order.default.divide.after.saleorder.type.proportion.config:0.98}")
    private Double divideAfterSaleOrderTypeProportionConfig;
    /**
     * 小额沙漏(无原单的售后单)默认退货仓code
     */
    @Value("${oms.afterSale.order.default.smallRefund.returnWarehouseCode:T0001}")
    private String smallRefundDefaultReturnWarehouseCode;

    /**
     * Price type id that getPrice matches against each standard price entry to choose which
     * current price to copy onto a line.
     */
    private static final Long RETAIL_PRICE = 1294971374833859588L;

    /**
     * Platform entry point. It first normalises the link flag and the return type on the request
     * itself, then separates return lines from exchange lines by item type. It then either prices
     * an order-less request in place and returns that request alone, or hands both line lists to
     * the split against stored orders.
     */
    @Override
    public RestResponse<List<DgBizAfterSaleOrderReqDto>> splitPlatformAfterSaleOrder(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        logger.info("平台售后单拆分入口, afterSaleOrderReqDto={}", JacksonUtil.toJson(afterSaleOrderReqDto));
        // A request that names a sale order but leaves the link flag unset is treated as linked to
        // an existing order (0). An explicit flag, even 1 together with an order number, is kept
        // as sent.
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() == null && StringUtils.isNotEmpty(afterSaleOrderReqDto.getSaleOrderNo())) {
            afterSaleOrderReqDto.setRelateToPlatformOrder(0);
        }
        /**
         * 设置平台退货是否退货物标识
         */
        if (NO_RECEIVED.equals(afterSaleOrderReqDto.getPlatformApplyGoodsReturnType())) {
            // Setting the return type here matters downstream: setReturnWarehouse and the
            // return-warehouse fills compare it to decide between intercept and customer-return
            // warehouses.
            afterSaleOrderReqDto.setReturnType(DgReturnTypeEnum.NO_RECEIVED.getCode());
        } else {
            afterSaleOrderReqDto.setReturnType(DgReturnTypeEnum.RECEIVED.getCode());
        }
        // A line whose item type is null passes both filters. It lands in this return list and
        // also in the exchange list below. Lines typed SH go only here, and lines typed HH only to
        // the exchange list.
        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList =
                afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().stream().filter(item -> item.getAfterSaleOrderItemType() == null || item.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
        List<DgAfterSaleOrderItemModifyReqDto> exchangeAfterSaleOrderItemReqDtoList =
                afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().stream().filter(item -> item.getAfterSaleOrderItemType() == null || item.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.HH.getType())).collect(Collectors.toList());
        logger.info("换货商品:{}", JSON.toJSONString(exchangeAfterSaleOrderItemReqDtoList));
        // Flag 1 means the request has no original order in this system. The request is priced in
        // place and returned as the only element. The exchange list built above is not used on
        // this path; exchange lines are handled inside noOrigOrderBuildNewAfsItemList instead.
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() != null && Objects.equals(afterSaleOrderReqDto.getRelateToPlatformOrder(), 1)) {
            /**
             * 小额沙漏-无原单构建便捷售单
             */
            noOriginalPlatformAfterOrderBuild(afterSaleOrderReqDto);
            return new RestResponse<>(Collections.singletonList(afterSaleOrderReqDto));
        }
        // The result can hold several requests: zero-amount gift requests come first, followed by
        // the main or per-child requests, each stamped with the parent order's customer.
        List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtos = origanlPlatformAfsOrderSplit(afterSaleOrderReqDto, afterSaleOrderItemReqDtoList, exchangeAfterSaleOrderItemReqDtoList);

        return new RestResponse<>(bizAfterSaleOrderReqDtos);
    }

    /**
     * Prepares an order-less platform request in place. It fills the configured default return
     * warehouse, rebuilds the lines (bundles become child SKU lines, and platform codes are kept
     * and swapped for internal ones), then derives a refund unit price for every resulting line.
     */
    private void noOriginalPlatformAfterOrderBuild(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        /**
         * 小额沙漏
         * 1、填充默认退货仓信息
         * 2、商品构建
         * 3、计算售后商品行退款单价
         */
        LogicalWarehouseRespDto logicalWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(smallRefundDefaultReturnWarehouseCode));
        // The lookup uses smallRefundDefaultReturnWarehouseCode. A missing warehouse stops the
        // request here, before any line is rebuilt.
        AssertUtils.notNull(logicalWarehouseRespDto, "获取不到退货仓信息");
        logger.info("填充退货仓信息:内部销售单号:{},匹配仓库:{}", afterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(logicalWarehouseRespDto));
        fillReturnWarehouseInfo(logicalWarehouseRespDto,afterSaleOrderReqDto);
        // With no lines, the request leaves with only the warehouse filled and no item lookup is
        // made.
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList())) {
            // The request's order source is passed on, so lines from a platform conversion keep
            // the platform item and SKU codes in their platform fields before internal ones
            // replace them.
            List<DgAfterSaleOrderItemModifyReqDto> orderItemModifyReqDtos = noOrigOrderBuildNewAfsItemList(afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList(), afterSaleOrderReqDto.getOrderSource());
            afterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(orderItemModifyReqDtos);
            // Runs over the rebuilt list, so bundle children each get their own unit price from
            // their own share of the refund.
            afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().forEach(ld -> {
                // Quantity must be present and above zero, because it is the divisor on the next
                // line.
                AssertUtils.isTrue(ld.getItemNum() != null && ld.getItemNum() > 0, "售后商品行数量必须大于等于0");
                // The refund unit price is the refund amount over the quantity at two decimals,
                // rounded half up, and a null refund amount counts as zero. Example: 10.00 over 3
                // units gives 3.33, and 5.00 over 2 gives 2.50.
                ld.setRefundPrice(Optional.ofNullable(ld.getRefundAmount()).orElse(BigDecimal.ZERO).divide(BigDecimal.valueOf(ld.getItemNum()), 2, RoundingMode.HALF_UP));
            });
        }
    }

    /**
     * 查询商品集合
     *
     * @param itemCodeSet 商品sku编码集合
     * @return sku编码到商品信息的映射
     */
    private Map<String, DgItemSkuDetailRespDto> getSkuListMap(Set<String> itemCodeSet) {
        // All codes go into one query. The returned SKUs are keyed by SKU code, and
        // Collectors.toMap throws if the item service returns the same code twice.
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSkuCodes(Lists.newArrayList(itemCodeSet));
        logger.info("[平台售后无原单新增-商品查询]查询参数:{}", JSON.toJSONString(reqDto));
        List<DgItemSkuDetailRespDto> thSkuInfoList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
        logger.info("[平台售后无原单新增-商品查询]查询结果:{}", JSON.toJSONString(thSkuInfoList));
        // A code the item service does not return is simply absent from the map, so callers get
        // null for it.
        return thSkuInfoList.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, itemSkuDetailRespDto -> itemSkuDetailRespDto));
    }

    /**
     * 拦截退设置退货仓, 根据销售单查找发货逻辑仓, 再取逻辑仓的拦截退仓库
     */
    private void interceptReturnSetWarehouse(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        // Sets the return warehouse from the intercept-return warehouse configured on the order's
        // delivery logical warehouse.
        logger.info("拦截退的退货退款单设置默认退货仓：{}", JSON.toJSONString(afterSaleOrderReqDto));
        // Without a sale order number there is no order, and so no delivery warehouse, to start
        // from, so the request is left unchanged.
        if (StringUtils.isBlank(afterSaleOrderReqDto.getSaleOrderNo())) {
            logger.info("无销售单单号");
            return;
        }
        DgPerformOrderInfoEo performOrderInfoEo = dgPerformOrderInfoDomain.queryByOrderNo(afterSaleOrderReqDto.getSaleOrderNo());
        // The return warehouse code and name are replaced only when the order exists, its delivery
        // warehouse code is not blank, and that warehouse has an intercept-return code. In every
        // other case earlier values stay.
        if (ObjectUtils.isNotEmpty(performOrderInfoEo) && StringUtils.isNotBlank(performOrderInfoEo.getDeliveryLogicalWarehouseCode())) {
            LogicalWarehouseRespDto logicalWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(performOrderInfoEo.getDeliveryLogicalWarehouseCode()));
            if (ObjectUtils.isNotEmpty(logicalWarehouseRespDto) && StringUtils.isNotBlank(logicalWarehouseRespDto.getDeliveryInterceptReturnWarehouseCode())) {
                afterSaleOrderReqDto.setReturnWarehouseCode(logicalWarehouseRespDto.getDeliveryInterceptReturnWarehouseCode());
                afterSaleOrderReqDto.setReturnWarehouseName(logicalWarehouseRespDto.getDeliveryInterceptReturnWarehouseName());
            }
        }
    }


    /**
     * 处理源头平台售后单拆分：为赠品单生成0元售后单，
     * 平台订单未拆单时按原单生成售后申请单，已拆单时按子单逐个生成售后申请单
     *
     * @param afterSaleOrderReqDto 平台售后申请单
     * @param afterSaleOrderItemReqDtoList 售后商品行
     * @param exchangeAfterSaleOrderItemReqDtoList 换货商品行
     * @return 拆分后的售后申请单
     */
    private List<DgBizAfterSaleOrderReqDto> origanlPlatformAfsOrderSplit(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto,
                                                                         List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList,
                                                                         List<DgAfterSaleOrderItemModifyReqDto> exchangeAfterSaleOrderItemReqDtoList) {
        // Gift requests are added first and the main or per-child requests after them. The
        // parent's snapshot then stamps the customer on all of them at the end.
        List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtoList = new ArrayList<>();
        // Only orders that carry a platform order id count as pushed by the platform. Manually
        // created and imported orders with the same platform order number are read separately
        // further down.
        List<DgPerformOrderInfoEo> platformOrderEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNoAndPlatformOrderIdNotNull(afterSaleOrderReqDto.getPlatformOrderNo());
        AssertUtils.isFalse(CollectionUtils.isEmpty(platformOrderEos), "未根据平台单号找到平台订单信息");
        // Obsolete orders are dropped, and at least one live order must remain or the conversion
        // stops.
        List<DgPerformOrderInfoEo> effectOrderEos = platformOrderEos.stream().filter(p -> !p.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())).collect(Collectors.toList());
        AssertUtils.isFalse(CollectionUtils.isEmpty(effectOrderEos), "订单已作废,无法继续转单");
        // The live order ids are used to look up the CHILD_ORDER label. If any live order has it,
        // the platform order was split into child orders.
        List<Long> effectOrderIds = effectOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        // 判断是否为拆单
        List<DgOrderLabelRecordDto> childOrderLabel = dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(effectOrderIds, DgOrderLabelEnum.CHILD_ORDER.getCode());
        // 保存平台主订单信息
        DgPerformOrderInfoEo platformOrderInfoEo = null;
        // 不存在主子订单
        if (CollectionUtils.isEmpty(childOrderLabel)) {
            logger.info("平台推送过来的有效订单没有拆单");
            // Without a split, exactly one live platform order may exist for this platform order
            // number, because it becomes the single parent. Two or more stop the conversion.
            AssertUtils.isFalse(effectOrderEos.size() > 1, "剔除导入和手工创建订单外还存在不止一条平台订单号相同的订单,售后转单终止");
            platformOrderInfoEo = effectOrderEos.get(0);
        } else {
            logger.info("平台推送过来的有效订单已被拆分为子单");
            // 订单已被拆单
            List<DgOrderLabelRecordDto> splitOrders = dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(effectOrderIds, DgOrderLabelEnum.SPLIT.getCode());
            // A split platform order must also carry a SPLIT label on one of its live orders;
            // otherwise the parent cannot be identified.
            AssertUtils.isFalse(CollectionUtils.isEmpty(splitOrders), "未查到被拆分的母订单标签信息");
            // The labels are sorted by creation time, and the parent is the live order whose id
            // matches the earliest SPLIT label. If none matches, the null check below stops the
            // conversion.
            splitOrders.sort(Comparator.comparing(DgOrderLabelRecordDto::getCreateTime));
            for (DgPerformOrderInfoEo effectOrderEo : effectOrderEos) {
                if (effectOrderEo.getId().equals(splitOrders.get(0).getOrderId())) {
                    platformOrderInfoEo = effectOrderEo;
                }
            }
        }
        // Both branches must end with a parent order; its status and id decide everything that
        // follows.
        AssertUtils.isFalse(platformOrderInfoEo == null, "平台主订单信息未找到");
        logger.info("平台推送过来的订单ID:{},销售单号:{}", platformOrderInfoEo.getId(), platformOrderInfoEo.getSaleOrderNo());

        // 查询平台订单所有的手工创建和导入的订单
        List<DgPerformOrderInfoEo> sgPlatformOrderEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNoAndPlatformOrderIdIsNull(afterSaleOrderReqDto.getPlatformOrderNo());

        // Branches on the parent's own status. A parent that is not SPLIT holds all the lines, and
        // one request is built against it. A SPLIT parent has handed its lines to child orders,
        // and one request per child order is built from the lines each child holds.
        if (!platformOrderInfoEo.getOrderStatus().equals(DgSaleOrderStatusEnum.SPLIT.getCode())) {

            // 赠品逻辑：有赠品标签的订单生成售后单来拦截退货
            // 需要过滤出整单赠品单生成0元售后单，唯一主单为非手工创建的平台订单
            logger.info("[平台订单号不存在拆单],需要过滤出整单赠品单生成0元售后单，唯一主单为非手工创建的平台订单");

            logger.info("[过滤出平台推送过来的赠品订单,生成0元售后单]-START");
            // The map covers every platform-pushed order, obsolete ones included, so a gift label
            // on any of them resolves to its order; a label whose order is missing would add null.
            Map<Long, DgPerformOrderInfoEo> platformOrderInfoEoMap = platformOrderEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
            List<Long> platformOrderIds = platformOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            //查询出如果存在有赠品标签的订单，则生成售后单
            List<DgOrderLabelRecordDto> platformGiftOrderLabels = dgOrderLabelRecordDomain
                    .queryByOrderIdsAndLabelCodes(platformOrderIds, DgOrderLabelEnum.ORDER_GIFT.getCode());

            // Gift orders exist only if some platform order carries the ORDER_GIFT label; with
            // none, no zero-amount requests come from this group.
            if (CollectionUtils.isNotEmpty(platformGiftOrderLabels)) {
                // 查询出来的赠品单订单id
                List<Long> giftOrderIds = platformGiftOrderLabels.stream().map(DgOrderLabelRecordDto::getOrderId).collect(Collectors.toList());

                logger.info("查询赠品单是否已经生成过售后单 {}", JSON.toJSONString(giftOrderIds));
                // 如果赠品单已生成过售后单，则不用生成售后单
                List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.queryBySaleOrderIds(giftOrderIds);

                //把已生成的售后单订单id，放到map中
                Map<Long, List<DgAfterSaleOrderEo>> dgAfterSaleOrderEoMap = dgAfterSaleOrderEos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderEo::getSaleOrderId));
                // A gift order that already has any after-sale order is skipped, so converting the
                // same platform request again does not create a second zero-amount request for it.
                List<DgPerformOrderInfoEo> platformGiftOrderEos = Lists.newArrayList();
                //循环赠品单
                for (DgOrderLabelRecordDto dgOrderLabelRecordDto : platformGiftOrderLabels) {
                    //如果查询到的赠品单则已生成售后单，则不再生成售后单
                    if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                        logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                        continue;
                    }
                    logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                    // Unlike the manual and imported branch below, platform gift orders are not
                    // filtered by order type or delivery status; every one without an after-sale
                    // order gets a request.
                    platformGiftOrderEos.add(platformOrderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                }

                if (CollectionUtils.isNotEmpty(platformGiftOrderEos)) {

                    // One zero-refund request per gift order, each marked as gift and built from
                    // all of that order's lines.
                    List<DgBizAfterSaleOrderReqDto> giftBizAfsOrders = buildGiftAfsOrder(platformGiftOrderEos, afterSaleOrderReqDto);
                    bizAfterSaleOrderReqDtoList.addAll(giftBizAfsOrders);
                }
            }
            logger.info("[过滤出平台推送过来的赠品订单,生成0元售后单]-END");

            // 处理手工创建和导入订单中未拆分、未作废的赠品单
            List<DgPerformOrderInfoEo> noSplitSgPerformOrderInfoEos = sgPlatformOrderEos.stream().filter(p -> !p.getOrderStatus().equals(DgSaleOrderStatusEnum.SPLIT.getCode()) && !p.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())).collect(Collectors.toList());

            // Manual and imported orders are considered only when they are neither split nor
            // obsolete, and gift labels are checked on those alone.
            if (CollectionUtils.isNotEmpty(noSplitSgPerformOrderInfoEos)) {

                Map<Long, DgPerformOrderInfoEo> orderInfoEoMap = noSplitSgPerformOrderInfoEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

                List<Long> orderIds = noSplitSgPerformOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
                // The label query is limited to the remaining manual and imported order ids, so
                // every label resolves to one of the orders in the map above.
                List<DgOrderLabelRecordDto> dgOrderLabelRecordDtos = dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(orderIds, DgOrderLabelEnum.ORDER_GIFT.getCode());
                if (CollectionUtils.isNotEmpty(dgOrderLabelRecordDtos)) {
                    List<Long> giftOrderIds = dgOrderLabelRecordDtos.stream().map(DgOrderLabelRecordDto::getOrderId).collect(Collectors.toList());

                    logger.info("查询赠品单是否已经生成过售后单 {}", JSON.toJSONString(giftOrderIds));
                    List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.queryBySaleOrderIds(giftOrderIds);
                    Map<Long, List<DgAfterSaleOrderEo>> dgAfterSaleOrderEoMap = dgAfterSaleOrderEos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderEo::getSaleOrderId));

                    List<DgPerformOrderInfoEo> giftOrderEos = Lists.newArrayList();
                    for (DgOrderLabelRecordDto dgOrderLabelRecordDto : dgOrderLabelRecordDtos) {
                        DgPerformOrderInfoEo giftOrder = orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId());

                        // Gift orders that are not replenishment orders always get a zero-amount
                        // request unless one already exists. Replenishment gift orders get one
                        // only once they reach delivered, partly or fully delivered, finished or
                        // complete status; before that they are left out.
                        if (!DgSaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(giftOrder.getOrderType())) {
                            logger.info("订单ID:{},订单号:{},有赠品标签,订单类型为非赠品补发单,需要生成0元售后单", giftOrder.getId(), giftOrder.getSaleOrderNo());
                            if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                                logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                continue;
                            }
                            logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                            giftOrderEos.add(orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                        } else {
                            // The five statuses listed mean goods have left the warehouse. A
                            // replenishment gift order in any other status is skipped silently.
                            if (DgOmsSaleOrderStatus.DELIVERED.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.DELIVERY_ALL.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.DELIVERY_PART.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.FINISH.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.COMPLETE.getCode().equals(giftOrder.getOrderStatus())
                            ) {
                                logger.info("订单ID:{},订单号:{},有赠品标签,订单类型为赠品补发单,状态为已发货后的状,需要生成拦截退退货退款售后单", giftOrder.getId(), giftOrder.getSaleOrderNo());

                                if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                                    logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                    continue;
                                }
                                logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                giftOrderEos.add(orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                            }
                        }

                    }

                    if (CollectionUtils.isNotEmpty(giftOrderEos)) {
                        List<DgBizAfterSaleOrderReqDto> giftBizAfsOrders = buildGiftAfsOrder(giftOrderEos, afterSaleOrderReqDto);
                        bizAfterSaleOrderReqDtoList.addAll(giftBizAfsOrders);
                    }
                }
            }


            // The parent order is copied into a response DTO so that its id, number and oaid can
            // be read by the request builder and the line lookup.
            DgPerformOrderRespDto dgPerformOrderRespDto = new DgPerformOrderRespDto();
            CubeBeanUtils.copyProperties(dgPerformOrderRespDto, platformOrderInfoEo);
            // The request's refund fee is summed here from the raw platform lines before any
            // bundle expansion. The original platform fee is kept separately as originalRefundFee.
            DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDtoList(afterSaleOrderReqDto, dgPerformOrderRespDto, afterSaleOrderItemReqDtoList);
            // 找到原平台销售单行
            List<DgPerformOrderLineDto> originalOrderLineEos = dgPerformOrderLineDomain.queryDtosByOrderIds(Collections.singletonList(dgPerformOrderRespDto.getId()));

            logger.info("原平台销售单没有拆分,如果手工添加了赠品行信息，赠品行没有平台唯一商品编码，需要过滤掉");
            // Lines without a platform item number, such as gifts added by hand, are dropped, so
            // every remaining line can be matched by that number. Those gift lines get no return
            // line on this path.
            List<DgPerformOrderLineDto> dgPerformOrderLineEos = originalOrderLineEos.stream().filter(eo -> StringUtils.isNotBlank(eo.getPlatformOrderItemNo())).collect(Collectors.toList());
            // 订单行ID集合
            List<Long> orderLineIds = dgPerformOrderLineEos.stream().map(BaseDto::getId).collect(Collectors.toList());
            // 订单行金额集合
            List<DgPerformOrderLineAmountDto> orderLineOPayAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIds(orderLineIds);
            // 订单行金额
            Map<Long, List<DgPerformOrderLineAmountDto>> linePayAmountDtoMap = orderLineOPayAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
            for (DgPerformOrderLineDto originalOrderLineEo : dgPerformOrderLineEos) {
                // Each order line needs its amount rows with exactly one row per amount type, or
                // toMap or the get calls fail. payAmount and origPayAmount are taken from the
                // line's actual and original totals.
                Map<String, DgPerformOrderLineAmountDto> lineAmountDtoMap = linePayAmountDtoMap.get(originalOrderLineEo.getId()).stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));
                originalOrderLineEo.setPayAmount(lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount());
                originalOrderLineEo.setOrigPayAmount(lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount());
            }
            for (DgPerformOrderLineDto originalOrderLineEo : dgPerformOrderLineEos) {
                logger.info("订单行ID:{},原实付金额:{},实付金额:{}", originalOrderLineEo.getId(), originalOrderLineEo.getOrigPayAmount(), originalOrderLineEo.getPayAmount());
            }
            // 按是否组合商品区分售后商品行
            List<DgAfterSaleOrderItemModifyReqDto> groupAfsItemList = afterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().equals(1)).collect(Collectors.toList());
            // getCombineGood must be non-null on every return line. 1 marks a bundle line and 0 a
            // single item; any other value puts the line in neither list, and it is dropped from
            // the request.
            List<DgAfterSaleOrderItemModifyReqDto> noGroupAfsItemList = afterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().equals(0)).collect(Collectors.toList());
            List<DgAfterSaleOrderItemModifyReqDto> afsItemModiftReqDtos = Lists.newArrayList();
            // Single-item lines are matched to order lines by platform item number and priced in
            // proportion to quantity. The same objects come back, so the caller's return lines are
            // changed in place.
            if (CollectionUtils.isNotEmpty(noGroupAfsItemList)) {
                logger.info("非组合商品，platformOrderItemNo与orderLine一对一匹配");
                // 非组合商品，platformOrderItemNo与orderLine一对一匹配
                List<DgAfterSaleOrderItemModifyReqDto> afterSaleItemReqDtoList = buildAfterSaleItemByNoGroupAfsItemAndOrderLineEos(noGroupAfsItemList, dgPerformOrderLineEos, linePayAmountDtoMap);
                afsItemModiftReqDtos.addAll(afterSaleItemReqDtoList);
                // 有换货商品信息,构造换货信息,换货都是A换A场景，单品换单品，组合换组合
                if (CollectionUtils.isNotEmpty(exchangeAfterSaleOrderItemReqDtoList)) {
                    logger.info("非组合商品,存在换货商品,构造换货商品信息,换货都是A换A场景，单品换单品，组合换组合");
                    // Exchange lines not flagged as bundles take their pricing from the return
                    // line with the same platform item number, with refunds of zero.
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemReqDtos = exchangeAfterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().intValue() != 1).collect(Collectors.toList());
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemList = B2CAfterSaleGroupItemUtils.buildNoGroupExchangeAfsItemList(afterSaleItemReqDtoList, exchangeAfsItemReqDtos);
                    afsItemModiftReqDtos.addAll(exchangeAfsItemList);
                }

            }
            if (CollectionUtils.isNotEmpty(groupAfsItemList)) {
                logger.info("平台售后组合商品需要拆分成N个子商品");
                logger.info("组合商品拆分前:{}", JSON.toJSONString(groupAfsItemList));
                // Bundle lines are expanded into child SKU lines by B2CAfterSaleGroupItemUtils
                // against the same order lines and amount rows used above.
                List<DgAfterSaleOrderItemModifyReqDto> afterSaleItemReqDtoList = B2CAfterSaleGroupItemUtils.buildAfterSaleItemByGroupAfsItemAndOrderLineEos(groupAfsItemList, dgPerformOrderLineEos, linePayAmountDtoMap);
                logger.info("组合商品拆分结果:{}", JSON.toJSONString(afterSaleItemReqDtoList));
                afsItemModiftReqDtos.addAll(afterSaleItemReqDtoList);
                if (CollectionUtils.isNotEmpty(exchangeAfterSaleOrderItemReqDtoList)) {
                    logger.info("组合商品,存在换货商品,构造换货商品信息,A换A,A换B,套餐换单品");
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemReqDtos = exchangeAfterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().intValue() == 1).collect(Collectors.toList());
                    // Bundle exchanges are built against the expanded child lines, so each
                    // exchanged child can take its price from the matching returned child.
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemList = B2CAfterSaleGroupItemUtils.buildExchangeAfsItemsByExchangeItems(afterSaleItemReqDtoList, exchangeAfsItemReqDtos);
                    afsItemModiftReqDtos.addAll(exchangeAfsItemList);
                }
            }
            // The request's line list becomes the priced return lines, each followed by their
            // exchange lines in the order the two groups were built.
            bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(afsItemModiftReqDtos);
            // Any gift requests built earlier stay ahead of this request in the result list.
            bizAfterSaleOrderReqDtoList.add(bizAfterSaleOrderReqDto);

        } else {
            logger.info("[平台订单号存在拆单]-按照拆单后的子单生成售后单");


            // 赠品逻辑：有赠品标签的订单生成售后单来拦截退货
            // 需要过滤出整单赠品单生成0元售后单，唯一主单为非手工创建的平台订单
            logger.info("[过滤出平台推送过来的赠品订单,生成0元售后单]-START");
            // On the split path, the gift scan drops only SPLIT orders (the parent). Obsolete
            // platform orders stay in scope here, unlike the live-order filter used to find the
            // parent.
            List<DgPerformOrderInfoEo> noSplitPlatformPerformOrderInfoEos = platformOrderEos.stream().filter(p -> !p.getOrderStatus().equals(DgSaleOrderStatusEnum.SPLIT.getCode())).collect(Collectors.toList());
            // Ids resolved through this map must belong to non-split platform orders, matching the
            // id list used for the label query.
            Map<Long, DgPerformOrderInfoEo> platformOrderInfoEoMap = noSplitPlatformPerformOrderInfoEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
            List<Long> platformOrderIds = noSplitPlatformPerformOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            //查询出如果存在有赠品标签的订单，则生成售后单
            List<DgOrderLabelRecordDto> platformGiftOrderLabels = dgOrderLabelRecordDomain
                    .queryByOrderIdsAndLabelCodes(platformOrderIds, DgOrderLabelEnum.ORDER_GIFT.getCode());

            // Same rule as on the unsplit path: each gift order without an existing after-sale
            // order gets one zero-amount request.
            if (CollectionUtils.isNotEmpty(platformGiftOrderLabels)) {
                // 查询出来的赠品单订单id
                List<Long> giftOrderIds = platformGiftOrderLabels.stream().map(DgOrderLabelRecordDto::getOrderId).collect(Collectors.toList());

                logger.info("查询赠品单是否已经生成过售后单 {}", JSON.toJSONString(giftOrderIds));
                // 如果赠品单已生成过售后单，则不用生成售后单
                List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.queryBySaleOrderIds(giftOrderIds);

                //把已生成的售后单订单id，放到map中
                Map<Long, List<DgAfterSaleOrderEo>> dgAfterSaleOrderEoMap = dgAfterSaleOrderEos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderEo::getSaleOrderId));
                List<DgPerformOrderInfoEo> platformGiftOrderEos = Lists.newArrayList();
                //循环赠品单
                for (DgOrderLabelRecordDto dgOrderLabelRecordDto : platformGiftOrderLabels) {
                    //如果查询到的赠品单则已生成售后单，则不再生成售后单
                    if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                        logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                        continue;
                    }
                    logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                    // As on the unsplit path, platform gift orders are not filtered by order type
                    // or status.
                    platformGiftOrderEos.add(platformOrderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                }

                if (CollectionUtils.isNotEmpty(platformGiftOrderEos)) {

                    List<DgBizAfterSaleOrderReqDto> giftBizAfsOrders = buildGiftAfsOrder(platformGiftOrderEos, afterSaleOrderReqDto);
                    bizAfterSaleOrderReqDtoList.addAll(giftBizAfsOrders);
                }
            }

            logger.info("[过滤出平台推送过来的赠品订单,生成0元售后单]-END");


            // 处理手工创建和导入订单中未拆分的赠品单
            if (CollectionUtils.isNotEmpty(sgPlatformOrderEos)) {

                // Manual and imported orders drop only SPLIT ones here, so obsolete ones stay in
                // scope, unlike the unsplit branch, which also drops obsolete ones.
                List<DgPerformOrderInfoEo> noSplitSgPerformOrderInfoEos = sgPlatformOrderEos.stream().filter(p -> !p.getOrderStatus().equals(DgSaleOrderStatusEnum.SPLIT.getCode())).collect(Collectors.toList());

                Map<Long, DgPerformOrderInfoEo> orderInfoEoMap = noSplitSgPerformOrderInfoEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

                List<Long> orderIds = noSplitSgPerformOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
                // Labels are looked up only for the filtered manual and imported orders, so each
                // label's order is present in the map.
                List<DgOrderLabelRecordDto> dgOrderLabelRecordDtos = dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(orderIds, DgOrderLabelEnum.ORDER_GIFT.getCode());
                if (CollectionUtils.isNotEmpty(dgOrderLabelRecordDtos)) {
                    List<Long> giftOrderIds = dgOrderLabelRecordDtos.stream().map(DgOrderLabelRecordDto::getOrderId).collect(Collectors.toList());

                    logger.info("查询赠品单是否已经生成过售后单 {}", JSON.toJSONString(giftOrderIds));
                    List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.queryBySaleOrderIds(giftOrderIds);
                    Map<Long, List<DgAfterSaleOrderEo>> dgAfterSaleOrderEoMap = dgAfterSaleOrderEos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderEo::getSaleOrderId));

                    List<DgPerformOrderInfoEo> giftOrderEos = Lists.newArrayList();

                    for (DgOrderLabelRecordDto dgOrderLabelRecordDto : dgOrderLabelRecordDtos) {
                        DgPerformOrderInfoEo giftOrder = orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId());

                        // Same choice as on the unsplit path: non-replenishment gift orders always
                        // qualify, and replenishment ones qualify only after goods have left.
                        if (!DgSaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(giftOrder.getOrderType())) {
                            logger.info("订单ID:{},订单号:{},有赠品标签,订单类型为非赠品补发单,需要生成0元售后单", giftOrder.getId(), giftOrder.getSaleOrderNo());
                            if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                                logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                continue;
                            }
                            logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                            giftOrderEos.add(orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                        } else {
                            if (DgOmsSaleOrderStatus.DELIVERED.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.DELIVERY_ALL.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.DELIVERY_PART.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.FINISH.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.COMPLETE.getCode().equals(giftOrder.getOrderStatus())
                            ) {
                                logger.info("订单ID:{},订单号:{},有赠品标签,订单类型为赠品补发单,状态为已发货后的状,需要生成拦截退退货退款售后单", giftOrder.getId(), giftOrder.getSaleOrderNo());

                                if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                                    logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                    continue;
                                }
                                logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                giftOrderEos.add(orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                            }
                        }

                    }
                    if (CollectionUtils.isNotEmpty(giftOrderEos)) {
                        List<DgBizAfterSaleOrderReqDto> giftBizAfsOrders = buildGiftAfsOrder(giftOrderEos, afterSaleOrderReqDto);
                        bizAfterSaleOrderReqDtoList.addAll(giftBizAfsOrders);
                    }
                }
            }


            // 根据拆单关系查询子单
            List<DgPerformOrderSplitReleationEo> dgPerformOrderSplitReleationEos = dgPerformOrderSplitReleationDomain.queryByMainOrderId(platformOrderInfoEo.getId());
            // Child orders come from the parent's split relation. Children that were themselves
            // split, and obsolete ones, are removed, and at least one live child must remain.
            List<DgPerformOrderInfoEo> subOrderEoList = dgPerformOrderInfoDomain.queryListByOrderIds(dgPerformOrderSplitReleationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList()));
            List<DgPerformOrderInfoEo> subOrderEos = subOrderEoList.stream().filter(e -> !e.getOrderStatus().equals(DgSaleOrderStatusEnum.SPLIT.getCode()) && !e.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())).collect(Collectors.toList());
            AssertUtils.isFalse(CollectionUtils.isEmpty(subOrderEos), "主单已拆单,未查到子单信息,售后转单异常");
            // 找到原平台子销售单行
            List<Long> subOrderIds = subOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            // Lines of all live children are loaded in one query; if none exist the conversion
            // stops.
            List<DgPerformOrderLineDto> originalOrderLineEos = dgPerformOrderLineDomain.queryDtosByOrderIds(subOrderIds);
            AssertUtils.isFalse(CollectionUtils.isEmpty(originalOrderLineEos), "未找到关联的销售商品信息");
            // 子单行ID集合
            List<Long> orderLineIds = originalOrderLineEos.stream().map(BaseDto::getId).collect(Collectors.toList());
            // 子单行金额集合
            List<DgPerformOrderLineAmountDto> orderLineOPayAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIds(orderLineIds);
            // 子单行金额
            Map<Long, List<DgPerformOrderLineAmountDto>> linePayAmountDtoMap = orderLineOPayAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
            for (DgPerformOrderLineDto originalOrderLineEo : originalOrderLineEos) {
                // Each child line needs one amount row per type. payAmount is set from the actual
                // line total and origPayAmount from the original line total, and both are read by
                // the allocation steps that follow.
                Map<String, DgPerformOrderLineAmountDto> lineAmountDtoMap = linePayAmountDtoMap.get(originalOrderLineEo.getId()).stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));
                originalOrderLineEo.setPayAmount(lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount());
                originalOrderLineEo.setOrigPayAmount(lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount());
                logger.info("订单行ID:{},实付金额:{},成交金额:{}", originalOrderLineEo.getId(), originalOrderLineEo.getPayAmount(), originalOrderLineEo.getOrigPayAmount());
            }

            // Same split by bundle flag as on the unsplit path; a null flag throws and values
            // other than 0 or 1 drop the line.
            List<DgAfterSaleOrderItemModifyReqDto> groupAfsItemList = afterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().equals(1)).collect(Collectors.toList());
            List<DgAfterSaleOrderItemModifyReqDto> noGroupAfsItemList = afterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().equals(0)).collect(Collectors.toList());
            List<DgAfterSaleOrderItemModifyReqDto> afsItemModiftReqDtos = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(noGroupAfsItemList)) {
                logger.info("非组合商品，platformOrderItemNo与orderLine在每个子单里面是一对一匹配");
                // 非组合商品，platformOrderItemNo与orderLine在每个子单里面是一对一匹配
                List<DgAfterSaleOrderItemModifyReqDto> afterSaleItemReqDtoList = buildAfterSaleItemByNoGroupAfsItemAndOrderLineDtosAndSubOrders(noGroupAfsItemList, originalOrderLineEos, linePayAmountDtoMap);
                afsItemModiftReqDtos.addAll(afterSaleItemReqDtoList);

                // 有换货商品信息,构造换货信息,换货都是A换A场景，单品换单品，组合换组合
                if (CollectionUtils.isNotEmpty(exchangeAfterSaleOrderItemReqDtoList)) {
                    logger.info("非组合商品,存在换货商品,构造换货商品信息,换货都是A换A场景，单品换单品，组合换组合");
                    // Exchange lines not flagged as bundles are paired with the new per-child
                    // return lines by platform item number.
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemReqDtos = exchangeAfterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().intValue() != 1).collect(Collectors.toList());
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemList = B2CAfterSaleGroupItemUtils.buildNoGroupExchangeAfsItemList(afterSaleItemReqDtoList, exchangeAfsItemReqDtos);
                    afsItemModiftReqDtos.addAll(exchangeAfsItemList);
                }
            }
            if (CollectionUtils.isNotEmpty(groupAfsItemList)) {
                logger.info("平台售后组合商品需要拆分成N个子商品");
                logger.info("组合商品拆分前:{}", JSON.toJSONString(groupAfsItemList));
                // Bundle lines are expanded against the child lines by the split-order variant of
                // the bundle utility.
                List<DgAfterSaleOrderItemModifyReqDto> afterSaleItemReqDtoList = B2CAfterSaleGroupItemUtils.splitOrderBuildAfterSaleItemByGroupAfsItemAndOrderLineDtos(groupAfsItemList, originalOrderLineEos, linePayAmountDtoMap);
                logger.info("组合商品拆分结果:{}", JSON.toJSONString(afterSaleItemReqDtoList));
                afsItemModiftReqDtos.addAll(afterSaleItemReqDtoList);

                // 有换货商品信息,构造换货信息,换货都是A换A场景，单品换单品，组合换组合
                if (CollectionUtils.isNotEmpty(exchangeAfterSaleOrderItemReqDtoList)) {
                    logger.info("组合商品,存在换货商品,构造换货商品信息,换货都是A换A场景，单品换单品，组合换组合");
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemReqDtos = exchangeAfterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().intValue() == 1).collect(Collectors.toList());
                    // Bundle exchanges on this path use the local buildGroupExchangeAfsItemList,
                    // which matches each exchange sub-item to a return line by both SKU code and
                    // platform item number.
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemList = buildGroupExchangeAfsItemList(afterSaleItemReqDtoList, exchangeAfsItemReqDtos);
                    afsItemModiftReqDtos.addAll(exchangeAfsItemList);
                }
            }

            // From here the child lines' quantities and amounts are reduced by earlier
            // after-sales, and the built lines are carved out child by child.
            logger.info("[原单拆单]-处理完商品后的售后商品明细行:{}", JSON.toJSONString(afsItemModiftReqDtos));
            // 售后商品行下面的子单行信息

            List<DgPerformOrderItemLineDto> orderItemLineDtos = dgPerformOrderItemLineDomain.queryItemLineDtosByOrderLineIds(orderLineIds);
            // Every child line is expected to have item lines; an empty result stops the
            // conversion.
            AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineDtos), "未找到订单销售商品行明细");
            // These item line ids key both the amount lookup and the search for earlier after-sale
            // item lines.
            List<Long> saleOrderItemLineIds = orderItemLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
            // buildItemLineAmount runs before the deduction below, which reads payAmount from the
            // item lines, and before the totals after it, which read the reduced payAmount.
            List<DgPerformOrderItemLineAmountEo> dgPerformOrderItemLineAmountDtos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountTypes(saleOrderItemLineIds, Arrays.asList(DgOmsOrderAmountTypeEnum.ITEM_ACTUAL_PRICE.getCode(), DgOmsOrderAmountTypeEnum.ITEM_ORIG_PRICE.getCode()));
            // Only the actual and original item price amount types are loaded, which are exactly
            // the two buildItemLineAmount reads.
            AssertUtils.isFalse(org.apache.commons.collections4.CollectionUtils.isEmpty(dgPerformOrderItemLineAmountDtos), "未找到销售商品行关联的金额信息");
            buildItemLineAmount(dgPerformOrderItemLineAmountDtos, orderItemLineDtos);
            // 可能存在相同行的多条售后明细单
            List<Long> saleItemLineIds = orderItemLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());

            // The CLOSED refund status is passed as a filter to the lookup of earlier after-sale
            // item lines that point at these sale item lines.
            List<String> reufndStatusList = Collections.singletonList(DgSaleOrderItemRefundStatusEnum.CLOSED.getCode());
            List<DgPerformOrderItemLineDto> afsOrderItemLineDtos = dgPerformOrderItemLineDomain.queryAfsItemLineDtosBySaleItemLineIds(saleItemLineIds, reufndStatusList);
            if (CollectionUtils.isNotEmpty(afsOrderItemLineDtos)) {
                // Earlier after-sale item lines are grouped by the sale item line they relate to,
                // so each sale item line finds its own history.
                Map<Long, List<DgPerformOrderItemLineDto>> saleItemReleationAfsItemLineMap = afsOrderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getShReleationItemLineId));
                for (DgPerformOrderItemLineDto orderItemLineDto : orderItemLineDtos) {
                    List<DgPerformOrderItemLineDto> afsOrderItemLines = saleItemReleationAfsItemLineMap.get(orderItemLineDto.getId());
                    BigDecimal refundNum = BigDecimal.ZERO;
                    BigDecimal refundAmount = BigDecimal.ZERO;
                    if (CollectionUtils.isNotEmpty(afsOrderItemLines)) {
                        // The sums are negated, so after-sale lines stored with negative
                        // quantities and amounts give positive refunded totals. Example: earlier
                        // lines of -1 and -2 units give refundNum 3.
                        refundNum = afsOrderItemLines.stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
                        refundAmount = afsOrderItemLines.stream().map(DgPerformOrderItemLineDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
                    }
                    // Example: 5 sold with 3 already refunded leaves itemNum 2, and a pay amount
                    // of 100.00 with 60.00 already refunded leaves 40.00. Lines with no history
                    // subtract zero.
                    orderItemLineDto.setItemNum(orderItemLineDto.getItemNum().subtract(refundNum));
                    orderItemLineDto.setPayAmount(orderItemLineDto.getPayAmount().subtract(refundAmount));
                    logger.info("商品行ID:{},已申请退款数量为:{},已申请退款金额为:{},剩余可退数量:{},剩余可退金额:{}", orderItemLineDto.getId(), refundNum, refundAmount, orderItemLineDto.getItemNum(), orderItemLineDto.getPayAmount());
                }
            }

            // Item lines are grouped by order line so each child line's remaining totals can be
            // summed.
            Map<Long, List<DgPerformOrderItemLineDto>> orderItemLineMap = orderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));

            for (DgPerformOrderLineDto originalOrderLineEo : originalOrderLineEos) {
                List<DgPerformOrderItemLineDto> itemLineDtoList = orderItemLineMap.get(originalOrderLineEo.getId());
                // Each order line's quantity and payAmount are rebuilt from its item lines:
                // quantity from the reduced itemNum, payAmount from the reduced payAmount.
                // Every child order line must have at least one item line, or the null list from
                // the map fails here.
                BigDecimal itemNum = itemLineDtoList.stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal payAmount = itemLineDtoList.stream().map(DgPerformOrderItemLineDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                originalOrderLineEo.setItemNum(itemNum);
                originalOrderLineEo.setPayAmount(payAmount);
            }

            // Child lines grouped by child order, so each child order sees only its own lines.
            Map<Long, List<DgPerformOrderLineDto>> orderLineMap = originalOrderLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getOrderId));

            // Each line's refundable amount and returnable quantity start at its requested values.
            // They are consumed as child lines take shares, and a line reaching zero is skipped
            // for later children.
            for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afsItemModiftReqDtos) {
                itemModifyReqDto.setRefundableAmount(itemModifyReqDto.getRefundAmount());
                itemModifyReqDto.setReturnableQuantity(itemModifyReqDto.getItemNum());
                logger.info("[原单拆单]-订单行ID:{},剩余可退数量为:{},剩余可退金额为:{}", itemModifyReqDto.getSaleOrderItemId(), itemModifyReqDto.getReturnableQuantity(), itemModifyReqDto.getRefundableAmount());
            }

            // 生成子单售后申请单信息
            // key:销售订单行ID
            Map<Long, DgAfterSaleOrderItemModifyReqDto> platformOrderItemNoMap = afsItemModiftReqDtos.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toMap(DgAfterSaleOrderItemReqDto::getSaleOrderItemId, Function.identity()));
            // Only return (SH) lines go into the map, keyed by sale order line id, and two return
            // lines on the same order line would make toMap throw. Each child order then builds
            // its own request from the lines that match its own order lines.
            for (DgPerformOrderInfoEo orderInfoEo : subOrderEos) {

                List<DgAfterSaleOrderItemModifyReqDto> subAfsOrderItemModifyDtos = Lists.newArrayList();

                // Every live child order must have at least one order line loaded above, since its
                // list is streamed directly.
                List<DgPerformOrderLineDto> dgPerformOrderLineEos = orderLineMap.get(orderInfoEo.getId());
                logger.info("[原单拆单]-子单ID:{},参与计算退款的订单销售行ID集合:{}", orderInfoEo.getId(), dgPerformOrderLineEos.stream().map(BaseDto::getId).collect(Collectors.toList()));
                // The platform refund type chooses how shares are taken: refund-only by amount,
                // return-refund and exchange by quantity. Any other type throws.
                if (PlatformApplyRefundTypeEnum.REFUND_ONLY.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
                    logger.info("仅退款,按订单行金额逐个子订单扣减");
                    for (DgPerformOrderLineDto dgPerformOrderLineEo : dgPerformOrderLineEos) {
                        logger.info("订单ID:{},商品数量:{},实付金额:{}", dgPerformOrderLineEo.getId(), dgPerformOrderLineEo.getItemNum(), dgPerformOrderLineEo.getOrigPayAmount());

                        // Child lines without a return line keyed to them are skipped, so a child
                        // order whose lines are all unmatched produces no request.
                        DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = platformOrderItemNoMap.get(dgPerformOrderLineEo.getId());

                        if (itemModifyReqDto == null) {
                            continue;
                        }

                        logger.info("售后商品行的saleOrderItemId：{},剩余可退金额:{}", itemModifyReqDto.getSaleOrderItemId(), itemModifyReqDto.getRefundableAmount());
                        // Lines with nothing left to refund are skipped. Otherwise, if the child
                        // line's original amount covers the remainder, the whole remainder is
                        // taken; if not, only the child line's original amount is taken. Example:
                        // 120.00 refundable against an original amount of 100.00 yields 100.00 and
                        // leaves 20.00.
                        if (itemModifyReqDto.getRefundableAmount().compareTo(BigDecimal.ZERO) <= 0) {
                            continue;
                        }
                        // 如果总售后金额<=小于子订单行金额, 直接以可退金额作为售后申请单金额
                        if (dgPerformOrderLineEo.getOrigPayAmount().compareTo(itemModifyReqDto.getRefundableAmount()) >= 0) {
                            logger.info("[订单行可退金额>=售后行可退金额，退款金额取售后行可退金额:{}]", itemModifyReqDto.getRefundableAmount());
                            logger.info("平台订单售后商品行:{},剩余可退金额:{},订单行剩余可退金额:{}", itemModifyReqDto.getSaleOrderItemId(), itemModifyReqDto.getRefundableAmount(), dgPerformOrderLineEo.getOrigPayAmount());
                            // buildAfterSaleItem changes and returns the same line object, so the
                            // line added here is the map entry itself. Resetting its refundable
                            // amount afterwards changes that same object.
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, itemModifyReqDto.getItemNum(), itemModifyReqDto.getRefundableAmount()));
                            // Zero marks the line as used up, so any later child line with the
                            // same id would skip it.
                            itemModifyReqDto.setRefundableAmount(BigDecimal.ZERO);
                        } else {
                            logger.info("[订单行可退金额<售后行可退金额，取销售行可退金额:{}]", dgPerformOrderLineEo.getOrigPayAmount());
                            logger.info("平台订单售后商品行:{},剩余可退金额:{},订单行剩余可退金额:{}", itemModifyReqDto.getSaleOrderItemId(), itemModifyReqDto.getRefundableAmount(), dgPerformOrderLineEo.getOrigPayAmount());
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, itemModifyReqDto.getItemNum(), dgPerformOrderLineEo.getOrigPayAmount()));
                            // The remainder carries on in case the same key is met again.
                            itemModifyReqDto.setRefundableAmount(itemModifyReqDto.getRefundableAmount().subtract(dgPerformOrderLineEo.getOrigPayAmount()));
                            logger.info("平台订单售后商品行:{},计算剩余可退金额为:{}", itemModifyReqDto.getSaleOrderItemId(), itemModifyReqDto.getRefundableAmount());
                        }
                    }
                    if (CollectionUtils.isNotEmpty(subAfsOrderItemModifyDtos)) {
                        // The child request's refund fee is the sum of the refund amounts of the
                        // lines it received. A child with no lines gets no request.
                        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDto(orderInfoEo, afterSaleOrderReqDto, subAfsOrderItemModifyDtos);
                        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(subAfsOrderItemModifyDtos);
                        bizAfterSaleOrderReqDtoList.add(bizAfterSaleOrderReqDto);
                    }
                } else if (PlatformApplyRefundTypeEnum.REFUND_RETURN.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
                    // Return-refund shares are taken by quantity, and the share's amount follows
                    // the branch taken.
                    logger.info("退货退款,按订单行数量逐个子订单扣减");
                    // 退货退款  子单行数量<售后行可退数量时，取子单行数量
                    for (DgPerformOrderLineDto dgPerformOrderLineEo : dgPerformOrderLineEos) {
                        // When the child line quantity covers the remaining returnable quantity,
                        // the line keeps its own quantity and full refund amount. Otherwise it
                        // takes the child line's quantity and current pay amount, which the
                        // item-line step has already reduced by earlier refunds.
                        DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = platformOrderItemNoMap.get(dgPerformOrderLineEo.getId());
                        if (itemModifyReqDto == null) {
                            continue;
                        }
                        // 平台售后行可退金额已不大于0
                        if (itemModifyReqDto.getRefundableAmount().compareTo(BigDecimal.ZERO) <= 0) {
                            continue;
                        }
                        // 子单行数量>=售后行可退数量, 直接取售后行数量和退款金额
                        if (dgPerformOrderLineEo.getItemNum().compareTo(new BigDecimal(itemModifyReqDto.getReturnableQuantity())) >= 0) {
                            logger.info("平台订单售后商品行:{},剩余可退数量:{},订单行剩余可退数量:{}", itemModifyReqDto.getPlatformOrderItemNo(), itemModifyReqDto.getReturnableQuantity(), dgPerformOrderLineEo.getItemNum());
                            // Full coverage: both the refundable amount and the returnable
                            // quantity drop to zero, so the line is used up.
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, itemModifyReqDto.getItemNum(), itemModifyReqDto.getRefundAmount()));
                            itemModifyReqDto.setRefundableAmount(BigDecimal.ZERO);
                            itemModifyReqDto.setReturnableQuantity(0);
                        } else {
                            logger.info("平台订单售后商品行:{},剩余可退数量:{},订单行剩余可退数量:{}", itemModifyReqDto.getPlatformOrderItemNo(), itemModifyReqDto.getReturnableQuantity(), dgPerformOrderLineEo.getItemNum());
                            // Partial coverage. Example: returnable 3 against a child line of 2
                            // units paying 40.00 gives 2 units and 40.00; 1 unit and the rest of
                            // the refund stay for later.
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, dgPerformOrderLineEo.getItemNum().intValue(), dgPerformOrderLineEo.getPayAmount()));
                            // The pay amount is subtracted even when the refund was smaller, so
                            // the remaining refundable amount can go negative and later matches
                            // skip the line.
                            itemModifyReqDto.setRefundableAmount(itemModifyReqDto.getRefundableAmount().subtract(dgPerformOrderLineEo.getPayAmount()));
                            itemModifyReqDto.setReturnableQuantity(itemModifyReqDto.getReturnableQuantity() - dgPerformOrderLineEo.getItemNum().intValue());
                        }
                    }
                    if (CollectionUtils.isNotEmpty(subAfsOrderItemModifyDtos)) {
                        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDto(orderInfoEo, afterSaleOrderReqDto, subAfsOrderItemModifyDtos);
                        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(subAfsOrderItemModifyDtos);
                        bizAfterSaleOrderReqDtoList.add(bizAfterSaleOrderReqDto);
                    }
                } else if (PlatformApplyRefundTypeEnum.EXCHANGE.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
                    // Exchange carving uses the same quantity rules as return-refund, then mirrors
                    // every carved line as an exchange line.
                    logger.info("换货,按订单行数量逐个子订单扣减");
                    // 换货  子单行数量<售后行可退数量时，取子单行数量
                    for (DgPerformOrderLineDto dgPerformOrderLineEo : dgPerformOrderLineEos) {
                        DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = platformOrderItemNoMap.get(dgPerformOrderLineEo.getId());
                        if (itemModifyReqDto == null) {
                            continue;
                        }
                        if (1 == itemModifyReqDto.getAfterSaleOrderItemType()) {
                            continue;
                        }
                        // 平台售后行可退金额已不大于0
                        if (itemModifyReqDto.getRefundableAmount().compareTo(BigDecimal.ZERO) <= 0) {
                            continue;
                        }
                        // 子单行数量>=售后行可退数量, 直接取售后行数量和退款金额
                        if (dgPerformOrderLineEo.getItemNum().compareTo(new BigDecimal(itemModifyReqDto.getReturnableQuantity())) >= 0) {
                            logger.info("平台订单售后商品行:{},剩余可退数量:{},订单行剩余可退数量:{}", itemModifyReqDto.getPlatformOrderItemNo(), itemModifyReqDto.getReturnableQuantity(), dgPerformOrderLineEo.getItemNum());
                            // Full coverage keeps the line's own quantity and refund; partial
                            // coverage below takes the child line's quantity and pay amount.
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, itemModifyReqDto.getItemNum(), itemModifyReqDto.getRefundAmount()));
                            itemModifyReqDto.setRefundableAmount(BigDecimal.ZERO);
                            itemModifyReqDto.setReturnableQuantity(0);
                        } else {
                            logger.info("平台订单售后商品行:{},剩余可退数量:{},订单行剩余可退数量:{}", itemModifyReqDto.getPlatformOrderItemNo(), itemModifyReqDto.getReturnableQuantity(), dgPerformOrderLineEo.getItemNum());
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, dgPerformOrderLineEo.getItemNum().intValue(), dgPerformOrderLineEo.getPayAmount()));
                            itemModifyReqDto.setRefundableAmount(itemModifyReqDto.getRefundableAmount().subtract(dgPerformOrderLineEo.getPayAmount()));
                            itemModifyReqDto.setReturnableQuantity(itemModifyReqDto.getReturnableQuantity() - dgPerformOrderLineEo.getItemNum().intValue());
                        }
                    }
                    if (CollectionUtils.isNotEmpty(subAfsOrderItemModifyDtos)) {
                        // The refund fee is summed before the exchange copies are added, and since
                        // those copies repeat the return refunds, the fee counts each refund once.
                        DgBizAfterSaleOrderReqDto hhAfteSaleOrderReqDto = buildBizAfterSaleOrderReqDto(orderInfoEo, afterSaleOrderReqDto, subAfsOrderItemModifyDtos);
                        List<DgAfterSaleOrderItemModifyReqDto> hhAfsItems = Lists.newArrayList();
                        for (DgAfterSaleOrderItemModifyReqDto subAfsOrderItemModifyDto : subAfsOrderItemModifyDtos) {
                            DgAfterSaleOrderItemModifyReqDto hhAfsItem = new DgAfterSaleOrderItemModifyReqDto();
                            CubeBeanUtils.copyProperties(hhAfsItem, subAfsOrderItemModifyDto);
                            // Each copy repeats the return line's quantity and amounts but is
                            // typed HH, so the request holds the return lines followed by their
                            // mirrored exchange lines.
                            hhAfsItem.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.HH.getType());
                            hhAfsItems.add(hhAfsItem);
                        }
                        subAfsOrderItemModifyDtos.addAll(hhAfsItems);
                        hhAfteSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(subAfsOrderItemModifyDtos);
                        bizAfterSaleOrderReqDtoList.add(hhAfteSaleOrderReqDto);
                    }
                } else {
                    // Refund types other than refund-only, return-refund and exchange stop the
                    // split on the first child order.
                    throw new BizException("售后类型解析异常");
                }
            }
        }
        // Customer data comes from the parent order's snapshot and is stamped on every request,
        // gift ones included. The snapshot must exist, because its fields are read directly.
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(platformOrderInfoEo.getId());
        for (DgBizAfterSaleOrderReqDto reqDto : bizAfterSaleOrderReqDtoList) {
            reqDto.setCustomerId(snapshotEo.getCustomerId());
            reqDto.setCustomerCode(snapshotEo.getCustomerCode());
            reqDto.setCustomerName(snapshotEo.getCustomerName());
        }
        logger.info("订单拆分结果:{}", JSON.toJSONString(bizAfterSaleOrderReqDtoList));
        return bizAfterSaleOrderReqDtoList;
    }

    /**
     * 构建不需要拆单的换货and仅退款售后单明细
     *
     * @param shAfterSaleOrderItemReqDtoList       售后单明细
     * @param exchangeAfterSaleOrderItemReqDtoList 换货售后单明细
     * @return
     */
    private List<DgAfterSaleOrderItemModifyReqDto> buildNoGroupExchangeAfsItemList(
            List<DgAfterSaleOrderItemModifyReqDto> shAfterSaleOrderItemReqDtoList,
            List<DgAfterSaleOrderItemModifyReqDto> exchangeAfterSaleOrderItemReqDtoList) {

        // Exchange lines are matched to return lines only by platform item number; SKU codes are
        // not compared.
        logger.info("shAfterSaleOrderItemReqDtoList:{}", JSON.toJSONString(shAfterSaleOrderItemReqDtoList));
        logger.info("exchangeAfterSaleOrderItemReqDtoList:{}", JSON.toJSONString(exchangeAfterSaleOrderItemReqDtoList));

        // Each exchange line is compared with every return line. A line matching two return lines
        // takes the later one's prices and is added twice, and an unmatched line is left out of
        // the result.
        List<DgAfterSaleOrderItemModifyReqDto> newItemReqDtoList = new ArrayList<>();
        for (DgAfterSaleOrderItemModifyReqDto exchangeItem : exchangeAfterSaleOrderItemReqDtoList) {
            for (DgAfterSaleOrderItemModifyReqDto shItemModifyReqDto : shAfterSaleOrderItemReqDtoList) {
                // The platform item number must be present on every exchange line, since equals is
                // called on it.
                if (exchangeItem.getPlatformOrderItemNo().equals(shItemModifyReqDto.getPlatformOrderItemNo())) {
                    exchangeItem.setItemPrice(shItemModifyReqDto.getItemPrice());
                    exchangeItem.setPayAmount(shItemModifyReqDto.getPayAmount());
                    exchangeItem.setItemOrigPrice(shItemModifyReqDto.getItemOrigPrice());
                    exchangeItem.setSupplyPrice(shItemModifyReqDto.getSupplyPrice());
                    exchangeItem.setRealPayAmount(shItemModifyReqDto.getRealPayAmount());

                    exchangeItem.setOrigPayAmount(shItemModifyReqDto.getOrigPayAmount());
                    exchangeItem.setOrigRealPayAmount(shItemModifyReqDto.getOrigRealPayAmount());
                    exchangeItem.setSalePrice(shItemModifyReqDto.getSalePrice());

                    // 换货商品退款都0
                    exchangeItem.setRefundAmount(BigDecimal.ZERO);
                    exchangeItem.setOrigRefundAmount(BigDecimal.ZERO);

                    exchangeItem.setItemCode(shItemModifyReqDto.getItemCode());
                    exchangeItem.setSkuCode(shItemModifyReqDto.getSkuCode());
                    exchangeItem.setSkuName(shItemModifyReqDto.getSkuName());
                    exchangeItem.setSaleOrderId(shItemModifyReqDto.getSaleOrderId());
                    // The exchange line's saleOrderItemId is taken from the return line's skuId
                    // value.
                    exchangeItem.setSaleOrderItemId(shItemModifyReqDto.getSkuId());

                    logger.info("换货商品,skucode:{},salePrice:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{}", exchangeItem.getSkuCode(),
                            exchangeItem.getSalePrice(), exchangeItem.getItemPrice(), exchangeItem.getSupplyPrice(),
                            exchangeItem.getPayAmount(), exchangeItem.getOrigPayAmount(), exchangeItem.getRealPayAmount(), exchangeItem.getRefundAmount(), exchangeItem.getOrigRefundAmount());

                    // The exchange object itself is added, so the caller's exchange list holds the
                    // same priced objects.
                    newItemReqDtoList.add(exchangeItem);
                }
            }
        }
        return newItemReqDtoList;
    }

    /**
     * 构建捆绑的换货and仅退款售后单明细
     *
     * @param shAfterSaleOrderItemReqDtoList       售后单明细
     * @param exchangeAfterSaleOrderItemReqDtoList 换货售后单明细
     * @return
     */
    private List<DgAfterSaleOrderItemModifyReqDto> buildGroupExchangeAfsItemList(
            List<DgAfterSaleOrderItemModifyReqDto> shAfterSaleOrderItemReqDtoList,
            List<DgAfterSaleOrderItemModifyReqDto> exchangeAfterSaleOrderItemReqDtoList) {

        // Matches bundle exchange sub-items, rather than the bundle lines themselves, against the
        // expanded return child lines.
        logger.info("shAfterSaleOrderItemReqDtoList:{}", JSON.toJSONString(shAfterSaleOrderItemReqDtoList));
        logger.info("exchangeAfterSaleOrderItemReqDtoList:{}", JSON.toJSONString(exchangeAfterSaleOrderItemReqDtoList));

        // Only sub-items that match a return line come back; the bundle exchange line itself is
        // not added.
        List<DgAfterSaleOrderItemModifyReqDto> newItemReqDtoList = new ArrayList<>();
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto:exchangeAfterSaleOrderItemReqDtoList) {

            // getSubItemList must be non-null on every bundle exchange line, since it is iterated
            // directly.
            for (DgAfterSaleOrderItemModifyReqDto exchangeItem : itemModifyReqDto.getSubItemList()) {
                for (DgAfterSaleOrderItemModifyReqDto shItemModifyReqDto : shAfterSaleOrderItemReqDtoList) {
                    // A match needs both SKU code and platform item number, so a bundle exchanged
                    // for a different SKU finds no return price here and is dropped.
                    if (shItemModifyReqDto.getSkuCode().equals(exchangeItem.getSkuCode()) && shItemModifyReqDto.getPlatformOrderItemNo().equals(exchangeItem.getPlatformOrderItemNo())) {
                        exchangeItem.setItemPrice(shItemModifyReqDto.getItemPrice());
                        exchangeItem.setPayAmount(shItemModifyReqDto.getPayAmount());
                        exchangeItem.setItemOrigPrice(shItemModifyReqDto.getItemOrigPrice());
                        exchangeItem.setSupplyPrice(shItemModifyReqDto.getSupplyPrice());
                        exchangeItem.setRealPayAmount(shItemModifyReqDto.getRealPayAmount());
                        exchangeItem.setOrigRealPayAmount(shItemModifyReqDto.getOrigRealPayAmount());

                        exchangeItem.setOrigPayAmount(shItemModifyReqDto.getOrigPayAmount());
                        exchangeItem.setSalePrice(shItemModifyReqDto.getSalePrice());

                        exchangeItem.setRefundAmount(BigDecimal.ZERO);
                        exchangeItem.setOrigRefundAmount(BigDecimal.ZERO);

                        exchangeItem.setItemCode(shItemModifyReqDto.getItemCode());
                        exchangeItem.setSkuCode(shItemModifyReqDto.getSkuCode());
                        exchangeItem.setSkuName(shItemModifyReqDto.getSkuName());
                        exchangeItem.setSaleOrderId(shItemModifyReqDto.getSaleOrderId());
                        // As in the single-item variant, saleOrderItemId takes the return line's
                        // skuId value.
                        exchangeItem.setSaleOrderItemId(shItemModifyReqDto.getSkuId());

                        logger.info("换货商品,skucode:{},salePrice:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{}",
                                exchangeItem.getSkuCode(), exchangeItem.getSalePrice(), exchangeItem.getItemPrice(),
                                exchangeItem.getSupplyPrice(), exchangeItem.getPayAmount(), exchangeItem.getOrigPayAmount(),
                                exchangeItem.getRealPayAmount(), exchangeItem.getRefundAmount(), exchangeItem.getOrigRefundAmount());

                        // Sub-items are changed in place and returned, so later reads of the
                        // exchange line's sub-item list see the prices.
                        newItemReqDtoList.add(exchangeItem);
                    }
                }
            }
        }
        return newItemReqDtoList;
    }

    /**
     * 构建订单商品行金额属性
     *
     * @param dgPerformOrderItemLineAmountDtos
     * @param saleOrderItemLineDtos
     */
    private void buildItemLineAmount(List<DgPerformOrderItemLineAmountEo> dgPerformOrderItemLineAmountDtos, List<DgPerformOrderItemLineDto> saleOrderItemLineDtos) {
        //building item line amount
        Map<Long, List<DgPerformOrderItemLineAmountEo>> map = dgPerformOrderItemLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountEo::getOrderItemLineId));
        // Every item line must have amount rows of both the actual and original item price types,
        // or a get returns null and the stream fails. Several rows of one type are summed.
        for (DgPerformOrderItemLineDto saleOrderItemLineDto : saleOrderItemLineDtos) {
            List<DgPerformOrderItemLineAmountEo> itemLineAmountEos = map.get(saleOrderItemLineDto.getId());

            // Grouped per amount type because an item line may hold more than one row of a type.
            Map<String/*amountType*/, List<DgPerformOrderItemLineAmountEo>> amountMap = itemLineAmountEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountEo::getAccountType));
            // Example: actual rows 30.00 and 20.00 give payAmount 50.00; a single original row of
            // 60.00 gives origPayAmount 60.00.
            BigDecimal payAmount = amountMap.get(DgOmsOrderAmountTypeEnum.ITEM_ACTUAL_PRICE.getCode())
                    .stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal origPayAmount = amountMap.get(DgOmsOrderAmountTypeEnum.ITEM_ORIG_PRICE.getCode())
                    .stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

            // These values replace whatever the item line carried, and the refund deduction that
            // follows subtracts from them.
            saleOrderItemLineDto.setPayAmount(payAmount);
            saleOrderItemLineDto.setOrigPayAmount(origPayAmount);
        }
    }

    /**
     * 根据退货售后单商品明细和订单行明细eo列表，生成售后单商品明细列表
     *
     * @param afterSaleOrderItemReqDtoList
     * @param dgPerformOrderLineEos
     * @param linePayAmountDtoMap
     * @return
     */
    private List<DgAfterSaleOrderItemModifyReqDto> buildAfterSaleItemByNoGroupAfsItemAndOrderLineEos(
            List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList,
            List<DgPerformOrderLineDto> dgPerformOrderLineEos,
            Map<Long, List<DgPerformOrderLineAmountDto>> linePayAmountDtoMap) {

        // Every order line is checked against each return line, and the amount map is built for
        // every pair before the match test, so every order line must have amount rows.
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afterSaleOrderItemReqDtoList) {
            for (DgPerformOrderLineDto orderLineEo : dgPerformOrderLineEos) {

                // toMap requires at most one amount row per type on each order line.
                Map<String, DgPerformOrderLineAmountDto> lineAmountMap = linePayAmountDtoMap.get(orderLineEo.getId()).stream().collect(
                        Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));

                // If two order lines share a platform item number, each match overwrites the
                // fields, so the last matching line wins.
                if (orderLineEo.getPlatformOrderItemNo().equals(itemModifyReqDto.getPlatformOrderItemNo())) {

                    // Prices are set before the codes below, so the SKU code in the pricing log is
                    // still the platform-side one.
                    buildAfsItemPriceAndAmount(itemModifyReqDto,orderLineEo,lineAmountMap);

                    itemModifyReqDto.setItemName(orderLineEo.getItemName());
                    itemModifyReqDto.setItemId(orderLineEo.getItemId());
                    itemModifyReqDto.setItemCode(orderLineEo.getItemCode());
                    // skuId and the other codes are replaced with the order line's internal
                    // values, so later item lookups use internal codes.
                    itemModifyReqDto.setSkuId(orderLineEo.getSkuId()); //skuId用内码
                    itemModifyReqDto.setSkuCode(orderLineEo.getSkuCode());
                    itemModifyReqDto.setSkuName(orderLineEo.getSkuName());
                    itemModifyReqDto.setSaleOrderId(orderLineEo.getOrderId());
                    itemModifyReqDto.setSaleOrderItemId(orderLineEo.getId());
                }
            }
        }
        // The input list is returned with the matched lines changed in place; unmatched lines keep
        // their platform values.
        return afterSaleOrderItemReqDtoList;
    }

    /**
     * 按退货数量占原订单行数量的比例，计算售后单明细的金额和单价
     */
    private void buildAfsItemPriceAndAmount(DgAfterSaleOrderItemModifyReqDto itemModifyReqDto, DgPerformOrderLineDto orderLineEo, Map<String, DgPerformOrderLineAmountDto> lineAmountMap) {
        // Prices one return line from its order line's amount rows by the ratio of returned to
        // sold quantity.
        try {
            // The returned quantity is the ratio base: refundNum over saleNum scales each line
            // total. Example: 2 of 5 units with an actual total of 100.00 gives payAmount 40.00.
            BigDecimal refundNum = new BigDecimal(itemModifyReqDto.getItemNum().intValue());
            BigDecimal saleNum = orderLineEo.getItemNum();
            // The supply amount is optional and becomes zero when missing. The original, actual
            // and sale total rows are required, and reading one that is absent throws a
            // NullPointerException.
            BigDecimal supplyAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()) == null ?
                    BigDecimal.ZERO : lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()).getAmount();
            // The original line amount is the order line's pre-discount total and feeds
            // origPayAmount and itemOrigPrice below.
            BigDecimal origPayAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount();
            BigDecimal payAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount();

            logger.info("退货退款商品,skucode:{},原单供货金额:{},原单成交金额:{},原单实付金额:{}",
                    (itemModifyReqDto.getSkuCode()),
                    supplyAmount,
                    origPayAmount,
                    payAmount);

            // The requested refund is kept as both the original and the actual refund before other
            // fields are derived.
            itemModifyReqDto.setOrigRefundAmount(itemModifyReqDto.getRefundAmount());
            itemModifyReqDto.setActualRefundAmount(itemModifyReqDto.getRefundAmount());
            // Rounded half down to two places. Example: 2 of 3 units of 10.00 gives 6.67 from
            // 6.666..., and 1 of 4 units of 10.05 gives 2.51 from 2.5125.
            itemModifyReqDto.setPayAmount(payAmount.multiply(refundNum).divide(saleNum, 2, BigDecimal.ROUND_HALF_DOWN));
            itemModifyReqDto.setRealPayAmount(itemModifyReqDto.getPayAmount());
            itemModifyReqDto.setOrigRealPayAmount(itemModifyReqDto.getPayAmount());
            //退货单明细的itemprice=退货单明细refundamount/退货单明细量
            itemModifyReqDto.setItemPrice(itemModifyReqDto.getRefundAmount().divide(refundNum, 4, BigDecimal.ROUND_HALF_DOWN));
            // The supply value here is the proportional supply total, not a per-unit price.
            // Example: 2 of 5 units of 55.55 gives 22.22.
            itemModifyReqDto.setSupplyPrice(supplyAmount.multiply(refundNum).divide(saleNum, 2, BigDecimal.ROUND_HALF_DOWN));
            itemModifyReqDto.setOrigPayAmount(origPayAmount.multiply(refundNum).divide(saleNum, 2, BigDecimal.ROUND_HALF_DOWN));

            // The original and sale unit prices divide by the whole sold quantity at four places,
            // so they do not depend on how many units are returned. Example: an original total of
            // 120.00 over 3 units gives 40.0000.
            itemModifyReqDto.setItemOrigPrice(origPayAmount.divide(saleNum, 4, BigDecimal.ROUND_HALF_DOWN));
            itemModifyReqDto.setSalePrice(lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()).getAmount().divide(saleNum, 4, BigDecimal.ROUND_HALF_DOWN));

            logger.info("退货退款商品,skucode:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{},salePrice:{}",
                    itemModifyReqDto.getSkuCode(),
                    (itemModifyReqDto.getItemPrice()),
                    (itemModifyReqDto.getSupplyPrice()),
                    (itemModifyReqDto.getPayAmount()), (itemModifyReqDto.getOrigPayAmount()), (itemModifyReqDto.getRealPayAmount()),
                    (itemModifyReqDto.getRefundAmount()), (itemModifyReqDto.getOrigRefundAmount()),
                    (itemModifyReqDto.getSalePrice())
            );
        } catch (Exception e) {
            // Any exception here is printed and thrown on, so the caller does not continue with
            // a partly filled item.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 根据平台售后单明细和订单行明细列表，补全售后单明细平台相关属性
     *
     * @param afterSaleOrderItemReqDtoList
     * @param dgPerformOrderLineEos
     * @return
     */
    private List<DgAfterSaleOrderItemModifyReqDto> buildAfterSaleItemByNoGroupAfsItemAndOrderLineDtos(
            List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList,
            List<DgPerformOrderLineDto> dgPerformOrderLineEos) {

        // Fills codes and amounts on matching lines. Real, original and actual pay all take the
        // order line's current payAmount, and both itemPrice and supplyPrice take its salePrice.
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afterSaleOrderItemReqDtoList) {
            for (DgPerformOrderLineDto orderLineEo : dgPerformOrderLineEos) {

                if (orderLineEo.getPlatformOrderItemNo().equals(itemModifyReqDto.getPlatformOrderItemNo())) {
                    itemModifyReqDto.setItemName(orderLineEo.getItemName());
                    itemModifyReqDto.setItemId(orderLineEo.getItemId());
                    itemModifyReqDto.setItemCode(orderLineEo.getItemCode());
                    itemModifyReqDto.setSkuId(orderLineEo.getSkuId()); //skuId用内码
                    itemModifyReqDto.setSkuCode(orderLineEo.getSkuCode());
                    itemModifyReqDto.setSkuName(orderLineEo.getSkuName());
                    itemModifyReqDto.setSaleOrderId(orderLineEo.getOrderId());
                    itemModifyReqDto.setSaleOrderItemId(orderLineEo.getId());

                    // These read payAmount as last set on the order line DTO by the caller, not
                    // from amount rows.
                    itemModifyReqDto.setRealPayAmount(orderLineEo.getPayAmount());
                    itemModifyReqDto.setOrigPayAmount(orderLineEo.getPayAmount());

                    // The unit price and supply price come from the same salePrice value.
                    itemModifyReqDto.setItemPrice(orderLineEo.getSalePrice());
                    itemModifyReqDto.setSupplyPrice(orderLineEo.getSalePrice());
                    itemModifyReqDto.setPayAmount(orderLineEo.getPayAmount());
                    itemModifyReqDto.setOrigRealPayAmount(orderLineEo.getPayAmount());

                    itemModifyReqDto.setRefundAmount(itemModifyReqDto.getRefundAmount());
                    itemModifyReqDto.setOrigRefundAmount(itemModifyReqDto.getRefundAmount());

                }
            }
        }
        // Returns the input list with matched lines changed in place.
        return afterSaleOrderItemReqDtoList;
    }


    /**
     * 按平台行号将售后行拆分到订单行，并补充赠品行项
     * @param afterSaleOrderItemReqDtoList
     * @param dgPerformOrderLineDtos
     * @param linePayAmountDtoMap
     * @return
     */
    private List<DgAfterSaleOrderItemModifyReqDto> buildAfterSaleItemByNoGroupAfsItemAndOrderLineDtosAndSubOrders(List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList,
                                                                                                                  List<DgPerformOrderLineDto> dgPerformOrderLineDtos, Map<Long, List<DgPerformOrderLineAmountDto>> linePayAmountDtoMap) {

        // Splits each platform return line over the child lines that share its platform item
        // number, building new objects, and adds zero-amount lines for child lines without a
        // platform number.
        List<DgAfterSaleOrderItemModifyReqDto> itemModifyReqDtos = Lists.newArrayList();
        //单据行数据
        List<DgPerformOrderLineDto> platformItemNoLineDtos = dgPerformOrderLineDtos.stream().filter(e -> StringUtils.isNotBlank(e.getPlatformOrderItemNo())).collect(Collectors.toList());
        //单据行赠品
        List<DgPerformOrderLineDto> platformItemNoBlankLineDtos = dgPerformOrderLineDtos.stream().filter(e -> StringUtils.isBlank(e.getPlatformOrderItemNo())).collect(Collectors.toList());
        // Child lines grouped by platform item number, so each return line finds the child lines
        // it was split into.
        Map<String, List<DgPerformOrderLineDto>> platformOrderLineMap = platformItemNoLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getPlatformOrderItemNo));
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afterSaleOrderItemReqDtoList) {
            // A return line whose platform item number matches no child line is dropped from the
            // result.
            List<DgPerformOrderLineDto> platformOrderLineDtoList = platformOrderLineMap.get(itemModifyReqDto.getPlatformOrderItemNo());
            if (CollectionUtils.isEmpty(platformOrderLineDtoList)) {
                continue;
            }
            // 查询出同一个单据行项下的所有订单行之和
            BigDecimal platformOrderItemNoTotalNumber = platformOrderLineDtoList.stream().map(DgPerformOrderLineDto::getItemNum)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            //已分配金额
            BigDecimal YFP_REFUND_AMOUNT = BigDecimal.ZERO;
            //已分配商品数量
            BigDecimal YFP_NUMBER = BigDecimal.ZERO;
            //退款金额
            BigDecimal refundAmount = itemModifyReqDto.getRefundAmount();
            // The refund is handed out in list order. Each child line takes at most its original
            // pay amount, until the refund runs out, and later lines get nothing once the
            // unallocated amount reaches zero.
            for (DgPerformOrderLineDto orderLineEo : platformOrderLineDtoList) {
                // The amount map is needed for pricing the new line and requires one row per
                // amount type.
                Map<String, DgPerformOrderLineAmountDto> lineAmountMap = linePayAmountDtoMap.get(orderLineEo.getId()).stream()
                        .collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));

                if (orderLineEo.getPlatformOrderItemNo().equals(itemModifyReqDto.getPlatformOrderItemNo())) {

                    //未分配金额
                    BigDecimal WFP_AMOUNT = refundAmount.subtract(YFP_REFUND_AMOUNT);
                    //未分配数量
                    BigDecimal WFP_NUMBER = platformOrderItemNoTotalNumber.subtract(YFP_NUMBER);
                    if (WFP_AMOUNT.compareTo(BigDecimal.ZERO) > 0) {
                        DgAfterSaleOrderItemModifyReqDto newItemReqDto = new DgAfterSaleOrderItemModifyReqDto();
                        // Every field starts as a copy of the platform line; codes, ids, the
                        // refund share and the quantity are then overwritten.
                        CubeBeanUtils.copyProperties(newItemReqDto, itemModifyReqDto);
                        newItemReqDto.setItemName(orderLineEo.getItemName());
                        newItemReqDto.setItemId(orderLineEo.getItemId());
                        newItemReqDto.setItemCode(orderLineEo.getItemCode());
                        newItemReqDto.setSkuId(orderLineEo.getSkuId());
                        newItemReqDto.setSkuCode(orderLineEo.getSkuCode());
                        newItemReqDto.setSkuName(orderLineEo.getSkuName());
                        newItemReqDto.setSaleOrderId(orderLineEo.getOrderId());
                        newItemReqDto.setSaleOrderItemId(orderLineEo.getId());

                        logger.info("WFP_AMOUNT:{},YFP_REFUND_AMOUNT:{},订单行成交金额:{}",WFP_AMOUNT, YFP_REFUND_AMOUNT, orderLineEo.getOrigPayAmount());

                        // The share is capped by the child line's original pay amount, and the cap
                        // is added to the allocated total.
                        if(WFP_AMOUNT.compareTo(orderLineEo.getOrigPayAmount()) > 0){
                            newItemReqDto.setRefundAmount(orderLineEo.getOrigPayAmount());
                            newItemReqDto.setOrigRefundAmount(orderLineEo.getOrigPayAmount());
                            YFP_REFUND_AMOUNT = YFP_REFUND_AMOUNT.add(orderLineEo.getOrigPayAmount());
                        }else{
                            newItemReqDto.setRefundAmount(WFP_AMOUNT);
                            newItemReqDto.setOrigRefundAmount(WFP_AMOUNT);
                            YFP_REFUND_AMOUNT = YFP_REFUND_AMOUNT.add(WFP_AMOUNT);
                        }

                        // The quantity pool starts from the summed child quantity, not the
                        // requested quantity, so each line that receives any refund takes its full
                        // quantity. Example: child quantities 2 and 1 give 2, then 1.
                        if (WFP_NUMBER.compareTo(orderLineEo.getItemNum()) > 0) {
                            newItemReqDto.setItemNum(orderLineEo.getItemNum().intValue());
                            YFP_NUMBER = YFP_NUMBER.add(orderLineEo.getItemNum());
                        } else {
                            newItemReqDto.setItemNum(WFP_NUMBER.intValue());
                            YFP_NUMBER = YFP_NUMBER.add(WFP_NUMBER);
                        }

                        // Pricing runs after the share and quantity are set, because it divides
                        // this share by the new quantity.
                        buildAfsItemPriceAndAmount(newItemReqDto, orderLineEo, lineAmountMap);

                        logger.info("退货退款商品,skucode:{},salePrice:{},itemPrice:{},supplyPrice:{},payAmount:{},origPayAmount:{},realPayAmount:{},refundAmount:{},origRefundAmount:{}",
                                newItemReqDto.getSkuCode(),newItemReqDto.getSalePrice(),newItemReqDto.getItemPrice(),newItemReqDto.getSupplyPrice(),newItemReqDto.getPayAmount(),
                                newItemReqDto.getOrigPayAmount(),newItemReqDto.getRealPayAmount(),newItemReqDto.getRefundAmount(),newItemReqDto.getOrigRefundAmount());

                        // Only lines that received part of the refund are added.
                        itemModifyReqDtos.add(newItemReqDto);
                    }
                }
            }

        }
        //赠品、自选赠品
        if(CollectionUtils.isNotEmpty(platformItemNoBlankLineDtos)){
            // Only child lines without a platform number and with a pay amount of zero or less get
            // a zero-amount return line. A blank-number line with a positive amount gets nothing.
            // payAmount here is the value set from the line amount rows earlier.
            for (DgPerformOrderLineDto platformItemNoBlankLineDto : platformItemNoBlankLineDtos) {
                //0 元赠品、自选赠品 构造0元售后行
                if(platformItemNoBlankLineDto.getPayAmount().compareTo(BigDecimal.ZERO) <= 0){
                    // These zero-amount lines count in the child request's lines but add nothing
                    // to its refund fee.
                    itemModifyReqDtos.add(buildZeroAfsItemDto(platformItemNoBlankLineDto));
                }
            }
        }

        // The result holds new objects only; the caller's return lines are left unchanged here.
        return itemModifyReqDtos;
    }

    /**
     * 赠品或者自选赠品构造行项
     * @param platformItemNoBlankLineDto
     * @return
     */
    private static DgAfterSaleOrderItemModifyReqDto buildZeroAfsItemDto(DgPerformOrderLineDto platformItemNoBlankLineDto) {
        // Copies the order line, then sets every amount and price to zero and marks the line as a
        // return (SH) line with the order line's full quantity.
        DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
        CubeBeanUtils.copyProperties(itemModifyReqDto,platformItemNoBlankLineDto);
        // The quantity is converted by intValue, which drops any fraction.
        itemModifyReqDto.setItemNum(platformItemNoBlankLineDto.getItemNum().intValue());
        itemModifyReqDto.setSaleOrderItemId(platformItemNoBlankLineDto.getId());
        itemModifyReqDto.setPlatformOrderItemNo(platformItemNoBlankLineDto.getPlatformOrderItemNo());
        itemModifyReqDto.setSaleOrderId(platformItemNoBlankLineDto.getOrderId());
        itemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.SH.getType());
        itemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
        itemModifyReqDto.setOrigRefundAmount(BigDecimal.ZERO);
        itemModifyReqDto.setActualRefundAmount(BigDecimal.ZERO);
        itemModifyReqDto.setPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setRealPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setOrigRealPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setItemPrice(BigDecimal.ZERO);
        itemModifyReqDto.setSupplyPrice(BigDecimal.ZERO);
        itemModifyReqDto.setOrigPayAmount(BigDecimal.ZERO);
        itemModifyReqDto.setItemOrigPrice(BigDecimal.ZERO);
        itemModifyReqDto.setSalePrice(BigDecimal.ZERO);
        return itemModifyReqDto;
    }


    /**
     * 0元退款单构造
     * @param giftOrderEos
     * @param afterSaleOrderReqDto
     * @return
     */
    private List<DgBizAfterSaleOrderReqDto> buildGiftAfsOrder(List<DgPerformOrderInfoEo> giftOrderEos,DgBizAfterSaleOrderReqDto afterSaleOrderReqDto){
        // Loads the lines of all gift orders in one query and builds one zero-refund request per
        // gift order, each flagged as gift.
        List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtos = Lists.newArrayList();
        List<Long> subOrderIds = giftOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        // One query for every gift order; at least one line must come back in total.
        List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.queryEosByOrderIds(subOrderIds);
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineEos), "未找到关联的销售商品信息");
        Map<Long, List<DgPerformOrderLineEo>> orderLineMap = orderLineEos.stream().collect(Collectors.groupingBy(
                DgPerformOrderLineEo::getOrderId));
        for (DgPerformOrderInfoEo giftOrderEo : giftOrderEos) {
            // Every gift order must have at least one line in this result, since its list is
            // iterated directly.
            List<DgPerformOrderLineEo> dgPerformOrderLineEos = orderLineMap.get(giftOrderEo.getId());
            List<DgAfterSaleOrderItemModifyReqDto> subAfsOrderItemModifyDtos = Lists.newArrayList();
            for (DgPerformOrderLineEo orderLineEo : dgPerformOrderLineEos) {
                DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
                // itemNum is left out of the property copy and set separately below by intValue,
                // which drops any fraction.
                CubeBeanUtils.copyProperties(itemModifyReqDto, orderLineEo,"itemNum");
                itemModifyReqDto.setItemNum(orderLineEo.getItemNum().intValue());
                itemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.SH.getType());
                itemModifyReqDto.setItemName(orderLineEo.getItemName());
                itemModifyReqDto.setItemId(orderLineEo.getItemId());
                itemModifyReqDto.setItemCode(orderLineEo.getItemCode());
                itemModifyReqDto.setSkuId(orderLineEo.getSkuId());
                itemModifyReqDto.setSkuCode(orderLineEo.getSkuCode());
                itemModifyReqDto.setSkuName(orderLineEo.getSkuName());
                itemModifyReqDto.setSaleOrderId(orderLineEo.getOrderId());
                itemModifyReqDto.setSaleOrderItemId(orderLineEo.getId());
                // Pay fields come from the order line's stored payAmount and prices from its
                // salePrice, while the refund stays zero.
                itemModifyReqDto.setRealPayAmount(orderLineEo.getPayAmount());
                // 用户实付 原始
                itemModifyReqDto.setOrigPayAmount(orderLineEo.getPayAmount());
                //商品单价
                itemModifyReqDto.setItemPrice(orderLineEo.getSalePrice());
                //补给价
                itemModifyReqDto.setSupplyPrice(orderLineEo.getSalePrice());
                //实付
                itemModifyReqDto.setPayAmount(orderLineEo.getPayAmount());
                //用户实付
                itemModifyReqDto.setOrigRealPayAmount(orderLineEo.getPayAmount());
                //售后行实际改成后金额
                itemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
                // Refund zero on every line is what makes the request's refund fee zero.
                itemModifyReqDto.setOrigRefundAmount(BigDecimal.ZERO);
                subAfsOrderItemModifyDtos.add(itemModifyReqDto);
            }
            // Built against the gift order itself, so the request points at that order's id,
            // number and oaid.
            DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDto(giftOrderEo, afterSaleOrderReqDto, subAfsOrderItemModifyDtos);
            // The gift flag tells downstream handling that this request is a zero-amount request
            // for a gift order.
            bizAfterSaleOrderReqDto.setGiftFlag(true);
            bizAfterSaleOrderReqDtos.add(bizAfterSaleOrderReqDto);
        }
        logger.info("构造0元退款单售后请求参数:{}", JSON.toJSONString(bizAfterSaleOrderReqDtos));
        return bizAfterSaleOrderReqDtos;
    }



    /**
     * 构造子售后单请求参数
     * @param orderInfoEo
     * @param afterSaleOrderReqDto
     * @param subAfsOrderItemModifyDtos
     * @return
     */
    private DgBizAfterSaleOrderReqDto buildBizAfterSaleOrderReqDto(DgPerformOrderInfoEo orderInfoEo,DgBizAfterSaleOrderReqDto afterSaleOrderReqDto
            ,List<DgAfterSaleOrderItemModifyReqDto> subAfsOrderItemModifyDtos){
        // Copies every header field from the platform request, then points the copy at the given
        // order. The id is cleared so a new one is assigned.
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, afterSaleOrderReqDto);
        // 子售后单id取消 重新生成
        bizAfterSaleOrderReqDto.setId(null);
        DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(performOrderRespDto, orderInfoEo);
        bizAfterSaleOrderReqDto.setPerformOrderRespDto(performOrderRespDto);
        bizAfterSaleOrderReqDto.setSaleOrderId(orderInfoEo.getId());
        bizAfterSaleOrderReqDto.setSaleOrderNo(orderInfoEo.getSaleOrderNo());
        // The platform request's own refund fee is kept here, because the refund fee is replaced
        // below by this request's share.
        bizAfterSaleOrderReqDto.setOriginalRefundFee(afterSaleOrderReqDto.getRefundFee());
        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(subAfsOrderItemModifyDtos);
        // Requests built by this helper are always marked as platform-sourced.
        bizAfterSaleOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.PLATFORM.getType());
        //原销售单oaid应关联给售后单
        bizAfterSaleOrderReqDto.setOaid(orderInfoEo.getOaid());
        // Example: lines refunding 40.00 and 10.50 give refundFee 50.50. A null refund amount on
        // any line throws.
        BigDecimal refundFee = subAfsOrderItemModifyDtos.stream().map(DgAfterSaleOrderItemReqDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        bizAfterSaleOrderReqDto.setRefundFee(refundFee);
        return bizAfterSaleOrderReqDto;
    }

    /**
     * 构造售后行
     * @param itemModifyReqDto
     * @param orderLineEo
     * @param returnNum
     * @param refundAmount
     * @return
     */
    private DgAfterSaleOrderItemModifyReqDto buildAfterSaleItem(DgAfterSaleOrderItemModifyReqDto itemModifyReqDto, DgPerformOrderLineDto orderLineEo,Integer returnNum,BigDecimal refundAmount) {
        // Changes and returns the given line. Codes and ids come from the order line, pay fields
        // from its payAmount, and itemPrice and supplyPrice from its salePrice.
        itemModifyReqDto.setItemName(orderLineEo.getItemName());
        itemModifyReqDto.setItemId(orderLineEo.getItemId());
        itemModifyReqDto.setItemCode(orderLineEo.getItemCode());
        itemModifyReqDto.setSkuId(orderLineEo.getSkuId());
        itemModifyReqDto.setSkuCode(orderLineEo.getSkuCode());
        itemModifyReqDto.setSkuName(orderLineEo.getSkuName());
        itemModifyReqDto.setSaleOrderId(orderLineEo.getOrderId());
        itemModifyReqDto.setSaleOrderItemId(orderLineEo.getId());
        // These read the order line's payAmount after the item-line step reset it to the
        // remaining, not the original, amount.
        itemModifyReqDto.setRealPayAmount(orderLineEo.getPayAmount());
        // 用户实付 原始
        itemModifyReqDto.setOrigPayAmount(orderLineEo.getPayAmount());
        // The returned quantity is supplied by the caller and may differ from the line's requested
        // quantity.
        itemModifyReqDto.setItemNum(returnNum);
        //商品单价
        itemModifyReqDto.setItemPrice(orderLineEo.getSalePrice());
        //补给价
        itemModifyReqDto.setSupplyPrice(orderLineEo.getSalePrice());
        //实付
        itemModifyReqDto.setPayAmount(orderLineEo.getPayAmount());
        //用户实付
        itemModifyReqDto.setOrigRealPayAmount(orderLineEo.getPayAmount());
        //售后行实际改成后金额
        itemModifyReqDto.setOrigRefundAmount(itemModifyReqDto.getRefundAmount());
        // Runs after the previous refund amount was saved as the original refund, so swapping
        // these two setters would save the new share instead.
        itemModifyReqDto.setRefundAmount(refundAmount);
        logger.info("计算售后商品行退款金额,saleOrderItemId:{},退款金额:{}",itemModifyReqDto.getSaleOrderItemId(),itemModifyReqDto.getRefundAmount());
        return itemModifyReqDto;
    }

    /**
     * Overload that fills codes, ids, pay fields and prices on every line whose platform item
     * number matches an order line entity; nothing is returned.
     */
    private void buildAfterSaleItem(List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList, List<DgPerformOrderLineEo> originalOrderLineEos) {
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afterSaleOrderItemReqDtoList) {
            for (DgPerformOrderLineEo orderLineEo : originalOrderLineEos) {
                // A platform item number on each order line is required, since equals is called on
                // it.
                if (orderLineEo.getPlatformOrderItemNo().equals(itemModifyReqDto.getPlatformOrderItemNo())) {
                    itemModifyReqDto.setItemName(orderLineEo.getItemName());
                    itemModifyReqDto.setItemId(orderLineEo.getItemId());
                    itemModifyReqDto.setItemCode(orderLineEo.getItemCode());
                    itemModifyReqDto.setSkuId(orderLineEo.getSkuId());
                    itemModifyReqDto.setSkuCode(orderLineEo.getSkuCode());
                    itemModifyReqDto.setSkuName(orderLineEo.getSkuName());
                    itemModifyReqDto.setSaleOrderId(orderLineEo.getOrderId());
                    itemModifyReqDto.setSaleOrderItemId(orderLineEo.getId());
                    itemModifyReqDto.setRealPayAmount(orderLineEo.getPayAmount());
                    // 用户实付 原始
                    itemModifyReqDto.setOrigPayAmount(orderLineEo.getPayAmount());
                    //商品单价
                    itemModifyReqDto.setItemPrice(orderLineEo.getSalePrice());
                    //补给价
                    itemModifyReqDto.setSupplyPrice(orderLineEo.getSalePrice());
                    //实付
                    itemModifyReqDto.setPayAmount(orderLineEo.getPayAmount());
                    //用户实付
                    itemModifyReqDto.setOrigRealPayAmount(orderLineEo.getPayAmount());
                }
            }
        }
    }

    /**
     * 构造业务售后单
     * @param afterSaleOrderReqDto
     * @param dgPerformOrderRespDto
     * @param afterItemList
     * @return
     */
    private DgBizAfterSaleOrderReqDto buildBizAfterSaleOrderReqDtoList(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto, DgPerformOrderRespDto dgPerformOrderRespDto, List<DgAfterSaleOrderItemModifyReqDto> afterItemList) {
        // Same header building as the child-order builder, but taking an already prepared order
        // response DTO; used for the single request on the unsplit path.
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, afterSaleOrderReqDto);
        // 子售后单id取消 重新生成
        bizAfterSaleOrderReqDto.setId(null);
        bizAfterSaleOrderReqDto.setPerformOrderRespDto(dgPerformOrderRespDto);
        bizAfterSaleOrderReqDto.setSaleOrderId(dgPerformOrderRespDto.getId());
        bizAfterSaleOrderReqDto.setSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        // The platform request's refund fee is kept, and refundFee becomes this request's own line
        // total.
        bizAfterSaleOrderReqDto.setOriginalRefundFee(afterSaleOrderReqDto.getRefundFee());
        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(afterItemList);
        bizAfterSaleOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.PLATFORM.getType());
        //原销售单oaid应关联给售后单
        bizAfterSaleOrderReqDto.setOaid(dgPerformOrderRespDto.getOaid());
        // Summed from the raw return lines passed in; the lines set on the request later are not
        // re-summed.
        BigDecimal refundFee = afterItemList.stream().map(DgAfterSaleOrderItemReqDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        bizAfterSaleOrderReqDto.setRefundFee(refundFee);
        return bizAfterSaleOrderReqDto;
    }

    /**
     * Entry point for manually entered after-sale requests. It checks the exchange line count,
     * fills shop channel data, joins voucher images into one string, then prices against the
     * linked order, or against item data alone when the flag is 1 and there is no order id.
     */
    @Override
    public RestResponse<DgBizAfterSaleOrderReqDto> assemblyAfterSaleOrder(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        logger.info("内部售后单拆分入口，afterSaleOrderReqDto={}", JSON.toJSONString(afterSaleOrderReqDto));
        if(AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())){
            // An exchange request may hold at most two lines, one returned and one sent out.
            if(afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().size()>2){
                throw new BizException("换货只允许一次换一个");
            }
        }
        // Shop data is filled before the split so channel fields and the shop warehouse are
        // present on every path.
        fillShopInfo(afterSaleOrderReqDto);


        // Vouchers are stored as one separator-joined string alongside the list.
        if(CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getAfterSalesVoucherList())) {
            String afterSalesVoucher = buildAfterSalesVoucher(afterSaleOrderReqDto.getAfterSalesVoucherList());
            afterSaleOrderReqDto.setAfterSalesVoucher(afterSalesVoucher);
        }

        // A known sale order id forces the linked path whatever flag was sent.
        if(afterSaleOrderReqDto.getSaleOrderId() != null){
            afterSaleOrderReqDto.setRelateToPlatformOrder(0);
        }
        // Flag 1 with no order id prices the lines from item data alone.
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() != null && afterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
            return new RestResponse<>(noOriginalBuildAfterSaleOrderDtoInfo(afterSaleOrderReqDto));
        } else {
            return new RestResponse<>(originalOrderBuildAfterSaleOrder(afterSaleOrderReqDto));
        }
    }

    /**
     * Requires the chosen return warehouse to be among those configured for the order's delivery
     * warehouse and shop. An empty configuration or an unlisted code throws.
     */
    private void checkReturnWarehouseCode(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto,DgPerformOrderRespDto dgPerformOrderRespDto){
        AssertUtils.notBlank(afterSaleOrderReqDto.getReturnWarehouseCode(), "退货入库仓编码不能为空");
        AssertUtils.notBlank(afterSaleOrderReqDto.getShopCode(), "关联店铺编码不能为空");
        AssertUtils.notBlank(dgPerformOrderRespDto.getDeliveryLogicalWarehouseCode(), "原单发货仓编码不能为空");
        logger.info("校验退货入库仓是否有效 {} {} {}", afterSaleOrderReqDto.getReturnWarehouseCode(),
                dgPerformOrderRespDto.getDeliveryLogicalWarehouseCode(), afterSaleOrderReqDto.getShopCode());
        // The configuration is keyed by the order's delivery logical warehouse together with the
        // request's shop code.
        List<ShopReturnWarehouseConfigDto> list = RestResponseHelper.extractData(shopReturnWarehouseConfigApiProxy
                .getByCode(dgPerformOrderRespDto.getDeliveryLogicalWarehouseCode(), afterSaleOrderReqDto.getShopCode()));
        if(CollectionUtils.isEmpty(list)){
            throw new BizException(afterSaleOrderReqDto.getShopCode()+"店铺未配置退货入库仓");
        }
        // A row with a null return warehouse code would throw here, since equals is called on it.
        if(list.stream().noneMatch(ld-> ld.getReturnWarehouseCode().equals(afterSaleOrderReqDto.getReturnWarehouseCode()))){
            throw new BizException(afterSaleOrderReqDto.getShopCode()+"店铺退货仓库未配置此退货入库仓");
        }
    }

    private DgBizAfterSaleOrderReqDto originalOrderBuildAfterSaleOrder(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        // The order is loaded by id and must exist.
        DgPerformOrderRespDto dgPerformOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(afterSaleOrderReqDto.getSaleOrderId());
        AssertUtils.notNull(dgPerformOrderRespDto, String.format("无法关联配货订单, orderId: %s", afterSaleOrderReqDto.getSaleOrderId()));
        AssertUtils.notIn(dgPerformOrderRespDto.getOrderStatus(), new HashSet<>(Arrays.asList(DgOmsSaleOrderStatus.COMPLETE.getCode(), DgOmsSaleOrderStatus.DELIVERED.getCode(), DgOmsSaleOrderStatus.DELIVERY_ALL.getCode(),DgOmsSaleOrderStatus.RECEIVED.getCode())) , "订单状态未发货，不允许申请售后");
        // The two-argument builder may fill return warehouse data on the incoming request first,
        // then copies it. Line items are set on the copy at the end.
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDto(afterSaleOrderReqDto,dgPerformOrderRespDto);
        // Manual requests without a source default to the created-by-hand source.
        if (bizAfterSaleOrderReqDto.getOrderSource() == null) {
            bizAfterSaleOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.CREATE.getType());
        }

        // Distinct sale order line ids from the request. Lines not belonging to the given order
        // are not returned, and an empty result stops the request.
        List<Long> orderLineIdList = afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().stream().map(DgAfterSaleOrderItemReqDto::getSaleOrderItemId).distinct().collect(Collectors.toList());


        // Lines are fetched by both order id and line id, so a line id from another order is not
        // found.
        List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.queryByOrderIdAndIdList(afterSaleOrderReqDto.getSaleOrderId(), orderLineIdList);
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineEos), "未找到售后单关联的订单销售行信息");

        // A line id missing from this map gives null below and fails when its quantity is read.
        Map<Long, DgPerformOrderLineEo> orderLineEoMap = orderLineEos.stream().collect(Collectors.toMap(DgPerformOrderLineEo::getId, Function.identity()));

        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList = afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList();

        // Runs when a return warehouse is present on the incoming request, whether given by the
        // caller or filled during the build above.
        if (StringUtils.isNotBlank(afterSaleOrderReqDto.getReturnWarehouseCode())) {
            checkReturnWarehouseCode(afterSaleOrderReqDto, dgPerformOrderRespDto);
        }
        // All amount rows of the requested lines are loaded in one query, then grouped per line.
        List<DgPerformOrderLineAmountDto> orderLineAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIds(orderLineIdList);
        Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmoutMap = orderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        // Exchange lines keep their own prices, and only return lines are priced from the order
        // line. A null item type throws on the equals call.
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afterSaleOrderItemReqDtoList) {
            // 换货明细行不计算金额
            if (itemModifyReqDto.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.HH.getType())) {
                continue;
            }
            // A return line whose order line has no amount rows fails when the null list is
            // streamed.
            DgPerformOrderLineEo orderLineEo = orderLineEoMap.get(itemModifyReqDto.getSaleOrderItemId());
            List<DgPerformOrderLineAmountDto> lineAmountDtos = orderLineAmoutMap.get(itemModifyReqDto.getSaleOrderItemId());
            // When two rows share an amount type, the later row (o2) is kept.
            Map<String, DgPerformOrderLineAmountDto> lineAmountMap = lineAmountDtos.stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, powerOrderLineAmount -> powerOrderLineAmount, (o1, o2) -> o2));
            // Example: 2 of 4 units with an actual total of 100.00 and an original total of 120.00
            // give payAmount 50.00, itemPrice 25.0000, origPayAmount 60.00 and itemOrigPrice
            // 30.0000.
            BigDecimal refundNum = new BigDecimal(itemModifyReqDto.getItemNum());
            BigDecimal saleNum = orderLineEo.getItemNum();
            BigDecimal supplyAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()) == null ? BigDecimal.ZERO : lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()).getAmount();
            BigDecimal origPayAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount();
            BigDecimal payAmount = lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount();
            itemModifyReqDto.setOrigRefundAmount(itemModifyReqDto.getRefundAmount());
            itemModifyReqDto.setActualRefundAmount(itemModifyReqDto.getRefundAmount());
            // Scaled to two places, rounded half down, by the returned share of the sold quantity.
            itemModifyReqDto.setSupplyPrice(supplyAmount.multiply(refundNum).divide(saleNum, 2, RoundingMode.HALF_DOWN));
            itemModifyReqDto.setOrigPayAmount(origPayAmount.multiply(refundNum).divide(saleNum, 2, RoundingMode.HALF_DOWN));
            itemModifyReqDto.setOrigRealPayAmount(itemModifyReqDto.getOrigPayAmount());
            itemModifyReqDto.setSalePrice(lineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()).getAmount().divide(saleNum, 4, RoundingMode.HALF_DOWN));
            // Unlike the platform path, unit prices here divide the proportional amounts by the
            // returned quantity, so itemPrice follows the order's paid price, not the requested
            // refund.
            itemModifyReqDto.setItemOrigPrice(itemModifyReqDto.getOrigPayAmount().divide(refundNum, 4, RoundingMode.HALF_DOWN));
            itemModifyReqDto.setPayAmount(payAmount.multiply(refundNum).divide(saleNum, 2, RoundingMode.HALF_DOWN));
            // A returned quantity of zero throws an ArithmeticException in these divisions.
            itemModifyReqDto.setItemPrice(itemModifyReqDto.getPayAmount().divide(refundNum, 4, RoundingMode.HALF_DOWN));

            logger.info("售后类型:{},售后商品skuName:{},正向实付金额:{},正向成交金额:{},正向供货金额:{},销售数量:{},申请退货数量:{},实退单价:{},成交单价:{},退货供货金额:{},退货金额:{},实付金额:{},申请退款金额:{}", itemModifyReqDto.getAfterSaleOrderItemType(), itemModifyReqDto.getSkuName(), payAmount, origPayAmount, supplyAmount, saleNum, refundNum, itemModifyReqDto.getItemPrice(), itemModifyReqDto.getItemOrigPrice(), itemModifyReqDto.getSupplyPrice(), itemModifyReqDto.getOrigPayAmount(), itemModifyReqDto.getPayAmount(), itemModifyReqDto.getRefundAmount());
        }
        // Return-refund and exchange requests need a unit price on every line. Exchange lines
        // skipped above must arrive with one, or the request is rejected listing their names.
        if (AfterSaleOrderTypeEnum.THTK.getCode().equalsIgnoreCase(afterSaleOrderReqDto.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.HH.getCode().equalsIgnoreCase(afterSaleOrderReqDto.getAfterSaleOrderType())) {
            List<String> errorMessages = afterSaleOrderItemReqDtoList.stream()
                    .filter(dto -> dto.getItemPrice() == null)
                    .map(dto -> "商品名称：" + dto.getItemName())
                    .collect(Collectors.toList());

            if (!errorMessages.isEmpty()) {
                throw new BizException("以下商品缺少商品单价: " + String.join(", ", errorMessages));
            }
        }

        // Lines are rebuilt so that a bundle exchange becomes one line per child SKU.
        List<DgAfterSaleOrderItemModifyReqDto> itemModifyReqDtos = origOrderBuildNewAfsItemList(afterSaleOrderItemReqDtoList);
        // The incoming request also receives the rebuilt list, not only the returned copy.
        afterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(itemModifyReqDtos);

        // The buyer nickname comes from the order, not from the request.
        bizAfterSaleOrderReqDto.setBuyerNick(dgPerformOrderRespDto.getBuyerNickname());
        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(itemModifyReqDtos);
        return bizAfterSaleOrderReqDto;
    }

  /** 处理有原单创售后订单的商品明细传入的条目数 */
  private List<DgAfterSaleOrderItemModifyReqDto> origOrderBuildNewAfsItemList(
      List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList) {
    // Keeps the return lines first, then adds exchange lines built from the first return line and
    // the first exchange line. Without exchange lines the return lines pass through unchanged.
    List<DgAfterSaleOrderItemModifyReqDto> shAfsItemList =
        itemReqDtoList.stream()
            .filter(dto -> dto.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType()))
            .collect(Collectors.toList());

    // The return lines are kept as they are; only exchange lines are rebuilt.
    List<DgAfterSaleOrderItemModifyReqDto> list = Lists.newArrayList();
    list.addAll(shAfsItemList);
    List<DgAfterSaleOrderItemModifyReqDto> hhAfsItemList =
        itemReqDtoList.stream()
            .filter(l -> l.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.HH.getType()))
            .collect(Collectors.toList());

    // With exchange lines present, exactly one return line is expected, and it is read by index.
    if (CollectionUtils.isNotEmpty(hhAfsItemList)) {
      logger.info("存在换货商品");
      // More than one return line alongside an exchange stops the request; zero return lines fail
      // on get(0) below.
      AssertUtils.isFalse(shAfsItemList.size() > 1,"换货只允许一次换一个");
      DgAfterSaleOrderItemModifyReqDto shAfsItem = shAfsItemList.get(0);
      DgAfterSaleOrderItemModifyReqDto hhAfsItem = hhAfsItemList.get(0);
      // 查询组合商品信息
      ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
      // Only the first exchange line's SKU is looked up, and the first result decides bundle or
      // single item.
      List<String> skuCodeSet = Collections.singletonList(hhAfsItem.getSkuCode());

      reqDto.setSkuCodes(skuCodeSet);
      logger.info("[手工售后有原单新增-组合商品查询]查询参数:{}", JSON.toJSONString(reqDto));
      List<DgItemSkuDetailRespDto> itemBundleList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
      logger.info("[手工售后有原单新增-组合商品查询]查询结果:{}", JSON.toJSONString(itemBundleList));
      AssertUtils.isFalse(CollectionUtils.isEmpty(itemBundleList), "根据组合商品编码未查到组合商品信息");
      // The item type from the lookup replaces the exchange line's own type and decides the
      // branch.
      DgItemSkuDetailRespDto skuDetailRespDto = itemBundleList.get(0);
      // 处理售后商品明细
      hhAfsItem.setItemType(skuDetailRespDto.getItemType());
      // 如果为组合商品
      if (hhAfsItem.getItemType().equals(ItemTypeEnum.BUNDLE.getType())) {

        // The return line's refund, original pay and supply amounts are the totals spread across
        // the bundle children.
        BigDecimal refundAmount = shAfsItem.getRefundAmount();
        BigDecimal origPayAmount = shAfsItem.getOrigPayAmount();
        BigDecimal supplyAmount = shAfsItem.getSupplyPrice();

        // 退款
        BigDecimal YFP_AMOUNT = BigDecimal.ZERO;
        // 成交
        BigDecimal ORIG_YFP_AMOUNT = BigDecimal.ZERO;
        // 供货
        BigDecimal SUPPLY_YFP_AMOUNT = BigDecimal.ZERO;
        logger.info(
            "[商品skuCode:{},退款金额为:{},成交金额:{}]",
            shAfsItem.getSkuCode(),
            shAfsItem.getRefundAmount(),
            shAfsItem.getOrigPayAmount());

        // Children are taken in the order the item service returns them, without sorting, unlike
        // the order-less path.
        List<BundleItemDgReqDto> bundleSkus = skuDetailRespDto.getBundleSkus();
        // i counts children from 1, and the last child gets the total minus what earlier children
        // took, so rounded shares still add up. Example: refund 100.00 over three children at
        // 33.33 percent gives 33.33, 33.33 and then 33.34.
        int i = 1;
        for (BundleItemDgReqDto subItem : bundleSkus) {
          DgAfterSaleOrderItemModifyReqDto itemModifyReqDto =
              new DgAfterSaleOrderItemModifyReqDto();
          // Fields not set below come from the copied return row.
          CubeBeanUtils.copyProperties(itemModifyReqDto, shAfsItem);
          itemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.HH.getType());
          itemModifyReqDto.setSkuId(subItem.getSubSkuId());
          itemModifyReqDto.setSkuCode(subItem.getSubSkuCode());
          itemModifyReqDto.setSkuName(subItem.getSubSkuName());
          itemModifyReqDto.setItemId(subItem.getSubItemId());
          itemModifyReqDto.setItemName(subItem.getSubItemName());
          itemModifyReqDto.setItemCode(subItem.getSubItemCode());
          itemModifyReqDto.setGift(GiftEnum.NOT_GIFT.getType());

          // A missing exchange quantity defaults to 1, and the value is written back onto the
          // exchange line.
          hhAfsItem.setItemNum(hhAfsItem.getItemNum() == null ? 1 : hhAfsItem.getItemNum());
          // The child quantity is the per-bundle count times the bundle quantity. Example: 2 per
          // bundle times 3 bundles gives 6.
          itemModifyReqDto.setItemNum(subItem.getNum().intValue() * hhAfsItem.getItemNum());
          BigDecimal itemNum = new BigDecimal(itemModifyReqDto.getItemNum());
          itemModifyReqDto.setCalcItemNum(new BigDecimal(itemModifyReqDto.getItemNum()));
          // The allocation ratio is a percentage turned into a fraction at four places, rounded
          // half down; 33.33 becomes 0.3333.
          BigDecimal priceAllocationRatio =
              subItem.getPriceAllocationRatio().divide(new BigDecimal(100), 4, RoundingMode.HALF_DOWN);
          logger.info(
              "子商品SKUCODE:{},金额分摊占比:{},退款金额:{},成交金额:{},供货金额:{}",
              subItem.getSubSkuCode(),
              priceAllocationRatio,
              refundAmount,
              origPayAmount,
              supplyAmount);
          // 拆分时，最后一行用减法
          if (i == skuDetailRespDto.getBundleSkus().size()) {
            itemModifyReqDto.setPayAmount(refundAmount.subtract(YFP_AMOUNT));
            itemModifyReqDto.setOrigPayAmount(origPayAmount.subtract(ORIG_YFP_AMOUNT));
            itemModifyReqDto.setSupplyPrice(supplyAmount.subtract(SUPPLY_YFP_AMOUNT));
            logger.info(
                "最后一行用减法,退款金额:{},成交金额:{},供货金额:{}",
                itemModifyReqDto.getPayAmount(),
                itemModifyReqDto.getOrigPayAmount(),
                itemModifyReqDto.getSupplyPrice());
          } else {
            // Non-final shares are rounded to two places half down; 100.00 times 0.3333 gives
            // 33.33.
            itemModifyReqDto.setPayAmount(refundAmount.multiply(priceAllocationRatio).setScale(2, RoundingMode.HALF_DOWN));
            itemModifyReqDto.setOrigPayAmount(origPayAmount.multiply(priceAllocationRatio).setScale(2, RoundingMode.HALF_DOWN));
            itemModifyReqDto.setSupplyPrice(supplyAmount.multiply(priceAllocationRatio).setScale(2, RoundingMode.HALF_DOWN));
            logger.info(
                "不是最后一行按照占比计算,退款金额:{},成交金额:{},供货金额:{}",
                itemModifyReqDto.getPayAmount(),
                itemModifyReqDto.getOrigPayAmount(),
                itemModifyReqDto.getSupplyPrice());
          }
          // Running totals feed the remainder that the final child receives.
          YFP_AMOUNT = YFP_AMOUNT.add(itemModifyReqDto.getPayAmount());
          ORIG_YFP_AMOUNT = ORIG_YFP_AMOUNT.add(itemModifyReqDto.getOrigPayAmount());
          SUPPLY_YFP_AMOUNT = SUPPLY_YFP_AMOUNT.add(itemModifyReqDto.getSupplyPrice());
          itemModifyReqDto.setRealPayAmount(itemModifyReqDto.getPayAmount());
          itemModifyReqDto.setOrigRealPayAmount(itemModifyReqDto.getOrigPayAmount());
          // The unit price is this child's allocated share divided by its quantity.
          itemModifyReqDto.setItemPrice(itemModifyReqDto.getPayAmount().divide(itemNum, 4, RoundingMode.HALF_DOWN));
          itemModifyReqDto.setItemOrigPrice(itemModifyReqDto.getOrigPayAmount().divide(itemNum, 4, RoundingMode.HALF_DOWN));
          // The sale price is the child's retail price, or the exchange line's original unit price
          // when retail is absent.
          itemModifyReqDto.setSalePrice(subItem.getRetailPrice()==null?hhAfsItem.getItemOrigPrice():subItem.getRetailPrice());
          // Sent-out lines refund nothing; their amounts record the value of goods sent.
          itemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
          itemModifyReqDto.setOrigRefundAmount(BigDecimal.ZERO);

          list.add(itemModifyReqDto);
          i++;
        }
      } else {
        // A single-item exchange line copies the return line's pay amounts, and its unit price is
        // the return refund over the exchange quantity. Example: refund 60.00 for 3 units gives
        // 20.0000.
        BigDecimal itemNum = new BigDecimal(hhAfsItem.getItemNum());
        hhAfsItem.setSalePrice(shAfsItem.getSalePrice());
        hhAfsItem.setSupplyPrice(shAfsItem.getSupplyPrice());
        hhAfsItem.setPayAmount(shAfsItem.getPayAmount());
        hhAfsItem.setRealPayAmount(shAfsItem.getPayAmount());
        hhAfsItem.setOrigPayAmount(shAfsItem.getOrigPayAmount());
        hhAfsItem.setOrigRealPayAmount(shAfsItem.getOrigPayAmount());
        // A null exchange quantity fails when the divisor is built.
        hhAfsItem.setItemPrice(shAfsItem.getRefundAmount().divide(itemNum, 4, RoundingMode.HALF_DOWN));
        hhAfsItem.setItemOrigPrice(shAfsItem.getOrigPayAmount().divide(itemNum, 4,RoundingMode.HALF_DOWN));
        hhAfsItem.setRefundAmount(BigDecimal.ZERO);
        hhAfsItem.setOrigRefundAmount(BigDecimal.ZERO);
        list.add(hhAfsItem);
      }
    }
    // Ids are cleared so every line is saved as new, including return lines that came in with ids.
    list.forEach(l -> l.setId(null));
    return list;
  }

  /** 没有原单填充售后单信息 */
  private DgBizAfterSaleOrderReqDto noOriginalBuildAfterSaleOrderDtoInfo(
      DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
    // With no return warehouse given, the first after-sales warehouse is used, except for FHHTK,
    // which skips the lookup. A given code is kept with the given name.
    if (Objects.isNull(afterSaleOrderReqDto.getReturnWarehouseCode())) {
      fillReturnInfoByAfterSaleWarehouse(afterSaleOrderReqDto);
    } else {
      // Wrapping the given code and name lets the common setter handle both cases.
      LogicalWarehouseRespDto logicWarehouseRespDto = new LogicalWarehouseRespDto();
      logicWarehouseRespDto.setWarehouseCode(afterSaleOrderReqDto.getReturnWarehouseCode());
      logicWarehouseRespDto.setWarehouseName(afterSaleOrderReqDto.getReturnWarehouseName());
      fillReturnWarehouseInfo(logicWarehouseRespDto, afterSaleOrderReqDto);
    }
    // The platform creation time is set to now on every call, replacing any sent value, and the
    // business date falls back to it when empty.
    afterSaleOrderReqDto.setPlatformCreated(new Date());
    if (ObjectUtils.isEmpty(afterSaleOrderReqDto.getBizDate())) {
      afterSaleOrderReqDto.setBizDate(afterSaleOrderReqDto.getPlatformCreated());
    }
    // 售后单商品明细处理
    List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList =
        afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList();
    // Prices are derived from the refund alone, since there is no order to read amounts from.
    for (DgAfterSaleOrderItemModifyReqDto v : itemReqDtoList) {

      // 这两种售后类型的商品数量固定为1
      if (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())
          || AfterSaleOrderTypeEnum.JTK.getCode()
              .equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
        // FHHTK and JTK lines are forced to quantity 1, so the unit price equals the refund
        // amount.
        v.setItemNum(1);
      }
      // Example: refund 30.00 for 4 units gives itemPrice 7.5000. A null refund amount or quantity
      // throws.
      v.setItemPrice(v.getRefundAmount().divide(BigDecimal.valueOf(v.getItemNum()), 4, RoundingMode.HALF_DOWN));
      // supplyPrice holds the whole refund, not a unit price.
      v.setSupplyPrice(v.getRefundAmount());
      v.setItemOrigPrice(v.getItemPrice());
      // The sale price prefers the line's retail price and otherwise repeats the unit price.
      v.setSalePrice(v.getRetailPrice() == null ? v.getItemOrigPrice() : v.getRetailPrice());
      v.setOrigRefundAmount(v.getRefundAmount());
      // With no original order there is nothing paid, so every pay field is zero.
      v.setPayAmount(BigDecimal.ZERO);
      v.setRealPayAmount(BigDecimal.ZERO);
      v.setOrigPayAmount(BigDecimal.ZERO);
      v.setOrigRealPayAmount(BigDecimal.ZERO);
    }
    // Every line has just been given a unit price above, so this check passes unless a refund
    // amount was missing, which would already have thrown.
    if (AfterSaleOrderTypeEnum.THTK.getCode().equalsIgnoreCase(afterSaleOrderReqDto.getAfterSaleOrderType())
    || AfterSaleOrderTypeEnum.HH.getCode().equalsIgnoreCase(afterSaleOrderReqDto.getAfterSaleOrderType())) {
      List<String> errorMessages = itemReqDtoList.stream().filter(dto -> dto.getItemPrice() == null).map(dto -> "商品名称：" + dto.getItemName()).collect(Collectors.toList());
      if (!errorMessages.isEmpty()) {
        throw new BizException("以下商品缺少商品单价: " + String.join(", ", errorMessages));
      }
    }
    // 预处理售后商品条目数  处理成新增入传入条目数一致
    List<DgAfterSaleOrderItemModifyReqDto> itemModifyReqDtos = noOrigOrderBuildNewAfsItemList(itemReqDtoList, afterSaleOrderReqDto.getOrderSource());
    // The request now carries the rebuilt lines with ids cleared.
    afterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(itemModifyReqDtos);
    return afterSaleOrderReqDto;
  }

    /**
     * Splits lines into return and exchange lists by item type, then rebuilds the return lines,
     * with bundles turned into children, and at most one exchange group.
     */
    private List<DgAfterSaleOrderItemModifyReqDto> noOrigOrderBuildNewAfsItemList(List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList, Integer orderSource) {
        // Return lines are added first, then exchange lines, matching the order of the with-order
        // path.
        List<DgAfterSaleOrderItemModifyReqDto> list = Lists.newArrayList();
        // 区分出退货商品和换货商品列表
        List<DgAfterSaleOrderItemModifyReqDto> thItemList = itemReqDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
        List<DgAfterSaleOrderItemModifyReqDto> hhItemList = itemReqDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.HH.getType())).collect(Collectors.toList());

        // 查询退货商品信息
        ItemQueryDgReqDto thReqDto = new ItemQueryDgReqDto();
        // Duplicate SKU codes are queried once, but the map below throws when two return lines
        // share a SKU code.
        ArrayList<String> thSkuCodeSet = Lists.newArrayList(thItemList.stream().map(DgAfterSaleOrderItemReqDto::getSkuCode)
                .collect(Collectors.toSet()));
        thReqDto.setSkuCodes(thSkuCodeSet);
        logger.info("[售后无原单新增-退货商品查询]查询参数:{}", JSON.toJSONString(thReqDto));
        List<DgItemSkuDetailRespDto> thSkuInfoList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(thReqDto));
        logger.info("[售后无原单新增-退货商品查询]查询结果:{}", JSON.toJSONString(thSkuInfoList));
        // An empty item lookup throws. A SKU the lookup leaves out is dropped, because the loop
        // runs over lookup results, not over lines.
        AssertUtils.isFalse(CollectionUtils.isEmpty(thSkuInfoList), "根据退货商品编码未查到退货商品信息");

        // Return lines keyed by SKU code so each looked-up SKU finds its line.
        Map<String, DgAfterSaleOrderItemModifyReqDto> thAfsItemMap = thItemList.stream().collect(Collectors.toMap(DgAfterSaleOrderItemReqDto::getSkuCode, Function.identity()));
        // 组合商品退货单,需要拆分成对应子商品退货
        for (DgItemSkuDetailRespDto skuDetailRespDto : thSkuInfoList) {
            // The item type from the item center, not from the request, decides whether the line
            // is a bundle.
            if (skuDetailRespDto.getItemType().equals(ItemTypeEnum.BUNDLE.getType())) {
                logger.info("退货商品为组合商品");
                // The bundle's own line is not added; only its children are.
                DgAfterSaleOrderItemModifyReqDto groupAfsItem = thAfsItemMap.get(skuDetailRespDto.getSkuCode());
                BigDecimal refundAmount = groupAfsItem.getRefundAmount();
                BigDecimal YFP_AMOUNT = BigDecimal.ZERO;
                logger.info("[组合商品skuCode:{},退款金额为:{}]", groupAfsItem.getSkuCode(), groupAfsItem.getRefundAmount());
                // 按价格从低往高排序
                List<BundleItemDgReqDto> bundleSkus = skuDetailRespDto.getBundleSkus().stream()
                        .sorted(Comparator.comparing(BundleItemDgReqDto::getRetailPrice, Comparator.nullsFirst(Comparator.naturalOrder())))
                        .collect(Collectors.toList());
                // Children are sorted by retail price ascending with missing prices first, so the
                // last child, the dearest, absorbs the rounding remainder.
                int i = 1;
                for (BundleItemDgReqDto subItem : bundleSkus) {
                    DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
                    CubeBeanUtils.copyProperties(itemModifyReqDto, groupAfsItem);
                    itemModifyReqDto.setSkuId(subItem.getSubSkuId());
                    itemModifyReqDto.setSkuCode(subItem.getSubSkuCode());
                    itemModifyReqDto.setSkuName(subItem.getSubSkuName());
                    itemModifyReqDto.setItemId(subItem.getSubItemId());
                    itemModifyReqDto.setItemName(subItem.getSubItemName());
                    itemModifyReqDto.setItemCode(subItem.getSubItemCode());
                    itemModifyReqDto.setGift(GiftEnum.NOT_GIFT.getType());
                    // A missing bundle quantity defaults to 1 and is written back onto the bundle
                    // line.
                    groupAfsItem.setItemNum(groupAfsItem.getItemNum() == null ? 1 : groupAfsItem.getItemNum().intValue());
                    // The child quantity is the per-bundle count times the bundle quantity, the
                    // same as on the with-order path.
                    itemModifyReqDto.setItemNum(subItem.getNum().intValue() * groupAfsItem.getItemNum().intValue());
                    itemModifyReqDto.setCalcItemNum(new BigDecimal(itemModifyReqDto.getItemNum()));

                    // Same percentage-to-fraction conversion at four places, rounded half down.
                    BigDecimal priceAllocationRatio = subItem.getPriceAllocationRatio().divide(new BigDecimal(100), 4, BigDecimal.ROUND_HALF_DOWN);
                    // 换货商品退款金额为0, 否则按价格分摊比例拆分退款金额, 最后一个子商品取剩余金额
                    if (AfterSaleOrderItemTypeEnum.HH.getType().equals(groupAfsItem.getAfterSaleOrderItemType())) {
                        itemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
                    } else {
                        // Non-final shares are not rounded. Example: 100 at ratio 0.3333 gives
                        // 33.330000 (a scale of six), and the last child takes 100 minus the sum
                        // of the others.
                        if (i == skuDetailRespDto.getBundleSkus().size()) {
                            itemModifyReqDto.setRefundAmount(refundAmount.subtract(YFP_AMOUNT));
                        } else {
                            // Because the product keeps its full scale, the remainder taken by the
                            // last child is exact.
                            itemModifyReqDto.setRefundAmount(refundAmount.multiply(priceAllocationRatio));
                        }
                        // Exchange-typed bundle lines add nothing here, so their children all stay
                        // at zero.
                        YFP_AMOUNT = YFP_AMOUNT.add(itemModifyReqDto.getRefundAmount());
                    }

                    // 售价重新计算
                    itemModifyReqDto.setItemPrice(itemModifyReqDto.getRefundAmount().divide(BigDecimal.valueOf(itemModifyReqDto.getItemNum()), 4, RoundingMode.HALF_DOWN));
                    // supplyPrice carries the child's whole refund share, not a per-unit price.
                    itemModifyReqDto.setSupplyPrice(itemModifyReqDto.getRefundAmount());
                    itemModifyReqDto.setItemOrigPrice(itemModifyReqDto.getItemPrice());
                    // The retail price is preferred; otherwise the unit price derived from the
                    // share is repeated.
                    itemModifyReqDto.setSalePrice(subItem.getRetailPrice() == null ? itemModifyReqDto.getItemOrigPrice() : subItem.getRetailPrice());
                    // 设置退款金额的原值
                    itemModifyReqDto.setOrigRefundAmount(itemModifyReqDto.getRefundAmount());

                    // 无单库中的拆单不涉及实付金额
                    itemModifyReqDto.setPayAmount(BigDecimal.ZERO);
                    itemModifyReqDto.setRealPayAmount(BigDecimal.ZERO);
                    itemModifyReqDto.setOrigPayAmount(BigDecimal.ZERO);
                    itemModifyReqDto.setOrigRealPayAmount(BigDecimal.ZERO);

                    list.add(itemModifyReqDto);
                    i++;
                }
            } else {
                logger.info("退货商品为非组合商品");
                // The line for a non-bundle SKU is found by code, and it is null if the lookup
                // returned a code the lines do not hold.
                DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = thAfsItemMap.get(skuDetailRespDto.getSkuCode());
                // 转单来源时, 保留平台商品信息并替换为中台商品信息
                if (orderSource != null && Objects.equals(DgSaleOrderSourceEnum.PLATFORM.getType(), orderSource)) {
                    // Platform-converted lines keep the platform's codes and names in the platform
                    // fields when these are not already set, then take the internal SKU and item
                    // identity from the lookup.
                    logger.info("转单入口 {}", orderSource);
                    itemModifyReqDto.setPlatformItemCode(itemModifyReqDto.getPlatformItemCode() == null ? itemModifyReqDto.getItemCode() : itemModifyReqDto.getPlatformItemCode());
                    itemModifyReqDto.setPlatformItemName(itemModifyReqDto.getPlatformItemName() == null ? itemModifyReqDto.getItemName() : itemModifyReqDto.getPlatformItemName());
                    itemModifyReqDto.setPlatformSkuCode(itemModifyReqDto.getPlatformSkuCode() == null ? itemModifyReqDto.getSkuCode() : itemModifyReqDto.getPlatformSkuCode());
                    itemModifyReqDto.setPlatformSkuName(itemModifyReqDto.getPlatformSkuName() == null ? itemModifyReqDto.getSkuName() : itemModifyReqDto.getPlatformSkuName());
                    // skuId becomes the internal SKU id returned by the item center.
                    itemModifyReqDto.setSkuId(skuDetailRespDto.getId());
                    itemModifyReqDto.setSkuCode(skuDetailRespDto.getSkuCode());
                    itemModifyReqDto.setSkuName(skuDetailRespDto.getSkuName());
                    itemModifyReqDto.setItemId(skuDetailRespDto.getItemId());
                    itemModifyReqDto.setItemName(skuDetailRespDto.getItemName());
                    itemModifyReqDto.setItemCode(skuDetailRespDto.getItemCode());
                } else {
                    logger.info("非转单入口 {}", orderSource);
                }

                // origPayAmount is set to the refund amount; the return line's other prices are
                // kept as given.
                itemModifyReqDto.setOrigPayAmount(itemModifyReqDto.getRefundAmount());

                logger.info("[商品skuCode:{},退款金额为:{}]", itemModifyReqDto.getSkuCode(), itemModifyReqDto.getRefundAmount());
                // The item type from the lookup is recorded on the line so later steps know it is
                // not a bundle.
                itemModifyReqDto.setItemType(skuDetailRespDto.getItemType());
                list.add(itemModifyReqDto);
            }
        }
        // 处理换货
        if (CollectionUtils.isNotEmpty(hhItemList)) {
            // Exchange SKUs are looked up separately, and an empty result stops the request.
            ItemQueryDgReqDto hhReqDto = new ItemQueryDgReqDto();
            ArrayList<String> hhSkuCodeSet = Lists.newArrayList(hhItemList.stream().map(DgAfterSaleOrderItemReqDto::getSkuCode)
                    .collect(Collectors.toSet()));
            hhReqDto.setSkuCodes(hhSkuCodeSet);
            logger.info("[售后无原单新增-换货商品查询]查询参数:{}", JSON.toJSONString(hhReqDto));
            List<DgItemSkuDetailRespDto> hhSkuInfoList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(hhReqDto));
            logger.info("[售后无原单新增-换货商品查询]查询结果:{}", JSON.toJSONString(hhSkuInfoList));
            AssertUtils.isFalse(CollectionUtils.isEmpty(hhSkuInfoList), "根据退货商品编码未查到换货商品信息");

            // 处理发出商品, 只取第一条发出商品
            Map<String, DgAfterSaleOrderItemModifyReqDto> hhAfsItemMap = hhItemList.stream().collect(Collectors.toMap(DgAfterSaleOrderItemReqDto::getSkuCode, Function.identity()));
            // Only the first exchange line, the first exchange SKU and the first return line are
            // used. Extra exchange lines are ignored, and an exchange without a return line throws
            // on get(0).
            DgAfterSaleOrderItemModifyReqDto hhItemModifyReqDto = hhItemList.get(0);
            DgItemSkuDetailRespDto skuDetailRespDto = hhSkuInfoList.get(0);
            DgAfterSaleOrderItemModifyReqDto thItemModifyReqDto = thItemList.get(0);
            // The type of the first looked-up exchange SKU decides between the bundle and
            // single-item handling.
            if (skuDetailRespDto.getItemType().equals(ItemTypeEnum.BUNDLE.getType())) {
                logger.info("换货发出商品为组合商品");
                DgAfterSaleOrderItemModifyReqDto groupAfsItem = hhAfsItemMap.get(skuDetailRespDto.getSkuCode());
                // A bundle exchange spreads the exchange line's own refund amount across the
                // children as pay amounts, not the return line's refund.
                BigDecimal hhAmount = groupAfsItem.getRefundAmount();
                BigDecimal YFP_AMOUNT = BigDecimal.ZERO;
                logger.info("[组合商品skuCode:{},换货发出金额为:{}]", groupAfsItem.getSkuCode(), thItemModifyReqDto.getRefundAmount());
                // 按价格从低往高排序
                List<BundleItemDgReqDto> bundleSkus = skuDetailRespDto.getBundleSkus().stream()
                        .sorted(Comparator.comparing(BundleItemDgReqDto::getRetailPrice, Comparator.nullsFirst(Comparator.naturalOrder())))
                        .collect(Collectors.toList());
                int i = 1;
                for (BundleItemDgReqDto subItem : bundleSkus) {
                    DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
                    CubeBeanUtils.copyProperties(itemModifyReqDto, groupAfsItem);
                    itemModifyReqDto.setSkuId(subItem.getSubSkuId());
                    itemModifyReqDto.setSkuCode(subItem.getSubSkuCode());
                    itemModifyReqDto.setSkuName(subItem.getSubSkuName());
                    itemModifyReqDto.setItemId(subItem.getSubItemId());
                    itemModifyReqDto.setItemName(subItem.getSubItemName());
                    itemModifyReqDto.setItemCode(subItem.getSubItemCode());
                    itemModifyReqDto.setGift(GiftEnum.NOT_GIFT.getType());
                    // A missing bundle quantity defaults to 1, as for return bundles.
                    groupAfsItem.setItemNum(groupAfsItem.getItemNum() == null ? 1 : groupAfsItem.getItemNum().intValue());
                    itemModifyReqDto.setItemNum(subItem.getNum().intValue() * groupAfsItem.getItemNum().intValue());
                    itemModifyReqDto.setCalcItemNum(new BigDecimal(itemModifyReqDto.getItemNum()));

                    BigDecimal priceAllocationRatio = subItem.getPriceAllocationRatio().divide(new BigDecimal(100), 4, BigDecimal.ROUND_HALF_DOWN);
                    // The last child takes the remainder, so the children's pay amounts add up to
                    // the bundle's amount.
                    if (i == skuDetailRespDto.getBundleSkus().size()) {
                        itemModifyReqDto.setPayAmount(hhAmount.subtract(YFP_AMOUNT));
                        itemModifyReqDto.setOrigPayAmount(itemModifyReqDto.getPayAmount());
                        itemModifyReqDto.setRealPayAmount(itemModifyReqDto.getPayAmount());
                        itemModifyReqDto.setOrigRealPayAmount(itemModifyReqDto.getPayAmount());
                    } else {
                        // Non-final shares are unrounded here too, keeping the product's full
                        // scale.
                        itemModifyReqDto.setPayAmount(hhAmount.multiply(priceAllocationRatio));
                        itemModifyReqDto.setOrigPayAmount(itemModifyReqDto.getPayAmount());
                        itemModifyReqDto.setRealPayAmount(itemModifyReqDto.getPayAmount());
                        itemModifyReqDto.setOrigRealPayAmount(itemModifyReqDto.getPayAmount());
                    }
                    // The running total feeds the last child's remainder.
                    YFP_AMOUNT = YFP_AMOUNT.add(itemModifyReqDto.getPayAmount());
                    // The unit price is the child's pay share over its quantity at four places.
                    itemModifyReqDto.setItemPrice(itemModifyReqDto.getPayAmount().divide(BigDecimal.valueOf(itemModifyReqDto.getItemNum()), 4, RoundingMode.HALF_DOWN));
                    // supplyPrice holds the whole pay share.
                    itemModifyReqDto.setSupplyPrice(itemModifyReqDto.getPayAmount());

                    itemModifyReqDto.setItemOrigPrice(itemModifyReqDto.getItemPrice());
                    itemModifyReqDto.setSalePrice(subItem.getRetailPrice() == null ? itemModifyReqDto.getItemOrigPrice() : subItem.getRetailPrice());

                    // 换货发出商品不涉及退款
                    itemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
                    itemModifyReqDto.setOrigRefundAmount(BigDecimal.ZERO);
                    itemModifyReqDto.setActualRefundAmount(BigDecimal.ZERO);
                    itemModifyReqDto.setRefundPrice(BigDecimal.ZERO);
                    itemModifyReqDto.setActualRefundPrice(BigDecimal.ZERO);
                    itemModifyReqDto.setActualReturnNum(0);
                    // Every child line is typed HH whatever type the bundle line carried.
                    itemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.HH.getType());

                    list.add(itemModifyReqDto);
                    i++;
                }
            } else {
                logger.info("换货发出商品为非组合商品");
                // 非组合 换货实付金额与退货的退款金额一致
                hhItemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
                // All refund fields are zeroed, since a sent-out line returns no money.
                hhItemModifyReqDto.setOrigRefundAmount(BigDecimal.ZERO);
                hhItemModifyReqDto.setActualRefundAmount(BigDecimal.ZERO);
                hhItemModifyReqDto.setRefundPrice(BigDecimal.ZERO);
                hhItemModifyReqDto.setActualRefundPrice(BigDecimal.ZERO);
                hhItemModifyReqDto.setActualReturnNum(0);

                // A single-item exchange takes its pay amounts from the first return line's
                // refund, so the goods sent are valued at what is refunded.
                hhItemModifyReqDto.setPayAmount(thItemModifyReqDto.getRefundAmount());
                hhItemModifyReqDto.setRealPayAmount(thItemModifyReqDto.getRefundAmount());
                hhItemModifyReqDto.setOrigPayAmount(thItemModifyReqDto.getRefundAmount());
                hhItemModifyReqDto.setOrigRealPayAmount(thItemModifyReqDto.getRefundAmount());
                // Unit prices are copied from the return line, which must already carry them.
                hhItemModifyReqDto.setItemPrice(thItemModifyReqDto.getItemPrice());
                hhItemModifyReqDto.setItemOrigPrice(thItemModifyReqDto.getItemOrigPrice());
                // supplyPrice holds the whole return refund, as on the other order-less lines.
                hhItemModifyReqDto.setSupplyPrice(thItemModifyReqDto.getRefundAmount());
                hhItemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.HH.getType());
                list.add(hhItemModifyReqDto);
            }

        }
        // 重置ID
        list.forEach(l -> l.setId(null));
        // Ids were cleared on every line just before this, so all lines are saved as new.
        return list;
    }

    private String buildAfterSalesVoucher(List<String> afterSalesVoucherList) {
        // Joins voucher strings, each followed by ';', and escapes any ';' inside a value as '\;'.
        // Example: [a.jpg, b;c.jpg] gives a.jpg;b\;c.jpg; with a trailing separator.
        StringBuilder builder = new StringBuilder();
        String separator = ";";
        for (String image : afterSalesVoucherList) {
            // A null entry in the list throws here.
            image = image.replace(separator, "\\" + separator);
            builder.append(image).append(separator);
        }
        // An empty list gives an empty string; the caller only calls this with a non-empty list.
        return builder.toString();
    }

    /**
     * For requests without an order: refund-only maps to FHHTK, return-refund to THTK and exchange
     * to HH, and anything else throws. Every request is marked for creation, and exchanges start
     * awaiting delivery.
     */
    @Override
    public RestResponse<List<DgBizAfterSaleOrderReqDto>> divideAfterSaleOrderTypeNoOrder(List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtoList) {
        // The list is changed in place and the same list is returned.
        bizAfterSaleOrderReqDtoList.forEach(afterSaleOrderReqDto -> {
            PlatformApplyRefundTypeEnum applyRefundType = PlatformApplyRefundTypeEnum.forCode(afterSaleOrderReqDto.getPlatformApplyRefundType());
            logger.info("applyRefundType,code:{},desc:{}", applyRefundType.getCode(), applyRefundType.getDesc());
            // Unlike the with-order mapping, refund-only becomes FHHTK here, since with no order
            // nothing is left to ship.
            switch (applyRefundType) {
                case REFUND_ONLY:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                    break;
                case REFUND_RETURN:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                    break;
                case EXCHANGE:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                    break;
                default:
                    throw new BizException("无单据售后, 错误platformApplyRefundType：" + afterSaleOrderReqDto.getPlatformApplyRefundType());
            }
            logger.info("先根据平台售后类型转为中台的退款类型为:{}", afterSaleOrderReqDto.getAfterSaleOrderType());
            // 无单售后需要生成售后单
            afterSaleOrderReqDto.setNeedCreateAfterSale(true);
            // 换货状态赋值
            if (AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
                // An exchange needs goods sent out, so it starts in the waiting-to-deliver state.
                afterSaleOrderReqDto.setDeliveryStatus(DgDeliveryStatusEnum.WAIT_DELIVERY.getCode());
            }
        });
        return new RestResponse<>(bizAfterSaleOrderReqDtoList);
    }

    /**
     * Sets the internal type and the creation flag for each request from the platform refund type,
     * the order's status, the virtual-order label and configured thresholds, then fills return
     * data and checks the start time.
     */
    @Override
    public RestResponse<List<DgBizAfterSaleOrderReqDto>> divideAfterSaleOrderType(List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtoList) {
        // 根据平台售后单类型区分出内部售后单类型分类，填充售后单类型afterSaleOrderType
        bizAfterSaleOrderReqDtoList.forEach(afterSaleOrderReqDto -> {
            // The order is loaded by the request's sale order id and must exist.
            DgPerformOrderInfoEo orderInfoEo = dgPerformOrderInfoDomain.queryEoById(afterSaleOrderReqDto.getSaleOrderId());
            // The order's paid amount without freight is the base of the threshold check. Example:
            // a real pay amount of 210.00 with freight of 10.00 gives 200.00.
            BigDecimal finalOriganlOrderPayAmount = orderInfoEo.getRealPayAmount().subtract(orderInfoEo.getFreightCost()); // 订单实付金额（不含运费）
            // 虚拟订单标签
            List<String> labels = dgOrderLabelRecordDomain.queryExistLabelCode(orderInfoEo.getId(), Collections.singletonList(DgOrderLabelEnum.VIRTUAL_ORDER));
            // 平台售后申请类型
            PlatformApplyRefundTypeEnum platformApplyRefundTypeEnum = PlatformApplyRefundTypeEnum.forCode(afterSaleOrderReqDto.getPlatformApplyRefundType());
            // The first mapping gives a provisional type; the status switch below may replace it.
            logger.info("applyRefundType,code:{},desc:{}", platformApplyRefundTypeEnum.getCode(), platformApplyRefundTypeEnum.getDesc());
            // Refund-only starts as JTK, a refund before delivery, and is changed later for
            // delivered and completed orders.
            switch (platformApplyRefundTypeEnum) {
                case REFUND_ONLY:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.JTK.getCode());
                    break;
                case REFUND_RETURN:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                    break;
                case EXCHANGE:
                    afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                    break;
                default:
                    throw new BizException("无单据售后, 错误platformApplyRefundType：" + afterSaleOrderReqDto.getPlatformApplyRefundType());
            }
            logger.info("先根据平台售后类型转为中台的退款类型为:{}", afterSaleOrderReqDto.getAfterSaleOrderType());
            // 默认需要创建售后单
            afterSaleOrderReqDto.setNeedCreateAfterSale(true);

            // The status comes from the response DTO already on the request, not from the order
            // loaded above.
            DgPerformOrderRespDto saleOrder = afterSaleOrderReqDto.getPerformOrderRespDto();
            // The status code must map to a known status, since its name drives the switch.
            DgOmsSaleOrderStatus saleOrderStatus = DgOmsSaleOrderStatus.forCode(saleOrder.getOrderStatus());
            // Status decides the final type. Early, in-progress and several delivery statuses
            // throw, CANCEL needs no after-sale order, waiting-to-ship statuses give JTK or HH,
            // and DELIVERED and COMPLETE apply the threshold logic.
            switch (saleOrderStatus) {
                // 一定无法处理状态
                case CREATED:
                // Every status in this group throws the same status error, naming the order and
                // the status.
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
                    throw PcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_SALE_ORDER_STATUS_WRONG.buildBizException(
                            afterSaleOrderReqDto.getSaleOrderNo(), saleOrderStatus.getDesc());
                // A cancelled order needs no after-sale order. The type keeps its first mapping,
                // and the steps after the switch still run.
                case CANCEL:
                    afterSaleOrderReqDto.setNeedCreateAfterSale(false);
                    break;
                // LACK and the two audit statuses throw for third-party consigned orders.
                // Otherwise they fall through and are handled like the waiting-to-ship statuses.
                case LACK:
                case WAIT_BUSINESS_AUDIT:
                case WAIT_CUSTOMER_AUDIT:
                    // 三方仓订单在这些状态下不能处理
                    if (Objects.equals(saleOrder.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
                        throw PcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_SALE_ORDER_STATUS_WRONG.buildBizException(
                                afterSaleOrderReqDto.getSaleOrderNo(), saleOrderStatus.getDesc());
                    }
                // Picking and waiting statuses can only be refunded before shipment, so the type
                // becomes HH or JTK.
                case PICKED:
                case WAIT_PICK:
                case WAIT_DELIVERY:
                    // 待发货：换货生成换货售后单，其余生成仅退款售后单
                    logger.info("订单状态[待发货],待发货状态不会有虚拟订单,不做是否虚拟订单校验");
                    // An exchange stays HH before shipment; every other request becomes JTK.
                    if (PlatformApplyRefundTypeEnum.EXCHANGE.equals(platformApplyRefundTypeEnum)) {
                        logger.info("订单状态[待发货],平台推送售后类型为换货,中台售后类型也保存为换货-HH");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                    } else {
                        logger.info("订单状态[待发货],待发货生成发货前仅退款售后单-JTK");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.JTK.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                    }
                    break;
                // DELIVERED has no break at its end, so apart from exchanges it continues into the
                // COMPLETE case below, which runs its own checks again.
                case DELIVERED:
                    // The virtual-order setting here is overwritten by the steps below and by the
                    // COMPLETE case; the final virtual check after the switch settles the type.
                    if (CollectionUtils.isNotEmpty(labels)) {
                        // 虚拟订单状态[已发货]或[已完成]统一生成[发货后仅退款]售后单
                        logger.info("订单状态[已发货],订单为[虚拟订单],统一生成[发货后仅退款-FHHTK]");
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                    }

                    // An exchange breaks out here and skips the COMPLETE handling.
                    if (PlatformApplyRefundTypeEnum.EXCHANGE.equals(platformApplyRefundTypeEnum)) {
                        logger.info("订单状态[已发货],平台推送售后类型为换货,中台售后类型也保存为换货-HH");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                        break;
                    }

                    // Refund-only starts as FHHTK. With the threshold switch on, the refund is
                    // compared with the order amount and the type becomes THTK or FHHTK; with it
                    // off, the type is THTK with return type 1.
                    if (PlatformApplyRefundTypeEnum.REFUND_ONLY.getCode().equals(afterSaleOrderReqDto.getPlatformApplyRefundType())) {
                        logger.info("订单状态[已发货],平台推送状态为仅退款，生成发货后仅退款售后单-FHHJTK");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);

                        logger.info("订单状态[已发货],平台售后类型为仅退款,根据业务逻辑判断生成什么售后类型");
                        logger.info("仅退款类型的平台售后单需要特殊处理,是否开启阈值判断:{}", platformApplyGoodsReturnTypeConfig);
                        // Both inner branches make the same threshold call, whatever the
                        // goods-return type.
                        if (platformApplyGoodsReturnTypeConfig) {
                            if (PlatformApplyGoodsReturnTypeEnum.RECEIVED.getCode().equals(afterSaleOrderReqDto.getPlatformApplyGoodsReturnType())) {
                                logger.info("客户已收货仅退款走阈值判断售后类型");
                                divideAfterSaleOrderTypeProportion(afterSaleOrderReqDto, finalOriganlOrderPayAmount);
                            } else {
                                logger.info("其他情况，走阈值判断售后类型");
                                divideAfterSaleOrderTypeProportion(afterSaleOrderReqDto, finalOriganlOrderPayAmount);
                            }
                        } else {
                            logger.info("订单状态[已发货],平台售后类型为退货退款,未开启阈值判断,售后类型为发货后仅退款-FHHJTK");
                            // With the threshold switch off, refund-only on a delivered order
                            // always becomes THTK with return type 1.
                            afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                            afterSaleOrderReqDto.setReturnType(1);
                        }

                        // The shop is found through the order snapshot, which must exist.
                        DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(orderInfoEo.getId());
                        Long shopId = dgPerformOrderSnapshotEo.getShopId();
                        RestResponse<DgShopRespDto> shopDetailById = shopQueryApi.getShopDetailById(shopId);
                        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopDetailById);
                        // Store types 2, 3 and 4 may not end with FHHTK, so the request throws if
                        // the threshold left it as FHHTK. A store type of null would throw on
                        // equals.
                        if (shopExtRespDto != null && (shopExtRespDto.getStoreType().equals(2) || shopExtRespDto.getStoreType().equals(3) || shopExtRespDto.getStoreType().equals(4))) {
                            logger.info("订单状态[已发货],经销分销厂送类型的店铺不需要生成发货后仅退款售后单");
                            if (afterSaleOrderReqDto.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.FHHTK.getCode())) {
                                throw new BizException("经销分销厂送类型的店铺不需要生成发货后仅退款售后单");
                            }
                        }
                    } else if (PlatformApplyRefundTypeEnum.REFUND_RETURN.getCode().equals(afterSaleOrderReqDto.getPlatformApplyRefundType())) {
                        // Return-refund is set to FHHTK here, then the COMPLETE case, reached by
                        // falling through, sets it to THTK.
                        logger.info("订单状态[已发货],平台推送状态为退货退款，生成退货退款售后单-THTK");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                    }
                    // 已发货状态继续按已完成状态处理
                    // 已完成状态
                case COMPLETE:
                    // Refund-only on a delivered order runs the threshold and shop checks here a
                    // second time after falling through, and gets the same result as before.
                    if (CollectionUtils.isNotEmpty(labels)) {
                        // 虚拟订单状态[已发货]或[已完成]统一生成[发货后仅退款]售后单
                        logger.info("订单状态[已完成],订单为[虚拟订单],统一生成[发货后仅退款-FHHTK]");
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
                        break;
                    }

                    // An exchange on a completed order stays HH.
                    if (PlatformApplyRefundTypeEnum.EXCHANGE.equals(platformApplyRefundTypeEnum)) {
                        logger.info("订单状态[已完成],平台售后类型为换货,生成[换货售后单-FHHTK]");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.HH.getCode());
                        afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                        break;
                    }
                    // Every remaining completed-order request needs an after-sale order.
                    afterSaleOrderReqDto.setNeedCreateAfterSale(true);
                    // Return-refund on a completed order becomes THTK without a threshold check.
                    if (PlatformApplyRefundTypeEnum.REFUND_RETURN.getCode().equals(afterSaleOrderReqDto.getPlatformApplyRefundType())) {
                        logger.info("订单状态[已完成],平台售后类型为退货退款,生成[退货退款单-THTK]");
                        afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                        break;
                    } else if (PlatformApplyRefundTypeEnum.REFUND_ONLY.getCode().equals(afterSaleOrderReqDto.getPlatformApplyRefundType())) {
                        logger.info("订单状态[已完成],平台售后类型为仅退款,根据业务逻辑判断生成什么售后类型");
                        logger.info("仅退款类型的平台售后单需要特殊处理,是否开启阈值判断:{}", platformApplyGoodsReturnTypeConfig);
                        // Same threshold logic as for delivered orders.
                        if (platformApplyGoodsReturnTypeConfig) {
                            if (PlatformApplyGoodsReturnTypeEnum.RECEIVED.getCode().equals(afterSaleOrderReqDto.getPlatformApplyGoodsReturnType())) {
                                logger.info("客户已收货仅退款走阈值判断售后类型");
                                divideAfterSaleOrderTypeProportion(afterSaleOrderReqDto, finalOriganlOrderPayAmount);
                            } else {
                                logger.info("其他情况，走阈值判断售后类型");
                                divideAfterSaleOrderTypeProportion(afterSaleOrderReqDto, finalOriganlOrderPayAmount);
                            }
                        } else {
                            logger.info("订单状态[已完成],平台售后类型为退货退款,未开启阈值判断,售后类型为发货后仅退款-FHHJTK");
                            afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                            afterSaleOrderReqDto.setReturnType(1);
                        }

                        // Same shop lookup and store type check as for delivered orders.
                        DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(orderInfoEo.getId());
                        Long shopId = dgPerformOrderSnapshotEo.getShopId();
                        RestResponse<DgShopRespDto> shopDetailById = shopQueryApi.getShopDetailById(shopId);
                        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopDetailById);
                        if (shopExtRespDto != null && (shopExtRespDto.getStoreType().equals(2) || shopExtRespDto.getStoreType().equals(3) || shopExtRespDto.getStoreType().equals(4))) {
                            logger.info("订单状态[已完成],经销分销厂送类型的店铺不需要生成发货后仅退款售后单");
                            if (afterSaleOrderReqDto.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.FHHTK.getCode())) {
                                throw new BizException("经销分销厂送类型的店铺不需要生成发货后仅退款售后单");
                            }
                        }
                        break;
                    }
                    // Reached only if the refund type is none of the three handled above.
                    throw new BizException("错误platformApplyRefundType：" + afterSaleOrderReqDto.getPlatformApplyRefundType());
                // Statuses not listed keep the type given by the refund mapping, and the creation
                // flag stays true.
                default:
                    break;
            }
            // Virtual orders always end as FHHTK, overriding every case above, including HH.
            if (CollectionUtils.isNotEmpty(labels)) {
                logger.info("是虚拟订单, 售后类型强制为发货后仅退款");
                afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
            }
            logger.info("平台售后单拆分-内部售后单类型区分结果，saleOrderNo={}，type={}，createdFlag={}", afterSaleOrderReqDto.getSaleOrderNo(), afterSaleOrderReqDto.getAfterSaleOrderType(), afterSaleOrderReqDto.isNeedCreateAfterSale());
            // 系统切换时间之前申请的售后单只处理仅退款类型
            if (afterSaleOrderStartTime > afterSaleOrderReqDto.getPlatformCreated().getTime() && !(afterSaleOrderReqDto.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.JTK.getCode()))) {
                // Requests created on the platform before afterSaleOrderStartTime, in milliseconds
                // since the epoch, are rejected unless they are JTK. platformCreated must be set
                // for the comparison.
                throw new BizException("系统切换之前申请的售后单不进行处理");
            }

            // 填充退货信息
            if ((afterSaleOrderReqDto.getRelateToPlatformOrder() == null || Objects.equals(afterSaleOrderReqDto.getRelateToPlatformOrder(), 0))
                    && (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())
                    || AfterSaleOrderTypeEnum.THTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())
                    || AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType()))) {
                // Return data is filled only for requests linked to an order (flag null or 0)
                // whose type is FHHTK, THTK or HH.
                this.fillReturnInfo(afterSaleOrderReqDto);
            }

            // 换货售后单设置为待发货状态
            if (AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
                // Exchanges start waiting for delivery, including those set to HH before any
                // filling.
                afterSaleOrderReqDto.setDeliveryStatus(DgDeliveryStatusEnum.WAIT_DELIVERY.getCode());
            }
        });

        // The list is changed in place and returned as the result.
        return new RestResponse<>(bizAfterSaleOrderReqDtoList);
    }


    /**
     * 判断(原单成交金额-退款金额)/原单实付金额 是否小于阀值
     * 发货后仅退款转退货退款，否则为仅退款
     */
    private void divideAfterSaleOrderTypeProportion(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto,BigDecimal payAmount) {
        // Compares the refund with the order's freight-free pay amount times the configured ratio.
        // At or above the threshold the type becomes THTK with return type 1; below it the type
        // becomes FHHTK.
        logger.info("[判断(原单成交金额-退款金额)/原单实付金额]是否小于阈值:{} ", divideAfterSaleOrderTypeProportionConfig);

        // A null refund fee throws at the comparison below.
        BigDecimal refundFee = afterSaleOrderReqDto.getRefundFee();
        // new BigDecimal(double) takes the exact binary value, slightly under 0.98. Rounding to
        // six places, half down, brings 200 × ratio back to 196.000000.
        BigDecimal thresholdAmount = payAmount.multiply(new BigDecimal(divideAfterSaleOrderTypeProportionConfig)).setScale(6,BigDecimal.ROUND_HALF_DOWN);
        logger.info("判断前售后类型为:{}",afterSaleOrderReqDto.getAfterSaleOrderType());
        logger.info("成交金额:{},退款金额:{},阈值:{}",payAmount,refundFee,thresholdAmount);
        //退款金额大于等于 成交金额*阀值
        if (refundFee.compareTo(thresholdAmount) >= 0) {
            // Example with the ratio 0.98 and a pay amount of 200.00: a refund of 196.00 reaches
            // the threshold and becomes THTK.
            logger.info("退款金额超过阈值范围,需要转换为退货退款");
            afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
            afterSaleOrderReqDto.setReturnType(1);
        }else{
            logger.info("退款金额未超过阈值范围,需要转换为发货后仅退款");
            // A refund of 150.00 against the same threshold of 196.000000 stays FHHTK, and the
            // return type is left untouched.
            afterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.FHHTK.getCode());
        }
        logger.info("判断后售后类型为:{}",afterSaleOrderReqDto.getAfterSaleOrderType());
    }


    /**
     * Requests other than refund-only that are linked to an order get the order attached, and,
     * when no return warehouse is set, return data filled on the incoming request itself. A copy
     * pointing at the order is then returned.
     */
    private DgBizAfterSaleOrderReqDto buildBizAfterSaleOrderReqDto(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto,
                                                                   DgPerformOrderRespDto dgPerformOrderRespDto) {
        //仅退款不需要填充退货地址，物流信息等信息
        if (!AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType()) && !AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
            //未关联平台单时才填充退货信息
            if (afterSaleOrderReqDto.getRelateToPlatformOrder() == null || Objects.equals(afterSaleOrderReqDto.getRelateToPlatformOrder(), 0)) {
                // The order is attached first because the return-data fill reads its delivery
                // warehouse and id.
                afterSaleOrderReqDto.setPerformOrderRespDto(dgPerformOrderRespDto);
                // A return warehouse already given is kept and not looked up again.
                if (Objects.isNull(afterSaleOrderReqDto.getReturnWarehouseCode())) {
                    fillReturnInfo(afterSaleOrderReqDto);
                }
            }
        }
        // The copy starts from the incoming request, so any return data filled above is carried
        // over.
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, afterSaleOrderReqDto);
        // The id is cleared so the copy is saved as a new after-sale order.
        bizAfterSaleOrderReqDto.setId(null);
        bizAfterSaleOrderReqDto.setPerformOrderRespDto(dgPerformOrderRespDto);
        bizAfterSaleOrderReqDto.setSaleOrderId(dgPerformOrderRespDto.getId());
        bizAfterSaleOrderReqDto.setSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        // The platform order number is taken from the order, replacing any value sent.
        bizAfterSaleOrderReqDto.setPlatformOrderNo(dgPerformOrderRespDto.getPlatformOrderNo());
        // The check reads the incoming request. If it has no creation time the copy gets now, and
        // the business date falls back to the copy's creation time.
        if (afterSaleOrderReqDto.getPlatformCreated() == null) {
            bizAfterSaleOrderReqDto.setPlatformCreated(new Date());
        }
        if(ObjectUtils.isEmpty(bizAfterSaleOrderReqDto.getBizDate())) {
            bizAfterSaleOrderReqDto.setBizDate(bizAfterSaleOrderReqDto.getPlatformCreated());
        }
        return bizAfterSaleOrderReqDto;
    }

    /**
     * 填充退货信息
     */
    private void fillReturnInfo(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Flag 1 (no order) uses the first after-sales warehouse. Otherwise the strategy
        // configured in fillReturnInfo drives splitFillReturnInfo.
        if (bizAfterSaleOrderReqDto.getRelateToPlatformOrder() != null
                && bizAfterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
            fillReturnInfoByAfterSaleWarehouse(bizAfterSaleOrderReqDto);
        } else {
            // The configured strategy name is converted to its enum constant on each call.
            DgAfterSaleOrderFillReturnInfoEnum fillReturnInfoEnum = DgAfterSaleOrderFillReturnInfoEnum.enumOf(fillReturnInfo);
            logger.info("fillReturnInfo-fillReturnInfoEnum:{}",fillReturnInfoEnum.getCode());
            splitFillReturnInfo(bizAfterSaleOrderReqDto, fillReturnInfoEnum);
        }
    }

    /**
     * Fills carrier, return warehouse and address by strategy, then lets the shop configuration
     * override the warehouse.
     */
    private void splitFillReturnInfo(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto, DgAfterSaleOrderFillReturnInfoEnum fillReturnInfoEnum) {
        // Requires the order DTO to be attached. A missing delivery warehouse code is replaced by
        // the configured default on that DTO.
        if (Objects.isNull(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getDeliveryLogicalWarehouseCode())) {
            bizAfterSaleOrderReqDto.getPerformOrderRespDto().setDeliveryLogicalWarehouseCode(defaultDeliveryLogicalWarehouseCode);
        }
        //拦截发退，取原单物流信息记录物流公司信息
        if ( Objects.nonNull(bizAfterSaleOrderReqDto.getReturnType()) && 1 == bizAfterSaleOrderReqDto.getReturnType()) {
            // For return type 1, the first shipping entry of the original delivery result supplies
            // the tracking number and carrier.
            DgPerformOrderRespDto dgPerformOrderRespDto = bizAfterSaleOrderReqDto.getPerformOrderRespDto();
            // The lookup uses the attached order's id.
            DgOutDeliveryResultReqDto deliveryResultReqDto = performNoticeSyncRecordService.queryOutDeliveryResult(dgPerformOrderRespDto.getId());
            if (ObjectUtils.isNotEmpty(deliveryResultReqDto) && CollectionUtils.isNotEmpty(deliveryResultReqDto.getShippingInfoList())) {
                logger.info("拦截退原单物流信息:{}", JSON.toJSONString(deliveryResultReqDto));
                // Only the first shipping entry is used when the order went out in several
                // parcels.
                deliveryResultReqDto.getShippingInfoList().stream().findFirst().ifPresent(e -> {
                    bizAfterSaleOrderReqDto.setReturnShippingSn(e.getShippingNo());
                    bizAfterSaleOrderReqDto.setShippingName(e.getShippingCompanyName());
                    bizAfterSaleOrderReqDto.setShippingCode(e.getShippingCompanyCode());
                });
            }
        }
        // DEFAULT strategy: return type 1 on a third-party consigned order returns to the delivery
        // warehouse itself, and other cases use the return warehouse configured on the delivery
        // warehouse. Other strategies pick one of these directly, and an unknown one throws.
        if (fillReturnInfoEnum == DgAfterSaleOrderFillReturnInfoEnum.DEFAULT) {
            //拦截发退且为第三方仓发货时，取发货仓信息
            if (Objects.nonNull(bizAfterSaleOrderReqDto.getReturnType()) && 1 == bizAfterSaleOrderReqDto.getReturnType() && DgConsignTypeEnum.THIRD.getType().equals(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getConsignType())) {
                // 退货仓填充 取发货仓信息
                fillReturnInfoByDeliveryWarehouse(bizAfterSaleOrderReqDto);
            } else {
                // Virtual orders return early inside this call, leaving the warehouse unset.
                fillReturnInfoByDeliveryReturnWarehouse(bizAfterSaleOrderReqDto);
            }
        } else {
            // The two named strategies apply regardless of return type and consign type.
            switch (fillReturnInfoEnum) {
                case SALE_ORDER_DELIVERY_WAREHOUSE:
                    // 退货仓填充 取发货仓信息
                    fillReturnInfoByDeliveryWarehouse(bizAfterSaleOrderReqDto);
                    break;
                case SALE_ORDER_DELIVERY_RETURN_WAREHOUSE:
                    // 填充该发货仓的退货仓信息
                    fillReturnInfoByDeliveryReturnWarehouse(bizAfterSaleOrderReqDto);
                    break;
                default:
                    // Any other strategy constant stops the request.
                    throw new BizException("-1", "未配置售后退货信息策略");
            }
        }
        //退货退款需要查询原单地址信息
        if (AfterSaleOrderTypeEnum.THTK.getCode().equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType())) {
            // THTK copies the original receiving address into the return address fields;
            // setReturnWarehouse then runs for every type.
            fillExchangeInfoByOrigSaleOrderAddr(bizAfterSaleOrderReqDto);
        }
        // 设置退货仓
        setReturnWarehouse(bizAfterSaleOrderReqDto);
    }

    /**
     * Lets the shop's return-warehouse configuration override what was filled before. It stops
     * without change when the request has no sale order id, or when the order or its warehouse
     * record is missing.
     */
    private void setReturnWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // 内销单ID
        if (Objects.isNull(bizAfterSaleOrderReqDto.getSaleOrderId())) {
            // Without a sale order id nothing can be looked up, and the warehouse filled earlier
            // stays.
            return;
        }
        // 查询内销单
        DgPerformOrderInfoEo orderInfo = dgPerformOrderInfoDomain.queryEoById(bizAfterSaleOrderReqDto.getSaleOrderId());
        // A missing order also leaves the earlier warehouse.
        if (Objects.isNull(orderInfo)) {
            return;
        }
        // 查询履约仓
        DgPerformOrderWarehouseInfoEo orderWarehouseInfo = dgPerformOrderWarehouseInfoDomain.selectByOrderId(orderInfo.getId());
        // A missing warehouse record leaves the earlier warehouse.
        if (Objects.isNull(orderWarehouseInfo)) {
            return;
        }
        // 查询店铺退货仓配置
        List<ShopReturnWarehouseConfigDto> shopReturnWarehouseConfigList = RestResponseHelper
                .extractData(shopReturnWarehouseConfigApiProxy
                        .getByCode(orderWarehouseInfo.getDeliveryLogicalWarehouseCode(),bizAfterSaleOrderReqDto.getShopCode()));
        // The configuration rows are keyed by the delivery warehouse from the order's warehouse
        // record and the request's shop code.
        logger.info("订单 {} 查询到店铺退货仓配置 {}",bizAfterSaleOrderReqDto.getAfterSaleOrderNo(),JSON.toJSONString(shopReturnWarehouseConfigList));
        // When rows exist: THTK with not-received picks the row flagged as default intercept, and
        // THTK with received or HH picks the row flagged as default return. No match, or another
        // type, keeps the warehouse filled earlier.
        if(CollectionUtils.isNotEmpty(shopReturnWarehouseConfigList)){
            // Starting from empty means types other than THTK and HH leave the earlier warehouse
            // untouched.
            Optional<ShopReturnWarehouseConfigDto> configDto = Optional.empty();
            if(Objects.equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.THTK.getCode())){
                // A not-received return-refund picks the row flagged as default intercept
                // warehouse.
                if(Objects.equals(bizAfterSaleOrderReqDto.getReturnType(), DgReturnTypeEnum.NO_RECEIVED.getCode())){
                    // 拦截退
                    configDto= shopReturnWarehouseConfigList.stream().filter(config ->Objects.equals(config.getDefaultInterceptWarehouseFlag(), YesOrNoEnum.YES.getType())).findAny();
                    logger.info("拦截退匹配到店铺退货仓 {}",JSON.toJSONString(configDto));
                }
                // A received return-refund picks the row flagged as default return warehouse.
                if(Objects.equals(bizAfterSaleOrderReqDto.getReturnType(), DgReturnTypeEnum.RECEIVED.getCode())){
                    configDto= shopReturnWarehouseConfigList.stream().filter(config -> Objects.equals(config.getDefaultReturnWarehouseFlag(), YesOrNoEnum.YES.getType())).findAny();
                    logger.info("客户主动退匹配到店铺退货仓 {}",JSON.toJSONString(configDto));
                }
            }
            // 换货
            if(Objects.equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.HH.getCode())){
                // An exchange uses the default return warehouse, the same as a received return.
                configDto= shopReturnWarehouseConfigList.stream().filter(config -> Objects.equals(config.getDefaultReturnWarehouseFlag(), YesOrNoEnum.YES.getType())).findAny();
                logger.info("换货匹配到店铺退货仓 {}",JSON.toJSONString(configDto));
            }
            // findAny over several flagged rows may return any one of them.
            configDto.ifPresent(config -> {
                bizAfterSaleOrderReqDto.setReturnWarehouseCode(config.getReturnWarehouseCode());
                bizAfterSaleOrderReqDto.setReturnWarehouseName(config.getReturnWarehouseName());
            });
            // Once rows exist the method never throws, even if no row matched.
            return;
        }
        // With no rows, THTK, HH or any received-return request throws; other requests keep the
        // earlier warehouse.
        if(Objects.equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.THTK.getCode())
                || Objects.equals(bizAfterSaleOrderReqDto.getReturnType(), DgReturnTypeEnum.RECEIVED.getCode())
                || Objects.equals(bizAfterSaleOrderReqDto.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.HH.getCode())){
            throw new BizException(bizAfterSaleOrderReqDto.getShopCode() + "店铺的发货仓" + orderWarehouseInfo.getDeliveryLogicalWarehouseCode() + "未配置退货入库仓");
        }
    }

    /**
     * 报文填充退货信息
     */
    private void fillReturnInfoByAfterSaleWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // 填充店铺信息
        fillShopInfo(bizAfterSaleOrderReqDto);
        // FHHTK needs no returned goods and so no warehouse. Other types take the first warehouse
        // with the aftersales property from the paged query.
        if (!bizAfterSaleOrderReqDto.getAfterSaleOrderType().equals(AfterSaleOrderTypeEnum.FHHTK.getCode())) {
            //查询仓库信息
            logger.info("非发货后仅退款需查询仓库");
            // Only the warehouse property is set, so every aftersales warehouse is a candidate.
            LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
            logicWarehousePageReqDto.setWarehouseProperty("aftersales");
            // The page list is read directly and must not be empty.
            List<LogicalWarehouseRespDto> list = RestResponseHelper.extractData(logicWarehouseApi.queryData(logicWarehousePageReqDto)).getList();
            AssertUtils.isFalse(CollectionUtils.isEmpty(list), "获取不到退货仓信息");
            // 取第一个退货仓
            LogicalWarehouseRespDto warehouseDto = list.get(0);
            // The first warehouse in the page becomes the return warehouse.
            AssertUtils.notNull(warehouseDto, "获取不到退货仓信息");

            logger.info("填充退货仓信息:内部销售单号:{},匹配仓库:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(warehouseDto));
            fillReturnWarehouseInfo(warehouseDto, bizAfterSaleOrderReqDto);
        }

    }


    /**
     * Fills channel and shop warehouse data from the shop center onto the request.
     */
    @Override
    public void fillShopInfo(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Runs only when a shop id is present; without one the request is unchanged.
        if (Objects.nonNull(bizAfterSaleOrderReqDto.getShopId())) {
            RestResponse<DgShopRespDto> shopResponse = shopQueryApi.getShopDetailById(bizAfterSaleOrderReqDto.getShopId());
            logger.info("店铺ID:{},详情: {}", bizAfterSaleOrderReqDto.getShopId(), JacksonUtil.toJson(shopResponse));
            // A result code other than "0" throws with the shop id.
            if (!"0".equals(shopResponse.getResultCode())) {
                throw new BizException("店铺中心无数据 " + bizAfterSaleOrderReqDto.getShopId());
            }
            // The data is read after the code check and is assumed present.
            DgShopRespDto shopDto = shopResponse.getData();
            // Channel name, code and id are filled only where empty, so values sent by the caller
            // win.
            if (StringUtils.isEmpty(bizAfterSaleOrderReqDto.getShopWebsite())) {
                bizAfterSaleOrderReqDto.setShopWebsite(shopDto.getChannelName());
            }
            if (StringUtils.isEmpty(bizAfterSaleOrderReqDto.getShopWebsiteCode())) {
                bizAfterSaleOrderReqDto.setShopWebsiteCode(shopDto.getChannelCode());
            }
            if (bizAfterSaleOrderReqDto.getShopWebsiteId() == null) {
                bizAfterSaleOrderReqDto.setShopWebsiteId(shopDto.getChannelId());
            }
            // The shop warehouse code is overwritten whenever the shop has one, unlike the channel
            // fields.
            if (StringUtils.isNotEmpty(shopDto.getLogicWarehouseCode())) {
                bizAfterSaleOrderReqDto.setShopWarehouseCode(shopDto.getLogicWarehouseCode());
            }
        }
    }


    /**
     * 根据原单发货逻辑仓信息，获取退货所需仓库信息
     *
     * @param bizAfterSaleOrderReqDto 售后单信息
     */
    private void fillReturnInfoByDeliveryReturnWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Picks the return warehouse configured on the original delivery warehouse, with
        // fallbacks.
        logger.info("根据原单发货仓设置的默认退货仓信息填充退货寄回的地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
        // The label lookup uses the request's sale order id.
        List<String> VIRTUAL_ORDER_LABELS = dgOrderLabelRecordDomain.queryExistLabelCode(bizAfterSaleOrderReqDto.getSaleOrderId(), Collections.singletonList(DgOrderLabelEnum.VIRTUAL_ORDER));
        // Virtual orders have no warehouse or logistics, so nothing is filled.
        if (CollectionUtils.isNotEmpty(VIRTUAL_ORDER_LABELS)) {
            logger.info("订单ID:{},属于虚拟订单,没有仓库物流等信息.", bizAfterSaleOrderReqDto.getSaleOrderId());
            return;
        }

        // Without an attached order DTO nothing is filled.
        if (Objects.nonNull(bizAfterSaleOrderReqDto.getPerformOrderRespDto())) {

            //查询原发货仓获取退货仓信息
            LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
            // The delivery warehouse code was already defaulted by the caller when missing.
            String deliveryLogicalWarehouseCode = bizAfterSaleOrderReqDto.getPerformOrderRespDto().getDeliveryLogicalWarehouseCode();
            logicWarehousePageReqDto.setWarehouseCode(deliveryLogicalWarehouseCode);
            logger.info("请求参数：{}", JSON.toJSONString(logicWarehousePageReqDto));
            // The result must contain an enabled warehouse whose code exactly matches the delivery
            // code.
            List<LogicalWarehouseRespDto> warehouseDtos = RestResponseHelper.extractData(logicWarehouseApiProxy.queryData(logicWarehousePageReqDto)).getList();
            AssertUtils.isFalse(CollectionUtils.isEmpty(warehouseDtos),"原单发货逻辑仓【"+deliveryLogicalWarehouseCode+"】查询仓库为空");
            // Other warehouses in the page, or a disabled match, are ignored.
            LogicalWarehouseRespDto warehouseDto = warehouseDtos.stream().filter(a-> Objects.equals(deliveryLogicalWarehouseCode, a.getWarehouseCode()) && Objects.equals("enable", a.getWarehouseStatus())).findFirst().orElse(null);
            AssertUtils.isFalse(Objects.isNull(warehouseDto),"原单发货逻辑仓【"+deliveryLogicalWarehouseCode+"】查询仓库为空或者未启用");
            logger.info("根据原单发货仓设置的默认退货仓信息填充退货寄回的地址信息:内部销售单号:{},匹配仓库:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(warehouseDto));

            //填充仓库信息
            if (bizAfterSaleOrderReqDto.getReturnType() == 1 && StringUtils.isNotBlank(warehouseDto.getDeliveryInterceptReturnWarehouseCode())) {
                // Choice order: return type 1 with an intercept-return warehouse uses it;
                // otherwise the delivery warehouse's return warehouse; otherwise the first
                // aftersales warehouse of the same organization. The return type must not be null
                // here, since it is unboxed.
                LogicalWarehouseRespDto logicWarehouseRespDto = new LogicalWarehouseRespDto();
                logicWarehouseRespDto.setWarehouseCode(warehouseDto.getDeliveryInterceptReturnWarehouseCode());
                logicWarehouseRespDto.setWarehouseName(warehouseDto.getDeliveryInterceptReturnWarehouseName());
                fillReturnWarehouseInfo(logicWarehouseRespDto, bizAfterSaleOrderReqDto);

            } else if (StringUtils.isNotBlank(warehouseDto.getDeliveryReturnWarehouseCode())) {
                // The delivery return warehouse is used for customer returns, and for return type
                // 1 when no intercept warehouse is set.
                LogicalWarehouseRespDto logicWarehouseRespDto = new LogicalWarehouseRespDto();
                logicWarehouseRespDto.setWarehouseCode(warehouseDto.getDeliveryReturnWarehouseCode());
                logicWarehouseRespDto.setWarehouseName(warehouseDto.getDeliveryReturnWarehouseName());
                fillReturnWarehouseInfo(logicWarehouseRespDto, bizAfterSaleOrderReqDto);

            } else {
                // The last fallback searches aftersales warehouses within the delivery warehouse's
                // organization.
                LogicWarehousePageReqDto WarehousePageReqDto = new LogicWarehousePageReqDto();
                WarehousePageReqDto.setWarehouseProperty("aftersales");
                WarehousePageReqDto.setOrganizationCode(warehouseDto.getOrganizationCode());
                List<LogicalWarehouseRespDto> deliveryReturnWarehouseList = RestResponseHelper.extractData(logicWarehouseApiProxy.queryData(WarehousePageReqDto)).getList();
                // The organization must have at least one aftersales warehouse, and the first must
                // have a code.
                AssertUtils.notEmpty(deliveryReturnWarehouseList, "获取发货仓货权组织下的退货仓信息");
                AssertUtils.notNull(deliveryReturnWarehouseList.get(0).getWarehouseCode(), "获取不到退货仓信息");
                // The first warehouse of the page is used as the return warehouse.
                fillReturnWarehouseInfo(deliveryReturnWarehouseList.get(0), bizAfterSaleOrderReqDto);
            }


        }

    }

    /**
     * 根据原单收货地址设置寄回地址信息
     *
     * @param bizAfterSaleOrderReqDto 售后单信息
     */
    private void fillExchangeInfoByOrigSaleOrderAddr(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {

        // Copies the original order's receiving address into the return fields of a THTK request.
        logger.info("根据原单获取收货地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
        // The address is looked up by the attached order's id, and a missing address throws,
        // naming the order number.
        DgPerformOrderAddrDto address = performOrderAddrDomain.queryAddressByOrderId(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getId());
        AssertUtils.notNull(address, String.format("原单[%s]收货信息不能为空", bizAfterSaleOrderReqDto.getPerformOrderRespDto().getSaleOrderNo()));
        logger.info("根据原单获取收货信息:内部销售单号:{},地址信息:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(address));
        // The recipient, phone and region codes come straight from the order address.
        bizAfterSaleOrderReqDto.setReturnRecipient(address.getReceiveName());
        bizAfterSaleOrderReqDto.setReturnAddress(address.getReceiveAddress());
        // Both the street field and the full address take the same receive address.
        bizAfterSaleOrderReqDto.setReturnAddrStreet(address.getReceiveAddress());
        bizAfterSaleOrderReqDto.setReturnCityCode(address.getCityCode());
        bizAfterSaleOrderReqDto.setReturnCityName(address.getCity());
        bizAfterSaleOrderReqDto.setReturnProvinceCode(address.getProvinceCode());
        bizAfterSaleOrderReqDto.setReturnProvinceName(address.getProvince());
        bizAfterSaleOrderReqDto.setReturnCountyCode(address.getCountyCode());
        bizAfterSaleOrderReqDto.setReturnCountyName(address.getCounty());
        bizAfterSaleOrderReqDto.setReturnRecipientPhone(address.getReceivePhone());

    }

    /**
     * 根据原单发货逻辑仓信息，获取退货所需仓库信息
     *
     * @param bizAfterSaleOrderReqDto 售后单信息
     */
    private void fillReturnInfoByDeliveryWarehouse(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Returns goods to the warehouse the order shipped from.
        logger.info("根据原单发货逻辑仓填充退货仓库的地址信息:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
        LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
        // Uses the delivery warehouse recorded in the order's warehouse info, not the one on the
        // order DTO; the record must exist.
        DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = dgPerformOrderWarehouseInfoDomain.selectByOrderId(bizAfterSaleOrderReqDto.getPerformOrderRespDto().getId());
        logicWarehousePageReqDto.setWarehouseCode(dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode());
        // The first query result becomes the return warehouse, and an empty list throws at get(0).
        LogicalWarehouseRespDto logicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApi.queryData(logicWarehousePageReqDto)).getList().get(0);
        logger.info("根据原单发货逻辑仓填充退货仓库的地址信息:内部销售单号:{},匹配仓库:{}", bizAfterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(logicWarehouseRespDto));
        // The warehouse passed on must not be null.
        AssertUtils.notNull(logicWarehouseRespDto, "原单发货逻辑仓不能为空");
        fillReturnWarehouseInfo(logicWarehouseRespDto, bizAfterSaleOrderReqDto);
    }

    /**
     * Every warehouse path ends here, and only the code and name are copied onto the request.
     */
    private void fillReturnWarehouseInfo(LogicalWarehouseRespDto warehouseDto, DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        logger.info("fillReturnWarehouseInfo-warehouseDto: {}", JacksonUtil.toJson(warehouseDto));
        // The code and name replace any earlier values, so the last fill to run decides the
        // warehouse.
        bizAfterSaleOrderReqDto.setReturnWarehouseCode(warehouseDto.getWarehouseCode());
        bizAfterSaleOrderReqDto.setReturnWarehouseName(warehouseDto.getWarehouseName());
    }

    /**
     * Converts an order item into an extended item whose remaining after-sale quantity is the
     * ordered quantity minus the refunded quantity. Example: 5 ordered and 2 refunded give 3.
     */
    private final Function<DgPerformOrderItemRespDto, DgPerformOrderItemExtRespDto> orderItemRespDto2SaleOrderItemExtRespDtoFunc
            = orderItem -> {
        DgPerformOrderItemExtRespDto orderExtItem = new DgPerformOrderItemExtRespDto();
        CubeBeanUtils.copyProperties(orderExtItem, orderItem);
        // A null refunded quantity would throw in subtract.
        orderExtItem.setRestAfterSaleNum(orderItem.getItemNum().subtract(orderItem.getRefundedItemNum()));
        return orderExtItem;
    };



    /**
     * Queries standard prices for a product code and sets the line's itemPrice to the current
     * price of each entry whose price type is RETAIL_PRICE. When several match, the last one seen
     * wins; with none, the price is left as it was.
     */
    public void getPrice(String code,DgAfterSaleOrderItemModifyReqDto itemReqDto){
        StandardPriceQueryDto standardPriceQueryDto = new StandardPriceQueryDto();
        standardPriceQueryDto.setProductCode(code);
        logger.info("日常零售价1 : {}", JSON.toJSONString(standardPriceQueryDto));
        // The result is a page of price records, each holding a list of price entries.
        PageInfo<StandardPriceDetailRespDto>  standardPriceDetailRespDtoPageInfo = RestResponseHelper.extractData(iStandardPriceInfoQueryApi.list(standardPriceQueryDto));
        logger.info("日常零售价2 : {}", JSON.toJSONString(standardPriceDetailRespDtoPageInfo));
        // An empty page leaves the line's price unchanged.
        if (!CollectionUtils.isEmpty(standardPriceDetailRespDtoPageInfo.getList())){
            for (StandardPriceDetailRespDto priceDetailRespDto : standardPriceDetailRespDtoPageInfo.getList()) {
                List<StandardPriceInfoDetailRespDto> priceInfoDetailRespDtoList = priceDetailRespDto.getStandardPriceInfoDetailRespDtoList();
                if (CollectionUtil.isNotEmpty(priceInfoDetailRespDtoList)){
                    logger.info("日常零售价3 {}: ", JSON.toJSONString(priceInfoDetailRespDtoList));
                    if (!CollectionUtils.isEmpty(priceInfoDetailRespDtoList)){
                        for (StandardPriceInfoDetailRespDto standardPriceInfoDetailRespDtos : priceInfoDetailRespDtoList) {
                            // The price type id is compared with equals against the Long constant,
                            // so a matching value of another numeric type would not match.
                            if (RETAIL_PRICE.equals(standardPriceInfoDetailRespDtos.getPriceTypeId())){
                                BigDecimal curPrice = standardPriceInfoDetailRespDtos.getCurPrice();
                                // The line object is changed in place, and nothing is returned.
                                itemReqDto.setItemPrice(curPrice);
                            }
                        }
                    }
                }
           }
        }
    }

}
