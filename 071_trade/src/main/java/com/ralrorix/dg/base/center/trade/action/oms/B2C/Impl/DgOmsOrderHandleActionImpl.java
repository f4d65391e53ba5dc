/*
 * Spring service that carries out single steps of B2C perform-order handling: inventory preemption
 * and deduction, source and warehouse selection, order splitting and amount recalculation, payment
 * and credit account preemption, and platform delivery status recording. Most methods check the
 * order id, hand the work to the order handle service, the split or amount domains or the payment
 * account service, and wrap the result in a RestResponse. A few do their own work: picking a
 * logical warehouse from the shop's configured list by stock, walking split relations down to leaf
 * child orders to move item lines back to the original lines, and recording the platform delivery
 * sync result. The only state shared between calls is the MyBatis session behind
 * sqlSessionTemplate, whose local cache is cleared before inventory deduction and after a
 * warehouse is arranged, so later reads in the same session fetch current rows instead of earlier
 * cached results.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2C.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryStrategyEnum;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.OutNoticeResultSyncStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisSaleOrderPushTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderSplitSaleOrderModeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSyncPlatformDeliveryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderWarehouseInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsLabelStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderHandleService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsPaymentAccountService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgOrderAutoStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPoolService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Service
public class DgOmsOrderHandleActionImpl implements IDgOmsOrderHandleAction {

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderHandleActionImpl.class);

    private static final String ZGC = "zgc";

    @Value("${oms.supplement.sale.order.info.enable:false}")
    private Boolean supplementSaleOrderInfoEnable;

    @Value("${oms.sale.order.item.supply.price.enable:false}")
    private Boolean saleOrderItemSupplyPriceEnable;

    @Value("${oms.sale.order.item.price.cost.enable:false}")
    private Boolean saleOrderItemCostPriceEnable;

    /**
     * Receives most inventory, sourcing, logistics and audit calls made by this action.
     */
    @Resource
    private IDgOmsOrderHandleService omsOrderHandleService;

    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    @Resource
    private IDgMqMessageAction dgMqMessageAction;

    @Resource
    private IDgOmsPaymentAccountService omsPaymentAccountService;

    @Resource
    private IDgStrategyPoolService dgStrategyPoolService;

    @Resource
    private IDgOrderAutoStrategyRuleService dgOrderAutoStrategyRuleService;

    @Resource
    private IDgOmsLabelStrategyRuleService omsLabelStrategyRuleService;

    /**
     * Used by every split method here and by each path that modifies child orders after a split.
     */
    @Resource
    private IDgOmsOrderSplitSaleOrderModeDomain omsSplitSaleOrderModeDomain;

    @Resource
    private IDgOmsOrderCalculatorAmountModeDomain omsOrderAmountCalculatorModeDomain;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;

    @Resource
    private IDgPerformOrderSplitReleationDomain performOrderSplitReleationDomain;

    @Resource
    private IOrderLineReleationItemLineDomain orderLineReleationItemLineDomain;
    @Resource
    private IDgPerformOrderItemLineDomain orderItemLineDomain;

    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    /**
     * Used only to ask whether the chosen courier can deliver the order.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoService dgPerformOrderWarehouseInfoService;
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    @Resource
    private IDgShopQueryApiProxy shopQueryApiProxy;
    /**
     * Queried only by sourceWarehouseAction, for logic-strategy stock of the shop's allowed
     * warehouses.
     */
    @Resource
    private ILogicInventoryExposedQueryApi inventoryExposedQueryApi;

    /**
     * Used here only to clear the session's local cache, never to run statements.
     */
    @Resource
    private SqlSessionTemplate sqlSessionTemplate;

    /**
     * Only the child orders are modified from the split result; unlike
     * calculatorOrderAmountBySplit, no amount calculation runs before that.
     */
    @Override
    public RestResponse<Void> reCalculatorAmountAction(DgPerformOrderRespDto respDto, List<DgPerformOrderRespDto> orderRespDtoList) {
        omsSplitSaleOrderModeDomain.modifyChildOrderBySplit(respDto, orderRespDtoList);
        return RestResponse.VOID;
    }


    /**
     * The id check fails before the service call; the Boolean from the service is wrapped
     * unchanged.
     */
    @Override
    public RestResponse<Boolean> preemptLogicoInventoryAndReleaseInventory(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        Boolean result = omsOrderHandleService.preemptLogicoInventoryAndReleaseInventory(respDto.getId());
        return new RestResponse<>(result);
    }


    /**
     * Two steps in order: a source search on the parent order by its id, then logic inventory
     * preemption using that search result. Unlike its siblings, this method does not check the id
     * first.
     */
    @Override
    public RestResponse<InventoryOperateRespDto> preemptLogicInventoryByParentOrderSource(DgPerformOrderRespDto respDto) {
        DgSourceOrderResultRespDto sourceOrderResultRespDto = omsOrderHandleService.autoSearchSourceByParentOrder(respDto.getId());
        return new RestResponse<>(omsOrderHandleService.preemptLogicInventoryBySource(respDto, sourceOrderResultRespDto));
    }


    /**
     * The whole order, not only its id, goes to the service, which preempts against the delivery
     * warehouse appointed on the order.
     */
    @Override
    public RestResponse<InventoryOperateRespDto> preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        return new RestResponse<>(omsOrderHandleService.preemptLogicInventoryByOrderAppointDeliveryWarehouse(respDto));
    }


    /**
     * Returns the sourcing result without preempting anything; preemption by that result is a
     * separate call to preemptLogicInventoryBySource.
     */
    @Override
    public RestResponse<DgSourceOrderResultRespDto> autoSearchSource(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        DgSourceOrderResultRespDto sourceOrderResultRespDto = omsOrderHandleService.autoSearchSource(respDto.getId());
        return new RestResponse<>(sourceOrderResultRespDto);
    }


    /**
     * Delegates the choice of shipping company to the service and wraps its request object as the
     * result.
     */
    @Override
    public RestResponse<DgArrangeShipmentEnterpriseReqDto> autoShipmentEnterpriseSource(DgPerformOrderRespDto respDto) {
        return new RestResponse<DgArrangeShipmentEnterpriseReqDto>(omsOrderHandleService.autoShipmentEnterpriseSource(respDto));
    }

    /**
     * The order must carry warehouse info, because its shipment enterprise code is read without a
     * null check and sent as the courier code. The check passes only when the reply's reachable
     * flag equals the string "1"; a null flag or any other value fails the assertion with the
     * logistics-unreachable message.
     */
    @Override
    public RestResponse<Void> checkReachabilityOfLogistics(DgPerformOrderRespDto respDto) {
        log.info("校验快递不可达信息{}", respDto.getSaleOrderNo());
        DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto = respDto.getPerformOrderWarehouseInfoDto();
        VerificationDeliveryAccessReqDto verificationDeliveryAccessReqDto = new VerificationDeliveryAccessReqDto();
        verificationDeliveryAccessReqDto.setAction(true);
        verificationDeliveryAccessReqDto.setKuaidicom(performOrderWarehouseInfoDto.getShipmentEnterpriseCode());
        VerificationDeliveryAccessRespDto verificationDeliveryAccessRespDto = dgPerformOrderWarehouseInfoService.verifyDeliveryAccessibility(respDto.getId(), verificationDeliveryAccessReqDto, "0");
        log.info("校验快递不可达信息{}结果{}", respDto.getSaleOrderNo(), JSON.toJSONString(verificationDeliveryAccessRespDto));
        AssertUtils.isTrue(Objects.equals(verificationDeliveryAccessRespDto.getReachable(), "1"), "物流不可达拦截");
        return RestResponse.VOID;
    }

    /**
     * Splits the order into the child orders described by a sourcing result; the list holds the
     * resulting orders.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderBySourceResult(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        return new RestResponse<>(omsSplitSaleOrderModeDomain.splitOrderBySourceResult(respDto, sourceOrderResultRespDto));
    }

    /**
     * Preempts logic inventory for the order using an already computed sourcing result, so
     * autoSearchSource or a similar step must run first.
     */
    @Override
    public RestResponse<InventoryOperateRespDto> preemptLogicInventoryBySource(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        return new RestResponse<>(omsOrderHandleService.preemptLogicInventoryBySource(respDto, sourceOrderResultRespDto));
    }

    /**
     * The service already returns a RestResponse, so it is passed through without another wrapper.
     */
    @Override
    public RestResponse<Boolean> preemptChannelInventory(Long saleOrderId) {
        return omsOrderHandleService.preemptChannelInventory(saleOrderId);
    }

    /**
     * Delegates storing the shipping company data carried on the request; nothing is returned.
     */
    @Override
    public void saveLogisticsCompanyInfo(DgPerformOrderRespDto request) {
        omsOrderHandleService.saveLogisticsCompanyInfo(request);
    }


    /**
     * Splits the order so that each child is served from a single warehouse, based on the business
     * request.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderByMultiWarehouse(DgPerformOrderRespDto saleOrderRespDto, DgBizPerformOrderReqDto bizSaleOrderReqDto) {
        return new RestResponse<>(omsSplitSaleOrderModeDomain.splitOrderByMultiWarehouse(saleOrderRespDto, bizSaleOrderReqDto));
    }

    /**
     * Delegates writing the logical warehouse from the business request onto the order.
     */
    @Override
    public void setOrderLogicalWarehouse(DgPerformOrderRespDto dto, DgBizPerformOrderReqDto saleOrderRespDto) {
        omsOrderHandleService.setOrderLogicalWarehouse(dto, saleOrderRespDto);
    }


    @Override
    public RestResponse<Void> deducateInventoryForOrder(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // Both branches clear the cache and differ only in the log text. Clearing is needed
        // because the deduction must read stock and order rows as they are now, not entities
        // cached earlier in the same session; inside a transaction the session is kept for the
        // whole transaction, so stale reads are more likely there.
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            log.info("当前存在事务未提交，清除一级缓存");
            sqlSessionTemplate.clearCache();
        } else {
            log.info("清除一级缓存");
            sqlSessionTemplate.clearCache();
        }
        return omsOrderHandleService.deducateInventoryForOrder(respDto);
    }


    /**
     * Runs the same steps and the same service call as deducateInventoryForOrder, including the
     * cache clear; the two differ only by name here.
     */
    @Override
    public RestResponse<Void> deducateInventoryForOrderNoFlush(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            log.info("当前存在事务未提交，清除一级缓存");
            sqlSessionTemplate.clearCache();
        } else {
            log.info("清除一级缓存");
            sqlSessionTemplate.clearCache();
        }
        return omsOrderHandleService.deducateInventoryForOrder(respDto);
    }

    @Override
    public RestResponse<Void> sourceWarehouseAction(DgPerformOrderRespDto respDto) {
        // The snapshot supplies the shop id, and the shop detail supplies the logical warehouse
        // codes that platform-delivery mode may ship from; an empty list stops the flow with a
        // BizException naming the order number.
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(respDto.getId());
        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopQueryApiProxy.getShopDetailById(snapshotEo.getShopId()));
        log.info("店铺平台发货模式逻辑仓店铺信息查询结果{},{}", respDto.getSaleOrderNo(),JSON.toJSONString(shopExtRespDto));
        List<String> logicWarehouseCodes = shopExtRespDto.getLogicWarehouseCodes();
        if (CollectionUtil.isEmpty(logicWarehouseCodes)) {
            throw new BizException("店铺平台发货模式没配置逻辑仓" + respDto.getSaleOrderNo());
        }
        // The order's lines give the SKU codes; all of them are queried at once against every
        // allowed warehouse using the logic inventory strategy, and an empty reply stops the flow.
        List<DgPerformOrderLineDto> dgPerformOrderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderIdFilterCancel(respDto.getId());
        List<String> longCodeList = dgPerformOrderLineDtoList.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList());
        InventoryBasicsQueryReqDto inventoryBasicsQueryReqDto = new InventoryBasicsQueryReqDto();
        inventoryBasicsQueryReqDto.setWarehouseCodeList(logicWarehouseCodes);
        inventoryBasicsQueryReqDto.setLongCodeList(longCodeList);
        inventoryBasicsQueryReqDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        List<InventoryBasicsQueryRespDto> inventoryList = RestResponseHelper.extractData(inventoryExposedQueryApi.queryCommonInventory(inventoryBasicsQueryReqDto));
        log.info("店铺平台发货模式逻辑仓库存查询结果{},{}", respDto.getSaleOrderNo(),JSON.toJSONString(inventoryList));
        if (CollectionUtils.isEmpty(inventoryList)) {
            throw new BizException("店铺平台发货模式逻辑仓库存查询空" + respDto.getSaleOrderNo());
        }
        // 校验所有的商品是否有库存
        Map<String, List<InventoryBasicsQueryRespDto>> inventoryMapByWarehouseCode = inventoryList.stream().collect(Collectors.groupingBy(InventoryBasicsQueryRespDto::getWarehouseCode));
        // A warehouse is marked unavailable as soon as one order line has no stock row of the same
        // cargo code whose available quantity is at least the line's item count. A missing row
        // list or a null row counts as zero available. Example: warehouse W1 has A available 5 and
        // B available 2; lines need A 3 and B 2, so both pass and W1 stays usable; if B needed 3,
        // 2 < 3 adds W1 and the break skips the remaining lines.
        Set<String> unAvailableWarehouseCodes = new HashSet<>();
        for (Map.Entry<String, List<InventoryBasicsQueryRespDto>> entry : inventoryMapByWarehouseCode.entrySet()) {
            String warehouseCode = entry.getKey();
            List<InventoryBasicsQueryRespDto> inventoryDtoList = entry.getValue();
            Map<String, List<InventoryBasicsQueryRespDto>> inventoryMapBySkuCode = inventoryDtoList.stream().collect(Collectors.groupingBy(InventoryBasicsQueryRespDto::getCargoCode));
            for (DgPerformOrderLineDto orderLine : dgPerformOrderLineDtoList) {
                BigDecimal itemNum = orderLine.getItemNum();
                List<InventoryBasicsQueryRespDto> inventoryDtos = inventoryMapBySkuCode.getOrDefault(orderLine.getSkuCode(), new ArrayList<>());
                boolean noneMatch = inventoryDtos.stream().map(inventory -> Optional.ofNullable(inventory).map(InventoryBasicsQueryRespDto::getAvailable).orElse(BigDecimal.ZERO)).noneMatch(available -> available.compareTo(itemNum) >= 0);
                if (noneMatch) {
                    unAvailableWarehouseCodes.add(warehouseCode);
                    break;
                }
            }
        }
        // Only warehouses that returned at least one stock row appear in the grouping; an allowed
        // warehouse with no rows is never checked and can never be chosen.
        log.info("店铺平台发货模式逻辑仓库存校验结果{},unAvailableWarehouseCodes{},inventoryWarehouseCodes{}", respDto.getSaleOrderNo(),JSON.toJSONString(unAvailableWarehouseCodes),JSON.toJSONString(inventoryMapByWarehouseCode.keySet()));
        //在指定店铺允许的可以发货的逻辑仓中，优先选择现货充足的逻辑仓来发货
        InventoryBasicsQueryRespDto choose = inventoryList.stream()
                // 筛选出在指定允许发货的逻辑仓集合中且没有不可用的仓库
                .filter(inventory -> !unAvailableWarehouseCodes.contains(inventory.getWarehouseCode()))
                .findAny().orElseThrow(() -> new BizException("店铺平台发货模式逻辑仓库存不足" + respDto.getSaleOrderNo()));
        // 选择的逻辑仓赋值到主订单
        DgArrangeWarehouseReqDto arrangeWarehouseReqDto = new DgArrangeWarehouseReqDto();
        // The chosen row comes from findAny over rows whose warehouse is not marked unavailable,
        // so there is no ranking among passing warehouses beyond the stock check. If every
        // warehouse failed, a BizException for insufficient stock is thrown before anything is
        // written.
        arrangeWarehouseReqDto.setLogicalWarehouseCode(choose.getWarehouseCode());
        arrangeWarehouseReqDto.setLogicalWarehouseId(choose.getWarehouseId());
        arrangeWarehouseReqDto.setLogicalWarehouseName(choose.getWarehouseName());
        // The chosen warehouse is also set on the in-memory order, with the delivery logical
        // warehouse code equal to the logical code, so later steps in the same flow see it without
        // reloading.
        respDto.setLogicalWarehouseId(choose.getWarehouseId());
        respDto.setLogicalWarehouseCode(choose.getWarehouseCode());
        respDto.setLogicalWarehouseName(choose.getWarehouseName());
        respDto.setDeliveryLogicalWarehouseCode(choose.getWarehouseCode());
        // Warehouse info is optional here, unlike in checkReachabilityOfLogistics; when it is
        // present it gets the same four values.
        if (respDto.getPerformOrderWarehouseInfoDto() != null) {
            respDto.getPerformOrderWarehouseInfoDto().setLogicalWarehouseId(choose.getWarehouseId());
            respDto.getPerformOrderWarehouseInfoDto().setLogicalWarehouseCode(choose.getWarehouseCode());
            respDto.getPerformOrderWarehouseInfoDto().setLogicalWarehouseName(choose.getWarehouseName());
            respDto.getPerformOrderWarehouseInfoDto().setDeliveryLogicalWarehouseCode(choose.getWarehouseCode());
        }
        // The warehouse is arranged first and the cache is cleared afterwards, so reads later in
        // this session see the order as it was written by the arrangement rather than earlier
        // cached copies.
        orderCommonHandleAction.arrangeWarehouse(respDto,arrangeWarehouseReqDto);
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            log.info("当前存在事务未提交，清除一级缓存");
            sqlSessionTemplate.clearCache();
        } else {
            log.info("清除一级缓存");
            sqlSessionTemplate.clearCache();
        }
        return RestResponse.VOID;
    }


    /**
     * Order matters: amounts are computed over the child list first, and only then are the
     * children modified from the split. The parent order is passed only to the modification step.
     */
    @Override
    public RestResponse<Void> calculatorOrderAmountBySplit(DgPerformOrderRespDto throughSaleOrderDto, List<DgPerformOrderRespDto> orderRespDtoList) {
        omsOrderAmountCalculatorModeDomain.calculatorOrderAmountBySplit(orderRespDtoList);
        omsSplitSaleOrderModeDomain.modifyChildOrderBySplit(throughSaleOrderDto, orderRespDtoList);
        return RestResponse.VOID;
    }

    /**
     * The update request carries only the id and the new order type; no other field of respDto is
     * copied into it.
     */
    @Override
    public RestResponse<Void> modifyOrderType(DgPerformOrderRespDto respDto, String type) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(respDto.getId());
        updateReqDto.setOrderType(type);
        omsOrderInfoDomain.update(updateReqDto);
        return RestResponse.VOID;
    }

    @Override
    public void appointAfterSaleWarehouse(DgPerformOrderRespDto respDto) {
        omsOrderHandleService.appointAfterSaleWarehouse(respDto);
    }

    /**
     * The CS audit push message is sent only after the reset returns; if the reset throws, no
     * message goes out.
     */
    @Override
    public RestResponse<Void> resetToCsAudit(DgPerformOrderRespDto saleOrderRespDto) {
        omsOrderHandleService.resetToCsAudit(saleOrderRespDto);
        log.info("[自动策略]撤回客审，发送mq推送给用服系统，订单号为：{}", saleOrderRespDto.getSaleOrderNo());
        dgMqMessageAction.sendMsgSaleOrderPush(saleOrderRespDto, DgCisSaleOrderPushTypeEnum.CS_AUDIT_PUSH);
        return RestResponse.VOID;
    }


    /**
     * A null or empty child list does nothing. Otherwise the lines of all children are loaded in
     * one query and grouped by order id, so a child without lines has no entry in the map passed
     * to the inventory reset.
     */
    @Override
    public RestResponse<Void> resetChannelPreemptForSplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        if (CollectionUtils.isNotEmpty(childOrderList)) {
            List<Long> orderIds = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
            List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderIds(orderIds);
            Map<Long, List<DgPerformOrderLineDto>> orderItemsMap = orderLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getOrderId));
            inventoryApiServcie.omsResetChannelPreemptForSplit(dto, childOrderList,orderItemsMap);
        }
        return RestResponse.VOID;
    }

    /**
     * Same modification as reCalculatorAmountAction, but the parent order id is checked first.
     */
    @Override
    public RestResponse<Void> modifyChildOrderBySplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        AssertUtils.notNull(dto.getId(), "id 不能为空");
        omsSplitSaleOrderModeDomain.modifyChildOrderBySplit(dto, childOrderList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> recoverySaleOrderGoodsItems(DgPerformOrderRespDto dto) {
        //获取所有子单
        List<Long> childIds = new ArrayList<>();
        // Starts from the direct children of the order and descends level by level until a level
        // has no further splits.
        List<DgPerformOrderSplitReleationEo> releationEos = performOrderSplitReleationDomain.queryByOrderId(dto.getId());
        Boolean flag = Boolean.TRUE;
        // Each round, ids are the children at the current level; the ones that appear as parents
        // in the next query were split again and go on to the next level, while the rest are
        // leaves. Example: R split into A and B, and A split into A1 and A2. Round one gives ids
        // [A, B]; only A is a parent, so B is added and the level becomes A's relations. Round two
        // gives ids [A1, A2] with no further relations, so childIds ends as [B, A1, A2].
        while (flag) {
            List<Long> ids = releationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList());
            List<DgPerformOrderSplitReleationEo> splitReleationEos = performOrderSplitReleationDomain.queryByOrderIds(ids);
            if (CollectionUtils.isNotEmpty(splitReleationEos)) {
                List<Long> subIds = splitReleationEos.stream().map(DgPerformOrderSplitReleationEo::getOrderId).collect(Collectors.toList());
                ids.forEach(id -> {
                    if (!subIds.contains(id)) {
                        childIds.add(id);
                    }
                });
                releationEos = splitReleationEos;
            } else {
                // 最后一层子单没有再拆分，全部为末级子单
                childIds.addAll(ids);
                flag = false;
            }
        }

        // Relations are looked up for the lines of the original, unsplit order and keyed by item
        // line id; when several relations share an item line id, the first one is kept.
        List<Long> originOrderLineIds = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(dto.getId()).stream().map(DgPerformOrderLineDto::getId).collect(Collectors.toList());
        List<OrderLineReleationItemLineEo> orderLineReleationItemLineEos = orderLineReleationItemLineDomain.queryByOrderLineIds(originOrderLineIds);
        Map<Long, OrderLineReleationItemLineEo> releationItemLineMap = orderLineReleationItemLineEos.stream().collect(Collectors.toMap(OrderLineReleationItemLineEo::getOrderItemLineId, Function.identity(), (a, b) -> a));
        // Only leaf child orders are read, because their lines hold the item lines that still
        // point at split lines.
        List<DgPerformOrderLineDto> splitOrderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderIds(childIds);
        List<DgPerformOrderItemLineEo> orderItemLineEos = orderItemLineDomain.queryItemLineByOrderLineIds(splitOrderLineDtoList.stream().map(DgPerformOrderLineDto::getId).collect(Collectors.toList()));
        // Each item line must have a recorded relation to an original line. A missing one throws
        // as soon as it is reached; updates for earlier item lines in the loop have already been
        // issued by then, and undoing them depends on an enclosing transaction.
        orderItemLineEos.forEach(item -> {
            OrderLineReleationItemLineEo releationItemLineEo = releationItemLineMap.get(item.getId());
            if (null == releationItemLineEo) {
                throw new BizException("-1", "历史单据暂无法恢复原商品行");
            }
            // Points the item line back at the original order line, moving it from the child
            // order's line back under the parent's line.
            item.setOrderLineId(releationItemLineEo.getOrderLineId());
            orderItemLineDomain.updateSelective(item);
        });
        return RestResponse.VOID;
    }

    /**
     * Checks the order against the payment account and returns the check result without
     * preempting.
     */
    @Override
    public RestResponse<DgBizPerformOrderCheckPaymentAccountRespDto> checkPaymentAccount(DgPerformOrderRespDto saleOrderRespDto) {
        return new RestResponse<>(omsPaymentAccountService.checkPaymentAccount(saleOrderRespDto));
    }

    /**
     * Preempts the payment account and returns the same response type as the account check.
     */
    @Override
    public RestResponse<DgBizPerformOrderCheckPaymentAccountRespDto> preemptAccount(DgPerformOrderRespDto respDto) {
        return new RestResponse<>(omsPaymentAccountService.preemptAccount(respDto));
    }

    /**
     * Converts the earlier account preemption into an actual payment, so preemptAccount has to
     * have run for this order.
     */
    @Override
    public RestResponse<Void> preemptionToActualPayment(DgPerformOrderRespDto respDto) {
        omsPaymentAccountService.preemptionToActualPayment(respDto);
        return RestResponse.VOID;
    }

    /**
     * Releases the account preemption made by preemptAccount.
     */
    @Override
    public RestResponse<Void> cancelPreemptAccount(DgPerformOrderRespDto respDto) {
        omsPaymentAccountService.cancelPreemptAccount(respDto);
        return RestResponse.VOID;
    }

    /**
     * Credit account preemption goes through a separate service call from the ordinary account
     * preemption.
     */
    @Override
    public RestResponse<Void> preemptCreditAccount(DgPerformOrderRespDto saleOrderRespDto) {
        omsPaymentAccountService.preemptCreditAccount(saleOrderRespDto);
        return RestResponse.VOID;
    }

    /**
     * Releases the credit preemption through the service's cancelPreemptCreditAccount.
     */
    @Override
    public RestResponse<Void> cancelCreditPreemptAccount(DgPerformOrderRespDto saleOrderRespDto) {
        omsPaymentAccountService.cancelPreemptCreditAccount(saleOrderRespDto);
        return RestResponse.VOID;
    }

    /**
     * Splits the order according to the result of an appointed-warehouse inventory operation.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderByAppointResult(DgPerformOrderRespDto respDto, InventoryOperateRespDto inventoryOperateRespDto) {
        List<DgPerformOrderRespDto> saleOrderRespDtoList = omsSplitSaleOrderModeDomain.splitOrderByAppointResult(respDto, inventoryOperateRespDto);
        return new RestResponse<>(saleOrderRespDtoList);
    }

    /**
     * Splits gift lines off the order identified only by its id.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderByGift(Long saleOrderId) {
        return new RestResponse<List<DgPerformOrderRespDto>>(omsSplitSaleOrderModeDomain.splitOrderByGift(saleOrderId));
    }

    @Override
    public RestResponse<Void> syncPlatformDeliveryStatus(DgPerformOrderRespDto respDto, DgSyncPlatformDeliveryReqDto syncPlatformDeliveryReqDto) {
        // Once a successful sync has been recorded, later calls return at once without writing, so
        // repeating the call is harmless.
        if (OutNoticeResultSyncStatusEnum.SUCCESS.getCode().equals(respDto.getPlatformOrderDeliveryStatusSyncStatus())) {
            log.info(respDto.getSaleOrderNo() + "平台发货状态已完成，无需再次同步");
            return RestResponse.VOID;
        }
        DgPerformOrderReqDto performOrderReqDto = new DgPerformOrderReqDto();
        performOrderReqDto.setId(respDto.getId());
        // The result message from the request is stored in both outcomes. The request's status
        // must be non-null, because equals is called on it directly.
        performOrderReqDto.setPlatformOrderDeliveryStatusSyncResult(syncPlatformDeliveryReqDto.getOutNoticeSyncStatusResultMsg());
        // Status "1" marks the platform order as delivered with a successful sync; any other value
        // marks it as waiting for delivery with a failed sync, so it stays open for another
        // attempt.
        if (syncPlatformDeliveryReqDto.getOutNoticeResultSyncStatus().equals("1")) {
            performOrderReqDto.setPlatformOrderDeliveryStatus(DgOmsSaleOrderStatus.DELIVERED.getCode());
            performOrderReqDto.setPlatformOrderDeliveryStatusSyncStatus(OutNoticeResultSyncStatusEnum.SUCCESS.getCode());
        } else {
            performOrderReqDto.setPlatformOrderDeliveryStatus(DgOmsSaleOrderStatus.WAIT_DELIVERY.getCode());
            performOrderReqDto.setPlatformOrderDeliveryStatusSyncStatus(OutNoticeResultSyncStatusEnum.FAIL.getCode());
            performOrderReqDto.setPlatformOrderDeliveryStatusSyncResult(syncPlatformDeliveryReqDto.getOutNoticeSyncStatusResultMsg());
        }

        omsOrderInfoDomain.update(performOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Delegates updating the order from the outbound delivery result to the order info domain.
     */
    @Override
    public RestResponse<Void> outDeliveryResult(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto resultReqDto) {
        omsOrderInfoDomain.modifyOrderByDeliveredResult(respDto, resultReqDto);
        return RestResponse.VOID;
    }
}
