package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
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
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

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
    private ISaleOrderAddrService saleOrderAddrService;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private BInventoryApiServcie bInventoryApiServcie;
    @Resource
    private IOrderTagRecordService orderTagRecordService;
    @Resource
    private ISaleTransferOrderService saleTransferOrderService;
    @Resource
    private SaleIntransitCache saleIntransitCache;

    /**
     * The pool keeps 2 core threads, up to 10 in total, and a fair queue of 5. When the pool is
     * saturated, the submitting thread runs the task itself.
     */
    private static final ExecutorService executorService = new ThreadPoolExecutor(2, 10, 1L, TimeUnit.MINUTES,
            new ArrayBlockingQueue<>(5, true), Executors.defaultThreadFactory(),
            new ThreadPoolExecutor.CallerRunsPolicy());


    /**
     * 修改物流仓库
     *
     * @param splitOrderReqDto
     */
    @Override
    public void updateOrderLogic(SplitOrderBySourceInfoReqDto splitOrderReqDto) {
        // Only the logic warehouse fields are set, on the order and on each listed item. Other
        // columns are left as they are.
        DgSaleOrderEo updateOrderEo = new DgSaleOrderEo();
        updateOrderEo.setId(splitOrderReqDto.getSaleOrderId());
        updateOrderEo.setLogicalWarehouseCode(splitOrderReqDto.getDeliveryLogicWarehouseCode());
        updateOrderEo.setLogicalWarehouseId(splitOrderReqDto.getDeliveryLogicWarehouseId());
        updateOrderEo.setLogicalWarehouseName(splitOrderReqDto.getDeliveryLogicWarehouseName());
        dgSaleOrderDomain.updateSaleOrderById(splitOrderReqDto.getSaleOrderId(), updateOrderEo);
        // 同步修改明细逻辑仓
        Collections.sort(splitOrderReqDto.getGoodsList(), Comparator.comparing(SplitOrderItemReqDto::getOriginalOrderGoodsId));
        for (SplitOrderItemReqDto splitOrderItemReqDto : splitOrderReqDto.getGoodsList()) {
            DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
            updateItemEo.setId(splitOrderItemReqDto.getOriginalOrderGoodsId());
            updateItemEo.setLogicalWarehouseId(splitOrderReqDto.getDeliveryLogicWarehouseId());
            updateItemEo.setLogicalWarehouseCode(splitOrderReqDto.getDeliveryLogicWarehouseCode());
            updateItemEo.setLogicalWarehouseName(splitOrderReqDto.getDeliveryLogicWarehouseName());
            dgSaleOrderItemDomain.updateSelective(updateItemEo);
        }
    }


    /**
     * 根据寻源结果执行发货和调拨，多个发货逻辑仓时先拆单
     *
     * @param orderId
     * @param splitOrderReqList
     * @return
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public List<Long> sourceDeliveryAndTransfer(Long orderId, List<SplitOrderBySourceInfoReqDto> splitOrderReqList) {
        // The Redis lock on orderId keeps concurrent calls for the same order from overlapping.
        logger.info("根据需要结果批量发货和调拨入参:{}", JSON.toJSONString(splitOrderReqList));
        AssertUtils.notNull(orderId, "id 不能为空");
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
            .eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        // Only items with dr = 0 count. An order with none is rejected.
        AssertUtils.notEmpty(saleOrderItemEos, "订单（saleOrderNo=%s）商品不存在！", saleOrderEo.getSaleOrderNo());
        DgSaleOrderAddrEo orderAddrEo = saleOrderAddrService.queryEoAddressByOrderId(saleOrderEo.getId());
        //        查询仓库
        Set<String> logicWarehouseCodeSet = new HashSet<>();
        Boolean intransitPreemptFlag = false;
        Map<String, Boolean> saleItemAllMap = new HashMap<>();
        // intransitPreemptFlag is overwritten on every pass, so the cached order-level flag is the
        // one from the last request in the list.
        for(SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto: splitOrderReqList){
            logicWarehouseCodeSet.add(splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode());
            if (StringUtils.isNotEmpty(splitOrderBySourceInfoReqDto.getTransferLogicWarehouseCode())) {
                logicWarehouseCodeSet.add(splitOrderBySourceInfoReqDto.getTransferLogicWarehouseCode());
            }
            if (StringUtils.isNotEmpty(splitOrderBySourceInfoReqDto.getInLogicWarehouseCode())) {
                logicWarehouseCodeSet.add(splitOrderBySourceInfoReqDto.getInLogicWarehouseCode());
            }
            // 计算是否有在途预占
            intransitPreemptFlag = splitOrderBySourceInfoReqDto.getIntransitPreemptFlag();
            // The key is item id plus delivery warehouse, e.g. item 101 at W1 gives "101_W1". The
            // value is true only when the in-transit quantity is non-null and greater than zero.
            // For duplicate keys, true wins.
            Map<String, Boolean> saleItemInMap = splitOrderBySourceInfoReqDto.getGoodsList().stream().collect(Collectors.toMap(i -> i.getOriginalOrderGoodsId() + "_" +
                    splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode(), result -> Objects.nonNull(result.getZtDeliveryWarehouseItemNum()) && result.getZtDeliveryWarehouseItemNum().compareTo(BigDecimal.ZERO) > 0,
                (k1, k2) -> k1 ? k1 : k2));
            saleItemAllMap.putAll(saleItemInMap);
        }
        // Both cache entries are written before the warehouse check and outside the transaction,
        // so a later failure does not undo them.
        saleIntransitCache.setSaleIntranst(saleOrderEo.getSaleOrderNo(), intransitPreemptFlag);
        saleIntransitCache.setSaleItemIntranst(saleOrderEo.getSaleOrderNo(), saleItemAllMap);

        // Warehouse details are fetched for every delivery, transfer and inbound code gathered
        // above, in one call.
        List<CsLogicWarehouseRespDto> csLogicWarehousePageRespDtos = bInventoryApiServcie.queryCsLogicWarehousePageRespDtoListByCodeList(new ArrayList<>(logicWarehouseCodeSet));
        // 判断仓库信息是否存在
        if (CollectionUtils.isEmpty(csLogicWarehousePageRespDtos)) {
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("逻辑仓信息不存在");
        }
        //        转换
        Map<String, CsLogicWarehouseRespDto> logicInfoMap = csLogicWarehousePageRespDtos.stream().collect(Collectors.toMap(CsLogicWarehouseRespDto::getWarehouseCode, Function.identity(), (v1, v2) -> v1));

        // toMap has no merge function, so two requests with the same delivery logic warehouse code
        // throw IllegalStateException. Each delivery warehouse may appear only once.
        Map<String, SplitOrderBySourceInfoReqDto> logicWarehouseGroupMap = splitOrderReqList.stream().collect(Collectors.toMap(SplitOrderBySourceInfoReqDto::getDeliveryLogicWarehouseCode, Function.identity()));
        // These lists are synchronized because the parallel child tasks append to them at the same
        // time.
        List<Long> deliveryOrderIdList = Collections.synchronizedList(Lists.newArrayList());
        List<Long> saleTransferOrderIdList = Collections.synchronizedList(Lists.newArrayList());
        List<SaleTransferOrderReqDto> addSaleTransferOrderReqDtoList = Collections.synchronizedList(Lists.newArrayList());
        List<CsLogicPreemptInventoryOperateReqDto> csLogicPreemptInventoryOperateReqDtos = Collections.synchronizedList(Lists.newArrayList());
        List<CsTransferOrderComboReqDto> csTransferOrderComboReqDtos = Collections.synchronizedList(Lists.newArrayList());

        ServiceContext context = ServiceContext.getContext();
        List<BizSaleOrderRespDto> childOrderList = Lists.newArrayList();
        String saleOrderNo = saleOrderEo.getSaleOrderNo();
        // With a single delivery warehouse the order is not split. The order itself is delivered
        // and its status is updated directly.
        if (logicWarehouseGroupMap.size() == 1) {
            for (String logcicWarehouseCode : logicWarehouseGroupMap.keySet()) {
                // 组装参数
                SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = logicWarehouseGroupMap.get(logcicWarehouseCode);

                allotSaleAndDeliveryDto(saleOrderEo, saleOrderItemEos, orderAddrEo, logicInfoMap, deliveryOrderIdList, saleTransferOrderIdList, addSaleTransferOrderReqDtoList, csLogicPreemptInventoryOperateReqDtos, csTransferOrderComboReqDtos, splitOrderBySourceInfoReqDto);
                //修改主物流仓库
                updateOrderLogicInfo(saleOrderEo, saleOrderItemEos);
                DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
                updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                // Intercept info is cleared to an empty string, not null, so the update writes the
                // column.
                updateStatusEo.setInterceptInfo("");
                saleOrderService.updateSaleOrderById(orderId, updateStatusEo);
                orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
            }
        } else {
            // With several delivery warehouses, the order is split into one child per warehouse
            // before delivery and transfer are prepared.
            childOrderList = splitOrderForSourceTransfer(splitOrderReqList);
            logger.info("拆单后的订单信息:{}", JSON.toJSONString(childOrderList));
            // Child orders are looked up by the request's delivery warehouse code. Each child must
            // carry a distinct logical warehouse code that matches one of those keys.
            Map<String, BizSaleOrderRespDto> splitChildGroupMap = childOrderList.stream().collect(Collectors.toMap(SaleOrderRespDto::getLogicalWarehouseCode, Function.identity()));
            // 异步发货调拨
            // 注册线程池
            ExecutorService executorService = Executors.newWorkStealingPool(12);
            List<CompletableFuture<Consumer<Boolean>>> futureList = new ArrayList<>(logicWarehouseGroupMap.keySet().size());
            // 组装参数
            for (String logcicWarehouseCode : logicWarehouseGroupMap.keySet()) {
                // Each child order is prepared on a pool thread. The ServiceContext attachments
                // are copied in first, because the new thread starts with its own empty context.
                futureList.add(CompletableFuture.supplyAsync(() -> {
                    context.getAttachments().forEach((k,v)-> ServiceContext.getContext().setAttachment(k,v));
                    try{
                        BizSaleOrderRespDto childBizSaleOrderDto = splitChildGroupMap.get(logcicWarehouseCode);
                        SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = logicWarehouseGroupMap.get(logcicWarehouseCode);
                        DgSaleOrderEo childDgSaleOrderEo = new DgSaleOrderEo();
                        CubeBeanUtils.copyProperties(childDgSaleOrderEo, childBizSaleOrderDto);
                        List<DgSaleOrderItemEo> childSaleOrderItemEos = Lists.newArrayList();
                        CubeBeanUtils.copyCollection(childSaleOrderItemEos, childBizSaleOrderDto.getItemList(), DgSaleOrderItemEo.class);
                        allotSaleAndDeliveryDto(childDgSaleOrderEo, childSaleOrderItemEos, orderAddrEo, logicInfoMap, deliveryOrderIdList, saleTransferOrderIdList, addSaleTransferOrderReqDtoList, csLogicPreemptInventoryOperateReqDtos, csTransferOrderComboReqDtos, splitOrderBySourceInfoReqDto);
                        //添加状态
                        DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
                        updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                        updateStatusEo.setInterceptInfo("");
                        childBizSaleOrderDto.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                        // Database writes are returned as a callback rather than run here. The
                        // caller runs them later on its own thread, so they join the transaction
                        // that Spring binds to that thread.
                        return commit ->{
                            //修改子订单的逻辑仓
                            updateOrderLogicInfo(childDgSaleOrderEo, childSaleOrderItemEos);
                            saleOrderService.updateSaleOrderById(childDgSaleOrderEo.getId(), updateStatusEo);
                            // Tag removal uses the parent order id, not the child's.
                            orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
                        };
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new BizException("寻源配货异常:{}", e.getMessage());
                    }
                }, executorService));
            }
            CompletableFuture.allOf(futureList.toArray(new CompletableFuture[0]));
            // 等待各子单任务完成后在当前线程更新子订单
            futureList.forEach(r -> {
                try {
                    Consumer consumer = r.get();
                    consumer.accept(true);
                } catch (Exception e) {
                    throw new BizException(e.getMessage());
                }
            });
            //全部完成后修改主订单状态为已拆单
            DgSaleOrderEo updateDgSaleOrderEo = new DgSaleOrderEo();
            updateDgSaleOrderEo.setOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());
            // WAIT_PICK is passed as the expected current status when the parent is moved to
            // SPLIT.
            optimisticSaleOrderStatus(updateDgSaleOrderEo, orderId, SaleOrderStatusEnum.WAIT_PICK);

        }


        // 写入销售调拨单
        saleTransferOrderService.addBatchSaleTransferOrder(addSaleTransferOrderReqDtoList);

        // Each sale order that received a transfer order has its status lock applied.
        for (SaleTransferOrderReqDto saleTransferOrderReqDto : addSaleTransferOrderReqDtoList) {
            doPcpStatusLockAndSystem(saleTransferOrderReqDto.getSaleOrderNo());
        }

        logger.info("销售调拨打标订单id:{}", JSON.toJSONString(saleTransferOrderIdList));
        if (CollectionUtils.isNotEmpty(saleTransferOrderIdList)) {
            addSaleTransferTag(saleTransferOrderIdList, "GSDB");
        }

        // 逻辑对象 预占库存发货
        bInventoryApiServcie.preemptOrderInventoryAndAddSaleTransfer(csLogicPreemptInventoryOperateReqDtos, csTransferOrderComboReqDtos);

        // 事务注册线程池 子订单库存预占
        updateInventryStock(saleOrderEo, deliveryOrderIdList, context, childOrderList);
        // Delivery messages are sent only after commit, so consumers always find committed orders.
        // On rollback, nothing is sent.
        TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
            @Override
            public void afterCommit() {
                // 写入自身的的发货指令, 参数需要订单id不需要销售订单id
                for (Long deliveryId : deliveryOrderIdList) {
                    MessageVo messageVo = new MessageVo();
                    messageVo.setData(deliveryId);
                    logger.info("继续发货订单id:{}", deliveryId);
                    commonsMqService.sendSingleMessage("ORDER_CONTINUE_DELIVERY"
                            , messageVo);
                }
            }
        });


        return deliveryOrderIdList;
    }

    private void updateInventryStock(DgSaleOrderEo saleOrderEo, List<Long> deliveryOrderIdList, ServiceContext context, List<BizSaleOrderRespDto> childOrderList) {
        // The request id is read here, on the calling thread, so that async log lines can carry
        // the same id through MDC.
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        List<BizSaleOrderRespDto> finalChildOrderList = childOrderList;
        // Inventory work runs only after commit, so a rollback never touches stock. When there are
        // child orders, the parent's preemption is released and the children's stock is preempted
        // asynchronously. Without a split, the order is reloaded and supply warehouse stock is
        // preempted, but only if delivery ids were collected.
        TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
            @Override
            public void afterCommit() {
                if (CollectionUtils.isNotEmpty(finalChildOrderList)) {
                    // 调用库存bInventoryApiServcie
                    CompletableFuture.runAsync(() -> {
                        context.getAttachments().forEach((k,v)-> ServiceContext.getContext().setAttachment(k,v));
                        org.slf4j.MDC.put("yes.req.requestId",reqId);     //打印日志的唯一id
                        SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
                        splitOrderReqDto.setSplitBatchDeliveryFlag(true);
                        logger.info("拆单释放主单预占子单库存");
                        updateOrderInventory(saleOrderEo, finalChildOrderList, splitOrderReqDto, deliveryOrderIdList);
                    });
                } else {
                    if (CollectionUtils.isNotEmpty(deliveryOrderIdList)) {
                        logger.info("不拆单但是发货反向预占供货仓库存");
                        // 不拆单但是发货需要占用供货仓库存
                        BizSaleOrderRespDto bizSaleOrderRespDto = saleOrderService.queryByOrderNo(saleOrderEo.getSaleOrderNo());
                        bInventoryApiServcie.sendChildOrderPreemptLogic(Lists.newArrayList(bizSaleOrderRespDto));
                    }
                }
            }
        });

    }
}
