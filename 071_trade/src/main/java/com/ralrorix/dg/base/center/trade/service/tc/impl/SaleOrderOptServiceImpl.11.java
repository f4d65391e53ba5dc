package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleTransferTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SplitStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.center.trade.vo.StatemachineRestOrderRespDto;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {
    private final Logger logger = LoggerFactory.getLogger(getClass());
    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;
    @Resource
    private ISaleOrderService saleOrderService;
    @Resource
    private ISaleOrderItemService saleOrderItemService;
    @Resource
    private ICsLogicWarehouseQueryApi logicWarehouseExposedQueryApi;
    @Resource
    private IOrderTagRecordService orderTagRecordService;
    @Resource
    private ISaleTransferOrderService saleTransferOrderService;

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void cancelOrder(Long orderId, String cancelReason) {
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(orderId);
        // Runs before any write, so an order linked to a transfer order is rejected with nothing
        // changed.
        checkOrderTransfer(saleOrderRespDto.getSaleOrderNo());
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        saleOrderEo.setCancelReason(cancelReason);
        saleOrderEo.setSecondOrderStatus("");
        saleOrderEo.setId(orderId);
        saleOrderEo.setInterceptInfo("");
        dgSaleOrderDomain.updateSelective(saleOrderEo);
        // 删除订单所有标签
        saleOrderService.removeAllLabel(orderId);
        // 删除LJDD标签
        orderTagRecordService.delLjddTagByOrder(orderId);
        // 处理YPH标签
        processRemoveYphTag(orderId);

    }

    private void processRemoveYphTag(Long orderId) {
        List<OrderTagRecordRespDto> orderTagRecordVos = orderTagRecordService.queryByOrderIds(Lists.newArrayList(orderId));
        if(CollectionUtils.isEmpty(orderTagRecordVos)){
            return;
        }
        // Sibling YPH handling runs only when this order carries a YPH tag. The siblings are the
        // other children of the same main order that are still in WAIT_PICK or WAIT_DELIVERY. For
        // example, siblings A (WAIT_PICK) and B (CANCEL) leave only A, so A loses its tag.
        if (orderTagRecordVos.stream().anyMatch(r -> "YPH".equals(r.getTagCode()))) {
            DgSaleOrderEo dgSaleOrderEo = dgSaleOrderDomain.queryEoById(orderId);
            List<SaleOrderRespDto> saleOrderRespDtos = dgSaleOrderDomain.queryChildByOriOrderNo(dgSaleOrderEo.getMainOrderNo());
            List<String> statusList = Lists.newArrayList("WAIT_PICK", "WAIT_DELIVERY");
            List<SaleOrderRespDto> orderRespDtos = saleOrderRespDtos.stream().filter(r -> !r.getId().equals(orderId)).filter(r -> statusList.contains(r.getOrderStatus())).collect(Collectors.toList());
            // With no qualifying sibling nothing is removed from siblings. With exactly one, its
            // tag is removed without any warehouse check.
            if(orderRespDtos.size() < 2){
                if(orderRespDtos.size() == 1){
                    orderTagRecordService.processYphRemoveTag(orderRespDtos.get(0).getId());
                }
            }else {
                // 其余子单的逻辑仓组织均不是CN01时，移除其YPH标签
                List<String> warehouseCodes = orderRespDtos.stream().map(SaleOrderRespDto::getLogicalWarehouseCode).distinct().collect(Collectors.toList());
                List<CsLogicWarehouseRespDto> warehouseRespDtos = logicWarehouseExposedQueryApi.queryList(warehouseCodes).getData();
                // An empty warehouse list gives no match, so every sibling's tag is removed.
                boolean anyMatch = warehouseRespDtos.stream().anyMatch(r -> "CN01".equals(r.getOrganizationCode()));
                if(!anyMatch){
                    orderRespDtos.forEach(r->orderTagRecordService.processYphRemoveTag(r.getId()));
                }
            }
        }
        // The cancelled order's own YPH tag is removed whether or not it had one. This is skipped
        // only when the order has no tag records at all.
        orderTagRecordService.processYphRemoveTag(orderId);
    }

    private void checkOrderTransfer(String saleOrderNo) {
        SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
        saleTransferOrderReqDto.setSaleOrderNo(saleOrderNo);
        // A record of any one of these four transfer types blocks the operation.
        saleTransferOrderReqDto.setTransferTypeList(Lists.newArrayList(
                SaleTransferTypeEnum.SALE.getCode(),
                AllotTypeEnum.MAIYOU_CC_ALLOT.getType(),
                AllotTypeEnum.MAIYOU_CC_ALLOT_OUT.getType(),
                AllotTypeEnum.MAIYOU_BC_ALLOT.getType()));
        List<SaleTransferOrderRespDto> saleTransferOrderRespDtos = saleTransferOrderService.queryByParam(saleTransferOrderReqDto);
        if(CollectionUtils.isNotEmpty(saleTransferOrderRespDtos)){
            // The exception rolls back the enclosing transaction, because the callers declare
            // rollbackFor = Exception.
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("当前订单已关联调拨单,不可操作");
        }
    }

    private void cancelOrderReleaseInventory(SaleOrderRespDto saleOrderRespDto) {
    }

    private Boolean shoutLogicWarehouseInventory(SaleOrderRespDto saleOrderRespDto) {
        // Both conditions must hold: splitting is not allowed and a storage place is set.
        if (Objects.equals(saleOrderRespDto.getAllowSplitFlag(), YesOrNoEnum.NO.getType()) && StringUtils.isNotEmpty(saleOrderRespDto.getStoragePlace())) {
            logger.info("===>大客户类型需要预占供货仓");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 取消发货中状态的订单
     *
     * @param orderId      订单id
     * @param cancelReason 取消原因
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void cancelWmsOrder(Long orderId, String cancelReason) {
        // 1、查询当前订单的信息，确定订单的状态。只有状态为【发货中】的订单才可以操作
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(orderId);
        // Only orders in WAIT_DELIVERY may be cancelled here. Any other status is rejected before
        // anything is updated.
        checkSaleOrderStatus(SaleOrderStatusEnum.forCode(saleOrderRespDto.getOrderStatus()), SaleOrderStatusEnum.WAIT_DELIVERY);
        // 2、更新当前订单的状态为已取消
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setOrderStatus(SaleOrderStatusEnum.CANCEL.getCode());
        updateEo.setCancelReason(cancelReason);
        updateEo.setSecondOrderStatus("");
        updateEo.setInterceptInfo("");
        // WAIT_DELIVERY is passed as the status the order is expected to be in when the update
        // runs.
        optimisticSaleOrderStatus(updateEo, orderId, SaleOrderStatusEnum.WAIT_DELIVERY);

        // 3 删除订单所有标签
        saleOrderService.removeAllLabel(orderId);

    }

    /**
     * 取消订单
     *
     * @param orderId 订单id
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void cancelSaleOrder(Long orderId, String cancelReason) {

        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setId(orderId);
        updateEo.setCancelReason(cancelReason);
        this.baseDas().updateSelective(updateEo);
        TrackOptLogUtils.addOrderTrackOptLog(orderId, "取消订单");
    }

    /**
     * 变更主订单状态
     */
    private void changeMainOrderStatus(SaleOrderRespDto saleOrderRespDto) {
        // Only orders that carry an original order number are children, so only they can move a
        // parent order.
        if (StringUtils.isNotBlank(saleOrderRespDto.getOriginalOrderNo())) {
            // 根据原始单号查询主订单
            LambdaQueryWrapper<DgSaleOrderEo> queryOriOrderWrapper = new LambdaQueryWrapper<>();
            // The parent must be undeleted (dr = 0), share the platform order number, and have the
            // child's original order number as its own sale order number.
            queryOriOrderWrapper.eq(BaseEo::getDr, 0).eq(DgSaleOrderEo::getPlatformOrderNo, saleOrderRespDto.getPlatformOrderNo())
                    .eq(DgSaleOrderEo::getSaleOrderNo, saleOrderRespDto.getOriginalOrderNo());
            // MyBatis-Plus selectOne throws when more than one row matches.
            DgSaleOrderEo originalOrderEo = dgSaleOrderDomain.getMapper().selectOne(queryOriOrderWrapper);

            // The parent is left untouched unless it is in SPLIT status.
            if (!SaleOrderStatusEnum.SPLIT.getCode().equals(originalOrderEo.getOrderStatus())) {
                logger.warn("[取消订单]源订单状态不是已拆分，无需修改订单状态！,该订单信息可能有误，源订单信息为：{}", JSON.toJSONString(originalOrderEo));
                return;
            }
            // A locked (suspended) parent is never cancelled from here.
            if (LockStatusEnum.LOCK.getType().equals(originalOrderEo.getLockStatus())) {
                logger.warn("[取消订单]源订单挂起状态，无需取消源单，源订单信息为：{}", JSON.toJSONString(originalOrderEo));
                return;
            }

            LambdaQueryWrapper<DgSaleOrderEo> queryChildOrderWrapper = new LambdaQueryWrapper<>();
            queryChildOrderWrapper.eq(BaseEo::getDr, 0).eq(DgSaleOrderEo::getPlatformOrderNo, saleOrderRespDto.getPlatformOrderNo())
                    .eq(DgSaleOrderEo::getOriginalOrderNo, saleOrderRespDto.getOriginalOrderNo());
            List<DgSaleOrderEo> saleOrderEoList = dgSaleOrderDomain.getMapper().selectList(queryChildOrderWrapper);
            logger.info("[取消订单]当前订单({})的兄弟订单列表为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(saleOrderEoList));

            // 筛选有效的子订单
            List<DgSaleOrderEo> cencelOrderList = saleOrderEoList.stream()
                    .filter(dto -> !Objects.equals(saleOrderRespDto.getId(), dto.getId()))
                    .filter(dto -> !Objects.equals(dto.getOrderStatus(), SaleOrderStatusEnum.OBSOLETE.getCode()))
                    .collect(Collectors.toList());
            // 找到已经取消的订单
            List<DgSaleOrderEo> cancelOrderList = saleOrderEoList.stream().filter(saleOrderItem -> !Objects.equals(saleOrderRespDto.getId(), saleOrderItem.getId())
                    && SaleOrderStatusEnum.CANCEL.getCode().equals(saleOrderItem.getOrderStatus())).collect(Collectors.toList());

            // For example, 3 non-obsolete siblings with 2 cancelled means 3 > 2, so the method
            // returns. With all 3 cancelled, or with no siblings at all (0 = 0), the parent is
            // cancelled.
            if (cencelOrderList.size() > cancelOrderList.size()) {
                logger.info("[取消订单]子订单尚未全部取消，无需修改父订单状态");
                return;
            }

            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setOrderStatus(SaleOrderStatusEnum.CANCEL.getCode());
            updateEo.setSecondOrderStatus("");
            // SPLIT is passed as the parent's expected current status.
            optimisticSaleOrderStatus(updateEo, originalOrderEo.getId(), SaleOrderStatusEnum.SPLIT);
            logger.info("[取消订单]源订单({})已修改为'已取消'状态", originalOrderEo.getSaleOrderNo());
            TrackOptLogUtils.addOrderTrackOptLog(originalOrderEo.getId(), "子单全部取消主单取消");

            // 删除订单所有标签
            saleOrderService.removeAllLabel(originalOrderEo.getId());
        }
    }

    /**
     * 重置订单
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void resetOrder(Long orderId) {
        // 查询订单
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(orderId);
        // 非异常订单商品数量校验
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItem = new LambdaQueryWrapper<>();
        // Only undeleted items (dr = 0) of this order are counted.
        queryItem.eq(BaseEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItem);
        // An order with no items fails here, before the reset legality check and before any write.
        AssertUtils.notEmpty(orderItemEos, String.format("[销售订单重置]orderId为%s的订单存在异常，商品详情数据为空！", orderId));
        // 校验可否进行重置操作
        this.checkRestOrderLegal(saleOrderRespDto);
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        saleOrderEo.setReleaseState(YesOrNoEnum.NO.getType());
        saleOrderEo.setSplitStatus(SplitStatusEnum.NOT_SPLIT.getType());
        saleOrderEo.setOptLabel("");
        saleOrderEo.setLogicalWarehouseCode("");
        // The warehouse id is cleared with null, while its code and name are cleared with empty
        // strings.
        saleOrderEo.setLogicalWarehouseId(null);
        saleOrderEo.setLogicalWarehouseName("");
        // 解除拦截标记
        saleOrderEo.setInterceptInfo("");
        saleOrderService.updateSaleOrderById(orderId, saleOrderEo);
        // Item batch numbers are cleared after the order header, inside the same transaction.
        saleOrderItemService.removeSaleOrderItemBatchNo(orderId);

    }

    /**
     * 重置订单，并作废子订单
     */
    @Override
    public StatemachineRestOrderRespDto resetSplitOrder(Long orderId, String saleOrderNo) {
        // 父单存在子单的情况
        List<SaleOrderRespDto> childOrderList = saleOrderService.queryChildByOriOrderNo(saleOrderNo);
        List<SaleOrderRespDto> logicChildOrderList = Lists.newArrayList();
        List<SaleOrderRespDto> releaseChildOrderList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(childOrderList)) {
            for (SaleOrderRespDto childOrder : childOrderList) {
                // 已作废的订单不再处理
                if (Objects.equals(childOrder.getOrderStatus(), SaleOrderStatusEnum.OBSOLETE.getCode())) {
                    continue;
                }
                // 待审核、已取消、待捡货且未锁单的子单释放渠道仓库存;
                // 待捡货且锁单未指定的子单释放逻辑仓库存;其余状态不可重置
                checkOrderTransfer(childOrder.getSaleOrderNo());
                // WAIT_CHECK, CANCEL, or WAIT_PICK with WAIT_PICK_UNLOCK puts a child on the
                // channel-warehouse release list.
                if (Objects.equals(childOrder.getOrderStatus(), SaleOrderStatusEnum.WAIT_CHECK.getCode())
                        || Objects.equals(childOrder.getOrderStatus(), SaleOrderStatusEnum.CANCEL.getCode())
                        || (Objects.equals(childOrder.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode())
                        && Objects.equals(childOrder.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode()))) {
                    releaseChildOrderList.add(childOrder);
                } else if (Objects.equals(childOrder.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode())
                        && Objects.equals(childOrder.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode())) {
                    // WAIT_PICK with WAIT_PICK_LOCK_UN_APPOINT puts a child on the
                    // logical-warehouse release list.
                    logicChildOrderList.add(childOrder);
                } else {
                    //母单重置:子单已发货不能进行重置!
                    throw PcpTradeExceptionCode.SALE_ORDER_CHILD_DELIVERY.buildBizException(childOrder.getSaleOrderNo(),
                            SaleOrderStatusEnum.forCode(childOrder.getOrderStatus()).getDesc());
                }
            }
        }
        // 重置母单
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        saleOrderEo.setReleaseState(YesOrNoEnum.NO.getType());
        saleOrderEo.setSplitStatus(SplitStatusEnum.NOT_SPLIT.getType());
        saleOrderEo.setOptLabel("");
        saleOrderEo.setLogicalWarehouseCode("");
        // 重置逻辑仓为空
        saleOrderEo.setLogicalWarehouseId(null);
        saleOrderEo.setLogicalWarehouseName("");
        // 解除拦截标记
        saleOrderEo.setInterceptInfo("");
        saleOrderService.updateSaleOrderById(orderId, saleOrderEo);
        saleOrderItemService.removeSaleOrderItemBatchNo(orderId);
        // The children to mark obsolete are the release list followed by the logical list.
        List<SaleOrderRespDto> obsoleteChildOrderList = Lists.newArrayList();
        String releaseChildOrderNo = releaseChildOrderList.stream().map(SaleOrderRespDto::getSaleOrderNo).collect(Collectors.joining(","));
        logger.info("需要释放渠道仓库存子订单号:{}", releaseChildOrderNo);
        if (CollectionUtils.isNotEmpty(releaseChildOrderList)) {
            obsoleteChildOrderList.addAll(releaseChildOrderList);
        }
        String logicChildOrderNo = logicChildOrderList.stream().map(SaleOrderRespDto::getSaleOrderNo).collect(Collectors.joining(","));
        logger.info("需要释放逻辑仓库存子订单号:{}", logicChildOrderNo);
        if (CollectionUtils.isNotEmpty(logicChildOrderList)) {
            obsoleteChildOrderList.addAll(logicChildOrderList);
        }

        // With no qualifying children the parent has still been reset. Only the child updates are
        // skipped.
        if (CollectionUtils.isEmpty(obsoleteChildOrderList)) {
            logger.info("重置被拆分订单下未找到需作废的子订单");
            return StatemachineRestOrderRespDto.empty();
        }
        logger.info("作废子单信息:{}", obsoleteChildOrderList.size());
        for (SaleOrderRespDto orderRespDto : obsoleteChildOrderList) {
            // 子订单重置至未锁定
            DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
            // Children only get their secondary status and intercept info cleared here. Their main
            // status is left unchanged.
            updateSaleOrder.setSecondOrderStatus("");
            // 解除拦截标记
            updateSaleOrder.setInterceptInfo("");
            saleOrderService.updateSaleOrderById(orderRespDto.getId(), updateSaleOrder);
        }
        // The logical-warehouse children are returned separately from the full obsolete list, so
        // the caller can tell the two inventory releases apart.
        return StatemachineRestOrderRespDto.build(logicChildOrderList, obsoleteChildOrderList);
    }
}
