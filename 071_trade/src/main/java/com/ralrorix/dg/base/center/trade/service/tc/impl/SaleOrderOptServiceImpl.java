package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.ICsInventoryExposedQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.ICsPhysicsInventoryExposedApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.pcp.ICsPcpInventoryExposedApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsRelWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.IChannelInventoryExposedApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderBizTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.proxy.inventory.ICsLogisticsInfoQueryApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutResultOrderApiProxy;
import com.ralrorix.dg.base.center.source.proxy.option.IDistributionClueQueryApiProxy;
import com.ralrorix.dg.base.center.source.proxy.option.IOrderOptApiProxy;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.cache.CacheWrapper;
import com.ralrorix.dg.base.center.trade.cache.SaleIntransitCache;
import com.ralrorix.dg.base.center.trade.cache.SplitLevelRedisUtils;
import com.ralrorix.dg.base.center.trade.dao.das.impl.SaleTransferOrderDasImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferExtDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ICspService;
import com.ralrorix.dg.base.center.trade.service.tc.IEasService;
import com.ralrorix.dg.base.center.trade.service.tc.IExternalNoticeService;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelService;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAuditService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISourceRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISplitSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.IStrategyAutoCheckOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;

/**
 * Sale order operations: order audit and assigning a delivery warehouse, either per item or for
 * the whole order. Order rows are read and written through dgSaleOrderDomain, which is also handed
 * to the parent class as its base store.
 */
@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    private static final String EMPTY = "";

    private static final List<String> deliveryStatusList = Lists.newArrayList(SaleOrderStatusEnum.COMPLETE.getCode(), SaleOrderStatusEnum.RECEIVED.getCode(), SaleOrderStatusEnum.WAIT_DELIVERY.getCode());

    @Autowired
    private ApplicationEventPublisher publisher;

    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;

    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private ICsPcpInventoryExposedApi inventoryExposedApi;

    @Resource
    private IDgSaleOrderAddrDomain dgSaleOrderAddrDomain;

    @Resource
    private ICsPhysicsInventoryExposedApi physicsInventoryExposedApi;

    @Resource
    private IStrategyAutoCheckOrderService strategyAutoCheckOrderService;

    @Resource
    private ISaleOrderItemService saleOrderItemService;

    @Resource
    private ISaleOrderAddrService saleOrderAddrService;

    @Resource
    private IOrderOptApiProxy orderOptApiProxy;

    @Resource
    private ICsInventoryExposedQueryApi inventoryExposedQueryApi;

    @Resource
    private ICsLogicWarehouseQueryApi logicWarehouseExposedQueryApi;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private ISourceRecordService sourceRecordService;

    @Resource
    private ISaleOrderAuditService saleOrderAuditService;

    @Resource
    private BInventoryApiServcie inventoryApiServcie;

    @Resource
    private CacheWrapper cacheWrapper;

    @Resource
    private ISplitSaleOrderService splitSaleOrderService;

    @Resource
    private IOrderLabelService orderLabelService;

    @Resource
    private IOrderLabelRecordService orderLabelRecordService;

    @Resource
    private IEasService easService;

    @Resource
    private ICspService cspService;

    @Resource
    private IExternalNoticeService externalNoticeService;

    @Resource
    private IChannelInventoryExposedApi sharedChannelInventoryExposedApi;

    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

    @Resource
    private IChannelWarehouseApi channelWarehouseQueryApi;

    @Resource
    private ICsRelWarehouseApi csRelWarehouseQueryApi;

    @Resource
    private BInventoryApiServcie bInventoryApiServcie;

    @Resource
    private IOrderTagRecordService orderTagRecordService;

    @Autowired
    private IVirtualWarehouseApi virtualWarehouseQueryApi;

    @Resource
    private ISaleTransferOrderService saleTransferOrderService;

    @Resource
    private SaleIntransitCache saleIntransitCache;

    @Resource
    private IDistributionClueQueryApiProxy distributionClueQueryApiProxy;

    @Resource
    private ISaleTransferExtDomain saleTransferExtDomain;

    @Resource
    private SplitLevelRedisUtils splitLevelRedisUtils;

    @Resource
    private ICsLogisticsInfoQueryApiProxy  csLogisticsInfoQueryApiProxy;

    @Resource
    private IDgOutResultOrderApiProxy  dgOutResultOrderApiProxy;

    @Resource
    private ISaleRefundService saleRefundService;

    private static final List<String> orderTypeList = Lists.newArrayList(
            SaleOrderTypeEnum.REPLENISHMENT_ORDER.getType(),
            SaleOrderTypeEnum.ACTIVITY_ORDER.getType()
            , SaleOrderTypeEnum.NUTRITION_INTEGRAL.getType()
            , SaleOrderTypeEnum.CUSTOMER_REFUNDING_ORDER.getType()
            , SaleOrderTypeEnum.REPLENISH_ORDER.getType()
            , SaleOrderTypeEnum.OTHER_OUT_STOCK.getType()
            , SaleOrderTypeEnum.QUALITY_REFUNDING_ORDER.getType());

    @Autowired
    private SaleTransferOrderDasImpl saleTransferOrderDasImpl;


    @Override
    protected IBaseDomain<DgSaleOrderEo> baseDas() {
        return dgSaleOrderDomain;
    }

    @Override
    protected CacheWrapper cacheWrapper() {
        return this.cacheWrapper;
    }

    /**
     * Pool of 2 core and up to 10 threads, with a fair queue of 5. When all 10 threads are busy
     * and the queue is full, CallerRunsPolicy runs the task on the submitting thread rather than
     * rejecting it.
     */
    private static final ExecutorService executorService = new ThreadPoolExecutor(2, 10, 1, TimeUnit.MINUTES, new ArrayBlockingQueue<>(5, true), Executors.defaultThreadFactory(), new ThreadPoolExecutor.CallerRunsPolicy());

    /**
     * Same policy as above, but capped at 4 threads. With 4 busy threads and 5 queued tasks, the
     * 10th concurrent submission runs on the caller.
     */
    private static final ExecutorService executorYyjService = new ThreadPoolExecutor(2, 4, 1, TimeUnit.MINUTES, new ArrayBlockingQueue<>(5, true), Executors.defaultThreadFactory(), new ThreadPoolExecutor.CallerRunsPolicy());

    /**
     * 审核处理订单
     *
     * @param orderId 订单id
     * @return
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean checkOrder(Long orderId) {
        // Runs under the saleOrder lock keyed by orderId, the same lockName and key that
        // arrangeWarehouseForDeliver uses, so the two do not interleave on one order.
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoId(orderId);
        // 判断订单状态
        checkSaleOrderStatus(SaleOrderStatusEnum.forCode(saleOrderEo.getOrderStatus()), SaleOrderStatusEnum.WAIT_CHECK);
        if (Objects.equals(saleOrderEo.getOrderBizType(), SaleOrderBizTypeEnum.FINANCIAL_FRONT.getType())) {
        }
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItem = new LambdaQueryWrapper<>();
        // Only items of this order whose dr equals 0 are loaded.
        queryItem.eq(BaseEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItem);
        // An order with no such items fails here, before any status or strategy update.
        AssertUtils.notEmpty(orderItemEos, String.format("[销售订单确认]orderId为%s的订单存在异常，商品详情数据为空！", orderId));
        // 订单前置已预占库存时，只更新策略自动审核时间
        if (Objects.equals(saleOrderEo.getReleaseState(), YesOrNoEnum.YES.getType())) {
            logger.info("订单前置已预占库存，不重复预占渠道库存");
            // This only adds the strategy time update. The move to wait-pick below happens whether
            // or not stock was reserved beforehand.
            strategyAutoCheckOrderService.updateStrategyAutoCheckOrderTime(orderId);
        }
        updateOrderWaitPick(orderId, saleOrderEo);
        return Boolean.TRUE;
    }


    /**
     * 商品级: 指定仓库发货
     *
     * @param orderId
     * @param reqDtoList
     * @param arrangedSuccessCompleteAfterDeal
     * @return
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean arrangeWarehouseForDeliver(Long orderId, List<ArrangeWarehouseReqDto> reqDtoList, Consumer<ArrangeWarehouseReqDto> arrangedSuccessCompleteAfterDeal) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notEmpty(reqDtoList, "reqDtoList 不能为空！");
        // The first entry alone supplies negativeValidate for the whole batch and is the one
        // passed to the callback.
        ArrangeWarehouseReqDto arrangeWarehouseReqDto = reqDtoList.get(0);
        Integer negativeValidate = arrangeWarehouseReqDto.getNegativeValidate();
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(orderId);
        // Only the first entry's orderItemId is checked. A null id in a later entry makes
        // Comparator.comparing throw NullPointerException during the sort.
        AssertUtils.notNull(arrangeWarehouseReqDto.getOrderItemId(), "订单商品主键id不能为空");
        // Item rows are written only when negativeValidate is YES. Otherwise no item changes, but
        // labels are still removed and the callback still runs.
        if (Objects.equals(negativeValidate, YesOrNoEnum.YES.getType())) {
            // This is the caller's list itself, so the sort below reorders the caller's list.
            List<ArrangeWarehouseReqDto> arrangeWarehouseDelivers = reqDtoList;
            // 按商品id升序排序
            Collections.sort(arrangeWarehouseDelivers, Comparator.comparing(ArrangeWarehouseReqDto::getOrderItemId));
            // 循环更新
            for (int i = 0; i < arrangeWarehouseDelivers.size(); i++) {
                // Rows are updated in ascending item id order, so concurrent calls over
                // overlapping items touch rows in the same order.
                ArrangeWarehouseReqDto orderItem = arrangeWarehouseDelivers.get(i);
                DgSaleOrderItemEo updateItem = new DgSaleOrderItemEo();
                updateItem.setId(orderItem.getOrderItemId());
                updateItem.setBatchNo(orderItem.getBatchNo());
                updateItem.setLogicalWarehouseName(orderItem.getLogicalWarehouseName());
                updateItem.setLogicalWarehouseId(orderItem.getLogicalWarehouseId() != null ? orderItem.getLogicalWarehouseId() : null);
                updateItem.setLogicalWarehouseCode(orderItem.getLogicalWarehouseCode());
                int updateSelective = dgSaleOrderItemDomain.updateSelective(updateItem);
                // Each request must match exactly one item row. Zero rows (unknown id) or more
                // than one aborts with ORDER_ITEM_EXCEPTION. Items already updated in this loop
                // are not reverted by this method.
                if (updateSelective != 1) {
                    logger.warn("[指定仓库发货]指定的订单商品存在异常，请检查tr_order_item表中id={}的数据是否存在异常，影响的数据条数为：{}", orderItem.getOrderItemId(), updateSelective);
                    throw PcpTradeExceptionCode.ORDER_ITEM_EXCEPTION.builderException();
                }
            }
        }

        logger.info("[指定仓库发货]销售（orderId={}）状态修改为已锁定待指派", saleOrderEo.getId());
        // Drops the APPOINT_BATCH, MODIFY_LOGICAL_WAREHOUSE and UN_LOCK labels, based on the
        // optLabel read when the order was loaded above.
        saleOrderService.removeLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), OrderOptLabelEnum.APPOINT_BATCH.getCode(),
                OrderOptLabelEnum.MODIFY_LOGICAL_WAREHOUSE.getCode(), OrderOptLabelEnum.UN_LOCK.getCode());

        // The callback is optional and runs only after the items and labels have been updated.
        if (arrangedSuccessCompleteAfterDeal != null) {
            arrangedSuccessCompleteAfterDeal.accept(arrangeWarehouseReqDto);
        }

        // 修改所有拆单的标识
        processYphTagForSplitOrders(saleOrderEo.getSaleOrderNo(), new ArrayList<>());

        return Boolean.TRUE;
    }

    /**
     * 单订单整单指定仓库发货
     *
     * @param orderId
     * @param reqDto
     */
    @Override
    public void arrangeWarehouse(Long orderId, ArrangeWarehouseReqDto reqDto) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notNull(reqDto, "reqDto 不能为空");
        // Every item of the order gets the same warehouse, whatever it had before.
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(orderId);
        // An order without items fails before anything is written.
        AssertUtils.notEmpty(saleOrderItemRespDtos, "订单（%s）商品不存在", orderId);
        // 按商品id升序排序
        Collections.sort(saleOrderItemRespDtos, Comparator.comparing(SaleOrderItemRespDto::getId));
        // 循环更新
        for (int i = 0; i < saleOrderItemRespDtos.size(); i++) {
            // Items are processed in ascending id order, as in the per-item method.
            SaleOrderItemRespDto orderItem = saleOrderItemRespDtos.get(i);
            DgSaleOrderItemEo updateItem = new DgSaleOrderItemEo();
            updateItem.setId(orderItem.getId());
            updateItem.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
            updateItem.setLogicalWarehouseId(Optional.ofNullable(reqDto.getLogicalWarehouseId()).orElse(null));
            updateItem.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
            int updateSelective = dgSaleOrderItemDomain.updateSelective(updateItem);
            // Any item that does not update exactly one row aborts the loop. The order header
            // below is then left unchanged.
            if (updateSelective != 1) {
                logger.warn("[指定发货仓库]指定的订单商品存在异常，请检查tr_order_item表中id={}的数据是否存在异常，影响的数据条数为：{}", orderItem.getId(), updateSelective);
                throw PcpTradeExceptionCode.ORDER_ITEM_EXCEPTION.builderException();
            }
        }
        // The header is updated only after all items succeed. It gets the same warehouse id, code
        // and name, and its delivery warehouse code is set to the same code, so header and items
        // agree.
        SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
        saleOrderReqDto.setId(orderId);
        saleOrderReqDto.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
        saleOrderReqDto.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        saleOrderReqDto.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
        // 预发货仓
        saleOrderReqDto.setDeliveryLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        saleOrderService.modifySaleOrder(saleOrderReqDto);
        logger.info("[修改指定发货仓]订单={}修改指定发货仓成功，修改的仓库信息为：{}", orderId, JSON.toJSONString(reqDto));
    }
}
