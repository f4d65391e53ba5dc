/*
 * Builds inventory-service requests from a perform order and its lines, calls the inventory,
 * warehouse and notice-order proxies, and unwraps each response with
 * RestResponseHelper.extractData. Logical-warehouse preempt, release-and-repreempt and deduction
 * enrich their request with data read from local domains: receiver address, snapshot channel,
 * order labels, line amounts and shipping records. Channel-warehouse preempt, release and
 * translate calls go through the sharing proxy only when lockShareFlag is on, and they turn
 * exceptions into FALSE. Item-based entry points first turn items into order lines with
 * toOrderLines and then run the matching line-based method.
 */
package com.ralrorix.dg.base.center.trade.service.proxy.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;

import com.alibaba.fastjson.JSON;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.ShippingTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.constants.CsInventoryStrategyEnum;
import com.ralrorix.dg.base.center.enums.InventorySourceTypeEnum;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.DeliveryNoticeOrderAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.DgBaseOrderAddressAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.OrderUpdateShipmentInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderTriggerReqExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateCargoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderShipmentCheckReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.LogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.share.dto.base.OperationDetailDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IReceiveDeliveryNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.ILogicInventoryExposedApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgLogicInventoryTotalApiProxy;
import com.ralrorix.dg.base.center.report.proxy.share.IDgReportChannelInventoryApiProxy;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptExtDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.UpdatePreemptDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionShopApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgChannelWarehouseApiProxy;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderSourceModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderLogisticsConfigService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordShippingService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgOrderAutoStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Holds no per-call state; each method builds fresh request objects, so the injected proxies and
 * domains plus lockShareFlag are all that calls share.
 */
@Service
public class DgInventoryApiServcieImpl implements IDgInventoryApiServcie {

    private static final Logger log = LoggerFactory.getLogger(DgInventoryApiServcieImpl.class);

    /**
     * Sale order types whose logical preempt request gets negativeValidate = NO in
     * omsPreemptLogicInventoryBackResult; any other order type leaves that field unset on the
     * request.
     */
    private static final List<String> NEGATIVE_YES_SALE_ORDER_TYPE = Arrays.asList(DgSaleOrderTypeEnum.OVERSEAS_ORDER.getType()
            , DgSaleOrderTypeEnum.E3_SALE_ORDER.getType());

    /**
     * Read from the property oms.lockShareFlag, defaulting to false when it is absent; the field
     * initializer matters only if the object is built outside Spring. Every channel-warehouse
     * method (preempt, release, translate, split reset) checks it first and, when it is false,
     * does nothing and reports success, so with the default value the shop-level sharing proxy is
     * never called.
     */
    @Value("${oms.lockShareFlag:false}")
    private Boolean lockShareFlag = false;

    /**
     * Source of the stored receiver address that popOrderAddress copies into logical preempt and
     * deduction requests.
     */
    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrExtDomain;

    /**
     * Re-read by order id in getOaidOrderSourceCode to find the channel code.
     */
    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;

    @Resource
    IDgPerformOrderInfoDomain performOrderInfoDomain;

    /**
     * Target of updateOrderShipmentInfo, keyed by sale order number.
     */
    @Resource
    private IReceiveDeliveryNoticeOrderApiProxy receiveDeliveryNoticeOrderApi;

    /**
     * Logical inventory service behind preempt, release-and-preempt, deduction,
     * release-by-strategy and the shipment check.
     */
    @Resource
    private ILogicInventoryExposedApiProxy logicInventoryExposedApi;

    @Resource
    private IInOutNoticeOrderApiProxy inOutNoticeOrderApiProxy;

    /**
     * Shop-level sharing proxy; it is used only inside lockShareFlag blocks.
     */
    @Resource
    private IDgInventoryPreemptionShopApiProxy inventoryPreemptionShopApiProxy;

    @Resource
    private IDgLogicInventoryTotalApiProxy logicInventoryTotalApiProxy;

    @Resource
    private IDgReportChannelInventoryApiProxy reportChannelInventoryApiProxy;

    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;

    /**
     * Label records decide both orderSource (getOrderSGFlag) and addressModified
     * (getAddressModified).
     */
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    @Resource
    private IDgChannelWarehouseApiProxy dgChannelWarehouseApiProxy;
    @Resource
    private IDgOrderAutoStrategyRuleService dgOrderAutoStrategyRuleService;
    @Resource
    private IDgOrderLogisticsConfigService dgOrderLogisticsConfigService;
    /**
     * Shipping sync records that deducateAllInventory prefers over the warehouse info's
     * logisticsInfo JSON.
     */
    @Resource
    private IDgPerformNoticeSyncRecordShippingService performNoticeSyncRecordShippingService;

    /**
     * Builds, for each child of a split order, a channel preempt request that names the parent's
     * sale order number as releaseSourceNo, with one cargo entry per child line carrying the sku
     * and calcItemNum. Nothing happens while lockShareFlag is off; with it on, a null parent or an
     * empty child list fails the asserts before any request is built.
     */
    @Override
    public void omsResetChannelPreemptForSplit(DgPerformOrderRespDto parentSaleOrder, List<DgPerformOrderRespDto> childOrderList, Map<Long, List<DgPerformOrderLineDto>> orderItemsMap) {
        if (lockShareFlag) {
            // The message argument is evaluated before the assert runs, so the ternary keeps a
            // null parent from throwing here; the message then receives null in place of the order
            // number.
            AssertUtils.notNull(parentSaleOrder, "%s原订单为空", Objects.isNull(parentSaleOrder) ? null : parentSaleOrder.getSaleOrderNo());
            AssertUtils.notEmpty(childOrderList, "子订单列表为空");
            List<InventoryOperateReqDto> inventoryOperateReqDtoList = Lists.newArrayList();
            try{
                childOrderList.forEach(saleOrderRespDto->{
                    InventoryOperateReqDto inventoryOperateReqDto = new InventoryOperateReqDto();
                    inventoryOperateReqDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
                    inventoryOperateReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
                    inventoryOperateReqDto.setSourceType(InventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode());
                    inventoryOperateReqDto.setBusinessType(saleOrderRespDto.getBizType());
                    // The snapshot must be non-null for every child, or the lambda throws and the
                    // catch below turns the failure into PREEMPT_CHANNEL_EXCEPTION.
                    inventoryOperateReqDto.setChannelCode(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
                    inventoryOperateReqDto.setReleaseSourceNo(parentSaleOrder.getSaleOrderNo());
                    // Lines are looked up by the child's id; a child with no entry or an empty
                    // list keeps its request without a cargo list instead of failing.
                    List<DgPerformOrderLineDto> orderLineDtos = orderItemsMap.get(saleOrderRespDto.getId());
                    if(CollectionUtils.isNotEmpty(orderLineDtos)){
                        List<InventoryOperateCargoReqDto> operateCargoReqDtoList = orderLineDtos.stream().map(orderLineDto -> {
                            InventoryOperateCargoReqDto inventoryOperateCargoReqDto = new InventoryOperateCargoReqDto();
                            inventoryOperateCargoReqDto.setSkuCode(orderLineDto.getSkuCode());
                            // calcItemNum, not itemNum, is the quantity here; toOrderLines fills
                            // it from itemNum when it is null, so item-based callers still get a
                            // number.
                            inventoryOperateCargoReqDto.setChangeInventory(orderLineDto.getCalcItemNum());
                            return inventoryOperateCargoReqDto;
                        }).collect(Collectors.toList());
                        inventoryOperateReqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);
                    }
                    inventoryOperateReqDtoList.add(inventoryOperateReqDto);
                });
                log.info("[重新预占渠道库存]拆单后重新预占渠道库存发起的参数信息为：{}", JSON.toJSONString(inventoryOperateReqDtoList));
            } catch (Exception e){
                log.error("[批量库存预占]异常：",e);
                throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
            }
        }
    }

    /**
     * Deducts stock directly for a third-party-fulfilled order in one deductionInventoryOrder
     * call. The request carries the receiver address, the first known shipping record, one cargo
     * entry per line in the order's logical warehouse, and the order-source flag from
     * getOrderSGFlag. Both arguments are asserted non-null and non-empty first, and a false answer
     * from the service becomes DEDUCTION_INVENTORY_EXCEPTION.
     */
    @Override
    public void deducateAllInventory(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderLineDto> orderItemLineDtoList) {
         AssertUtils.notNull(saleOrderRespDto, "订单信息为空");
         AssertUtils.notEmpty(orderItemLineDtoList, "订单商品信息为空");
         LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto = new LogicPreemptInventoryOperateReqDto();
         logicPreemptInventoryOperateReqDto.setOaidOrderSourceCode(saleOrderRespDto.getPlatformOrderNo());
        // The order must have a stored address, because popOrderAddress reads its fields directly.
        popOrderAddress(logicPreemptInventoryOperateReqDto,saleOrderRespDto.getId(),saleOrderRespDto.getOaid());
        log.info("物流信息");
        // Shipping data comes from the notice sync records when any exist; only the first record
        // is used, so with several records the order of the returned list decides which carrier
        // and waybill are sent.
        List<DgPerformNoticeSyncRecordShippingDto> shippingDtoList = performNoticeSyncRecordShippingService.queryByOrderId(saleOrderRespDto.getId());
        if (CollectionUtils.isNotEmpty(shippingDtoList)){
            DgPerformNoticeSyncRecordShippingDto shippingInfoReqDto = shippingDtoList.get(0);
            logicPreemptInventoryOperateReqDto.setShipmentEnterpriseCode(shippingInfoReqDto.getShippingCompanyCode());
            logicPreemptInventoryOperateReqDto.setShipmentEnterpriseName(shippingInfoReqDto.getShippingCompany());
            logicPreemptInventoryOperateReqDto.setShippingCompanyCode(shippingInfoReqDto.getShippingCompanyCode());
            logicPreemptInventoryOperateReqDto.setShippingCompanyName(shippingInfoReqDto.getShippingCompany());
            // The consignment number serves as the shipping number, and the same carrier code and
            // name fill both the shipment-enterprise and the shipping-company fields.
            logicPreemptInventoryOperateReqDto.setShippingNo(shippingInfoReqDto.getConsignmentNo());
            logicPreemptInventoryOperateReqDto.setShippingType(saleOrderRespDto.getShippingType());
        }else {
            // Fallback when no sync record exists: the warehouse info's logisticsInfo JSON array
            // is parsed and its first entry used, and an empty or unparsed list leaves every
            // shipping field unset. Warehouse info itself must be present on this path.
            DgPerformOrderWarehouseInfoDto warehouseInfoDto = saleOrderRespDto.getPerformOrderWarehouseInfoDto();
            List<DgWmsShippingInfoReqDto> shippingInfoList = JSON.parseArray(warehouseInfoDto.getLogisticsInfo(), DgWmsShippingInfoReqDto.class);
            if (CollectionUtils.isNotEmpty(shippingInfoList)){
                DgWmsShippingInfoReqDto shippingInfoReqDto = shippingInfoList.get(0);
                logicPreemptInventoryOperateReqDto.setShipmentEnterpriseCode(shippingInfoReqDto.getShippingCompanyCode());
                logicPreemptInventoryOperateReqDto.setShipmentEnterpriseName(shippingInfoReqDto.getShippingCompanyName());
                logicPreemptInventoryOperateReqDto.setShippingCompanyCode(shippingInfoReqDto.getShippingCompanyCode());
                logicPreemptInventoryOperateReqDto.setShippingCompanyName(shippingInfoReqDto.getShippingCompanyName());
                logicPreemptInventoryOperateReqDto.setShippingNo(shippingInfoReqDto.getShippingNo());
                logicPreemptInventoryOperateReqDto.setShippingType(saleOrderRespDto.getShippingType());
            }
        }
         // Deduction header: sale order number as source, platform parent order number as the
         // repair order number, and biz type as the basic-data business type.
         InventoryOperateReqDto inventoryOperateReqDto = new InventoryOperateReqDto();
         inventoryOperateReqDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
         inventoryOperateReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
         inventoryOperateReqDto.setYfRepairOrderNo(saleOrderRespDto.getPlatformParentOrderNo());
         inventoryOperateReqDto.setBasicDataBusinessType(saleOrderRespDto.getBizType());
         List<InventoryOperateCargoReqDto> operateCargoReqDtoList =
                 orderItemLineDtoList.stream().map(saleOrderItemEo -> {
                     InventoryOperateCargoReqDto inventoryOperateCargoReqDto = new InventoryOperateCargoReqDto();
                     // Item code goes to longCode and sku code to cargoCode, whereas the preempt
                     // paths put the sku in longCode. The quantity is itemNum, and every line uses
                     // the order-level logical warehouse.
                     inventoryOperateCargoReqDto.setLongCode(saleOrderItemEo.getItemCode());
                     inventoryOperateCargoReqDto.setChangeInventory(saleOrderItemEo.getItemNum());
                     inventoryOperateCargoReqDto.setWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());
                     inventoryOperateCargoReqDto.setCargoCode(saleOrderItemEo.getSkuCode());
                     inventoryOperateCargoReqDto.setTradeOrderItemId(saleOrderItemEo.getId());
                     inventoryOperateCargoReqDto.setCargoName(saleOrderItemEo.getItemName());
                     return inventoryOperateCargoReqDto;
                 }).collect(Collectors.toList());
         inventoryOperateReqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);
         logicPreemptInventoryOperateReqDto.setInventoryOperateReqDto(inventoryOperateReqDto);
         // 0 when the order carries the SALE_ORDER_CREATE label, 7 otherwise.
         logicPreemptInventoryOperateReqDto.setOrderSource(getOrderSGFlag(saleOrderRespDto.getId()));
         log.info("[三方履约单直接扣减库存]请求扣减库存的参数为：{}", JSON.toJSONString(logicPreemptInventoryOperateReqDto));
         RestResponse<Boolean> restResponse = logicInventoryExposedApi.deductionInventoryOrder(logicPreemptInventoryOperateReqDto);
         log.info("[三方履约单直接扣减库存]请求结果为：{}", JSON.toJSONString(restResponse));
         // A false result is turned into DEDUCTION_INVENTORY_EXCEPTION, so the method returns
         // normally only when the service answers true.
         Boolean result = RestResponseHelper.extractData(restResponse);
         if (!result){
             throw DgPcpTradeExceptionCode.DEDUCTION_INVENTORY_EXCEPTION.builderException();
         }
    }

    /**
     * Returns 1 when the order has an SG_MODIFY_ADDRESS label record and 0 when it has none; the
     * value is sent as addressModified on the preempt requests.
     */
    private Integer getAddressModified(Long orderId) {
        List<String> labelCodes = dgOrderLabelRecordDomain.queryExistLabelCode(orderId, Collections.singletonList(DgOrderLabelEnum.SG_MODIFY_ADDRESS));
        return CollectionUtils.isEmpty(labelCodes) ? 0 : 1;
    }

    /**
     * Sums the LINE_ACTUAL_PRICE amounts of the order's lines whose status is NORMAL; lines in any
     * other status add nothing. With NORMAL lines holding 12.50 and 7.50 the result is 20.00, and
     * with no matching rows the reduce starts from BigDecimal.ZERO and returns 0.
     */
    private BigDecimal getPayAmount(Long orderId) {
        List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.queryEosByOrderId(orderId);
        List<DgPerformOrderLineEo> performOrderLineEos = orderLineEos.stream().filter(e -> e.getStatus().equals(SaleItemStatusEnum.NORMAL.getCode())).collect(Collectors.toList());
        List<Long> orderLineIds = performOrderLineEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgPerformOrderLineAmountDto> orderLineAmountDtos = performOrderLineAmountDomain.queryByOrderLineIdsAndAccountType(orderLineIds, DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
        return orderLineAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Queries label records by order_id and label_code; any SALE_ORDER_CREATE record gives 0, and
     * none gives 7. The same flag feeds orderSource in the deduction, preempt and
     * release-and-preempt requests.
     */
    private Integer getOrderSGFlag(Long id) {
        List<DgOrderLabelRecordEo> orderLabelRecordEos = dgOrderLabelRecordDomain.filter()
                .eq("order_id", id)
                .eq("label_code", DgOrderLabelEnum.SALE_ORDER_CREATE.getCode()).list();
        if (CollectionUtils.isNotEmpty(orderLabelRecordEos)) {
            return 0;
        }
        return 7;
    }

    /**
     * Preempts the order's non-cancelled lines in the logical warehouses and returns the service's
     * result object. The request layers the order header, planned logistics from warehouse info,
     * an optional auto-delivery delay, customer and shop, order-level amounts, the receiver
     * address and per-line amounts, with several local lookups (snapshot, labels, line amounts,
     * address) on the way. The order's snapshot and payment DTOs must be non-null.
     */
    @Override
    public InventoryOperateRespDto omsPreemptLogicInventoryBackResult(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderLineDto> orderLineDtoList) {
        LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto = new LogicPreemptInventoryOperateReqDto();
        InventoryOperateReqDto inventoryOperateReqDto = new InventoryOperateReqDto();

        // Header fields: sale order number as source with type OUT_SALE_PREEMPT, order type as
        // business type, and sale creation time as business date.
        inventoryOperateReqDto.setSourceNo(orderRespDto.getSaleOrderNo());
        inventoryOperateReqDto.setSourceType(InventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode());
        inventoryOperateReqDto.setShipmentEnterpriseCode(orderRespDto.getShipmentEnterpriseCode());
        inventoryOperateReqDto.setShipmentEnterpriseName(orderRespDto.getShipmentEnterpriseName());
        inventoryOperateReqDto.setYfRepairOrderNo(orderRespDto.getPlatformParentOrderNo());
        inventoryOperateReqDto.setBusinessType(orderRespDto.getOrderType());
        inventoryOperateReqDto.setBizDate(orderRespDto.getSaleCreateTime());
        // Overseas and E3 sale orders get negativeValidate = NO; every other type leaves it unset.
        if (NEGATIVE_YES_SALE_ORDER_TYPE.contains(orderRespDto.getOrderType())) {
            inventoryOperateReqDto.setNegativeValidate(YesNoEnum.NO.getValue());
        }
        // All logistics and extension data below depend on warehouse info; without it the request
        // goes out with no planned carrier, transport type or extension.
        if (Objects.nonNull(orderRespDto.getPerformOrderWarehouseInfoDto())) {
            DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto = orderRespDto.getPerformOrderWarehouseInfoDto();
            // The planned carrier fills shipmentEnterprise and the planned transport type code
            // fills shippingType; transportStyle becomes its string form, or an empty string when
            // it is null.
            logicPreemptInventoryOperateReqDto.setShipmentEnterpriseCode(dgPerformOrderWarehouseInfoDto.getPlanShipmentEnterpriseCode());
            logicPreemptInventoryOperateReqDto.setShipmentEnterpriseName(dgPerformOrderWarehouseInfoDto.getPlanShipmentEnterpriseName());
            logicPreemptInventoryOperateReqDto.setShippingType(dgPerformOrderWarehouseInfoDto.getPlanTransportTypeCode());
            logicPreemptInventoryOperateReqDto.setTransportStyle(null != dgPerformOrderWarehouseInfoDto.getTransportStyle() ? dgPerformOrderWarehouseInfoDto.getTransportStyle().toString() : "");
            // 实际传输物流信息优先
            logicPreemptInventoryOperateReqDto.setTransportTypeCode(StringUtils.isNotBlank(dgPerformOrderWarehouseInfoDto.getTransportTypeCode()) ? dgPerformOrderWarehouseInfoDto.getTransportTypeCode():dgPerformOrderWarehouseInfoDto.getPlanTransportTypeCode());
            // Same rule for the name as for the code above: a blank actual transport type name
            // falls back to the planned name.
            logicPreemptInventoryOperateReqDto.setTransportTypeName(StringUtils.isNotBlank(dgPerformOrderWarehouseInfoDto.getTransportTypeName()) ? dgPerformOrderWarehouseInfoDto.getTransportTypeName():dgPerformOrderWarehouseInfoDto.getPlanTransportTypeName());

            // Goods-receive orders (intact or popularize) whose warehouse shipping type is SHF
            // override the shippingType set above with the fixed code 16; every other combination
            // keeps the planned transport type code.
            if ((DgSaleOrderTypeEnum.INTACT_GOODS_RECEIVE.getType().equals(orderRespDto.getOrderType())||
                    DgSaleOrderTypeEnum.POPULARIZE_GOODS_RECEIVE.getType().equals(orderRespDto.getOrderType()))&&
                    Objects.equals(ShippingTypeEnum.SHF.getType(),orderRespDto.getPerformOrderWarehouseInfoDto().getShippingType())){
                logicPreemptInventoryOperateReqDto.setShippingType("16");
            }
            // planLineCode and planLineName travel as a JSON object in the extension string under
            // the keys lineCode and lineName; fastjson leaves null map values out by default, so
            // with no planned line the extension is an empty object.
            Map<String, String> extensionMap = new HashMap<>();
            String planLineCode = dgPerformOrderWarehouseInfoDto.getPlanLineCode();
            String planLineName = dgPerformOrderWarehouseInfoDto.getPlanLineName();
            extensionMap.put("lineCode",planLineCode);
            extensionMap.put("lineName",planLineName);
            inventoryOperateReqDto.setExtension(JSON.toJSONString(extensionMap));
        }
        // Only when the shop has auto-logistics enabled for this order type and the order is not a
        // pickup is an AUTOMATIC_DELIVERY strategy matched; a matched delay time becomes
        // orderSyncDate, otherwise the field stays unset. The pickup check reads warehouse info,
        // so it must exist whenever auto-logistics is enabled.
        if (dgOrderLogisticsConfigService.isEnableAutoLogistics(orderRespDto.getPerformOrderSnapshotDto().getShopCode(),
                DgSaleOrderTypeEnum.enumOf(orderRespDto.getOrderType()))
                && !Objects.equals(ShippingTypeEnum.PICKUP.getType(), orderRespDto.getPerformOrderWarehouseInfoDto().getShippingType())) {
            DgMatchStrategyResultDto dgMatchStrategyResultDto = dgOrderAutoStrategyRuleService.matchOrderStrategy(orderRespDto.getId(),
                    DgCisStrategyOrderTypeEnum.AUTOMATIC_DELIVERY);
            if (Objects.nonNull(dgMatchStrategyResultDto) && Objects.nonNull(dgMatchStrategyResultDto.getDelayTime())) {
                logicPreemptInventoryOperateReqDto.setOrderSyncDate(dgMatchStrategyResultDto.getDelayTime());
            }
        }
        // Customer code and name come from the order snapshot.
        logicPreemptInventoryOperateReqDto.setCustomerCode(orderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
        logicPreemptInventoryOperateReqDto.setCustomerName(orderRespDto.getPerformOrderSnapshotDto().getCustomerName());
        logicPreemptInventoryOperateReqDto.setInventoryOperateReqDto(inventoryOperateReqDto);
        logicPreemptInventoryOperateReqDto.setSourcePlatformCode(orderRespDto.getPerformOrderSnapshotDto().getChannelCode());
        // For DYFX channel orders this is the distribution order number rather than the platform
        // order number.
        logicPreemptInventoryOperateReqDto.setOaidOrderSourceCode(getOaidOrderSourceCode(orderRespDto));
        logicPreemptInventoryOperateReqDto.setPayTime(orderRespDto.getPerformOrderPaymentDto().getPayTime());
        logicPreemptInventoryOperateReqDto.setTradeOrderCreateTime(orderRespDto.getSaleCreateTime());
        logicPreemptInventoryOperateReqDto.setExchangeOrderNo(orderRespDto.getExchangeOrderNo());
        logicPreemptInventoryOperateReqDto.setExchangePlatformAfterSaleOrderNo(orderRespDto.getExchangePlatformAfterSaleOrderNo());
        logicPreemptInventoryOperateReqDto.setTradeOrderType(orderRespDto.getOrderType());
        logicPreemptInventoryOperateReqDto.setShopCode(orderRespDto.getPerformOrderSnapshotDto().getShopCode());
        logicPreemptInventoryOperateReqDto.setShopName(orderRespDto.getPerformOrderSnapshotDto().getShopName());
        logicPreemptInventoryOperateReqDto.setShopId(orderRespDto.getPerformOrderSnapshotDto().getShopId());
        logicPreemptInventoryOperateReqDto.setOrderSource(getOrderSGFlag(orderRespDto.getId()));
        logicPreemptInventoryOperateReqDto.setPayAmount(getPayAmount(orderRespDto.getId()));
        logicPreemptInventoryOperateReqDto.setAddressModified(getAddressModified(orderRespDto.getId()));
        // Sets sourcePlatformCode, payTime, tradeOrderCreateTime and the shop fields again with
        // the same values, and adds the order-level amounts and the remark.
        popLogicPreemptInventoryOperateReqDto(orderRespDto, logicPreemptInventoryOperateReqDto);

        // All amount rows of the order, grouped by order line id so each cargo entry receives only
        // its own rows in popInventoryOperateCargoReqDto.
        List<DgPerformOrderLineAmountDto> orderLineAmountDtos = performOrderLineAmountDomain.queryByOrderId(orderRespDto.getId());
        Map<Long, List<DgPerformOrderLineAmountDto>> map = orderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        // Logs each incoming line's id and status before the cancelled ones are filtered out.
        for (DgPerformOrderLineDto orderLineDto:orderLineDtoList){
            log.info("订单行ID:{},状态为:{}",orderLineDto.getId(),orderLineDto.getStatus());
        }
        List<InventoryOperateCargoReqDto> operateCargoReqDtoList =
                orderLineDtoList.stream().filter(eo -> !SaleItemStatusEnum.CANCEL.getCode().equals(eo.getStatus())).map(saleOrderItemEo -> {
                    List<DgPerformOrderLineAmountDto> amountDtos = map.get(saleOrderItemEo.getId());
                    InventoryOperateCargoReqDto inventoryOperateCargoReqDto = new InventoryOperateCargoReqDto();
                    //代工订单和内售单走计划发货仓
                    if (orderRespDto.getBizModel().equals(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode())
                            || orderRespDto.getBizModel().equals(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode())) {
                        // popInventoryOperateCargoReqDto keeps a warehouse code already on the
                        // entry, so the code set here is the one sent; lines of other biz models
                        // carry no line warehouse. bizModel must be non-null for the equals calls.
                        inventoryOperateCargoReqDto.setWarehouseCode(getWarehouseCode(orderRespDto));
                    }
                    popInventoryOperateCargoReqDto(saleOrderItemEo, inventoryOperateCargoReqDto,amountDtos);
                    return inventoryOperateCargoReqDto;
                }).collect(Collectors.toList());
        inventoryOperateReqDto.setBasicDataBusinessType(orderRespDto.getBizType());
        inventoryOperateReqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);
        inventoryOperateReqDto.setPlatformOrderNo(orderRespDto.getPlatformOrderNo());
        // Adds the receiver address from the order's stored address record.
        popOrderAddress(logicPreemptInventoryOperateReqDto, orderRespDto.getId(), orderRespDto.getOaid());
        log.info("[预占逻辑仓]预占库存发起的参数信息为：{}", JSON.toJSONString(logicPreemptInventoryOperateReqDto));
        RestResponse<InventoryOperateRespDto> inventoryOperateRespDtoRestResponse =
                logicInventoryExposedApi.preemptInventoryBackResult(logicPreemptInventoryOperateReqDto);
        log.info("[预占逻辑仓]预占库存发起的参数信息结果为：{}", JSON.toJSONString(inventoryOperateRespDtoRestResponse));
        // The unwrapped InventoryOperateRespDto is handed back as is, for the caller to inspect.
        return RestResponseHelper.extractData(inventoryOperateRespDtoRestResponse);
    }

    /**
     * For orders whose snapshot channel is DYFX, returns the distribution order number read from
     * the order info entity; for any other channel, or when no snapshot is found and the channel
     * is taken as an empty string, returns the platform order number. The snapshot is re-read by
     * order id instead of taken from the DTO.
     */
    private String getOaidOrderSourceCode(DgPerformOrderRespDto orderRespDto) {
        DgPerformOrderSnapshotDto performOrderSnapshot = performOrderSnapshotDomain.selectDtoByOrderId(orderRespDto.getId());
        String channelCode = Optional.ofNullable(performOrderSnapshot).map(DgPerformOrderSnapshotDto::getChannelCode).orElse("");

        if (Objects.equals(channelCode, DgOrderSourceModelEnum.DYFX.getCode())){
            DgPerformOrderInfoEo orderInfo = performOrderInfoDomain.queryEoById(orderRespDto.getId());
            return orderInfo.getDistributionOrderNo();
        }else {
            return orderRespDto.getPlatformOrderNo();
        }
    }

    /**
     * Resolves the planned delivery warehouse by the first set value in this order: warehouse
     * info's delivery logical warehouse, warehouse info's logical warehouse, the order's delivery
     * logical warehouse, then the order's logical warehouse. For example a blank delivery code and
     * a logical code W1 on warehouse info gives W1. If none is set it logs a warning and returns
     * an empty string, never null; warehouse info must be non-null.
     */
    private String getWarehouseCode(DgPerformOrderRespDto orderRespDto) {
        String warehouseCode = "";
        if (StringUtils.isNotBlank(orderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode())) {
            warehouseCode = orderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode();
        } else if (StringUtils.isNotEmpty(orderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode())) {
            warehouseCode = orderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode();
        } else if (StringUtils.isNotBlank(orderRespDto.getDeliveryLogicalWarehouseCode())) {
            warehouseCode = orderRespDto.getDeliveryLogicalWarehouseCode();
        } else if (StringUtils.isNotBlank(orderRespDto.getLogicalWarehouseCode())) {
            warehouseCode = orderRespDto.getLogicalWarehouseCode();
        } else {
            log.warn("[订单:{}没有仓库编码] ==>>{}", orderRespDto.getId(), JSON.toJSONString(orderRespDto));
        }
        return warehouseCode;
    }

    /**
     * Pushes the newly assigned carrier, planned and actual transport types and line to the
     * delivery notice order with the sale order number, and returns the service's Boolean.
     */
    @Override
    public Boolean updateOrderShipmentInfo(DgPerformOrderRespDto respDto, DgArrangeShipmentEnterpriseReqDto reqDto) {
        OrderUpdateShipmentInfoReqDto updateShipmentInfo = new OrderUpdateShipmentInfoReqDto();
        updateShipmentInfo.setOrderNo(respDto.getSaleOrderNo());
        updateShipmentInfo.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        updateShipmentInfo.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
        updateShipmentInfo.setTransportStyle(reqDto.getTransportStyle());
        updateShipmentInfo.setPlanTransportTypeCode(reqDto.getPlanTransportTypeCode());
        updateShipmentInfo.setPlanTransportTypeName(reqDto.getPlanTransportTypeName());
        updateShipmentInfo.setTransportTypeCode(reqDto.getTransportTypeCode());
        updateShipmentInfo.setTransportTypeName(reqDto.getTransportTypeName());
        updateShipmentInfo.setLineCode(reqDto.getLineCode());
        updateShipmentInfo.setLineName(reqDto.getLineName());
        log.info("[指定物流]销售订单，更新订单物流信息接口的参数为：{}", JSON.toJSONString(updateShipmentInfo));
        return RestResponseHelper.extractData(receiveDeliveryNoticeOrderApi.updateOrderShipmentInfo(updateShipmentInfo));
    }

    /**
     * Releases both the LOGIC and PHYSICS strategy preempts for the sale order in one call;
     * releasePhysics sends PHYSICS alone.
     */
    @Override
    public Boolean releaseLogicalAndPhysics(DgPerformOrderRespDto saleOrderRespDto) {
        InventoryOperateReqDto inventoryOperateReqDto = new InventoryOperateReqDto();
        inventoryOperateReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        inventoryOperateReqDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
        inventoryOperateReqDto.setReleaseStrategyList(Lists.newArrayList(CsInventoryStrategyEnum.LOGIC.getCode(), CsInventoryStrategyEnum.PHYSICS.getCode()));
        log.info("[撤销审核]取消逻辑仓和物理仓预占的参数：{}", JSON.toJSONString(inventoryOperateReqDto));
         RestResponse<Boolean>  restResponse = logicInventoryExposedApi.releaseInventoryByStrategy(inventoryOperateReqDto);
        return RestResponseHelper.extractData(restResponse);
    }

    /**
     * Interface form of the line-change channel preempt, with the sale order number as release
     * source; the work happens in the private overload.
     */
    @Override
    public Boolean preemptChannelInventoryForOrderItemLineChange(List<DgPerformOrderLineDto> orderLineDtoList, DgPerformOrderRespDto saleOrderRespDto) {
         return preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, saleOrderRespDto, "PreemptOperateTypeEnum.UPDATE_PREEMPT.getCode()", saleOrderRespDto.getSaleOrderNo());
    }

    /**
     * After-sale (exchange) variant of the channel preempt: the source number is the after-sale
     * order number, and each entry carries sku, quantity and the after-sale order's shop code but
     * no warehouse. With lockShareFlag off it returns TRUE at once; the asserts run before the
     * try, so missing items or order throw, while any failure inside the try is logged and
     * reported as FALSE.
     */
    private Boolean preemptChannelInventory(List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemEos, DgAfterSaleOrderRespDto afterSaleOrderRespDto, String operateType, String releaseSourceNo) {
        if (this.lockShareFlag) {

            AssertUtils.notEmpty(afterSaleOrderItemEos, "商品信息不能为空");
            AssertUtils.notNull(afterSaleOrderRespDto, "订单信息不能为空");
            try {
                PreemptExtDto preemptExtDto = new PreemptExtDto();
                preemptExtDto.setSourceNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
                preemptExtDto.setSourceType(InventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode());
                List<OperationDetailDto> operationDetailDtoList = afterSaleOrderItemEos.stream().map(afterSaleOrderItemEo ->
                {
                    OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
                    inventoryOperateCargoReqDto.setSkuCode(afterSaleOrderItemEo.getSkuCode());
                    // If itemNum holds a fraction, intValue drops it, so 2.9 becomes 2.
                    inventoryOperateCargoReqDto.setNum(BigDecimal.valueOf(afterSaleOrderItemEo.getItemNum().intValue()));
                    inventoryOperateCargoReqDto.setShopCode(afterSaleOrderRespDto.getShopCode());
                    return inventoryOperateCargoReqDto;
                }).collect(Collectors.toList());
                preemptExtDto.setDetails(operationDetailDtoList);
                preemptExtDto.setExternalOrderNo(afterSaleOrderRespDto.getPlatformOrderNo());
                log.info("[预占渠道仓]预占库存发起的参数信息为：{}", JSON.toJSONString(preemptExtDto));
                // The returned data is not inspected; only an exception from the call or from
                // extractData leads to FALSE.
                RestResponseHelper.extractData(inventoryPreemptionShopApiProxy.preempt(preemptExtDto));
                return Boolean.TRUE;
            } catch (Exception e) {
                log.error("[预占渠道仓]异常：", e);
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Sale-order variant reached from the public preemptChannelInventory: each item carries its
     * own channelWarehouseCode and the snapshot's shop code. A missing snapshot throws inside the
     * try and therefore yields FALSE.
     */
    private Boolean preemptChannelInventory(List<DgPerformOrderItemRespDto> orderItemEos, DgPerformOrderRespDto saleOrderRespDto, String operateType, String releaseSourceNo) {
        if (this.lockShareFlag) {

            AssertUtils.notEmpty(orderItemEos, "商品信息不能为空");
            AssertUtils.notNull(saleOrderRespDto, "订单信息不能为空");
            try {
                PreemptExtDto preemptExtDto = new PreemptExtDto();
                preemptExtDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
                preemptExtDto.setSourceType(InventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode());
                List<OperationDetailDto> operationDetailDtoList = orderItemEos.stream().map(saleOrderItemEo ->
                {
                    OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
                    inventoryOperateCargoReqDto.setSkuCode(saleOrderItemEo.getSkuCode());
                    inventoryOperateCargoReqDto.setNum(saleOrderItemEo.getItemNum());
                    inventoryOperateCargoReqDto.setWarehouseCode(saleOrderItemEo.getChannelWarehouseCode());
                    inventoryOperateCargoReqDto.setShopCode(saleOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
                    return inventoryOperateCargoReqDto;
                }).collect(Collectors.toList());
                preemptExtDto.setDetails(operationDetailDtoList);
                preemptExtDto.setExternalOrderNo(saleOrderRespDto.getPlatformOrderNo());
                log.info("[预占渠道仓]预占库存发起的参数信息为：{}", JSON.toJSONString(preemptExtDto));
                RestResponseHelper.extractData(inventoryPreemptionShopApiProxy.preempt(preemptExtDto));
                return Boolean.TRUE;
            } catch (Exception e) {
                log.error("[预占渠道仓]异常：", e);
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Line-based variant used for line changes and BS audit: every line takes the snapshot's
     * channelWarehouseCode instead of a per-line warehouse. It follows the same flag, assert and
     * FALSE-on-exception rules as the other channel preempts.
     */
    private Boolean preemptChannelInventoryForOrderItemLineChange(List<DgPerformOrderLineDto> orderLineDtoList, DgPerformOrderRespDto saleOrderRespDto, String operateType, String releaseSourceNo) {
        if (this.lockShareFlag) {

            AssertUtils.notEmpty(orderLineDtoList, "商品信息不能为空");
            AssertUtils.notNull(saleOrderRespDto, "订单信息不能为空");
            try {
                PreemptExtDto preemptExtDto = new PreemptExtDto();
                preemptExtDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
                preemptExtDto.setSourceType(InventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode());
                List<OperationDetailDto> operationDetailDtoList =
                        orderLineDtoList.stream().map(saleOrderItemEo -> {
                            OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
                            inventoryOperateCargoReqDto.setSkuCode(saleOrderItemEo.getSkuCode());
                            inventoryOperateCargoReqDto.setNum(saleOrderItemEo.getItemNum());
                            inventoryOperateCargoReqDto.setWarehouseCode(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelWarehouseCode());
                            inventoryOperateCargoReqDto.setShopCode(saleOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
                            return inventoryOperateCargoReqDto;
                        }).collect(Collectors.toList());
                preemptExtDto.setDetails(operationDetailDtoList);
                preemptExtDto.setExternalOrderNo(saleOrderRespDto.getPlatformOrderNo());
                log.info("[预占渠道仓]预占库存发起的参数信息为：{}", JSON.toJSONString(preemptExtDto));
                RestResponseHelper.extractData(inventoryPreemptionShopApiProxy.preempt(preemptExtDto));
                return Boolean.TRUE;
            } catch (Exception e) {
                log.error("[预占渠道仓]异常：", e);
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Asks the inventory service to release the order's logical preempt and preempt the given
     * lines again in one call, returning its Boolean. Cancelled lines are dropped, and each
     * remaining line goes to the order's deliveryLogicalWarehouseCode with its name and base
     * amounts. Unlike omsPreemptLogicInventoryBackResult, transport data comes from the order
     * header, and no customer, auto-delivery delay or line extension is set.
     */
    @Override
    public Boolean releaseAndpreemptInventoryForOrderLine(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderLineDto> orderLineDtoList,List<DgPerformOrderLineAmountDto> orderLineAmountDtos) {
        InventoryOperateReqDto inventoryOperateReqDto = new InventoryOperateReqDto();
        inventoryOperateReqDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
        inventoryOperateReqDto.setSourceType(InventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode());
        inventoryOperateReqDto.setYfRepairOrderNo(saleOrderRespDto.getPlatformParentOrderNo());
        // Rows are grouped by line id so each line is filled only from its own amounts.
        Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmount = orderLineAmountDtos.stream()
                .collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        log.info("[发货仓编码]:{}",saleOrderRespDto.getDeliveryLogicalWarehouseCode());
        log.info("[发货仓DTO]:{}",saleOrderRespDto.getPerformOrderWarehouseInfoDto());
        List<InventoryOperateCargoReqDto> operateCargoReqDtoList =
                orderLineDtoList.stream().filter(eo -> !SaleItemStatusEnum.CANCEL.getCode().equals(eo.getStatus())).map(saleOrderItemEo -> {
                    InventoryOperateCargoReqDto inventoryOperateCargoReqDto = new InventoryOperateCargoReqDto();
                    inventoryOperateCargoReqDto.setLongCode(saleOrderItemEo.getSkuCode());
                    inventoryOperateCargoReqDto.setChangeInventory(saleOrderItemEo.getItemNum());
                    inventoryOperateCargoReqDto.setWarehouseCode(saleOrderRespDto.getDeliveryLogicalWarehouseCode());
                    inventoryOperateCargoReqDto.setTradeOrderItemId(saleOrderItemEo.getId());
                    // popInventoryOperateCargoReqDto later overwrites this batch with
                    // deliveryItemBatchNo and sets sku, quantity and line id again, but it keeps
                    // the warehouse code set above.
                    inventoryOperateCargoReqDto.setBatch(saleOrderItemEo.getBatchNo());
                    inventoryOperateCargoReqDto.setCargoName(saleOrderItemEo.getItemName());
                    List<DgPerformOrderLineAmountDto> amountDtos = orderLineAmount.get(saleOrderItemEo.getId());
                    popInventoryOperateCargoReqDto(saleOrderItemEo,inventoryOperateCargoReqDto,amountDtos);
                    return inventoryOperateCargoReqDto;
                }).collect(Collectors.toList());
        inventoryOperateReqDto.setShipmentEnterpriseCode(saleOrderRespDto.getShipmentEnterpriseCode());
        inventoryOperateReqDto.setShipmentEnterpriseName(saleOrderRespDto.getShipmentEnterpriseName());
        inventoryOperateReqDto.setBusinessType(saleOrderRespDto.getOrderType());
        inventoryOperateReqDto.setBasicDataBusinessType(saleOrderRespDto.getBizType());
        inventoryOperateReqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);
        inventoryOperateReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto = new LogicPreemptInventoryOperateReqDto();
        logicPreemptInventoryOperateReqDto.setInventoryOperateReqDto(inventoryOperateReqDto);
        logicPreemptInventoryOperateReqDto.setSourcePlatformCode(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
        logicPreemptInventoryOperateReqDto.setOaidOrderSourceCode(getOaidOrderSourceCode(saleOrderRespDto));
        logicPreemptInventoryOperateReqDto.setPayTime(saleOrderRespDto.getPerformOrderPaymentDto().getPayTime());
        logicPreemptInventoryOperateReqDto.setExchangeOrderNo(saleOrderRespDto.getExchangeOrderNo());
        logicPreemptInventoryOperateReqDto.setOrderSource(getOrderSGFlag(saleOrderRespDto.getId()));
        logicPreemptInventoryOperateReqDto.setPayAmount(getPayAmount(saleOrderRespDto.getId()));
        logicPreemptInventoryOperateReqDto.setAddressModified(getAddressModified(saleOrderRespDto.getId()));
        // Transport style as a string or empty, and the actual transport type code and name when
        // non-blank, else the planned ones, all read from the order header rather than warehouse
        // info.
        logicPreemptInventoryOperateReqDto.setTransportStyle(null != saleOrderRespDto.getTransportStyle() ? saleOrderRespDto.getTransportStyle().toString() : "");
        logicPreemptInventoryOperateReqDto.setTransportTypeCode(StringUtils.isNotBlank(saleOrderRespDto.getTransportTypeCode())?saleOrderRespDto.getTransportTypeCode():saleOrderRespDto.getPlanTransportTypeCode());
        logicPreemptInventoryOperateReqDto.setTransportTypeName(StringUtils.isNotBlank(saleOrderRespDto.getTransportTypeName())?saleOrderRespDto.getTransportTypeName():saleOrderRespDto.getPlanTransportTypeName());
        // Adds order-level amounts, shop and remark, and sets sourcePlatformCode and payTime again
        // with the same values.
        popLogicPreemptInventoryOperateReqDto(saleOrderRespDto,logicPreemptInventoryOperateReqDto);
        popOrderAddress(logicPreemptInventoryOperateReqDto, saleOrderRespDto.getId(), saleOrderRespDto.getOaid());
        log.info("[预占逻辑仓]预占库存发起的参数信息为：{}", JSON.toJSONString(logicPreemptInventoryOperateReqDto));
        RestResponse<Boolean> restResponse = logicInventoryExposedApi.releaseAndPreemptInventory(logicPreemptInventoryOperateReqDto);
        log.info("[预占逻辑仓]预占库存结果为：{}", JSON.toJSONString(restResponse));
        return RestResponseHelper.extractData(restResponse);
    }

    /**
     * Asks the inventory service to check carrier consistency for the sale order, using the
     * shipment enterprise code and name recorded in warehouse info, which must be non-null.
     */
    @Override
    public Boolean orderShipmentCheck(DgPerformOrderRespDto respDto) {
        InventoryOrderShipmentCheckReqDto shipmentCheckReqDto = new InventoryOrderShipmentCheckReqDto();
        shipmentCheckReqDto.setSourceNo(respDto.getSaleOrderNo());
        shipmentCheckReqDto.setShipmentEnterpriseCode(respDto.getPerformOrderWarehouseInfoDto().getShipmentEnterpriseCode());
        shipmentCheckReqDto.setShipmentEnterpriseName(respDto.getPerformOrderWarehouseInfoDto().getShipmentEnterpriseName());
        log.info("[校验物流]销售订单待配货，校验物流公司一致性接口的参数为：{}", JSON.toJSONString(shipmentCheckReqDto));
        return RestResponseHelper.extractData(logicInventoryExposedApi.orderShipmentCheck(shipmentCheckReqDto));
    }

    /**
     * Releases the channel preempts of the sale order number with source type
     * PCP_OUT_SALE_RELEASE. With lockShareFlag off it returns TRUE without a call, and a failure
     * is logged and returned as FALSE rather than thrown.
     */
    @Override
    public Boolean releaseChannelInventory(DgPerformOrderRespDto saleOrderRespDto) {
        if (this.lockShareFlag) {
            try {
                ReleasePreemptDto releasePreemptParam = new ReleasePreemptDto();
                releasePreemptParam.setSourceNo(saleOrderRespDto.getSaleOrderNo());
                releasePreemptParam.setSourceType(InventorySourceTypeEnum.PCP_OUT_SALE_RELEASE.getCode());
                RestResponseHelper.extractData(inventoryPreemptionShopApiProxy.releasePreempt(releasePreemptParam));
                return Boolean.TRUE;
            } catch (Exception e) {
                log.error("[库存释放]异常：", e);
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * B2B channel orders are passed the platform order number as release source and all other
     * orders the sale order number; both branches end in the same line-change channel preempt. The
     * snapshot must be non-null to read the channel code.
     */
    @Override
    public Boolean preemptChannelInventoryForBSAuditV2(List<DgPerformOrderLineDto> orderLineDtoList, DgPerformOrderRespDto saleOrderRespDto) {
        if (StringUtils.equals(DgOrderSourceModelEnum.B2B.getCode(), saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode())) {
            return preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, saleOrderRespDto, "PreemptOperateTypeEnum.UPDATE_PREEMPT.getCode()", saleOrderRespDto.getPlatformOrderNo());
        }else {
            return preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, saleOrderRespDto, "PreemptOperateTypeEnum.NORMAL.getCode()", saleOrderRespDto.getSaleOrderNo());
        }
    }

    /**
     * Exchange entry point; the after-sale order number is passed as release source.
     */
    @Override
    public Boolean preemptChannelInventoryForExchange(List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos, DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        return preemptChannelInventory(afterSaleOrderItemRespDtos, afterSaleOrderRespDto, "PreemptOperateTypeEnum.NORMAL.getCode()", afterSaleOrderRespDto.getAfterSaleOrderNo());
    }

    /**
     * Copies the order's stored receiver address, in plain and encrypted form, into the request's
     * receivePersonAddressInfo. County, countyCode and their encrypted forms fill the district
     * fields, and receive name, phone and address fill contacts, phone and detailAddress. The
     * stored address must exist, since its getters are called directly.
     */
    private void popOrderAddress(LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto,
                                 Long saleOrderId,  String oaid) {
        DgPerformOrderAddrDto saleOrderAddrRespDto = performOrderAddrExtDomain.queryAddressByOrderId(saleOrderId);
        DgBaseOrderAddressAddReqDto orderAddressAddReqDto = new DgBaseOrderAddressAddReqDto();
        orderAddressAddReqDto.setProvince(saleOrderAddrRespDto.getProvince());
        orderAddressAddReqDto.setEncryptProvince(saleOrderAddrRespDto.getEncryptProvince());
        orderAddressAddReqDto.setProvinceCode(saleOrderAddrRespDto.getProvinceCode());
        orderAddressAddReqDto.setEncryptProvinceCode(saleOrderAddrRespDto.getEncryptProvinceCode());
        orderAddressAddReqDto.setCity(saleOrderAddrRespDto.getCity());
        orderAddressAddReqDto.setEncryptCity(saleOrderAddrRespDto.getEncryptCity());
        orderAddressAddReqDto.setCityCode(saleOrderAddrRespDto.getCityCode());
        orderAddressAddReqDto.setEncryptCityCode(saleOrderAddrRespDto.getEncryptCityCode());
        orderAddressAddReqDto.setDistrict(saleOrderAddrRespDto.getCounty());
        orderAddressAddReqDto.setEncryptDistrict(saleOrderAddrRespDto.getEncryptCounty());
        orderAddressAddReqDto.setDistrictCode(saleOrderAddrRespDto.getCountyCode());
        orderAddressAddReqDto.setEncryptStreet(saleOrderAddrRespDto.getEncryptStreet());
        orderAddressAddReqDto.setStreet(saleOrderAddrRespDto.getStreet());
        orderAddressAddReqDto.setEncryptDistrictCode(saleOrderAddrRespDto.getEncryptCountyCode());
        orderAddressAddReqDto.setDetailAddress(saleOrderAddrRespDto.getReceiveAddress());
        orderAddressAddReqDto.setEncryptDetailAddress(saleOrderAddrRespDto.getEncryptReceiveAddress());
        orderAddressAddReqDto.setContacts(saleOrderAddrRespDto.getReceiveName());
        orderAddressAddReqDto.setEncryptContacts(saleOrderAddrRespDto.getEncryptReceiveName());
        orderAddressAddReqDto.setPhone(saleOrderAddrRespDto.getReceivePhone());
        orderAddressAddReqDto.setEncryptPhone(saleOrderAddrRespDto.getEncryptReceivePhone());
        orderAddressAddReqDto.setOaid(saleOrderAddrRespDto.getOaid());
        logicPreemptInventoryOperateReqDto.setReceivePersonAddressInfo(orderAddressAddReqDto);
    }

    private void popInventoryOperateCargoReqDto(DgPerformOrderItemRespDto saleOrderItemEo, InventoryOperateCargoReqDto inventoryOperateCargoReqDto) {
        inventoryOperateCargoReqDto.setLongCode(saleOrderItemEo.getSkuCode());
        inventoryOperateCargoReqDto.setChangeInventory(saleOrderItemEo.getItemNum());
        inventoryOperateCargoReqDto.setBatch(saleOrderItemEo.getDeliveryItemBatchNo());
        inventoryOperateCargoReqDto.setTradeOrderItemId(saleOrderItemEo.getId());
        inventoryOperateCargoReqDto.setRetailPrice(saleOrderItemEo.getSalePrice());
        inventoryOperateCargoReqDto.setActualPrice(saleOrderItemEo.getPrice());
        inventoryOperateCargoReqDto.setDiscountAmount(saleOrderItemEo.getDiscountAmount().divide(saleOrderItemEo.getItemNum(),6, BigDecimal.ROUND_HALF_UP));
        inventoryOperateCargoReqDto.setTotalRetailAmount(saleOrderItemEo.getSalePrice().multiply(saleOrderItemEo.getItemNum()));
        inventoryOperateCargoReqDto.setTotalActualAmount(saleOrderItemEo.getRealPayAmount());
        inventoryOperateCargoReqDto.setTotalDiscountAmount(saleOrderItemEo.getDiscountAmount());
        inventoryOperateCargoReqDto.setTotalRefundAmount(saleOrderItemEo.getRefundedPayAmount());
        inventoryOperateCargoReqDto.setCurUnit(saleOrderItemEo.getOrderItemUnit());
        inventoryOperateCargoReqDto.setSkuName(saleOrderItemEo.getSkuName());
        inventoryOperateCargoReqDto.setWarehouseCode(saleOrderItemEo.getLogicalWarehouseCode());
    }
    /**
     * Fills a cargo entry from an order line and that line's amount rows. Only rows whose
     * amountSource is ORDER_LINE_BASE count, keyed by account type with the first row kept on
     * duplicates, and a missing type yields ZERO. With rows LINE_SALE_TOTAL 30 and
     * LINE_DISCOUNT_AMOUNT 3 but no LINE_ACTUAL_PRICE, totalRetailAmount is 30, discount and
     * totalDiscount are 3, and totalActualAmount is 0. amountDtos must be non-null.
     */
    private void popInventoryOperateCargoReqDto(DgPerformOrderLineDto saleOrderItemEo, InventoryOperateCargoReqDto inventoryOperateCargoReqDto,List<DgPerformOrderLineAmountDto> amountDtos) {
        inventoryOperateCargoReqDto.setLongCode(saleOrderItemEo.getSkuCode());
        inventoryOperateCargoReqDto.setChangeInventory(saleOrderItemEo.getItemNum());
        inventoryOperateCargoReqDto.setBatch(saleOrderItemEo.getDeliveryItemBatchNo());
        inventoryOperateCargoReqDto.setTradeOrderItemId(saleOrderItemEo.getId());
        inventoryOperateCargoReqDto.setCurUnit(saleOrderItemEo.getOrderItemUnit());
        inventoryOperateCargoReqDto.setSkuName(saleOrderItemEo.getSkuName());
        // Re-assigns the warehouse code the entry already holds, so a caller that wants a line
        // warehouse must set it before this call.
        inventoryOperateCargoReqDto.setWarehouseCode(inventoryOperateCargoReqDto.getWarehouseCode());
        Map<String, DgPerformOrderLineAmountDto> map = amountDtos.stream()
                .filter(e -> DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode().equals(e.getAmountSource()))
                .collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity(), (a, b) -> a));
        // Both the retail and the actual unit price take the line's salePrice.
        inventoryOperateCargoReqDto.setRetailPrice(saleOrderItemEo.getSalePrice());
        inventoryOperateCargoReqDto.setActualPrice(saleOrderItemEo.getSalePrice());
        inventoryOperateCargoReqDto.setTotalRetailAmount(map.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()) != null ? map.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()).getAmount() : BigDecimal.ZERO);
        inventoryOperateCargoReqDto.setDiscountAmount(map.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()) != null ? map.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()).getAmount() : BigDecimal.ZERO);
        inventoryOperateCargoReqDto.setTotalDiscountAmount(map.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()) != null ? map.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()).getAmount() : BigDecimal.ZERO);
        inventoryOperateCargoReqDto.setTotalActualAmount(map.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()) != null ? map.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount() : BigDecimal.ZERO);
        inventoryOperateCargoReqDto.setTotalRefundAmount(map.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()) != null ? map.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount() : BigDecimal.ZERO);
    }
    /**
     * Copies order-level data into the preempt request: channel, pay and create times, shop, and
     * amounts (realPayAmount as gotAmount, payAmount as arAmount, freightCost as freight,
     * discount, goods total as itemAmount, merchantReceivableAmount as totalAmount). The snapshot
     * and payment DTOs must be non-null.
     */
    private void popLogicPreemptInventoryOperateReqDto(DgPerformOrderRespDto performOrderRespDto, LogicPreemptInventoryOperateReqDto preemptInventoryOperateReqDto){
        preemptInventoryOperateReqDto.setSourcePlatformCode(performOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
        preemptInventoryOperateReqDto.setPayTime(performOrderRespDto.getPerformOrderPaymentDto().getPayTime());
        preemptInventoryOperateReqDto.setTradeOrderCreateTime(performOrderRespDto.getSaleCreateTime());
        preemptInventoryOperateReqDto.setGotAmount(performOrderRespDto.getRealPayAmount());
        preemptInventoryOperateReqDto.setArAmount(performOrderRespDto.getPayAmount());
        preemptInventoryOperateReqDto.setFreight(performOrderRespDto.getFreightCost());
        preemptInventoryOperateReqDto.setDiscountAmount(performOrderRespDto.getDiscountAmount());
        preemptInventoryOperateReqDto.setItemAmount(performOrderRespDto.getGoodsTotalAmount());
        preemptInventoryOperateReqDto.setTotalAmount(performOrderRespDto.getMerchantReceivableAmount());
        preemptInventoryOperateReqDto.setShopId(performOrderRespDto.getPerformOrderSnapshotDto().getShopId());
        preemptInventoryOperateReqDto.setShopCode(performOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
        preemptInventoryOperateReqDto.setShopName(performOrderRespDto.getPerformOrderSnapshotDto().getShopName());
        // A delivery notice sub-request is attached only for a non-empty remark, so orders without
        // one send none.
        if(StringUtils.isNotEmpty(performOrderRespDto.getRemark())){
            DeliveryNoticeOrderAddReqDto orderAddReqDto = new DeliveryNoticeOrderAddReqDto();
            orderAddReqDto.setRemark(performOrderRespDto.getRemark());
            preemptInventoryOperateReqDto.setDeliveryNoticeOrderAddReqDto(orderAddReqDto);
        }
    }

    /**
     * Public sale-order channel preempt; it delegates with the sale order number as release
     * source.
     */
    @Override
    public Boolean preemptChannelInventory(List<DgPerformOrderItemRespDto> orderItems, DgPerformOrderRespDto saleOrderRespDto) {
        return preemptChannelInventory(orderItems, saleOrderRespDto, "PreemptOperateTypeEnum.ADD_PREEMPT.getCode()", saleOrderRespDto.getSaleOrderNo());
    }

    /**
     * Line-based channel preempt in which every line goes to the warehouse info's
     * logicalWarehouseCode. Warehouse info and snapshot must be present, or the exception inside
     * the try becomes FALSE; the flag and assert rules match the private variants.
     */
    @Override
    public Boolean preemptChannelInventoryV2(List<DgPerformOrderLineDto> orderItems, DgPerformOrderRespDto saleOrderRespDto) {
        if (this.lockShareFlag) {

            AssertUtils.notEmpty(orderItems, "商品信息不能为空");
            AssertUtils.notNull(saleOrderRespDto, "订单信息不能为空");
            try {
                PreemptExtDto preemptExtDto = new PreemptExtDto();
                preemptExtDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
                preemptExtDto.setSourceType(InventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode());
                List<OperationDetailDto> operationDetailDtoList =
                        orderItems.stream().map(saleOrderItemEo -> {
                            OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
                            inventoryOperateCargoReqDto.setSkuCode(saleOrderItemEo.getSkuCode());
                            inventoryOperateCargoReqDto.setNum(saleOrderItemEo.getItemNum());
                            inventoryOperateCargoReqDto.setWarehouseCode(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode());
                            inventoryOperateCargoReqDto.setShopCode(saleOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
                            return inventoryOperateCargoReqDto;
                        }).collect(Collectors.toList());
                preemptExtDto.setDetails(operationDetailDtoList);
                preemptExtDto.setExternalOrderNo(saleOrderRespDto.getPlatformOrderNo());
                log.info("[预占渠道仓]预占库存发起的参数信息为：{}", JSON.toJSONString(preemptExtDto));
                RestResponseHelper.extractData(inventoryPreemptionShopApiProxy.preempt(preemptExtDto));
                return Boolean.TRUE;
            } catch (Exception e) {
                log.error("[预占渠道仓]异常：", e);
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * 平移库存
     */
    @Override
    public Boolean translateChannelInventory(List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemEos, DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        // With the flag on, sends updatePreempt keyed by the after-sale order number, with each
        // item's sku, whole-number quantity and the after-sale order's shop code. Returns TRUE
        // when the flag is off and FALSE on any failure inside the try; the asserts throw before
        // it.
        if (this.lockShareFlag) {

            AssertUtils.notEmpty(afterSaleOrderItemEos, "商品信息不能为空");
            AssertUtils.notNull(afterSaleOrderRespDto, "换货单信息不能为空");
            try {
                UpdatePreemptDto updatePreemptDto = new UpdatePreemptDto();
                updatePreemptDto.setSourceNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
                updatePreemptDto.setSourceType(InventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode());
                // This OperationDetailDto is the calc.base type that UpdatePreemptDto takes; it is
                // written fully qualified because the imported share.dto.base OperationDetailDto
                // has the same simple name.
                List<com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto> operationDetailDtoList = afterSaleOrderItemEos.stream().map(afterSaleOrderItemEo ->
                {
                    com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto inventoryOperateCargoReqDto = new com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto();
                    inventoryOperateCargoReqDto.setSkuCode(afterSaleOrderItemEo.getSkuCode());
                    inventoryOperateCargoReqDto.setNum(BigDecimal.valueOf(afterSaleOrderItemEo.getItemNum().intValue()));
                    inventoryOperateCargoReqDto.setShopCode(afterSaleOrderRespDto.getShopCode());
                    return inventoryOperateCargoReqDto;
                }).collect(Collectors.toList());
                updatePreemptDto.setDetails(operationDetailDtoList);
                updatePreemptDto.setExternalOrderNo(afterSaleOrderRespDto.getPlatformOrderNo());
                log.info("[平移渠道仓库存]平移库存发起的参数信息为：{}", JSON.toJSONString(updatePreemptDto));
                RestResponseHelper.extractData(inventoryPreemptionShopApiProxy.updatePreempt(updatePreemptDto));
                return Boolean.TRUE;
            } catch (Exception e) {
                log.error("[平移渠道仓库存]异常：", e);
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Looks up a logical warehouse by code. On success it returns the service's DTO; any exception
     * is logged and an empty LogicalWarehouseRespDto is returned instead, so callers get no
     * exception from here and must check its fields.
     */
    @Override
    public LogicalWarehouseRespDto getPhysicsWarehouseByLogic(String logicalWarehouseCode) {
        LogicalWarehouseRespDto logicalWarehouseRespDto = new LogicalWarehouseRespDto();
        try {
            log.info("指定的逻辑仓查物理仓入参:{}", logicalWarehouseCode);
            logicalWarehouseRespDto  = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(logicalWarehouseCode));
            log.info("指定的逻辑仓查物理仓结果:{}",JSON.toJSONString(logicalWarehouseRespDto));
        } catch (Exception e) {
            log.info("查询逻辑仓信息接口异常:{}",e.getMessage());
            log.error(e.getMessage(), e);
        }
        return logicalWarehouseRespDto;
    }

    /**
     * Triggers the cancel of an outbound notice order for the sale order: the trigger type is the
     * lower-cased CANCEL status code, documentType is "out", and both releasePreempt and
     * linkDeliveryReceive are false.
     */
    @Override
    public Boolean triggerInOutOrder(DgPerformOrderRespDto performOrderInfoDto) {
        InOutOrderTriggerReqExtDto triggerReqDto = new InOutOrderTriggerReqExtDto();
        triggerReqDto.setTriggerType(DgSaleOrderStatusEnum.CANCEL.getCode().toLowerCase());
        triggerReqDto.setReleasePreempt(Boolean.FALSE);
        triggerReqDto.setLinkDeliveryReceive(Boolean.FALSE);
        triggerReqDto.setOrderNo(performOrderInfoDto.getSaleOrderNo());
        triggerReqDto.setDocumentType("out");
        log.info("取消下发请求参数：{}", JSON.toJSON(triggerReqDto));
        return RestResponseHelper.extractData(inOutNoticeOrderApiProxy.triggerInOutOrder(triggerReqDto));
    }

    /**
     * The goods lines of the older item-based callers as order lines: the same sku, quantities,
     * warehouse and batch, and the item number as the calculated number when none is set.
     */
    private List<DgPerformOrderLineDto> toOrderLines(List<? extends DgPerformOrderItemDto> items) {
        List<DgPerformOrderLineDto> lines = Lists.newArrayList();
        // A null list gives an empty, mutable list, so downstream asserts on empty lists still
        // fire instead of a NullPointerException.
        if (items == null) {
            return lines;
        }
        for (DgPerformOrderItemDto item : items) {
            DgPerformOrderLineDto line = new DgPerformOrderLineDto();
            CubeBeanUtils.copyProperties(line, item);
            // Only a missing calcItemNum is filled, and one already set after the property copy is
            // kept; for example itemNum 3 with no calcItemNum gives calcItemNum 3.
            if (line.getCalcItemNum() == null) {
                line.setCalcItemNum(item.getItemNum());
            }
            lines.add(line);
        }
        return lines;
    }

    /**
     * Item-based BS audit; converts items to lines and applies the B2B-or-other rule of the V2
     * method.
     */
    @Override
    public Boolean preemptChannelInventoryForBSAudit(List<DgPerformOrderItemRespDto> orderItems, DgPerformOrderRespDto saleOrderRespDto) {
        return preemptChannelInventoryForBSAuditV2(toOrderLines(orderItems), saleOrderRespDto);
    }

    /**
     * Item-based line-change channel preempt, run on the converted lines.
     */
    @Override
    public Boolean preemptChannelInventoryForOrderItemChange(List<DgPerformOrderItemRespDto> orderItems, DgPerformOrderRespDto saleOrderRespDto) {
        return preemptChannelInventoryForOrderItemLineChange(toOrderLines(orderItems), saleOrderRespDto);
    }

    /**
     * Item-based logical preempt; the converted lines go through the full
     * omsPreemptLogicInventoryBackResult path.
     */
    @Override
    public InventoryOperateRespDto preemptLogicInventoryBackResult(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderItemRespDto> orderItems) {
        return omsPreemptLogicInventoryBackResult(orderRespDto, toOrderLines(orderItems));
    }

    /**
     * Item-based release-and-preempt; it loads every amount row of the order itself instead of
     * taking them from the caller.
     */
    @Override
    public Boolean releaseAndpreemptInventory(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderItemRespDto> orderItems) {
        return releaseAndpreemptInventoryForOrderLine(saleOrderRespDto, toOrderLines(orderItems), performOrderLineAmountDomain.queryByOrderId(saleOrderRespDto.getId()));
    }

    /**
     * Releases only the PHYSICS strategy preempt of the sale order; releaseLogicalAndPhysics sends
     * LOGIC as well.
     */
    @Override
    public Boolean releasePhysics(DgPerformOrderRespDto saleOrderRespDto) {
        InventoryOperateReqDto inventoryOperateReqDto = new InventoryOperateReqDto();
        inventoryOperateReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        inventoryOperateReqDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
        inventoryOperateReqDto.setReleaseStrategyList(Lists.newArrayList(CsInventoryStrategyEnum.PHYSICS.getCode()));
        log.info("[释放物理仓预占]参数：{}", JSON.toJSONString(inventoryOperateReqDto));
        return RestResponseHelper.extractData(logicInventoryExposedApi.releaseInventoryByStrategy(inventoryOperateReqDto));
    }

    /**
     * Converts each order's item list to lines under the same order id and runs the line-based
     * split reset; a null item list becomes an empty line list, but orderItemsMap itself must be
     * non-null.
     */
    @Override
    public void resetChannelPreemptForSplit(DgPerformOrderRespDto parentSaleOrder, List<DgPerformOrderRespDto> childOrderList, Map<Long, List<DgPerformOrderItemDto>> orderItemsMap) {
        Map<Long, List<DgPerformOrderLineDto>> linesMap = new java.util.HashMap<>();
        orderItemsMap.forEach((orderId, items) -> linesMap.put(orderId, toOrderLines(items)));
        omsResetChannelPreemptForSplit(parentSaleOrder, childOrderList, linesMap);
    }

    /**
     * Each child order preempts its own lines in the logical warehouses, released against the
     * parent order.
     */
    @Override
    public List<InventoryOperateRespDto> resetLogicalPreemptForSplit(DgPerformOrderRespDto parentSaleOrder, List<DgPerformOrderRespDto> childOrderList, Map<Long, List<DgPerformOrderItemRespDto>> orderItemsMap) {
        AssertUtils.notNull(parentSaleOrder, "原订单为空");
        AssertUtils.notEmpty(childOrderList, "子订单列表为空");
        List<InventoryOperateRespDto> results = Lists.newArrayList();
        // Children are handled one after another in list order; a child missing from orderItemsMap
        // sends an empty cargo list, and an exception from one child stops the loop after the
        // earlier children's preempts have already been sent.
        childOrderList.forEach(child -> results.add(omsPreemptLogicInventoryBackResult(child, toOrderLines(orderItemsMap.get(child.getId())))));
        return results;
    }

    /**
     * Item-based deduction; the converted lines keep itemCode and itemNum for the deduction
     * request.
     */
    @Override
    public void deducateAllInventoryByItem(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderItemRespDto> orderItems) {
        deducateAllInventory(saleOrderRespDto, toOrderLines(orderItems));
    }
}
