package com.ralrorix.dg.base.center.trade.service.oms.b2c.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryStrategyEnum;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.source.dto.entity.DgClueWarehouseGroupRuleShipmentDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemResultDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.config.DgPerformOrderGlobalConfig;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SourceRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgLogicWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderWarehouseInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderHandleService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderItemService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgCommonLabelManageService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgSourceApiService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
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
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * B2C全渠道交易中心订单均涉及的逻辑即：逻辑仓绑定，物流匹配，库存
 */
@Service
public class DgOmsOrderHandleServiceImpl implements IDgOmsOrderHandleService {

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderHandleServiceImpl.class);

    /**
     * Bound from configuration and defaults to true when the property is absent; when false,
     * autoShipmentEnterpriseSource throws before it reads any order data.
     */
    @Value("${oms.sale.order.phy.source.enable:true}")
    private Boolean phySourceEnable;

    @Value("${oms.sale.order.ship.logistics.relation.enable:false}")
    private Boolean shipLogisticsRelationEnable;

    /**
     * Supplies the fixed warehouse id, code and name for after-sale and exchange-fix orders in
     * appointAfterSaleWarehouse; the ids are strings later parsed with Long.valueOf, so they must
     * hold numeric text.
     */
    @Resource
    private DgPerformOrderGlobalConfig performOrderGlobalConfig;

    /**
     * Resolves a logical warehouse code to its record, which carries the physical warehouse code
     * and name and the warehouse id and name.
     */
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApi;

    @Resource
    private IDgSourceApiService sourceApiService;

    @Resource
    private IDgShopQueryApiProxy shopQueryApiProxy;

    /**
     * Queried with the LOGIC inventory strategy to read available stock per warehouse and SKU for
     * the same-model checks.
     */
    @Resource
    private ILogicInventoryExposedQueryApi inventoryExposedQueryApi;

    /**
     * Used for queryBySkuCode lookups in modifySameSpecSku; the paged same-model search uses the
     * field of the same type injected further down.
     */
    @Resource
    IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;

    /**
     * Performs every inventory operation in this class (channel preemption, logic preemption,
     * release, deduction) and resolves physical warehouses from logical codes.
     */
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;
    @Resource
    private IDgOmsOrderItemService omsOrderItemService;
    @Resource
    IDgCommonLabelManageService dgCommonLabelManageService;

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;


    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;

    /**
     * Same domain type as warehouseInfoDomain below; this field is used by the logistics-sourcing
     * interception, the other by setOrderLogicalWarehouse.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;

    /**
     * Same domain type as dgPerformOrderSnapshotDomain below; this one returns the snapshot DTO
     * for channel preemption, the other the snapshot entity whose shop id drives
     * getLogicalWarehouse.
     */
    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;

    @Resource
    private IDgPerformOrderWarehouseInfoDomain warehouseInfoDomain;

    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrExtDomain;

    /**
     * Maps a child order id to its parent order id; autoSearchSourceByParentOrder climbs these
     * links to the root order.
     */
    @Resource
    private IDgPerformOrderSplitReleationDomain orderSplitReleationDomain;

    @Resource
    private ISourceRecordDomain sourceRecordDomain;
    @Resource
    private IDgPerformOrderWarehouseInfoService dgPerformOrderWarehouseInfoService;

    @Resource
    private IDgPerformNoticeSyncRecordDomain performNoticeSyncRecordDomain;

    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

    @Autowired
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;


    /**
     * Preempts channel inventory for every line of the order, cancelled lines included, since the
     * lines come from queryOrderLineByOrderId rather than the cancel-filtering query. The order is
     * asserted to exist, and the snapshot is attached to the order DTO before the call so the
     * inventory service receives both together; the Boolean result is wrapped in a RestResponse.
     */
    @Override
    public RestResponse<Boolean> preemptChannelInventory(Long orderId) {
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        AssertUtils.notNull(performOrderRespDto, "订单不存在");

        DgPerformOrderSnapshotDto performOrderSnapshotDto = performOrderSnapshotDomain.selectDtoByOrderId(orderId);
        performOrderRespDto.setPerformOrderSnapshotDto(performOrderSnapshotDto);
        List<DgPerformOrderLineDto> performOrderItemRespDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(orderId);

        return new RestResponse<Boolean>(inventoryApiServcie.preemptChannelInventoryV2(performOrderItemRespDtos, performOrderRespDto));
    }

    /**
     * Records the order's shipping information for outbound sync. The warehouse-info DTO on req
     * must be present, since it is read without a null check.
     */
    @Override
    public void saveLogisticsCompanyInfo(DgPerformOrderRespDto req) {
        DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto = req.getPerformOrderWarehouseInfoDto();
        // A blank logisticsInfo means there is nothing to record, so the method returns with no
        // write; non-blank text must be a JSON array of shipping-info objects or fastjson's parse
        // throws.
        if (StringUtils.isNotBlank(performOrderWarehouseInfoDto.getLogisticsInfo())) {
            List<DgWmsShippingInfoReqDto> shippingInfoList = JSON.parseArray(performOrderWarehouseInfoDto.getLogisticsInfo(), DgWmsShippingInfoReqDto.class);
            DgOutDeliveryResultReqDto outDeliveryResultReqDto = new DgOutDeliveryResultReqDto();
            outDeliveryResultReqDto.setShippingInfoList(shippingInfoList);

            log.info("[保存订单物流信息]保存平台单：{}，物流信息为：{}", req.getPlatformOrderNo(), JSON.toJSONString(outDeliveryResultReqDto));
            //保存订单信息
            performNoticeSyncRecordDomain.saleOutSyncRecord(req, outDeliveryResultReqDto);
        }
    }

    /**
     * Picks one logical warehouse for the order and writes it, together with its physical
     * warehouse, onto the existing warehouse-info row.
     */
    @Override
    public void setOrderLogicalWarehouse(DgPerformOrderRespDto dto, DgBizPerformOrderReqDto saleOrderRespDto) {

        String logicalWarehouseCode = null;
        // Priority is first goods line, then first gift line, then the order itself, and only
        // index 0 of each list is examined. Example: items [A with blank code, B with W2] and no
        // gifts falls through to the order's code, and W2 on B is ignored.
        if (CollectionUtils.isNotEmpty(saleOrderRespDto.getItemList()) && StringUtils.isNotBlank(saleOrderRespDto.getItemList().get(0).getLogicalWarehouseCode())) {
            //指定商品明细的发货逻辑仓
            logicalWarehouseCode = saleOrderRespDto.getItemList().get(0).getLogicalWarehouseCode();

        } else if (CollectionUtils.isNotEmpty(saleOrderRespDto.getGiftList()) && StringUtils.isNotBlank(saleOrderRespDto.getGiftList().get(0).getLogicalWarehouseCode())) {
            //指定赠品明细
            AssertUtils.notEmpty(saleOrderRespDto.getGiftList(), "赠品列表为空");
            logicalWarehouseCode = saleOrderRespDto.getGiftList().get(0).getLogicalWarehouseCode();
        } else {
            //默认使用订单上的发货逻辑仓
            logicalWarehouseCode = dto.getLogicalWarehouseCode();
        }

        // With no code from any source the warehouse-info row is left unchanged.
        if (StringUtils.isBlank(logicalWarehouseCode)) {
            return;
        }

        log.info("[代发订单]设置发货仓为：{}", logicalWarehouseCode);
        // The lookup result is dereferenced below without a null check, so the code must name an
        // existing logical warehouse.
        LogicalWarehouseRespDto logicalWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApi.queryLogicWarehouseByCode(logicalWarehouseCode));
        log.info("[代发订单]设置发货仓查询结果：{}", JSON.toJSONString(logicalWarehouseRespDto));

        DgPerformOrderWarehouseInfoEo warehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
        // The update targets the row by the id already on the order's warehouse-info DTO, so dto
        // must carry that DTO with its id.
        warehouseInfoEo.setId(dto.getPerformOrderWarehouseInfoDto().getId());
        warehouseInfoEo.setLogicalWarehouseCode(logicalWarehouseCode);
        // Planned and delivery logical warehouse are set to the same code here; later preemption
        // steps may overwrite the delivery code on its own.
        warehouseInfoEo.setDeliveryLogicalWarehouseCode(logicalWarehouseCode);
        warehouseInfoEo.setPhysicsWarehouseCode(logicalWarehouseRespDto.getPhysicsWarehouseCode());
        warehouseInfoEo.setPhysicsWarehouseName(logicalWarehouseRespDto.getPhysicsWarehouseName());

        warehouseInfoDomain.updateSelective(warehouseInfoEo);
    }

    /**
     * Deducts inventory for the order's non-cancelled lines after reloading the order by id and
     * asserting it exists; the inventory service decides how each line is deducted.
     */
    @Override
    public RestResponse<Void> deducateInventoryForOrder(Long orderId) {
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        AssertUtils.notNull(performOrderRespDto, "订单不存在");
        List<DgPerformOrderLineDto> orderItemLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderIdFilterCancel(orderId);

        inventoryApiServcie.deducateAllInventory(performOrderRespDto, orderItemLineDtoList);
        return RestResponse.VOID;
    }

    /**
     * Same deduction as the id-based overload, but the caller's DTO is passed through as given
     * without a reload, so any fields the caller has changed on it are what the inventory service
     * sees; only the lines are read fresh by its id.
     */
    @Override
    public RestResponse<Void> deducateInventoryForOrder(DgPerformOrderRespDto dgPerformOrderRespDto) {
        AssertUtils.notNull(dgPerformOrderRespDto, "订单信息不能为空");
        AssertUtils.notNull(dgPerformOrderRespDto.getId(), "订单id不能为空");
        List<DgPerformOrderLineDto> orderItemLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderIdFilterCancel(dgPerformOrderRespDto.getId());
        inventoryApiServcie.deducateAllInventory(dgPerformOrderRespDto, orderItemLineDtoList);
        return RestResponse.VOID;
    }

    /**
     * Rebuilds a successful sourcing result for a split child order from the sourcing record
     * stored on its root order. The child must have a split relation, since the first lookup is
     * not null-checked.
     */
    @Override
    public DgSourceOrderResultRespDto autoSearchSourceByParentOrder(Long orderId) {
        DgPerformOrderSplitReleationEo releationEo = orderSplitReleationDomain.queryByChildId(orderId);
        Long parentOrderId = releationEo.getOrderId();

        // Climbs the split chain until an order has no parent. Example: child C3 points to C2, C2
        // points to C1, C1 has no relation, so the loop ends with parentOrderId = C1. A chain that
        // loops back on itself would never end.
        while (true) {
            DgPerformOrderSplitReleationEo parentReleationEo = orderSplitReleationDomain.queryByChildId(parentOrderId);
            if (parentReleationEo == null) {
                break;
            }
            parentOrderId = parentReleationEo.getOrderId();
        }

        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(parentOrderId);
        List<DgPerformOrderLineDto> orderItemLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(parentOrderId);
        // The record is found by the root order's sale order number together with its lines, and
        // must exist with at least one sourced item or the assertions below throw.
        SourceRecordDto sourceRecordDto = sourceRecordDomain.querySourceRecordByOrderNoV2(performOrderRespDto.getSaleOrderNo(), orderItemLineDtoList);
        log.info("根据父单筛选寻源结果:{}", JSON.toJSONString(sourceRecordDto));
        AssertUtils.notNull(sourceRecordDto, "父单寻源记录不能为空");
        AssertUtils.notEmpty(sourceRecordDto.getSourceOrderItemDtos(), "父单寻源记录商品行不能为空");
        DgSourceOrderResultRespDto respDto = new DgSourceOrderResultRespDto();
        respDto.setLinkOrderNo(sourceRecordDto.getOrderNo());
        respDto.setSgOrderNo(sourceRecordDto.getSgOrderNo());
        respDto.setSgStatus(sourceRecordDto.getSgStatus());
        //寻源结果处理
        List<DgOrderItemResultDto> orderItemResultRespDtoList = (sourceRecordDto.getSourceOrderItemDtos().stream().map(item -> {
            // Each sourced item maps its order item id to linkOrderItemId and its sourced
            // warehouse to deliveryLogicWarehouseCode, which is the field
            // preemptLogicInventoryBySource reads.
            DgOrderItemResultDto orderItemResultDto = new DgOrderItemResultDto();
            orderItemResultDto.setSgOrderNo(item.getSgOrderNo());
            orderItemResultDto.setLinkOrderItemId(item.getOrderItemId());
            orderItemResultDto.setLinkItemSkuCode(item.getSkuCode());
            orderItemResultDto.setBatch(item.getBatchNo());
            orderItemResultDto.setDeliveryLogicWarehouseCode(item.getSgWarehouseCode());
            orderItemResultDto.setDeliveryItemNum(item.getSgItemNum());
            return orderItemResultDto;
        }).collect(Collectors.toList()));
        respDto.setOrderItemResultRespDtoList(orderItemResultRespDtoList);
        // This overwrites the stored status set above, so the returned result always reads as a
        // sourcing success and passes the status check in preemptLogicInventoryBySource.
        respDto.setSgStatus(SourceStatusEnum.SOURCE_SUCCESS.getCode());

        return respDto;
    }

    /**
     * Preempts logical inventory in the warehouse picked by a successful sourcing result and, when
     * no line fails, stores that warehouse on the order. Any status other than SOURCE_SUCCESS
     * throws SOURCE_RESULT_EXCEPTION. Only the id of respDto is used; order and lines are
     * reloaded, all lines included.
     */
    @Override
    public InventoryOperateRespDto preemptLogicInventoryBySource(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        AssertUtils.notNull(sourceOrderResultRespDto, "寻源结果不能为空");
        log.info("[根据寻源结果占单]寻源结果为：{}", JSON.toJSONString(sourceOrderResultRespDto));
        if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {//寻源成功
            //寻源结果包含该订单的单据
            DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
            List<DgPerformOrderLineDto> orderItemLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
            List<String> skuCodes = orderItemLineDtoList.stream().map(DgPerformOrderLineDto::getSkuCode).distinct().collect(Collectors.toList());
            // Keeps only sourced items whose SKU appears on this order, which matters when the
            // result came from a parent order that also covers SKUs of other split children; no
            // match at all throws SOURCE_RESULT_EXCEPTION.
            List<DgOrderItemResultDto> sourceOrderItemRespDtos = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream().filter(source->skuCodes.contains(source.getLinkItemSkuCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(sourceOrderItemRespDtos)) {
                // The first matching item decides the warehouse for the whole order, so every line
                // is preempted in one warehouse even if sourcing placed lines in several.
                DgOrderItemResultDto sourceOrderItemRespDto = sourceOrderItemRespDtos.get(0);
                Map<Long, DgOrderItemResultDto> sourceOrderItemMap = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream().collect(Collectors.toMap(DgOrderItemResultDto::getLinkOrderItemId, Function.identity(), (a, b) -> a));
                orderItemLineDtoList.forEach(orderLine ->
                        orderLine.setDeliveryItemBatchNo(sourceOrderItemMap.get(orderLine.getId()) != null ? sourceOrderItemMap.get(orderLine.getId()).getBatch() : ""));
                //寻源结果赋值到逻辑仓，进入占用逻辑
                performOrderRespDto.setDeliveryLogicalWarehouseCode(sourceOrderItemRespDto.getDeliveryLogicWarehouseCode());

                // The warehouse-info DTO is created when missing so the delivery code can be set
                // on it as well as on the order, giving the preemption call the code in both
                // places.
                if(null == performOrderRespDto.getPerformOrderWarehouseInfoDto() ){
                    performOrderRespDto.setPerformOrderWarehouseInfoDto(new DgPerformOrderWarehouseInfoDto());
                }
                performOrderRespDto.getPerformOrderWarehouseInfoDto().setDeliveryLogicalWarehouseCode(sourceOrderItemRespDto.getDeliveryLogicWarehouseCode());
                // 粗略库存校验，判断粗粒度下的库存是否满足
                InventoryOperateRespDto inventoryOperateRespDto = inventoryApiServcie.omsPreemptLogicInventoryBackResult(performOrderRespDto, orderItemLineDtoList);
                // A null or empty failList counts as full success; on any failure the order is not
                // updated and the result is still returned, so callers must inspect failList
                // themselves.
                if (inventoryOperateRespDto.getFailList() == null || inventoryOperateRespDto.getFailList().size() == 0) {
                    // 更行逻辑库存到订单的逻辑履约仓上
                    DgLogicWarehouseReqDto logicWarehouseReqDto = new DgLogicWarehouseReqDto();
                    logicWarehouseReqDto.setDeliveryLogicWarehouseCode(sourceOrderItemRespDto.getDeliveryLogicWarehouseCode());
                    updateDeliveryLogicWarehouse(respDto.getId(), logicWarehouseReqDto);
                }
                return inventoryOperateRespDto;
            } else {
                log.warn("父订单寻源结果：{}", JSON.toJSONString(sourceOrderResultRespDto));
                throw DgPcpTradeExceptionCode.SOURCE_RESULT_EXCEPTION.builderException();
            }
        } else {
            log.warn("[根据寻源结果占单]寻源失败，方法调用链不应该调用当前方法，当前方法只处理寻源成功的场景");
            throw DgPcpTradeExceptionCode.SOURCE_RESULT_EXCEPTION.builderException();
        }
    }


    /**
     * Writes a delivery logical warehouse and the physical warehouse it belongs to onto both the
     * order and its warehouse-info record in a single update. The code must be non-blank, and the
     * physical warehouse is looked up before anything is written.
     */
    public void updateDeliveryLogicWarehouse(Long saleOrderId, DgLogicWarehouseReqDto logicWarehouseReqDto) {
        AssertUtils.notBlank(logicWarehouseReqDto.getDeliveryLogicWarehouseCode(), "deliveryLogicWarehouseCode 不能为空");
        LogicalWarehouseRespDto physicsWarehouseByLogic = inventoryApiServcie.getPhysicsWarehouseByLogic(logicWarehouseReqDto.getDeliveryLogicWarehouseCode());

        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(saleOrderId);
        updateReqDto.setDeliveryLogicalWarehouseCode(logicWarehouseReqDto.getDeliveryLogicWarehouseCode());
        updateReqDto.setPhysicsWarehouseCode(physicsWarehouseByLogic.getPhysicsWarehouseCode());
        updateReqDto.setPhysicsWarehouseName(physicsWarehouseByLogic.getPhysicsWarehouseName());
        //修改订单流转表中实发逻辑仓信息
        DgPerformOrderWarehouseInfoDto warehouseInfoDto = new DgPerformOrderWarehouseInfoDto();
        warehouseInfoDto.setDeliveryLogicalWarehouseCode(logicWarehouseReqDto.getDeliveryLogicWarehouseCode());
        warehouseInfoDto.setPhysicsWarehouseCode(physicsWarehouseByLogic.getPhysicsWarehouseCode());
        warehouseInfoDto.setPhysicsWarehouseName(physicsWarehouseByLogic.getPhysicsWarehouseName());

        updateReqDto.setPerformOrderWarehouseInfoDto(warehouseInfoDto);
        omsOrderInfoDomain.update(updateReqDto);
        log.info("[更新发货逻辑仓]修改发货逻辑仓的信息为：{}", JSON.toJSONString(logicWarehouseReqDto));
    }

    /**
     * Releases and re-preempts inventory for all lines in the order's own logical warehouse, then
     * records that warehouse as the delivery warehouse. The top-level logicalWarehouseCode is
     * required, not the one on warehouse-info; line amounts are loaded and passed along with the
     * lines.
     */
    @Override
    public Boolean preemptLogicoInventoryAndReleaseInventory(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        AssertUtils.notNull(saleOrderRespDto, "订单不存在");
        AssertUtils.notBlank(saleOrderRespDto.getLogicalWarehouseCode(), "订单尚未指定发货逻辑仓");

        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(orderId);
        List<DgPerformOrderLineAmountDto> orderLineAmountDtos = performOrderLineAmountDomain.queryByOrderId(orderId);

        // Only the in-memory DTO is changed here, so the release-and-preempt call targets the
        // order's logical warehouse; nothing is persisted until the call returns true.
        saleOrderRespDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());

        //粗略库存校验
        Boolean result = inventoryApiServcie.releaseAndpreemptInventoryForOrderLine(saleOrderRespDto, orderLineDtoList, orderLineAmountDtos);
        log.info("[指定仓库预占库存]预占成功");
        // On success only the delivery code is written, without the physical warehouse fields that
        // updateDeliveryLogicWarehouse also sets; a false result throws
        // PREEMPT_LOGICAL_BY_APPOINT_EXCEPTION and the order is left unchanged.
        if (result) {
            log.info("[指定仓库预占库存]预占成功");
            DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
            updateReqDto.setId(orderId);
            updateReqDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());

            //修改订单流转表中实发逻辑仓信息
            DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto = new DgPerformOrderWarehouseInfoDto();
            performOrderWarehouseInfoDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());
            updateReqDto.setPerformOrderWarehouseInfoDto(performOrderWarehouseInfoDto);

            omsOrderInfoDomain.update(updateReqDto);

            return result;
        } else {
            log.error("[指定仓库预占库存]指定仓库预占库存失败");
            throw DgPcpTradeExceptionCode.PREEMPT_LOGICAL_BY_APPOINT_EXCEPTION.builderException();
        }
    }

    /**
     * Preempts logical inventory in the warehouse already named on the order's warehouse-info
     * record and, when every line succeeds, writes the delivery and physical warehouse back. Only
     * the id of respDto is used; the warehouse-info DTO of the reloaded order is read without a
     * null check.
     */
    @Override
    public InventoryOperateRespDto preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto respDto) {

        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        Long orderId = respDto.getId();
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        AssertUtils.notNull(saleOrderRespDto, "订单不存在");

        // This branch is entered only when warehouse-info has neither a delivery nor a planned
        // logical warehouse code.
        if (StringUtils.isBlank(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode())
                && StringUtils.isBlank(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode())) {
            AssertUtils.notBlank("", "订单尚未指定发货逻辑仓");
        }
        // The delivery code takes priority and the planned code fills in when it is blank.
        // Example: delivery blank and logical L1 makes L1 the delivery warehouse for the
        // preemption below.
        if (StringUtils.isBlank(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode())) {
            saleOrderRespDto.getPerformOrderWarehouseInfoDto().setDeliveryLogicalWarehouseCode(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getLogicalWarehouseCode());
        }

        // The physical warehouse is resolved before preempting, so an unknown logical code stops
        // the method before any inventory is touched.
        LogicalWarehouseRespDto physicsWarehouseByLogic = inventoryApiServcie.getPhysicsWarehouseByLogic(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode());
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(orderId);

        //粗略库存校验
        InventoryOperateRespDto inventoryOperateRespDto = inventoryApiServcie.omsPreemptLogicInventoryBackResult(saleOrderRespDto, orderLineDtoList);
        log.info("[指定仓库预占库存]预占结果为：{}", JSON.toJSONString(inventoryOperateRespDto));
        // Same success rule as preemptLogicInventoryBySource: null or empty failList writes the
        // warehouses; otherwise the result is returned and the order is left as it was.
        if (inventoryOperateRespDto.getFailList() == null || inventoryOperateRespDto.getFailList().isEmpty()) {
            log.info("[指定仓库预占库存]预占成功");
            DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
            updateReqDto.setId(orderId);
            updateReqDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode());
            updateReqDto.setPhysicsWarehouseCode(physicsWarehouseByLogic.getPhysicsWarehouseCode());
            updateReqDto.setPhysicsWarehouseName(physicsWarehouseByLogic.getPhysicsWarehouseName());

            //修改订单流转表中实发逻辑仓信息
            DgPerformOrderWarehouseInfoDto warehouseInfoDto = new DgPerformOrderWarehouseInfoDto();
            warehouseInfoDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode());
            warehouseInfoDto.setPhysicsWarehouseCode(physicsWarehouseByLogic.getPhysicsWarehouseCode());
            warehouseInfoDto.setPhysicsWarehouseName(physicsWarehouseByLogic.getPhysicsWarehouseName());
            updateReqDto.setPerformOrderWarehouseInfoDto(warehouseInfoDto);

            omsOrderInfoDomain.update(updateReqDto);
        }
        return inventoryOperateRespDto;
    }

    @Override
    public DgSourceOrderResultRespDto autoSearchSource(Long saleOrderId) {
        //构造寻源所需参数，调用寻源接口
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(saleOrderId);
        // Sourcing is given the order, its delivery address and its lines; the result is returned
        // as-is without checking its status.
        DgPerformOrderAddrDto performOrderAddrDto = performOrderAddrExtDomain.queryAddressByOrderId(saleOrderId);
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(saleOrderId);
        //取消的商品行不参与寻源
        List<DgPerformOrderLineDto> lineDtos = orderLineDtos.stream()
                .filter(e -> !e.getStatus().equals(DgSaleOrderItemStatusEnum.CANCEL.getCode()))
                .collect(Collectors.toList());
        // Lines whose status equals CANCEL are dropped first; each line's status must be non-null
        // because equals is called on it.
        DgSourceOrderResultRespDto sourceOrderResultRespDto = this.sourceApiService.searchSourceV2(saleOrderRespDto, lineDtos, performOrderAddrDto);
        return sourceOrderResultRespDto;
    }

    /**
     * Runs logistics sourcing for an order that already has a delivery logical warehouse, checks
     * that the first proposed carrier can reach the address, and returns the carrier and transport
     * choice. The same choice is also set on the caller's respDto.
     */
    @Override
    public DgArrangeShipmentEnterpriseReqDto autoShipmentEnterpriseSource(DgPerformOrderRespDto respDto) {
        log.info("交易单据物流寻源autoShipmentEnterpriseSource：{}", JSON.toJSONString(respDto));
        if (!phySourceEnable) {
            log.info("[物流寻源]未开启自动物流寻源，返回空");
            throw new BizException("[物流寻源]未开启自动物流寻源");
        }
        // The order number must be non-blank even though the order itself is loaded by respDto's
        // id.
        AssertUtils.notBlank(respDto.getSaleOrderNo(), "orderId 不能为空");
        DgPerformOrderRespDto orderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        AssertUtils.notNull(orderRespDto, "订单不存在");
        AssertUtils.notBlank(orderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode(), "订单无实际发货逻辑仓");
        // Lines come from the list embedded in the reloaded order DTO rather than from a separate
        // line query.
        List<DgPerformOrderLineDto> orderLineDtoList = orderRespDto.getOrderLineList();
        DgPerformOrderAddrDto saleOrderAddrRespDto = performOrderAddrExtDomain.queryAddressByOrderId(respDto.getId());
        //寻源
        DgSourceOrderResultRespDto sourceOrderResultRespDto = sourceApiService.shippingSearchSourceV2(orderRespDto, orderLineDtoList, saleOrderAddrRespDto);
        log.info("[物流寻源],返回结果:{}", JSON.toJSONString(sourceOrderResultRespDto));
        List<DgClueWarehouseGroupRuleShipmentDto> clueWarehouseGroupRuleShipmentRespDtoList = sourceOrderResultRespDto.getClueWarehouseGroupRuleShipmentRespDtoList();
        if (CollectionUtils.isNotEmpty(clueWarehouseGroupRuleShipmentRespDtoList)) {
            // Only the first shipment candidate is checked for reachability, and it is also the
            // one copied into the result below.
            DgClueWarehouseGroupRuleShipmentDto dgClueWarehouseGroupRuleShipmentDto = clueWarehouseGroupRuleShipmentRespDtoList.get(0);
            if (null != dgClueWarehouseGroupRuleShipmentDto) {
                log.info("校验快递不可达信息");
                VerificationDeliveryAccessReqDto verificationDeliveryAccessReqDto = new VerificationDeliveryAccessReqDto();
                //固定传值，是否校验收寄件信息
                verificationDeliveryAccessReqDto.setAction(true);
                // The candidate's carrier code goes into the courier-company field of the
                // reachability request.
                verificationDeliveryAccessReqDto.setKuaidicom(dgClueWarehouseGroupRuleShipmentDto.getShipmentEnterpriseCode());
                VerificationDeliveryAccessRespDto verificationDeliveryAccessRespDto = dgPerformOrderWarehouseInfoService.verifyDeliveryAccessibility(respDto.getId(), verificationDeliveryAccessReqDto, "0");

                // A reachable value of "0" takes the interception branch; reachable must be
                // non-null here, since equals is called on it.
                if (verificationDeliveryAccessRespDto.getReachable().equals("0")) {
                    //不可达及时拦截 缓存
                    DgPerformOrderRespDto dgPerformOrderRespDto = new DgPerformOrderRespDto();
                    // The order is marked with an interception reason, and the candidate carrier
                    // and transport are stored on its warehouse-info row before the exception, so
                    // these writes stay on record even though the call fails.
                    dgPerformOrderRespDto.setId(respDto.getId());
                    orderCommonHandleAction.modifyInterceptReason(dgPerformOrderRespDto, "订单快递不可达拦截");
                    // The warehouse-info row is fetched by its order_id column and is expected to
                    // exist, since it is modified without a null check.
                    DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = performOrderWarehouseInfoDomain.filter().eq("order_id", respDto.getId()).one();
                    dgPerformOrderWarehouseInfoEo.setShipmentEnterpriseId(dgClueWarehouseGroupRuleShipmentDto.getShipmentEnterpriseId());
                    dgPerformOrderWarehouseInfoEo.setShipmentEnterpriseCode(dgClueWarehouseGroupRuleShipmentDto.getShipmentEnterpriseCode());
                    dgPerformOrderWarehouseInfoEo.setShipmentEnterpriseName(dgClueWarehouseGroupRuleShipmentDto.getShipmentEnterpriseName());
                    dgPerformOrderWarehouseInfoEo.setTransportStyle(dgClueWarehouseGroupRuleShipmentDto.getTransportStyle());
                    dgPerformOrderWarehouseInfoEo.setTransportTypeCode(dgClueWarehouseGroupRuleShipmentDto.getTransportTypeCode());
                    dgPerformOrderWarehouseInfoEo.setTransportTypeName(dgClueWarehouseGroupRuleShipmentDto.getTransportTypeName());
                    performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
                    throw new BizException("[物流寻源]订单快递不可达拦截");
                }
            }
        }


        DgArrangeShipmentEnterpriseReqDto reqDto = new DgArrangeShipmentEnterpriseReqDto();
        reqDto.setOrderId(respDto.getId());

        // Status, option code and failure description are copied; carrier, transport and line
        // fields come from the first candidate only when the candidate list is non-empty.
        if (Objects.nonNull(sourceOrderResultRespDto)) {
            reqDto.setSgStatus(sourceOrderResultRespDto.getSgStatus());
            reqDto.setSgFindOptCode(sourceOrderResultRespDto.getSgFindOptCode());
            reqDto.setSgFindOptDesc(sourceOrderResultRespDto.getSgFailResultDesc());
            if (CollectionUtils.isNotEmpty(sourceOrderResultRespDto.getClueWarehouseGroupRuleShipmentRespDtoList())) {
                List<DgClueWarehouseGroupRuleShipmentDto> list = sourceOrderResultRespDto.getClueWarehouseGroupRuleShipmentRespDtoList();
                reqDto.setShipmentEnterpriseCode(list.get(0).getShipmentEnterpriseCode());
                reqDto.setShipmentEnterpriseName(list.get(0).getShipmentEnterpriseName());
                reqDto.setShipmentEnterpriseId(list.get(0).getShipmentEnterpriseId());
                reqDto.setTransportStyle(list.get(0).getTransportStyle());
                reqDto.setTransportTypeCode(list.get(0).getTransportTypeCode());
                reqDto.setTransportTypeName(list.get(0).getTransportTypeName());
                reqDto.setLineName(list.get(0).getLineName());
                reqDto.setLineCode(list.get(0).getLineCode());
            }
        }
        //缓存到订单中
        respDto.setDgArrangeShipmentEnterpriseDto(reqDto);

        return reqDto;
    }

    /**
     * Sends an order back to customer-service audit: channel inventory is released first, and a
     * false result throws before the order is touched. A non-blank revoke reason is then saved,
     * and cleanSourceData is called for the order last.
     */
    @Override
    public void resetToCsAudit(DgPerformOrderRespDto saleOrderRespDto) {
        //释放渠道库存
        Boolean cancelResult = inventoryApiServcie.releaseChannelInventory(saleOrderRespDto);

        if (!cancelResult) {
            throw DgPcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL.builderException();
        }

        if (StringUtils.isNotBlank(saleOrderRespDto.getRevokeReason())) {
            omsOrderInfoDomain.modifyFinancialRevokeReason(saleOrderRespDto.getId(), saleOrderRespDto.getRevokeReason());
        }

        //重置订单信息
        omsOrderInfoDomain.cleanSourceData(saleOrderRespDto.getId());
    }

    /**
     * Preempts channel inventory for every line of the order through the BS-audit variant; unlike
     * preemptChannelInventory it does not attach the snapshot and returns nothing, so failures
     * surface only as exceptions from the inventory service.
     */
    @Override
    public void autoPreemptChannelInventory(Long orderId) {
        DgPerformOrderRespDto orderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        AssertUtils.notNull(orderRespDto, "订单id=%s不存在", orderId);
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(orderId);

        inventoryApiServcie.preemptChannelInventoryForBSAuditV2(orderLineDtoList, orderRespDto);
    }


    /**
     * Assigns a fixed logical warehouse to exchange-fix and after-sale orders; orders of any other
     * type are left unchanged.
     */
    @Override
    public void appointAfterSaleWarehouse(DgPerformOrderRespDto respDto) {
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        if (DgSaleOrderTypeEnum.EXCHANGE_FIX_ORDER.getType().equals(saleOrderRespDto.getOrderType())
                || DgSaleOrderTypeEnum.AFTER_SALE_ORDER.getType().equals(saleOrderRespDto.getOrderType())) {

            // After-sale configuration is the default. Exchange-fix orders always switch to the
            // exchange-fix configuration; after-sale orders that already carry a logical warehouse
            // code switch to that warehouse's id and name looked up by code.
            String warehouseCode = performOrderGlobalConfig.getAfterSaleWarehouseCode();
            String warehouseName = performOrderGlobalConfig.getAfterSaleWarehouseName();
            String warehouseId = performOrderGlobalConfig.getAfterSaleWarehouseId();

            if (DgSaleOrderTypeEnum.EXCHANGE_FIX_ORDER.getType().equals(saleOrderRespDto.getOrderType())) {
                warehouseId = performOrderGlobalConfig.getExchangeFixWarehouseId();
                warehouseCode = performOrderGlobalConfig.getExchangeFixWarehouseCode();
                warehouseName = performOrderGlobalConfig.getExchangeFixWarehouseName();
            } else {
                if (StringUtils.isNotBlank(saleOrderRespDto.getLogicalWarehouseCode())) {
                    LogicalWarehouseRespDto logicWarehousePageRespDto = RestResponseHelper.extractData(logicWarehouseApi.queryLogicWarehouseByCode(saleOrderRespDto.getLogicalWarehouseCode()));
                    // The numeric warehouse id is turned into text so all three sources share one
                    // type, and it is parsed back with Long.valueOf below.
                    warehouseId = logicWarehousePageRespDto.getId() + "";
                    warehouseCode = saleOrderRespDto.getLogicalWarehouseCode();
                    warehouseName = logicWarehousePageRespDto.getWarehouseName();
                }
            }

            DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
            updateReqDto.setId(saleOrderRespDto.getId());

            //修改订单流转表中发货逻辑仓信息
            updateReqDto.setPerformOrderWarehouseInfoDto(new DgPerformOrderWarehouseInfoDto());
            // Planned and delivery logical warehouse get the same code; no physical warehouse
            // fields are written here.
            updateReqDto.getPerformOrderWarehouseInfoDto().setLogicalWarehouseId(Long.valueOf(warehouseId));
            updateReqDto.getPerformOrderWarehouseInfoDto().setLogicalWarehouseCode(warehouseCode);
            updateReqDto.getPerformOrderWarehouseInfoDto().setLogicalWarehouseName(warehouseName);
            updateReqDto.getPerformOrderWarehouseInfoDto().setDeliveryLogicalWarehouseCode(warehouseCode);

            log.info("[指定仓库]指定仓的参数为：{}", JSON.toJSONString(updateReqDto));
            omsOrderInfoDomain.update(updateReqDto);
        }
    }

    /**
     * For third-party consigned orders, tries to make every non-cancelled line shippable from one
     * of the shop's logical warehouses, replacing SKUs with in-stock SKUs of the same model when
     * needed. Returns false only for other consign types; true when the order's own SKUs already
     * fit, and true after the substitution step whether or not a warehouse qualified.
     */
    @Override
    public Boolean modifySameSpecSku(DgPerformOrderInfoEo orderInfoEo) {

        DgPerformOrderRespDto orderDto = omsOrderInfoQueryDomain.queryDtoById(orderInfoEo.getId());
        if (!Objects.equals(orderDto.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
            return false;
        }

        List<DgPerformOrderLineDto> dgPerformOrderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderIdFilterCancel(orderInfoEo.getId());
        // Lines keyed by SKU code keep the first line on duplicate SKUs; substitution still
        // reaches every line because modifyOrderItemBySkuCode replaces all lines of an SKU.
        Map<String, DgPerformOrderLineDto> orderLineMapBySkuCode = dgPerformOrderLineDtoList.stream().collect(Collectors.toMap(DgPerformOrderLineDto::getSkuCode, line -> line, (existing, replacement) -> existing));

        List<String> logicalWarehouseList = getLogicalWarehouse(orderInfoEo);

        // 订单自身skucode库存校验
        if (checkThirdOrderInventory(orderInfoEo, dgPerformOrderLineDtoList, logicalWarehouseList)) {
            // Some warehouse already has enough stock of every original SKU, so no line is changed
            // and no labels are re-marked.
            return true;
        }

        // 寻找同型号skucode
        List<String> skuCodeList = dgPerformOrderLineDtoList.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList());

        // Every order SKU must have a non-blank same-model value, a null entry included, or the
        // swap cannot be planned and a BizException is thrown.
        List<ItemSkuDgRespDto> orderSkuInfoList = RestResponseHelper.extractData(iItemSkuDgQueryApiProxy.queryBySkuCode(skuCodeList));
        if (!orderSkuInfoList.stream().allMatch(sku -> StringUtils.isNotBlank(Optional.ofNullable(sku).map(ItemSkuDgRespDto::getSameModel).orElse(null)))) {
            throw new BizException("订单sku同规格未配置");
        }

        List<String> sameSpecList = orderSkuInfoList.stream().map(ItemSkuDgRespDto::getSameModel).collect(Collectors.toList());
        Map<String, List<DgItemSkuPageRespDto>> sameSpecSkuMapBySpec = getSameSpecSkuMapBySpec(sameSpecList);
        Map<String, Map<String, List<InventoryBasicsQueryRespDto>>> skuInventoryMapWarehouse = getSkuInventory(orderDto, sameSpecSkuMapBySpec, logicalWarehouseList);

        // Holds at most one warehouse, because the loop below stops at the first warehouse that
        // covers every line.
        Map<String, Map<String, String>> availableWarehouse = new HashMap<>();
        // warehouseCode - changeSkuMap
        for (Map.Entry<String, Map<String, List<InventoryBasicsQueryRespDto>>> entry : skuInventoryMapWarehouse.entrySet()) {
            // Warehouses are visited in HashMap order, so when several would qualify, which one is
            // chosen is not fixed.
            String logicalWarehouseCode = entry.getKey();
            Map<String, List<InventoryBasicsQueryRespDto>> sameSpecMapInventory = entry.getValue();
            Map<String, String> changeSkuMap = new HashMap<>();

            // 判断是否能通过其他同型号sku代替
            orderSkuInfoList.forEach(orderSku -> {
                // Assumes the SKU lookup returned entries whose codes match order lines, since
                // orderLine is dereferenced directly.
                DgPerformOrderLineDto orderLine = orderLineMapBySkuCode.get(orderSku.getCode());
                BigDecimal itemNum = orderLine.getItemNum();
                List<InventoryBasicsQueryRespDto> sameSpecSkuInventory = sameSpecMapInventory.getOrDefault(orderSku.getSameModel(), new ArrayList<>());

                List<DgItemSkuPageRespDto> sameSpecSkuList = sameSpecSkuMapBySpec.get(orderSku.getSameModel());
                // Same-model SKUs are tried in the order the item search returned them; the
                // original SKU may be among them, in which case it maps to itself and is not
                // changed later.
                for (DgItemSkuPageRespDto sku : sameSpecSkuList) {
                    // 查询sku相同的库存
                    InventoryBasicsQueryRespDto inventory = sameSpecSkuInventory.stream().filter(skuInventory -> Objects.equals(skuInventory.getCargoCode(), sku.getSkuCode())).findFirst().orElse(new InventoryBasicsQueryRespDto());
                    // A missing inventory row becomes an empty DTO with null available, read as
                    // zero. Example: line qty 3, candidates A with 1 and B with 5 gives 1 < 3 then
                    // 5 >= 3, so A maps to B.
                    if (Optional.ofNullable(inventory.getAvailable()).orElse(BigDecimal.ZERO).compareTo(itemNum) >= 0) {
                        // 在同规格下可用的换代sku
                        changeSkuMap.put(orderLine.getSkuCode(), sku.getSkuCode());
                        // Exits only the lambda for this order SKU, moving on to the next order
                        // SKU; it does not leave the warehouse loop.
                        return;
                    }
                }
            });

            // 订单下所有商品都能通过换代commodity满足时，且在同一个仓满足
            if (dgPerformOrderLineDtoList.stream().allMatch(ld -> changeSkuMap.containsKey(ld.getSkuCode()))) {
                // Only a warehouse where every line found a candidate is recorded; per-line checks
                // do not add up demand when two lines pick the same candidate.
                availableWarehouse.put(logicalWarehouseCode, changeSkuMap);
                break;
            }
        }

        log.info("库存检查,符合库存{}", JSON.toJSONString(availableWarehouse));

        // 通过换代sku调整订单商品
        availableWarehouse.forEach((logicWarehouseCode, changeMap) -> {
            // Details of the replacement SKUs supply the item id, SKU id, name and cargo type for
            // each change request.
            List<ItemSkuDgRespDto> skuInfoList = RestResponseHelper.extractData(iItemSkuDgQueryApiProxy.queryBySkuCode(new ArrayList<>(changeMap.values())));
            Map<String, ItemSkuDgRespDto> skuInfoMapByCode = skuInfoList.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, sku -> sku, (existing, replacement) -> existing));
            changeMap.forEach((originSkuCode, changeSkuCode) -> {

                if (!Objects.equals(originSkuCode, changeSkuCode)) {
                    // 调整订单商品sku
                    ItemSkuDgRespDto skuInfo = skuInfoMapByCode.get(changeSkuCode);
                    // The request names the old SKU in replaceSkuCode and the new one in skuCode;
                    // cargo type is passed as text.
                    DgModifyOrderItemReqDto dto = new DgModifyOrderItemReqDto();
                    dto.setReplaceSkuCode(originSkuCode);
                    dto.setItemId(skuInfo.getItemId());
                    dto.setSkuId(skuInfo.getId());
                    dto.setSkuName(skuInfo.getName());
                    dto.setType(skuInfo.getCargoType() + "");
                    dto.setSkuCode(changeSkuCode);
                    modifyOrderItemBySkuCode(orderInfoEo.getId(), dto);
                }
            });
        });

        DgPerformOrderRespDto dto = new DgPerformOrderRespDto();
        dto.setId(orderInfoEo.getId());
        // Labels are re-marked after every substitution has been applied, using a DTO that carries
        // only the order id.
        dgCommonLabelManageService.markLabelForOrderItems(dto);
        return true;
    }

    /**
     * 按原skucode替换订单商品
     *
     * @param orderId
     * @param modifyOrderItemReqDto
     */
    private void modifyOrderItemBySkuCode(Long orderId, DgModifyOrderItemReqDto modifyOrderItemReqDto) {
        // 根据订单id和原sku查询订单商品行信息
        DgPerformOrderItemReqDto reqDto = new DgPerformOrderItemReqDto();
        // Every line of the order with the original SKU is found, gifts included, and each is
        // changed through manualModifyOrderItem. When none exist the warning is logged and the
        // empty-list assertion throws.
        reqDto.setOrderId(orderId);
        // 若是原sku不能同时存在多行数据，被兼容
        reqDto.setSkuCode(modifyOrderItemReqDto.getReplaceSkuCode());
        List<DgPerformOrderLineDto> oldOrderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderSkus(reqDto);
        if (CollectionUtils.isNotEmpty(oldOrderLineDtoList)) {
            // Set on the shared request before copying so each per-line copy carries the order id.
            modifyOrderItemReqDto.setOrderId(orderId);
            // 循环修改每一个商品行
            oldOrderLineDtoList.forEach(item -> {
                // A fresh copy per line keeps one line's original id and gift flag from leaking
                // into the next change.
                DgModifyOrderItemReqDto changeItemReq = new DgModifyOrderItemReqDto();
                CubeBeanUtils.copyProperties(changeItemReq, modifyOrderItemReqDto);
                changeItemReq.setOriginalOrderGoodsId(item.getId());
                // 是否是赠品
                changeItemReq.setIfGift(Objects.equals(DgGiftEnum.GIFT.getType(), item.getGiftFlag()));
                // 调用换商品接口修改商品
                omsOrderItemService.manualModifyOrderItem(changeItemReq);
            });
        } else {
            log.warn("[通过skucode修改商品]订单（{}）不存在skucode={}的商品", orderId, modifyOrderItemReqDto.getReplaceSkuCode());
            AssertUtils.notEmpty(oldOrderLineDtoList, "订单商品/赠品不存在");
        }
    }

    /**
     * Runs one paged item search per same-model value, reading only the first page of up to 1000
     * SKUs, so SKUs beyond that are never candidates. A model with no SKUs throws; a model listed
     * twice is searched twice and stored once.
     */
    private Map<String, List<DgItemSkuPageRespDto>> getSameSpecSkuMapBySpec(List<String> sameSpecList) {
        Map<String, List<DgItemSkuPageRespDto>> result = new HashMap<>();
        sameSpecList.forEach(sameSpec -> {
            ItemQueryDgReqDto dgReqDto = new ItemQueryDgReqDto();
            dgReqDto.setPageNum(1);
            dgReqDto.setPageSize(1000);
            dgReqDto.setSameModel(sameSpec);
            dgReqDto.setSubStatus(1);
            PageInfo<DgItemSkuPageRespDto> skuInfoPage = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemListByPage(dgReqDto));
            List<DgItemSkuPageRespDto> skuInfoList = skuInfoPage.getList();
            if (CollectionUtils.isEmpty(skuInfoList)) {
                throw new BizException("查询不到同型号sku" + sameSpec);
            }
            result.put(sameSpec, skuInfoList);
        });
        return result;
    }

    /**
     * 订单自身skucode库存校验,若能满足则不走后续换代下单逻辑
     *
     * @param orderInfoEo
     * @param dgPerformOrderLineDtoList
     * @param logicWarehouseCodes
     * @return
     */
    private Boolean checkThirdOrderInventory(DgPerformOrderInfoEo orderInfoEo, List<DgPerformOrderLineDto> dgPerformOrderLineDtoList, List<String> logicWarehouseCodes) {
        // 订单下所有skucode
        List<String> skuCodeList = dgPerformOrderLineDtoList.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList());
        // Looks up available stock for all the order's SKUs in the shop's logical warehouses; an
        // empty result counts as not satisfiable rather than an error.
        InventoryBasicsQueryReqDto inventoryBasicsQueryReqDto = new InventoryBasicsQueryReqDto();
        inventoryBasicsQueryReqDto.setWarehouseCodeList(logicWarehouseCodes);
        inventoryBasicsQueryReqDto.setLongCodeList(skuCodeList);
        inventoryBasicsQueryReqDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        // 查询商品库存
        List<InventoryBasicsQueryRespDto> inventoryList = RestResponseHelper.extractData(inventoryExposedQueryApi.queryCommonInventory(inventoryBasicsQueryReqDto));

        log.info("店铺平台发货模式逻辑仓库存查询结果{},{}", orderInfoEo.getSaleOrderNo(), JSON.toJSONString(inventoryList));

        if (CollectionUtils.isEmpty(inventoryList)) {
            log.info("店铺平台发货模式逻辑仓库存查询空{}", orderInfoEo.getSaleOrderNo());
            return false;
        }

        // Only warehouses that appear in the inventory result are considered; a configured
        // warehouse with no rows is neither available nor unavailable.
        Map<String, List<InventoryBasicsQueryRespDto>> inventoryMapByWarehouseCode = inventoryList.stream().collect(Collectors.groupingBy(InventoryBasicsQueryRespDto::getWarehouseCode));
        // 所有不可用的仓库
        Set<String> unAvailableWarehouseCodes = new HashSet<>();

        // A warehouse fails as soon as one line has no row with available >= its quantity, and a
        // missing SKU row counts as no stock. Example: W1 has A 5 and B 0, W2 has only A 2, lines
        // A qty 2 and B qty 1: W1 fails on B, W2 fails on missing B.
        for (Map.Entry<String, List<InventoryBasicsQueryRespDto>> entry : inventoryMapByWarehouseCode.entrySet()) {
            String warehouseCode = entry.getKey();
            List<InventoryBasicsQueryRespDto> inventoryDtoList = entry.getValue();
            Map<String, List<InventoryBasicsQueryRespDto>> inventoryMapBySkuCode = inventoryDtoList.stream().collect(Collectors.groupingBy(InventoryBasicsQueryRespDto::getCargoCode));
            for (DgPerformOrderLineDto orderLine : dgPerformOrderLineDtoList) {
                BigDecimal itemNum = orderLine.getItemNum();
                List<InventoryBasicsQueryRespDto> inventoryDtos = inventoryMapBySkuCode.getOrDefault(orderLine.getSkuCode(), new ArrayList<>());
                if (inventoryDtos.stream().map(inventory -> Optional.ofNullable(inventory).map(InventoryBasicsQueryRespDto::getAvailable).orElse(BigDecimal.ZERO)).noneMatch(available -> available.compareTo(itemNum) >= 0)) {
                    // 只要订单下有一个商品可用库存不满足下单数量即可判定仓库不可用
                    unAvailableWarehouseCodes.add(warehouseCode);
                    break;
                }
            }
        }

        // True when at least one returned warehouse passed every line; in the example both fail,
        // so 2 < 2 is false and substitution is attempted.
        return unAvailableWarehouseCodes.size() < inventoryMapByWarehouseCode.size();
    }

    /**
     * skucode分类加入库存信息
     *
     * @param performOrderRespDto
     * @param sameSpecSkuMapBySpec
     * @param logicWarehouseCodes
     * @return
     */
    private Map<String, Map<String, List<InventoryBasicsQueryRespDto>>> getSkuInventory(DgPerformOrderRespDto performOrderRespDto, Map<String, List<DgItemSkuPageRespDto>> sameSpecSkuMapBySpec, List<String> logicWarehouseCodes) {
        // Flattens every same-model SKU into one inventory query across the shop's warehouses; an
        // empty result throws because no substitution is possible.
        List<DgItemSkuPageRespDto> skuList = new ArrayList<>();
        sameSpecSkuMapBySpec.forEach((key, value) -> skuList.addAll(value));
        List<String> skuCodeList = skuList.stream().map(DgItemSkuRespDto::getSkuCode).collect(Collectors.toList());

        InventoryBasicsQueryReqDto inventoryBasicsQueryReqDto = new InventoryBasicsQueryReqDto();
        inventoryBasicsQueryReqDto.setWarehouseCodeList(logicWarehouseCodes);
        inventoryBasicsQueryReqDto.setLongCodeList(skuCodeList);
        inventoryBasicsQueryReqDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        List<InventoryBasicsQueryRespDto> inventoryList = RestResponseHelper.extractData(inventoryExposedQueryApi.queryCommonInventory(inventoryBasicsQueryReqDto));

        log.info("店铺平台发货模式逻辑仓库存查询结果{},{}", performOrderRespDto.getSaleOrderNo(), JSON.toJSONString(inventoryList));
        if (CollectionUtils.isEmpty(inventoryList)) {
            throw new BizException("店铺平台发货模式逻辑仓库存不足" + performOrderRespDto.getSaleOrderNo());
        }

        // Maps each SKU to its model so inventory rows can be regrouped; if one SKU were listed
        // under two models, the later one wins.
        Map<String, String> skuSpecMap = new HashMap<>();
        skuList.forEach(sku -> skuSpecMap.put(sku.getSkuCode(), sku.getSameModel()));

        // Result shape is warehouse code to model to inventory rows, the structure
        // modifySameSpecSku walks per warehouse and per order SKU.
        Map<String, List<InventoryBasicsQueryRespDto>> inventoryMapLogicWarehouse = inventoryList.stream().collect(Collectors.groupingBy(InventoryBasicsQueryRespDto::getWarehouseCode));
        Map<String, Map<String, List<InventoryBasicsQueryRespDto>>> result = new HashMap<>();
        inventoryMapLogicWarehouse.forEach((key, value) -> {
            Map<String, List<InventoryBasicsQueryRespDto>> sameSpecMap = new HashMap<>();
            value.forEach(inventory -> {
                String spec = skuSpecMap.get(inventory.getCargoCode());
                if (sameSpecMap.containsKey(spec)) {
                    sameSpecMap.get(spec).add(inventory);
                } else {
                    sameSpecMap.put(spec, Lists.newArrayList(inventory));
                }
            });
            result.put(key, sameSpecMap);
        });

        return result;
    }

    /**
     * 查询店铺平台发货仓
     *
     * @param orderInfoEo
     * @return
     */
    private List<String> getLogicalWarehouse(DgPerformOrderInfoEo orderInfoEo) {
        // The shop comes from the order snapshot, which must exist, and the shop's configured
        // logical warehouse codes become the search scope; an empty list throws with the sale
        // order number.
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(orderInfoEo.getId());
        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopQueryApiProxy.getShopDetailById(snapshotEo.getShopId()));
        log.info("店铺平台发货模式逻辑仓店铺信息查询结果{},{}", orderInfoEo.getSaleOrderNo(), JSON.toJSONString(shopExtRespDto));
        List<String> logicWarehouseCodes = shopExtRespDto.getLogicWarehouseCodes();
        if (CollectionUtil.isEmpty(logicWarehouseCodes)) {
            throw new BizException("店铺平台发货模式没配置逻辑仓" + orderInfoEo.getSaleOrderNo());
        }

        return logicWarehouseCodes;
    }

}
