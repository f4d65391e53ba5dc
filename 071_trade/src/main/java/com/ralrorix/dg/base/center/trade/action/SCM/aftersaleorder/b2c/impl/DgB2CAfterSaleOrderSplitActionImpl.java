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

@Service
public class DgB2CAfterSaleOrderSplitActionImpl implements IDgB2CAfterSaleOrderSplitAction {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());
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

    @Resource
    private IDgShopQueryApi shopQueryApi;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrDomain;

    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;

    @Resource
    private ILogicWarehouseApi logicWarehouseApi;

    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    @Resource
    private IStandardPriceInfoQueryApi iStandardPriceInfoQueryApi;

    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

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

    private static final Long RETAIL_PRICE = 1294971374833859588L;

    @Override
    public RestResponse<List<DgBizAfterSaleOrderReqDto>> splitPlatformAfterSaleOrder(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        logger.info("平台售后单拆分入口, afterSaleOrderReqDto={}", JacksonUtil.toJson(afterSaleOrderReqDto));
        // A missing platform-order flag defaults to 0 only when a sale order number is present;
        // with no sale order number it stays null and still falls through to the split path below,
        // because only the value 1 selects the no-original-order branch.
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() == null && StringUtils.isNotEmpty(afterSaleOrderReqDto.getSaleOrderNo())) {
            afterSaleOrderReqDto.setRelateToPlatformOrder(0);
        }
        /**
         * 设置平台退货是否退货物标识
         */
        if (NO_RECEIVED.equals(afterSaleOrderReqDto.getPlatformApplyGoodsReturnType())) {
            afterSaleOrderReqDto.setReturnType(DgReturnTypeEnum.NO_RECEIVED.getCode());
        } else {
            afterSaleOrderReqDto.setReturnType(DgReturnTypeEnum.RECEIVED.getCode());
        }
        // Items with a null item type pass both filters, so they appear in the after-sale list and
        // in the exchange list alike. The request's item list must be non-null here.
        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList =
                afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().stream().filter(item -> item.getAfterSaleOrderItemType() == null || item.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
        List<DgAfterSaleOrderItemModifyReqDto> exchangeAfterSaleOrderItemReqDtoList =
                afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().stream().filter(item -> item.getAfterSaleOrderItemType() == null || item.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.HH.getType())).collect(Collectors.toList());
        logger.info("换货商品:{}", JSON.toJSONString(exchangeAfterSaleOrderItemReqDtoList));
        // The no-original-order path mutates the request in place and returns it as the only
        // element, without calling the split logic.
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() != null && Objects.equals(afterSaleOrderReqDto.getRelateToPlatformOrder(), 1)) {
            /**
             * 小额沙漏-无原单构建便捷售单
             */
            noOriginalPlatformAfterOrderBuild(afterSaleOrderReqDto);
            return new RestResponse<>(Collections.singletonList(afterSaleOrderReqDto));
        }
        List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtos = origanlPlatformAfsOrderSplit(afterSaleOrderReqDto, afterSaleOrderItemReqDtoList, exchangeAfterSaleOrderItemReqDtoList);

        return new RestResponse<>(bizAfterSaleOrderReqDtos);
    }

    /**
     * Builds an order with no original order: fills the configured default return warehouse,
     * rebuilds the item list, then derives each line's refund unit price. Throws through
     * AssertUtils when the warehouse lookup finds nothing or any line has a count that is null or
     * not positive.
     */
    private void noOriginalPlatformAfterOrderBuild(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        /**
         * 小额沙漏
         * 1、填充默认退货仓信息
         * 2、商品构建
         * 3、计算售后商品行退款单价
         */
        LogicalWarehouseRespDto logicalWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(smallRefundDefaultReturnWarehouseCode));
        AssertUtils.notNull(logicalWarehouseRespDto, "获取不到退货仓信息");
        logger.info("填充退货仓信息:内部销售单号:{},匹配仓库:{}", afterSaleOrderReqDto.getSaleOrderNo(), JSON.toJSONString(logicalWarehouseRespDto));
        // The return warehouse is filled before the item check, so it is set even when the request
        // carries no items.
        fillReturnWarehouseInfo(logicalWarehouseRespDto,afterSaleOrderReqDto);
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList())) {
            List<DgAfterSaleOrderItemModifyReqDto> orderItemModifyReqDtos = noOrigOrderBuildNewAfsItemList(afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList(), afterSaleOrderReqDto.getOrderSource());
            // The rebuilt list replaces the incoming one before unit prices are computed, so the
            // prices are set on the rebuilt items.
            afterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(orderItemModifyReqDtos);
            afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList().forEach(ld -> {
                // A positive count is required; this also keeps the division on the next line from
                // dividing by zero.
                AssertUtils.isTrue(ld.getItemNum() != null && ld.getItemNum() > 0, "售后商品行数量必须大于等于0");
                // Unit price is the refund amount divided by the count, rounded HALF_UP to 2
                // decimals; a null amount counts as 0. For example, 10.00 over 3 gives 3.33, and
                // 0.05 over 2 gives 0.03.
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
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSkuCodes(Lists.newArrayList(itemCodeSet));
        logger.info("[平台售后无原单新增-商品查询]查询参数:{}", JSON.toJSONString(reqDto));
        List<DgItemSkuDetailRespDto> thSkuInfoList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
        logger.info("[平台售后无原单新增-商品查询]查询结果:{}", JSON.toJSONString(thSkuInfoList));
        // Collectors.toMap throws IllegalStateException if the query returns two entries with the
        // same sku code.
        return thSkuInfoList.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, itemSkuDetailRespDto -> itemSkuDetailRespDto));
    }

    /**
     * 拦截退设置退货仓, 根据销售单查找发货逻辑仓, 再取逻辑仓的拦截退仓库
     */
    private void interceptReturnSetWarehouse(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        logger.info("拦截退的退货退款单设置默认退货仓：{}", JSON.toJSONString(afterSaleOrderReqDto));
        if (StringUtils.isBlank(afterSaleOrderReqDto.getSaleOrderNo())) {
            logger.info("无销售单单号");
            return;
        }
        DgPerformOrderInfoEo performOrderInfoEo = dgPerformOrderInfoDomain.queryByOrderNo(afterSaleOrderReqDto.getSaleOrderNo());
        if (ObjectUtils.isNotEmpty(performOrderInfoEo) && StringUtils.isNotBlank(performOrderInfoEo.getDeliveryLogicalWarehouseCode())) {
            LogicalWarehouseRespDto logicalWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(performOrderInfoEo.getDeliveryLogicalWarehouseCode()));
            if (ObjectUtils.isNotEmpty(logicalWarehouseRespDto) && StringUtils.isNotBlank(logicalWarehouseRespDto.getDeliveryInterceptReturnWarehouseCode())) {
                // Code and name are both taken from the delivery warehouse's intercept return
                // fields; only the code is checked for blank, so the name may be empty.
                afterSaleOrderReqDto.setReturnWarehouseCode(logicalWarehouseRespDto.getDeliveryInterceptReturnWarehouseCode());
                afterSaleOrderReqDto.setReturnWarehouseName(logicalWarehouseRespDto.getDeliveryInterceptReturnWarehouseName());
            }
        }
    }

}
