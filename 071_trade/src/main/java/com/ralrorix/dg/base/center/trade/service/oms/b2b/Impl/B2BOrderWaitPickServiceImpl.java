/*
 * Finds stock sources for a B2B sale order, reserves logical-warehouse inventory from a successful
 * source result, and writes the chosen warehouse back onto the order. autoSearchSource loads the
 * order header, address and lines and hands them to the source service.
 * autoSearchSourceByParentOrder climbs split relations to the root order and rebuilds a
 * success-status result from that order's stored source record. Both return the result type that
 * preemptLogicInventoryBySource takes. That method reserves inventory and then, only when no line
 * failed, persists the warehouse through updateDeliveryLogicWarehouse and
 * updateChangeCodeWarehouse.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2b.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemResultDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SourceRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgLogicWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderWaitPickService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgSourceApiService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class B2BOrderWaitPickServiceImpl implements IB2BOrderWaitPickService {
    private static final Logger log = LoggerFactory.getLogger(B2BOrderWaitPickServiceImpl.class);

    /**
     * Warehouse property value that marks a logical warehouse as a change-code warehouse;
     * updateChangeCodeWarehouse sets the extension flag to YES only when the property equals this
     * value exactly.
     */
    private static final String MODIFICATE_CODE = "modification";

    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;
    @Resource
    private IDgSourceApiService sourceApiService;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrExtDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;
    @Resource
    private IDgPerformOrderSplitReleationDomain orderSplitReleationDomain;
    @Resource
    private ISourceRecordDomain sourceRecordDomain;
    @Resource
    private IDgPerformOrderExtensionDomain dgPerformOrderExtensionDomain;
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    @Override
    public DgSourceOrderResultRespDto autoSearchSource(Long saleOrderId) {
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(saleOrderId);
        DgPerformOrderAddrDto performOrderAddrDto = performOrderAddrExtDomain.queryAddressByOrderId(saleOrderId);
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(saleOrderId);

        DgSourceOrderResultRespDto sourceOrderResultRespDto = null;
        if(Objects.equals(saleOrderRespDto.getOrderType(), DgSaleOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType())){
             sourceOrderResultRespDto = sourceApiService.searchSourceByChangeDeliveryOrderV2(saleOrderRespDto, orderLineDtos, performOrderAddrDto);
        }else {
            sourceOrderResultRespDto = sourceApiService.searchSourceV2(saleOrderRespDto, orderLineDtos, performOrderAddrDto);
        }
        return sourceOrderResultRespDto;
    }

    @Override
    public InventoryOperateRespDto preemptLogicInventoryBySource(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        AssertUtils.notNull(sourceOrderResultRespDto,"寻源结果不能为空");
        log.info("[根据寻源结果占单]寻源结果为：{}",JSON.toJSONString(sourceOrderResultRespDto));
        if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
            DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
            List<DgPerformOrderLineDto> orderItemLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
            // A result rebuilt from a parent order can hold items for SKUs that are not on this
            // order's lines; filtering on this order's distinct SKU codes drops them. If none
            // remain, the else branch throws.
            List<String> skuCodes = orderItemLineDtoList.stream().map(DgPerformOrderLineDto::getSkuCode).distinct().collect(Collectors.toList());
            List<DgOrderItemResultDto> sourceOrderItemRespDtos = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream()
                    .filter(source -> skuCodes.contains(source.getLinkItemSkuCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(sourceOrderItemRespDtos)) {
                // The first matching item alone decides the delivery warehouse for the whole
                // order. For example, items for SKU A in warehouse W1 and SKU B in W2, listed in
                // that order, put the entire order in W1.
                DgOrderItemResultDto sourceOrderItemRespDto = sourceOrderItemRespDtos.get(0);
                //维护寻源后的批次号
                Map<Long, DgOrderItemResultDto> sourceOrderItemMap = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream().collect(Collectors.toMap(DgOrderItemResultDto::getLinkOrderItemId, Function.identity(),(a,b) ->a));
                orderItemLineDtoList.forEach(orderLine -> {
                    orderLine.setDeliveryItemBatchNo(sourceOrderItemMap.get(orderLine.getId())!=null?sourceOrderItemMap.get(orderLine.getId()).getBatch():"");
                });
                // The warehouse is set both on the header and inside the warehouse info DTO, which
                // is created when absent, so the reservation call sees it in either place. These
                // changes are only in memory; nothing is persisted until the reservation succeeds.
                performOrderRespDto.setDeliveryLogicalWarehouseCode(sourceOrderItemRespDto.getDeliveryLogicWarehouseCode());
                // 设置仓库信息到订单扩展反填的仓库信息里面
                if (null == performOrderRespDto.getPerformOrderWarehouseInfoDto()) {
                    performOrderRespDto.setPerformOrderWarehouseInfoDto(new DgPerformOrderWarehouseInfoDto());
                }
                performOrderRespDto.getPerformOrderWarehouseInfoDto().setDeliveryLogicalWarehouseCode(sourceOrderItemRespDto.getDeliveryLogicWarehouseCode());
                // 占单
                InventoryOperateRespDto inventoryOperateRespDto = inventoryApiServcie.omsPreemptLogicInventoryBackResult(performOrderRespDto, orderItemLineDtoList);
                // Success means the fail list is null or empty. On any failed line, the warehouse
                // write-back and change-code flag are skipped, but the same response is still
                // returned, so the caller must check failList itself.
                if (inventoryOperateRespDto.getFailList() == null || inventoryOperateRespDto.getFailList().size() == 0) {
                    //寻源回写 ：回写反填
                    DgLogicWarehouseReqDto logicWarehouseReqDto = new DgLogicWarehouseReqDto();
                    logicWarehouseReqDto.setDeliveryLogicWarehouseCode(sourceOrderItemRespDto.getDeliveryLogicWarehouseCode());
                    // The order header and warehouse info are updated first, then the extension's
                    // change-code flag. Both use the code chosen from the first matching item.
                    this.updateDeliveryLogicWarehouse(respDto.getId(), logicWarehouseReqDto);
                    // 更新改码仓标识
                    updateChangeCodeWarehouse(sourceOrderItemRespDto.getDeliveryLogicWarehouseCode(),respDto);
                }

                // Returned for both full success and partial failure of the reservation.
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
     * 寻源回写 ：回写反填
     */
    public void updateDeliveryLogicWarehouse(Long saleOrderId, DgLogicWarehouseReqDto logicWarehouseReqDto) {
        // A blank code is rejected before the remote lookup. The logical code is resolved to its
        // physical warehouse, and the code, physical code and physical name are written to both
        // the header fields and the nested warehouse info in one update.
        AssertUtils.notBlank(logicWarehouseReqDto.getDeliveryLogicWarehouseCode(), "deliveryLogicWarehouseCode 不能为空");
        LogicalWarehouseRespDto physicsWarehouseByLogic = inventoryApiServcie.getPhysicsWarehouseByLogic(logicWarehouseReqDto.getDeliveryLogicWarehouseCode());
        //修改订单信息
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(saleOrderId);
        updateReqDto.setDeliveryLogicalWarehouseCode(logicWarehouseReqDto.getDeliveryLogicWarehouseCode());
        updateReqDto.setPhysicsWarehouseCode(physicsWarehouseByLogic.getPhysicsWarehouseCode());
        updateReqDto.setPhysicsWarehouseName(physicsWarehouseByLogic.getPhysicsWarehouseName());
        // 设置仓库信息到订单扩展反填的仓库信息里面
        DgPerformOrderWarehouseInfoDto warehouseInfoDto = new DgPerformOrderWarehouseInfoDto();
        warehouseInfoDto.setDeliveryLogicalWarehouseCode(logicWarehouseReqDto.getDeliveryLogicWarehouseCode());
        warehouseInfoDto.setPhysicsWarehouseCode(physicsWarehouseByLogic.getPhysicsWarehouseCode());
        warehouseInfoDto.setPhysicsWarehouseName(physicsWarehouseByLogic.getPhysicsWarehouseName());
        updateReqDto.setPerformOrderWarehouseInfoDto(warehouseInfoDto);
        omsOrderInfoDomain.update(updateReqDto);
        log.info("[更新发货逻辑仓]修改发货逻辑仓的信息为：{}",JSON.toJSONString(logicWarehouseReqDto));
    }


    /**
     * 更新是否改码仓信息
     */
    private void updateChangeCodeWarehouse(String warehouseCode, DgPerformOrderRespDto performOrderRespDto) {
        // 判断订单发货仓是否是改码仓，赋值改码仓标识
        log.info("更新是否改码仓信息={}", warehouseCode);
        // The logical warehouse must exist, or the assertion fails before any write.
        LogicalWarehouseRespDto logicalWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(warehouseCode));
        AssertUtils.notNull(logicalWarehouseRespDto, "逻辑仓信息不存在");
        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = new DgPerformOrderExtensionEo();
        // The extension id comes from the caller's DTO, not from a reloaded order, so that DTO
        // must carry its extension DTO. Only the id and flag are set on the entity, so the
        // selective update leaves other extension columns as they are.
        dgPerformOrderExtensionEo.setId(performOrderRespDto.getPerformOrderExtensionDto().getId());
        dgPerformOrderExtensionEo.setChangeCodeWarehouse(Objects.equals(logicalWarehouseRespDto.getWarehouseProperty(), MODIFICATE_CODE) ? YesNoEnum.YES.getValue() : YesNoEnum.NO.getValue());
        dgPerformOrderExtensionDomain.updateSelective(dgPerformOrderExtensionEo);
    }


    @Override
    public DgSourceOrderResultRespDto autoSearchSourceByParentOrder(Long orderId) {
        // The input order must be a split child; its relation's getOrderId is the direct parent.
        // The loop keeps asking for the parent of the current order until none exists. For
        // example, with C split from B and B split from A, starting at C gives B, B gives A, A has
        // no relation, and the root is A.
        DgPerformOrderSplitReleationEo releationEo = orderSplitReleationDomain.queryByChildId(orderId);
        Long parentOrderId = releationEo.getOrderId();
        while (true) {
            DgPerformOrderSplitReleationEo parentReleationEo = orderSplitReleationDomain.queryByChildId(parentOrderId);
            if (parentReleationEo == null) {
                break;
            }
            parentOrderId = parentReleationEo.getOrderId();
        }
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(parentOrderId);
        List<DgPerformOrderLineDto> orderItemLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(parentOrderId);
        // The stored source record is matched by the root order's sale order number and the root's
        // lines, not by the child's.
        SourceRecordDto sourceRecordDto = sourceRecordDomain.querySourceRecordByOrderNoV2(performOrderRespDto.getSaleOrderNo(), orderItemLineDtoList);
        log.info("根据父单筛选寻源结果:{}", JSON.toJSONString(sourceRecordDto));
        AssertUtils.notNull(sourceRecordDto, "父单寻源记录不能为空");
        AssertUtils.notEmpty(sourceRecordDto.getSourceOrderItemDtos(), "父单寻源记录商品行不能为空");
        DgSourceOrderResultRespDto respDto = new DgSourceOrderResultRespDto();
        respDto.setLinkOrderNo(sourceRecordDto.getOrderNo());
        respDto.setSgOrderNo(sourceRecordDto.getSgOrderNo());
        respDto.setSgStatus(sourceRecordDto.getSgStatus());
        // Each stored source item becomes one result item. The source warehouse code becomes the
        // delivery logical warehouse, and the stored batch number and source quantity carry over,
        // so preemptLogicInventoryBySource can filter by SKU and map batches by order item id.
        List<DgOrderItemResultDto> orderItemResultRespDtoList = sourceRecordDto.getSourceOrderItemDtos().stream().map(item -> {
            DgOrderItemResultDto orderItemResultDto = new DgOrderItemResultDto();
            orderItemResultDto.setSgOrderNo(item.getSgOrderNo());
            orderItemResultDto.setLinkOrderItemId(item.getOrderItemId());
            orderItemResultDto.setLinkItemSkuCode(item.getSkuCode());
            orderItemResultDto.setBatch(item.getBatchNo());
            orderItemResultDto.setDeliveryLogicWarehouseCode(item.getSgWarehouseCode());
            orderItemResultDto.setDeliveryItemNum(item.getSgItemNum());
            return orderItemResultDto;
        }).collect(Collectors.toList());
        respDto.setOrderItemResultRespDtoList(orderItemResultRespDtoList);
        // The status is forced to success, overwriting the value copied from the record, so
        // preemptLogicInventoryBySource accepts this result whatever status was stored.
        respDto.setSgStatus(SourceStatusEnum.SOURCE_SUCCESS.getCode());
        return respDto;
    }
}
