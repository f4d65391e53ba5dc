package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.inventory.constant.WarehouseAreaMappingTypeEnum;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleTransferTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderDetailReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsLogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsTransferOrderComboReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SaleOrderOldBatchMatchReqDto;
import com.ralrorix.dg.base.center.source.proxy.option.IOrderOptApiProxy;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.cache.SaleIntransitCache;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;
    @Resource
    private IOrderOptApiProxy orderOptApiProxy;
    @Resource
    private BInventoryApiServcie bInventoryApiServcie;
    @Resource
    private IOrderTagRecordService orderTagRecordService;
    @Resource
    private SaleIntransitCache saleIntransitCache;

    /**
     * Routes one split order by delivery type. The order goes either into the transfer path or the
     * direct-out path, and other delivery types add nothing. Results are appended to the caller's
     * lists. Warehouse fields are only changed on the passed entities, not saved here.
     */
    private void allotSaleAndDeliveryDto(DgSaleOrderEo saleOrderEo,
                                         List<DgSaleOrderItemEo> saleOrderItemEos,
                                         DgSaleOrderAddrEo orderAddrEo,
                                         Map<String, CsLogicWarehouseRespDto> logicInfoMap,
                                         List<Long> deliveryOrderIdList,
                                         List<Long> saleTransferOrderIdList,
                                         List<SaleTransferOrderReqDto> addSaleTransferOrderReqDtoList,
                                         List<CsLogicPreemptInventoryOperateReqDto> csLogicPreemptInventoryOperateReqDtos,
                                         List<CsTransferOrderComboReqDto> csTransferOrderComboReqDtos,
                                         SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto) {

        //调拨类发货方式
        if (Objects.equals(splitOrderBySourceInfoReqDto.getDeliveryType(), WarehouseAreaMappingTypeEnum.ALLOT_SALE.getCode())
                || Objects.equals(splitOrderBySourceInfoReqDto.getDeliveryType(), AllotTypeEnum.MAIYOU_BC_ALLOT.getType())
                || Objects.equals(splitOrderBySourceInfoReqDto.getDeliveryType(), AllotTypeEnum.MAIYOU_CC_ALLOT.getType())
                || Objects.equals(splitOrderBySourceInfoReqDto.getDeliveryType(), AllotTypeEnum.MAIYOU_BC_SAME_ORG_ALLOT.getType())
                || Objects.equals(splitOrderBySourceInfoReqDto.getDeliveryType(), AllotTypeEnum.MAIYOU_CB_SAME_ORG_ALLOT.getType())
                || Objects.equals(splitOrderBySourceInfoReqDto.getDeliveryType(), AllotTypeEnum.MAIYOU_CC_ALLOT_OUT.getType())) {

            //优先取中转仓，没有则取调入仓
            String logicWarehouseCode = splitOrderBySourceInfoReqDto.getInLogicWarehouseCode();
            // Use the transfer warehouse when one is given, otherwise the in warehouse.
            if (StringUtils.isNotEmpty(splitOrderBySourceInfoReqDto.getTransferLogicWarehouseCode())) {
                logicWarehouseCode = splitOrderBySourceInfoReqDto.getTransferLogicWarehouseCode();
            }

            //同组织C-B调拨时，逻辑仓取发货仓
            if (Objects.equals(splitOrderBySourceInfoReqDto.getDeliveryType(), AllotTypeEnum.MAIYOU_CB_SAME_ORG_ALLOT.getType())) {
                // Same-organisation C-B transfers override both choices with the delivery
                // warehouse.
                logicWarehouseCode = splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode();
            }

            //此处需要查出调拨逻辑仓
            CsLogicWarehouseRespDto logicInfoDto = logicInfoMap.get(logicWarehouseCode);

            //更新逻辑仓相关信息
            setSaleOrderLogicInfo(saleOrderEo, saleOrderItemEos, logicInfoDto);

            // 所有需要生成调拨单的，都要进行销售调拨
            saleTransferOrderIdList.add(saleOrderEo.getId());

            //调入仓
            String inLogicWarehouseCode = splitOrderBySourceInfoReqDto.getInLogicWarehouseCode();
            CsLogicWarehouseRespDto inLogicWarehouseDto = logicInfoMap.get(inLogicWarehouseCode);

            //中转仓
            String transferLogicWarehouseCode = splitOrderBySourceInfoReqDto.getTransferLogicWarehouseCode();
            // This is null when the map has no entry for the code, for example when no transfer
            // warehouse was given.
            CsLogicWarehouseRespDto centerLogicWarehouseDto = logicInfoMap.get(transferLogicWarehouseCode);

            String outLogicWarehouseCode = splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode();
            CsLogicWarehouseRespDto outLogicWarehouseDto = logicInfoMap.get(outLogicWarehouseCode);


            // The transfer request is built before the link record because createSaleTransfer
            // reads its number, total quantity and detail lines.
            CsTransferOrderComboReqDto saleOrderToTransferOrder = bInventoryApiServcie.getSaleOrderToTransferOrder(saleOrderEo, saleOrderItemEos, outLogicWarehouseDto, inLogicWarehouseDto,
                    centerLogicWarehouseDto, splitOrderBySourceInfoReqDto, orderAddrEo);

            csTransferOrderComboReqDtos.add(saleOrderToTransferOrder);

            SaleTransferOrderReqDto saleTransfer = createSaleTransfer(saleOrderEo, saleOrderToTransferOrder);

            addSaleTransferOrderReqDtoList.add(saleTransfer);

            //预占库存
            CsLogicPreemptInventoryOperateReqDto saleOrderToLogicPreempt = bInventoryApiServcie.getSaleOrderToLogicPreempt(saleOrderEo, saleOrderItemEos, orderAddrEo, 0);
            csLogicPreemptInventoryOperateReqDtos.add(saleOrderToLogicPreempt);


        } else if (Objects.equals(splitOrderBySourceInfoReqDto.getDeliveryType(), WarehouseAreaMappingTypeEnum.SALE_ORDER_OUT.getCode())) {
            String logicWarehouseCode = splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode();
            CsLogicWarehouseRespDto logicInfoDto = logicInfoMap.get(logicWarehouseCode);

            //更新逻辑仓相关信息
            setSaleOrderLogicInfo(saleOrderEo, saleOrderItemEos, logicInfoDto);

            deliveryOrderIdList.add(saleOrderEo.getId());

            //预占库存
            CsLogicPreemptInventoryOperateReqDto saleOrderToLogicPreempt = bInventoryApiServcie.getSaleOrderToLogicPreempt(saleOrderEo, saleOrderItemEos, orderAddrEo, 1);
            csLogicPreemptInventoryOperateReqDtos.add(saleOrderToLogicPreempt);

        }
    }

    /**
     * 填充订单逻辑仓信息
     */
    private void setSaleOrderLogicInfo(DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> saleOrderItemEos, CsLogicWarehouseRespDto logicInfoDto) {


        // The order is filled first because the items copy their values from the order, not from
        // logicInfoDto. Items receive only logical warehouse fields; physical warehouse fields
        // stay on the order.
        saleOrderEo.setLogicalWarehouseCode(logicInfoDto.getWarehouseCode());
        saleOrderEo.setLogicalWarehouseId(logicInfoDto.getId());
        saleOrderEo.setLogicalWarehouseName(logicInfoDto.getWarehouseName());


        saleOrderEo.setPhysicsWarehouseId(logicInfoDto.getPhysicsWarehouseId());
        saleOrderEo.setPhysicsWarehouseCode(logicInfoDto.getPhysicsWarehouseCode());
        saleOrderEo.setPhysicsWarehouseName(logicInfoDto.getPhysicsWarehouseName());

        // 订单项信息也需要更新
        for (DgSaleOrderItemEo saleOrderItemEo : saleOrderItemEos) {
            saleOrderItemEo.setLogicalWarehouseId(saleOrderEo.getLogicalWarehouseId());
            saleOrderItemEo.setLogicalWarehouseCode(saleOrderEo.getLogicalWarehouseCode());
            saleOrderItemEo.setLogicalWarehouseName(saleOrderEo.getLogicalWarehouseName());
        }
    }

    /**
     * 修改订单/订单项发货仓信息
     */
    private void updateOrderLogicInfo(DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> saleOrderItemEos) {
        // A new entity carries only the id and warehouse fields, so the update writes just those
        // values.
        DgSaleOrderEo updateOrderEo = new DgSaleOrderEo();
        updateOrderEo.setId(saleOrderEo.getId());
        updateOrderEo.setLogicalWarehouseCode(saleOrderEo.getLogicalWarehouseCode());
        updateOrderEo.setLogicalWarehouseId(saleOrderEo.getLogicalWarehouseId());
        updateOrderEo.setLogicalWarehouseName(saleOrderEo.getLogicalWarehouseName());
        updateOrderEo.setPhysicsWarehouseId(saleOrderEo.getPhysicsWarehouseId());
        updateOrderEo.setPhysicsWarehouseCode(saleOrderEo.getPhysicsWarehouseCode());
        updateOrderEo.setPhysicsWarehouseName(saleOrderEo.getPhysicsWarehouseName());

        updateSaleOrderById(saleOrderEo.getId(), updateOrderEo);
        for (DgSaleOrderItemEo saleOrderItemEo : saleOrderItemEos) {
            // As with the order, each item update carries only the id and logical warehouse
            // fields.
            DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
            updateItemEo.setId(saleOrderItemEo.getId());
            updateItemEo.setLogicalWarehouseId(saleOrderItemEo.getLogicalWarehouseId());
            updateItemEo.setLogicalWarehouseCode(saleOrderItemEo.getLogicalWarehouseCode());
            updateItemEo.setLogicalWarehouseName(saleOrderItemEo.getLogicalWarehouseName());
            dgSaleOrderItemDomain.updateSelective(updateItemEo);
        }
    }

    private SaleTransferOrderReqDto createSaleTransfer(DgSaleOrderEo saleOrderEo, CsTransferOrderComboReqDto reqDto) {
        logger.info("创建销售调拨关联记录：{}", JSON.toJSONString(reqDto));
        SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
        // A null allot type falls back to the SALE transfer type.
        String type = Objects.nonNull(saleOrderEo.getAllotType()) ? saleOrderEo.getAllotType() : SaleTransferTypeEnum.SALE.getCode();
        saleTransferOrderReqDto.setTransferType(type);
        saleTransferOrderReqDto.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        saleTransferOrderReqDto.setPlatformOrderNo(saleOrderEo.getPlatformOrderNo());
        // The transfer number and total quantity come from the storage-order part of the request,
        // which must be non-null.
        saleTransferOrderReqDto.setTransferOrderNo(reqDto.getCsOtherStorageOrderReqDto().getTransferOrderNo());
        saleTransferOrderReqDto.setTransferQuantity(reqDto.getCsOtherStorageOrderReqDto().getTotalQuantity());

        // One detail is created per transfer line. Each detail repeats the header's sale and
        // transfer order numbers and uses the line's long code as the SKU code.
        List<SaleTransferOrderDetailReqDto> collect = reqDto.getDetailList().stream().map(detail -> {
            SaleTransferOrderDetailReqDto detailReqDto = new SaleTransferOrderDetailReqDto();
            detailReqDto.setSaleOrderNo(saleTransferOrderReqDto.getSaleOrderNo());
            detailReqDto.setTransferOrderNo(saleTransferOrderReqDto.getTransferOrderNo());
            detailReqDto.setQuantity(detail.getQuantity());
            detailReqDto.setSkuCode(detail.getLongCode());
            return detailReqDto;
        }).collect(Collectors.toList());
        saleTransferOrderReqDto.setSaleTransferOrderDetailReqDtoList(collect);
        return saleTransferOrderReqDto;
    }

    /**
     * 打销售调拨标
     */
    private void addSaleTransferTag(List<Long> ids, String tagCode) {
        OrderTagRecordAddBatchReqDto recordReqDto = new OrderTagRecordAddBatchReqDto();
        recordReqDto.setSaleOrderIds(ids);
        recordReqDto.setTagCodes(Lists.newArrayList(tagCode));
        // APPEND adds this tag alongside the tags the orders already carry.
        recordReqDto.setModel(OrderTagRecordAddBatchReqDto.ActionModel.APPEND);
        orderTagRecordService.addBatchOrderTagRecord(recordReqDto);
    }

    private List<BizSaleOrderRespDto> splitOrderForSourceTransfer(List<SplitOrderBySourceInfoReqDto> list) {
        // Order id and number come from the first entry, so the list must be non-empty and every
        // entry must belong to the same parent order. An empty list throws
        // IndexOutOfBoundsException.
        SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = list.get(0);

        SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();

        List<SplitChildOrderReqDto> orderList = Lists.newArrayList();
        splitOrderReqDto.setSaleOrderId(splitOrderBySourceInfoReqDto.getSaleOrderId());
        splitOrderReqDto.setSaleOrderNo(splitOrderBySourceInfoReqDto.getSaleOrderNo());
        // The parent order is marked as split. The call is asynchronous, and child orders start in
        // WAIT_PICK with the OMS status WAIT_PICK_UNLOCK.
        splitOrderReqDto.setOriOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());

        splitOrderReqDto.setAsync(true);

        //订单拆单支持多逻辑仓发货
        splitOrderReqDto.setSplitBatchDeliveryFlag(Boolean.TRUE);
        splitOrderReqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        // Each source entry becomes one child order with its own delivery warehouse and goods.
        // Every child starts in WAIT_PICK.
        for (SplitOrderBySourceInfoReqDto orderBySourceInfoReqDto : list) {
            SplitChildOrderReqDto splitChildOrderReqDto = new SplitChildOrderReqDto();
            SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
            logicWarehouse.setDeliveryLogicWarehouseId(orderBySourceInfoReqDto.getDeliveryLogicWarehouseId());
            logicWarehouse.setDeliveryLogicWarehouseCode(orderBySourceInfoReqDto.getDeliveryLogicWarehouseCode());
            logicWarehouse.setDeliveryLogicWarehouseName(orderBySourceInfoReqDto.getDeliveryLogicWarehouseName());
            splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
            splitChildOrderReqDto.setOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
            splitChildOrderReqDto.setGoodsList(orderBySourceInfoReqDto.getGoodsList());
            orderList.add(splitChildOrderReqDto);
        }

        splitOrderReqDto.setOrderList(orderList);
        logger.info("高级寻源拆单参数为：{}", JSON.toJSONString(splitOrderReqDto));
        List<BizSaleOrderRespDto> bizSaleOrderRespDtos = splitOrderTcbj(splitOrderReqDto);

        // 拆单成功后，处理YPH标记
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            try {
                TransactionSynchronizationManager.registerSynchronization(
                        new TransactionSynchronization() {
                            @Override
                            public void afterCommit() {
                                processYphTagForSplitOrders(splitOrderReqDto.getSaleOrderNo(), bizSaleOrderRespDtos);
                            }
                        });
            } catch (Exception e) {
                logger.error("事物回调处理异常: {}", e.getMessage());
            }
        } else {
            processYphTagForSplitOrders(splitOrderReqDto.getSaleOrderNo(), bizSaleOrderRespDtos);
        }
        return bizSaleOrderRespDtos;
    }


    @Override
    public Boolean checkSplitLegalDg(List<SplitOrderItemReqDto> splitOrderItemReqDtos, DgSaleOrderRespDto saleOrderRespDto, List<DgSaleOrderItemRespDto> saleOrderItemRespDtos, int splitOrderCount) {
        DgSaleOrderEo dgSaleOrderEo = new DgSaleOrderEo();
        // A null order DTO still passes an empty entity to the check.
        if (Objects.nonNull(saleOrderRespDto)) {
            DtoHelper.dto2Eo(saleOrderRespDto, dgSaleOrderEo);
        }
        List<DgSaleOrderItemEo> saleOrderItemEos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(saleOrderItemEos, saleOrderItemRespDtos, DgSaleOrderItemEo.class);
        return checkSplitLegal(splitOrderItemReqDtos, dgSaleOrderEo, saleOrderItemEos, splitOrderCount);
    }

    @Override
    public boolean checkOrderSplitWaitFlagByOrderNo(String orderNo) {
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoByNo(orderNo);
        return this.checkOrderSplitWaitFlag(saleOrderEo);
    }

    @Override
    public void saleSourceZtNum(SaleOrderOldBatchMatchReqDto reqDto) {
        //预寻源整单发货走指定发货仓操作不再单独进行销售在途数库存判断
        Map<String, Boolean> saleItemIntranst = saleIntransitCache.getSaleItemIntranst(reqDto.getLinkOrderNo());
        // This flag lives in the same cache map as the per-item entries. When it is present and
        // true, the in-transit match is skipped entirely.
        String sourceDeliveryKey = "sourceDeliveryFlag_"+ reqDto.getLinkOrderNo();
        if (Objects.nonNull(saleItemIntranst) && saleItemIntranst.containsKey(sourceDeliveryKey)){
            if(saleItemIntranst.get(sourceDeliveryKey)){
                logger.info("预寻源整单发货走指定发货仓操作不再单独进行销售在途数库存判断");
                return;
            }
        }

        logger.info("销售单寻源在途数入参={}",JSON.toJSON(reqDto));
        List<OrderItemResultRespDto> orderItemResultRespDtos = RestResponseHelper.extractData(orderOptApiProxy.saleOrderOldBatchMatch(reqDto));
        logger.info("销售单寻源在途数结果={}",JSON.toJSON(orderItemResultRespDtos));
        if(CollectionUtils.isNotEmpty(orderItemResultRespDtos)){
            // Each key is the order item id plus "_" plus the request's logic warehouse, e.g.
            // "12_W1". The value is true only when the in-transit quantity is non-null and above
            // zero, so 3 gives true and 0 or null gives false. When two results share a key, the
            // values are merged so that true wins. Without the merge function, toMap would throw
            // on duplicate keys.
            Map<String, Boolean> saleItemInMap = orderItemResultRespDtos.stream()
                    .collect(Collectors.toMap(
                            i -> i.getLinkOrderItemId() + "_" + reqDto.getLogicWarehouseCode(),
                            result -> Objects.nonNull(result.getZtDeliveryWarehouseItemNum()) && result.getZtDeliveryWarehouseItemNum().compareTo(BigDecimal.ZERO) > 0,
                            (k1, k2) -> k1 ? k1 : k2
                    ));

            // The cache is written only when the match returns rows. An empty or null result
            // leaves the cache untouched.
            saleIntransitCache.setSaleItemIntranst(reqDto.getLinkOrderNo(),saleItemInMap);
        }
    }
}
