/*
 * Carries out state-changing operations on sale orders: review, choosing warehouses and batches
 * for delivery, confirming receipt, splitting an order into child orders, delivery and transfer
 * driven by sourcing, locking, cancelling, resetting and voiding. Most public entry points hold a
 * Redis lock keyed on the order id or number and run in one Spring transaction. They load the
 * order header and items, then write back partial entities. Status moves add an IN condition on
 * the current main or second status, so a row changes only while it is still in an expected state.
 * Every split flow ends in splitOrderTcbj, and work that must follow a commit is registered as a
 * transaction synchronization or an after-commit event listener.
 */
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
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderAssignStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.request.CsLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.report.dto.response.CsLogisticsInfoRespDto;
import com.ralrorix.dg.base.center.trade.utils.OrderOptLabelUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.math.BigDecimal;
import java.util.Date;
import java.util.stream.Collectors;
import org.apache.commons.lang3.StringUtils;
import org.springframework.transaction.annotation.Transactional;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsRelWarehouseQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.enums.CsValidFlagEnum;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.enums.UpdateOrderInventoryEnum;
import com.ralrorix.dg.base.center.trade.domain.order.event.CreateOrderBySplitEvent;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.center.trade.vo.ModifyLogicalWarehouseContext;
import java.util.Collection;
import java.util.Map;
import org.apache.commons.collections.CollectionUtils;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsPcpInventoryExposedRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderEo;
import java.util.HashMap;
import java.util.Set;
import java.util.function.Function;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SplitStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BatchSplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.ralrorix.dg.base.center.source.dto.enmu.SourceStatusEnum;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import java.util.Arrays;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.CodesCheckEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderStatusLogRespDto;
import com.ralrorix.dg.base.center.source.dto.dto.DistributionClueActRespDto;
import com.ralrorix.dg.base.center.source.dto.dto.DistributionClueSuitActReqDto;
import com.ralrorix.dg.base.center.source.dto.enmu.EnableEnum;
import org.slf4j.MDC;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.basics.CsInventoryBasicsQueryReqDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.basics.CsInventoryBasicsQueryRespDto;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryStrategyEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitBatchItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CodesCheckReqDto;
import com.google.common.collect.Maps;
import com.brasanor.brabeno.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.source.dto.enmu.SourceLinkOrderTypeEnum;
import com.ralrorix.dg.base.center.source.dto.extend.OrderAddrReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.GiftEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleTransferTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.ralrorix.dg.base.center.trade.vo.StatemachineRestOrderRespDto;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.NextOptTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderCspRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTradeMessageVo;
import com.ralrorix.dg.base.center.trade.domain.order.event.CreateOrderBySplitNewEvent;
import com.ralrorix.dg.base.center.trade.domain.order.event.SaleOrderRemoveLogicalEvent;
import java.util.stream.Stream;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleAuditResultEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleAuditTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeShipmentEnterpriseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderCustomerAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.api.enums.StringCodeResultEum;
import com.brasanor.brabeno.cube.center.inventory.enums.CsLogicWarehouseQualityEnum;
import com.brasanor.brabeno.cube.center.inventory.enums.CsWarehouseClassifyEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsLogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsTransferOrderComboReqDto;
import java.util.HashSet;
import java.util.concurrent.CompletableFuture;
import com.brasanor.brabeno.cube.center.inventory.constant.WarehouseAreaMappingTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SaleOrderOldBatchMatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderRespDto;
import java.io.Serializable;

/**
 * Gets its table access and cache from AbstractSaleOrderService through baseDas() and
 * cacheWrapper(). The inherited helpers used throughout, such as queryDgSaleOrderEoById,
 * queryDgSaleOrderEoByNo and updateSaleOrderById, work on those two. Several methods call other
 * locked or transactional methods of this class directly on this. For example,
 * arrangeWarehouseByAppoint, advancePick and the sourcing paths all call
 * arrangeWarehouseForDeliver with the same order id they were given.
 */
@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    private static final String EMPTY = "";

    /**
     * Main statuses at which invalidOrderByPlatformOrderNo refuses to void an order: COMPLETE,
     * RECEIVED and WAIT_DELIVERY. An order in any of them adds a line to the collected error text,
     * and the whole batch then fails.
     */
    private static final List<String> deliveryStatusList = Lists.newArrayList(SaleOrderStatusEnum.COMPLETE.getCode(), SaleOrderStatusEnum.RECEIVED.getCode(), SaleOrderStatusEnum.WAIT_DELIVERY.getCode());

    /**
     * Publishes CreateOrderBySplitEvent for each new child order. The after-commit listener
     * handleAddSaleOrderEvent sends the auto-check message only once the split transaction has
     * committed.
     */
    @Autowired
    private ApplicationEventPublisher publisher;

    /**
     * Header-table domain. It is also returned by baseDas(), so the inherited update and query
     * helpers act on the same table that the direct mapper calls here use.
     */
    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;

    /**
     * Item-table domain. Nearly every flow reads items through its mapper with a dr = 0 filter and
     * the order id, and writes items back one row at a time with updateSelective.
     */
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

    /**
     * Has the same type as bInventoryApiServcie below. This class reaches inventory through both
     * fields: this one for single-order preemption, the other for batch, split and transfer
     * inventory calls.
     */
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

    /**
     * Redis-backed in-transit flags keyed by sale order number. searchSource,
     * sourceDeliveryAndTransfer, maiyouAllotDelivery and saleSourceZtNum write them, and
     * getBizSaleOrderRespDtos copies them from a parent order onto its children.
     */
    @Resource
    private SaleIntransitCache saleIntransitCache;

    @Resource
    private IDistributionClueQueryApiProxy distributionClueQueryApiProxy;

    @Resource
    private ISaleTransferExtDomain saleTransferExtDomain;

    /**
     * Holds the split-level counters that createChildOrder uses to build each child's splitLevel
     * and platform-number suffix. changeOrignalOrder deletes the entry for the original order once
     * the split is written.
     */
    @Resource
    private SplitLevelRedisUtils splitLevelRedisUtils;

    @Resource
    private ICsLogisticsInfoQueryApiProxy  csLogisticsInfoQueryApiProxy;

    @Resource
    private IDgOutResultOrderApiProxy  dgOutResultOrderApiProxy;

    @Resource
    private ISaleRefundService saleRefundService;

    /**
     * Order types grouped as one list: replenishment, activity, nutrition-integral, customer
     * refund, replenish, other outbound and quality refund orders.
     */
    private static final List<String> orderTypeList = Lists.newArrayList(
            SaleOrderTypeEnum.REPLENISHMENT_ORDER.getType(),
            SaleOrderTypeEnum.ACTIVITY_ORDER.getType()
            , SaleOrderTypeEnum.NUTRITION_INTEGRAL.getType()
            , SaleOrderTypeEnum.CUSTOMER_REFUNDING_ORDER.getType()
            , SaleOrderTypeEnum.REPLENISH_ORDER.getType()
            , SaleOrderTypeEnum.OTHER_OUT_STOCK.getType()
            , SaleOrderTypeEnum.QUALITY_REFUNDING_ORDER.getType());

    /**
     * Read in processYphTagForSplitOrders to drop any related order that already has a sale
     * transfer record before YPH grouping.
     */
    @Autowired
    private SaleTransferOrderDasImpl saleTransferOrderDasImpl;


    /**
     * Supplies the header domain to AbstractSaleOrderService so its shared helpers operate on
     * dgSaleOrderDomain.
     */
    @Override
    protected IBaseDomain<DgSaleOrderEo> baseDas() {
        return dgSaleOrderDomain;
    }

    /**
     * Exposes the injected cache. changeOrignalOrder checks it for null and then evicts the split
     * order's cached entry.
     */
    @Override
    protected CacheWrapper cacheWrapper() {
        return this.cacheWrapper;
    }

    /**
     * Bounded pool with 2 core threads, up to 10 threads, a fair queue of 5 and one-minute idle
     * time. When the queue and threads are full, CallerRunsPolicy runs the task on the submitting
     * thread instead of rejecting it.
     */
    private static final ExecutorService executorService = new ThreadPoolExecutor(2, 10, 1, TimeUnit.MINUTES, new ArrayBlockingQueue<>(5, true), Executors.defaultThreadFactory(), new ThreadPoolExecutor.CallerRunsPolicy());

    /**
     * Pool that deliverOrSplitBySource uses for Yyj orders: 2 to 4 threads and a fair queue of 5.
     * On overflow, CallerRunsPolicy makes the request thread run the delivery itself,
     * synchronously.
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
        // Review requires main status WAIT_CHECK, checked just below. The result never depends on
        // the order's items beyond their existence: an empty item list aborts, and otherwise the
        // order only moves to second status WAIT_PICK_UNLOCK.
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoId(orderId);
        // 判断订单状态
        checkSaleOrderStatus(SaleOrderStatusEnum.forCode(saleOrderEo.getOrderStatus()), SaleOrderStatusEnum.WAIT_CHECK);
        if (Objects.equals(saleOrderEo.getOrderBizType(), SaleOrderBizTypeEnum.FINANCIAL_FRONT.getType())) {
        }
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItem = new LambdaQueryWrapper<>();
        // The dr = 0 condition is the filter every item query in this class applies together with
        // the order id.
        queryItem.eq(BaseEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItem);
        AssertUtils.notEmpty(orderItemEos, String.format("[销售订单确认]orderId为%s的订单存在异常，商品详情数据为空！", orderId));
        // 订单前置已预占库存时，只更新策略自动审核时间
        if (Objects.equals(saleOrderEo.getReleaseState(), YesOrNoEnum.YES.getType())) {
            logger.info("订单前置已预占库存，不重复预占渠道库存");
            // When releaseState is YES, channel stock was preempted earlier, so only the strategy
            // auto-check time is refreshed. Neither branch of this method preempts anything
            // itself.
            strategyAutoCheckOrderService.updateStrategyAutoCheckOrderTime(orderId);
        }
        // The second status is set to WAIT_PICK_UNLOCK and the intercept info is cleared, without
        // a guard on the previous second status.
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
        // Every delivery path here (appointed batch, advance pick, sourcing and claim orders)
        // builds a list of per-item requests and ends in this method. The callback then writes the
        // order-level warehouse and status.
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notEmpty(reqDtoList, "reqDtoList 不能为空！");
        // Only the first request supplies the negativeValidate switch. It is also the single
        // object handed to the callback, so its warehouse becomes the order-level warehouse in the
        // callers' updates.
        ArrangeWarehouseReqDto arrangeWarehouseReqDto = reqDtoList.get(0);
        // Item rows are rewritten only when this is YES. arrangeWarehouseByAppoint,
        // deliverOrderForSource and deliverClaimOrderForLogicWarehouse leave it null, and
        // advancePick sets NO, so for those callers the items keep their stored warehouse and
        // batch.
        Integer negativeValidate = arrangeWarehouseReqDto.getNegativeValidate();
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(orderId);
        // The first request's item id must be present even when the item loop is skipped.
        AssertUtils.notNull(arrangeWarehouseReqDto.getOrderItemId(), "订单商品主键id不能为空");
        if (Objects.equals(negativeValidate, YesOrNoEnum.YES.getType())) {
            List<ArrangeWarehouseReqDto> arrangeWarehouseDelivers = reqDtoList;
            // 按商品id升序排序
            Collections.sort(arrangeWarehouseDelivers, Comparator.comparing(ArrangeWarehouseReqDto::getOrderItemId));
            // 循环更新
            for (int i = 0; i < arrangeWarehouseDelivers.size(); i++) {
                ArrangeWarehouseReqDto orderItem = arrangeWarehouseDelivers.get(i);
                DgSaleOrderItemEo updateItem = new DgSaleOrderItemEo();
                updateItem.setId(orderItem.getOrderItemId());
                updateItem.setBatchNo(orderItem.getBatchNo());
                updateItem.setLogicalWarehouseName(orderItem.getLogicalWarehouseName());
                updateItem.setLogicalWarehouseId(orderItem.getLogicalWarehouseId() != null ? orderItem.getLogicalWarehouseId() : null);
                updateItem.setLogicalWarehouseCode(orderItem.getLogicalWarehouseCode());
                // Anything other than exactly one affected row throws ORDER_ITEM_EXCEPTION. Under
                // a surrounding transaction, the rows already updated in this loop roll back with
                // it.
                int updateSelective = dgSaleOrderItemDomain.updateSelective(updateItem);
                if (updateSelective != 1) {
                    logger.warn("[指定仓库发货]指定的订单商品存在异常，请检查tr_order_item表中id={}的数据是否存在异常，影响的数据条数为：{}", orderItem.getOrderItemId(), updateSelective);
                    throw PcpTradeExceptionCode.ORDER_ITEM_EXCEPTION.builderException();
                }
            }
        }

        logger.info("[指定仓库发货]销售（orderId={}）状态修改为已锁定待指派", saleOrderEo.getId());
        // Removes the APPOINT_BATCH, MODIFY_LOGICAL_WAREHOUSE and UN_LOCK labels, starting from
        // the optLabel value read when the order was loaded at the top of this method.
        saleOrderService.removeLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), OrderOptLabelEnum.APPOINT_BATCH.getCode(),
                OrderOptLabelEnum.MODIFY_LOGICAL_WAREHOUSE.getCode(), OrderOptLabelEnum.UN_LOCK.getCode());

        // The callback may be null. When present, it runs after the labels are removed and before
        // the YPH recalculation, inside the same lock.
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
        // Whole-order variant without the Redis lock: every item gets the requested warehouse,
        // then the header gets the same warehouse plus a delivery warehouse code equal to it.
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notNull(reqDto, "reqDto 不能为空");
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(orderId);
        AssertUtils.notEmpty(saleOrderItemRespDtos, "订单（%s）商品不存在", orderId);
        // 按商品id升序排序
        Collections.sort(saleOrderItemRespDtos, Comparator.comparing(SaleOrderItemRespDto::getId));
        // 循环更新
        for (int i = 0; i < saleOrderItemRespDtos.size(); i++) {
            SaleOrderItemRespDto orderItem = saleOrderItemRespDtos.get(i);
            DgSaleOrderItemEo updateItem = new DgSaleOrderItemEo();
            updateItem.setId(orderItem.getId());
            updateItem.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
            updateItem.setLogicalWarehouseId(Optional.ofNullable(reqDto.getLogicalWarehouseId()).orElse(null));
            updateItem.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
            int updateSelective = dgSaleOrderItemDomain.updateSelective(updateItem);
            // A missing or duplicated item id, seen as a count other than 1, fails the call with
            // ORDER_ITEM_EXCEPTION before the header is touched.
            if (updateSelective != 1) {
                logger.warn("[指定发货仓库]指定的订单商品存在异常，请检查tr_order_item表中id={}的数据是否存在异常，影响的数据条数为：{}", orderItem.getId(), updateSelective);
                throw PcpTradeExceptionCode.ORDER_ITEM_EXCEPTION.builderException();
            }
        }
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

    /**
     * Delivers using the warehouse and delivery batch already stored on each item. Because
     * negativeValidate is left unset, arrangeWarehouseForDeliver does not rewrite the items, and
     * only the callback changes the order.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean arrangeWarehouseByAppoint(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, String.format("orderId=%s的订单商品不存在！", orderId));

        List<ArrangeWarehouseReqDto> reqDtoList = Lists.newArrayList();
        saleOrderItemEos.forEach(saleOrderItemEo -> {
            ArrangeWarehouseReqDto arrangeWarehouseReqDto = new ArrangeWarehouseReqDto();
            arrangeWarehouseReqDto.setLogicalWarehouseId(saleOrderItemEo.getLogicalWarehouseId());
            arrangeWarehouseReqDto.setLogicalWarehouseCode(saleOrderItemEo.getLogicalWarehouseCode());
            arrangeWarehouseReqDto.setLogicalWarehouseName(saleOrderItemEo.getLogicalWarehouseName());
            // The item's deliveryItemBatchNo is passed on as the request batch number. This is the
            // batch chosen earlier, for example by appointBatch.
            arrangeWarehouseReqDto.setBatchNo(saleOrderItemEo.getDeliveryItemBatchNo());

            arrangeWarehouseReqDto.setOrderId(saleOrderItemEo.getOrderId());
            arrangeWarehouseReqDto.setOrderItemId(saleOrderItemEo.getId());

            reqDtoList.add(arrangeWarehouseReqDto);
        });
        logger.info("[指定批次发货]指定批次发货配货的参数为：{}", JSON.toJSONString(reqDtoList));
        return this.arrangeWarehouseForDeliver(orderId, reqDtoList, arrangeWarehouseReqDto -> {
            DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
            // The header warehouse is taken from the first item's request only, which is the one
            // arrangeWarehouseForDeliver passes to this callback.
            updateStatusEo.setLogicalWarehouseName(arrangeWarehouseReqDto.getLogicalWarehouseName());
            updateStatusEo.setLogicalWarehouseId(arrangeWarehouseReqDto.getLogicalWarehouseId());
            updateStatusEo.setLogicalWarehouseCode(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            updateStatusEo.setInterceptInfo("");
            updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());

            // Looks up the physical warehouse tied to the logical one. When no relation exists,
            // the physical fields stay unset on this update entity.
            CsRelWarehouseRespDto physicsWarehouseByLogic = this.getPhysicsWarehouseByLogic(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            if (Objects.nonNull(physicsWarehouseByLogic)) {
                updateStatusEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
                // refWarehouseId is converted with longValue(), so a non-null relation must carry
                // a non-null id.
                updateStatusEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
                updateStatusEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
            }

            // Guarded move from second status WAIT_PICK_UNLOCK to WAIT_PICK_LOCK_UN_APPOINT. An
            // order that is no longer WAIT_PICK_UNLOCK does not match the guard.
            optimisticSaleOrderChildStatus(updateStatusEo, orderId, SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);

            // Deletes the order's LJDD tag once the warehouse is settled.
            orderTagRecordService.delLjddTagByOrder(orderId);
        });
    }

    /**
     * Unlike most checks in this class, a wrong status here returns FALSE instead of throwing, so
     * automatic callers can skip orders quietly.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean autoArrangeWarehouseBySource(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");
        // Loads by id through the domain filter, without the dr condition that the item queries
        // use.
        DgSaleOrderEo saleOrderEo = dgSaleOrderDomain.filter().eq("id", orderId).one();
        // 校验：待配货未锁定 > 待配货
        if (!Objects.equals(SaleOrderStatusEnum.WAIT_PICK.getCode(), saleOrderEo.getOrderStatus())) {
            logger.info("订单状态不是待配货，不可操作");
            return Boolean.FALSE;
        }
        // 校验：待配货未锁定 > 待配货未锁定
        if (StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())
                && !Objects.equals(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode(), saleOrderEo.getSecondOrderStatus())) {
            logger.info("订单子状态不是待配货未锁定，不可操作");
            return Boolean.FALSE;
        }

        SearchSourceReqDto searchSourceReqDto = new SearchSourceReqDto();
        searchSourceReqDto.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        // Sourcing is started with only the order number set. searchSourceForDeliver then decides
        // between claim delivery, splitting by warehouse or whole-order delivery.
        this.searchSourceForDeliver(searchSourceReqDto);
        return Boolean.TRUE;
    }

    /**
     * Moves a fully shipped COMPLETE order to RECEIVED, using the carrier's signed time as the
     * receive time for every order type except MAIYOU_ALLOT.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean confirmReceiptGoods(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoById(orderId);
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "订单商品不存在");

        // Defaults to the current time. MAIYOU_ALLOT orders keep this value because they skip the
        // logistics lookup.
        Date actualArrivalTime = new Date();
        if (!Objects.equals(saleOrderEo.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())) {
            // 验证物流运单是否签收
            // 1.根据接口逻辑查询关联的出库结果单
            DgOutResultOrderPageReqDto csOutResultOrderQueryDto = new DgOutResultOrderPageReqDto();
            // Finds outbound result orders whose relevance number is this sale order number. Only
            // the first page of 10 is read, and the first record's consignment number is used.
            csOutResultOrderQueryDto.setRelevanceNo(saleOrderEo.getSaleOrderNo());
            csOutResultOrderQueryDto.setPageNum(1);
            csOutResultOrderQueryDto.setPageSize(10);
            PageInfo<DgOutResultOrderDto> dgOutResultOrderDtoPageInfo = RestResponseHelper.extractData(dgOutResultOrderApiProxy.page(csOutResultOrderQueryDto));
            AssertUtils.notEmpty(dgOutResultOrderDtoPageInfo.getList(), "销售订单出库结果单信息不存在");

            // 2.查询物流运单信息
            String consignmentNo = dgOutResultOrderDtoPageInfo.getList().get(0).getConsignmentNo();
            AssertUtils.notEmpty(consignmentNo, "销售订单托运单号信息不存在");
            CsLogisticsInfoReqDto csLogisticsInfoReqDto = new CsLogisticsInfoReqDto();
            csLogisticsInfoReqDto.setConsignmentNo(consignmentNo);
            // The logistics query is narrowed by the fixed status value set here. An empty page is
            // reported as "consignment not signed".
            csLogisticsInfoReqDto.setStatus("4");
            PageInfo<CsLogisticsInfoRespDto> csLogisticsInfoRespDtoPageInfo = RestResponseHelper.extractData(csLogisticsInfoQueryApiProxy.queryByPage(csLogisticsInfoReqDto));
            logger.info("销售单签收根据托运单号查询物流信息={}", JSON.toJSON(csLogisticsInfoRespDtoPageInfo));
            AssertUtils.notEmpty(csLogisticsInfoRespDtoPageInfo.getList(), "托运单未签收");

            // 3.获取物流运单的签收时间
            List<CsLogisticsInfoRespDto> csLogisticsInfoRespDtos = csLogisticsInfoRespDtoPageInfo.getList().stream().filter(dto -> Objects.nonNull(dto.getActualArrivalTime())).collect(Collectors.toList());
            AssertUtils.notEmpty(csLogisticsInfoRespDtos, "托运单[" + consignmentNo + "]签收时间为空");
            actualArrivalTime = csLogisticsInfoRespDtos.get(0).getActualArrivalTime();
            AssertUtils.notNull(actualArrivalTime, "托运单[" + consignmentNo + "]签收时间为空");
        }

        // 商品总出库数量
        BigDecimal totalOutDeliveryCount = saleOrderItemEos.stream().filter(Objects::nonNull).filter(eo -> Objects.nonNull(eo.getOutItemNum())).map(DgSaleOrderItemEo::getOutItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        logger.info("确认收货");
        // All three must hold: main status COMPLETE, second status ALL_OUT_DELIVERY, and an equal
        // shipped total. BigDecimal.equals also compares scale, so a total of 10 and a goods total
        // of 10.00 are treated as different here.
        if (SaleOrderStatusEnum.COMPLETE.getCode().equals(saleOrderEo.getOrderStatus()) &&
                SecondSaleOrderStatusEnum.ALL_OUT_DELIVERY.getCode().equals(saleOrderEo.getSecondOrderStatus()) &&
                saleOrderEo.getGoodsTotalNum().equals(totalOutDeliveryCount)
        ) {
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setOrderStatus(SaleOrderStatusEnum.RECEIVED.getCode());
            updateEo.setConfirmReceiveTime(actualArrivalTime);
            updateEo.setInterceptInfo("");
            // Guarded write: the row changes only while its main status is still COMPLETE.
            this.optimisticSaleOrderStatus(updateEo, orderId, SaleOrderStatusEnum.COMPLETE);
            logger.info("[确认收货][确认收货]订单{}签收成功", saleOrderEo.getSaleOrderNo());
        } else {
            logger.info("[确认收货]商品出库总数为：{}, 订单信息为：{}", totalOutDeliveryCount, JSON.toJSONString(saleOrderEo));
            throw PcpTradeExceptionCode.CANNOT_CONFIRM_RECEIPT.builderException();
        }

        return Boolean.TRUE;
    }

    /**
     * Sets only the receive time to now, with no status check and no status change, once the
     * shipped total matches the goods total.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean confirmSignGoods(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoById(orderId);
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "订单商品不存在");

        BigDecimal totalOutDeliveryCount = saleOrderItemEos.stream().map(DgSaleOrderItemEo::getOutItemNum).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        // compareTo ignores scale, so 10 and 10.00 match here. Any difference throws
        // CANNOT_CONFIRM_RECEIPT.
        if (saleOrderEo.getGoodsTotalNum().compareTo(totalOutDeliveryCount) == 0) {
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setConfirmReceiveTime(new Date());
            this.updateSaleOrderById(orderId, updateEo);
            logger.info("[确认收货][确认收货]订单({})签收成功", saleOrderEo.getSaleOrderNo());
        } else {
            logger.info("[确认收货]商品出库总数为：{}, 订单信息为：{}", totalOutDeliveryCount, JSON.toJSONString(saleOrderEo));
            throw PcpTradeExceptionCode.CANNOT_CONFIRM_RECEIPT.builderException();
        }

        return Boolean.TRUE;
    }

    /**
     * Asks physical inventory to continue delivery for the order number and records the outcome as
     * the order's assign status.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean continueDeliver(Long orderId) {
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(orderId);
        RestResponse<Boolean> restResponse = physicsInventoryExposedApi.continueDelivery(saleOrderEo.getSaleOrderNo());
        Boolean result = RestResponseHelper.extractData(restResponse);
        logger.info("根据订单号进行继续发货,生成出库通知单={}", result);
        // On success, CANCEL_APPOINT is removed and the assign status becomes ASSIGN_STATUS_1. On
        // a false result, only the assign status becomes ASSIGN_STATUS_2 and the method returns
        // FALSE.
        if (result) {
            // 删除单独作废标签
            saleOrderService.removeLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), OrderOptLabelEnum.CANCEL_APPOINT.getCode());
            // 修改下仓状态
            saleOrderService.updateSaleOrderAssignStatus(saleOrderEo.getId(), SaleOrderAssignStatusEnum.ASSIGN_STATUS_1);
            return Boolean.TRUE;
        }
        saleOrderService.updateSaleOrderAssignStatus(saleOrderEo.getId(), SaleOrderAssignStatusEnum.ASSIGN_STATUS_2);
        return Boolean.FALSE;

    }

    /**
     * Marks an order as pushed to the warehouse: second status cleared, push time set, assign
     * status 1, and the CANCEL_APPOINT label removed, all in one update.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void updateOrderDelivery(Long orderId) {

        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        // A blank second status skips the check. Otherwise it must be WAIT_PICK_LOCK_UN_APPOINT.
        if (StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())) {
            // 待配货未指定批次锁定 > 待配货
            this.checkSaleOrderStatus(SecondSaleOrderStatusEnum.forCode(saleOrderEo.getSecondOrderStatus()), SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT);
        }

        DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
        // 更正待配货子状态
        updateStatusEo.setSecondOrderStatus("");
        updateStatusEo.setPushOrderTime(new Date());

        // 修改下仓状态
        updateStatusEo.setInterceptInfo("");
        updateStatusEo.setAssignStatus(SaleOrderAssignStatusEnum.ASSIGN_STATUS_1.getCode());
        // 修改删除单独作废标签
        String newLabel = OrderOptLabelUtils.removeLabel(saleOrderEo.getOptLabel(), OrderOptLabelEnum.CANCEL_APPOINT.getCode());
        updateStatusEo.setOptLabel(newLabel);

        saleOrderService.updateSaleOrderById(saleOrderEo.getId(), updateStatusEo);
    }


    /**
     * Works only from the prepared context: order ids, loaded orders, candidate logical warehouses
     * by code, channel warehouses by code, and the physical warehouse of the chosen logical one.
     * Apart from the item query, it fetches no warehouse data itself.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void changeLogicalWarehouse(ModifyLogicalWarehouseContext reqDto) {
        AssertUtils.notEmpty(reqDto.getOrderIdList(), "orderIdList不能为空");
        AssertUtils.notEmpty(reqDto.getLogicalWarehouseCode(), "logicalWarehouseCode不能为空！");
        List<Long> orderIdList = reqDto.getOrderIdList();
        List<DgSaleOrderEo> saleOrderEoList = reqDto.getDgSaleOrderEos();
        // 校验订单状态，待审核，待拣货，待拣货解锁
        checkChangeLogicalWarehouseStatus(saleOrderEoList);
        Map<String, CsLogicWarehouseRespDto> warehouseMap = reqDto.getLogicWarehouseWarehouseMap();
        // 判断该逻辑仓是否在传入的所有可选逻辑仓列表中存在
        if (!warehouseMap.containsKey(reqDto.getLogicalWarehouseCode())) {
            throw PcpTradeExceptionCode.WAREHOUSE_NOT_EXIT.buildBizException("所选逻辑仓库不存在");
        }
        CsLogicWarehouseRespDto logicWarehousePageRespDto = warehouseMap.get(reqDto.getLogicalWarehouseCode());
        // 所选逻辑仓库为禁用状态
        if (Objects.equals(logicWarehousePageRespDto.getWarehouseStatus(), CsValidFlagEnum.DISABLE.getCode())) {
            throw PcpTradeExceptionCode.WAREHOUSE_STATUS_DISABLE.buildBizException(logicWarehousePageRespDto.getWarehouseCode());
        }
        Map<String, ChannelWarehouseRespDto> channelWarehouseMap = reqDto.getChannelWarehouseRespDtoMap();
        // 校验每个订单的渠道仓信息及默认目标仓库
        for (DgSaleOrderEo saleOrderEo : saleOrderEoList) {
            // Claim orders skip both the channel warehouse check and the default-warehouse check.
            if (saleOrderService.isClaimOrder(saleOrderEo.getOrderType())) {
                logger.info("[索赔订单]，不校验");
                continue;
            }
            // A non-claim order fails when its channel warehouse code is absent from the channel
            // map, including when the map is empty.
            if (channelWarehouseMap.isEmpty() || !channelWarehouseMap.containsKey(saleOrderEo.getChannelWarehouseCode())) {
                String errorMsg = "订单:" + saleOrderEo.getSaleOrderNo() + "渠道仓信息为空";
                throw PcpTradeExceptionCode.WAREHOUSE_NOT_EXIT.buildBizException(errorMsg);
            }
            // When an order has a default target warehouse, that code must also be among the
            // candidate logical warehouses.
            if (StringUtils.isNotEmpty(saleOrderEo.getDefaultLogicalWarehouseCode())) {
                String defaultLogicalWarehouseCode = saleOrderEo.getDefaultLogicalWarehouseCode();
                if (!warehouseMap.containsKey(defaultLogicalWarehouseCode)) {
                    String errorMsg = "订单:" + saleOrderEo.getSaleOrderNo() + "默认目标仓库:" + saleOrderEo.getDefaultLogicalWarehouseName() + "不存在";
                    throw PcpTradeExceptionCode.WAREHOUSE_NOT_EXIT.buildBizException(errorMsg);
                }
            }
            ChannelWarehouseRespDto csChannelWarehouseRespDto = channelWarehouseMap.get(saleOrderEo.getChannelWarehouseCode());
            List<CsLogicWarehouseRespDto> csLogicWarehouseRespDtoList = Optional.ofNullable(csChannelWarehouseRespDto.getLogicWarehouseList()).orElse(Lists.newArrayList());
        }

        // 该逻辑仓关联的物理仓
        CsRelWarehouseRespDto physicsWarehouseByLogic = reqDto.getPhysicsWarehouseByLogic();

        //修改主订单信息
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        // The header id comes from the request, while the name comes from the candidate map. The
        // item loop below takes the id from the map entry instead.
        updateEo.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
        updateEo.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        updateEo.setLogicalWarehouseName(logicWarehousePageRespDto.getWarehouseName());

        if (Objects.nonNull(physicsWarehouseByLogic)) {
            updateEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
            updateEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
            updateEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
        }
        // The same update entity is written to every order in the list.
        reqDto.getOrderIdList().forEach(id -> updateSaleOrderById(id, updateEo));

        //修改订单明细
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0).in(DgSaleOrderItemEo::getOrderId, orderIdList);
        List<DgSaleOrderItemEo> saleOrderItemEoList = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEoList, "订单商品不存在");
        // Items of all orders are updated in ascending id order, matching the row-lock order of
        // the other item loops.
        Collections.sort(saleOrderItemEoList, Comparator.comparing(BaseEo::getId));
        saleOrderItemEoList.forEach(saleOrderItemEo -> {
            DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
            updateItemEo.setId(saleOrderItemEo.getId());
            updateItemEo.setLogicalWarehouseId(logicWarehousePageRespDto.getId());
            updateItemEo.setLogicalWarehouseCode(logicWarehousePageRespDto.getWarehouseCode());
            updateItemEo.setLogicalWarehouseName(logicWarehousePageRespDto.getWarehouseName());

            dgSaleOrderItemDomain.updateSelective(updateItemEo);
        });

        // 添加订单操作记录
        saleOrderEoList.forEach(e -> {
            // The old name comes from the entities loaded before this call, so the log records the
            // previous and new warehouse for each order.
            TrackOptLogUtils.addOrderTrackOptLog(e.getId(), "修改指定的逻辑仓：【" + e.getLogicalWarehouseName() + "】修改为【" + updateEo.getLogicalWarehouseName() + "】");
        });
        // Adds MODIFY_LOGICAL_WAREHOUSE to each order, using the optLabel value held in the
        // context entities.
        this.markLabel(saleOrderEoList, OrderOptLabelEnum.MODIFY_LOGICAL_WAREHOUSE.getCode());
    }


    /**
     * Adds one label per order, starting from each entity's loaded optLabel. Labels written after
     * that load are not seen here.
     */
    private void markLabel(List<DgSaleOrderEo> saleOrderEoList, String optLabel) {
        for (DgSaleOrderEo saleOrderEo : saleOrderEoList) {
            saleOrderService.markLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), optLabel);
        }
    }

    /**
     * Resolves a logical warehouse to its linked physical warehouse through the warehouse relation
     * query. It asks for a single row and returns the first match, or null when no relation
     * exists. Several callbacks and createChildOrder use the result to fill the physical warehouse
     * fields.
     */
    private CsRelWarehouseRespDto getPhysicsWarehouseByLogic(String logicalWarehouseCode) {
        // 查询该逻辑仓关联的物理仓
        CsRelWarehouseQueryDto queryDto = new CsRelWarehouseQueryDto();
        queryDto.setWarehouseCode(logicalWarehouseCode);
        queryDto.setWarehouseClassify("logic");
        queryDto.setRefWarehouseClassify("physics");
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        logger.info("指定的逻辑仓查物理仓入参:{}", JSON.toJSONString(queryDto));
        PageInfo<CsRelWarehouseRespDto> csRelWarehouseRespDtoPageInfo = RestResponseHelper.extractData(csRelWarehouseQueryApi.queryByPage(queryDto));
        logger.info("指定的逻辑仓查物理仓结果:{}", JSON.toJSONString(csRelWarehouseRespDtoPageInfo));
        if (CollectionUtils.isNotEmpty(csRelWarehouseRespDtoPageInfo.getList())) {
            return csRelWarehouseRespDtoPageInfo.getList().get(0);
        }
        return null;
    }

    /**
     * 校验订单状态是否符合修改逻辑仓要求
     *
     * @param saleOrderEoList
     */
    private void checkChangeLogicalWarehouseStatus(List<DgSaleOrderEo> saleOrderEoList) {
        // Applied to every order before any write. The first order in a disallowed main or second
        // status throws CHECK_STATUS_STATUS_NOT_ALLOW.
        for (DgSaleOrderEo saleOrderEo : saleOrderEoList) {
            this.checkSaleOrderStatus(SaleOrderStatusEnum.forCode(saleOrderEo.getOrderStatus()), SaleOrderStatusEnum.WAIT_CHECK, SaleOrderStatusEnum.WAIT_PICK);
            if (StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())) {
                this.checkSaleOrderStatus(SecondSaleOrderStatusEnum.forCode(saleOrderEo.getSecondOrderStatus()), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);
            }
        }
    }


    /**
     * Delegates the split to splitSaleOrderService, then publishes one event per child. The
     * listener sends DELAY_AUTO_CHECK only after commit, so a rolled-back split sends nothing.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#reqDto.getSaleOrderId()")
    @Transactional(rollbackFor = Exception.class)
    public List<SaleOrderRespDto> splitOrder(SplitOrderReqDto reqDto) {
        List<SaleOrderRespDto> saleOrderRespDtoList = splitSaleOrderService.splitOrder(reqDto);

        saleOrderRespDtoList.forEach(childSaleOrder -> {
            publisher.publishEvent(new CreateOrderBySplitEvent(childSaleOrder));
        });
        return saleOrderRespDtoList;
    }


    /**
     * 拆单：按请求创建子单及剩余子单，返回子单信息
     *
     * @param reqDto
     * @return
     */
    @Override
    //防重
    @DgRedisLock(lockName = "saleOrder", key = "#reqDto.getSaleOrderId()")
    @Transactional(rollbackFor = Exception.class)
    public List<BizSaleOrderRespDto> splitOrderTcbj(SplitOrderReqDto reqDto) {

        // 1、校验拆单合法性
        DgSaleOrderEo saleOrderEo = this.checkSplitOrder(reqDto);
        // 2、创建子单
        logger.info("[拆单]订单({})请求拆单参数为：{}", saleOrderEo.getSaleOrderNo(), JSON.toJSONString(reqDto));


        // checkSplitOrder above has already loaded the order and confirmed that the split is legal
        // and no item is over-requested. Each requested child is now created with its items and
        // address, then tags are copied to all children at once.
        List<DgSaleOrderEo> splitChildOrderList = Lists.newArrayList();
        reqDto.getOrderList().forEach(splitChildOrderReqDto -> {
            // 分批发货单是待分配状态
            String initOmsOrderStatus = reqDto.getInitOmsOrderStatus();
            // Part-delivery splits force the requested children to second status
            // WAIT_PICK_LOCK_UN_APPOINT. The remainder child below still receives the request's
            // own second status.
            if (reqDto.isSplitPartDeliveryFlag()) {
                initOmsOrderStatus = SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode();
            }
            // Requested children get the request's logical warehouse. Unless splitNotDeliveryFlag
            // is set, createChildOrder also labels them MODIFY_LOGICAL_WAREHOUSE.
            DgSaleOrderEo childOrder = createChildOrder(saleOrderEo, splitChildOrderReqDto.getGoodsList(), splitChildOrderReqDto.getLogicWarehouse(), reqDto.getInitOrderStatus(), initOmsOrderStatus, reqDto.isSplitNotDeliveryFlag());
            splitChildOrderList.add(childOrder);

            this.createChildOrderItem(saleOrderEo, childOrder, splitChildOrderReqDto);
            this.copyOrderAddress(saleOrderEo.getId(), childOrder.getId());
        });
        this.copyOrderTag(saleOrderEo.getId(), splitChildOrderList.stream().map(BaseEo::getId).collect(Collectors.toList()));

        // All requested goods across children are flattened, so the remainder covers whatever
        // quantity of each original item was not requested.
        List<SplitOrderItemReqDto> splitOrderItemReqDtos = reqDto.getOrderList().stream().map(SplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream).collect(Collectors.toList());
        // 查询是否需要创建剩余子单，如有则创建
        DgSaleOrderEo childOrderForRemain = createChildOrderForRemain(saleOrderEo, splitOrderItemReqDtos, reqDto.getInitOrderStatus(), reqDto.getInitOmsOrderStatus(), reqDto.isSplitNotDeliveryFlag());
        if (childOrderForRemain != null) {
            splitChildOrderList.add(childOrderForRemain);
        }
        //3重新计算子单实付金额
        saleOrderItemService.recalculateChildOrderPayAmount(saleOrderEo, splitChildOrderList);
        //4调整原单信息
        this.changeOrignalOrder(saleOrderEo);
        List<SaleOrderRespDto> saleOrderRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(splitChildOrderList, saleOrderRespDtoList, SaleOrderRespDto.class);

        // The original order's in-transit flag is read once and copied onto each child while the
        // response DTOs are built.
        Boolean saleIntranst = saleIntransitCache.getSaleIntranst(saleOrderEo.getSaleOrderNo());
        List<BizSaleOrderRespDto> childOrderRespDtos = this.getBizSaleOrderRespDtos(splitChildOrderList, saleIntranst);
        if (reqDto.isSplitBatchDeliveryFlag()) {
            logger.info("拆单-部分批量发货-在创建调拨单和发货单成功后再释放主单预占子单");
            return childOrderRespDtos;
        }
        return childOrderRespDtos;
    }


    /**
     * 更新库存（释放主单预占，按子单预占）
     *
     * @param saleOrderEo
     * @param childOrderRespDtos
     * @param reqDto
     * @param deliveryOrderIdList
     */
    private void updateOrderInventory(DgSaleOrderEo saleOrderEo,
                                      List<BizSaleOrderRespDto> childOrderRespDtos,
                                      SplitOrderReqDto reqDto,
                                      List<Long> deliveryOrderIdList) {
        // Releases the parent's preemption and preempts per child (PARENT_CHILD), then sends extra
        // child preemptions for the subsets selected by the request flags. updateInventryStock
        // calls it after commit with only splitBatchDeliveryFlag set, so there only the last
        // branch runs, for children whose ids are in deliveryOrderIdList.
        logger.info("更新库存入参:isSourceDeliveryFlag={},isSplitBatchDeliveryFlag={},isSplitBatchDeliveryFlag={}", reqDto.isSourceDeliveryFlag(), reqDto.isSplitPartDeliveryFlag(), reqDto.isSplitBatchDeliveryFlag());
        try {
            //主单释放按照子单预占库存
            logger.info("拆单成功释放主单预占，重新按子单预占开始:{}", saleOrderEo.getSaleOrderNo());
            bInventoryApiServcie.updateOrderInventory(UpdateOrderInventoryEnum.PARENT_CHILD, saleOrderEo, null, childOrderRespDtos);
            logger.info("拆单成功释放主单预占，重新按子单预占成功:{}", saleOrderEo.getSaleOrderNo());
            //需要发货单时，所有子单发送预占
            if (reqDto.isSourceDeliveryFlag()) {
                bInventoryApiServcie.sendChildOrderPreemptLogic(childOrderRespDtos);
            }
            //部分发货
            if (reqDto.isSplitPartDeliveryFlag()) {
                //待同步的单子是待分配-预锁定未指定类型的单子
                List<BizSaleOrderRespDto> deliveryBizOrderDtoList = childOrderRespDtos.stream().filter(dto -> SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode().equals(dto.getSecondOrderStatus())).collect(Collectors.toList());
                logger.info("需要反向更新库存订单数量:{}", deliveryBizOrderDtoList.size());
                bInventoryApiServcie.sendChildOrderPreemptLogic(deliveryBizOrderDtoList);
            }
            if (reqDto.isSplitBatchDeliveryFlag()) {
                logger.info("需要反向更新库存订单id:{}", JSON.toJSONString(deliveryOrderIdList));
                // Selects children by id membership. Example: children 11, 12 and 13 with
                // deliveryOrderIdList [12] send one preemption, for order 12.
                List<BizSaleOrderRespDto> deliveryBizOrderDtoList = childOrderRespDtos.stream().filter(dto -> deliveryOrderIdList.contains(dto.getId())).collect(Collectors.toList());
                logger.info("需要反向更新库存订单数量:{}", deliveryBizOrderDtoList.size());
                bInventoryApiServcie.sendChildOrderPreemptLogic(deliveryBizOrderDtoList);
            }
        } catch (Exception e) {
            logger.error("拆单成功释放主单预占，重新按子单预占异常:{},{}", e.getMessage(), e);
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "拆单更新库存失败:" + e.getMessage());
        }
    }

    /**
     * 处理拆分订单的YPH打标逻辑 
     * @param originalOrderNo 原订单号
     * @param newSplitOrders 此次拆单生成的新订单
     */
    private void processYphTagForSplitOrders(String originalOrderNo, List<BizSaleOrderRespDto> newSplitOrders) {
        // 1. 根据原订单号查询所有相关的订单（包括已存在的订单）
        DgSaleOrderEo bizSaleOrderRespDto = saleOrderService.queryEoByOrderNo(originalOrderNo);
        // Orders in any of these statuses take no part in YPH grouping.
        List<String> statusList = Lists.newArrayList(
               "CANCEL",
               "SPLIT",
                "OBSOLETE",
                "WAIT_DELIVERY",
                "COMPLETE",
                "RECEIVED"
        );
        // Related orders are all children of the main order number. When the original has no main
        // order number, its own number is used. Excluded statuses are dropped.
        List<SaleOrderRespDto> allRelatedOrders = saleOrderService.queryChildByMainOrderNo(Optional.ofNullable(bizSaleOrderRespDto.getMainOrderNo()).filter(mainOrderNo -> StringUtils.isNoneBlank(mainOrderNo)).orElse(originalOrderNo)).stream().filter(r -> !statusList.contains(r.getOrderStatus())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(allRelatedOrders)) {
            // 如果没找到关联订单，则只处理当前拆分出的订单
            logger.info("未找到原订单号为{}的关联订单，只处理当前拆分订单", originalOrderNo);
            // Falls back to the orders just split, keeping only id, number and both warehouse
            // codes. A call with an empty list therefore ends at the size check below.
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
            // Any related order that already has a sale transfer record is removed from YPH
            // grouping.
            Set<String> filterOrderNo = saleTransferOrderDasImpl.filter().in("sale_order_no", orders).list().stream()
                    .map(SaleTransferOrderEo::getSaleOrderNo).collect(Collectors.toSet());
            allRelatedOrders = allRelatedOrders.stream().filter(r -> !filterOrderNo.contains(r.getSaleOrderNo())).collect(Collectors.toList());
        }
        // YPH is only about several orders, so fewer than two candidates ends the method.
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

        Set<String> cn01WarehouseCodeSet = warehouseRespDtos.stream().filter(warehouse -> "CN01".equals(warehouse.getOrganizationCode())).map(CsLogicWarehouseRespDto::getWarehouseCode).collect(Collectors.toSet());
        // 5.根据实体仓分组
        Map<String, List<SaleOrderRespDto>> physicsToLogicWarehouseMap = allRelatedOrders.stream()
                .filter(order -> StringUtils.isNotEmpty(order.getPhysicsWarehouseCode()) && StringUtils.isNotEmpty(order.getLogicalWarehouseCode()))
                .collect(Collectors.groupingBy(SaleOrderRespDto::getPhysicsWarehouseCode));

         physicsToLogicWarehouseMap.forEach((physicsWarehouseCode, logicWarehouseCodes) -> {
             // A physical-warehouse group is tagged only when it holds two or more orders and at
             // least one of them ships from a CN01 logical warehouse. Example: A (P1, CN01), B
             // (P1, other) and C (P2, CN01) give P1 = {A, B}, which is tagged, and P2 = {C}, which
             // is skipped.
             if (logicWarehouseCodes.stream().anyMatch(r -> cn01WarehouseCodeSet.contains(r.getLogicalWarehouseCode()))) {
                 if (logicWarehouseCodes.size() < 2) {
                     logger.info("未找到原订单号的关联订单,不处理:{}", originalOrderNo);
                     // Returning from the lambda skips only this group. The other physical
                     // warehouses are still processed.
                     return;
                 }
                 logicWarehouseCodes.forEach(order -> {
                     try {
                         // Any existing YPH tag is removed before a new one is added, so repeated
                         // runs leave one tag per order. A failure on one order is logged and the
                         // rest continue.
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
        logger.info("订单的YPH打标处理完成,共处理个关联订单,{},{}", originalOrderNo, allRelatedOrders.size());
    }



    /**
     * Preempts inventory for all children at once. On failure it records the message on the
     * original order's track log and rethrows as SALE_ORDER_DELIVERY_INVENTORY, rolling back the
     * caller.
     */
    private void deliveryAndRelease(DgSaleOrderEo saleOrderEo, List<BizSaleOrderRespDto> childorderRespDtos) {
        try {
            logger.info("寻源拆单生成发货通知单");
            bInventoryApiServcie.preemptOrderInventoryBatch(childorderRespDtos);
            logger.info("寻源拆单生成发货通知单成功");
        } catch (Exception e) {
            logger.info("寻源拆单生成发货通知单异常:{}", e.getMessage());
            logger.warn("{},{}", e.getMessage(), e);
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), PcpTradeExceptionCode.SALE_ORDER_DELIVERY_INVENTORY.buildBizException(e.getMessage()).toString());
            throw PcpTradeExceptionCode.SALE_ORDER_DELIVERY_INVENTORY.buildBizException(e.getMessage());
        }
        // Label removal on each child is best effort: an exception is logged and does not undo the
        // preemption above.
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
                    // One delayed ORDER_AUTO_SYNC message per child, carrying only the child id,
                    // with 10 as the delay argument.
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
        // Rebuilds the child's header, items and address entities from the response DTO and
        // preempts through inventoryApiServcie with mode argument 1. Any failure becomes
        // NORMAL_EXCEPTION carrying the original message.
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
        // Builds response DTOs for the children with two batch queries, one for items and one for
        // addresses, then propagates the in-transit cache from each child's original order.
        logger.debug("[拆单]封装预占库存dto");
        List<BizSaleOrderRespDto> childorderRespDtos = Lists.newArrayList();
        List<Long> childOrderIds = splitChildOrderList.stream().map(DgSaleOrderEo::getId).distinct().collect(Collectors.toList());
        //获取list子订单的订单明细返回,查询list<orderId>的订单明细
        LambdaQueryWrapper<DgSaleOrderItemEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DgSaleOrderItemEo::getDr, 0).in(DgSaleOrderItemEo::getOrderId, childOrderIds);
        List<DgSaleOrderItemEo> childOrderItems = dgSaleOrderItemDomain.getMapper().selectList(queryWrapper);
        Map<Long, List<DgSaleOrderItemEo>> orderItemMap = childOrderItems.stream().collect(Collectors.groupingBy(DgSaleOrderItemEo::getOrderId));

        //查询list<orderId>的订单地址
        LambdaQueryWrapper<DgSaleOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper.eq(DgSaleOrderAddrEo::getDr, 0).in(DgSaleOrderAddrEo::getOrderId, childOrderIds);
        List<DgSaleOrderAddrEo> orderAddrEos = dgSaleOrderAddrDomain.getMapper().selectList(queryAddrWrapper);
        // When a child has several address rows, the first one read is kept.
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
            // Every child gets the same order-level in-transit flag that the caller read from the
            // original order.
            saleIntransitCache.setSaleIntranst(orderEo.getSaleOrderNo(),saleIntranst);
            // Item flags in the original's cache use the key "originalItemId_warehouseCode". They
            // are re-keyed to the child's own item id. Example: original item 101 at WH1 = true
            // becomes "205_WH1" = true for child item 205 at WH1.
            Map<String, Boolean> saleItemIntranstMap = saleIntransitCache.getSaleItemIntranst(orderEo.getOriginalOrderNo());
            Map<String, Boolean> saleItemChildIntranstMap = new HashMap<>();
            for (SaleOrderItemExtRespDto saleOrderItemExtRespDto : itemList) {
                String key = saleOrderItemExtRespDto.getOriginalOrderItemId() + "_" + saleOrderItemExtRespDto.getLogicalWarehouseCode();
                if(Objects.nonNull(saleItemIntranstMap) && saleItemIntranstMap.containsKey(key)){
                    saleItemChildIntranstMap.put(saleOrderItemExtRespDto.getId()+"_"+ saleOrderItemExtRespDto.getLogicalWarehouseCode(),saleItemIntranstMap.get(key));
                }
            }
            // Written for every child, even when no key matched, so a child can end up with an
            // empty item map.
            saleIntransitCache.setSaleItemIntranst(orderEo.getSaleOrderNo(),saleItemChildIntranstMap);

        }
        return childorderRespDtos;
    }

    /**
     * 修改原单
     *
     * @param saleOrderEo
     */
    private void changeOrignalOrder(DgSaleOrderEo saleOrderEo) {
        // Marks the original order as split. Only splitStatus, intercept info and possibly
        // orderLevel change; orderStatus is left as it is.
        logger.debug("[拆单]开始修改原订单的状态");
        DgSaleOrderEo updateDgSaleOrderEo = new DgSaleOrderEo();
        //逻辑原单
        if (SaleOrderLevelEnum.ORIGINAL.getType().equals(saleOrderEo.getOrderLevel())) {
            //主单
            updateDgSaleOrderEo.setOrderLevel(SaleOrderLevelEnum.MAIN.getType());
        }
        //拆分状态
        updateDgSaleOrderEo.setSplitStatus(SplitStatusEnum.SPLIT.getType());
        updateDgSaleOrderEo.setId(saleOrderEo.getId());
        // 拆单完成清空拦截信息
        updateDgSaleOrderEo.setInterceptInfo("");
        logger.info("[拆单]修改原订单状态为已拆分，修改请求为：{}", JSON.toJSONString(updateDgSaleOrderEo));
        // The LJDD tag and the split-level entry are removed before the guarded update. They have
        // already happened if that update throws.
        orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
        splitLevelRedisUtils.delSplitLevel(saleOrderEo.getSaleOrderNo());
        LambdaUpdateWrapper<DgSaleOrderEo> updateWrapper = new LambdaUpdateWrapper<>();
        //拆单的订单的状态必须是初始状态
        updateWrapper.eq(DgSaleOrderEo::getId, saleOrderEo.getId());
        // The update matches only while the order is still NOT_SPLIT and WAIT_CHECK or WAIT_PICK.
        // A second split of the same order therefore finds no row.
        updateWrapper.eq(DgSaleOrderEo::getSplitStatus, SplitStatusEnum.NOT_SPLIT.getType());
        updateWrapper.in(DgSaleOrderEo::getOrderStatus, Arrays.asList(SaleOrderStatusEnum.WAIT_CHECK.getCode(), SaleOrderStatusEnum.WAIT_PICK.getCode()));
        // WAIT_PICK orders must also be WAIT_PICK_UNLOCK. WAIT_CHECK orders have no second-status
        // condition.
        if (saleOrderEo.getOrderStatus().equals(SaleOrderStatusEnum.WAIT_PICK.getCode())) {
            //待领取可拆单
            updateWrapper.eq(DgSaleOrderEo::getSecondOrderStatus, SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        }
        int update = dgSaleOrderDomain.getMapper().update(updateDgSaleOrderEo, updateWrapper);
        // Exactly one row must change. Zero means another caller changed the order first, and
        // SPLIT_ORDER_FAIL rolls the split back.
        if (update != 1) {
            throw PcpTradeExceptionCode.SPLIT_ORDER_FAIL.builderException();
        }
        //移除缓存
        if (cacheWrapper() != null) {
            cacheWrapper().removeCache(saleOrderEo.getId());
        }
    }

    /**
     * 校验原单数量和拆单后的数量
     *
     * @param saleOrderEo
     */
    private void checkOrigOrderAndChildOrderItemNum(DgSaleOrderEo saleOrderEo) {
        // Compares the parent's goods total with the sum over its non-OBSOLETE children, found by
        // main order number. Null child totals count as zero. Example: parent 10 with children 6
        // and 4 passes, while 6 and 3 throws SPLIT_ORDER_GOOD_COUNT_ILLEGAL.
        logger.info("校验原单数量和拆单后的数量");
        //查询所有拆单后的有效子订单
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setMainOrderNo(saleOrderEo.getSaleOrderNo());
        List<String> notOrderStatusList = Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode());
        saleOrderQueryReqDto.setNotOrderStatusList(notOrderStatusList);
        List<SaleOrderRespDto> childSaleOrderList = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        logger.info("查询原单拆单后的有效子订单==>{}", JSON.toJSONString(childSaleOrderList));

        //校验数量
        BigDecimal goodsTotalNum = BigDecimal.ZERO;
        for (SaleOrderRespDto childOrder : childSaleOrderList) {
            if (Objects.nonNull(childOrder.getGoodsTotalNum())) {
                goodsTotalNum = goodsTotalNum.add(childOrder.getGoodsTotalNum());
            }
        }
        if (goodsTotalNum.compareTo(saleOrderEo.getGoodsTotalNum()) != 0) {
            throw PcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
        }
    }

    /**
     * 校验订单是否含有该sku
     *
     * @param reqDto
     */
    @Override
    public void batchCheckOrderSkus(BatchSplitOrderReqDto reqDto) {
        // Confirms every selected order has at least one line of the split SKU. Orders lacking it
        // are reported by number in the error.
        List<Long> orderIdList = reqDto.getOrderIdList();
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getSkuCode, reqDto.getSplitSku())
                .in(DgSaleOrderItemEo::getOrderId, orderIdList);
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        logger.info("[批量拆单]校验参数中，满足有该sku={}的订单商品列表为：{}", reqDto.getSplitSku(), JSON.toJSONString(orderItemEos));
        // 一个订单可能有多行同sku商品，按订单去重后再比较数量
        if (CollectionUtils.isEmpty(orderItemEos) || orderItemEos.stream().map(DgSaleOrderItemEo::getOrderId).distinct().count() != orderIdList.size()) {
            List<Long> orderIdsOfContainsSku = Optional.ofNullable(orderItemEos).orElseGet(Collections::emptyList).stream().map(DgSaleOrderItemEo::getOrderId).collect(Collectors.toList());
            List<Long> exceptionOrderId = orderIdList.stream().filter(orderId -> !orderIdsOfContainsSku.contains(orderId)).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(exceptionOrderId)) {
                logger.info("[批量拆单]校验参数中，选中的订单均有该sku");
                return;
            }
            LambdaQueryWrapper<DgSaleOrderEo> querySaleOrderWrapper = new LambdaQueryWrapper<>();
            querySaleOrderWrapper.eq(DgSaleOrderEo::getDr, 0).in(DgSaleOrderEo::getId, exceptionOrderId);
            List<DgSaleOrderEo> saleOrderEoList = dgSaleOrderDomain.getMapper().selectList(querySaleOrderWrapper);
            List<String> exceptionOrderNos = saleOrderEoList.stream().map(DgSaleOrderEo::getSaleOrderNo).collect(Collectors.toList());
            // The message lists the numbers of the orders lacking the SKU, joined with commas.
            throw new BizException(PcpTradeExceptionCode.SPLIT_ORDER_SKU_NOT_EXIT.getCode(), String.format("订单：%s 不存在长编码为%s的商品", StringUtils.joinWith(",", exceptionOrderNos), reqDto.getSplitSku()));
        }
    }

    /**
     * Split by SKU through splitSaleOrderService, then one after-commit auto-check event per
     * child, as in splitOrder.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void splitOrderBySku(Long orderId, String splitSku) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notBlank(splitSku, "拆单长编码不能为空");
        logger.info("[拆单]订单（{}）通过sku进行拆单操作，skucode={}", orderId, splitSku);
        List<SaleOrderRespDto> saleOrderRespDtoList = splitSaleOrderService.splitOrderBySku(orderId, splitSku);
        saleOrderRespDtoList.forEach(childSaleOrder -> publisher.publishEvent(new CreateOrderBySplitEvent(childSaleOrder)));
    }

    /**
     * Moves every line of the given SKU into one child at full quantity, puts everything else into
     * a remainder child, and marks the original split. Both children keep the original's main and
     * second status.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public List<BizSaleOrderRespDto> splitOrderBySkuTcbj(Long orderId, String splitSku) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notBlank(splitSku, "拆单长编码不能为空");
        logger.info("[拆单]订单（{}）通过sku进行拆单操作，skucode={}", orderId, splitSku);
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(orderId);
        // A blank second status skips the check. Otherwise only WAIT_PICK_UNLOCK orders may be
        // split.
        if (StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())) {
            checkSaleOrderStatus(SecondSaleOrderStatusEnum.forCode(saleOrderEo.getSecondOrderStatus()),SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK
            );
        }
        // Throws when the order has no line of this SKU, or when that SKU makes up the whole
        // order, which would leave nothing to split off.
        checkSplitOrderBySkuParams(splitSku, saleOrderEo);
        // 查询出需求拆分的订单商品
        LambdaQueryWrapper<DgSaleOrderItemEo> querySplitOrderItem = new LambdaQueryWrapper<>();
        querySplitOrderItem.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId)
                .eq(DgSaleOrderItemEo::getSkuCode, splitSku);
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(querySplitOrderItem);
        List<SplitOrderItemReqDto> splitOrderItemReqDtos = orderItemEos.stream().map(saleOrderItemEo -> {
            SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
            splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
            // Each line moves with its full itemNum, so createChildOrderForRemain leaves none of
            // this SKU in the remainder.
            splitOrderItemReqDto.setGoodsNum(saleOrderItemEo.getItemNum());
            splitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
            splitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
            return splitOrderItemReqDto;
        }).collect(Collectors.toList());

        List<DgSaleOrderEo> childOrderEos = Lists.newArrayList();
        // This two-argument overload sets no warehouse, so the child gets no physical lookup and
        // no MODIFY_LOGICAL_WAREHOUSE label.
        DgSaleOrderEo childOrder = createChildOrder(saleOrderEo, splitOrderItemReqDtos);
        childOrderEos.add(childOrder);
        saleOrderItemService.createSplitOrderItem(saleOrderEo, childOrder, splitOrderItemReqDtos);
        // 复制地址
        copyOrderAddress(saleOrderEo.getId(), childOrder.getId());
        // 复制标签
        copyOrderTag(saleOrderEo.getId(), Lists.newArrayList(childOrder.getId()));
        // 剩余商品生成子单
        DgSaleOrderEo childOrderForRemain = createChildOrderForRemain(saleOrderEo, splitOrderItemReqDtos, saleOrderEo.getOrderStatus(), saleOrderEo.getSecondOrderStatus(), Boolean.FALSE);
        if(childOrderForRemain != null){
            childOrderEos.add(childOrderForRemain);
        }
        // 重算
        saleOrderItemService.recalculateChildOrderPayAmount(saleOrderEo, childOrderEos);
        //修改原单
        changeOrignalOrder(saleOrderEo);
        Boolean saleIntranst = saleIntransitCache.getSaleIntranst(saleOrderEo.getSaleOrderNo());
        List<BizSaleOrderRespDto> childorderRespDtos = getBizSaleOrderRespDtos(childOrderEos, saleIntranst);
        // Recalculates YPH tags across the main order's children, with these new children as
        // fallback.
        processYphTagForSplitOrders(saleOrderEo.getSaleOrderNo(), childorderRespDtos);
        return childorderRespDtos;
    }

    /**
     * Claim orders are delivered from the warehouse already on the order. Other orders are sourced
     * after their warehouse info is cleared. A multi-warehouse result splits only once
     * checkOrderSplitWaitFlag allows it; until then the order receives the LJDD tag.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @Deprecated
    public void searchSourceForDeliver(SearchSourceReqDto reqDto) {
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoByNo(reqDto.getSaleOrderNo());
        //如果是认领订单，则数据特殊处理
        if (saleOrderService.isClaimOrder(saleOrderEo.getOrderType())){
            aotoPickClaimOrderDelivery(reqDto, saleOrderEo.getId());
        } else {
            SourceOrderResultRespDto sourceOrderResultRespDto = autoSearchSource(reqDto, reqDto.getSaleOrderNo());
            if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
                logger.info("[寻源]销售订单（{}）寻源成功", reqDto.getSaleOrderNo());
                AssertUtils.notEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList(), "寻源结果存在异常");
                List<OrderItemResultRespDto> orderItemResultRespDtoList = sourceOrderResultRespDto.getOrderItemResultRespDtoList();
                AssertUtils.notEmpty(orderItemResultRespDtoList, "寻源结果数据异常！");
                // Collectors.groupingBy throws NullPointerException when a result has a null
                // delivery warehouse code, so every result must carry one.
                Map<String, List<OrderItemResultRespDto>> orderItemResultMap = orderItemResultRespDtoList.stream().
                        collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
                //当一个订单的商品是由不同的仓发货，这个订单就进行跨仓拆单
                //判断存在多个逻辑仓（多个货主）
                if (orderItemResultMap.size() > 1) {
                    logger.info("[寻源]订单({})寻源结果有多个逻辑仓，需要进行拆单处理", reqDto.getSaleOrderNo());
                    // True means split now. False means the order is still inside its configured
                    // wait window, so it is only tagged LJDD and left for a later run.
                    boolean flag = checkOrderSplitWaitFlag(saleOrderEo);
                    logger.info("[寻源]订单({})寻源结果有多个逻辑仓，拦截判断={}", reqDto.getSaleOrderNo(), flag);
                    if (flag) {
                        splitOrderForSource(orderItemResultMap, sourceOrderResultRespDto.getLinkOrderNo());
                    } else {
                        orderTagRecordService.saveLjddTagByOrder(saleOrderEo.getId());
                    }
                } else {
                    // A single warehouse means no split: all items ship from that warehouse
                    // through arrangeWarehouseForDeliver.
                    deliveryOrderBySource(reqDto, saleOrderEo, sourceOrderResultRespDto);
                }
            } else if (SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
                throw PcpTradeExceptionCode.PICK_FAIL.builderException();
            }
        }
    }


    /**
     * Decides whether a multi-warehouse order may split now (true) or must wait (false). It
     * returns true when no intercept flag is cached, when the clue config cannot be read, when the
     * customer takes part in no activity, or when split waiting is disabled. Otherwise it compares
     * the time since the order entered WAIT_PICK with the configured wait.
     */
    private boolean checkOrderSplitWaitFlag(DgSaleOrderEo saleOrderEo) {
        // 缓存中没有拆单拦截标记时，删除标记并直接返回true
        Boolean saleSplitIntercepFlag = saleIntransitCache.getSaleSplitIntercep(saleOrderEo.getSaleOrderNo());
        if (!saleSplitIntercepFlag){
            // With no intercept flag cached, the flag entry is deleted and the order may split at
            // once.
            saleIntransitCache.delSaleSplitIntercep(saleOrderEo.getSaleOrderNo());
            return true;
        }
        // 根据入参查询分销企业的配置获取等待拣货阶段的时间
        DistributionClueSuitActReqDto suitActReqDto = new DistributionClueSuitActReqDto();
        suitActReqDto.setCustomerId(saleOrderEo.getCustomerId());
        suitActReqDto.setOrderType(saleOrderEo.getOrderType());
        suitActReqDto.setOrganizationId(saleOrderEo.getOrganizationId());
        //查询分销线索
        DistributionClueActRespDto clueActRespDto = null;
        // A failing clue lookup is logged and treated like a missing config, which allows the
        // split.
        try {
            clueActRespDto = RestResponseHelper.extractData(distributionClueQueryApiProxy.querySuitClueByOrder(suitActReqDto));
        } catch (Exception e) {
            logger.error("获取自动配货策略异常:{}",e.getMessage());
        }
        if (Objects.isNull(clueActRespDto)){
            // 没有获取到分销活动配置，直接返回true
            return true;
        }

        if (Objects.equals(clueActRespDto.getClueSettings(),0)){
            // 没有参与任何活动
            return true;
        }
        if (Objects.equals(clueActRespDto.getClueSplitEnable(),EnableEnum.DISABLE.getCode())){
            // 未开启拆单等待
            return true;
        }
        // 获取订单步骤执行
        String orderSteps = saleOrderEo.getOrderSteps();
        if (StringUtils.isNotBlank(orderSteps)){
            List<OrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, OrderStatusLogRespDto.class);
            // Steps are sorted newest first, so the first WAIT_PICK entry after grouping is the
            // latest time the order entered WAIT_PICK.
            orderStatusLogRespDtos.sort(Comparator.comparing(OrderStatusLogRespDto::getOptDate).reversed());
            //分组
            Map<String, List<OrderStatusLogRespDto>> listMap = orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(OrderStatusLogRespDto::getOrderStatus));
            List<OrderStatusLogRespDto> saleOrderWaitPickList = listMap.get(SaleOrderStatusEnum.WAIT_PICK.getCode());
            Date optDate = saleOrderWaitPickList.get(0).getOptDate();
            Date toDayTime = new Date();
            // 待拣货状态等待时间
            Integer waitPickTotalTime = clueActRespDto.getWaitPickTotalTime();
            // 待拣货阶段开始操作时间+配置的等待时间
            Date addtime = DateUtil.addMinutes(optDate,waitPickTotalTime);
            logger.info("当前订单状态时间={},addtime={},toDayTime={}",DateUtil.format(optDate,"yyyy-MM-dd HH:mm:ss"),DateUtil.format(addtime,"yyyy-MM-dd HH:mm:ss"),DateUtil.format(toDayTime,"yyyy-MM-dd HH:mm:ss"));
            if (toDayTime.compareTo(addtime)>0){
                return true;
            }
        }
     // Also reached when orderSteps is blank, so an order without a step log waits.
     return false;
    }

    private void deliveryOrderBySource(SearchSourceReqDto reqDto, DgSaleOrderEo saleOrderEo, SourceOrderResultRespDto sourceOrderResultRespDto) {
        // 配货操作
        deliveryOrder(reqDto, saleOrderEo,sourceOrderResultRespDto);
    }

    /**
     * Always splits by delivery warehouse, even when the result has a single warehouse group, and
     * returns the new children.
     */
    @Override
    public List<BizSaleOrderRespDto> splitOrderForSource(SourceOrderResultRespDto sourceOrderResultRespDto) {
        logger.info("[寻源]销售订单（{}）寻源成功",sourceOrderResultRespDto.getLinkOrderNo());
        AssertUtils.notEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList(), "寻源结果存在异常");
        List<OrderItemResultRespDto> orderItemResultRespDtoList = sourceOrderResultRespDto.getOrderItemResultRespDtoList();
        AssertUtils.notEmpty(orderItemResultRespDtoList, "寻源结果数据异常！");
        Map<String, List<OrderItemResultRespDto>> orderItemResultMap = orderItemResultRespDtoList.stream().collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
        logger.info("[寻源]订单({})寻源结果有多个逻辑仓，需要进行拆单处理", sourceOrderResultRespDto.getLinkOrderNo());
        // 订单拆分操作
        return  splitOrderForSource(orderItemResultMap , sourceOrderResultRespDto.getLinkOrderNo());
    }

    /**
     * Runs whole-order delivery from a sourcing result computed elsewhere, using the first
     * result's warehouse for every item.
     */
    @Override
    public void searchSourceDeliveryOrder(SourceOrderResultRespDto sourceOrderResultRespDto) {
        // 查询销售订单数据
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoByNo(sourceOrderResultRespDto.getLinkOrderNo());
        SearchSourceReqDto reqDto = new SearchSourceReqDto();
        reqDto.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        deliveryOrderBySource(reqDto, saleOrderEo,sourceOrderResultRespDto);
    }

    /**
     * Clears the order's warehouse info before sourcing, so a stale assignment cannot survive a
     * new sourcing run.
     */
    @Override
    public SourceOrderResultRespDto autoSearchSource(SearchSourceReqDto reqDto, String saleOrderNo) {
        saleOrderService.removeLogicalWarehouseInfo(saleOrderNo);
     return  searchSource(reqDto);
    }

    /**
     * Claim orders skip sourcing. Every item ships from the warehouse already on the order, and
     * the callback moves the order from WAIT_PICK_UNLOCK to WAIT_PICK_LOCK_UN_APPOINT under the
     * status guard.
     */
    @Override
    public void aotoPickClaimOrderDelivery(SearchSourceReqDto reqDto, Long id) {
        deliverClaimOrderForLogicWarehouse (reqDto.getSaleOrderNo(), arrangeWarehouseReqDto  -> {
            // 配货结果成功，进入待拣货
            DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
            updateStatusEo.setLogicalWarehouseName(arrangeWarehouseReqDto.getLogicalWarehouseName());
            updateStatusEo.setLogicalWarehouseId(arrangeWarehouseReqDto.getLogicalWarehouseId());
            updateStatusEo.setLogicalWarehouseCode(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            CsRelWarehouseRespDto physicsWarehouseByLogic = getPhysicsWarehouseByLogic(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            if (Objects.nonNull(physicsWarehouseByLogic)) {
                updateStatusEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
                updateStatusEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
                updateStatusEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
            }
            // 销售订单清空拦截信息
            updateStatusEo.setInterceptInfo("");
            updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
            optimisticSaleOrderChildStatus(updateStatusEo, id, SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);
            // 根据销售订单id，删除订单的Ljdd标签
            orderTagRecordService.delLjddTagByOrder(id);

        });
    }

    /**
     * 配货操作
     */
    private void deliveryOrder(SearchSourceReqDto reqDto, DgSaleOrderEo saleOrderEo,SourceOrderResultRespDto sourceOrderResultRespDto) {
        // Same callback as for claim orders, but the warehouse comes from the first sourcing
        // result. If the order is no longer WAIT_PICK_UNLOCK, the guarded update does not match.
        deliverOrderForSource(reqDto.getSaleOrderNo(),sourceOrderResultRespDto, arrangeWarehouseReqDto -> {
            // 配货结果成功，进入待拣货
            DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
            updateStatusEo.setLogicalWarehouseName(arrangeWarehouseReqDto.getLogicalWarehouseName());
            updateStatusEo.setLogicalWarehouseId(arrangeWarehouseReqDto.getLogicalWarehouseId());
            updateStatusEo.setLogicalWarehouseCode(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            CsRelWarehouseRespDto physicsWarehouseByLogic = getPhysicsWarehouseByLogic(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            if (Objects.nonNull(physicsWarehouseByLogic)) {
                updateStatusEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
                updateStatusEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
                updateStatusEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
            }
            // 销售订单清空拦截信息
            updateStatusEo.setInterceptInfo("");
            updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
            // 按前置子状态乐观更新订单
            optimisticSaleOrderChildStatus(updateStatusEo, saleOrderEo.getId(), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);
            // 根据销售订单id，删除订单的Ljdd标签
            orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());

        });
    }



    /**
     * Unlike searchSourceForDeliver, a multi-warehouse result always splits immediately, with no
     * wait check. A single-warehouse result writes only the warehouse fields and leaves the second
     * status as it is.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deliverOrSplitBySource(SearchSourceReqDto reqDto) {
        // Warehouse info is cleared first, so a claim order reaching
        // deliverClaimOrderForLogicWarehouse must still carry a logical warehouse code after this
        // call, or CLAIM_ORDER_PICK is thrown.
        saleOrderService.removeLogicalWarehouseInfo(reqDto.getSaleOrderNo());
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoByNo(reqDto.getSaleOrderNo());
        // 索赔类订单直接配货进入待拣货
        if (saleOrderService.isClaimOrder(saleOrderEo.getOrderType())) {
            aotoPickClaimOrderDelivery(reqDto,saleOrderEo.getId());
        }else {
            SourceOrderResultRespDto sourceOrderResultRespDto = searchSource(reqDto);
            if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
                logger.info("[寻源]销售订单（{}）寻源成功",reqDto.getSaleOrderNo());
                AssertUtils.notEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList(), "寻源结果存在异常");
                List<OrderItemResultRespDto> orderItemResultRespDtoList = sourceOrderResultRespDto.getOrderItemResultRespDtoList();
                AssertUtils.notEmpty(orderItemResultRespDtoList, "寻源结果数据异常！");
                Map<String, List<OrderItemResultRespDto>> orderItemResultMap = orderItemResultRespDtoList.stream().collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
                // 订单拆分
                if(orderItemResultMap.size()>1){
                    logger.info("[寻源]订单({})寻源结果有多个逻辑仓，需要进行拆单处理", reqDto.getSaleOrderNo());

                    splitOrderForSource(orderItemResultMap,sourceOrderResultRespDto.getLinkOrderNo());
                }
                else {

                    // 异业交订单异步自动配货
                    if (saleOrderService.isYyJOrder(saleOrderEo.getOrderType())) {
                        // The request id is read on the calling thread so the worker can restore
                        // it both in MDC for logging and in ServiceContext for downstream calls.
                        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
                        // The task runs after this method returns and outside its transaction. A
                        // failure in it never reaches this caller, and the "async delivery" track
                        // entry is written regardless.
                        executorYyjService.execute(new Runnable() {
                            @Override
                            public void run() {
                                MDC.put("yes.req.requestId", reqId);
                                logger.info("拆单寻源成功后异步自动配货");
                                ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
                                deliveryOrderFromSplit(reqDto, saleOrderEo,sourceOrderResultRespDto);
                            }
                        });

                        TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(),"异步配货");
                    }
                    else {
                        deliveryOrderFromSplit(reqDto, saleOrderEo,sourceOrderResultRespDto);

                    }

                }
            }else if(SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceOrderResultRespDto.getSgStatus())){
                // 直接抛出异常
                throw PcpTradeExceptionCode.PICK_FAIL.builderException();
            }
        }
    }

    /**
     * Delivery callback for sourcing-based split flows. It writes only the logical and physical
     * warehouse fields, with no status guard and no second-status change.
     */
    private void deliveryOrderFromSplit(SearchSourceReqDto reqDto, DgSaleOrderEo saleOrderEo,SourceOrderResultRespDto sourceOrderResultRespDto) {
        deliverOrderForSource(reqDto.getSaleOrderNo(),sourceOrderResultRespDto, arrangeWarehouseReqDto -> {
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setLogicalWarehouseName(arrangeWarehouseReqDto.getLogicalWarehouseName());
            updateEo.setLogicalWarehouseId(arrangeWarehouseReqDto.getLogicalWarehouseId());
            updateEo.setLogicalWarehouseCode(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            CsRelWarehouseRespDto physicsWarehouseByLogic = getPhysicsWarehouseByLogic(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            if (Objects.nonNull(physicsWarehouseByLogic)) {
                updateEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
                updateEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
                updateEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
            }
            updateSaleOrderById(saleOrderEo.getId(),updateEo);
        });
    }

    /**
     * Cancels an appointment without checking status: adds the CANCEL_APPOINT label, sets assign
     * status 0, and puts the order back to WAIT_PICK_LOCK_UN_APPOINT with intercept info cleared.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void cancelAppoint(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(orderId);
        saleOrderService.markLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), OrderOptLabelEnum.CANCEL_APPOINT.getCode());
        saleOrderService.updateSaleOrderAssignStatus(saleOrderEo.getId(), SaleOrderAssignStatusEnum.ASSIGN_STATUS_0);
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
        updateEo.setInterceptInfo("");
        saleOrderService.updateSaleOrderById(orderId, updateEo);
    }

    // 只校验操作类型，不返回结果
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public RestResponse<Void> codeCheck(Long orderId, String operationType) {
        CodesCheckEnum.enumOf(operationType);
        return null;
    }

    /**
     * Tells whether a reset is allowed. A child order needs its original order to be SPLIT. Any
     * other order must itself be CANCEL. Every other case returns FALSE.
     */
    @Override
    public Boolean checkEnableRest(Long orderId) {
        SaleOrderRespDto saleOrderRespDto = querySaleOrderById(orderId);
        if (SaleOrderLevelEnum.CHILD.getType().equals(saleOrderRespDto.getOrderLevel())){
            logger.info("[订单重置校验]当前重置的订单为子订单，单号为：{}",saleOrderRespDto.getSaleOrderNo());
            // 订单如果是子订单，找到原始订单是否是拆单状态
            String originalOrderNo = saleOrderRespDto.getOriginalOrderNo();
            DgSaleOrderEo oriOrderEo = queryDgSaleOrderEoByNo(originalOrderNo);
            if (SaleOrderStatusEnum.SPLIT.equals(SaleOrderStatusEnum.forCode(oriOrderEo.getOrderStatus()))){
                return Boolean.TRUE;
            }
        }else {
            if (SaleOrderStatusEnum.CANCEL.equals(SaleOrderStatusEnum.forCode(saleOrderRespDto.getOrderStatus()))){
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyAddress(SaleOrderAddrReqDto reqDto) {
        // 修改地址信息
        saleOrderAddrService.modifySaleOrderAddr(reqDto);
        TrackOptLogUtils.addOrderTrackOptLog(reqDto.getOrderId(),"修改地址信息");


    }

    /**
     * The new date is parsed by DateUtil.parse, so its accepted format is whatever that parser
     * supports. The order is updated only through modifySaleOrder.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyPlanDeliveryDate(Long orderId, String newDate) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        SaleOrderReqDto modifyOrder = new SaleOrderReqDto();
        modifyOrder.setId(orderId);
        modifyOrder.setPlanDeliveryTime(DateUtil.parse(newDate));
        logger.info("[修改订单预计发货日期]修改订单（{}）预计发货日志为：{}", orderId, newDate);
        saleOrderService.modifySaleOrder(modifyOrder);
    }

    /**
     * Reverse review is allowed only for a main order: mainOrderNo is blank or equals the order's
     * own number. Children return false with an error log.
     */
    @Override
    public Boolean checkEnabelBackCheck(Long id) {
        // 1、检测订单是否为主订单
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(id);
        if (StringUtils.isNotBlank(saleOrderEo.getMainOrderNo()) &&
                !saleOrderEo.getMainOrderNo().equals(saleOrderEo.getSaleOrderNo())) {
            logger.error("[反审]当前订单不是主单，不能进行反审操作，订单的信息为：{}", JSON.toJSONString(saleOrderEo));
            return false;
        }
        return true;
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void doStatusLock(Long orderId) {
        // 1.获取销售单标签信息，存在结果判断
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordService.queryExistLabelCode(orderId, Arrays.asList(OrderLabelEnum.LOCK, OrderLabelEnum.UNLOCK))).orElse(Lists.newArrayList());
        // An order that already carries the LOCK label is refused with LOCK_EXIST before any other
        // step.
        if (labelCodes.contains(OrderLabelEnum.LOCK.getCode())) {
            throw PcpTradeExceptionCode.LOCK_EXIST.builderException();
        }

        Boolean resultFlag = Boolean.FALSE;
        if (!resultFlag) {
            throw PcpTradeExceptionCode.LOCK_FAIL.builderException();
        }

        // 3.更新执行结果
        orderLabelRecordService.removeOrderLabelRecordById(orderId, OrderLabelEnum.UNLOCK);
        orderLabelRecordService.addOrderLabelRecord(orderId, OrderLabelEnum.LOCK);
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void doStatusUnLock(Long orderId) {
        // 1.获取销售单标签信息，存在结果判断
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordService.queryExistLabelCode(orderId, Arrays.asList(OrderLabelEnum.LOCK, OrderLabelEnum.UNLOCK))).orElse(Lists.newArrayList());
        // An order that already carries the UNLOCK label is refused with UNLOCK_EXIST.
        if (labelCodes.contains(OrderLabelEnum.UNLOCK.getCode())) {
            throw PcpTradeExceptionCode.UNLOCK_EXIST.builderException();
        }
        Boolean resultFlag = Boolean.FALSE;
        if (!resultFlag) {
            throw PcpTradeExceptionCode.UNLOCK_FAIL.builderException();
        }

        // 3.更新执行结果
        orderLabelRecordService.removeOrderLabelRecordById(orderId, OrderLabelEnum.LOCK);
        orderLabelRecordService.addOrderLabelRecord(orderId, OrderLabelEnum.UNLOCK);
    }

    /**
     * 根据指定批次，拆单(复杂拆单)
     *
     * @param reqDto
     * @return
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#reqDto.getSaleOrderId()")
    @Transactional(rollbackFor = Exception.class)
    public List<BizSaleOrderRespDto> splitOrderByAppointBatch(SplitOrderByBatchReqDto reqDto) {
        // 1、查询订单信息
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(reqDto.getSaleOrderId());

        // Batch-appointed splitting is allowed only while any non-blank second status is
        // WAIT_PICK_UNLOCK.
        if(StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())){
            // 判断二次订单状态为 待拣货解锁 才可拆单操作
            checkSaleOrderStatus(SecondSaleOrderStatusEnum.forCode(saleOrderEo.getSecondOrderStatus()), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);
        }

        // 2、初始化订单状态为 待审核
        reqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_CHECK.getCode());

        // 3、判断是否可拆分
        // 3-1、查询订单商品信息
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> saleOrderItemEos = this.dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "订单（saleOrderNo=%s）商品不存在！", saleOrderEo.getSaleOrderNo());

        // 3-2、将前端传入的拆单商品和仓库进行匹配，汇总相同仓库下的所有商品
        Map<String, List<SplitOrderItemReqDto>> warehouseCodeAndItemsMap = mergeBatchAndGroupbyWarehouse(reqDto);

        // 校验批次库存是否充足
        checkEnoughForInventory(reqDto);

        List<BizSaleOrderRespDto> list = null;
        // 4、若拆单数量只有 1 个，则该仓库下的商品，可拆可不拆，所以要判断是否合法，若拆单数量大于 1 个，则必须拆
        if (warehouseCodeAndItemsMap.size() == 1) {
            List<SplitOrderItemReqDto> orderItemReqDtos = warehouseCodeAndItemsMap.entrySet().stream().map(Map.Entry::getValue).flatMap(Collection::stream).collect(Collectors.toList());
            Boolean canSplit = checkSplitLegal(orderItemReqDtos, saleOrderEo, saleOrderItemEos, warehouseCodeAndItemsMap.size());
            // 5、若不可拆，则直接匹配上传的逻辑仓，并指定批次，并限定SKU排序
            if (!canSplit) {
                appointBatch(reqDto, warehouseCodeAndItemsMap);
                // No split means an empty list is returned. The order keeps its id and is labelled
                // APPOINT_BATCH.
                list = Lists.newArrayList();
                this.saleOrderService.markLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), OrderOptLabelEnum.APPOINT_BATCH.getCode());
                return list;
            }
            list = splitAndAppointBatch(reqDto, warehouseCodeAndItemsMap);
        } else {
            list = splitAndAppointBatch(reqDto, warehouseCodeAndItemsMap);
        }
        return list;
    }

    /**
     * 指定批次
     *
     * @param reqDto
     * @param warehouseCodeAndItemsMap
     */
    private void appointBatch(SplitOrderByBatchReqDto reqDto, Map<String, List<SplitOrderItemReqDto>> warehouseCodeAndItemsMap) {
        // Used when no split is needed. The order's header warehouse and each listed item's
        // delivery batch and warehouse are set directly on the original order.
        logger.info("[指定批次]订单无需拆单，直接指定批次信息：{}", JSON.toJSONString(warehouseCodeAndItemsMap));
        warehouseCodeAndItemsMap.forEach((deliveryLogicalWarehouseCode, orderItemList) -> {
            // 根据指定的仓库编码，查询逻辑仓信息（id，code，name）
            RestResponse<List<CsLogicWarehouseRespDto>> listRestResponse = this.logicWarehouseExposedQueryApi.queryList(Lists.newArrayList(deliveryLogicalWarehouseCode));
            List<CsLogicWarehouseRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
            logger.info("[指定批次]查询到逻辑仓信息列表为：{}", JSON.toJSONString(logicWarehousePageRespDtos));
            // An unknown warehouse code throws before the header is touched.
            AssertUtils.notEmpty(logicWarehousePageRespDtos, "逻辑仓(code=%s不存在", deliveryLogicalWarehouseCode);
            CsLogicWarehouseRespDto logicWarehousePageRespDto = logicWarehousePageRespDtos.get(0);

            // 1、更新订单【主单】的主单逻辑仓信息
            DgSaleOrderEo updateOrderEo = new DgSaleOrderEo();
            updateOrderEo.setId(reqDto.getSaleOrderId());
            updateOrderEo.setLogicalWarehouseCode(logicWarehousePageRespDto.getWarehouseCode());
            updateOrderEo.setLogicalWarehouseId(logicWarehousePageRespDto.getId());
            updateOrderEo.setLogicalWarehouseName(logicWarehousePageRespDto.getWarehouseName());
            this.updateSaleOrderById(reqDto.getSaleOrderId(), updateOrderEo);

            // 2、更新明细的【指定批次】信息（主单下所有明细）
            // 先根据originalOrderGoodsId进行排序（升序）
            Collections.sort(orderItemList, Comparator.comparing(SplitOrderItemReqDto::getOriginalOrderGoodsId));

            // 逐条更新明细的批次及逻辑仓信息
            for (SplitOrderItemReqDto orderItemReqDto : orderItemList) {
                DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
                updateItemEo.setId(orderItemReqDto.getOriginalOrderGoodsId());
                // The requested batch goes into deliveryItemBatchNo. arrangeWarehouseByAppoint and
                // advancePick later read that field as the batch to ship.
                updateItemEo.setDeliveryItemBatchNo(orderItemReqDto.getBatch());
                updateItemEo.setLogicalWarehouseId(logicWarehousePageRespDto.getId());
                updateItemEo.setLogicalWarehouseCode(logicWarehousePageRespDto.getWarehouseCode());
                updateItemEo.setLogicalWarehouseName(logicWarehousePageRespDto.getWarehouseName());
                this.dgSaleOrderItemDomain.updateSelective(updateItemEo);
            }
        });
    }

    /**
     * 根据指定批次，校验库存是否充足
     *
     * @param reqDto
     */
    private void checkEnoughForInventory(SplitOrderByBatchReqDto reqDto) {
        // Queries logical-warehouse stock for all requested SKUs, warehouses and batches in one
        // call, then checks each requested batch entry against the stock available for its
        // warehouse, SKU and batch.
        logger.info("[指定批次]开始校验批次库存是否充足，参数为：{}", JSON.toJSONString(reqDto));
        List<SplitBatchItemReqDto> batchItemReqDtos = reqDto.getGoodsList().stream().map(SplitOrderItemReqDto::getBatchList).flatMap(Collection::stream).collect(Collectors.toList());
        List<String> skuCodeList = reqDto.getGoodsList().stream().map(SplitOrderItemReqDto::getGoodsSku).collect(Collectors.toList());
        List<String> batchNoList = batchItemReqDtos.stream().map(SplitBatchItemReqDto::getBatchNo).collect(Collectors.toList());
        List<String> logicalWarehouseCodeList = batchItemReqDtos.stream().map(SplitBatchItemReqDto::getDeliveryLogicalWarehouseCode).collect(Collectors.toList());

        CsInventoryBasicsQueryReqDto inventoryBasicsQueryReqDto = new CsInventoryBasicsQueryReqDto();
        inventoryBasicsQueryReqDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        inventoryBasicsQueryReqDto.setLongCodeList(skuCodeList);
        inventoryBasicsQueryReqDto.setWarehouseCodeList(logicalWarehouseCodeList);
        inventoryBasicsQueryReqDto.setBatchList(batchNoList);
        logger.info("[指定批次]查询指定批次的库存的请求参数：{}", JSON.toJSONString(inventoryBasicsQueryReqDto));
        RestResponse<List<CsInventoryBasicsQueryRespDto>> listRestResponse = this.inventoryExposedQueryApi.queryCommonInventory(inventoryBasicsQueryReqDto);
        List<CsInventoryBasicsQueryRespDto> csInventoryBasicsQueryRespDtos = RestResponseHelper.extractData(listRestResponse);
        logger.info("[指定批次]仓库批次库存信息为：{}", JSON.toJSONString(csInventoryBasicsQueryRespDtos));

        // 若没库存，则直接抛出异常提示
        if (CollectionUtils.isEmpty(csInventoryBasicsQueryRespDtos)) {
            logger.warn("[指定批次]批次库存不足，指定的批次列表为：{}", JSON.toJSONString(batchNoList));
            throw PcpTradeExceptionCode.SPLIT_ORDER_BATCH_NOT_ENOUGH.builderException();
        }

        // 构建校验map，key为warehouseCode+longCode+batch，value为可用库存合计
        Map<String, BigDecimal> availableMap = csInventoryBasicsQueryRespDtos.stream().collect(Collectors.groupingBy(g->g.getWarehouseCode()+g.getLongCode()+g.getBatch(),Collectors.collectingAndThen(Collectors.toList(),m->m.stream().map(CsInventoryBasicsQueryRespDto::getAvailable).reduce(BigDecimal.ZERO,BigDecimal::add))));

        logger.info("[指定批次]各个仓库批次库存信息为：{}", JSON.toJSONString(availableMap));

        // 根据批次增量进行校验
        for (SplitOrderItemReqDto itemReqDto : reqDto.getGoodsList()) {
            itemReqDto.getBatchList().forEach(b->{
                BigDecimal available = availableMap.get(b.getDeliveryLogicalWarehouseCode() + itemReqDto.getGoodsSku() + b.getBatchNo());
                // 如果指定批次无库存或请求数量大于可用时抛出库存不足的异常
                if (available == null || b.getGoodsNum().compareTo(available) >0){
                    logger.warn("[指定批次]仓库code={}，商品longCode={}，批次batchNo={} 库存不足",b.getDeliveryLogicalWarehouseCode(),itemReqDto.getGoodsSku(),b.getBatchNo());
                    throw PcpTradeExceptionCode.SPLIT_ORDER_BATCH_NOT_ENOUGH.builderException();
                }
            });
        }
    }

    /**
     * 按逻辑仓分组的明细执行指定批次拆单，并给已有发货逻辑仓的子单打上指定批次标签。
     *
     */
    
    private List<BizSaleOrderRespDto> splitAndAppointBatch(SplitOrderByBatchReqDto reqDto, Map<String, List<SplitOrderItemReqDto>> warehouseCodeAndItemsMap) {
        // Builds one requested child per warehouse group and splits through splitOrderTcbj, then
        // recalculates YPH tags and labels the children that have a logical warehouse
        // APPOINT_BATCH.
        AssertUtils.notEmpty(reqDto.getGoodsList(), "拆单商品列表不能为空！");
        logger.trace("[指定批次]进入拆单操作流程");
        // 查询逻辑仓信息
        List<String> deliveryLogicalWarehouseCodeList = warehouseCodeAndItemsMap.entrySet().stream()
                .map(Map.Entry::getKey)
                .collect(Collectors.toList());
        RestResponse<List<CsLogicWarehouseRespDto>> listRestResponse = logicWarehouseExposedQueryApi.queryList(deliveryLogicalWarehouseCodeList);
        List<CsLogicWarehouseRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
        logger.info("[指定批次]查询到逻辑仓信息列表为：{}", JSON.toJSONString(logicWarehousePageRespDtos));
        //仓库Code，仓库信息
        Map<String, CsLogicWarehouseRespDto> warehouseRespDtoMap = Optional.ofNullable(logicWarehousePageRespDtos)
                .orElseGet(Collections::emptyList)
                .stream()
                .collect(Collectors.toMap(CsLogicWarehouseRespDto::getWarehouseCode, Function.identity(), (v1, v2) -> v2));
        SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(reqDto.getSaleOrderId());
        splitOrderReqDto.setSaleOrderNo(reqDto.getSaleOrderNo());
        splitOrderReqDto.setInitOrderStatus(reqDto.getInitOrderStatus());
        // Original status SPLIT is set on the request. The initial child status comes from the
        // caller, which is WAIT_CHECK from splitOrderByAppointBatch.
        splitOrderReqDto.setOriOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());

        List<SplitChildOrderReqDto> orderList = Lists.newArrayList();
        warehouseCodeAndItemsMap.forEach((deliveryLogicalWarehouseCode, goodsList) -> {
            SplitChildOrderReqDto splitChildOrderReqDto = new SplitChildOrderReqDto();
            splitChildOrderReqDto.setGoodsList(goodsList);
            SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
            logicWarehouse.setDeliveryLogicWarehouseCode(deliveryLogicalWarehouseCode);

            CsLogicWarehouseRespDto warehousePageRespDto = warehouseRespDtoMap.get(deliveryLogicalWarehouseCode);
            // An unknown warehouse still becomes a child with only its code set. Name and id stay
            // empty.
            if (warehousePageRespDto != null) {
                logicWarehouse.setDeliveryLogicWarehouseName(warehousePageRespDto.getWarehouseName());
                logicWarehouse.setDeliveryLogicWarehouseId(warehousePageRespDto.getId());
            }
            splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
            orderList.add(splitChildOrderReqDto);
        });
        splitOrderReqDto.setOrderList(orderList);

        logger.info("[指定批次]拆单请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
        List<BizSaleOrderRespDto> saleOrderRespDtoList = splitOrderTcbj(splitOrderReqDto);
        // 处理拆分后子单的标签
        processYphTagForSplitOrders(splitOrderReqDto.getSaleOrderNo(), saleOrderRespDtoList);
        // 打标签
        if (CollectionUtils.isNotEmpty(saleOrderRespDtoList)) {
            for (SaleOrderRespDto saleOrderEo : saleOrderRespDtoList) {
                // The remainder child has no logical warehouse, so it is skipped and keeps no
                // APPOINT_BATCH label.
                if (saleOrderEo == null || StringUtils.isEmpty(saleOrderEo.getLogicalWarehouseCode())) {
                    continue;
                }
                saleOrderService.markLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), OrderOptLabelEnum.APPOINT_BATCH.getCode());
            }
        }
        return saleOrderRespDtoList;
    }

    /**
     * 将商品的批次信息合并，并按照逻辑仓分组
     *
     */
    @Override
    public Map<String, List<SplitOrderItemReqDto>> mergeBatchAndGroupbyWarehouse(SplitOrderByBatchReqDto reqDto) {
        // 仓库Code，该仓库下的拆单明细
        Map<String, List<SplitOrderItemReqDto>> warehouseCodeAndItemsMap = Maps.newHashMap();
        AssertUtils.notEmpty(reqDto.getGoodsList(), "商品不能为空");
        reqDto.getGoodsList().forEach(orderGoods -> {
            if (CollectionUtils.isNotEmpty(orderGoods.getBatchList())) {
                List<SplitBatchItemReqDto> mergeList = orderGoods
                        .getBatchList()
                        .stream()
                        .collect(Collectors.toMap(SplitBatchItemReqDto::uniKey, o -> o, (o1, o2) -> {
                            // uniKey相同时，需要合计数量
                            o1.setGoodsNum(o1.getGoodsNum().add(o2.getGoodsNum()));
                            return o1;
                        }))
                        .values().stream()
                        .collect(Collectors.toList());
                mergeList.forEach(splitBatchItemReqDto -> {
                    // Each merged batch becomes its own split line carrying the goods' original
                    // item id, SKU, gift flag and ids. One item can therefore appear in several
                    // warehouse groups.
                    warehouseCodeAndItemsMap.compute(splitBatchItemReqDto.getDeliveryLogicalWarehouseCode(), (k, v) -> {
                        if (v == null) {
                            v = Lists.newArrayList();
                        }
                        // 拼接批次明细
                        SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
                        splitOrderItemReqDto.setBatch(splitBatchItemReqDto.getBatchNo());
                        splitOrderItemReqDto.setOriginalOrderGoodsId(orderGoods.getOriginalOrderGoodsId());
                        splitOrderItemReqDto.setGoodsNum(splitBatchItemReqDto.getGoodsNum());
                        splitOrderItemReqDto.setIsGiftFlag(orderGoods.getIsGiftFlag());
                        splitOrderItemReqDto.setGoodsId(orderGoods.getGoodsId());
                        splitOrderItemReqDto.setGoodsCode(orderGoods.getGoodsCode());
                        splitOrderItemReqDto.setGoodsSku(orderGoods.getGoodsSku());
                        v.add(splitOrderItemReqDto);
                        return v;
                    });
                });
                // Replaces the request's batch list with the merged one. Later checks on the same
                // request, such as checkEnoughForInventory, see merged quantities.
                orderGoods.setBatchList(mergeList);
            }
        });

        logger.info("[指定批次]合并指定批次的拆单参数后，请求参数为：{}", JSON.toJSONString(reqDto));
        return warehouseCodeAndItemsMap;
    }

    /**
     * 手工解锁
     */
    @Override
    @DgRedisLock(lockName="saleOrder", key="#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void unlock(Long orderId) {
        // Manual unlock: labels it UN_LOCK, clears the assigned warehouse except for the two
        // transfer-claim-not-reissue types, drops transfer ext records, and moves the second
        // status back to WAIT_PICK_UNLOCK.
        AssertUtils.notNull(orderId, "orderId不能为空！");
        logger.info("[手工解锁]解锁订单，orderId={}", orderId);
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoById(orderId);
        // Only a null second status is refused here. An empty string passes this check and then
        // fails the guarded update at the end.
        if (Objects.isNull(saleOrderEo.getSecondOrderStatus())) {
            throw PcpTradeExceptionCode.CHECK_STATUS_STATUS_NOT_ALLOW.buildBizException(SaleOrderStatusEnum.forCode(saleOrderEo.getOrderStatus()).getDesc());
        }
        // 校验调拨关系
        this.checkOrderTransfer(saleOrderEo.getSaleOrderNo());
        saleOrderService.markAndRemoveLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(),
                Lists.newArrayList(OrderOptLabelEnum.UN_LOCK.getCode()), Lists.newArrayList(OrderOptLabelEnum.CANCEL_APPOINT.getCode()));
        if (!SaleOrderTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getType().equals(saleOrderEo.getOrderType()) &&
                !SaleOrderTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getType().equals(saleOrderEo.getOrderType())) {
            logger.info("订单类型为：{},非电商索赔单才需要清空发货仓信息", saleOrderEo.getOrderType());
            // 清除发货仓信息
            saleOrderEo.setLogicalWarehouseCode(null);
            saleOrderEo.setLogicalWarehouseId(null);
            saleOrderEo.setLogicalWarehouseName(null);
            saleOrderEo.setPhysicsWarehouseName(null);
            saleOrderEo.setPhysicsWarehouseId(null);
            saleOrderEo.setPhysicsWarehouseCode(null);
            LambdaUpdateWrapper<DgSaleOrderEo> updateWrapper = new LambdaUpdateWrapper<>();
            // Explicit set(..., null) writes SQL NULL. MyBatis-Plus entity updates skip null
            // fields by default, so this form is needed to clear the columns.
            updateWrapper.set(DgSaleOrderEo::getLogicalWarehouseCode, null)
                    .set(DgSaleOrderEo::getLogicalWarehouseId, null)
                    .set(DgSaleOrderEo::getLogicalWarehouseName, null)
                    .set(DgSaleOrderEo::getPhysicsWarehouseCode, null)
                    .set(DgSaleOrderEo::getPhysicsWarehouseId, null)
                    .set(DgSaleOrderEo::getPhysicsWarehouseName, null)
                    .eq(BaseEo::getId, saleOrderEo.getId());
            dgSaleOrderDomain.getMapper().update(null, updateWrapper);
            try {
                // Failure to delete transfer ext records is only logged. The unlock still
                // completes.
                saleTransferExtDomain.delByOrderId(orderId);
            } catch (Exception e) {
                logger.info("删除订单关联的调拨单报错:{}", e.getMessage());
            }
        }
        // 更新二次状态
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        // Guarded move from WAIT_PICK_LOCK_UN_APPOINT to WAIT_PICK_UNLOCK. It matches nothing for
        // orders in any other second status.
        this.optimisticSaleOrderChildStatus(updateEo, orderId, SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT);
    }

    @Override
    public void batchCodesCheck(CodesCheckReqDto reqDto) {
        // 校验操作类型是否存在
        CodesCheckEnum.enumOf(reqDto.getOperationType());
    }

    /**
     * 以寻源结果中第一条明细的逻辑仓作为订单全部明细的发货仓，并带上明细上已有的发货批次进行发货
     *
     * @param orderNo 订单号
     */
    private void deliverOrderForSource(String orderNo, SourceOrderResultRespDto sourceOrderResultRespDto, Consumer<ArrangeWarehouseReqDto> complete) {
        // Every item is assigned the first sourcing result's warehouse. Callers use this only when
        // all results share one delivery warehouse.
        logger.info("[寻源]订单({})直接进行发货操作", orderNo);
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoByNo(orderNo);
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(orderItemEos, String.format("订单(%s)数据存在异常", orderNo));
        OrderItemResultRespDto orderItemResultRespDto = sourceOrderResultRespDto.getOrderItemResultRespDtoList().get(0);
        List<ArrangeWarehouseReqDto> arrangeWarehouseReqDtos = orderItemEos.stream().map(saleOrderItemEo -> {
            ArrangeWarehouseReqDto arrangeWarehouseReqDto = new ArrangeWarehouseReqDto();
            arrangeWarehouseReqDto.setOrderId(saleOrderItemEo.getOrderId());
            arrangeWarehouseReqDto.setLogicalWarehouseId(orderItemResultRespDto.getDeliveryLogicWarehouseId());
            arrangeWarehouseReqDto.setLogicalWarehouseCode(orderItemResultRespDto.getDeliveryLogicWarehouseCode());
            arrangeWarehouseReqDto.setLogicalWarehouseName(orderItemResultRespDto.getDeliveryLogicWarehouseName());
            arrangeWarehouseReqDto.setOrderItemId(saleOrderItemEo.getId());
            // An item keeps its existing delivery batch only when that batch is non-blank.
            // Otherwise the request has no batch.
            if (StringUtils.isNotBlank(saleOrderItemEo.getDeliveryItemBatchNo())) {
                String batchNo = saleOrderItemEo.getDeliveryItemBatchNo();
                arrangeWarehouseReqDto.setBatchNo(batchNo);
            }
            return arrangeWarehouseReqDto;
        }).collect(Collectors.toList());

        logger.info("[寻源]寻源获取到指定逻辑仓发货的请求参数为：{}", JSON.toJSONString(arrangeWarehouseReqDtos));
        this.arrangeWarehouseForDeliver(saleOrderEo.getId(), arrangeWarehouseReqDtos, complete);
    }

    /**
     * 索赔订单以订单上已有的逻辑仓作为全部明细的发货仓进行发货，订单未指定逻辑仓时抛错
     *
     * @param orderNo 订单号
     * @param complete 发货完成后的回调
     */
    private void deliverClaimOrderForLogicWarehouse(String orderNo, Consumer<ArrangeWarehouseReqDto> complete) {
        logger.info("[索赔订单发货]订单({})直接进行发货操作", orderNo);
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoByNo(orderNo);
        // A claim order without a logical warehouse code cannot be delivered and fails with
        // CLAIM_ORDER_PICK.
        if (StringUtils.isEmpty(saleOrderEo.getLogicalWarehouseCode())) {
            throw PcpTradeExceptionCode.CLAIM_ORDER_PICK.buildBizException();
        }
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(orderItemEos, String.format("订单(%s)数据存在异常", orderNo));

        List<ArrangeWarehouseReqDto> arrangeWarehouseReqDtos = orderItemEos.stream().map(saleOrderItemEo -> {
            ArrangeWarehouseReqDto arrangeWarehouseReqDto = new ArrangeWarehouseReqDto();
            arrangeWarehouseReqDto.setOrderId(saleOrderItemEo.getOrderId());
            arrangeWarehouseReqDto.setLogicalWarehouseId(saleOrderEo.getLogicalWarehouseId());
            arrangeWarehouseReqDto.setLogicalWarehouseCode(saleOrderEo.getLogicalWarehouseCode());
            arrangeWarehouseReqDto.setLogicalWarehouseName(saleOrderEo.getLogicalWarehouseName());
            arrangeWarehouseReqDto.setOrderItemId(saleOrderItemEo.getId());
            if (StringUtils.isNotBlank(saleOrderItemEo.getDeliveryItemBatchNo())) {
                String batchNo = saleOrderItemEo.getDeliveryItemBatchNo();
                arrangeWarehouseReqDto.setBatchNo(batchNo);
            }
            return arrangeWarehouseReqDto;
        }).collect(Collectors.toList());
        logger.info("[索赔订单发货]指定逻辑仓发货的请求参数为：{}", JSON.toJSONString(arrangeWarehouseReqDtos));
        this.arrangeWarehouseForDeliver(saleOrderEo.getId(), arrangeWarehouseReqDtos, complete);
    }


    /**
     * Turns sourcing results grouped by warehouse into one requested child per warehouse, splits
     * the order found by number, and recalculates YPH tags. Children start as WAIT_PICK with
     * second status WAIT_PICK_LOCK_UN_APPOINT.
     */
    private List<BizSaleOrderRespDto> splitOrderForSource(Map<String, List<OrderItemResultRespDto>> sourceOrderResultRespDto, String linkOrderNo) {
        SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
        List<SplitChildOrderReqDto> orderList = Lists.newArrayList();
        // Only the order number is set, so checkSplitOrder looks the order up by number.
        splitOrderReqDto.setSaleOrderNo(linkOrderNo);
        splitOrderReqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
        splitOrderReqDto.setSourceDeliveryFlag(Boolean.TRUE);
        sourceOrderResultRespDto.forEach((deliveryLogicWarehouseCode, orderItemResultList) -> {
            // The group's first result supplies the warehouse id, code and name.
            OrderItemResultRespDto orderItemResultRespDto = orderItemResultList.get(0);
            //构建外部层对象
            SplitChildOrderReqDto splitChildOrderReqDto = new SplitChildOrderReqDto();

            //构建逻辑仓对象
            SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
            logicWarehouse.setDeliveryLogicWarehouseId(orderItemResultRespDto.getDeliveryLogicWarehouseId());
            logicWarehouse.setDeliveryLogicWarehouseCode(orderItemResultRespDto.getDeliveryLogicWarehouseCode());
            logicWarehouse.setDeliveryLogicWarehouseName(orderItemResultRespDto.getDeliveryLogicWarehouseName());
            splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
            //设置初始状态为待拣货
            splitChildOrderReqDto.setOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());

            // 合并goods
            Map<Long, OrderItemResultRespDto> sgOrderItemMap = orderItemResultList.stream().collect(
                    Collectors.toMap(OrderItemResultRespDto::getLinkOrderItemId, Function.identity(),
                            (v1, v2) -> {
                                v1.setDeliveryItemNum(v1.getDeliveryItemNum().add(v2.getDeliveryItemNum()));
                                return v1;
                            }));

            List<SplitOrderItemReqDto> splitOrderItemReqDtos = sgOrderItemMap.values().stream().map(orderItemResult -> {
                SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
                splitOrderItemReqDto.setOriginalOrderGoodsId(orderItemResult.getLinkOrderItemId());
                splitOrderItemReqDto.setGoodsNum(orderItemResult.getDeliveryItemNum());
                splitOrderItemReqDto.setLinkSourceResultItemId(orderItemResult.getLinkOrderItemId());
                splitOrderItemReqDto.setDeliveryItemBatchNo(orderItemResult.getDeliveryItemBatchNo());
                return splitOrderItemReqDto;
            }).collect(Collectors.toList());

            splitChildOrderReqDto.setGoodsList(splitOrderItemReqDtos);

            orderList.add(splitChildOrderReqDto);
        });
        splitOrderReqDto.setOrderList(orderList);
        logger.info("[拆单]寻源后请求拆单的参数为：{}", JSON.toJSONString(splitOrderReqDto));


        //执行拆单
        List<BizSaleOrderRespDto> bizSaleOrderRespDtos = splitOrderTcbj(splitOrderReqDto);

        // 处理Yph标签传递
        processYphTagForSplitOrders(linkOrderNo, bizSaleOrderRespDtos);
        return bizSaleOrderRespDtos;
    }




    /**
     * Builds a sourcing request from the current order, calls the sourcing service, caches
     * in-transit flags on success, saves the sourcing record, and throws when sourcing failed.
     */
    private SourceOrderResultRespDto searchSource(SearchSourceReqDto reqDto) {
        logger.info("[寻源]开始寻源");
        String saleOrderNo = reqDto.getSaleOrderNo();
        BizSaleOrderRespDto bizSaleOrderRespDto = saleOrderService.queryByOrderNo(saleOrderNo);
        AssertUtils.notNull(bizSaleOrderRespDto, "销售订单不存在！");

        SourceOrderResultReqDto sourceOrderResultReqDto = new SourceOrderResultReqDto();
        // Properties are copied from the caller's request first. The order fields set below then
        // override any names they share.
        CubeBeanUtils.copyProperties(sourceOrderResultReqDto, reqDto);
        sourceOrderResultReqDto.setLinkOrderNo(bizSaleOrderRespDto.getSaleOrderNo());
        sourceOrderResultReqDto.setLinkOrderType(bizSaleOrderRespDto.getOrderType());
        sourceOrderResultReqDto.setLinkOrderTotalItemNum(bizSaleOrderRespDto.getGoodsTotalNum());
        sourceOrderResultReqDto.setLinkOrderChannelCode(bizSaleOrderRespDto.getChannelCode());
        sourceOrderResultReqDto.setLinkOrderChannelId(bizSaleOrderRespDto.getChannelId());
        sourceOrderResultReqDto.setLinkOrderCustomerId(bizSaleOrderRespDto.getCustomerId());
        sourceOrderResultReqDto.setLinkOrderCustomerName(bizSaleOrderRespDto.getCustomerName());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseId(bizSaleOrderRespDto.getDefaultLogicalWarehouseId());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseCode(bizSaleOrderRespDto.getDefaultLogicalWarehouseCode());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseName(bizSaleOrderRespDto.getDefaultLogicalWarehouseName());
        sourceOrderResultReqDto.setLinkOrderTotalItemNum(bizSaleOrderRespDto.getGoodsTotalNum());
        sourceOrderResultReqDto.setLinkPlatformOrderNo(bizSaleOrderRespDto.getPlatformOrderNo());
        sourceOrderResultReqDto.setLinkOrderChannelName(bizSaleOrderRespDto.getChannelName());

        //未指定是否可拆时，取订单的允许拆单标识
        if (Objects.isNull(reqDto.getSgSourceCanSplit())) {
            sourceOrderResultReqDto.setSgSourceCanSplit(bizSaleOrderRespDto.getAllowSplitFlag());
        }
        // 渠道仓
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseId(bizSaleOrderRespDto.getChannelWarehouseId());
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseCode(bizSaleOrderRespDto.getChannelWarehouseCode());
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseName(bizSaleOrderRespDto.getChannelWarehouseName());

        // 存储地点带下去
        sourceOrderResultReqDto.setStoragePlace(bizSaleOrderRespDto.getStoragePlace());

        // 调拨单传递入仓组织
        if (CsPcpBusinessTypeEnum.MAIYOU_ALLOT.getCode().equalsIgnoreCase(bizSaleOrderRespDto.getOrderType())) {
            List<CsLogicWarehouseRespDto> csLogicWarehouseRespDtos = RestResponseHelper.extractData(logicWarehouseExposedQueryApi.queryList(Lists.newArrayList(bizSaleOrderRespDto.getAllotInWarehouseCode())));
            CsLogicWarehouseRespDto csLogicWarehouseRespDto = csLogicWarehouseRespDtos.get(0);
            sourceOrderResultReqDto.setOrganizationId(csLogicWarehouseRespDto.getOrganizationId());
            sourceOrderResultReqDto.setOrganizationCode(csLogicWarehouseRespDto.getOrganizationCode());
            sourceOrderResultReqDto.setOrganizationName(csLogicWarehouseRespDto.getOrganizationName());
        } else {
            sourceOrderResultReqDto.setOrganizationId(bizSaleOrderRespDto.getOrganizationId());
            sourceOrderResultReqDto.setOrganizationCode(bizSaleOrderRespDto.getOrganizationCode());
            sourceOrderResultReqDto.setOrganizationName(bizSaleOrderRespDto.getOrganizationName());
        }

        sourceOrderResultReqDto.setIsOnline(bizSaleOrderRespDto.getIsOnline());


        OrderAddrReqDto orderAddrReqDto = new OrderAddrReqDto();
        CubeBeanUtils.copyProperties(orderAddrReqDto, bizSaleOrderRespDto.getOrderAddrRespDto());
        sourceOrderResultReqDto.setOrderAddrReqDto(orderAddrReqDto);
        // The whole order response, serialized as JSON, is sent along as the snapshot.
        sourceOrderResultReqDto.setLinkOrderSnapshot(JSON.toJSONString(bizSaleOrderRespDto));
        List<OrderItemReqDto> orderItemReqDtoList = bizSaleOrderRespDto.getItemList().stream().map(saleOrderItemExtRespDto -> {
            OrderItemReqDto orderItemReqDto = new OrderItemReqDto();
            CubeBeanUtils.copyProperties(orderItemReqDto, saleOrderItemExtRespDto);
            orderItemReqDto.setLinkOrderItemId(saleOrderItemExtRespDto.getId());
            orderItemReqDto.setLinkOrderType(SourceLinkOrderTypeEnum.SALE_ORDER.getCode());
            orderItemReqDto.setItemSkuCode(saleOrderItemExtRespDto.getSkuCode());
            orderItemReqDto.setItemBatchNo(saleOrderItemExtRespDto.getBatchNo());
            orderItemReqDto.setItemGiftType(saleOrderItemExtRespDto.getGift());
            orderItemReqDto.setLinkOrderNo(bizSaleOrderRespDto.getSaleOrderNo());
            return orderItemReqDto;
        }).collect(Collectors.toList());
        sourceOrderResultReqDto.setOrderItemReqDtoList(orderItemReqDtoList);
        logger.info("[寻源]销售订单({})寻源的请求参数为：{}", saleOrderNo, JSON.toJSONString(sourceOrderResultReqDto));
        RestResponse<SourceOrderResultRespDto> sourceOrderResultRespDtoRestResp = orderOptApiProxy.addSourceOrder(sourceOrderResultReqDto);
        SourceOrderResultRespDto sourceOrderResultRespDto = RestResponseHelper.extractData(sourceOrderResultRespDtoRestResp);
        logger.info("[寻源]销售订单({})寻源的结果为：{}", saleOrderNo, JSON.toJSONString(sourceOrderResultRespDto));

        if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
            // Caches the order-level in-transit flag under the sale order number.
            // getBizSaleOrderRespDtos later copies it to the children.
            saleIntransitCache.setSaleIntranst(saleOrderNo, sourceOrderResultRespDto.getIntransitPreemptFlag());
            // Item flags use the key "itemId_deliveryWarehouse" and are true when that result's
            // in-transit quantity is above zero. Duplicate keys are OR-ed. Example: item 101 at
            // WH1 with quantities 0 and 3 gives true.
            Map<String, Boolean> saleItemInMap = sourceOrderResultRespDto.getOrderItemResultRespDtoList()
                    .stream().collect(
                            Collectors.toMap(
                                    i -> i.getLinkOrderItemId() + "_" + i.getDeliveryLogicWarehouseCode(),
                                    result -> Objects.nonNull(result.getZtDeliveryWarehouseItemNum()) && result.getZtDeliveryWarehouseItemNum().compareTo(BigDecimal.ZERO) > 0,
                                    (k1, k2) -> k1 ? k1 : k2));
            saleIntransitCache.setSaleItemIntranst(saleOrderNo, saleItemInMap);
        }

        // The sourcing record is saved before the failure check, so failed attempts are recorded
        // too.
        sourceRecordService.saveSourceRecord(sourceOrderResultRespDto);

        //寻源失败时抛出异常
        buildSourceExceptionMsg(sourceOrderResultRespDto, bizSaleOrderRespDto.getId());
        return sourceOrderResultRespDto;
    }

    /**
     * Only SOURCE_FAIL throws. The BizException carries the PICK_FAIL code and the service's
     * failure description. Any other status passes.
     */
    private void buildSourceExceptionMsg(SourceOrderResultRespDto sourceOrderResultRespDto, Long saleOrderId) {
        if (StringUtils.equals(SourceStatusEnum.SOURCE_FAIL.getCode(), sourceOrderResultRespDto.getSgStatus())) {
            throw new BizException(PcpTradeExceptionCode.PICK_FAIL.getCode(), String.format("寻源失败：%s", sourceOrderResultRespDto.getSgFailResultDesc()));
        }
    }


    /**
     * 校验sku是否可拆单
     *
     * @param splitSku     当前sku
     * @param saleOrderEo 销售单
     */
    private void checkSplitOrderBySkuParams(String splitSku, DgSaleOrderEo saleOrderEo) {

        // Illegal means the SKU cannot be split off: it is absent from the order, or its lines
        // make up the whole order at full quantity.
        logger.info("[批量拆单]开始校验参数，当前订单({})能否拆skucode={}",saleOrderEo.getSaleOrderNo(),splitSku);

        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr,0)
                .eq(DgSaleOrderItemEo::getOrderId,saleOrderEo.getId());

        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);

        // Adds the SKU condition to the same wrapper, so the second query returns only this SKU's
        // lines of the order.
        queryOrderItemWrapper.eq(DgSaleOrderItemEo::getSkuCode,splitSku);
        List<DgSaleOrderItemEo> splitSaleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);


        if (CollectionUtils.isEmpty(splitSaleOrderItemEos)) {
            logger.error("[批量拆单]当前订单({})不存在该sku({})",saleOrderEo.getSaleOrderNo(),splitSku);
            throw PcpTradeExceptionCode.SPLIT_ORDER_SKU_NOT_EXIT.builderException();
        }


        //构建数据
        List<SplitOrderItemReqDto> splitOrderItemReqDtos = splitSaleOrderItemEos.stream().map(saleOrderItemEo -> {
            SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
            splitOrderItemReqDto.setBatch(saleOrderItemEo.getBatchNo());
            splitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
            splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
            splitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
            splitOrderItemReqDto.setGoodsNum(saleOrderItemEo.getItemNum());
            return splitOrderItemReqDto;
        }).collect(Collectors.toList());

        // Called with one child. Example: an order whose only lines are SKU X gives equal line
        // counts and totals, so canSplit is false and the method throws.
        Boolean canSplit=this.checkSplitLegal(splitOrderItemReqDtos, saleOrderEo, saleOrderItemEos,1);

        if(!canSplit){
            throw new BizException(PcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(), String.format("当前订单(%s)拆单规则不合法！",saleOrderEo.getSaleOrderNo()));
        }
    }


    /**
     * 复制收货地址
     *
     * @param oriSaleOrderId   销售订单id
     * @param childSaleOrderId 拆单后子订单id
     */
    private void copyOrderAddress(Long oriSaleOrderId, Long childSaleOrderId) {
        // Both ids are required. The copy itself is done by saleOrderAddrService.
        AssertUtils.notNull(oriSaleOrderId, "oriSaleOrderId不能为空！");
        AssertUtils.notNull(childSaleOrderId, "childSaleOrderId 不能为空！");

        saleOrderAddrService.copyOrderAddress(oriSaleOrderId, childSaleOrderId);
    }

    /**
     * 复制标签
     * @param oriSaleOrderId    销售订单id
     * @param childSaleOrderIds 拆单后子订单id列表
     */
    private void copyOrderTag(Long oriSaleOrderId, List<Long> childSaleOrderIds) {
        // Needs at least one child id. Tags are copied from the original order by
        // orderTagRecordService.
        AssertUtils.notNull(oriSaleOrderId, "oriSaleOrderId不能为空！");
        AssertUtils.notEmpty(childSaleOrderIds, "childSaleOrderId 不能为空！");

        orderTagRecordService.copyOrderTag(oriSaleOrderId, childSaleOrderIds);
    }

    /**
     * 为剩余商品构造子单
     *
     * @param splitOrderItemReqDtos 本次已拆商品列表参数，拆分后子单的出库仓及数量
     */
    private DgSaleOrderEo createChildOrderForRemain(DgSaleOrderEo saleOrderEo, List<SplitOrderItemReqDto> splitOrderItemReqDtos, String initOrderStatus, String secondOrderStatus, boolean splitNotDeliveryFlag) {
        // Builds a remainder child holding whatever quantity of each original item was not
        // requested, or returns null when nothing is left. The child has no warehouse, gets the
        // given statuses, and receives the address and tags.
        logger.debug("[\u624b\u52a8\u62c6\u5355]\u8ba2\u5355({})\u5269\u4f59\u5546\u54c1\u8fdb\u884c\u5408\u5355\uff0c\u5408\u6210\u4e00\u5f20\u5b50\u5355", saleOrderEo.getSaleOrderNo());
        //根据商品id进行分类,待拆单商品
        //key商品id，value商品待拆单的总数量
        Map<Long, List<SplitOrderItemReqDto>> skuSplitMap = splitOrderItemReqDtos.stream().collect(Collectors.groupingBy(SplitOrderItemReqDto::getOriginalOrderGoodsId));
        Map<Long, BigDecimal> splitOrderItemIdCountMap = new HashMap<>();
        skuSplitMap.forEach((orderItemId, splitOrderList) -> {
            BigDecimal orderItemIdCount = splitOrderList.stream().map(SplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            splitOrderItemIdCountMap.put(orderItemId, orderItemIdCount);
        });
        logger.info("[\u624b\u52a8\u62c6\u5355]\u6c47\u603b\u5404\u4e2a\u5546\u54c1\u62c6\u5355\u7684\u6570\u91cf\uff1a{}", JSON.toJSONString(splitOrderItemIdCountMap));
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> oriSaleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(oriSaleOrderItemEos, "\u539f\u8ba2\u5355\u5546\u54c1\u4e0d\u5b58\u5728\uff01");
        List<SplitOrderItemReqDto> remainFoodsList = Lists.newArrayList();
        oriSaleOrderItemEos.forEach(saleOrderItemEo -> {
            BigDecimal splitCount = splitOrderItemIdCountMap.get(saleOrderItemEo.getId());
            SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
            splitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
            splitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
            splitOrderItemReqDto.setBatch(saleOrderItemEo.getBatchNo());
            splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
            // Example: item A of 10 with 4 requested leaves 6, item B of 5 with 5 requested leaves
            // nothing, and item C of 3 not requested leaves 3. A request above the item quantity
            // also leaves nothing.
            if (splitCount != null) {
                // 没拆完的取针对该商品的剩余数量
                if (saleOrderItemEo.getItemNum().compareTo(splitCount) > 0) {
                    BigDecimal remainItemCount = saleOrderItemEo.getItemNum().subtract(splitCount);
                    splitOrderItemReqDto.setGoodsNum(remainItemCount);
                    remainFoodsList.add(splitOrderItemReqDto);
                }
            } else {
                BigDecimal remainItemCount = saleOrderItemEo.getItemNum();
                splitOrderItemReqDto.setGoodsNum(remainItemCount);
                remainFoodsList.add(splitOrderItemReqDto);
            }
        });
        logger.info("[\u624b\u52a8\u62c6\u5355]\u5269\u4f59\u7684\u8ba2\u5355\u5546\u54c1\u7684\u62c6\u5355\u53c2\u6570\u4e3a\uff1a{}", JSON.toJSONString(remainFoodsList));
        if (CollectionUtils.isEmpty(remainFoodsList)) {
            logger.info("[\u624b\u52a8\u62c6\u5355]\u8ba2\u5355\u5546\u54c1\u5df2\u88ab\u5168\u90e8\u62c6\u5206\u5b8c\uff0c\u6ca1\u6709\u5269\u4f59\u5546\u54c1\uff0c\u65e0\u9700\u518d\u6784\u9020\u5b50\u5355");
            return null;
        }
        // A null warehouse means no physical lookup and no MODIFY_LOGICAL_WAREHOUSE label for the
        // remainder.
        DgSaleOrderEo childOrder = createChildOrder(saleOrderEo, remainFoodsList, null, initOrderStatus, secondOrderStatus, splitNotDeliveryFlag);
        saleOrderItemService.createSplitOrderItem(saleOrderEo, childOrder, remainFoodsList);
        copyOrderAddress(saleOrderEo.getId(), childOrder.getId());
        copyOrderTag(saleOrderEo.getId(), Lists.newArrayList(childOrder.getId()));
        return childOrder;
    }

    private void createChildOrderItem(DgSaleOrderEo saleOrderEo, DgSaleOrderEo childOrder, SplitChildOrderReqDto splitChildOrderReqDto) {
        saleOrderItemService.createSplitOrderItem(saleOrderEo, childOrder, splitChildOrderReqDto.getGoodsList());
    }

    /**
     * Child that inherits the original's main and second status, with no warehouse and no
     * not-delivery flag.
     */
    private DgSaleOrderEo createChildOrder(DgSaleOrderEo saleOrderEo, List<SplitOrderItemReqDto> splitGoodsList) {
        return createChildOrder(saleOrderEo, splitGoodsList, null, saleOrderEo.getOrderStatus(), saleOrderEo.getSecondOrderStatus(), Boolean.FALSE);
    }

    /**
     * Creates one child header: copies the original, resets identity and state fields, assigns
     * split level and platform suffix, sets the optional warehouse, and computes totals from the
     * requested lines priced at the original items' prices.
     */
    private DgSaleOrderEo createChildOrder(DgSaleOrderEo saleOrderEo, List<SplitOrderItemReqDto> splitGoodsList, SplitChildOrderReqDto.LogicWarehouse logicWarehouse, String childOrderStatus, String secondOrderStatus, boolean splitNotDeliveryFlag) {
        AssertUtils.notEmpty(splitGoodsList, "\u62c6\u5206\u5546\u54c1\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
        List<Long> orderItemIdList = splitGoodsList.stream().map(SplitOrderItemReqDto::getOriginalOrderGoodsId).collect(Collectors.toList());
        // 查询相关原单的商品信息
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId())
                .in(DgSaleOrderItemEo::getId, orderItemIdList);
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
        // Only original items named in the request and belonging to this order are loaded. A
        // requested id outside the order is rejected in the loop below.
        Map<Long, DgSaleOrderItemEo> skusMap = saleOrderItemEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        DgSaleOrderEo childOrderEo = new DgSaleOrderEo();
        // Id, timestamps, main and second status, labels and intercept info are not copied. The
        // child starts without them unless the arguments set them.
        CubeBeanUtils.copyProperties(childOrderEo, saleOrderEo, "id", "createTime", "updateTime", "orderStatus", "optLabel", "secondOrderStatus", "interceptInfo");
        childOrderEo.setOriginalOrderNo(saleOrderEo.getSaleOrderNo());
        childOrderEo.setOrderSource(SaleOrderSourceEnum.SPLIT.getType());
        childOrderEo.setSaleCreateTime(new Date());
        // A child of a root order points to the root. A child of a child keeps the main number
        // copied from its parent. Example: R splits into C1 with main R, and C1 splits into C2,
        // whose main is still R.
        if (StringUtils.isBlank(saleOrderEo.getMainOrderNo())) {
            childOrderEo.setMainOrderNo(saleOrderEo.getSaleOrderNo());
        }
        if (StringUtils.isNotBlank(childOrderStatus)) {
            childOrderEo.setOrderStatus(childOrderStatus);
        }
        if (StringUtils.isNotBlank(secondOrderStatus)) {
            childOrderEo.setSecondOrderStatus(secondOrderStatus);
        }
        //等级前缀用redis来存储
        String splitLevel = splitLevelRedisUtils.getSplitLevel(saleOrderEo.getSplitLevel(), saleOrderEo.getSaleOrderNo());
        childOrderEo.setSplitLevel(splitLevel);
        //平台
        String splitPlatformNo = saleOrderEo.getSplitPlatformNo();
        if (StringUtils.isEmpty(splitPlatformNo)) {
            splitPlatformNo = StringUtils.isNotEmpty(saleOrderEo.getEasOrderNo()) ? saleOrderEo.getEasOrderNo() : saleOrderEo.getPlatformOrderNo();
        }
        //平台单后缀
        String leve = splitLevel.substring(splitLevel.indexOf("-"), splitLevel.length());
        childOrderEo.setSplitPlatformNo(splitPlatformNo + leve);
        if (logicWarehouse != null) {
            childOrderEo.setLogicalWarehouseId(logicWarehouse.getDeliveryLogicWarehouseId());
            childOrderEo.setLogicalWarehouseCode(logicWarehouse.getDeliveryLogicWarehouseCode());
            childOrderEo.setLogicalWarehouseName(logicWarehouse.getDeliveryLogicWarehouseName());

            CsRelWarehouseRespDto physicsWarehouseByLogic = getPhysicsWarehouseByLogic(childOrderEo.getLogicalWarehouseCode());
            if (Objects.nonNull(physicsWarehouseByLogic)) {
                childOrderEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
                childOrderEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
                childOrderEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
            }

            // A warehouse-assigned child is labelled MODIFY_LOGICAL_WAREHOUSE unless the split is
            // flagged as not-delivery.
            if (!splitNotDeliveryFlag) {
                childOrderEo.setOptLabel(OrderOptLabelEnum.MODIFY_LOGICAL_WAREHOUSE.getCode());
            }
        }
        // 商品件数
        BigDecimal totalItemCount = splitGoodsList.stream().map(SplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal goodsTotalAmount = BigDecimal.ZERO;
        BigDecimal orderTotalAmount = BigDecimal.ZERO;
        BigDecimal payTotalAmount = BigDecimal.ZERO;
        for (SplitOrderItemReqDto splitOrderItemReqDto : splitGoodsList) {
            DgSaleOrderItemEo orderItemEo = skusMap.get(splitOrderItemReqDto.getOriginalOrderGoodsId());
            if (Objects.isNull(orderItemEo)) {
                logger.warn("[\u624b\u52a8\u62c6\u5355]\u539f\u8ba2\u5355\u4e2d\uff08saleOrderId={}\uff09\u4e0d\u5b58\u5728skuCode={}\u7684\u5546\u54c1", saleOrderEo.getId(), splitOrderItemReqDto.getGoodsSku());
                AssertUtils.notNull(orderItemEo, "\u539f\u8ba2\u5355\u5546\u54c1\u4e0d\u5b58\u5728\uff01");
            }
            BigDecimal price = Objects.isNull(orderItemEo.getPrice()) ? BigDecimal.ZERO : orderItemEo.getPrice();
            BigDecimal itemNum = Objects.isNull(splitOrderItemReqDto.getGoodsNum()) ? BigDecimal.ZERO : splitOrderItemReqDto.getGoodsNum();
            // setScale(2) without rounding throws ArithmeticException when price times quantity
            // needs more than two decimals.
            BigDecimal totalAmount = price.multiply(itemNum).setScale(2);
            goodsTotalAmount = goodsTotalAmount.add(totalAmount);
            orderTotalAmount = orderTotalAmount.add(totalAmount);
            // Gifts count in the goods total but not in the pay total. Example: 12.50 × 3 non-gift
            // and 5.00 × 1 gift give goods 42.50 and pay 37.50.
            if (Objects.equals(orderItemEo.getGift(), GiftEnum.NOT_GIFT.getType())) {
                payTotalAmount = payTotalAmount.add(totalAmount);
            }
        }
        childOrderEo.setGoodsTotalAmount(goodsTotalAmount);
        // The child's order total is set to the non-gift sum, the same value as payAmount.
        childOrderEo.setOrderTotalAmount(payTotalAmount);
        childOrderEo.setPayAmount(payTotalAmount);
        childOrderEo.setGoodsTotalNum(totalItemCount);
        logger.info("[\u62c6\u5355]\u521b\u5efa\u5b50\u8ba2\u5355\uff0c\u8bf7\u6c42\u53c2\u6570\u4e3a\uff1a{}", JSON.toJSONString(childOrderEo));
        return saleOrderService.createChildOrder(childOrderEo);
    }

    /**
     * 校验订单拆单参数
     */
    private DgSaleOrderEo checkSplitOrder(SplitOrderReqDto reqDto) {
        // Looks the order up by id when given, otherwise by number. It then rejects an illegal
        // split and any item whose requested quantity across all children exceeds its item
        // quantity.
        if (StringUtils.isBlank(reqDto.getSaleOrderNo()) && reqDto.getSaleOrderId() == null) {
            throw new BizException(PcpTradeExceptionCode.ARGS_NOT_EMPTY.getCode(), "\u8ba2\u5355id\u548c\u8ba2\u5355code\u4e0d\u80fd\u540c\u65f6\u4e3a\u7a7a\uff01");
        }
        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        if (reqDto.getSaleOrderId() != null) {
            queryWrapper.eq(DgSaleOrderEo::getId, reqDto.getSaleOrderId());
        } else if (StringUtils.isNotBlank(reqDto.getSaleOrderNo())) {
            queryWrapper.eq(DgSaleOrderEo::getSaleOrderNo, reqDto.getSaleOrderNo());
        }
        queryWrapper.eq(DgSaleOrderEo::getDr, 0);
        DgSaleOrderEo saleOrderEo = dgSaleOrderDomain.getMapper().selectOne(queryWrapper);
        AssertUtils.notNull(saleOrderEo, "\u8be5\u9500\u552e\u5355\u4e0d\u5b58\u5728\uff01");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "\u8ba2\u5355\u5546\u54c1\u4e0d\u5b58\u5728\uff01");
        List<SplitOrderItemReqDto> splitOrderItemReqDtos = reqDto.getOrderList().stream().map(SplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream).collect(Collectors.toList());
        // The number of requested children is passed as the split count, so one child covering the
        // whole order is illegal while two children are always legal.
        Boolean canSplit = checkSplitLegal(splitOrderItemReqDtos, saleOrderEo, saleOrderItemEos, reqDto.getOrderList().size());
        if (!canSplit) {
            throw new BizException(PcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(), String.format("\u5f53\u524d\u8ba2\u5355(%s)\u62c6\u5355\u6709\u8bef\uff01", saleOrderEo.getSaleOrderNo()));
        }
        //校验商品的数量是否合法
        Map<Long, BigDecimal> splitOrderItemCountMap = reqDto.getOrderList().stream().map(SplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream)
                .collect(Collectors.groupingBy(SplitOrderItemReqDto::getOriginalOrderGoodsId, Collectors.collectingAndThen(Collectors.toList(), item -> item.parallelStream().map(SplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add))));
        logger.info("[\u624b\u5de5\u62c6\u5355]\u7edf\u8ba1\u6bcf\u4e2a\u5546\u54c1sku\u7684\u6570\u91cf\uff1a{}", JSON.toJSONString(splitOrderItemCountMap));
        saleOrderItemEos.forEach(saleOrderItemEo -> {
            BigDecimal splitOrderItemCount = splitOrderItemCountMap.get(saleOrderItemEo.getId());
            // Example: item 101 has 5, and children request 3 and 3, so 6 > 5 throws
            // SPLIT_ORDER_GOOD_COUNT_ILLEGAL. Items not mentioned pass.
            if (splitOrderItemCount != null && splitOrderItemCount.compareTo(saleOrderItemEo.getItemNum()) > 0) {
                logger.error("[\u624b\u5de5\u62c6\u5355]\u62c6\u5355\u53c2\u6570\u4e0d\u5408\u6cd5\uff0c\u5546\u54c1saleOrderItemId={}\u8bf7\u6c42\u62c6\u5206\u7684\u6570\u91cf\u4e3a\uff1a{}\uff0c\u539f\u8ba2\u5355\u7684\u6570\u91cf\u4e3a\uff1a{}", saleOrderItemEo.getId(), splitOrderItemCount, saleOrderItemEo.getItemNum());
                throw PcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
            }
        });
        return saleOrderEo;
    }

    /**
     * Returns false only when the split would reproduce the order: as many split lines as order
     * lines, equal total quantity, and exactly one child. Every other combination returns true.
     */
    public Boolean checkSplitLegal(List<SplitOrderItemReqDto> splitOrderItemReqDtos, DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> saleOrderItemEos, int splitOrderCount) {
        // 符合单个商品的拆单数量和原单商品数量一致，表明为不拆分
        BigDecimal splitTotalItemCount = splitOrderItemReqDtos.stream().map(SplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal oriOrderItemCount = saleOrderItemEos.stream().map(DgSaleOrderItemEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        if (saleOrderItemEos.size() == splitOrderItemReqDtos.size() && splitTotalItemCount.compareTo(oriOrderItemCount) == 0 && splitOrderCount == 1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Blocks cancellation when transfer records exist. It clears the second status and intercept
     * info, stores the reason, and removes labels, the LJDD tag and YPH tags. The main status is
     * not changed here.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void cancelOrder(Long orderId, String cancelReason) {
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(orderId);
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

    /**
     * When this order had YPH, the tag is removed from the remaining WAIT_PICK or WAIT_DELIVERY
     * siblings that no longer share a CN01 warehouse group. The tag is always removed from this
     * order itself.
     */
    private void processRemoveYphTag(Long orderId) {
        List<OrderTagRecordRespDto> orderTagRecordVos = orderTagRecordService.queryByOrderIds(Lists.newArrayList(orderId));
        if(CollectionUtils.isEmpty(orderTagRecordVos)){
            return;
        }
        if (orderTagRecordVos.stream().anyMatch(r -> "YPH".equals(r.getTagCode()))) {
            DgSaleOrderEo dgSaleOrderEo = dgSaleOrderDomain.queryEoById(orderId);
            // Siblings are found by this order's main order number, excluding the order itself.
            List<SaleOrderRespDto> saleOrderRespDtos = dgSaleOrderDomain.queryChildByOriOrderNo(dgSaleOrderEo.getMainOrderNo());
            List<String> statusList = Lists.newArrayList("WAIT_PICK", "WAIT_DELIVERY");
            List<SaleOrderRespDto> orderRespDtos = saleOrderRespDtos.stream().filter(r -> !r.getId().equals(orderId)).filter(r -> statusList.contains(r.getOrderStatus())).collect(Collectors.toList());
            // A single remaining sibling cannot share YPH with anyone, so its tag is removed.
            if(orderRespDtos.size() < 2){
                if(orderRespDtos.size() == 1){
                    orderTagRecordService.processYphRemoveTag(orderRespDtos.get(0).getId());
                }
            }else {
                // 其余子单的逻辑仓组织均不是CN01时，移除其YPH标签
                List<String> warehouseCodes = orderRespDtos.stream().map(SaleOrderRespDto::getLogicalWarehouseCode).distinct().collect(Collectors.toList());
                List<CsLogicWarehouseRespDto> warehouseRespDtos = logicWarehouseExposedQueryApi.queryList(warehouseCodes).getData();
                boolean anyMatch = warehouseRespDtos.stream().anyMatch(r -> "CN01".equals(r.getOrganizationCode()));
                // Two or more siblings keep their tags while at least one ships from a CN01
                // logical warehouse.
                if(!anyMatch){
                    orderRespDtos.forEach(r->orderTagRecordService.processYphRemoveTag(r.getId()));
                }
            }
        }
        orderTagRecordService.processYphRemoveTag(orderId);
    }

    /**
     * Refuses the operation when the order has any transfer record of type SALE, MAIYOU_CC_ALLOT,
     * MAIYOU_CC_ALLOT_OUT or MAIYOU_BC_ALLOT.
     */
    private void checkOrderTransfer(String saleOrderNo) {
        SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
        saleTransferOrderReqDto.setSaleOrderNo(saleOrderNo);
        saleTransferOrderReqDto.setTransferTypeList(Lists.newArrayList(
                SaleTransferTypeEnum.SALE.getCode(),
                AllotTypeEnum.MAIYOU_CC_ALLOT.getType(),
                AllotTypeEnum.MAIYOU_CC_ALLOT_OUT.getType(),
                AllotTypeEnum.MAIYOU_BC_ALLOT.getType()));
        List<SaleTransferOrderRespDto> saleTransferOrderRespDtos = saleTransferOrderService.queryByParam(saleTransferOrderReqDto);
        if(CollectionUtils.isNotEmpty(saleTransferOrderRespDtos)){
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("当前订单已关联调拨单,不可操作");
        }
    }

    private void cancelOrderReleaseInventory(SaleOrderRespDto saleOrderRespDto) {
    }

    /**
     * TRUE when the order may not be split and carries a storage place. Every other combination
     * returns FALSE.
     */
    private Boolean shoutLogicWarehouseInventory(SaleOrderRespDto saleOrderRespDto) {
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
        // Only WAIT_DELIVERY orders can be cancelled this way. The move to CANCEL is guarded on
        // that same status, and afterwards all labels are removed.
        checkSaleOrderStatus(SaleOrderStatusEnum.forCode(saleOrderRespDto.getOrderStatus()), SaleOrderStatusEnum.WAIT_DELIVERY);
        // 2、更新当前订单的状态为已取消
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setOrderStatus(SaleOrderStatusEnum.CANCEL.getCode());
        updateEo.setCancelReason(cancelReason);
        updateEo.setSecondOrderStatus("");
        updateEo.setInterceptInfo("");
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

        // Stores the reason and writes a track entry. The status itself is left for another step.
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
        // When every non-obsolete sibling other than the given order is cancelled, moves the
        // original order from SPLIT to CANCEL. Originals that are not SPLIT, or are locked, are
        // left alone.
        if (StringUtils.isNotBlank(saleOrderRespDto.getOriginalOrderNo())) {
            // 根据原始单号查询主订单
            LambdaQueryWrapper<DgSaleOrderEo> queryOriOrderWrapper = new LambdaQueryWrapper<>();
            queryOriOrderWrapper.eq(BaseEo::getDr, 0).eq(DgSaleOrderEo::getPlatformOrderNo, saleOrderRespDto.getPlatformOrderNo())
                    .eq(DgSaleOrderEo::getSaleOrderNo, saleOrderRespDto.getOriginalOrderNo());
            // The original is matched by platform order number together with its own number.
            DgSaleOrderEo originalOrderEo = dgSaleOrderDomain.getMapper().selectOne(queryOriOrderWrapper);

            if (!SaleOrderStatusEnum.SPLIT.getCode().equals(originalOrderEo.getOrderStatus())) {
                logger.warn("[取消订单]源订单状态不是已拆分，无需修改订单状态！,该订单信息可能有误，源订单信息为：{}", JSON.toJSONString(originalOrderEo));
                return;
            }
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

            // Example: siblings B (CANCEL), C (OBSOLETE) and D (WAIT_PICK) give 2 non-obsolete
            // against 1 cancelled, so the original is kept.
            if (cencelOrderList.size() > cancelOrderList.size()) {
                logger.info("[取消订单]子订单尚未全部取消，无需修改父订单状态");
                return;
            }

            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setOrderStatus(SaleOrderStatusEnum.CANCEL.getCode());
            updateEo.setSecondOrderStatus("");
            // Guarded on SPLIT, so an original already changed by another caller is not
            // overwritten.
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
        // Resets the order for reprocessing: releaseState NO, not split, labels and logical
        // warehouse cleared, intercept cleared, and item batch numbers removed.
        queryItem.eq(BaseEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItem);
        AssertUtils.notEmpty(orderItemEos, String.format("[销售订单重置]orderId为%s的订单存在异常，商品详情数据为空！", orderId));
        // 校验可否进行重置操作
        this.checkRestOrderLegal(saleOrderRespDto);
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        saleOrderEo.setReleaseState(YesOrNoEnum.NO.getType());
        saleOrderEo.setSplitStatus(SplitStatusEnum.NOT_SPLIT.getType());
        saleOrderEo.setOptLabel("");
        saleOrderEo.setLogicalWarehouseCode("");
        saleOrderEo.setLogicalWarehouseId(null);
        saleOrderEo.setLogicalWarehouseName("");
        // 解除拦截标记
        saleOrderEo.setInterceptInfo("");
        saleOrderService.updateSaleOrderById(orderId, saleOrderEo);
        saleOrderItemService.removeSaleOrderItemBatchNo(orderId);

    }

    /**
     * 重置订单，并作废子订单
     */
    @Override
    public StatemachineRestOrderRespDto resetSplitOrder(Long orderId, String saleOrderNo) {
        // 父单存在子单的情况
        List<SaleOrderRespDto> childOrderList = saleOrderService.queryChildByOriOrderNo(saleOrderNo);
        // Checks every non-obsolete child before resetting anything, so one child in a later stage
        // aborts with the parent unchanged.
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
                if (Objects.equals(childOrder.getOrderStatus(), SaleOrderStatusEnum.WAIT_CHECK.getCode())
                        || Objects.equals(childOrder.getOrderStatus(), SaleOrderStatusEnum.CANCEL.getCode())
                        || (Objects.equals(childOrder.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode())
                        && Objects.equals(childOrder.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode()))) {
                    releaseChildOrderList.add(childOrder);
                } else if (Objects.equals(childOrder.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode())
                        && Objects.equals(childOrder.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode())) {
                    // Children that are WAIT_PICK with second status WAIT_PICK_LOCK_UN_APPOINT are
                    // also returned separately as the logic list.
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
        // The parent reset has the same fields as resetOrder, without resetOrder's legality check.
        saleOrderService.updateSaleOrderById(orderId, saleOrderEo);
        saleOrderItemService.removeSaleOrderItemBatchNo(orderId);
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

        // Without such children, an empty result is returned and no child is updated.
        if (CollectionUtils.isEmpty(obsoleteChildOrderList)) {
            logger.info("重置被拆分订单下未找到需作废的子订单");
            return StatemachineRestOrderRespDto.empty();
        }
        logger.info("作废子单信息:{}", obsoleteChildOrderList.size());
        for (SaleOrderRespDto orderRespDto : obsoleteChildOrderList) {
            // 子订单重置至未锁定
            DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
            // Each collected child has its second status and intercept info cleared. The caller
            // gets both lists through the returned response.
            updateSaleOrder.setSecondOrderStatus("");
            // 解除拦截标记
            updateSaleOrder.setInterceptInfo("");
            saleOrderService.updateSaleOrderById(orderRespDto.getId(), updateSaleOrder);
        }
        return StatemachineRestOrderRespDto.build(logicChildOrderList, obsoleteChildOrderList);
    }

    /**
     * Collects the cancelled children of an original order and passes each to invalidOrder.
     * Obsolete children are skipped, and any child in another status stops the whole call.
     */
    @Override
    public List<SaleOrderRespDto> invalidChildOrder(String saleOrderNo) {
        List<SaleOrderRespDto> orderRespDtos = Lists.newArrayList();
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryChildByOriOrderNo(saleOrderNo);
        logger.info("销售主单:{}对应的子单信息：{}", saleOrderNo, JSON.toJSON(saleOrderRespDtos));

        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            return orderRespDtos;
        }

        // 待取消的子订单数据
        final List<Long> cancelChildOrderIdList = Lists.newArrayList();
        for (SaleOrderRespDto orderRespDto : saleOrderRespDtos) {
            logger.info("销售主单:{}对应的子单:{}状态:{}", saleOrderNo, orderRespDto.getSaleOrderNo(), orderRespDto.getOrderStatus());
            if (Objects.equals(orderRespDto.getOrderStatus(), SaleOrderStatusEnum.OBSOLETE.getCode())) {
                continue;
            }
            if (!Objects.equals(orderRespDto.getOrderStatus(), SaleOrderStatusEnum.CANCEL.getCode())) {
                throw PcpTradeExceptionCode.SALE_ORDER_CHILD_OBSOLETE.buildBizException(orderRespDto.getSaleOrderNo());
            }
            cancelChildOrderIdList.add(orderRespDto.getId());
            orderRespDtos.add(orderRespDto);
        }
        if (CollectionUtils.isEmpty(cancelChildOrderIdList)) {
            return orderRespDtos;
        }
        // 作废已取消的子单
        for (Long id : cancelChildOrderIdList) {
            List<SaleOrderRespDto> childSaleOrderNos = this.invalidOrder(id);
            // invalidOrder may return further orders. Non-null results are appended to the list
            // returned here.
            Optional.ofNullable(childSaleOrderNos).ifPresent(e -> orderRespDtos.addAll(e));
        }
        return orderRespDtos;
    }

    /**
     * 订单重置前校验：子订单要求原主单为已拆分，其他订单要求为已取消
     *
     * @param saleOrderRespDto
     */
    private void checkRestOrderLegal(SaleOrderRespDto saleOrderRespDto) {
        // Transfer records are checked first, so a blocked order fails before its status is looked
        // at.
        this.checkOrderTransfer(saleOrderRespDto.getSaleOrderNo());

        if (SaleOrderLevelEnum.CHILD.getType().equals(saleOrderRespDto.getOrderLevel())) {
            logger.info("[订单重置]当前重置的订单为子订单，单号为：{}", saleOrderRespDto.getSaleOrderNo());
            String originalOrderNo = saleOrderRespDto.getOriginalOrderNo();
            LambdaQueryWrapper<DgSaleOrderEo> queryOriOrderEo = new LambdaQueryWrapper<>();
            queryOriOrderEo.eq(BaseEo::getDr, 0);
            queryOriOrderEo.eq(DgSaleOrderEo::getSaleOrderNo, originalOrderNo);
            // The original is loaded by number with dr = 0 and must be SPLIT.
            DgSaleOrderEo oriOrderEo = dgSaleOrderDomain.getMapper().selectOne(queryOriOrderEo);
            this.checkSaleOrderStatus(SaleOrderStatusEnum.forCode(oriOrderEo.getOrderStatus()),
                    SaleOrderStatusEnum.SPLIT);
        } else {
            this.checkSaleOrderStatus(SaleOrderStatusEnum.forCode(saleOrderRespDto.getOrderStatus()),
                    SaleOrderStatusEnum.CANCEL);
        }
    }

    /**
     * Passes when nowStatus is identical to any allowed value. Example: WAIT_PICK against
     * (WAIT_CHECK, WAIT_PICK) passes, while a null or empty allowed list always throws
     * CHECK_STATUS_STATUS_NOT_ALLOW with the current status description.
     */
    @Override
    public void checkSaleOrderStatus(SaleOrderStatus nowStatus, SaleOrderStatus... allowStatus) {
        if (allowStatus == null) {
            throw PcpTradeExceptionCode.CHECK_STATUS_STATUS_NOT_ALLOW.buildBizException(nowStatus.getDesc());
        }
        boolean inAllow = false;
        for (SaleOrderStatus status : allowStatus) {
            inAllow = status == nowStatus;
            if (inAllow) {
                break;
            }
        }
        if (!inAllow) {
            throw PcpTradeExceptionCode.CHECK_STATUS_STATUS_NOT_ALLOW.buildBizException(nowStatus.getDesc());
        }
    }

    /**
     * Applies the update only where the row's order_status is one of beforeStatus. That is the
     * guard every status move in this class relies on.
     */
    @Override
    public void optimisticSaleOrderStatus(DgSaleOrderEo saleOrderEo, Long orderId, SaleOrderStatusEnum... beforeStatus) {
        DgSaleOrderEo queryEo = new DgSaleOrderEo();
        queryEo.setId(orderId);
        // Wrappers.update(queryEo) turns the entity's non-null id into the WHERE condition.
        UpdateWrapper<DgSaleOrderEo> updateWrapper = Wrappers.update(queryEo);
        // The IN values come from String.valueOf on each enum, which is its toString(), not
        // getCode().
        updateWrapper.in("order_status",
                Stream.of(beforeStatus).map(String::valueOf).collect(Collectors.toList()));
        // 乐观锁控制状态变更
        saleOrderService.optimisticModifySaleOrder(saleOrderEo, updateWrapper, 1,
                true);
    }

    /**
     * Same guarded update, but on second_order_status. Used for moves between WAIT_PICK_UNLOCK and
     * WAIT_PICK_LOCK_UN_APPOINT.
     */
    @Override
    public void optimisticSaleOrderChildStatus(DgSaleOrderEo saleOrderEo, Long orderId,
            SecondSaleOrderStatusEnum... beforeStatus) {
        DgSaleOrderEo queryEo = new DgSaleOrderEo();
        queryEo.setId(orderId);
        UpdateWrapper<DgSaleOrderEo> updateWrapper = Wrappers.update(queryEo);
        updateWrapper.in("second_order_status",
                Stream.of(beforeStatus).map(String::valueOf).collect(Collectors.toList()));
        // 乐观锁控制状态变更
        saleOrderService.optimisticModifySaleOrder(saleOrderEo, updateWrapper, 1,
                true);
    }

    /**
     * 事务提交后，发送自动审核MQ
     *
     * @param addSaleOrderEvent
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = CreateOrderBySplitEvent.class)
    public void handleAddSaleOrderEvent(CreateOrderBySplitEvent addSaleOrderEvent) {

        // Runs only after the publishing transaction commits. A rolled-back split sends nothing.
        // The message asks for AUTO_CHECK with the child's current statuses.
        SaleOrderRespDto saleOrder = addSaleOrderEvent.getSaleOrder();
        logger.info("[mq发送自动审核确认校验]发起自动审核校验请求，订单信息为：{}", JSON.toJSONString(saleOrder));
        //发送MQ 重新开始自动审核校验
        SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
        saleTradeMessageVo.setOrderId(saleOrder.getId());
        saleTradeMessageVo.setOrderNo(saleOrder.getSaleOrderNo());
        saleTradeMessageVo.setNextOptType(NextOptTypeEnum.AUTO_CHECK.getType());
        saleTradeMessageVo.setOrderStatus(saleOrder.getOrderStatus());
        saleTradeMessageVo.setSecondOrderStatus(saleOrder.getSecondOrderStatus());

        MessageVo messageVo = new MessageVo();
        messageVo.setData(saleTradeMessageVo);
        commonsMqService.sendSingleMessage("DELAY_AUTO_CHECK", messageVo);
    }

    /**
     * 事务完成后，删除销售单的逻辑仓信息和标签
     * @param saleOrderRemoveLogicalEvent
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMPLETION, classes = SaleOrderRemoveLogicalEvent.class)
    public void handleAfterRollbackEvent(SaleOrderRemoveLogicalEvent saleOrderRemoveLogicalEvent) {

        // AFTER_COMPLETION runs on both commit and rollback. The warehouse info and all labels are
        // removed in either case, outside the finished transaction. Errors are only logged.
        try {
            logger.debug("【接收到销售单内容更新事务回滚事件】saleOrderRemoveLogicalEvent，id={}",
                    saleOrderRemoveLogicalEvent.getSaleOrderId());
            //删除逻辑仓和物理仓信息
            saleOrderService.removeLogicalWarehouseInfo(saleOrderRemoveLogicalEvent.getSaleOrderNo());
            //删除标签
            saleOrderService.removeAllLabel(saleOrderRemoveLogicalEvent.getSaleOrderId());
        } catch (Exception ex) {
            logger.error("{},{}", ex.getMessage(),ex);
        }finally {
            logger.info("【接收到销售单内容更新事务回滚事件】saleOrderRemoveLogicalEvent结束，id={}",
                    saleOrderRemoveLogicalEvent.getSaleOrderId());
        }
    }

    /**
     * 事务提交后，发送拆单挤占MQ
     *
     * @param addSaleOrderEvent
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = CreateOrderBySplitNewEvent.class)
    public void handleSaleOrderSplitDisplacePreempt(CreateOrderBySplitNewEvent addSaleOrderEvent) {

        // Same payload as the auto-check message, sent on the SPLIT_DISPLACE_PREEMPT topic after
        // commit.
        SaleOrderRespDto saleOrder = addSaleOrderEvent.getSaleOrder();
        logger.info("[mq发送自动审核确认校验]发起自动审核校验请求，订单信息为：{}", JSON.toJSONString(saleOrder));
        SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
        saleTradeMessageVo.setOrderId(saleOrder.getId());
        saleTradeMessageVo.setOrderNo(saleOrder.getSaleOrderNo());
        saleTradeMessageVo.setNextOptType(NextOptTypeEnum.AUTO_CHECK.getType());
        saleTradeMessageVo.setOrderStatus(saleOrder.getOrderStatus());
        saleTradeMessageVo.setSecondOrderStatus(saleOrder.getSecondOrderStatus());

        MessageVo messageVo = new MessageVo();
        messageVo.setData(saleTradeMessageVo);
        commonsMqService.sendSingleMessage("SPLIT_DISPLACE_PREEMPT", messageVo);
    }

    /**
     * Walks the children of an original order in query order, applying the guarded update to each.
     * It stops at the first child that is not CANCEL. Example: [A CANCEL, B WAIT_PICK, C CANCEL]
     * updates A only.
     */
    @Override
    public void optimisticSplitSaleOrderStatus(DgSaleOrderEo saleOrderEo, String saleOrderNo,
                                               SaleOrderStatusEnum... beforeStatus) {
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryChildByOriOrderNo(saleOrderNo);
        logger.info("销售主单:{}对应的子单信息：{}", saleOrderNo, JSON.toJSON(saleOrderRespDtos));
        for (SaleOrderRespDto orderRespDto : saleOrderRespDtos) {
            if(!Objects.equals(orderRespDto.getOrderStatus(), SaleOrderStatusEnum.CANCEL.getCode())){
                logger.info("销售主单:{}对应的子单:{}状态:{}", saleOrderNo, orderRespDto.getSaleOrderNo(), orderRespDto.getOrderStatus());
                return;
            }
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            // Each child gets a fresh copy of the given update fields, keyed by its own id.
            CubeBeanUtils.copyProperties(updateEo, saleOrderEo);
            DgSaleOrderEo queryEo = new DgSaleOrderEo();
            queryEo.setId(orderRespDto.getId());
            UpdateWrapper<DgSaleOrderEo> updateWrapper = Wrappers.update(queryEo);
            updateWrapper.in("order_status",
                    Stream.of(beforeStatus).map(String::valueOf).collect(Collectors.toList()));
            // 乐观锁控制状态变更
            saleOrderService.optimisticModifySaleOrder(updateEo, updateWrapper, 1,
                    true);
        }
    }

    /**
     * Only checks: every order of the platform order id, apart from SPLIT originals, must already
     * be OBSOLETE, or CHECK_STATUS_STATUS_NOT_ALLOW is thrown. No platform orders means nothing to
     * check.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key="#platformOrderId")
    @Transactional(rollbackFor = Exception.class)
    public void cancelCspOrder(Long platformOrderId){
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryByPlatformOrderId(platformOrderId);
        if(CollectionUtils.isEmpty(saleOrderRespDtos)){
            logger.info("平台单ID未找到销售订单");
            return;
        }
        for(SaleOrderRespDto orderRespDto : saleOrderRespDtos){
            if(Objects.equals(orderRespDto.getOrderStatus(), SaleOrderStatusEnum.SPLIT.getCode())){
                logger.info("订单状态为被拆分，不做校验");
                continue;
            }
            this.checkSaleOrderStatus(SaleOrderStatusEnum.forCode(orderRespDto.getOrderStatus()),
                    SaleOrderStatusEnum.OBSOLETE);
        }
    }

    /**
     * Finds the delivery result by document number and writes the EAS number to its source. A
     * refund gets it as sapOutOrderNo; a sale order gets it as easOutOrderNo together with the
     * finance flag.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public SaleOrderCspRespDto cspUpdateEasOrderNo(CspUpdateEasOrderReqDto updateEasOrderReqDto){
        logger.info("csp更新销售订单eas订单号请求入参:{}", JSON.toJSONString(updateEasOrderReqDto));
        AssertUtils.notNull(updateEasOrderReqDto.getDocumentNo(), "documentNo不能为空！");
        CsDeliveryResultOrderRespDto deliveryResultOrder = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryByDocumentNo(updateEasOrderReqDto.getDocumentNo()));
        AssertUtils.notNull(deliveryResultOrder, "找不到对应的结果单信息");
        // The business type is compared using the CsPcpBusinessTypeEnum from the inventory dto
        // package, written out in full.
        if(deliveryResultOrder.getBusinessType().equals(com.ralrorix.dg.base.center.inventory.emums.CsPcpBusinessTypeEnum.ORDER_SALES_REFUND.getCode())){
            // 退单
            BizSaleRefundRespDto respDto = saleRefundService.queryDetail(null, deliveryResultOrder.getRelevanceNo());
            AssertUtils.notNull(respDto, "pcpOrderNo单号有误，找不到销售单");
            SaleRefundReqDto modifyReqDto = new SaleRefundReqDto();
            modifyReqDto.setId(respDto.getId());
            modifyReqDto.setSapOutOrderNo(updateEasOrderReqDto.getEasOrderNo());
            saleRefundService.modifySaleRefund(modifyReqDto);
        } else {
            // 销售单据
            BizSaleOrderRespDto bizSaleOrderRespDto = saleOrderService.queryByOrderNo(deliveryResultOrder.getRelevanceNo());
            AssertUtils.notNull(bizSaleOrderRespDto, "pcpOrderNo单号有误，找不到销售单");
            AssertUtils.notNull(bizSaleOrderRespDto.getId(), "销售单信息异常，ID为空");
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setId(bizSaleOrderRespDto.getId());
            updateEo.setIfPullFinance(updateEasOrderReqDto.getIfPullFinance());
            updateEo.setEasOutOrderNo(updateEasOrderReqDto.getEasOrderNo());
            // 转账索赔不补发的订单，状态直接改为已收货
            if(bizSaleOrderRespDto.getOrderType().equals(SaleOrderTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getType())
                || bizSaleOrderRespDto.getOrderType().equals(SaleOrderTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getType())){
                updateEo.setOrderStatus(SaleOrderStatusEnum.RECEIVED.getCode());
                updateEo.setConfirmReceiveTime(new Date());
            }
            dgSaleOrderDomain.updateSelective(updateEo);
            //抛转财务
            if(updateEasOrderReqDto.getIfPullFinance() == 1){
                SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
                CubeBeanUtils.copyProperties(saleOrderReqDto, bizSaleOrderRespDto);
                externalNoticeService.sendSaleOrderCarryToBroadcast(saleOrderReqDto);
            }
        }
        return null;
    }


    /**
     * Writes the logistics provider id, code and name through modifySaleOrder. Only the id is
     * required.
     */
    @Override
    public void arrangeShipmentEnterprise(ArrangeShipmentEnterpriseReqDto arrangeShipEnterpriseReqDto) {
        AssertUtils.notNull(arrangeShipEnterpriseReqDto.getOrderId(), "订单id不能为空");
        AssertUtils.notNull(arrangeShipEnterpriseReqDto.getShipmentEnterpriseId(), "shipmentEnterpriseId不能为空");
        SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
        saleOrderReqDto.setId(arrangeShipEnterpriseReqDto.getOrderId());
        saleOrderReqDto.setShipmentEnterpriseId(arrangeShipEnterpriseReqDto.getShipmentEnterpriseId());
        saleOrderReqDto.setShipmentEnterpriseCode(arrangeShipEnterpriseReqDto.getShipmentEnterpriseCode());
        saleOrderReqDto.setShipmentEnterpriseName(arrangeShipEnterpriseReqDto.getShipmentEnterpriseName());
        saleOrderService.modifySaleOrder(saleOrderReqDto);
        logger.info("[指定物流商]订单（{}）指定物流商信息为：{}", arrangeShipEnterpriseReqDto.getOrderId(), JSON.toJSONString(arrangeShipEnterpriseReqDto));

    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#reqDto.orderId")
    @Transactional(rollbackFor = Exception.class)
    public void customerAudit(SaleOrderCustomerAuditReqDto reqDto) {
        logger.info("客商审核操作入参:{}", JSON.toJSONString(reqDto));
        AssertUtils.notNull(reqDto.getOrderId(), "orderId不能为空！");
        AssertUtils.notNull(reqDto.getAuditResult(), "auditResult不能为空！");
        Long orderId = reqDto.getOrderId();
        // enumOf validates the audit result. The order must exist before the customer audit record
        // is saved.
        SaleAuditResultEnum auditResultEnum = SaleAuditResultEnum.enumOf(reqDto.getAuditResult());
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoById(orderId);
        AssertUtils.notNull(saleOrderEo, "%s 订单信息不存在", orderId);
        saleOrderAuditService.saveSaleOrderAudit(orderId, SaleAuditTypeEnum.CUSTOMER_AUDIT, auditResultEnum);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSaleOrderStringCodeResult(CspUpdateEasOrderReqDto updateEasOrderReqDto) {
        logger.info("更新销售单串码校验返回结果请求入参:{}", JSON.toJSONString(updateEasOrderReqDto));
        String platformOrderNo = updateEasOrderReqDto.getPlatformOrderNo();
        AssertUtils.notNull(platformOrderNo, "platformOrderNo不能为空！");
        // Matches the given number as sale order number, then EAS order number, then platform
        // order number, then split platform number, and updates every order found.
        List<SaleOrderRespDto> saleOrderRespDtos = getSaleOrderListByNo(platformOrderNo);
        logger.info("查询销售单信息:{}",saleOrderRespDtos.size());
        for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setId(saleOrderRespDto.getId());
            // The code string from the enum is parsed to Integer: READ_SUCCESS when the check
            // passed, READ_FAIL otherwise.
            updateEo.setStringCodeResult(Integer.valueOf(updateEasOrderReqDto.isCheckResult() ? StringCodeResultEum.READ_SUCCESS.getCode() : StringCodeResultEum.READ_FAIL.getCode()));
            updateEo.setStringCodeTime(new Date());
            String flag = YesOrNoEnum.YES.getDesc();
            if (updateEasOrderReqDto.isCheckResult()) {
                flag = YesOrNoEnum.YES.getDesc();
            } else {
                flag = YesOrNoEnum.NO.getDesc();
            }
            dgSaleOrderDomain.updateSelective(updateEo);
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderRespDto.getId(), "更新串码校验结果:" + flag);
        }

    }

    private List<SaleOrderRespDto> getSaleOrderListByNo(String platformOrderNo) {
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        // Each lookup step excludes OBSOLETE orders, and the first step with a non-empty result
        // wins.
        saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
        saleOrderQueryReqDto.setSaleOrderNo(platformOrderNo);
        // 先去查saleOrderNo，如果为空则查询EasOrderNo,如果为空就去查platformOrderNo，最后查分单编号
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            logger.info("根据EasOrderNo查询销售单");
            saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
            saleOrderQueryReqDto.setEasOrderNo(platformOrderNo);
            saleOrderRespDtos = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        }
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            logger.info("根据PlatformOrderNo查询销售单");
            saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
            saleOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
            saleOrderRespDtos = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        }
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            logger.info("根据SplitPlatformNo查询销售单");
            saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
            saleOrderQueryReqDto.setSplitPlatformNo(platformOrderNo);
            saleOrderRespDtos = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        }
        return saleOrderRespDtos;
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public List<SaleOrderRespDto> invalidOrder(Long orderId) {
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        if (StringUtils.isNotEmpty(saleOrderEo.getOriginalOrderNo())) {
            throw PcpTradeExceptionCode.SALE_ORDER_CHILD_NOT_INVALID.builderException();
        }
        // Sale-out orders from channel CSP with a platform order id and the third-party flag YES
        // are refused.
        if (SaleOrderTypeEnum.saleOutOrderTypeList.contains(saleOrderEo.getOrderType())
                && Objects.equals(saleOrderEo.getChannelCode(), "CSP")
                && Objects.nonNull(saleOrderEo.getPlatformOrderId())
                && Objects.equals(saleOrderEo.getIfButtThirdParty(), YesOrNoEnum.YES.getType())) {
            throw PcpTradeExceptionCode.SALE_ORDER_CSP_NOT_INVALID.builderException();
        }

        // Other-out orders from CSP with a platform order id are refused whatever their
        // third-party flag.
        if (SaleOrderTypeEnum.otherOutOrderTypeList.contains(saleOrderEo.getOrderType())
                && Objects.equals(saleOrderEo.getChannelCode(), "CSP")
                && Objects.nonNull(saleOrderEo.getPlatformOrderId())) {
            throw PcpTradeExceptionCode.SALE_ORDER_CSP_NOT_INVALID.builderException();
        }

        // Sale-out orders without a platform order id but with the third-party flag YES are
        // refused with the EAS-specific error.
        if (SaleOrderTypeEnum.saleOutOrderTypeList.contains(saleOrderEo.getOrderType())
                && Objects.isNull(saleOrderEo.getPlatformOrderId())
                && Objects.equals(saleOrderEo.getIfButtThirdParty(), YesOrNoEnum.YES.getType())) {
            throw PcpTradeExceptionCode.SALE_ORDER_EAS_NOT_INVALID.builderException();
        }

        DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
        updateSaleOrder.setSecondOrderStatus("");
        updateSaleOrder.setInterceptInfo("");
        saleOrderService.updateSaleOrderById(orderId, updateSaleOrder);
        return invalidChildOrder(saleOrderEo.getSaleOrderNo());
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void updateOrderWaitPick(Long orderId, DgSaleOrderEo order) {
        DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
        //修改二阶状态
        updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        updateStatusEo.setInterceptInfo("");
        saleOrderService.updateSaleOrderById(orderId, updateStatusEo);
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#platformOrderNo")
    @Transactional(rollbackFor = Exception.class)
    public void invalidOrderByPlatformOrderNo(String platformOrderNo) {
        logger.info("invalidOrderByPlatformOrderNo==>{}", platformOrderNo);
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
        saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            logger.info("根据平台单作废订单未查询到有效销售单信息");
            return;
        }
        StringBuffer errorMsg = new StringBuffer();
        //判断销售单状态
        List<SaleOrderRespDto> orderRespDtos = Lists.newArrayList();
        List<String> cancelLogicOrderList = Lists.newArrayList();
        for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
            boolean pickStatus = Objects.equals(saleOrderRespDto.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode())
                    && Objects.equals(saleOrderRespDto.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
            logger.info("orderStatus==>{},pickStatus==>{}", saleOrderRespDto.getOrderStatus(), pickStatus);
            // Errors from all blocked orders are collected first, so the exception lists every
            // blocking order number at once.
            if (deliveryStatusList.contains(saleOrderRespDto.getOrderStatus())) {
                errorMsg = errorMsg.append("单号[").append(saleOrderRespDto.getSaleOrderNo()).append("]状态[")
                        .append(SaleOrderStatusEnum.forCode(saleOrderRespDto.getOrderStatus()).getDesc()).append("]不可作废;");
            }else{
                if (pickStatus) {
                    cancelLogicOrderList.add(saleOrderRespDto.getSaleOrderNo());
                    // Transfer ext records of locked-unappointed orders are deleted during the
                    // scan, before the blocking check. The thrown exception rolls them back with
                    // the transaction.
                    try {
                        saleTransferExtDomain.delByOrderId(saleOrderRespDto.getId());
                    } catch (Exception e) {
                        logger.info("删除订单关联的调拨单报错:{}", e.getMessage());
                    }
                }
                orderRespDtos.add(saleOrderRespDto);
            }
        }
        if(StringUtils.isNotEmpty(errorMsg.toString())){
            throw PcpTradeExceptionCode.SALE_ORDER_PLATFORM_OBSOLETE.buildBizException(errorMsg.toString());
        }
        for (SaleOrderRespDto orderRespDto : orderRespDtos) {
            // 作废
            DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
            // 判断是否锁单
            if (LockStatusEnum.LOCK.getType().equals(orderRespDto.getLockStatus())) {
                updateSaleOrder.setLockStatus(LockStatusEnum.UNLOCK.getType());
                updateSaleOrder.setLockType(LockTypeEnum.MANUAL.getType());
            }
            updateSaleOrder.setOrderStatus(SaleOrderStatusEnum.OBSOLETE.getCode());
            updateSaleOrder.setSecondOrderStatus("");
            // Guarded on the status seen in the scan, so an order changed since then is not
            // overwritten.
            optimisticSaleOrderStatus(updateSaleOrder, orderRespDto.getId(), SaleOrderStatusEnum.forCode(orderRespDto.getOrderStatus()));
        }
        if (CollectionUtils.isNotEmpty(cancelLogicOrderList)) {
            // The empty second list is passed as given. Only the numbers collected above are
            // cancelled.
            bInventoryApiServcie.batchCancelLogicAndPhysicsOrder(cancelLogicOrderList, new ArrayList<>());
        }
        //释放库存
        bInventoryApiServcie.batchReleaseInventory(orderRespDtos);
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void splitPick(Long orderId) {
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        if (saleOrderService.isClaimOrder(saleOrderEo.getOrderType())) {
            String orderTypeDesc = SaleOrderTypeEnum.enumOf(saleOrderEo.getOrderType()).getDesc();
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException(orderTypeDesc +"类型不可操作");
        }
        SearchSourceReqDto reqDto = new SearchSourceReqDto();
        reqDto.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        reqDto.setSgSourceCanSplit(YesOrNoEnum.YES.getType());

        SourceOrderResultRespDto sourceOrderResultRespDto = this.autoSearchSource(reqDto, saleOrderEo.getSaleOrderNo());
        //判断寻源结果，拆分处理还是单一交货
        if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
            logger.info("[寻源]销售订单（{}）寻源成功", reqDto.getSaleOrderNo());
            AssertUtils.notEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList(),"寻源结果存在异常");
            List<OrderItemResultRespDto> orderItemResultRespDtoList = sourceOrderResultRespDto.getOrderItemResultRespDtoList();
            AssertUtils.notEmpty(orderItemResultRespDtoList, "寻源结果数据异常！");
            Map<String, List<OrderItemResultRespDto>> orderItemResultMap = orderItemResultRespDtoList.stream().collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
            if (orderItemResultMap.size() > 1) {
                logger.info("[寻源]订单({})寻源结果有多个逻辑仓，需要进行拆单处理", reqDto.getSaleOrderNo());
                this.splitOrderForSource(orderItemResultMap, sourceOrderResultRespDto.getLinkOrderNo());
            } else {
                this.deliveryOrderBySource(reqDto, saleOrderEo, sourceOrderResultRespDto);
            }
        } else if (SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
            throw PcpTradeExceptionCode.PICK_FAIL.builderException();
        }
    }

	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	@Transactional(rollbackFor = Exception.class)
	public void doPcpStatusLock(Long orderId) {
		AssertUtils.notNull(orderId, "id 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
		DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
		updateSaleOrder.setLockStatus(LockStatusEnum.LOCK.getType());
		updateSaleOrder.setInterceptInfo("");
		if (Objects.equals(saleOrderEo.getOrderStatus(), SaleOrderStatusEnum.WAIT_DELIVERY.getCode())) {
			updateSaleOrder.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
		}
		optimisticSaleOrderStatus(updateSaleOrder, orderId, SaleOrderStatusEnum.forCode(saleOrderEo.getOrderStatus()));
		orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
	}

	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	@Transactional(rollbackFor = Exception.class)
	public void doPcpStatusUnLock(Long orderId) {
		AssertUtils.notNull(orderId, "id 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
		DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
		updateSaleOrder.setLockStatus(LockStatusEnum.UNLOCK.getType());
		updateSaleOrder.setInterceptInfo("");
		optimisticSaleOrderStatus(updateSaleOrder, orderId, SaleOrderStatusEnum.forCode(saleOrderEo.getOrderStatus()));
	}

	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	@Transactional(rollbackFor = Exception.class)
	public void updateDefaultLogic(Long orderId) {
		AssertUtils.notNull(orderId, "id 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
		if (StringUtils.isEmpty(saleOrderEo.getStoragePlace())) {
			logger.info("指定供货仓信息为空");
			return;
		}
		String storagePlace = saleOrderEo.getStoragePlace();
		List<CsLogicWarehouseRespDto> csLogicWarehouseRespDtos = RestResponseHelper.extractData(virtualWarehouseQueryApi.queryLogicWarehouse(storagePlace));
		if (CollectionUtils.isEmpty(csLogicWarehouseRespDtos)) {
			logger.info("供货仓【{}】未关联逻辑仓", storagePlace);
			return;
		}
		List<CsLogicWarehouseRespDto> logicWarehouseRespDtos = csLogicWarehouseRespDtos.stream().filter(i -> Objects
						.equals(i.getCargoEscheatageId(), saleOrderEo.getOrganizationCode()) && Objects.equals(i.getWarehouseQuality(), CsLogicWarehouseQualityEnum.QUALIFIED.getCode()) && Objects
						.equals(i.getWarehouseClassify(), CsWarehouseClassifyEnum.LOGIC.getCode())).collect(Collectors.toList());
		if (CollectionUtils.isEmpty(logicWarehouseRespDtos)) {
			logger.info("未筛选出合格且匹配库存组织逻辑仓");
			return;
		}
		CsLogicWarehouseRespDto csLogicWarehouseRespDto = logicWarehouseRespDtos.get(0);
		DgSaleOrderEo updateEo = new DgSaleOrderEo();
		updateEo.setLogicalWarehouseId(csLogicWarehouseRespDto.getId());
		updateEo.setLogicalWarehouseCode(csLogicWarehouseRespDto.getWarehouseCode());
		updateEo.setLogicalWarehouseName(csLogicWarehouseRespDto.getWarehouseName());
		// 物理仓信息
		CsRelWarehouseRespDto physicsWarehouseByLogic = getPhysicsWarehouseByLogic(updateEo.getLogicalWarehouseCode());
		if (Objects.nonNull(physicsWarehouseByLogic)) {
			updateEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
			updateEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
			updateEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
		}
		saleOrderService.updateSaleOrderById(orderId, updateEo);
		LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
		queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
		List<DgSaleOrderItemEo> saleOrderItemEoList = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
		AssertUtils.notEmpty(saleOrderItemEoList, "订单商品不存在");
		// Items are updated in ascending id order, like the other item loops.
		Collections.sort(saleOrderItemEoList, Comparator.comparing(BaseEo::getId));
		saleOrderItemEoList.forEach(saleOrderItemEo -> {
			DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
			updateItemEo.setId(saleOrderItemEo.getId());
			updateItemEo.setLogicalWarehouseId(csLogicWarehouseRespDto.getId());
			updateItemEo.setLogicalWarehouseCode(csLogicWarehouseRespDto.getWarehouseCode());
			updateItemEo.setLogicalWarehouseName(csLogicWarehouseRespDto.getWarehouseName());
			dgSaleOrderItemDomain.updateSelective(updateItemEo);
		});
	}

	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#orderId")
	@Transactional(rollbackFor = Exception.class)
    public void advancePick(Long orderId) {
	    AssertUtils.notNull(orderId, "id 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
		// The header must already carry a logical warehouse code, otherwise WAREHOUSE_NOT_EXIT is
		// thrown.
		if (StringUtils.isEmpty(saleOrderEo.getLogicalWarehouseCode())) {
			throw PcpTradeExceptionCode.WAREHOUSE_NOT_EXIT.buildBizException("未指定发货仓");
		}
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, String.format("orderId=%s的订单商品不存在！", orderId));
		//组装发货请求参数
		List<ArrangeWarehouseReqDto> reqDtoList = Lists.newArrayList();
		saleOrderItemEos.forEach(
				saleOrderItemEo -> {
					ArrangeWarehouseReqDto arrangeWarehouseReqDto = new ArrangeWarehouseReqDto();
					arrangeWarehouseReqDto.setLogicalWarehouseId(saleOrderItemEo.getLogicalWarehouseId());
					arrangeWarehouseReqDto.setLogicalWarehouseCode(saleOrderItemEo.getLogicalWarehouseCode());
					arrangeWarehouseReqDto.setLogicalWarehouseName(saleOrderItemEo.getLogicalWarehouseName());
					arrangeWarehouseReqDto.setBatchNo(saleOrderItemEo.getDeliveryItemBatchNo());
					arrangeWarehouseReqDto.setOrderId(saleOrderItemEo.getOrderId());
					arrangeWarehouseReqDto.setOrderItemId(saleOrderItemEo.getId());
					arrangeWarehouseReqDto.setNegativeValidate(YesOrNoEnum.NO.getType());
					reqDtoList.add(arrangeWarehouseReqDto);
				}
		);
		logger.info("[预收配货]发货配货的参数为：{}", JSON.toJSONString(reqDtoList));
		arrangeWarehouseForDeliver(orderId, reqDtoList, arrangeWarehouseReqDto -> {
			DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
			updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
			updateStatusEo.setInterceptInfo("");
			saleOrderService.updateSaleOrderById(orderId, updateStatusEo);
			orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
		});
		TrackOptLogUtils.addOrderTrackOptLog(orderId, OrderOperationTypeEnum.ADVANCEPICK.getDesc());
    }

	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#saleOrderNo")
	@Transactional(rollbackFor = Exception.class)
	public void doPcpStatusLockAndSystem(String saleOrderNo) {
		AssertUtils.notNull(saleOrderNo, "saleOrderNo 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoByOrderNo(saleOrderNo);
		if (!Objects.equals(saleOrderEo.getLockStatus(), LockStatusEnum.UNLOCK.getType())) {
			throw PcpTradeExceptionCode.LOCK_EXIST.builderException();
		}
		DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
		updateSaleOrder.setLockStatus(LockStatusEnum.LOCK.getType());
		updateSaleOrder.setLockType(LockTypeEnum.SYSTEM.getType());
		updateSaleOrder.setInterceptInfo("");
		saleOrderService.updateSaleOrderById(saleOrderEo.getId(), updateSaleOrder);
		TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "系统挂起");
	}

	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#saleOrderNo")
	@Transactional(rollbackFor = Exception.class)
	public void doPcpStatusUnLockAndSystem(String saleOrderNo) {
		AssertUtils.notNull(saleOrderNo, "saleOrderNo 不能为空");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoByOrderNo(saleOrderNo);
		if (!Objects.equals(saleOrderEo.getLockStatus(), LockStatusEnum.LOCK.getType())) {
			throw PcpTradeExceptionCode.UNLOCK_EXIST.builderException();
		}
		if (!Objects.equals(saleOrderEo.getLockType(), LockTypeEnum.SYSTEM.getType())) {
			throw PcpTradeExceptionCode.LOCK_TYPE_FAIL.buildBizException(LockTypeEnum.MANUAL.getDesc());
		}
		DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
		updateSaleOrder.setLockStatus(LockStatusEnum.UNLOCK.getType());
		updateSaleOrder.setLockType(LockTypeEnum.MANUAL.getType());
		updateSaleOrder.setInterceptInfo("");
		saleOrderService.updateSaleOrderById(saleOrderEo.getId(), updateSaleOrder);
		TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "系统解挂");
	}

	@Override
	@DgRedisLock(lockName = "saleOrder", key = "#reqDto.saleOrderNo")
	@Transactional(rollbackFor = Exception.class)
	public void updateLogicalWarehouseAndDelivery(ModifyLogicalWarehouseReqDto reqDto) {
		AssertUtils.notEmpty(reqDto.getSaleOrderNo(), "saleOrderNo不能为空");
		AssertUtils.notEmpty(reqDto.getLogicalWarehouseCode(), "logicalWarehouseCode不能为空！");
		DgSaleOrderEo saleOrderEo = saleOrderService.queryEoByOrderNo(reqDto.getSaleOrderNo());
		if (Objects.equals(saleOrderEo.getLogicalWarehouseCode(), reqDto.getLogicalWarehouseCode())) {
			logger.info("修改发货仓和销售单发货仓一致");
			return;
		}
		// 更新订单的发货仓信息
		DgSaleOrderEo updateEo = new DgSaleOrderEo();
		updateEo.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
		updateEo.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
		updateEo.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
		updateEo.setPhysicsWarehouseId(reqDto.getPhysicsWarehouseId());
		updateEo.setPhysicsWarehouseCode(reqDto.getPhysicsWarehouseCode());
		updateEo.setPhysicsWarehouseName(reqDto.getPhysicsWarehouseName());
		updateEo.setLockStatus(LockStatusEnum.LOCK.getType());
		updateEo.setLockType(LockTypeEnum.SYSTEM.getType());
		updateEo.setInterceptInfo("");
		updateSaleOrderById(saleOrderEo.getId(), updateEo);
		LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
		queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0)
				.eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
		List<DgSaleOrderItemEo> saleOrderItemEoList = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
		AssertUtils.notEmpty(saleOrderItemEoList, "订单商品不存在");
		Collections.sort(saleOrderItemEoList, Comparator.comparing(BaseEo::getId));
		// 更新订单商品的逻辑仓信息
		saleOrderItemEoList.forEach(saleOrderItemEo -> {
			DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
			updateItemEo.setId(saleOrderItemEo.getId());
			updateItemEo.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
			updateItemEo.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
			updateItemEo.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
			// The loaded item entities are also updated in memory, so the preemption below uses
			// the new warehouse.
			saleOrderItemEo.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
			saleOrderItemEo.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
			saleOrderItemEo.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
			dgSaleOrderItemDomain.updateSelective(updateItemEo);
		});
		// 查询收货地址并重新预占库存
		DgSaleOrderAddrEo orderAddrEo = saleOrderAddrService.queryEoAddressByOrderId(saleOrderEo.getId());
		// Preempts using the loaded header, which still holds the old warehouse fields, together
		// with the updated items and the order address.
		RestResponseHelper.extractData(inventoryApiServcie.preemptOrderInventory(saleOrderEo, saleOrderItemEoList, orderAddrEo, 0, 0));
		TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "系统挂起");
		// saleOrderEo was loaded before the update, so the log records the old and new warehouse
		// names.
		TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "修改指定的逻辑仓：【" + saleOrderEo.getLogicalWarehouseName() + "】修改为【" + updateEo.getLogicalWarehouseName() + "】并重新发货");
	}


    /**
     * 修改物流仓库
     *
     * @param splitOrderReqDto
     */
    @Override
    public void updateOrderLogic(SplitOrderBySourceInfoReqDto splitOrderReqDto) {
        // No lock or status guard. The header warehouse and each listed item's warehouse are
        // written. The request's goods list is sorted in place by original item id first.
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
        // Applies sourcing results: a single delivery warehouse configures the order itself;
        // several split it, with children processed in parallel. Each order then becomes a direct
        // delivery or a sale transfer, followed by batch preemption and transfer creation, system
        // locks on transferred orders, and after-commit inventory and delivery messages. Returns
        // the direct-delivery order ids.
        logger.info("根据需要结果批量发货和调拨入参:{}", JSON.toJSONString(splitOrderReqList));
        AssertUtils.notNull(orderId, "id 不能为空");
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
            .eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "订单（saleOrderNo=%s）商品不存在！", saleOrderEo.getSaleOrderNo());
        DgSaleOrderAddrEo orderAddrEo = saleOrderAddrService.queryEoAddressByOrderId(saleOrderEo.getId());
        //        查询仓库
        Set<String> logicWarehouseCodeSet = new HashSet<>();
        Boolean intransitPreemptFlag = false;
        Map<String, Boolean> saleItemAllMap = new HashMap<>();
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
            // Item flags use the key "originalItemId_deliveryWarehouse" and are OR-ed within an
            // entry. Entries for different warehouses add separate keys.
            Map<String, Boolean> saleItemInMap = splitOrderBySourceInfoReqDto.getGoodsList().stream().collect(Collectors.toMap(i -> i.getOriginalOrderGoodsId() + "_" +
                    splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode(), result -> Objects.nonNull(result.getZtDeliveryWarehouseItemNum()) && result.getZtDeliveryWarehouseItemNum().compareTo(BigDecimal.ZERO) > 0,
                (k1, k2) -> k1 ? k1 : k2));
            saleItemAllMap.putAll(saleItemInMap);
        }
        saleIntransitCache.setSaleIntranst(saleOrderEo.getSaleOrderNo(), intransitPreemptFlag);
        saleIntransitCache.setSaleItemIntranst(saleOrderEo.getSaleOrderNo(), saleItemAllMap);

        List<CsLogicWarehouseRespDto> csLogicWarehousePageRespDtos = bInventoryApiServcie.queryCsLogicWarehousePageRespDtoListByCodeList(new ArrayList<>(logicWarehouseCodeSet));
        // 判断仓库信息是否存在
        if (CollectionUtils.isEmpty(csLogicWarehousePageRespDtos)) {
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("逻辑仓信息不存在");
        }
        //        转换
        Map<String, CsLogicWarehouseRespDto> logicInfoMap = csLogicWarehousePageRespDtos.stream().collect(Collectors.toMap(CsLogicWarehouseRespDto::getWarehouseCode, Function.identity(), (v1, v2) -> v1));

        // Collectors.toMap without a merge function throws IllegalStateException when two entries
        // share a delivery warehouse, so each warehouse may appear once.
        Map<String, SplitOrderBySourceInfoReqDto> logicWarehouseGroupMap = splitOrderReqList.stream().collect(Collectors.toMap(SplitOrderBySourceInfoReqDto::getDeliveryLogicWarehouseCode, Function.identity()));
        // Synchronized lists, because the parallel child tasks append to them from several
        // threads.
        List<Long> deliveryOrderIdList = Collections.synchronizedList(Lists.newArrayList());
        List<Long> saleTransferOrderIdList = Collections.synchronizedList(Lists.newArrayList());
        List<SaleTransferOrderReqDto> addSaleTransferOrderReqDtoList = Collections.synchronizedList(Lists.newArrayList());
        List<CsLogicPreemptInventoryOperateReqDto> csLogicPreemptInventoryOperateReqDtos = Collections.synchronizedList(Lists.newArrayList());
        List<CsTransferOrderComboReqDto> csTransferOrderComboReqDtos = Collections.synchronizedList(Lists.newArrayList());

        // The request context is captured here and its attachments are copied into each worker
        // thread, which has its own ServiceContext.
        ServiceContext context = ServiceContext.getContext();
        List<BizSaleOrderRespDto> childOrderList = Lists.newArrayList();
        String saleOrderNo = saleOrderEo.getSaleOrderNo();
        if (logicWarehouseGroupMap.size() == 1) {
            for (String logcicWarehouseCode : logicWarehouseGroupMap.keySet()) {
                // 组装参数
                SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = logicWarehouseGroupMap.get(logcicWarehouseCode);

                // Fills the in-memory order and items with the target warehouse and queues
                // preemption and, for transfer types, the transfer data. updateOrderLogicInfo then
                // writes those fields.
                allotSaleAndDeliveryDto(saleOrderEo, saleOrderItemEos, orderAddrEo, logicInfoMap, deliveryOrderIdList, saleTransferOrderIdList, addSaleTransferOrderReqDtoList, csLogicPreemptInventoryOperateReqDtos, csTransferOrderComboReqDtos, splitOrderBySourceInfoReqDto);
                //修改主物流仓库
                updateOrderLogicInfo(saleOrderEo, saleOrderItemEos);
                DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
                updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                updateStatusEo.setInterceptInfo("");
                saleOrderService.updateSaleOrderById(orderId, updateStatusEo);
                orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
            }
        } else {
            // Splits the order into one child per delivery warehouse. Each child's logical
            // warehouse code equals its delivery warehouse, which keys splitChildGroupMap.
            childOrderList = splitOrderForSourceTransfer(splitOrderReqList);
            logger.info("拆单后的订单信息:{}", JSON.toJSONString(childOrderList));
            Map<String, BizSaleOrderRespDto> splitChildGroupMap = childOrderList.stream().collect(Collectors.toMap(SaleOrderRespDto::getLogicalWarehouseCode, Function.identity()));
            // 异步发货调拨
            // 注册线程池
            ExecutorService executorService = Executors.newWorkStealingPool(12);
            List<CompletableFuture<Consumer<Boolean>>> futureList = new ArrayList<>(logicWarehouseGroupMap.keySet().size());
            // 组装参数
            for (String logcicWarehouseCode : logicWarehouseGroupMap.keySet()) {
                // Each task computes only in-memory data and queue entries and returns a Consumer
                // holding the database writes. The writes run later on the calling thread, inside
                // its transaction, which does not reach worker threads.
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
                        // The DTO is updated too, so childOrderList handed to updateInventryStock
                        // carries the new second status.
                        childBizSaleOrderDto.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                        return commit ->{
                            //修改子订单的逻辑仓
                            updateOrderLogicInfo(childDgSaleOrderEo, childSaleOrderItemEos);
                            saleOrderService.updateSaleOrderById(childDgSaleOrderEo.getId(), updateStatusEo);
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
            // The original moves from WAIT_PICK to SPLIT only after every child's writes succeed.
            optimisticSaleOrderStatus(updateDgSaleOrderEo, orderId, SaleOrderStatusEnum.WAIT_PICK);

        }


        // 写入销售调拨单
        saleTransferOrderService.addBatchSaleTransferOrder(addSaleTransferOrderReqDtoList);

        for (SaleTransferOrderReqDto saleTransferOrderReqDto : addSaleTransferOrderReqDtoList) {
            // Every order that got a transfer record is system-locked. One that is already locked
            // throws LOCK_EXIST and rolls everything back.
            doPcpStatusLockAndSystem(saleTransferOrderReqDto.getSaleOrderNo());
        }

        logger.info("销售调拨打标订单id:{}", JSON.toJSONString(saleTransferOrderIdList));
        if (CollectionUtils.isNotEmpty(saleTransferOrderIdList)) {
            // Orders that need a transfer receive the GSDB tag.
            addSaleTransferTag(saleTransferOrderIdList, "GSDB");
        }

        // 逻辑对象 预占库存发货
        bInventoryApiServcie.preemptOrderInventoryAndAddSaleTransfer(csLogicPreemptInventoryOperateReqDtos, csTransferOrderComboReqDtos);

        // 事务注册线程池 子订单库存预占
        updateInventryStock(saleOrderEo, deliveryOrderIdList, context, childOrderList);
        // After commit, each direct-delivery order gets an ORDER_CONTINUE_DELIVERY message
        // carrying its own order id.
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

    /**
     * Registers an after-commit step. With split children, it runs updateOrderInventory
     * asynchronously to release the parent and preempt per child. Without children but with direct
     * deliveries, it sends one child-style preemption for the reloaded order. Otherwise nothing
     * happens.
     */
    private void updateInventryStock(DgSaleOrderEo saleOrderEo, List<Long> deliveryOrderIdList, ServiceContext context, List<BizSaleOrderRespDto> childOrderList) {
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        List<BizSaleOrderRespDto> finalChildOrderList = childOrderList;
        TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
            @Override
            public void afterCommit() {
                if (CollectionUtils.isNotEmpty(finalChildOrderList)) {
                    // 调用库存bInventoryApiServcie
                    CompletableFuture.runAsync(() -> {
                        context.getAttachments().forEach((k,v)-> ServiceContext.getContext().setAttachment(k,v));
                        org.slf4j.MDC.put("yes.req.requestId",reqId);     //打印日志的唯一id
                        SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
                        // Only splitBatchDeliveryFlag is set, so updateOrderInventory sends extra
                        // preemptions just for children listed in deliveryOrderIdList.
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

    /**
     * Classifies one order by its sourcing delivery type. Transfer-style types point the order at
     * the intermediate warehouse and queue a transfer order, a sale transfer record and a
     * preemption. SALE_ORDER_OUT points it at the delivery warehouse and lists it for direct
     * delivery. Other types add nothing.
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
            if (StringUtils.isNotEmpty(splitOrderBySourceInfoReqDto.getTransferLogicWarehouseCode())) {
                logicWarehouseCode = splitOrderBySourceInfoReqDto.getTransferLogicWarehouseCode();
            }

            //同组织C-B调拨时，逻辑仓取发货仓
            if (Objects.equals(splitOrderBySourceInfoReqDto.getDeliveryType(), AllotTypeEnum.MAIYOU_CB_SAME_ORG_ALLOT.getType())) {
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
            CsLogicWarehouseRespDto centerLogicWarehouseDto = logicInfoMap.get(transferLogicWarehouseCode);

            String outLogicWarehouseCode = splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode();
            CsLogicWarehouseRespDto outLogicWarehouseDto = logicInfoMap.get(outLogicWarehouseCode);


            // Builds the transfer-order request from out, in and intermediate warehouses, using
            // the items whose warehouse was just set.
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

            // Listed here so the after-commit step sends ORDER_CONTINUE_DELIVERY for this order.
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


        // Only the in-memory entities change. The physical warehouse comes from the logical
        // warehouse record itself, not from the relation query used elsewhere.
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
        // Writes the header's logical and physical warehouse and each item's logical warehouse,
        // taken from the in-memory entities, in list order.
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
        // The transfer type is the order's allotType when set, else SALE.
        String type = Objects.nonNull(saleOrderEo.getAllotType()) ? saleOrderEo.getAllotType() : SaleTransferTypeEnum.SALE.getCode();
        saleTransferOrderReqDto.setTransferType(type);
        saleTransferOrderReqDto.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        saleTransferOrderReqDto.setPlatformOrderNo(saleOrderEo.getPlatformOrderNo());
        saleTransferOrderReqDto.setTransferOrderNo(reqDto.getCsOtherStorageOrderReqDto().getTransferOrderNo());
        saleTransferOrderReqDto.setTransferQuantity(reqDto.getCsOtherStorageOrderReqDto().getTotalQuantity());

        // One detail per transfer line, carrying the line's quantity and long code as SKU.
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
        // Tag records are added in APPEND model for all the given orders at once.
        recordReqDto.setModel(OrderTagRecordAddBatchReqDto.ActionModel.APPEND);
        orderTagRecordService.addBatchOrderTagRecord(recordReqDto);
    }

    /**
     * Builds a split request from sourcing entries, one child per entry with that entry's goods.
     * The first entry supplies the order id and number, children start as WAIT_PICK and
     * WAIT_PICK_UNLOCK, and the split goes through splitOrderTcbj.
     */
    private List<BizSaleOrderRespDto> splitOrderForSourceTransfer(List<SplitOrderBySourceInfoReqDto> list) {
        SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = list.get(0);

        SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();

        List<SplitChildOrderReqDto> orderList = Lists.newArrayList();
        splitOrderReqDto.setSaleOrderId(splitOrderBySourceInfoReqDto.getSaleOrderId());
        splitOrderReqDto.setSaleOrderNo(splitOrderBySourceInfoReqDto.getSaleOrderNo());
        splitOrderReqDto.setOriOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());

        splitOrderReqDto.setAsync(true);

        //订单拆单支持多逻辑仓发货
        splitOrderReqDto.setSplitBatchDeliveryFlag(Boolean.TRUE);
        splitOrderReqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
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
        if (Objects.nonNull(saleOrderRespDto)) {
            DtoHelper.dto2Eo(saleOrderRespDto, dgSaleOrderEo);
        }
        List<DgSaleOrderItemEo> saleOrderItemEos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(saleOrderItemEos, saleOrderItemRespDtos, DgSaleOrderItemEo.class);
        return checkSplitLegal(splitOrderItemReqDtos, dgSaleOrderEo, saleOrderItemEos, splitOrderCount);
    }

    /**
     * Loads the order by number and applies the same split-wait rule as searchSourceForDeliver.
     */
    @Override
    public boolean checkOrderSplitWaitFlagByOrderNo(String orderNo) {
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoByNo(orderNo);
        return this.checkOrderSplitWaitFlag(saleOrderEo);
    }

    /**
     * Refreshes in-transit item flags for one order and warehouse from the sourcing service. The
     * call is skipped when the cached map's "sourceDeliveryFlag_" key for this order is true.
     */
    @Override
    public void saleSourceZtNum(SaleOrderOldBatchMatchReqDto reqDto) {
        //预寻源整单发货走指定发货仓操作不再单独进行销售在途数库存判断
        Map<String, Boolean> saleItemIntranst = saleIntransitCache.getSaleItemIntranst(reqDto.getLinkOrderNo());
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
            // Key is "itemId_requestedWarehouse", true when the in-transit quantity is above zero,
            // with duplicates OR-ed.
            Map<String, Boolean> saleItemInMap = orderItemResultRespDtos.stream()
                    .collect(Collectors.toMap(
                            i -> i.getLinkOrderItemId() + "_" + reqDto.getLogicWarehouseCode(),
                            result -> Objects.nonNull(result.getZtDeliveryWarehouseItemNum()) && result.getZtDeliveryWarehouseItemNum().compareTo(BigDecimal.ZERO) > 0,
                            (k1, k2) -> k1 ? k1 : k2
                    ));

            saleIntransitCache.setSaleItemIntranst(reqDto.getLinkOrderNo(),saleItemInMap);
        }
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void retractOrder(Long orderId) {
        logger.info("回撤订单-->{}", orderId);
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoById(orderId);
        LambdaUpdateWrapper<DgSaleOrderEo> updateWrapper = new LambdaUpdateWrapper<>();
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
        try {
            // Deleting transfer ext records is best effort. A failure is only logged.
            saleTransferExtDomain.delByOrderId(orderId);
        }catch (Exception e) {
            logger.info("删除订单关联的调拨单报错:{}", e.getMessage());
        }
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void maiyouAllotDelivery(Long orderId, List<SplitOrderBySourceInfoReqDto> splitOrderReqList) {
        logger.info("麦优跨组织调拨类型配货入参:{}", JSON.toJSON(splitOrderReqList));
        AssertUtils.notNull(orderId, "id 不能为空");
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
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
            intransitPreemptFlag = splitOrderBySourceInfoReqDto.getIntransitPreemptFlag();
            // Entries without goods add no item flags, but their warehouses and in-transit flag
            // still count.
            if (CollectionUtils.isNotEmpty(splitOrderBySourceInfoReqDto.getGoodsList())) {
                Map<String, Boolean> saleItemInMap = splitOrderBySourceInfoReqDto.getGoodsList().stream().collect(Collectors.toMap(i -> i.getOriginalOrderGoodsId() + "_" + splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode(),
                        result -> Objects.nonNull(result.getZtDeliveryWarehouseItemNum()) && result.getZtDeliveryWarehouseItemNum().compareTo(BigDecimal.ZERO) > 0, (k1, k2) -> k1 ? k1 : k2));
                saleItemAllMap.putAll(saleItemInMap);
            }
        }
        saleIntransitCache.setSaleIntranst(saleOrderEo.getSaleOrderNo(), intransitPreemptFlag);
        saleIntransitCache.setSaleItemIntranst(saleOrderEo.getSaleOrderNo(), saleItemAllMap);
        List<CsLogicWarehouseRespDto> csLogicWarehousePageRespDtos = bInventoryApiServcie.queryCsLogicWarehousePageRespDtoListByCodeList(new ArrayList<>(logicWarehouseCodeSet));
        if (CollectionUtils.isEmpty(csLogicWarehousePageRespDtos)) {
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("逻辑仓信息不存在");
        }
        // 获取逻辑仓信息
        Map<String, CsLogicWarehouseRespDto> logicInfoMap = csLogicWarehousePageRespDtos.stream().collect(Collectors.toMap(CsLogicWarehouseRespDto::getWarehouseCode, Function.identity(), (v1, v2) -> v1));
        // Every entry's in and out warehouses are validated before anything is written. The first
        // missing or disabled one throws.
        for (SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto : splitOrderReqList) {
            CsLogicWarehouseRespDto inLogicWarehousePageRespDto = logicInfoMap.get(splitOrderBySourceInfoReqDto.getInLogicWarehouseCode());
            if (Objects.isNull(inLogicWarehousePageRespDto)) {
                throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("调入逻辑仓[" + splitOrderBySourceInfoReqDto.getInLogicWarehouseCode() + "]信息不存在");
            }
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

        ServiceContext context = ServiceContext.getContext();
        List<BizSaleOrderRespDto> childOrderList = Lists.newArrayList();
        if (logicWarehouseGroupMap.size() == 1) {
            // 拆单为原单
            for (String logcicWarehouseCode : logicWarehouseGroupMap.keySet()) {
                SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = logicWarehouseGroupMap.get(logcicWarehouseCode);
                allotSaleAndDeliveryDto(saleOrderEo, saleOrderItemEos, orderAddrEo, logicInfoMap, deliveryOrderIdList,
                        saleTransferOrderIdList, addSaleTransferOrderReqDtoList,
                        csLogicPreemptInventoryOperateReqDtos, csTransferOrderComboReqDtos, splitOrderBySourceInfoReqDto);
                updateOrderLogicInfo(saleOrderEo, saleOrderItemEos);
                // In the single-warehouse case, the YPH tags of the main order's related orders
                // are recalculated here.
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
            Map<String, BizSaleOrderRespDto> splitChildGroupMap = childOrderList.stream().collect(Collectors.toMap(SaleOrderRespDto::getLogicalWarehouseCode, Function.identity()));

            // 调接口
            ExecutorService executorService = Executors.newWorkStealingPool(12);
            List<CompletableFuture<Consumer<Boolean>>> futureList = new ArrayList<>(logicWarehouseGroupMap.keySet().size());
            for (String logcicWarehouseCode : logicWarehouseGroupMap.keySet()) {
                futureList.add(
                        CompletableFuture.supplyAsync(() -> {
                                    context.getAttachments().forEach((k, v) -> ServiceContext.getContext().setAttachment(k, v));
                                    try {
                                        BizSaleOrderRespDto childBizSaleOrderDto = splitChildGroupMap.get(logcicWarehouseCode);
                                        SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = logicWarehouseGroupMap.get(logcicWarehouseCode);
                                        DgSaleOrderEo childDgSaleOrderEo = new DgSaleOrderEo();
                                        CubeBeanUtils.copyProperties(childDgSaleOrderEo, childBizSaleOrderDto);
                                        List<DgSaleOrderItemEo> childSaleOrderItemEos = Lists.newArrayList();
                                        CubeBeanUtils.copyCollection(childSaleOrderItemEos, childBizSaleOrderDto.getItemList(), DgSaleOrderItemEo.class);

                                        allotSaleAndDeliveryDto(childDgSaleOrderEo, childSaleOrderItemEos, orderAddrEo, logicInfoMap, deliveryOrderIdList, saleTransferOrderIdList, addSaleTransferOrderReqDtoList, csLogicPreemptInventoryOperateReqDtos, csTransferOrderComboReqDtos, splitOrderBySourceInfoReqDto);

                                        DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
                                        updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                                        updateStatusEo.setInterceptInfo("");
                                        childBizSaleOrderDto.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                                        return f -> {
                                            updateOrderLogicInfo(childDgSaleOrderEo, childSaleOrderItemEos);
                                            saleOrderService.updateSaleOrderById(childDgSaleOrderEo.getId(), updateStatusEo);
                                            orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
                                        };
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        throw new BizException("寻源配货异常:{}", e.getMessage());
                                    }
                                }
                                , executorService));

            }
            // As above, each child's database writes are applied on this thread after its task
            // finishes. Any failed task aborts with BizException.
            CompletableFuture.allOf(futureList.toArray(new CompletableFuture[0]));

            // 逐个等待子单配货结果，再执行子单的更新
            futureList.forEach(r -> {
                try {
                    r.get().accept(true);
                } catch (Exception e) {
                    throw new BizException(e.getMessage());
                }
            });

            DgSaleOrderEo updateDgSaleOrderEo = new DgSaleOrderEo();
            updateDgSaleOrderEo.setOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());
            // The original moves from WAIT_PICK to SPLIT only after all children are written.
            optimisticSaleOrderStatus(updateDgSaleOrderEo, orderId, SaleOrderStatusEnum.WAIT_PICK);
        }
        // 新增调拨订单
        saleTransferOrderService.addBatchSaleTransferOrder(addSaleTransferOrderReqDtoList);
        for (SaleTransferOrderReqDto saleTransferOrderReqDto : addSaleTransferOrderReqDtoList) {
            this.doPcpStatusLockAndSystem(saleTransferOrderReqDto.getSaleOrderNo());
        }
        // 占用库存
        bInventoryApiServcie.preemptOrderInventoryAndAddSaleTransfer(csLogicPreemptInventoryOperateReqDtos, csTransferOrderComboReqDtos);

        // 更新库存数量和库存相关信息
        this.updateInventryStock(saleOrderEo, deliveryOrderIdList, context, childOrderList);
    }
}
