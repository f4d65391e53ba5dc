package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.enums.CsValidFlagEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsLogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsTransferOrderComboReqDto;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.cache.SaleIntransitCache;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferExtDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 销售订单的操作服务
 */
@Service
@SuppressWarnings("all")
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;

    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private ISaleOrderAddrService saleOrderAddrService;

    @Resource
    private BInventoryApiServcie bInventoryApiServcie;

    @Resource
    private IOrderTagRecordService orderTagRecordService;

    @Resource
    private ISaleTransferOrderService saleTransferOrderService;

    @Resource
    private SaleIntransitCache saleIntransitCache;

    @Resource
    private ISaleTransferExtDomain saleTransferExtDomain;

    private static final ExecutorService executorService = new ThreadPoolExecutor(2, 10, 1L, TimeUnit.MINUTES,
            new ArrayBlockingQueue<>(5, true), Executors.defaultThreadFactory(),
            new ThreadPoolExecutor.CallerRunsPolicy());

    /**
     * Resets an allocated order back to the unallocated state, under the same per-order lock used
     * by allocation.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void retractOrder(Long orderId) {
        logger.info("回撤订单-->{}", orderId);
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoById(orderId);
        LambdaUpdateWrapper<DgSaleOrderEo> updateWrapper = new LambdaUpdateWrapper<>();
        // update(null, wrapper) with explicit set calls writes the nulls. An entity-based update
        // skips null fields by default in MyBatis-Plus.
        updateWrapper.set(DgSaleOrderEo::getLogicalWarehouseCode, null)
                .set(DgSaleOrderEo::getLogicalWarehouseId, null)
                .set(DgSaleOrderEo::getLogicalWarehouseName, null)
                .set(DgSaleOrderEo::getPhysicsWarehouseCode, null)
                .set(DgSaleOrderEo::getPhysicsWarehouseId,null)
                .set(DgSaleOrderEo::getPhysicsWarehouseName,null)
                .set(DgSaleOrderEo::getSecondOrderStatus,SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode())
                .eq(DgSaleOrderEo::getId,saleOrderEo.getId());
        dgSaleOrderDomain.getMapper().update(null,updateWrapper);
        this.doPcpStatusUnLockAndSystem(saleOrderEo.getSaleOrderNo());
        // A failure deleting linked transfer records is only logged, so the retract still commits.
        try {
            saleTransferExtDomain.delByOrderId(orderId);
        }catch (Exception e) {
            logger.info("删除订单关联的调拨单报错:{}", e.getMessage());
        }
    }

    /**
     * Allocates stock for a cross-organisation transfer order under a lock on orderId and one
     * transaction. One delivery logic warehouse keeps the original order; several split it into
     * one child per delivery warehouse.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void maiyouAllotDelivery(Long orderId, List<SplitOrderBySourceInfoReqDto> splitOrderReqList) {
        logger.info("麦优跨组织调拨类型配货入参:{}", JSON.toJSON(splitOrderReqList));
        AssertUtils.notNull(orderId, "id 不能为空");
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        // Only items with dr equal to 0 are loaded. The assert below rejects an order with none.
        queryItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "订单（saleOrderNo=%s）商品不存在！", saleOrderEo.getSaleOrderNo());
        DgSaleOrderAddrEo orderAddrEo = saleOrderAddrService.queryEoAddressByOrderId(saleOrderEo.getId());
        Set<String> logicWarehouseCodeSet = new HashSet<>();
        Boolean intransitPreemptFlag = false;
        Map<String, Boolean> saleItemAllMap = new HashMap<>();
        for (SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto : splitOrderReqList) {
            // 获取逻辑仓
            logicWarehouseCodeSet.add(splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode());
            if (StringUtils.isNotEmpty(splitOrderBySourceInfoReqDto.getTransferLogicWarehouseCode())) {
                logicWarehouseCodeSet.add(splitOrderBySourceInfoReqDto.getTransferLogicWarehouseCode());
            }
            if (StringUtils.isNotEmpty(splitOrderBySourceInfoReqDto.getInLogicWarehouseCode())) {
                logicWarehouseCodeSet.add(splitOrderBySourceInfoReqDto.getInLogicWarehouseCode());
            }
            // Overwritten on every pass, so the flag from the last request in the list is the one
            // cached.
            intransitPreemptFlag = splitOrderBySourceInfoReqDto.getIntransitPreemptFlag();
            if (CollectionUtils.isNotEmpty(splitOrderBySourceInfoReqDto.getGoodsList())) {
                // Key is goods id + "_" + delivery warehouse code. The value is true only when the
                // delivery quantity is non-null and above zero. Duplicate keys keep true if either
                // is true. For example, two lines for goods 7 from warehouse A with quantities 0
                // and 3 give "7_A" → true.
                Map<String, Boolean> saleItemInMap = splitOrderBySourceInfoReqDto.getGoodsList().stream().collect(Collectors.toMap(i -> i.getOriginalOrderGoodsId() + "_" + splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode(),
                        result -> Objects.nonNull(result.getZtDeliveryWarehouseItemNum()) && result.getZtDeliveryWarehouseItemNum().compareTo(BigDecimal.ZERO) > 0, (k1, k2) -> k1 ? k1 : k2));
                // A later request with the same key replaces an earlier one's value.
                saleItemAllMap.putAll(saleItemInMap);
            }
        }
        // Both cache entries are written before the warehouse checks below, so they are set even
        // when those checks throw.
        saleIntransitCache.setSaleIntranst(saleOrderEo.getSaleOrderNo(), intransitPreemptFlag);
        saleIntransitCache.setSaleItemIntranst(saleOrderEo.getSaleOrderNo(), saleItemAllMap);
        List<CsLogicWarehouseRespDto> csLogicWarehousePageRespDtos = bInventoryApiServcie.queryCsLogicWarehousePageRespDtoListByCodeList(new ArrayList<>(logicWarehouseCodeSet));
        if (CollectionUtils.isEmpty(csLogicWarehousePageRespDtos)) {
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("逻辑仓信息不存在");
        }
        // 获取逻辑仓信息
        Map<String, CsLogicWarehouseRespDto> logicInfoMap = csLogicWarehousePageRespDtos.stream().collect(Collectors.toMap(CsLogicWarehouseRespDto::getWarehouseCode, Function.identity(), (v1, v2) -> v1));
        for (SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto : splitOrderReqList) {
            // The in-warehouse code is optional when collecting codes, but required here. A
            // request without one fails with "not found".
            CsLogicWarehouseRespDto inLogicWarehousePageRespDto = logicInfoMap.get(splitOrderBySourceInfoReqDto.getInLogicWarehouseCode());
            if (Objects.isNull(inLogicWarehousePageRespDto)) {
                throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("调入逻辑仓[" + splitOrderBySourceInfoReqDto.getInLogicWarehouseCode() + "]信息不存在");
            }
            // Disabled warehouses are rejected for both the in side and the out side.
            if (Objects.equals(inLogicWarehousePageRespDto.getWarehouseStatus(), CsValidFlagEnum.DISABLE.getCode())) {
                throw PcpTradeExceptionCode.WAREHOUSE_STATUS_DISABLE.buildBizException(inLogicWarehousePageRespDto.getWarehouseCode());
            }
            CsLogicWarehouseRespDto outLogicWarehousePageRespDto = logicInfoMap.get(splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode());
            if (Objects.isNull(outLogicWarehousePageRespDto)) {
                throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("调出逻辑仓[" + splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode() + "]信息不存在");
            }
            if (Objects.equals(outLogicWarehousePageRespDto.getWarehouseStatus(), CsValidFlagEnum.DISABLE.getCode())) {
                throw PcpTradeExceptionCode.WAREHOUSE_STATUS_DISABLE.buildBizException(outLogicWarehousePageRespDto.getWarehouseCode());
            }
        }

        // 根据配货方按照逻辑仓进行分组
        Map<String, SplitOrderBySourceInfoReqDto> logicWarehouseGroupMap = splitOrderReqList.stream()
                .collect(Collectors.toMap(SplitOrderBySourceInfoReqDto::getDeliveryLogicWarehouseCode, Function.identity()));

        // 调出发货单新增 入参
        List<Long> deliveryOrderIdList = Collections.synchronizedList(Lists.newArrayList());
        // 调整调拨单新增 入参
        List<Long> saleTransferOrderIdList = Collections.synchronizedList(Lists.newArrayList());
        // 调整调拨单新增 入参
        List<SaleTransferOrderReqDto> addSaleTransferOrderReqDtoList = Collections.synchronizedList(Lists.newArrayList());
        // 原仓配单、调出（发货单）调入单 预占入参
        List<CsLogicPreemptInventoryOperateReqDto> csLogicPreemptInventoryOperateReqDtos = Collections.synchronizedList(Lists.newArrayList());
        // 原仓配单、调出（发货单）调入单 库存数量的转调入参
        List<CsTransferOrderComboReqDto> csTransferOrderComboReqDtos = Collections.synchronizedList(Lists.newArrayList());

        // Captured on the request thread, because the async tasks cannot read it themselves.
        ServiceContext context = ServiceContext.getContext();
        // Stays empty on the unsplit path and is passed empty to updateInventryStock.
        List<BizSaleOrderRespDto> childOrderList = Lists.newArrayList();
        // Grouping by delivery warehouse has no merge function, so two requests with the same
        // delivery warehouse throw. A map of size 1 therefore means exactly one request, and the
        // original order is allocated without splitting.
        if (logicWarehouseGroupMap.size() == 1) {
            // 拆单为原单
            for (String logcicWarehouseCode : logicWarehouseGroupMap.keySet()) {
                SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = logicWarehouseGroupMap.get(logcicWarehouseCode);
                allotSaleAndDeliveryDto(saleOrderEo, saleOrderItemEos, orderAddrEo, logicInfoMap, deliveryOrderIdList,
                        saleTransferOrderIdList, addSaleTransferOrderReqDtoList,
                        csLogicPreemptInventoryOperateReqDtos, csTransferOrderComboReqDtos, splitOrderBySourceInfoReqDto);
                updateOrderLogicInfo(saleOrderEo, saleOrderItemEos);
                // An empty list is passed because no child orders exist on this path.
                processYphTagForSplitOrders(saleOrderEo.getSaleOrderNo(), Lists.newArrayList());
                DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
                updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                updateStatusEo.setInterceptInfo("");
                saleOrderService.updateSaleOrderById(orderId, updateStatusEo);
                orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
            }
        } else {
            // 拆单
            childOrderList = splitOrderForSourceTransfer(splitOrderReqList);
            logger.info("拆单后的订单信息:{}", JSON.toJSONString(childOrderList));
            // Each child's logical warehouse code must match one request's delivery warehouse
            // code. Otherwise the lookup in the task returns null and the task fails. Duplicate
            // child codes throw here.
            Map<String, BizSaleOrderRespDto> splitChildGroupMap = childOrderList.stream().collect(Collectors.toMap(SaleOrderRespDto::getLogicalWarehouseCode, Function.identity()));

            // 调接口
            ExecutorService executorService = Executors.newWorkStealingPool(12);
            List<CompletableFuture<Consumer<Boolean>>> futureList = new ArrayList<>(logicWarehouseGroupMap.keySet().size());
            for (String logcicWarehouseCode : logicWarehouseGroupMap.keySet()) {
                futureList.add(
                        CompletableFuture.supplyAsync(() -> {
                                    // Worker threads do not share the caller's ServiceContext, so
                                    // the attachments captured before the loop are copied in
                                    // first.
                                    context.getAttachments().forEach((k, v) -> ServiceContext.getContext().setAttachment(k, v));
                                    try {
                                        BizSaleOrderRespDto childBizSaleOrderDto = splitChildGroupMap.get(logcicWarehouseCode);
                                        SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = logicWarehouseGroupMap.get(logcicWarehouseCode);
                                        DgSaleOrderEo childDgSaleOrderEo = new DgSaleOrderEo();
                                        CubeBeanUtils.copyProperties(childDgSaleOrderEo, childBizSaleOrderDto);
                                        List<DgSaleOrderItemEo> childSaleOrderItemEos = Lists.newArrayList();
                                        CubeBeanUtils.copyCollection(childSaleOrderItemEos, childBizSaleOrderDto.getItemList(), DgSaleOrderItemEo.class);

                                        // All children append to the same synchronized lists at
                                        // once, so entries from different children can end up in
                                        // any order.
                                        allotSaleAndDeliveryDto(childDgSaleOrderEo, childSaleOrderItemEos, orderAddrEo, logicInfoMap, deliveryOrderIdList, saleTransferOrderIdList, addSaleTransferOrderReqDtoList, csLogicPreemptInventoryOperateReqDtos, csTransferOrderComboReqDtos, splitOrderBySourceInfoReqDto);

                                        DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
                                        updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                                        updateStatusEo.setInterceptInfo("");
                                        // Sets the status on the DTO held in childOrderList, so
                                        // updateInventryStock later sees the new status too.
                                        childBizSaleOrderDto.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                                        // Database writes for the child are returned as a consumer
                                        // rather than run here, so they execute on the calling
                                        // thread at the wait loop below, inside the caller's lock
                                        // and transaction. The worker threads only fill the shared
                                        // request lists.
                                        return f -> {
                                            updateOrderLogicInfo(childDgSaleOrderEo, childSaleOrderItemEos);
                                            saleOrderService.updateSaleOrderById(childDgSaleOrderEo.getId(), updateStatusEo);
                                            // Uses the parent's id, not the child's, so the same
                                            // tag delete runs once per child.
                                            orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
                                        };
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        throw new BizException("寻源配货异常:{}", e.getMessage());
                                    }
                                }
                                , executorService));

            }
            // The combined future is never joined. The forEach below does the actual waiting.
            CompletableFuture.allOf(futureList.toArray(new CompletableFuture[0]));

            // 逐个等待子单配货结果，再执行子单的更新
            futureList.forEach(r -> {
                try {
                    // Blocks per child in list order. The first failure throws, the remaining
                    // consumers are skipped, and the rollbackFor rule rolls back updates already
                    // applied.
                    r.get().accept(true);
                } catch (Exception e) {
                    throw new BizException(e.getMessage());
                }
            });

            DgSaleOrderEo updateDgSaleOrderEo = new DgSaleOrderEo();
            updateDgSaleOrderEo.setOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());
            // Marks the parent SPLIT, passing WAIT_PICK as the status the parent is expected to
            // hold.
            optimisticSaleOrderStatus(updateDgSaleOrderEo, orderId, SaleOrderStatusEnum.WAIT_PICK);
        }
        // 新增调拨订单
        saleTransferOrderService.addBatchSaleTransferOrder(addSaleTransferOrderReqDtoList);
        for (SaleTransferOrderReqDto saleTransferOrderReqDto : addSaleTransferOrderReqDtoList) {
            // Each transfer's sale order is locked before inventory is preempted.
            this.doPcpStatusLockAndSystem(saleTransferOrderReqDto.getSaleOrderNo());
        }
        // 占用库存
        bInventoryApiServcie.preemptOrderInventoryAndAddSaleTransfer(csLogicPreemptInventoryOperateReqDtos, csTransferOrderComboReqDtos);

        // 更新库存数量和库存相关信息
        this.updateInventryStock(saleOrderEo, deliveryOrderIdList, context, childOrderList);
    }


}
