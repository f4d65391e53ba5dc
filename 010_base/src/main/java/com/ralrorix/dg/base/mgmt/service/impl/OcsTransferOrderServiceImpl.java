/*
 * Manages transfer orders by handing create, withdraw, delete, audit and automatic inbound to a
 * remote transfer-order service, with checks and follow-up steps around create and audit. On
 * create, some order types are checked against supply-warehouse availability first, and this may
 * insert a channel transfer-goods order from a sub warehouse before the order itself is added.
 * When an audit passes, it loads item lines with multi-barcode flags, outbound notice ids and
 * order headers. For each order it may then post outbound and sync the audit status to E3,
 * recording the push result on the transfer order. Every remote result passes through
 * RestResponseHelper.extractData before use.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IWarehouseRelationApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.e3.SkuDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderStatusDto;
import com.ralrorix.dg.base.center.openapi.proxy.e3.IExternalE3ApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.TransferOrderControllerApiProxy;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgLogicWarehouseVirtualSkuCodeDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderApiProxy;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyQueryApiProxy;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderTypeEnum;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.dictbiz.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsTransferOrderService;
import com.ralrorix.dg.base.mgmt.service.enums.ExportTransferGoodsOrderEnum;
import com.ralrorix.dg.base.center.customer.dto.enums.AuditStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.CommitEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.DisplayBusinessTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.OrderTypeConstant;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.PushE3StatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.TransferOrderStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.DictDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.assertj.core.util.Lists;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Stateless Spring service: the only fields are injected remote proxies, and no call writes to
 * them, so one instance can serve concurrent requests without shared mutable state.
 */
@Service
@Slf4j
public class OcsTransferOrderServiceImpl implements IOcsTransferOrderService {

    @Autowired
    private IExternalE3ApiProxy iExternalE3ApiProxy;
    @Autowired
    private ITransferOrderApiProxy iTransferOrderApiProxy;
    @Autowired
    private IWarehouseRelationApiProxy iWarehouseRelationApiProxy;
    @Autowired
    private TransferOrderControllerApiProxy transferOrderControllerApiProxy;
    @Autowired
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;
    @Autowired
    private IDgOutNoticeOrderApiProxy iDgOutNoticeOrderApiProxy;
    @Autowired
    private IInOutNoticeOrderApiProxy iInOutNoticeOrderApiProxy;
    @Autowired
    private IDgInventorySupplyStrategyQueryApiProxy iDgInventorySupplyStrategyQueryApiProxy;
    @Autowired
    private IPcpDictQueryApiProxy iPcpDictQueryApiProxy;
    @Autowired
    private ITransferGoodsOrderApiProxy iTransferGoodsOrderApiProxy;

    /**
     * Passes the keys through to the remote batch withdraw and wraps the unwrapped per-order
     * result in a new response without changing it.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<TransferOrderKeyDto> reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iTransferOrderApiProxy.batchWithdraw(reqDto)));
    }

    /**
     * The inventory check runs only for the two B-to-C types listed below, and it runs before the
     * remote add, so a failed check or a borrow insert happens before any transfer order exists.
     * Any exception from the remote add is logged and rethrown as a BizException with the same
     * message.
     */
    @Override
    public RestResponse<Long> add(TransferOrderComboReqDto reqDto) {
        // 只有配置了需要检查库存的单据类型才校验供货仓库存,供货仓为空不校验
        TransferOrderReqDto orderReqDto = reqDto.getTransferOrderReqDto();
        List<TransferOrderDetailReqDto> detailList = reqDto.getDetailList();
        List<String> skuCodeList = detailList.stream().map(TransferOrderDetailReqDto::getSkuCode).collect(Collectors.toList());
        //云仓B转C、外部仓B转C
        List<String> checkInventoryOrderTypeList = Lists.newArrayList(TransferOrderTypeEnum.CLOUD_WAREHOUSE_B_C.getCode(),TransferOrderTypeEnum.EXTERNAL_WAREHOUSE_B_C.getCode());
        // Types outside the cloud and external B-to-C pair skip the check completely, even if the
        // dictionary lists them.
        if (checkInventoryOrderTypeList.contains(orderReqDto.getType())) {
            checkInventory(orderReqDto, detailList, skuCodeList);
        }
        Long id;
        try {
            id = RestResponseHelper.extractData(iTransferOrderApiProxy.add(reqDto));
        } catch (Exception e) {
            log.info("创建调拨单失败:{}",e.getMessage());
            throw new BizException(e.getMessage());
        }
        return new RestResponse<>(id);
    }

    /**
     * Uses the dictionary entry whose group code and code are both check_inventory_type. A null
     * entry or a status other than YesNoHelper.YES disables the check. Otherwise the entry value
     * is parsed as a JSON array of order-type codes, and only a type found in it is checked. The
     * supply-strategy rows for the out logic warehouse and the requested SKUs drive two steps: a
     * total-availability check, then an optional borrow from the named sub warehouse.
     */
    private void checkInventory(TransferOrderReqDto orderReqDto, List<TransferOrderDetailReqDto> detailList, List<String> skuCodeList) {
        // 判断是否需要校验供货仓库存,如果需要借货,从平账子仓新增渠道调货单
        // 查询通用配置,配置中的单据类型才需要校验,其他单据不用校验
        DictDto dictDto = RestResponseHelper.extractData(iPcpDictQueryApiProxy.queryByGroupCodeAndCode("check_inventory_type", "check_inventory_type"));
        log.info("查询到通用配置是否校验库存:{}", JSON.toJSONString(dictDto));
        if(null == dictDto){
            return;
        }
        if(!dictDto.getStatus().equals(YesNoHelper.YES)){
            return;
        }
        List<String> orderTypeList = JSON.parseArray(dictDto.getValue(), String.class);
        if (orderTypeList.contains(orderReqDto.getType())){
            log.info("进入校验供货仓库存");
            boolean borrowGoods= Boolean.FALSE;
            // 根据逻辑仓查询供货仓
            DgInventorySupplyStrategyWarehouseDto logicWarehouseReqDto = new DgInventorySupplyStrategyWarehouseDto();
            logicWarehouseReqDto.setWarehouseCode(orderReqDto.getOutLogicWarehouseCode());
            logicWarehouseReqDto.setSkuCodeList(skuCodeList);
            List<DgLogicWarehouseVirtualSkuCodeDto> virtualSkuCodeDtoList = RestResponseHelper.extractData(iDgInventorySupplyStrategyQueryApiProxy.queryLogicWarehouseVirtualSkuCode(logicWarehouseReqDto));
            log.info("查询到供货策略:{}",JSON.toJSONString(virtualSkuCodeDtoList));
            // No supply strategy rows means the check passes silently and the order is created
            // without any availability check.
            if (CollectionUtil.isEmpty(virtualSkuCodeDtoList)) {
                log.info("没有查到关联的供货仓，不校验库存");
                return;
            }
            // Runs before the sub-warehouse step, so an order whose summed supply is too low is
            // rejected even when borrowing was requested.
            checkInventorySufficient(detailList, virtualSkuCodeDtoList);
            // Without a sub warehouse code nothing is borrowed. With one, only rows whose overall
            // warehouse equals that code are kept. The assert rejects the order when the strategy
            // has no such warehouse.
            if (StringUtils.isNotBlank(orderReqDto.getSubWarehouseCode())) {
                List<DgLogicWarehouseVirtualSkuCodeDto> virtualInventoryDtoList = virtualSkuCodeDtoList.stream().filter(r -> StringUtils.equals(r.getOverallWarehouseCode(), orderReqDto.getSubWarehouseCode())).collect(Collectors.toList());
                AssertUtils.notEmpty(virtualInventoryDtoList, "逻辑仓关联的供货策略没有找到该平账子仓");
                // The first matching row only provides the warehouse code and name for the
                // transfer-goods order. Per-SKU availability is judged on all the filtered rows.
                DgLogicWarehouseVirtualSkuCodeDto dgVirtualInventoryDto = virtualInventoryDtoList.get(0);
                borrowGoods = isBorrowGoods(orderReqDto, detailList, borrowGoods, virtualInventoryDtoList);
                // 判断是否需要创建调货单
                if (borrowGoods) {
                    log.info("需要借货");
                    // The transfer-goods order is submitted, not saved as a draft
                    // (CommitEnum.COMMIT), as a channel transfer-goods business type. It has one
                    // detail per transfer line with the same SKU code, name and full requested
                    // quantity, not just the shortfall.
                    TransferGoodsOrderExtDto transferGoodsOrderExtDto = new TransferGoodsOrderExtDto();
                    transferGoodsOrderExtDto.setCommitType(CommitEnum.COMMIT.getCode());
                    transferGoodsOrderExtDto.setBusinessType(ExportTransferGoodsOrderEnum.CHANNEL_TRANSFER_GOODS.getCode());
                    transferGoodsOrderExtDto.setWarehouseCode(dgVirtualInventoryDto.getOverallWarehouseCode());
                    transferGoodsOrderExtDto.setWarehouseName(dgVirtualInventoryDto.getOverallWarehouseName());
                    List<TransferGoodsOrderDetailDto> orderDetailDtos = Lists.newArrayList();
                    for (TransferOrderDetailReqDto transferOrderDetailReqDto : detailList) {
                        TransferGoodsOrderDetailDto detailDto = new TransferGoodsOrderDetailDto();
                        detailDto.setSkuCode(transferOrderDetailReqDto.getSkuCode());
                        detailDto.setSkuName(transferOrderDetailReqDto.getSkuName());
                        detailDto.setQuantity(transferOrderDetailReqDto.getQuantity());
                        orderDetailDtos.add(detailDto);
                    }
                    transferGoodsOrderExtDto.setOrderDetail(orderDetailDtos);
                    log.info("新增渠道调货单入参:{}", JSON.toJSONString(transferGoodsOrderExtDto));
                    RestResponseHelper.extractData(iTransferGoodsOrderApiProxy.insert(transferGoodsOrderExtDto));
                }
            }
        }
    }

    /**
     * Adds up available stock per SKU across every supply row, whatever warehouse it comes from.
     * Example: SKU A with rows of 5 and 3 gives 8. A line asking for 10 fails the
     * BigDecimalUtils.lt check and throws stock-insufficient, while a line asking for 8 passes. A
     * line whose SKU has no row at all throws "not associated with supply strategy".
     */
    private void checkInventorySufficient(List<TransferOrderDetailReqDto> detailList, List<DgLogicWarehouseVirtualSkuCodeDto> virtualInventoryDtoList) {
        Map<String, BigDecimal> skuCodeAvailableMap = virtualInventoryDtoList.stream().collect(Collectors.groupingBy(DgLogicWarehouseVirtualSkuCodeDto::getSkuCode,
                Collectors.mapping(DgLogicWarehouseVirtualSkuCodeDto::getAvailable, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));

        for (TransferOrderDetailReqDto transferOrderDetailEo : detailList) {
            if (!skuCodeAvailableMap.containsKey(transferOrderDetailEo.getSkuCode())) {
                throw new BizException("逻辑仓未关联供货策略");
            }
            BigDecimal virtualAvailable = skuCodeAvailableMap.get(transferOrderDetailEo.getSkuCode());
            if (BigDecimalUtils.lt(virtualAvailable, transferOrderDetailEo.getQuantity())) {
                throw new BizException("商品编码" + transferOrderDetailEo.getSkuCode() + "供货仓库存不足");
            }
        }
    }

    /**
     * Works only on the rows of the chosen sub warehouse. Duplicate SKUs keep the first row's
     * available value. It uses le, which counts equality as short, where the total check uses lt.
     * Example: available 5, quantity 5. With isBorrowGoods YES the result becomes true. With any
     * other value it throws stock-insufficient. With available 6 the line needs no borrowing. The
     * caller passes false as the starting value.
     */
    private boolean isBorrowGoods(TransferOrderReqDto orderReqDto, List<TransferOrderDetailReqDto> detailList, boolean borrowGoods, List<DgLogicWarehouseVirtualSkuCodeDto> virtualInventoryDtoList) {
        Map<String, BigDecimal> skuCodeAvailableMap = virtualInventoryDtoList.stream()
                .collect(Collectors.toMap(DgLogicWarehouseVirtualSkuCodeDto::getSkuCode, DgLogicWarehouseVirtualSkuCodeDto::getAvailable, (k, k1) -> k));
        for (TransferOrderDetailReqDto transferOrderDetailEo : detailList) {
            // Every transfer line's SKU must appear in the sub warehouse rows, even if the total
            // check already passed using other warehouses.
            if (!skuCodeAvailableMap.containsKey(transferOrderDetailEo.getSkuCode())) {
                throw new BizException("逻辑仓未关联供货策略");
            }
            BigDecimal virtualAvailable = skuCodeAvailableMap.get(transferOrderDetailEo.getSkuCode());
            if (BigDecimalUtils.le(virtualAvailable, transferOrderDetailEo.getQuantity()) && !ObjectUtil.equals(YesNoEnum.YES.getValue(), orderReqDto.getIsBorrowGoods())) {
                throw new BizException("商品编码" + transferOrderDetailEo.getSkuCode() + "供货仓库存不足");
            }
            // Once any detail line needs borrowing, the result stays true.
            borrowGoods = borrowGoods || BigDecimalUtils.le(virtualAvailable, transferOrderDetailEo.getQuantity())
                    && ObjectUtil.equals(YesNoEnum.YES.getValue(), orderReqDto.getIsBorrowGoods());
        }
        return borrowGoods;
    }

    /**
     * The remote audit always runs first, and its batch result is what gets returned, whatever
     * happens in the follow-up steps. The follow-up runs only when the request's audit result
     * equals the AUDIT_PASS code. It then works on every requested order number, not only those
     * the batch result reports as successful.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> audit(TransferOrderAuditReqDto dto) {
        List<String> orderTypeList = Lists.newArrayList(TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_B.getCode(),
                TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_C.getCode());
        BatchOrderOperationMsgDto batchOrderOperationMsgDto = RestResponseHelper.extractData(iTransferOrderApiProxy.audit(dto));
        if (Objects.equals(AuditStatusEnum.AUDIT_PASS.getCode(), dto.getAuditResult())) {
            // 1-2.查询调拨单的明细，包括商品、数量和商品是否是需要扫描多条码的。
            // 查询明细
            Map<String, List<TransferOrderItemPageDto>> transferOrderItemMap = getTransferOrderItemMap(dto);
            // 根据调拨单号查询出库通知单的id
            Map<String, Long> outNoticeOrderIdMap = getOutNoticeOrderIdMap(dto);
            // 1.查询调拨单单头信息
            TransferOrderSearchDto orderSearchDto = new TransferOrderSearchDto();
            orderSearchDto.setTransferOrderNoList(dto.getTransferOrderNos());
            List<TransferOrderPageDto> transferOrderPageDtos = RestResponseHelper.extractData(iTransferOrderApiProxy.queryTransferOrderList(orderSearchDto));
            if (CollectionUtil.isEmpty(transferOrderPageDtos)) {
                log.info("查询不到调拨单");
                return new RestResponse<>(batchOrderOperationMsgDto);
            }
            for (TransferOrderPageDto orderPageDto : transferOrderPageDtos) {
                // 判断调拨单状态是否是待发货,不是则不进行审核
                if (!Objects.equals(TransferOrderStatusEnum.WAITING_FOR_DELIVERY.getCode(), orderPageDto.getOrderStatus())) {
                    log.info("调拨单状态不是待发货状态");
                    continue;
                }
                // 本云仓-外部仓，则需要出库
                if (StringUtils.equals(orderPageDto.getType(), DisplayBusinessTypeEnum.EXTERNAL_WAREHOUSE_C_B.getType())) {
                    productOutbound(outNoticeOrderIdMap, orderPageDto);
                }
                // 判断外部单号是否为空,如果为空则跳过审核同步E3
                if (StringUtils.isBlank(orderPageDto.getExternalOrderNo())) {
                    log.info("调拨单的外部单号为空");
                    continue;
                }
                // 单据类型为调拨单-云仓-C转B，或者调拨单-云仓-C转C才需要查询多条码的商品
                if (!orderTypeList.contains(orderPageDto.getType())) {
                    log.info("调拨单类型不是CC调拨和CB调拨");
                    continue;
                }
                // 若不是多条码的商品则直接同步E3
                List<TransferOrderItemPageDto> transferOrderItemPageDtos = transferOrderItemMap.get(orderPageDto.getTransferOrderNo());
                boolean isMoreBar = transferOrderItemPageDtos.stream().anyMatch(o1 -> o1.getMoreBar().equals(YesNoHelper.YES));
                if (isMoreBar) {
                    log.info("商品存在多条码,人工审核");
                    continue;
                }
                // 同步E3审核状态,成功后修改E3推送相关信息
                try {
                    TransferOrderStatusDto transferOrderStatusDto = new TransferOrderStatusDto();
                    // E3 is addressed by the external order number, not the internal transfer
                    // order number.
                    transferOrderStatusDto.setTransferOrderNo(orderPageDto.getExternalOrderNo());
                    RestResponseHelper.extractData(iExternalE3ApiProxy.syncTransferOrderAuditStatus(transferOrderStatusDto));
                } catch (Exception e) {
                    log.info("E3同步调拨单审核状态失败:{}", e.getMessage());
                    // The failure is recorded as waiting for E3 audit together with the error. The
                    // loop then goes on with the remaining orders.
                    updateTransferE3Status(orderPageDto.getTransferOrderNo(), PushE3StatusEnum.E3_WAIT_AUDIT.getCode(), e.getMessage(), null);
                    continue;
                }
                // Reached only after a successful sync. The status is marked already-audited with
                // no failure reason and no external number in the update.
                updateTransferE3Status(orderPageDto.getTransferOrderNo(), PushE3StatusEnum.E3_ALREADY_AUDIT.getCode(), null, null);
            }
        }

        return new RestResponse<>(batchOrderOperationMsgDto);
    }

    /**
     * Acts only when an outbound notice was found for the order number. The notice id is sent with
     * the current time as the business date. Orders without a notice are skipped with no log or
     * error.
     */
    private void productOutbound(Map<String, Long> outNoticeOrderIdMap, TransferOrderPageDto orderPageDto) {
        if (outNoticeOrderIdMap.containsKey(orderPageDto.getTransferOrderNo())) {
            Long id = outNoticeOrderIdMap.get(orderPageDto.getTransferOrderNo());
            OutResultOrderReqDto outResultOrderReqDto = new OutResultOrderReqDto();
            outResultOrderReqDto.setId(id);
            outResultOrderReqDto.setBizDate(new Date());
            iInOutNoticeOrderApiProxy.productOutbound(outResultOrderReqDto);
        }
    }

    /**
     * Finds outbound notices whose relevance number is one of the audited order numbers, limited
     * to the OUTNOTICEORDER_OUT order type, and maps relevance number to notice id. When an order
     * has several notices, the first one returned wins.
     */
    private Map<String, Long> getOutNoticeOrderIdMap(TransferOrderAuditReqDto dto) {
        DgOutNoticeOrderPageReqDto dgOutNoticeOrderPageReqDto = new DgOutNoticeOrderPageReqDto();
        dgOutNoticeOrderPageReqDto.setRelevanceNoList(dto.getTransferOrderNos());
        dgOutNoticeOrderPageReqDto.setOrderType(OrderTypeConstant.OUTNOTICEORDER_OUT);
        List<DgOutNoticeOrderDto> dgOutNoticeOrderDtos = RestResponseHelper.extractData(iDgOutNoticeOrderApiProxy.queryList(dgOutNoticeOrderPageReqDto));
        Map<String, Long> outNoticeOrderIdMap = dgOutNoticeOrderDtos.stream().collect(Collectors.toMap(DgOutNoticeOrderDto::getRelevanceNo, BaseDto::getId, (k1, k2) -> k1));
        log.info("根据调拨单号查询到出库通知的id:{}",JSON.toJSONString(outNoticeOrderIdMap));
        return outNoticeOrderIdMap;
    }

    /**
     * Plain pass-through of the remote delete, wrapping whatever data it unwraps.
     */
    @Override
    public RestResponse<Void> delete(TransferOrderKeyDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iTransferOrderApiProxy.delete(reqDto)));
    }

    /**
     * Triggers the remote automatic inbound task and throws away its data, answering with the
     * shared void response.
     */
    @Override
    public RestResponse<Void> automationInTask() {
        RestResponseHelper.extractData(iTransferOrderApiProxy.automationInTask());
        return RestResponse.VOID;
    }

    /**
     * Loads up to 999 item lines for the requested orders in a single page, so any lines beyond
     * that are not included. An empty page fails the assert. Each line's multi-barcode flag is
     * then replaced with the SKU master value where the SKU is found, keeping the line's own flag
     * otherwise. Finally the lines are grouped by transfer order number for the audit loop.
     */
    private Map<String, List<TransferOrderItemPageDto>> getTransferOrderItemMap(TransferOrderAuditReqDto dto) {
        TransferOrderSearchDto transferOrderSearchDto = new TransferOrderSearchDto();
        transferOrderSearchDto.setTransferOrderNoList(dto.getTransferOrderNos());
        transferOrderSearchDto.setPageNum(1);
        transferOrderSearchDto.setPageSize(999);
        PageInfo<TransferOrderItemPageDto> transferOrderItemPageDtoPageInfo = RestResponseHelper.extractData(transferOrderControllerApiProxy.pageItem(transferOrderSearchDto));
        AssertUtils.notEmpty(transferOrderItemPageDtoPageInfo.getList(), "调拨单号找不到明细");
        List<TransferOrderItemPageDto> transferOrderItemPageDtoList = transferOrderItemPageDtoPageInfo.getList();
        List<String> skuCodeList = transferOrderItemPageDtoList.stream().map(TransferOrderItemPageDto::getSkuCode).collect(Collectors.toList());
        // A null SKU query result is treated as an empty list, so every line keeps its original
        // moreBar value.
        List<ItemSkuDgRespDto> skuDgRespDtoList = Optional.ofNullable(RestResponseHelper.extractData(iItemSkuDgQueryApiProxy.queryBySkuCode(skuCodeList))).orElse(Lists.newArrayList());
        // Duplicate SKU codes in the response keep the first flag.
        Map<String, Integer> skuCodeMoreBarMap = skuDgRespDtoList.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, ItemSkuDgRespDto::getMoreBar, (k1, k2) -> k1));
        log.info("查询到商品多条码:{}", JSON.toJSONString(skuCodeMoreBarMap));
        transferOrderItemPageDtoList.forEach(transferOrderItemPageDto -> {
            if (skuCodeMoreBarMap.containsKey(transferOrderItemPageDto.getSkuCode())) {
                transferOrderItemPageDto.setMoreBar(skuCodeMoreBarMap.get(transferOrderItemPageDto.getSkuCode()));
            }
        });
        Map<String, List<TransferOrderItemPageDto>> transferOrderItemMap = transferOrderItemPageDtoList.stream().collect(Collectors.groupingBy(TransferOrderItemPageDto::getTransferOrderNo));
        return transferOrderItemMap;
    }

    /**
     * 修改调拨单的E3推送状态
     */
    private void updateTransferE3Status(String transferOrderNo, String pushE3Status, String message,String externalOrderNo) {
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        transferOrderReqDto.setTransferOrderNo(transferOrderNo);
        transferOrderReqDto.setPushE3Status(pushE3Status);
        transferOrderReqDto.setE3FailReason(message);
        transferOrderReqDto.setExternalOrderNo(externalOrderNo);
        RestResponseHelper.extractData(iTransferOrderApiProxy.modifyE3Status(transferOrderReqDto));
    }

    /**
     * 组装同步E3的调拨单
     */
    private TransferOrderDto getTransferOrderDto(TransferOrderReqDto orderReqDto, List<TransferOrderDetailReqDto> detailList, TransferOrderRespDto transferOrderRespDto) {
        Map<String, WarehouseRelationDto> warehouseRelationMap = getWarehouseRelationMap(orderReqDto);
        TransferOrderDto dto = new TransferOrderDto();
        dto.setTransferOrderNo(transferOrderRespDto.getTransferOrderNo());
        if (warehouseRelationMap.containsKey(orderReqDto.getOutLogicWarehouseCode())) {
            WarehouseRelationDto warehouseRelationDto = warehouseRelationMap.get(orderReqDto.getOutLogicWarehouseCode());
            dto.setOutWarehouseCode(warehouseRelationDto.getErpId());
            dto.setOutOrgCode(warehouseRelationDto.getE3ChannelCode());
        }
        if (warehouseRelationMap.containsKey(orderReqDto.getInLogicWarehouseCode())) {
            WarehouseRelationDto warehouseRelationDto = warehouseRelationMap.get(orderReqDto.getInLogicWarehouseCode());
            dto.setInWarehouseCode(warehouseRelationDto.getErpId());
            dto.setInOrgCode(warehouseRelationDto.getE3ChannelCode());
        }
        dto.setBizDate(orderReqDto.getBizDate());
        dto.setRemark(orderReqDto.getRemark());
        dto.setAuditStatus(YesNoHelper.NO);
        List<SkuDto> skuDtoList = Lists.newArrayList();
        detailList.forEach(detail->{
            SkuDto skuDto = new SkuDto();
            skuDto.setSkuCode(detail.getSkuCode());
            skuDto.setItemCode(detail.getSkuCode());
            skuDto.setNum(detail.getQuantity());
            skuDtoList.add(skuDto);
        });
        dto.setSkuList(skuDtoList);
        return dto;
    }

    /**
     * 获取id对应的调拨单
     */
    private TransferOrderRespDto getTransferOrderRespDto(Long id) {
        TransferOrderKeyDto keyDto = new TransferOrderKeyDto();
        keyDto.setId(id);
        return RestResponseHelper.extractData(iTransferOrderApiProxy.detail(keyDto));
    }

    /**
     * 根据调拨单头里面的逻辑仓查询对应的E3关系仓
     */
    private Map<String, WarehouseRelationDto> getWarehouseRelationMap(TransferOrderReqDto orderReqDto) {
        List<String> logicWarehouseCodeList =Lists.newArrayList(orderReqDto.getOutLogicWarehouseCode(),orderReqDto.getInLogicWarehouseCode());
        WarehouseRelationPageReqDto reqDto = new WarehouseRelationPageReqDto();
        reqDto.setLogicWarehouseCodeList(logicWarehouseCodeList);
        List<WarehouseRelationDto> warehouseRelationDtoList = Optional.ofNullable(RestResponseHelper.extractData(iWarehouseRelationApiProxy.queryList(reqDto))).orElse(Lists.newArrayList());
        log.info("根据逻辑仓查到E3关系仓:{}", JSON.toJSONString(warehouseRelationDtoList));
        Map<String, WarehouseRelationDto> warehouseRelationDtoMap = warehouseRelationDtoList.stream().collect(Collectors.toMap(WarehouseRelationDto::getLogicWarehouseCode, Function.identity(), (o1, o2) -> o1));
        return warehouseRelationDtoMap;
    }

}
