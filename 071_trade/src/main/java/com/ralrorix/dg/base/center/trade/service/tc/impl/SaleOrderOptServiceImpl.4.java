package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsPcpInventoryExposedRespDto;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.cache.SaleIntransitCache;
import com.ralrorix.dg.base.center.trade.dao.das.impl.SaleTransferOrderDasImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;

import java.util.HashMap;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(getClass());
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;
    @Resource
    private ISaleOrderService saleOrderService;
    @Resource
    private IDgSaleOrderAddrDomain dgSaleOrderAddrDomain;
    @Resource
    private ICsLogicWarehouseQueryApi logicWarehouseExposedQueryApi;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private BInventoryApiServcie inventoryApiServcie;
    @Resource
    private BInventoryApiServcie bInventoryApiServcie;
    @Resource
    private IOrderTagRecordService orderTagRecordService;
    @Resource
    private SaleIntransitCache saleIntransitCache;
    @Autowired
    private SaleTransferOrderDasImpl saleTransferOrderDasImpl;

    /**
     * 处理拆分订单的YPH打标逻辑 
     * @param originalOrderNo 原订单号
     * @param newSplitOrders 此次拆单生成的新订单
     */
    private void processYphTagForSplitOrders(String originalOrderNo, List<BizSaleOrderRespDto> newSplitOrders) {
        // 1. 根据原订单号查询所有相关的订单（包括已存在的订单）
        DgSaleOrderEo bizSaleOrderRespDto = saleOrderService.queryEoByOrderNo(originalOrderNo);
        List<String> statusList = Lists.newArrayList(
               "CANCEL",
               "SPLIT",
                "OBSOLETE",
                "WAIT_DELIVERY",
                "COMPLETE",
                "RECEIVED"
        );
        // Groups are keyed by the main order number when it is non-blank, otherwise by the
        // original order number. Children in any of the listed statuses are dropped before the
        // count is checked.
        List<SaleOrderRespDto> allRelatedOrders = saleOrderService.queryChildByMainOrderNo(Optional.ofNullable(bizSaleOrderRespDto.getMainOrderNo()).filter(mainOrderNo -> StringUtils.isNoneBlank(mainOrderNo)).orElse(originalOrderNo)).stream().filter(r -> !statusList.contains(r.getOrderStatus())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(allRelatedOrders)) {
            // 如果没找到关联订单，则只处理当前拆分出的订单
            logger.info("未找到原订单号为{}的关联订单，只处理当前拆分订单", originalOrderNo);
            // The fallback DTOs carry only the id, order number and the two warehouse codes. Those
            // are the only fields the grouping and tagging below read.
            allRelatedOrders = newSplitOrders.stream()
                    .map(order -> {
                        SaleOrderRespDto dto = new SaleOrderRespDto();
                        dto.setId(order.getId());
                        dto.setSaleOrderNo(order.getSaleOrderNo());
                        dto.setLogicalWarehouseCode(order.getLogicalWarehouseCode());
                        dto.setPhysicsWarehouseCode(order.getPhysicsWarehouseCode());
                        return dto;
                    })
                    .collect(Collectors.toList());

        }
        List<String> orders = allRelatedOrders.stream().filter(Objects::nonNull).map(SaleOrderRespDto::getSaleOrderNo).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(orders)) {
            // Orders that already have a transfer order record are removed, so they neither count
            // toward the two-order minimum nor get tagged.
            Set<String> filterOrderNo = saleTransferOrderDasImpl.filter().in("sale_order_no", orders).list().stream()
                    .map(SaleTransferOrderEo::getSaleOrderNo).collect(Collectors.toSet());
            allRelatedOrders = allRelatedOrders.stream().filter(r -> !filterOrderNo.contains(r.getSaleOrderNo())).collect(Collectors.toList());
        }
        // Tagging needs at least two orders, so a single remaining order, or none, ends processing
        // here.
        if (allRelatedOrders.size() < 2) {
            logger.info("未找到原订单号的关联订单,不处理:{}", originalOrderNo);
            return;
        }
        // 2. 收集所有订单的仓库信息
        List<String> warehouseCodes = allRelatedOrders.stream()
                .map(SaleOrderRespDto::getLogicalWarehouseCode)
                .filter(StringUtils::isNotEmpty)
                .distinct()
                .collect(Collectors.toList());

        if (CollectionUtils.isEmpty(warehouseCodes)) {
            logger.info("订单{}的关联订单中没有有效的逻辑仓库代码，跳过YPH打标", originalOrderNo);
            return;
        }

        // 3. 批量查询仓库信息
        List<CsLogicWarehouseRespDto> warehouseRespDtos = logicWarehouseExposedQueryApi.queryList(warehouseCodes).getData();
        if (CollectionUtils.isEmpty(warehouseRespDtos)) {
            logger.info("未查询到逻辑仓库信息，跳过YPH打标");
            return;
        }

        // 4. 检查是否有CN01组织下的逻辑仓库
        boolean hasCN01Organization = warehouseRespDtos.stream()
                .anyMatch(warehouse -> "CN01".equals(warehouse.getOrganizationCode()));

        if (!hasCN01Organization) {
            logger.info("订单{}的关联订单中没有CN01组织的仓库，跳过YPH打标", originalOrderNo);
            return;
        }

        // These are logical warehouse codes whose organization is CN01. A physical-warehouse group
        // qualifies when any of its orders uses one of them.
        Set<String> cn01WarehouseCodeSet = warehouseRespDtos.stream().filter(warehouse -> "CN01".equals(warehouse.getOrganizationCode())).map(CsLogicWarehouseRespDto::getWarehouseCode).collect(Collectors.toSet());
        // 5.根据实体仓分组
        Map<String, List<SaleOrderRespDto>> physicsToLogicWarehouseMap = allRelatedOrders.stream()
                .filter(order -> StringUtils.isNotEmpty(order.getPhysicsWarehouseCode()) && StringUtils.isNotEmpty(order.getLogicalWarehouseCode()))
                .collect(Collectors.groupingBy(SaleOrderRespDto::getPhysicsWarehouseCode));

         // A group needs at least one CN01 logical warehouse and at least two orders. Every order
         // in a qualifying group is tagged, including those on non-CN01 warehouses. The return
         // inside the lambda skips only the current group.
         physicsToLogicWarehouseMap.forEach((physicsWarehouseCode, logicWarehouseCodes) -> {
             if (logicWarehouseCodes.stream().anyMatch(r -> cn01WarehouseCodeSet.contains(r.getLogicalWarehouseCode()))) {
                 if (logicWarehouseCodes.size() < 2) {
                     logger.info("未找到原订单号的关联订单,不处理:{}", originalOrderNo);
                     return;
                 }
                 logicWarehouseCodes.forEach(order -> {
                     try {
                         // The existing YPH tag is removed before it is added again, so a repeated
                         // split does not stack duplicate records.
                         orderTagRecordService.processYphRemoveTag(order.getId());
                         OrderTagRecordReqDto addReqDto = new OrderTagRecordReqDto();
                         addReqDto.setOrderId(order.getId());
                         addReqDto.setTagCode("YPH");
                         orderTagRecordService.addOrderTagRecord(addReqDto);
                         logger.info("为订单{}添加YPH标签成功", order.getId());

                     } catch (Exception e) {
                         logger.error("为订单{}添加YPH标签失败", order.getId(), e);
                     }
                 });
             }
         });
        // The count logged is all related orders after filtering, not just the tagged ones.
        logger.info("订单的YPH打标处理完成,共处理个关联订单,{},{}", originalOrderNo, allRelatedOrders.size());
    }



    private void deliveryAndRelease(DgSaleOrderEo saleOrderEo, List<BizSaleOrderRespDto> childorderRespDtos) {
        try {
            logger.info("寻源拆单生成发货通知单");
            // Any preemption failure is written to the parent order's track log and rethrown.
            // Label removal and the delayed messages are then never reached.
            bInventoryApiServcie.preemptOrderInventoryBatch(childorderRespDtos);
            logger.info("寻源拆单生成发货通知单成功");
        } catch (Exception e) {
            logger.info("寻源拆单生成发货通知单异常:{}", e.getMessage());
            logger.warn("{},{}", e.getMessage(), e);
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), PcpTradeExceptionCode.SALE_ORDER_DELIVERY_INVENTORY.buildBizException(e.getMessage()).toString());
            throw PcpTradeExceptionCode.SALE_ORDER_DELIVERY_INVENTORY.buildBizException(e.getMessage());
        }
        // The try wraps the whole loop, so the first failing child stops label removal for the
        // rest. The exception is swallowed and the method continues.
        try {
            for (BizSaleOrderRespDto childorderRespDto : childorderRespDtos) {
                logger.info("[寻源发货拆单]销售（orderId={}）状态修改为已锁定待指派", saleOrderEo.getId());
                saleOrderService.removeLabel(childorderRespDto.getId(), childorderRespDto.getOptLabel(), OrderOptLabelEnum.APPOINT_BATCH.getCode(), OrderOptLabelEnum.MODIFY_LOGICAL_WAREHOUSE.getCode(), OrderOptLabelEnum.UN_LOCK.getCode());
            }
        } catch (Exception e) {
            logger.info("寻源拆单移除标签异常:{}", e.getMessage());
        }

        // 事务提交后发送延迟消息，自动指派子订单
        TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
            @Override
            public void afterCommit() {
                logger.info("寻源拆单成功自动订单指派");
                for (BizSaleOrderRespDto childorderRespDto : childorderRespDtos) {
                    MessageVo messageVo = new MessageVo();
                    messageVo.setData(childorderRespDto.getId());
                    // One delayed message is sent per child, carrying only the child order id.
                    commonsMqService.sendDelaySingleMessage("ORDER_AUTO_SYNC", messageVo, 10L);
                }
            }
        });

        ServiceContext.getContext().getAttachment("yes.req.requestId");
    }

    /**
     * 寻源拆单发货部分预占库存
     * @param bizSaleOrderRespDto
     */
    private void splitPartDeliveryAndRelease(BizSaleOrderRespDto bizSaleOrderRespDto) {
        CsPcpInventoryExposedRespDto inventoryExposedRespDto = new CsPcpInventoryExposedRespDto();
        List<DgSaleOrderItemEo> orderItemEos = Lists.newArrayList();
        DtoHelper.dtoList2EoList(bizSaleOrderRespDto.getItemList(), orderItemEos, DgSaleOrderItemEo.class);
        DgSaleOrderAddrEo orderAddrEo = new DgSaleOrderAddrEo();
        CubeBeanUtils.copyProperties(orderAddrEo, bizSaleOrderRespDto.getOrderAddrRespDto());
        DgSaleOrderEo childDgSaleOrderEo = new DgSaleOrderEo();
        CubeBeanUtils.copyProperties(childDgSaleOrderEo, bizSaleOrderRespDto);
        try {
            inventoryExposedRespDto = inventoryApiServcie.preemptOrderInventory(childDgSaleOrderEo, orderItemEos, orderAddrEo, 1);
        } catch (Exception e) {
            logger.info("预占逻辑仓库存生成发货通知单失败:{}", e.getMessage());
            // Any preemption failure surfaces as a NORMAL_EXCEPTION business exception that
            // carries the original message.
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException(e.getMessage());
        }
    }

    /**
     * 将拆分出的子订单封装为订单DTO（含明细和地址），并写入在途缓存
     *
     * @param splitChildOrderList
     * @param saleIntranst
     * @return
     */
    private List<BizSaleOrderRespDto> getBizSaleOrderRespDtos(List<DgSaleOrderEo> splitChildOrderList, Boolean saleIntranst) {
        logger.debug("[拆单]封装预占库存dto");
        List<BizSaleOrderRespDto> childorderRespDtos = Lists.newArrayList();
        // Ids are deduplicated before being used in the IN clause for both the item and address
        // queries.
        List<Long> childOrderIds = splitChildOrderList.stream().map(DgSaleOrderEo::getId).distinct().collect(Collectors.toList());
        //获取list子订单的订单明细返回,查询list<orderId>的订单明细
        LambdaQueryWrapper<DgSaleOrderItemEo> queryWrapper = new LambdaQueryWrapper<>();
        // Only rows with dr equal to 0 are loaded, for both items and addresses.
        queryWrapper.eq(DgSaleOrderItemEo::getDr, 0).in(DgSaleOrderItemEo::getOrderId, childOrderIds);
        List<DgSaleOrderItemEo> childOrderItems = dgSaleOrderItemDomain.getMapper().selectList(queryWrapper);
        Map<Long, List<DgSaleOrderItemEo>> orderItemMap = childOrderItems.stream().collect(Collectors.groupingBy(DgSaleOrderItemEo::getOrderId));

        //查询list<orderId>的订单地址
        LambdaQueryWrapper<DgSaleOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper.eq(DgSaleOrderAddrEo::getDr, 0).in(DgSaleOrderAddrEo::getOrderId, childOrderIds);
        List<DgSaleOrderAddrEo> orderAddrEos = dgSaleOrderAddrDomain.getMapper().selectList(queryAddrWrapper);
        // If an order has several address rows, the first one returned is kept.
        Map<Long, DgSaleOrderAddrEo> orderAddrEoMap = orderAddrEos.stream().collect(Collectors.toMap(DgSaleOrderAddrEo::getOrderId, Function.identity(), (k1, k2) -> k1));


        for (DgSaleOrderEo orderEo : splitChildOrderList) {
            List<SaleOrderItemExtRespDto> itemList = Lists.newArrayList();
            List<DgSaleOrderItemEo> saleOrderItemEos = orderItemMap.get(orderEo.getId());
            DtoHelper.eoList2DtoList(saleOrderItemEos, itemList, SaleOrderItemExtRespDto.class);

            BizSaleOrderRespDto bizSaleOrderRespDto = new BizSaleOrderRespDto();
            CubeBeanUtils.copyProperties(bizSaleOrderRespDto, orderEo);
            bizSaleOrderRespDto.setItemList(itemList);

            SaleOrderAddrRespDto saleOrderAddrRespDto = new SaleOrderAddrRespDto();
            DgSaleOrderAddrEo saleOrderAddrEo = orderAddrEoMap.get(orderEo.getId());
            CubeBeanUtils.copyProperties(saleOrderAddrRespDto, saleOrderAddrEo);
            bizSaleOrderRespDto.setOrderAddrRespDto(saleOrderAddrRespDto);
            childorderRespDtos.add(bizSaleOrderRespDto);
            // The order-level in-transit flag is stored under the child's own sale order number.
            saleIntransitCache.setSaleIntranst(orderEo.getSaleOrderNo(),saleIntranst);
            // Item-level flags are read from the original order number. Their keys are
            // "originalItemId_logicalWarehouseCode".
            Map<String, Boolean> saleItemIntranstMap = saleIntransitCache.getSaleItemIntranst(orderEo.getOriginalOrderNo());
            Map<String, Boolean> saleItemChildIntranstMap = new HashMap<>();
            for (SaleOrderItemExtRespDto saleOrderItemExtRespDto : itemList) {
                // Each flag is re-keyed to the child item id with the same warehouse. For example,
                // "101_W1" on the original becomes "205_W1" for child item 205 in warehouse W1.
                // Items with no matching key get no entry.
                String key = saleOrderItemExtRespDto.getOriginalOrderItemId() + "_" + saleOrderItemExtRespDto.getLogicalWarehouseCode();
                if(Objects.nonNull(saleItemIntranstMap) && saleItemIntranstMap.containsKey(key)){
                    saleItemChildIntranstMap.put(saleOrderItemExtRespDto.getId()+"_"+ saleOrderItemExtRespDto.getLogicalWarehouseCode(),saleItemIntranstMap.get(key));
                }
            }
            // This is written even when empty, including when the original order has no cached
            // item map.
            saleIntransitCache.setSaleItemIntranst(orderEo.getSaleOrderNo(),saleItemChildIntranstMap);

        }
        return childorderRespDtos;
    }

}
