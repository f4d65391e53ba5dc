/*
 * Moves returned stock for a batch of after-sale report lines by sending one combined request to
 * the transfer order service, holding an inventory adjustment and a transfer order. SKU units are
 * first fetched in chunks, then the lines are grouped by SKU so that each SKU yields one transfer
 * detail and one adjustment detail. The out and in logical warehouses come from the first line,
 * and the physical warehouse behind the in warehouse supplies contact and address data. The
 * private builders only fill DTOs, except that the transfer builder also requests a new order
 * number. After a successful call, the returned transfer numbers are written back onto every
 * after-sale order in the batch.
 */
package com.ralrorix.dg.base.center.trade.service.after.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAggDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.impl.ItemSkuDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.service.after.IAfterSaleOrderInventoryHandleService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AfterSaleOrderInventoryHandleServiceImpl implements IAfterSaleOrderInventoryHandleService {
    private static final Logger log = LoggerFactory.getLogger(AfterSaleOrderInventoryHandleServiceImpl.class);


    /***
     * 调拨单服务
     */
    @Resource
    private ITransferOrderApiProxy transferOrderApiProxy;
    /***
     * SKU详情
     */
    @Resource
    private ItemSkuDgQueryApiProxyImpl itemSkuDgQueryApiProxy;
    /***
     * 逻辑仓库
     */
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;
    /**
     * Paged lookup of a physical warehouse by code, used for the in warehouse's physical site.
     */
    @Resource
    private IDgPhysicsWarehouseApiProxy physicsWarehouseApiProxy;
    /**
     * Used only at the end, to store the joined transfer numbers on the after-sale orders.
     */
    @Resource
    private  IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * Expects a non-empty list: the warehouse codes are read from element 0, so an empty list
     * fails there. Every line is assumed to share the settlement and return warehouses of the
     * first line.
     */
    @Override
    public void doGenerateTransferOrder(List<DgOrderAfterReportDto> orderDetails) {

        // Empty SKU codes are dropped before the lookup, so lines carrying them get a null unit
        // later.
        Set<String> skuCodes = orderDetails.stream().map(DgOrderAfterReportDto::getSkuCode)
                .filter(CharSequenceUtil::isNotEmpty).collect(Collectors.toSet());
        Map<String, String> skuCode2UnitMap = new HashMap<>();
        // Chunks of at most 500 codes per remote call; for example, 1203 distinct codes give three
        // calls of 500, 500 and 203.
        List<List<String>> skuSubLists = CollectionUtil.split(skuCodes, 500);
        for (List<String> skuCodeList : skuSubLists) {
            // The merge function keeps the first unit when a response repeats a code. Codes never
            // repeat across chunks because they come from a set, so putAll does not overwrite
            // earlier entries.
            skuCode2UnitMap.putAll(RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryBySkuCode(skuCodeList))
                    .stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode,
                            ItemSkuDgRespDto::getUnit, (k1, k2) -> k1)));
        }
        //调拨单明细
        Map<String,List<DgOrderAfterReportDto>> skuDetailMap = orderDetails.stream().collect(Collectors.groupingBy(DgOrderAfterReportDto::getSkuCode));
        //前置单据号
        List<String> preOrderNoList =orderDetails.stream().map(DgOrderAfterReportDto::getAfterSaleOrderNo).distinct().collect(Collectors.toList());
        // A set, so an after-sale order with several lines is updated only once at the end.
        Set<Long> ids = orderDetails.stream().map(DgOrderAfterReportDto::getAfterSaleOrderId).collect(Collectors.toSet());
        // Sum of item quantities over all lines, used as the transfer header total; for example,
        // lines of 2, 3 and 1 give 6.
        BigDecimal totalQuantity  = orderDetails.stream().map(DgOrderAfterReportDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        List<TransferOrderDetailReqDto> transferOrderDetailDtos = Lists.newArrayList();
        List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos = Lists.newArrayList();
        // One pass per distinct SKU, so both detail lists end up with exactly one entry per SKU,
        // in the same order.
        for (Map.Entry<String, List<DgOrderAfterReportDto>> skuDetailEntry : skuDetailMap.entrySet()) {
            String skuCode = skuDetailEntry.getKey();
            // Groups built by groupingBy are never empty, so index 0 is always present. This first
            // line supplies every descriptive field (names, order numbers, item id) for its whole
            // SKU, while the other lines add only their quantities.
            DgOrderAfterReportDto orderLine = skuDetailEntry.getValue().get(0);
            AssertUtils.notNull(orderLine, "订单行不存在");
            // The unit must be set before both builders run because each reads getUnit from this
            // line. It stays null when the SKU was not returned by the lookup.
            orderLine.setUnit(skuCode2UnitMap.get(orderLine.getSkuCode()));
            // 构建调拨单明细
            buildTransferOrderDetail(skuDetailEntry, orderLine, skuCode, transferOrderDetailDtos);
            // 构建调整单明细
            buildAdjustmentOrderDetail(skuDetailEntry,orderLine,adjustmentOrderDetailDtos);
        }

        //调出逻辑仓
        String outLogicWarehouseCode = orderDetails.get(0).getSettlementWarehouseCode();
        // 调入逻辑仓
        String inLogicWarehouseCode = orderDetails.get(0).getReturnWarehouseCode();
            // 如果调出与调入逻辑仓一致，不创建调拨单；如果都为空，不创建调拨单，直接记录日志
        if (Objects.equals(outLogicWarehouseCode,inLogicWarehouseCode )){
                // Equal codes, including both being null, end the method here, before any
                // warehouse lookup or order number is requested.
                log.info("调拨出与调拨入的逻辑仓一致，无法创建调拨单");
                return;
                }
        // Each code must resolve to a logical warehouse, checked through the assertion helper
        // before the code is used.
        LogicalWarehouseRespDto outLogicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(outLogicWarehouseCode));
        AssertUtils.notNull(outLogicWarehouseRespDto,String.format("调拨单指定调出%s逻辑仓不存在",outLogicWarehouseCode));
        LogicalWarehouseRespDto inLogicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(inLogicWarehouseCode));
        AssertUtils.notNull(inLogicWarehouseRespDto,String.format("调拨单指定调入%s逻辑仓不存在",inLogicWarehouseCode));
        // The physical warehouse is looked up by the physical code of the in (return) warehouse,
        // not the out warehouse.
        DgPhysicsWarehousePageReqDto physicsWarehouseQueryDto = new DgPhysicsWarehousePageReqDto();
        physicsWarehouseQueryDto.setWarehouseCode(inLogicWarehouseRespDto.getPhysicsWarehouseCode());
        List<DgPhysicsWarehouseDto> dgPhysicsWarehouseDtos = RestResponseHelper.extractData(physicsWarehouseApiProxy.page(physicsWarehouseQueryDto)).getList();
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgPhysicsWarehouseDtos),"物理仓信息不存在");
        // Only the first page entry is used when several warehouses match the code.
        DgPhysicsWarehouseDto dgPhysicsWarehouseDto = dgPhysicsWarehouseDtos.stream().findFirst().orElse(new DgPhysicsWarehouseDto());
        //构建调整单
        AdjustmentOrderDto adjustmentOrderDto = buildAdjustmentOrderReqDto(inLogicWarehouseRespDto,dgPhysicsWarehouseDto,adjustmentOrderDetailDtos);
        //构建调拨单
        TransferOrderComboReqDto trOrderReqDto = buildTransferOrderReqDto(totalQuantity,outLogicWarehouseRespDto,
                inLogicWarehouseRespDto,dgPhysicsWarehouseDto,transferOrderDetailDtos);
        // The number was issued inside buildTransferOrderReqDto. When it is blank, nothing is
        // submitted and the after-sale orders are left unchanged.
        String transferOrderNo = trOrderReqDto.getTransferOrderReqDto().getSettledTransferOrderNo();
        if (StringUtils.isBlank(transferOrderNo)) {
            log.info("生成调拨单号失败！");
            return;
        }
        log.info("生成调拨单号,transferOrderNo:{}", transferOrderNo);

        // 调拨单聚合对象
        TransferOrderAggDto transferOrderAggDto = new TransferOrderAggDto();
        transferOrderAggDto.setAdjustmentOrderDto(adjustmentOrderDto);
        transferOrderAggDto.setTransferOrderComboReqDto(trOrderReqDto);
        // Marks the aggregate as a forward, not reverse, operation.
        transferOrderAggDto.setReverse(false);
        log.info("平台厂送退货入库自动从结算仓调拨回售后仓-入参：{}, 前置单据号:{}", JSON.toJSON(transferOrderAggDto),
                String.join(",", preOrderNoList));
        // Empty numbers are dropped before joining, so a result of T1, an empty string and T2
        // stores "T1,T2" on every id in the batch. Nothing is written when the list is empty.
        List<String> transferOrderNos = RestResponseHelper.extractData(transferOrderApiProxy.autoGenerateTransferOrder(transferOrderAggDto));
        if (CollectionUtils.isNotEmpty(transferOrderNos)){
            dgAfterSaleOrderDomain.batchModifyAfterSaleOrderTransferNoByAfsIds(ids,transferOrderNos.stream()
                    .filter(part -> !part.isEmpty())
                    .collect(Collectors.joining(",")));
        }
    }

    /**
     * The caller passes the in (return) logical warehouse here, so the adjustment is recorded on
     * that warehouse and its organization, despite the parameter name.
     */
    private AdjustmentOrderDto buildAdjustmentOrderReqDto(LogicalWarehouseRespDto outLogicWarehouseRespDto,
                                                     DgPhysicsWarehouseDto dgPhysicsWarehouseDto,
                                                     List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos ) {
        // 构建调整单请求入参
        AdjustmentOrderDto adjumentOrderDto = new AdjustmentOrderDto();
        // This empty list is replaced further down by the caller's list of details.
        adjumentOrderDto.setAdjustmentOrderDetailDtos(new ArrayList<>());
        // Fixed event, order type and business type for an already-audited adjustment, with both
        // push flags set to 0.
        adjumentOrderDto.setEvent("audit_success");
        adjumentOrderDto.setOrderType("INVENTORY_ADJUSTMENT");
        adjumentOrderDto.setPushSap(0);
        adjumentOrderDto.setPushWms(0);
        adjumentOrderDto.setBusinessType("inventory_adjustment");
        adjumentOrderDto.setBizDate(new Date());
        adjumentOrderDto.setWarehouseCode(outLogicWarehouseRespDto.getWarehouseCode());
        adjumentOrderDto.setWarehouseName(outLogicWarehouseRespDto.getWarehouseName());
        adjumentOrderDto.setOrganizationCode(outLogicWarehouseRespDto.getOrganizationCode());
        adjumentOrderDto.setOrganizationName(outLogicWarehouseRespDto.getOrganizationName());
        // Physical code and name come from the physical warehouse found for the in side.
        adjumentOrderDto.setPhysicsWarehouseCode(dgPhysicsWarehouseDto.getWarehouseCode());
        adjumentOrderDto.setPhysicsWarehouseName(dgPhysicsWarehouseDto.getWarehouseName());
        adjumentOrderDto.setAdjustmentOrderDetailDtos(adjustmentOrderDetailDtos);
        return adjumentOrderDto;
    }

    /**
     * Each call asks the remote service for a fresh transfer number, so calling it twice would
     * consume two numbers. Out fields are filled from the settlement warehouse and in fields from
     * the return warehouse.
     */
    private TransferOrderComboReqDto buildTransferOrderReqDto( BigDecimal totalQuantity,
                                                                   LogicalWarehouseRespDto outLogicWarehouseRespDto,
                                                                   LogicalWarehouseRespDto inLogicWarehouseRespDto,
                                                                   DgPhysicsWarehouseDto dgPhysicsWarehouseDto,
                                                                   List<TransferOrderDetailReqDto> transferOrderDetailDtos ) {

        // 生成调拨单号
        String transferOrderNo = RestResponseHelper.extractData(transferOrderApiProxy.generateTransferOrderNo());
        // 构建调拨单请求入参
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        transferOrderReqDto.setType("REVERSE_O_TO_O_TRANSFER");
        transferOrderReqDto.setTotalQuantity(totalQuantity);
        transferOrderReqDto.setIsVirtual(0);
        // May be blank; the caller checks it and stops before submitting.
        transferOrderReqDto.setSettledTransferOrderNo(transferOrderNo);
        transferOrderReqDto.setOrderType("transfer_order");
        transferOrderReqDto.setOutLogicWarehouseCode(outLogicWarehouseRespDto.getWarehouseCode());
        transferOrderReqDto.setOutLogicWarehouseName(outLogicWarehouseRespDto.getWarehouseName());
        transferOrderReqDto.setOutOrganizationId(outLogicWarehouseRespDto.getOrganizationId());
        transferOrderReqDto.setOutOrganizationCode(outLogicWarehouseRespDto.getOrganizationCode());
        transferOrderReqDto.setOutOrganization(outLogicWarehouseRespDto.getOrganizationName());
        transferOrderReqDto.setInLogicWarehouseCode(inLogicWarehouseRespDto.getWarehouseCode());
        transferOrderReqDto.setInLogicWarehouseName(inLogicWarehouseRespDto.getWarehouseName());
        transferOrderReqDto.setInOrganizationId(inLogicWarehouseRespDto.getOrganizationId());
        transferOrderReqDto.setInOrganizationCode(inLogicWarehouseRespDto.getOrganizationCode());
        transferOrderReqDto.setInOrganization(inLogicWarehouseRespDto.getOrganizationName());
        transferOrderReqDto.setBizDate(new Date());
        // Contact and address fields all come from the in side's physical warehouse, so the
        // transfer targets the return site.
        transferOrderReqDto.setContact(dgPhysicsWarehouseDto.getContact());
        transferOrderReqDto.setContactPhone(dgPhysicsWarehouseDto.getPhone());
        transferOrderReqDto.setProvince(dgPhysicsWarehouseDto.getProvince());
        transferOrderReqDto.setProvinceCode(dgPhysicsWarehouseDto.getProvinceCode());
        transferOrderReqDto.setCity(dgPhysicsWarehouseDto.getCity());
        transferOrderReqDto.setCityCode(dgPhysicsWarehouseDto.getCityCode());
        // The warehouse district fields are mapped to the area fields.
        transferOrderReqDto.setArea(dgPhysicsWarehouseDto.getDistrict());
        transferOrderReqDto.setAreaCode(dgPhysicsWarehouseDto.getDistrictCode());
        transferOrderReqDto.setAddress(dgPhysicsWarehouseDto.getDetailAddress());
        TransferOrderComboReqDto trOrderReqDto = new TransferOrderComboReqDto();
        trOrderReqDto.setTransferOrderReqDto(transferOrderReqDto);
        trOrderReqDto.setDetailList(transferOrderDetailDtos);
        return trOrderReqDto;
    }
    /**
     * Adds one decrease of qualified stock for the SKU, with order references taken from the
     * group's first line.
     */
    private void buildAdjustmentOrderDetail(Map.Entry<String, List<DgOrderAfterReportDto>> skuDetailEntry,
                                            DgOrderAfterReportDto orderLine,
                                            List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos) {
        AdjustmentOrderDetailDto detailDto= new AdjustmentOrderDetailDto();
        detailDto.setSkuCode(orderLine.getSkuCode());
        detailDto.setChangeType("decrease");
        detailDto.setInventoryProperty("qualified");
        // The sum over the SKU group; for example, lines of 2 and 3 give a decrease of 5, equal to
        // that SKU's transfer quantity.
        detailDto.setChangeQuantity(
                skuDetailEntry.getValue().stream().map(DgOrderAfterReportDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        detailDto.setUnit(orderLine.getUnit());
        detailDto.setPlatformOrderNo(orderLine.getPlatformOrderNo());
        detailDto.setInnerOrderNo(orderLine.getInnerOrderNo());
        detailDto.setOrderItemId(orderLine.getOrderItemId());
        adjustmentOrderDetailDtos.add(detailDto);
    }

    /**
     * Adds one transfer line per SKU; skuCode is the group key, which equals the first line's SKU
     * code.
     */
    private void buildTransferOrderDetail(Map.Entry<String, List<DgOrderAfterReportDto>> skuDetailEntry,
                                         DgOrderAfterReportDto orderLine, String skuCode, List<TransferOrderDetailReqDto> reqDtos) {
        TransferOrderDetailReqDto detailReqDto = new TransferOrderDetailReqDto();
        // The same per-SKU sum as the adjustment detail, so both orders move the same amount.
        detailReqDto.setQuantity(
                skuDetailEntry.getValue().stream().map(DgOrderAfterReportDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        detailReqDto.setSpecification(orderLine.getSkuDesc());
        // The single looked-up unit fills the basic unit, basic unit name and unit alike, and is
        // null when the SKU lookup found nothing.
        detailReqDto.setBasicUnit(orderLine.getUnit());
        detailReqDto.setBasicUnitName(orderLine.getUnit());
        detailReqDto.setSkuName(orderLine.getSkuName());
        detailReqDto.setUnit(orderLine.getUnit());
        detailReqDto.setSkuCode(skuCode);
        detailReqDto.setPlatformOrderNo(orderLine.getPlatformOrderNo());
        detailReqDto.setInnerOrderNo(orderLine.getInnerOrderNo());
        detailReqDto.setOrderItemId(orderLine.getOrderItemId());
        reqDtos.add(detailReqDto);
    }




}
