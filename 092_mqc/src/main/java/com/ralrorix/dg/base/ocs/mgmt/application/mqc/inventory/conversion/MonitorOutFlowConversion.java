/*
 * Converts inventory log entries and transfer orders into the E3 sync DTOs, and reads the data
 * those conversions need from three remote services. getTransferOrder fetches a transfer order
 * header, and getWarehouseRelationMap turns its out and in logic warehouse codes into a map of
 * relation records; these are the two inputs that toSyncInventoryE3Dto and
 * toSyncTransferOrderE3Dto take alongside the log entry. In those conversions each logic warehouse
 * is replaced by its relation's ERP id and E3 channel code. getTransferOrderDetailRespDtos fills
 * transfer order lines with a moreBar value per SKU, and updateTransferE3Status writes the push
 * status back to the transfer order.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.mqc.inventory.conversion;

import com.alibaba.fastjson.JSON;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IWarehouseRelationApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.e3.SkuDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncInventoryDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderDto;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.CsInventoryLogDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MonitorOutFlowConversion {

    private static final Logger log = LoggerFactory.getLogger(MonitorOutFlowConversion.class);

    @Resource
    private ITransferOrderApiProxy iTransferOrderApiProxy;
    @Autowired
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;
    @Autowired
    private IWarehouseRelationApiProxy iWarehouseRelationApiProxy;

    /**
     * Builds a one-SKU inventory sync from the log entry. Warehouse and channel come from the
     * relation of the order's out logic warehouse and stay unset when the map has no entry for it.
     * The quantity is the log's balance before the change.
     */
    public SyncInventoryDto toSyncInventoryE3Dto(CsInventoryLogDto csInventoryLogDto, TransferOrderRespDto transferOrder, Map<String, WarehouseRelationDto> warehouseRelationMap) {
        SyncInventoryDto syncInventoryDto = new SyncInventoryDto();
        if (warehouseRelationMap.containsKey(transferOrder.getOutLogicWarehouseCode())) {
            WarehouseRelationDto warehouseRelationDto = warehouseRelationMap.get(transferOrder.getOutLogicWarehouseCode());
            syncInventoryDto.setWarehouseCode(warehouseRelationDto.getErpId());
            syncInventoryDto.setChannelCode(warehouseRelationDto.getE3ChannelCode());
        }
        List<SkuDto> skuDtoList = Lists.newArrayList();
        SkuDto skuDto = new SkuDto();
        skuDto.setSkuCode(csInventoryLogDto.getSkuCode());
        // The SKU code also serves as the item code.
        skuDto.setItemCode(csInventoryLogDto.getSkuCode());
        skuDto.setNum(csInventoryLogDto.getBeforeBalance());
        skuDtoList.add(skuDto);
        syncInventoryDto.setSkuList(skuDtoList);


        log.info("出库流水信息转换:{}",JSON.toJSONString(syncInventoryDto));
        return syncInventoryDto;
    }

    /**
     * Lines are queried by the log entry's source number, while the header fields come from the
     * passed order; an empty line list fails the assertion before any DTO is built.
     */
    public TransferOrderDto toSyncTransferOrderE3Dto(CsInventoryLogDto csInventoryLogDto, TransferOrderRespDto transferOrderRespDto, Map<String, WarehouseRelationDto> warehouseRelationMap) {
        TransferOrderKeyDto keyDto = new TransferOrderKeyDto();
        keyDto.setTransferOrderNo(csInventoryLogDto.getSourceNo());
        List<TransferOrderDetailRespDto> detailRespDtoList = RestResponseHelper.extractData(iTransferOrderApiProxy.queryList(keyDto));
        AssertUtils.notEmpty(detailRespDtoList, "调拨单明细不存在");

        TransferOrderDto dto = new TransferOrderDto();
        dto.setTransferOrderNo(transferOrderRespDto.getTransferOrderNo());
        // New transfer orders are sent with audit status NO.
        dto.setAuditStatus(YesNoHelper.NO);
        dto.setBizDate(transferOrderRespDto.getBizDate());
        dto.setRemark(transferOrderRespDto.getRemark());
        if (warehouseRelationMap.containsKey(transferOrderRespDto.getOutLogicWarehouseCode())) {
            WarehouseRelationDto warehouseRelationDto = warehouseRelationMap.get(transferOrderRespDto.getOutLogicWarehouseCode());
            dto.setOutWarehouseCode(warehouseRelationDto.getErpId());
            dto.setOutOrgCode(warehouseRelationDto.getE3ChannelCode());
        }

        // Out and in warehouses are resolved separately; a code missing from the map leaves only
        // that side's warehouse and org codes unset.
        if (warehouseRelationMap.containsKey(transferOrderRespDto.getInLogicWarehouseCode())) {
            WarehouseRelationDto warehouseRelationDto = warehouseRelationMap.get(transferOrderRespDto.getInLogicWarehouseCode());
            dto.setInWarehouseCode(warehouseRelationDto.getErpId());
            dto.setInOrgCode(warehouseRelationDto.getE3ChannelCode());
        }
        List<SkuDto> skuDtoList = Lists.newArrayList();
        // Each detail line becomes one SkuDto, in list order, carrying its quantity; lines that
        // share a SKU are not merged.
        detailRespDtoList.forEach(detail -> {
            SkuDto skuDto = new SkuDto();
            skuDto.setNum(detail.getQuantity());
            skuDto.setSkuCode(detail.getSkuCode());
            skuDto.setItemCode(detail.getSkuCode());
            skuDtoList.add(skuDto);
        });

        dto.setSkuList(skuDtoList);


        return dto;
    }

    /**
     * Returns the same detail list it fetched, with moreBar overwritten on each line whose SKU the
     * item service knows; other lines keep the value they came with. A null SKU response is
     * treated as empty, so no line is changed.
     */
    public List<TransferOrderDetailRespDto> getTransferOrderDetailRespDtos(CsInventoryLogDto csInventoryLogDto) {
        TransferOrderKeyDto keyDto = new TransferOrderKeyDto();
        keyDto.setTransferOrderNo(csInventoryLogDto.getSourceNo());
        List<TransferOrderDetailRespDto> transferOrderDetailRespDtos = RestResponseHelper.extractData(iTransferOrderApiProxy.queryList(keyDto));
        // Only null is rejected here; an empty list passes, and an SKU query with no codes still
        // runs before an empty result is returned.
        AssertUtils.notNull(transferOrderDetailRespDtos, "调拨单号明细为空");
        List<String> skuCodeList = transferOrderDetailRespDtos.stream().map(TransferOrderDetailRespDto::getSkuCode).collect(Collectors.toList());
        List<ItemSkuDgRespDto> skuDgRespDtoList = Optional.ofNullable(RestResponseHelper.extractData(iItemSkuDgQueryApiProxy.queryBySkuCode(skuCodeList))).orElse(org.assertj.core.util.Lists.newArrayList());
        // When the item service returns the same code twice, the first value wins; a null moreBar
        // makes Collectors.toMap throw NullPointerException.
        Map<String, Integer> skuCodeMoreBarMap = skuDgRespDtoList.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, ItemSkuDgRespDto::getMoreBar, (k1, k2) -> k1));
        log.info("查询到商品多条码:{}", JSON.toJSONString(skuCodeMoreBarMap));
        transferOrderDetailRespDtos.forEach(transferOrderItemPageDto -> {
            if (skuCodeMoreBarMap.containsKey(transferOrderItemPageDto.getSkuCode())) {
                transferOrderItemPageDto.setMoreBar(skuCodeMoreBarMap.get(transferOrderItemPageDto.getSkuCode()));
            }
        });
        return transferOrderDetailRespDtos;
    }

    /**
     * Loads the header by transfer order number and asserts it exists before logging and returning
     * it.
     */
    public TransferOrderRespDto getTransferOrder(String sourceNo) {
        TransferOrderKeyDto keyDto = new TransferOrderKeyDto();
        keyDto.setTransferOrderNo(sourceNo);
        TransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(iTransferOrderApiProxy.detail(keyDto));

        AssertUtils.notNull(transferOrderRespDto, "找不到调拨单号");
        log.info("查询到调拨单信息:{}", JSON.toJSONString(transferOrderRespDto));
        return transferOrderRespDto;
    }

    public Map<String, WarehouseRelationDto> getWarehouseRelationMap(String outLogicWarehouseCode, String inLogicWarehouseCode) {
        List<String> logicWarehouseCodeList = org.assertj.core.util.Lists.newArrayList(outLogicWarehouseCode, inLogicWarehouseCode);
        WarehouseRelationPageReqDto reqDto = new WarehouseRelationPageReqDto();
        reqDto.setLogicWarehouseCodeList(logicWarehouseCodeList);
        List<WarehouseRelationDto> warehouseRelationDtoList = Optional.ofNullable(RestResponseHelper.extractData(iWarehouseRelationApiProxy.queryList(reqDto))).orElse(org.assertj.core.util.Lists.newArrayList());
        log.info("根据逻辑仓查到E3关系仓:{}", JSON.toJSONString(warehouseRelationDtoList));
        // Keyed by logic warehouse code, with the first record winning, so relations A and B for
        // L1 and C for L2 give {L1=A, L2=C}. A null response gives an empty map, and every lookup
        // in the conversions then misses.
        Map<String, WarehouseRelationDto> warehouseRelationDtoMap = warehouseRelationDtoList.stream().collect(Collectors.toMap(WarehouseRelationDto::getLogicWarehouseCode, Function.identity(), (o1, o2) -> o1));
        return warehouseRelationDtoMap;
    }


    /**
     * Sends the status, failure reason and external order number in one update; the extracted
     * response is discarded, so the method returns nothing about the outcome.
     */
    public void updateTransferE3Status(String transferOrderNo, String pushE3Status, String message, String externalOrderNo) {
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        transferOrderReqDto.setTransferOrderNo(transferOrderNo);
        transferOrderReqDto.setPushE3Status(pushE3Status);
        transferOrderReqDto.setE3FailReason(message);
        transferOrderReqDto.setExternalOrderNo(externalOrderNo);
        RestResponseHelper.extractData(iTransferOrderApiProxy.modifyE3Status(transferOrderReqDto));

    }
}
