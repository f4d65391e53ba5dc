/*
 * Carries out the inventory-side steps of fulfilling sale orders through inventoryApiServcie. It
 * resolves a target logic and physical warehouse from a supply warehouse code, releases the parent
 * order's preemption after a split and preempts again per child, and releases channel and
 * logic-warehouse stock. It also cancels outbound notices, preempts stock for child orders to
 * create delivery notices, and replenishes channel stock by SKU. Most methods return
 * RestResponse.VOID whatever happens, so failures show only in the logs and the order track log.
 * preemptOrderInventoryBatch is the exception and rethrows a business exception.
 */
package com.ralrorix.dg.base.center.trade.action.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.enums.UpdateOrderInventoryEnum;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderAction;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderHandleAction;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgTcPerformOrderHandleActionImpl implements IDgTcPerformOrderHandleAction {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Every inventory lookup, preemption, release and cancellation in this class goes through this
     * service.
     */
    @Resource
    private BInventoryApiServcie inventoryApiServcie;

    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemDomain;

    /**
     * Supplies an order's item lines by order id for releaseChildPreemptMainStock and
     * supplyByChannelWarehouseCodeByOrder.
     */
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

    @Resource
    private IDgTcPerformOrderAction dgTcPerformOrderAction;

    /**
     * Loads the order entity that gives the channel warehouse code used for replenishment.
     */
    @Resource
    private ISaleOrderService saleOrderService;

    /**
     * 设置目标仓
     *
     * @param addReqDto
     */
    @Override
    public void setTargetWarehouse(DgBizPerformOrderReqDto addReqDto) {
        // 供货仓编码，直接确定指定供货仓编码
        String storagePlace = addReqDto.getStoragePlace();
        // With no supply warehouse code, the request is left unchanged and its target warehouse
        // fields stay unset.
        if (StringUtils.isEmpty(storagePlace)) {
            return;
        }

        // 通过供货仓编码，查询供货仓管理对应的逻辑仓信息
        List<CsLogicWarehouseRespDto> csLogicWarehouseRespDtos = inventoryApiServcie.queryByCode(storagePlace);

        // The supply warehouse has no linked logic warehouse, so no target can be chosen.
        if (CollectionUtils.isEmpty(csLogicWarehouseRespDtos)) {
            logger.info("供货仓未关联逻辑仓信息");
            return;
        }

        // 判断逻辑仓是否存在的组织信息,同当前销售单的组织及编码
        List<CsLogicWarehouseRespDto> targetLogic =
            csLogicWarehouseRespDtos.stream().filter(logic -> logic.getOrganizationCode().equals(addReqDto.getPerformOrderSnapshotDto().getOrganizationCode())).collect(Collectors.toList());

        // Only logic warehouses whose organization code equals the order snapshot's organization
        // code are kept; if none match, the method stops without setting a target.
        if (CollectionUtils.isEmpty(targetLogic)) {
            logger.info("供货仓下的关联逻辑仓库存组织同销售组织信息不存在");
            return;
        }

        // 逻辑仓编码
        List<String> logicCodeList = targetLogic.stream().map(CsLogicWarehouseRespDto::getWarehouseCode).collect(Collectors.toList());

        // A second query fetches the details of the matched codes, including the physical
        // warehouse that the first query's results are not used for.
        List<CsLogicWarehouseRespDto> logicInfoList = inventoryApiServcie.queryCsLogicWarehousePageRespDtoListByCodeList(logicCodeList);

        // When details come back, the first element fills all four target fields, so with several
        // matches the inventory service's result order decides the target.
        if (CollectionUtils.isEmpty(logicInfoList)) {
            logger.info("供货仓下的关联逻辑仓信息不存在");
            return;
        }

        // 设置目标逻辑仓的相关信息
        addReqDto.setTargetLogicalWarehouseCode(logicInfoList.get(0).getWarehouseCode());

        addReqDto.setTargetLogicalWarehouseName(logicInfoList.get(0).getWarehouseName());

        addReqDto.setTargetPhysicsWarehouseCode(logicInfoList.get(0).getPhysicsWarehouseCode());

        addReqDto.setTargetPhysicsWarehouseName(logicInfoList.get(0).getPhysicsWarehouseName());
    }

    /**
     * 释放主单预占
     *
     * @param dgPerformOrderRespDto
     * @param childOrderList
     * @return
     */
    @Override
    public RestResponse<Void> updateOrderInventory(
        DgPerformOrderRespDto dgPerformOrderRespDto,
        List<BizSaleOrderRespDto> childOrderList,
        SplitOrderReqDto reqDto,
        List<Long> deliveryOrderIdList) {
        // Any failure is caught, logged and written to the order track log, and VOID is still
        // returned, so the caller cannot tell a failed update from a successful one.
        try {
            // A minimal entity carrying only the order number, order type, platform order number
            // and storage place is passed to the PARENT_CHILD update.
            DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
            saleOrderEo.setSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
            saleOrderEo.setOrderType(dgPerformOrderRespDto.getOrderType());
            saleOrderEo.setPlatformOrderNo(dgPerformOrderRespDto.getPlatformOrderNo());
            saleOrderEo.setStoragePlace(dgPerformOrderRespDto.getStoragePlace());
            logger.info("拆单成功释放主单预占，重新按子单预占开始:{}", dgPerformOrderRespDto.getSaleOrderNo());
            // In PARENT_CHILD mode the parent's preemption is released and stock is preempted
            // again for the child orders, as the surrounding log messages record.
            inventoryApiServcie.updateOrderInventory(UpdateOrderInventoryEnum.PARENT_CHILD, saleOrderEo, null, childOrderList);
            logger.info("拆单成功释放主单预占，重新按子单预占成功:{}", dgPerformOrderRespDto.getSaleOrderNo());
        } catch (Exception e) {
            logger.error("拆单成功释放主单预占，重新按子单预占异常:{},{}", e.getMessage(), e);
            // The failure is recorded against the perform order's id.
            TrackOptLogUtils.addOrderTrackOptLog(dgPerformOrderRespDto.getId(), "拆单更新库存失败:" + e.getMessage());
        }
        return RestResponse.VOID;
    }

    /**
     * 批量释放渠道库存
     *
     * @param orderList
     * @return
     */
    @Override
    public RestResponse<Void> batchReleaseChannel(List<SaleOrderRespDto> orderList) {
        // There is no try block here, so any exception from the inventory service reaches the
        // caller.
        inventoryApiServcie.batchReleaseInventory(orderList);
        return RestResponse.VOID;
    }

    /***
     * 释放子单库存预占主单渠道仓库库存
     *
     * @param dgPerformOrderRespDto
     * @param childOrderList
     * @return
     */
    @Override
    public RestResponse<Void> releaseChildPreemptMainStock(DgPerformOrderRespDto dgPerformOrderRespDto, List<SaleOrderRespDto> childOrderList) {

        // The main order is wrapped in a single-element list to match what preemptAndReleaseStock
        // takes.
        List<DgBizSaleOrderRespDto> mainOrderList = Lists.newArrayList();

        // 内部主单转为DgBizSaleOrderRespDto
        DgBizSaleOrderRespDto saleOrderRespDto = new DgBizSaleOrderRespDto();
        // Copies the perform order's matching properties onto the new DTO; the item lines are
        // loaded separately below.
        CubeBeanUtils.copyProperties(saleOrderRespDto, dgPerformOrderRespDto);

        // Item lines are read by the perform order's id and converted to ext DTOs before being
        // attached to the main order.
        List<DgSaleOrderItemRespDto> dgSaleOrderItemRespDtos = dgSaleOrderItemDomain.queryOrderItemByOrderId(dgPerformOrderRespDto.getId());

        List<DgSaleOrderItemExtRespDto> itemExtList = Lists.newArrayList();

        CubeBeanUtils.copyCollection(itemExtList, dgSaleOrderItemRespDtos, DgSaleOrderItemExtRespDto.class);

        saleOrderRespDto.setItemList(itemExtList);
        mainOrderList.add(saleOrderRespDto);
        // On failure only the stack trace is printed, with no track log entry, and VOID is still
        // returned.
        try {
            logger.info("释放子单库存预占主单渠道仓库库存:{}", dgPerformOrderRespDto.getSaleOrderNo());
            inventoryApiServcie.preemptAndReleaseStock(mainOrderList, childOrderList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RestResponse.VOID;
    }

    /**
     * 释放逻辑仓库存
     *
     * @param saleOrderRespDtos
     * @return
     */
    @Override
    public RestResponse<Void> releaseLogicStock(List<SaleOrderRespDto> saleOrderRespDtos) {
        // A null or empty list does nothing.
        if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
            try {
                // distinct removes repeated order numbers, so two entries with the same number
                // lead to one cancellation.
                List<String> saleOrderNoList = saleOrderRespDtos.stream().map(SaleOrderRespDto::getSaleOrderNo).distinct().collect(Collectors.toList());
                logger.info("子单逻辑仓库存单据:{}", JSON.toJSON(saleOrderNoList));
                // Logic-warehouse orders are cancelled by sale order number; the second list is
                // passed empty.
                inventoryApiServcie.batchCancelLogicAndPhysicsOrder(saleOrderNoList, new ArrayList<>());
            } catch (Exception e) {
                logger.info("释放子单逻辑仓库存单据异常:{}", e.getMessage());
                logger.warn("{},{}", e.getMessage(), e);
                // Every entry in the input list gets a failure entry in the track log, including
                // entries whose order numbers were duplicates.
                for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
                    TrackOptLogUtils.addOrderTrackOptLog(saleOrderRespDto.getId(), "释放逻辑仓库存失败" + e.getMessage());
                }
            }
        }
        return RestResponse.VOID;
    }

    /**
     * 取消发货出库通知单
     *
     * @param saleOrderNo
     * @return
     */
    @Override
    public RestResponse<Void> cancelPhysicsOrder(String saleOrderNo) {
        // There is no exception handling, so errors from the inventory service reach the caller.
        inventoryApiServcie.cancelPhysicsOrder(saleOrderNo);
        return RestResponse.VOID;
    }

    /**
     * 取消逻辑仓出库通知单
     *
     * @param saleOrderNo
     * @return
     */
    @Override
    public RestResponse<Void> cancelLogicOrder(String saleOrderNo) {
        // Like cancelPhysicsOrder, this passes the call straight through and lets exceptions
        // propagate.
        inventoryApiServcie.cancelLogicOrder(saleOrderNo);
        return RestResponse.VOID;
    }

    /**
     * 寻源拆单生成发货通知单
     *
     * @param orderId
     * @param childorderRespDtos
     * @return
     */
    @Override
    public RestResponse<Void> preemptOrderInventoryBatch(Long orderId, List<BizSaleOrderRespDto> childorderRespDtos) {
        // Unlike the split-release methods, a failure here is logged to the track log and then
        // thrown again, so the caller sees it.
        try {
            logger.info("寻源拆单生成发货通知单");
            inventoryApiServcie.preemptOrderInventoryBatch(childorderRespDtos);
            logger.info("寻源拆单生成发货通知单成功");
        } catch (Exception e) {
            logger.info("寻源拆单生成发货通知单异常:{}", e.getMessage());
            logger.warn("{},{}", e.getMessage(), e);
            // The exception is built once to produce the track log text and built again below to
            // be thrown; both carry the same message.
            TrackOptLogUtils.addOrderTrackOptLog(orderId, PcpTradeExceptionCode.SALE_ORDER_DELIVERY_INVENTORY.buildBizException(e.getMessage()).toString());
            throw PcpTradeExceptionCode.SALE_ORDER_DELIVERY_INVENTORY.buildBizException(e.getMessage());
        }
        return RestResponse.VOID;
    }

    /**
     * 按订单的渠道仓及商品编码补充库存
     *
     * @param orderId
     * @return
     */
    @Override
    public RestResponse<Void> supplyByChannelWarehouseCodeByOrder(Long orderId) {
        // An unknown order id is only logged and returns VOID, with no replenishment.
        DgSaleOrderEo dgSaleOrderEo = saleOrderService.queryEoById(orderId);
        if (Objects.isNull(dgSaleOrderEo)) {
            logger.info("订单信息不存在={}", orderId);
            return RestResponse.VOID;
        }
        String channelWarehouseCode = dgSaleOrderEo.getChannelWarehouseCode();
        List<DgSaleOrderItemRespDto> dgSaleOrderItemRespDtos = dgSaleOrderItemDomain.queryOrderItemByOrderId(orderId);
        // SKU codes are deduplicated, so an order with two lines of the same SKU asks for that SKU
        // once.
        List<String> skuCodeList = dgSaleOrderItemRespDtos.stream().map(SaleOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
        // Replenishment covers only the order's channel warehouse and this order's SKUs.
        inventoryApiServcie.supplyByChannelWarehouseCode(channelWarehouseCode, skuCodeList);
        return RestResponse.VOID;
    }
}
