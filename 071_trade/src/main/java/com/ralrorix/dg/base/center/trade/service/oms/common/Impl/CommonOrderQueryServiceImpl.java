/*
 * Read-side service for performance (sale) orders. It finds orders by id, order number, platform
 * number, distribution number or delivery number, pages them, and adds snapshots, order lines,
 * warehouse info, install flags, shipping records and remote logistics data to the results. Most
 * methods follow one path: guard the input with AssertUtils checks, fetch entities or DTOs through
 * a domain object, then copy them into response DTOs with CubeBeanUtils or hutool BeanUtil.
 * queryByOrderNo hands orders to the B2C or B2B query service by business model. queryOrderStatus
 * merges a status-flow template with the JSON step log stored on the order to build a timeline.
 * queryF2bOrderDetailRel gathers related delivery, after-sale, channel-transfer and inventory
 * documents, partly through remote API proxies, and the only shared state is the injected
 * collaborators plus one fixed list of statuses that is hidden from the timeline when never
 * reached.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoDto;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoPageReqDto;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILogisticsInfoApiProxy;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;
import com.ralrorix.dg.base.center.report.proxy.agg.IDgBasisOrderRelOrderInfoApiProxy;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderApiProxy;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;
import com.ralrorix.dg.base.center.trade.constants.SplitStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.TradeStatusFlowSelector;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.BeforeOrderItemNumDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPlatformSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRelevanceDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRelevanceRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.b2c.DgOrderExistReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.b2c.DgOrderExistRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordShippingService;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.vo.BeforeOrderItemNumVo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderAuditVo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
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
import org.springframework.stereotype.Service;

/**
 * Spring registers this as a singleton bean by default. Its fields are injected collaborators and
 * one fixed list, so calls keep no per-request state on the instance.
 */
@Service
public class CommonOrderQueryServiceImpl   implements ICommonOrderQueryService {

    /**
     * Uses the same logger category as LOGGER below; methods use the two names interchangeably.
     */
    private static final Logger log = LoggerFactory.getLogger(CommonOrderQueryServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(CommonOrderQueryServiceImpl.class);

    /**
     * B2C query service; queryByOrderNo hands it orders whose business model is INVOICE_ORDER.
     */
    @Resource
    private IDgOmsOrderQueryService omsOrderQueryService;
    /**
     * B2B query service; queryByOrderNo hands it orders whose business model is
     * INSIDE_SALES_ORDER.
     */
    @Resource
    private IB2BOrderQueryService b2BOrderQueryService;

    /**
     * Main source of response-shaped order DTOs, looked up by id, order number, platform number,
     * platform id or number lists.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Entity-level access to order info. It also supplies the chain wrapper that queryByPage uses
     * to build dynamic filters.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    /**
     * Holds one snapshot row per order, read in batch by queryByPage.
     */
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

    /**
     * Batch source of order lines, used to fill each row of queryPerformOrderPage.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * Remote report service that finds inventory documents by delivery number.
     * queryF2bOrderDetailRel logs its failures and does not rethrow them.
     */
    @Resource
    private IDgBasisOrderRelOrderInfoApiProxy dgBasisOrderRelOrderInfoApiProxy;

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    /**
     * Order label records; a SALE_ORDER_CREATE label makes queryByPlatFormOrderNoAndFSG return
     * null.
     */
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    /**
     * Remote transfer-goods order service, queried by upstream order number.
     */
    @Resource
    private ITransferGoodsOrderApiProxy transferGoodsOrderApiProxy;

    /**
     * Per-order extension record; its freight reissue number links to a reissue order.
     */
    @Resource
    private IDgPerformOrderExtensionDomain performOrderExtensionDomain;

    /**
     * Item lines that carry the home-installation flag read by
     * queryOrderByPlatformOrderNoInstallation.
     */
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;

    /**
     * Shipping records, looked up by record id in queryOrderShippingInfoList and by order id in
     * queryOrderShippingInfoList2.
     */
    @Resource
    private IDgPerformNoticeSyncRecordShippingService performNoticeSyncRecordShippingService;

    /**
     * Remote logistics tracking service, matched to shipping records by consignment number.
     */
    @Resource
    private ILogisticsInfoApiProxy logisticsInfoApiProxy;

    /**
     * Warehouse info per order. queryPerformOrderPage reads it once for each row.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;

    // 过滤未执行过的状态
    private List<String> filterUnexecuteStatus = Lists.newArrayList(DgOmsSaleOrderStatus.LACK.getCode());

    /**
     * Returns the order DTO for an id. A null id and a missing order both fail the assertions, so
     * a normal return is never null.
     */
    @Override
    public DgPerformOrderRespDto querySaleOrderById(Long id) {
        AssertUtils.notNull(id, "订单id不能为空！");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(id);
        AssertUtils.notNull(saleOrderRespDto, "销售订单不存在");
        return saleOrderRespDto;
    }

    /**
     * Reads the order once without relation info, only to get its business model, then dispatches.
     * Invoice orders go to the B2C service and inside-sales orders go to the B2B service. Any
     * other model is reloaded with queryDtoByOrderNo and copied into a DgBizPerformOrderRespDto,
     * so that path reads the order twice.
     */
    @Override
    public DgBizPerformOrderRespDto queryByOrderNo(String orderNo) {
        LOGGER.info("获取订货单详情信息：{}", orderNo);
        AssertUtils.notNull(orderNo, "订单orderNo不能为空！");
        DgPerformOrderReqDto queryDto=new DgPerformOrderReqDto();
        queryDto.setSaleOrderNo(orderNo);
        DgPerformOrderRespDto orderInfoDto=  omsOrderInfoQueryDomain.queryByDtoNoReleationInfo(queryDto);
        AssertUtils.isFalse(orderInfoDto==null, "未找到销售订单信息");
        // The checks compare against the enum code, so a null bizModel falls through to the
        // generic path.
        if (DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode().equals(orderInfoDto.getBizModel())) {
            return omsOrderQueryService.queryByOrderNo(orderNo);
        }
        if (DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode().equals(orderInfoDto.getBizModel())) {
            return b2BOrderQueryService.queryByOrderNo(orderNo);
        }
        LambdaQueryWrapper<DgSaleOrderEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(BaseEo::getDr, 0).eq(DgSaleOrderEo::getSaleOrderNo, orderNo);
        // The full DTO is loaded for the generic path, and the assertion formats the order number
        // into its failure message.
        DgPerformOrderRespDto performOrderInfoDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(orderNo);
        AssertUtils.notNull(performOrderInfoDto, "%s订单不存在", orderNo);
        DgBizPerformOrderRespDto saleOrderRespDto = new DgBizPerformOrderRespDto();
        // Copies properties whose names match. Fields that exist only on the biz DTO stay unset.
        BeanUtil.copyProperties(performOrderInfoDto,saleOrderRespDto);
        return saleOrderRespDto;
    }

    /**
     * Loads every order that shares the platform number, then narrows the list in memory by select
     * type. NOW_USE drops orders in SPLIT status. ORIGIN drops replenish and exchange orders and
     * sorts the rest oldest first by creation time, so index 0 is the earliest remaining order.
     * ALL returns the list in domain order. Any other enum constant throws a business exception.
     */
    @Override
    public List<DgPerformOrderRespDto> queryByPlatFormOrderNo(String platFormOrderNo, String platFormOrderSelectTypeCode) {
        AssertUtils.notBlank(platFormOrderNo, "平台单号不能为空");
        AssertUtils.notBlank(platFormOrderSelectTypeCode, "查询类型不能为空");
        List<DgPerformOrderRespDto> list = omsOrderInfoQueryDomain.queryDtoByPlatformOrderNo(platFormOrderNo);
        DgPlatFormOrderSelectTypeEnum platFormOrderSelectTypeEnum = DgPlatFormOrderSelectTypeEnum.forCode(platFormOrderSelectTypeCode);
        switch (platFormOrderSelectTypeEnum) {
            case NOW_USE:
                list = list.stream().filter(e -> !e.getOrderStatus().equals(DgOmsSaleOrderStatus.SPLIT.getCode())).collect(Collectors.toList());
                break;
            case ORIGIN:
                // Example: orders created at 09:00 (normal), 10:00 (replenish) and 11:00 (normal)
                // give the 09:00 and 11:00 orders, in that order.
                list = list.stream().filter(e -> !e.getOrderType().equals(DgSaleOrderTypeEnum.REPLENISH_ORDER.getType())
                        && !e.getOrderType().equals(DgSaleOrderTypeEnum.EXCHANGE_ORDER.getType())).sorted(Comparator.comparing(BaseDto::getCreateTime)).collect(Collectors.toList());
                break;
            case ALL:
                break;
            default:
                throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("错误platFormOrderSelectTypeCode");
        }
        return list;
    }

    /**
     * Returns null, not an empty list, when none of the ids match, so callers must check for null.
     * Otherwise the results are copied into a new list of the same DTO type.
     */
    @Override
    public List<DgPerformOrderRespDto> queryByOrderIds(List<Long> orderIds) {
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        List<DgPerformOrderRespDto> saleOrderEos = omsOrderInfoQueryDomain.queryDtoByIds(orderIds);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        List<DgPerformOrderRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgPerformOrderRespDto.class);
        return resultList;
    }

    @Override
    public PageInfo<DgPerformOrderRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return null;
    }

    /**
     * Pages raw order entities with optional filters, then converts them to DTOs and attaches each
     * order's snapshot.
     */
    @Override
    public PageInfo<DgPerformOrderRespDto> queryByPage(DgPerformOrderReqDto reqDto, Integer pageNum, Integer pageSize) {
        // Builds the where clause from raw column names. Each non-null field adds one condition,
        // and chained conditions are joined with AND, so setting both orderStatus and
        // orderStatusList requires the status to meet both.
        ExtQueryChainWrapper<DgPerformOrderInfoEo> filter = dgPerformOrderInfoDomain.filter();
        if (Objects.nonNull(reqDto.getSaleOrderNo())) {
            filter.eq("sale_order_no",reqDto.getSaleOrderNo());
        }
        if (Objects.nonNull(reqDto.getPlatformOrderNo())) {
            filter.eq("platform_order_no",reqDto.getPlatformOrderNo());
        }
        if (Objects.nonNull(reqDto.getId())) {
            filter.eq("id",reqDto.getId());
        }
        if (Objects.nonNull(reqDto.getOrderStatus())) {
            filter.eq("order_status",reqDto.getOrderStatus());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getOrderStatusList())) {
            filter.in("order_status", reqDto.getOrderStatusList());
        }
        if (Objects.nonNull(reqDto.getBizModel())) {
            filter.in("biz_model", reqDto.getBizModel());
        }
        if (Objects.nonNull(reqDto.getOrderType())) {
            filter.in("order_type", reqDto.getOrderType());
        }
        PageInfo<DgPerformOrderInfoEo> page = filter.page(pageNum,pageSize);
        PageInfo<DgPerformOrderRespDto> dgPerformOrderRespDtoPageInfo = new PageInfo<>();
        // Copies total, pages and the other paging fields but skips list, because the entity list
        // cannot go into a DTO-typed PageInfo. The list is converted separately on the next line.
        BeanUtil.copyProperties(page,dgPerformOrderRespDtoPageInfo,new String[]{"list"});
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = BeanUtil.copyToList(page.getList(),DgPerformOrderRespDto.class);
        if (CollectionUtils.isNotEmpty(dgPerformOrderRespDtos)) {
            List<Long> orderIds = dgPerformOrderRespDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
            // The LinkedHashSet removes duplicate ids while keeping page order before the snapshot
            // query.
            Set<Long> orderIdSet = new LinkedHashSet<>(orderIds);
            List<DgPerformOrderSnapshotEo> dgPerformOrderSnapshotEos= dgPerformOrderSnapshotDomain.selectByOrderIds(orderIdSet);
            // Collectors.toMap throws IllegalStateException when two snapshots share an orderId,
            // so this relies on at most one snapshot per order.
            Map<Long,DgPerformOrderSnapshotEo> orderMap = dgPerformOrderSnapshotEos.stream().collect(Collectors.toMap(DgPerformOrderSnapshotEo::getOrderId, Function.identity()));
            for (DgPerformOrderRespDto dgPerformOrderRespDto:dgPerformOrderRespDtos) {
                DgPerformOrderSnapshotEo snapshotEo = orderMap.get(dgPerformOrderRespDto.getId());
                // Each row gets a new snapshot DTO filled from the snapshot entity found for its
                // id.
                DgPerformOrderSnapshotDto snapshotDto = new DgPerformOrderSnapshotDto();
                CubeBeanUtils.copyProperties(snapshotDto,snapshotEo);
                dgPerformOrderRespDto.setPerformOrderSnapshotDto(snapshotDto);
            }
        }
        dgPerformOrderRespDtoPageInfo.setList(dgPerformOrderRespDtos);
        return dgPerformOrderRespDtoPageInfo;
    }

    /**
     * Pages the joined order list from the domain query, then attaches to each row its order lines
     * and its warehouse info.
     */
    @Override
    public PageInfo<DgPerformOrderRespDto> queryPerformOrderPage(DgPerformOrderReqDto reqDto) {
        // PageHelper.startPage applies to the next query on this thread, so it must stay directly
        // before queryPerformOrderList. The PageInfo constructor then reads total and page counts
        // from the returned page.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        PageInfo<DgPerformOrderRespDto> pageInfo = new PageInfo<>(dgPerformOrderInfoDomain.queryPerformOrderList(reqDto));
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            List<Long> orderIds = pageInfo.getList().stream().map(DgPerformOrderRespDto::getId).collect(Collectors.toList());
            // Order lines for the whole page come from one batch query grouped by orderId.
            // Example: ids [5, 7] with lines only for 5 give a map with key 5 alone, so order 7
            // gets a null line list.
            List<DgPerformOrderLineDto> performOrderDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderIds(orderIds);
            Map<Long, List<DgPerformOrderLineDto>> orderLineMap = performOrderDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getOrderId));
            for (DgPerformOrderRespDto dgPerformOrderRespDto : pageInfo.getList()) {
                //获取仓库信息
                DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = dgPerformOrderWarehouseInfoDomain.selectByOrderId(dgPerformOrderRespDto.getId());
                // Warehouse info costs one query per row, so a page of 20 orders makes 20 extra
                // lookups.
                DgPerformOrderWarehouseInfoDto warehouseInfoDto = new DgPerformOrderWarehouseInfoDto();
                CubeBeanUtils.copyProperties(warehouseInfoDto,dgPerformOrderWarehouseInfoEo);

                dgPerformOrderRespDto.setOrderLineList(orderLineMap.get(dgPerformOrderRespDto.getId()));
                dgPerformOrderRespDto.setPerformOrderWarehouseInfoDto(warehouseInfoDto);

            }
        }

        return pageInfo;
    }


    /**
     * Uses the TC flow selector as the default status flow.
     */
    @Override
    public List<DgOrderStatusLogRespDto> queryOrderStatus(Long orderId) {
        return queryOrderStatus(orderId, TradeStatusFlowSelector.TC.getCode());
    }

    /**
     * Builds a status timeline with one entry per step of the selected flow template. Each entry
     * gets the latest time its status appears in the order's JSON step log, the entry for the
     * current status is marked active, codes are swapped for template descriptions, and LACK
     * entries that never got a time are removed.
     */
    @Override
    public List<DgOrderStatusLogRespDto> queryOrderStatus(Long orderId, String type) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        DgPerformOrderInfoDto orderDasOne = omsOrderInfoQueryDomain.queryDtoById(orderId);
        // The message is preformatted with the id, so a missing order 42 reports that order id 42
        // does not exist.
        AssertUtils.notNull(orderDasOne, String.format("orderId=%s的订单不存在", orderId));
        // 获取状态流
        TradeStatusFlowSelector statusFlowSelector = TradeStatusFlowSelector.enumOf( type);
        // The lookup maps a status code to its template and is used later to swap codes for
        // descriptions. The status list fixes the order of the timeline.
        Map<String, SaleOrderStatusFlowTemplate> orderStatusMap = statusFlowSelector.getLookup();
        List<SaleOrderStatusFlowTemplate> saleOrderStatusList = statusFlowSelector.getSaleOrderStatusList();
        // 状态模版
        List<DgOrderStatusLogRespDto> orderStatusTemplateList = getOrderStatusTemplate(saleOrderStatusList);

        // 订单流程步骤
        String orderSteps = orderDasOne.getOrderSteps();
        // With a blank step log this block is skipped, so entries get no times here; only the
        // active marking and relabelling below apply.
        if (StringUtils.isNotBlank(orderSteps)) {
            List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
            // Sorting newest first makes the first element of each group the latest occurrence.
            // Example: a status logged at 10:00 and again at 12:00 keeps 12:00.
            orderStatusLogRespDtos.sort(Comparator.comparing(DgOrderStatusLogRespDto::getOptDate).reversed());
            Map<String, List<DgOrderStatusLogRespDto>> orderStatusHistoryListMap = orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(DgOrderStatusLogRespDto::getOrderStatus));

            LOGGER.info("[订单状态]当前销售订单（orderId={}）的状态列表:{}", orderId, orderSteps);
            for (int i = 0; i < orderStatusTemplateList.size(); i++) {
                // The walk stops once the position passes the number of log entries. Example: with
                // 3 entries and 6 template steps, positions 0 to 3 are visited and position 4
                // breaks.
                if (i > orderStatusLogRespDtos.size()) {
                    break;
                }
                DgOrderStatusLogRespDto templateItem = orderStatusTemplateList.get(i);
                List<DgOrderStatusLogRespDto> statusList = orderStatusHistoryListMap.get(templateItem.getOrderStatus());
                if (statusList != null) {
                    // statusList is sorted newest first, so get(0) holds the latest time for this
                    // status.
                    DgOrderStatusLogRespDto statusLogRespDto = statusList.get(0);
                    templateItem.setOptDate(statusLogRespDto.getOptDate());
                }else if (i == 0) {
                    // The first template step has no log entry, so it takes the order's creation
                    // time.
                    templateItem.setOptDate(orderDasOne.getCreateTime());
                }
                //当前查询的订单状态和模板状态相同，且当前状态位于状态流程之后，说明未经过这个状态
                if (orderDasOne.getOrderStatus().equals(templateItem.getOrderStatus()) && i > orderStatusLogRespDtos.size() - 1) {
                    // With 3 log entries this can fire only at position 3. The break leaves every
                    // later step without a time.
                    templateItem.setActive(Boolean.TRUE);
                    break;
                }
            }
        }
        // 补充状态名称
        orderStatusTemplateList.parallelStream().forEach(item -> {
            // Each list element is handled by one parallel task only. The current status is marked
            // active here even when the loop above stopped before reaching it.
            if (Objects.equals(orderDasOne.getOrderStatus(), item.getOrderStatus())) {
                item.setActive(Boolean.TRUE);
            }
            SaleOrderStatusFlowTemplate saleOrderStatus = orderStatusMap.get(item.getOrderStatus());
            if (saleOrderStatus != null) {
                // From here on orderStatus holds the description and orderStatusCode holds the
                // code. An entry whose code is missing from the lookup keeps its code in
                // orderStatus and a null orderStatusCode, which is why later steps compare
                // orderStatusCode.
                item.setOrderStatus(saleOrderStatus.getDesc());
                item.setOrderStatusCode(saleOrderStatus.getCode());
            }
        });

        //订单为缺货且发货类型为第三方时，标记当前状态并补充其操作时间
        if (Objects.equals(orderDasOne.getOrderStatus(), DgSaleOrderStatusEnum.LACK.getCode())
                && Objects.equals(orderDasOne.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
            // For a lacking order with third-party consignment the log is parsed again. The entry
            // whose code equals the current status is marked active and takes the latest logged
            // time for that code, or null when the log has no such entry.
            List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
            orderStatusLogRespDtos.sort(Comparator.comparing(DgOrderStatusLogRespDto::getOptDate).reversed());
            Map<String, List<DgOrderStatusLogRespDto>> orderStatusHistoryListMap = orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(DgOrderStatusLogRespDto::getOrderStatus));
            orderStatusTemplateList.forEach(status->{
                if(status.getOrderStatusCode().equals(orderDasOne.getOrderStatus())) {
                    List<DgOrderStatusLogRespDto> steps = orderStatusHistoryListMap.getOrDefault(status.getOrderStatusCode(), new ArrayList<>());
                    status.setActive(Boolean.TRUE);
                    status.setOptDate(CollectionUtils.isNotEmpty(steps) ? steps.get(0).getOptDate() : null);
                }
            });
        }


        //过滤未执行过的状态
        Iterator<DgOrderStatusLogRespDto> iterator = orderStatusTemplateList.iterator();
        // Drops entries whose code is in filterUnexecuteStatus and that never got a time, such as
        // a LACK step the order never reached. A LACK step with a logged time stays in the
        // timeline.
        while (iterator.hasNext()) {
            DgOrderStatusLogRespDto statusLogRespDto = iterator.next();
            if (filterUnexecuteStatus.contains(statusLogRespDto.getOrderStatusCode()) && Objects.isNull(statusLogRespDto.getOptDate())) {
                iterator.remove();
            }
        }

        LOGGER.info("[订单状态]当前销售订单（orderId={}）的状态列表:{}", orderId, JSON.toJSONString(orderStatusTemplateList));
        return orderStatusTemplateList;
    }

    /**
     * Turns the flow template into blank log entries in the same order, each holding only the
     * status code in orderStatus. The timeline steps in queryOrderStatus fill in times, flags and
     * descriptions.
     */
    private List<DgOrderStatusLogRespDto> getOrderStatusTemplate(List<SaleOrderStatusFlowTemplate> saleOrderStatusList) {
        return saleOrderStatusList.stream().map(item -> {
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(item.getCode());
            return orderStatusLogRespDto;
        }).collect(Collectors.toList());

    }



    /**
     * Converts the shipping records stored for an id into WMS shipping info DTOs.
     */
    @Override
    public List<DgWmsShippingInfoReqDto> queryOrderShippingInfoList(Long orderId) {
        log.info("查询物流信息queryOrderShippingInfoList：{}", orderId);
        // The order id is passed to the record-id lookup.
        List<DgPerformNoticeSyncRecordShippingDto> recordShippingDtoList = performNoticeSyncRecordShippingService.queryByRecordId(orderId);
        if (CollectionUtils.isNotEmpty(recordShippingDtoList)) {
            return recordShippingDtoList.stream().map(e -> {
                // Copies same-named fields first. The consignment number is then written to both
                // shippingNo and consignNo, and the company name and code go to their shipping
                // fields.
                DgWmsShippingInfoReqDto infoReqDto = BeanUtil.copyProperties(e, DgWmsShippingInfoReqDto.class);
                infoReqDto.setShippingNo(e.getConsignmentNo());
                infoReqDto.setShippingCompanyName(e.getShippingCompany());
                infoReqDto.setShippingCompanyCode(e.getShippingCompanyCode());
                infoReqDto.setConsignNo(e.getConsignmentNo());

                return infoReqDto;
            }).collect(Collectors.toList());
        } else {
            // No records gives a new mutable empty list rather than null.
            return new ArrayList<>();
        }
    }

    @Override
    public List<DgPerformOrderRespDto> queryNeedConfirmGoodsOrderList(Long lastOrderId, Integer pageSize) {
        return null;
    }

    /**
     * A null request or an empty number list returns an immutable empty list without querying.
     */
    @Override
    public List<DgPerformOrderRespDto> listByPlatFormOrderNo(DgPlatformSaleOrderReqDto platformDto) {
        if (Objects.isNull(platformDto) || CollectionUtils.isEmpty(platformDto.getPlatformOrderNos())) {
            return Collections.emptyList();
        }
        return omsOrderInfoQueryDomain.queryDtoByPlatformOrderNos(platformDto.getPlatformOrderNos());
    }

    /**
     * An empty or null number list returns an immutable empty list. Otherwise the orders found are
     * copied into a new mutable list.
     */
    @Override
    public List<DgPerformOrderRespDto> listByDeliveryOrderNo(List<String> deliveryOrderNos) {
        if (CollectionUtils.isEmpty(deliveryOrderNos)) {
            return Collections.emptyList();
        }
        List<DgPerformOrderRespDto> saleOrderEos = omsOrderInfoQueryDomain.queryDtoByOrderNoList(deliveryOrderNos);
        List<DgPerformOrderRespDto> respDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(respDtoList, saleOrderEos, DgPerformOrderRespDto.class);
        return respDtoList;

    }

    /**
     * Collects documents related to one order into four lists: delivery orders, after-sale orders,
     * channel-transfer orders and inventory documents. Each list is set even when empty, so none
     * of them is null.
     */
    @Override
    public DgPerformOrderRelevanceRespDto queryF2bOrderDetailRel(Long orderId) {
        AssertUtils.notNull(orderId, "订单id不能为空");
        DgPerformOrderRelevanceRespDto respDto = new DgPerformOrderRelevanceRespDto();
        // Child orders are those whose platform id equals the given id. Their sale order numbers
        // are kept in deliveryNoList for the inventory lookup at the end.
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = omsOrderInfoQueryDomain.queryDtoByPlatformId(orderId);
        List<DgPerformOrderRelevanceDetailRespDto> deliveryList = Lists.newArrayList();
        List<String> deliveryNoList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(dgPerformOrderRespDtos)) {
            for (DgPerformOrderRespDto dgPerformOrderRespDto : dgPerformOrderRespDtos) {
                DgPerformOrderRelevanceDetailRespDto detailRespDto = new DgPerformOrderRelevanceDetailRespDto();
                detailRespDto.setRelevanceId(dgPerformOrderRespDto.getId());
                detailRespDto.setRelevanceNo(dgPerformOrderRespDto.getSaleOrderNo());
                // Delivery and after-sale entries get fixed type labels, while inventory entries
                // take theirs from the remote data.
                detailRespDto.setOrderType("delivery");
                detailRespDto.setOrderStatus(dgPerformOrderRespDto.getOrderStatus());
                detailRespDto.setCreateTime(dgPerformOrderRespDto.getCreateTime());
                deliveryList.add(detailRespDto);

                deliveryNoList.add(dgPerformOrderRespDto.getSaleOrderNo());
            }
        }

        // 补发订单
        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = performOrderExtensionDomain.selectByOrderId(orderId);
        // The reissue order comes from the extension record's freight reissue number. It joins the
        // delivery list but not deliveryNoList, so its inventory documents are not looked up.
        if (ObjectUtil.isNotEmpty(dgPerformOrderExtensionEo) && StringUtils.isNotBlank(dgPerformOrderExtensionEo.getFreightReissueOrderNo())) {
            DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryByOrderNo(dgPerformOrderExtensionEo.getFreightReissueOrderNo());
            // A reissue number with no matching order is skipped without error.
            Optional.ofNullable(dgPerformOrderInfoEo).ifPresent(order -> {
                DgPerformOrderRelevanceDetailRespDto detailRespDto1 = new DgPerformOrderRelevanceDetailRespDto();
                detailRespDto1.setRelevanceId(order.getId());
                detailRespDto1.setRelevanceNo(order.getSaleOrderNo());
                detailRespDto1.setOrderType("delivery");
                detailRespDto1.setOrderStatus(order.getOrderStatus());
                detailRespDto1.setCreateTime(order.getCreateTime());
                deliveryList.add(detailRespDto1);
            });
        }

        respDto.setDeliveryList(deliveryList);

        // Lists only after-sale orders that are not logically deleted (dr = 0) and whose sale
        // order id is this order.
        LambdaQueryWrapper<DgAfterSaleOrderEo> afterEoQuery = new LambdaQueryWrapper<>();
        afterEoQuery.eq(DgAfterSaleOrderEo::getDr, 0);
        afterEoQuery.eq(DgAfterSaleOrderEo::getSaleOrderId, orderId);
        List<DgAfterSaleOrderEo> dgRefundEos = dgAfterSaleOrderDomain.getMapper().selectList(afterEoQuery);
        List<DgPerformOrderRelevanceDetailRespDto> refundList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(dgRefundEos)) {
            for (DgAfterSaleOrderEo afterEo : dgRefundEos) {
                DgPerformOrderRelevanceDetailRespDto detailRespDto = new DgPerformOrderRelevanceDetailRespDto();
                detailRespDto.setRelevanceId(afterEo.getId());
                detailRespDto.setRelevanceNo(afterEo.getAfterSaleOrderNo());
                detailRespDto.setOrderType("after");
                detailRespDto.setOrderStatus(afterEo.getStatus());
                detailRespDto.setCreateTime(afterEo.getCreateTime());
                refundList.add(detailRespDto);
            }
        }
        respDto.setRefundList(refundList);

        // 查询渠道转仓单数据
        DgPerformOrderInfoDto dgPerformOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        // The order itself is checked only here, so a missing id still runs the delivery and
        // after-sale queries before the assertion fails.
        AssertUtils.notNull(dgPerformOrderRespDto, "订单不存在");

        // Transfer orders are matched by upstream order number equal to this order's sale order
        // number. One page of up to 9999 rows is requested, so at most 9999 transfer orders are
        // listed.
        TransferGoodsOrderPageReqDto reqDto = new TransferGoodsOrderPageReqDto();
        reqDto.setPreOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        reqDto.setPageNum(1);
        reqDto.setPageSize(9999);
        PageInfo<TransferGoodsOrderDto> transferGoodsOrderDtoPageInfo = RestResponseHelper.extractData(transferGoodsOrderApiProxy.page(reqDto));
        List<TransferGoodsOrderDto> transferGoodsOrderDtoList = transferGoodsOrderDtoPageInfo.getList();
        List<DgPerformOrderRelevanceDetailRespDto> channelTransferList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(transferGoodsOrderDtoList)) {
            for (TransferGoodsOrderDto transferGoodsOrderDto : transferGoodsOrderDtoList) {
                DgPerformOrderRelevanceDetailRespDto detailRespDto = new DgPerformOrderRelevanceDetailRespDto();
                detailRespDto.setRelevanceId(transferGoodsOrderDto.getId());
                detailRespDto.setRelevanceNo(transferGoodsOrderDto.getOrderNo());
                detailRespDto.setOrderType("channelTransfer");
                detailRespDto.setOrderStatus(transferGoodsOrderDto.getOrderStatus());
                detailRespDto.setCreateTime(transferGoodsOrderDto.getCreateTime());
                channelTransferList.add(detailRespDto);
            }
        }
        respDto.setChannelTransferList(channelTransferList);

        List<DgPerformOrderRelevanceDetailRespDto> inventoryList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(deliveryNoList)) {
            // Makes one remote call per delivery number. A failure is logged with its message and
            // that number adds nothing, while the remaining numbers are still queried.
            for (String delvieryNo : deliveryNoList) {
                DgRelOrderReqDto dgRelOrderReqDto = new DgRelOrderReqDto();
                dgRelOrderReqDto.setRelevanceNo(delvieryNo);
                List<DgBasisOrderRelOrderInfoRespDto> dgBasisOrderRelOrderInfoRespDtos = null;
                try {
                    dgBasisOrderRelOrderInfoRespDtos = RestResponseHelper.extractData(dgBasisOrderRelOrderInfoApiProxy.queryRelOrderByRelevanceNo(dgRelOrderReqDto));
                } catch (Exception e) {
                    LOGGER.info("根据发货单号查询库存单据信息异常:{}", e.getMessage());
                }
                if (CollectionUtils.isNotEmpty(dgBasisOrderRelOrderInfoRespDtos)) {
                    for (DgBasisOrderRelOrderInfoRespDto inventoryOrder : dgBasisOrderRelOrderInfoRespDtos) {
                        DgPerformOrderRelevanceDetailRespDto detailRespDto = new DgPerformOrderRelevanceDetailRespDto();
                        detailRespDto.setRelevanceId(inventoryOrder.getId());
                        detailRespDto.setRelevanceNo(inventoryOrder.getDocumentNo());
                        detailRespDto.setOrderStatus(inventoryOrder.getOrderStatus());
                        // Unlike the other lists, the order type here comes from the inventory
                        // document itself.
                        detailRespDto.setOrderType(inventoryOrder.getOrderType());
                        detailRespDto.setCreateTime(inventoryOrder.getCreateTime());
                        inventoryList.add(detailRespDto);
                    }
                }
            }
        }
        respDto.setInventoryList(inventoryList);

        return respDto;
    }

    /**
     * Resolves a platform number to one platform-created order. It returns null when nothing
     * matches or when any match has the SALE_ORDER_CREATE label. A single match is copied and
     * returned. With several matches it throws if any is split, and otherwise returns the first
     * match.
     */
    @Override
    public DgPerformOrderRespDto queryByPlatFormOrderNoAndFSG(String platFormOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(platFormOrderNo), "平台单号不能为空");
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(platFormOrderNo);
        if (CollectionUtils.isNotEmpty(dgPerformOrderInfoEos)) {
            // One label query covers the ids of all matching orders.
            List<DgOrderLabelRecordDto> dgOrderLabelRecordDtos = dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(dgPerformOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList()), DgOrderLabelEnum.SALE_ORDER_CREATE.getCode());
            if (CollectionUtils.isNotEmpty(dgOrderLabelRecordDtos)) {
                // 存在手工创建的平台销售单
                return null;
            } else {
                if (dgPerformOrderInfoEos.size() == 1) {
                    DgPerformOrderRespDto respDto = new DgPerformOrderRespDto();
                    CubeBeanUtils.copyProperties(respDto,dgPerformOrderInfoEos.get(0));
                    return respDto;
                } else {
                    // Example: two unlabelled matches where one has split status SPLIT raise a
                    // BizException. Two unlabelled matches that are not split return the first one
                    // in query order.
                    List<DgPerformOrderInfoEo> orderInfoEos = dgPerformOrderInfoEos.stream().filter(eo -> eo.getSplitStatus().equals(SplitStatusEnum.SPLIT.getType())).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(orderInfoEos)) {
                        // 存在已拆分的平台销售单
                        throw new BizException("存在多条一样的非手工创建的平台销售单");
                    }
                    if (orderInfoEos.size()>1) {
                        // 存在多条一样的非手工创建的平台销售单
                        throw new BizException("存在多条一样的非手工创建的平台销售单");
                    }
                    DgPerformOrderRespDto respDto = new DgPerformOrderRespDto();
                    CubeBeanUtils.copyProperties(respDto,dgPerformOrderInfoEos.get(0));
                    return respDto;
                }
            }
        }
        return null;
    }

    /**
     * An empty or null list fails the assertion. When no order matches, a new empty list is
     * returned instead of null.
     */
    @Override
    public List<DgPerformOrderRespDto> queryOrderByPlatformOrderNo(List<String> platformOrderNos) {
        AssertUtils.isFalse(CollectionUtil.isEmpty(platformOrderNos), "平台单号不能为空");
        List<DgPerformOrderRespDto> result = new ArrayList<>();
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNos(platformOrderNos);
        if (CollectionUtils.isNotEmpty(dgPerformOrderInfoEos)) {
            CubeBeanUtils.copyCollection(result, dgPerformOrderInfoEos, DgPerformOrderRespDto.class);
        }
        return result;
    }

    /**
     * The number goes straight to the domain query. An empty result gives a new empty list, and
     * otherwise the view objects are copied into DTOs.
     */
    @Override
    public List<BeforeOrderItemNumDto> queryRelBeforeItemNum(String beforeOrderNo) {
        List<BeforeOrderItemNumVo> beforeOrderItemNumVos = dgPerformOrderLineDomain.queryRelBeforeItemNum(beforeOrderNo);
        List<BeforeOrderItemNumDto> beforeOrderItemNumDtoList = Lists.newArrayList();
        if (CollectionUtils.isEmpty(beforeOrderItemNumVos)) {
            return beforeOrderItemNumDtoList;
        }
        CubeBeanUtils.copyCollection(beforeOrderItemNumDtoList, beforeOrderItemNumVos, BeforeOrderItemNumDto.class);
        return beforeOrderItemNumDtoList;
    }

    /**
     * Looks orders up by internal sale order number and sets a home-installation flag on each from
     * that order's first item line.
     */
    @Override
    public List<DgPerformOrderRespDto> queryOrderByPlatformOrderNoInstallation(List<String> saleOrderNos) {
        log.info("请求内部销售单据号：{}", JSON.toJSONString(saleOrderNos));
        AssertUtils.isFalse(CollectionUtil.isEmpty(saleOrderNos), "内部单号不能为空");
        List<DgPerformOrderRespDto> result = new ArrayList<>();
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.queryEoBySaleOrderNos(saleOrderNos);
        if (CollectionUtils.isNotEmpty(dgPerformOrderInfoEos)) {
            CubeBeanUtils.copyCollection(result, dgPerformOrderInfoEos, DgPerformOrderRespDto.class);
            // 获取安装方式是否到家
            List<Long> ids = dgPerformOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            // Item lines for all found orders come from one query, grouped by order id.
            List<DgPerformOrderItemLineEo> dgPerformOrderItemLineEos = dgPerformOrderItemLineDomain.queryItemLineByOrderIds(ids);
            Map<Long, List<DgPerformOrderItemLineEo>> map = dgPerformOrderItemLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderId));
            for (DgPerformOrderRespDto dgPerformOrderRespDto : result) {
                Long id = dgPerformOrderRespDto.getId();
                if (CollectionUtil.isNotEmpty(map) && CollectionUtil.isNotEmpty(map.get(id))) {
                    // Only the first item line's flag is used, so an order whose lines differ
                    // reports the first line's value.
                    DgPerformOrderItemLineEo dgPerformOrderItemLineEo = map.get(id).get(0);
                    dgPerformOrderRespDto.setHomeInstallation(dgPerformOrderItemLineEo.getHomeInstallation());
                } else {
                    // 没有则给一个默认参数
                    dgPerformOrderRespDto.setHomeInstallation("0");
                }
            }

        }
        return result;
    }

    /**
     * Returns the order's shipping records, each given the remote logistics entry whose logistics
     * order number equals the record's consignment number.
     */
    @Override
    public List<DgPerformNoticeSyncRecordShippingDto> queryOrderShippingInfoList2(Long orderId) {
        log.info("根据订单id查询订单的物流信息：{}", orderId);
        List<DgPerformNoticeSyncRecordShippingDto> recordShippingDtoList = performNoticeSyncRecordShippingService.queryByOrderId(orderId);
        if(CollectionUtils.isNotEmpty(recordShippingDtoList)){
            List<String> consignmentNoList = recordShippingDtoList.stream().map(DgPerformNoticeSyncRecordShippingDto::getConsignmentNo).collect(Collectors.toList());
            LogisticsInfoPageReqDto reqDto = new LogisticsInfoPageReqDto();
            reqDto.setOrderNoList(consignmentNoList);
            // One remote call covers all consignment numbers of the order.
            PageInfo<LogisticsInfoDto> logisticsInfoDtoPageInfo =  RestResponseHelper.extractData(logisticsInfoApiProxy.pageList(reqDto));
            // When two entries share a logistics number, the first is kept. A null remote list
            // gives an empty map, so every record then gets a null logistics DTO.
            Map<String,LogisticsInfoDto> logisticsInfoDtoMap = Optional.ofNullable(logisticsInfoDtoPageInfo.getList()).map(list-> logisticsInfoDtoPageInfo.getList().stream().collect(Collectors.toMap(LogisticsInfoDto::getLogisticsOrderNo, Function.identity(), (k1, k2) -> k1))).orElse(new HashMap<>());
            recordShippingDtoList.forEach(shipping->{
                // Records without a match get null. The same record DTOs are changed in place and
                // returned.
                shipping.setLogisticsInfoDto(logisticsInfoDtoMap.get(shipping.getConsignmentNo()));
            });
            return recordShippingDtoList;
        }else{
            return new ArrayList<>();
        }
    }

    /**
     * Blank input returns false without querying. Otherwise it returns true when at least one
     * order has this platform number.
     */
    @Override
    public Boolean platformOrderExist(String platformOrderNo) {
        if (StringUtils.isBlank(platformOrderNo)) {
            return false;
        }
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(platformOrderNo);
        return CollectionUtils.isNotEmpty(dgPerformOrderInfoEos);
    }

    /**
     * Blank input returns false without querying. Otherwise it returns true when an order with
     * this number is found.
     */
    @Override
    public Boolean deliveryOrderExist(String orderNo) {
        if (StringUtils.isBlank(orderNo)) {
            return false;
        }
        DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryByOrderNo(orderNo);
        return dgPerformOrderInfoEo != null;
    }

    /**
     * Both flags start false. orderExist turns true when any order matches the platform number and
     * type, and abolishExist turns true when any of those orders is in OBSOLETE status. Example:
     * two matches with one OBSOLETE give true and true.
     */
    @Override
    public DgOrderExistRespDto orderExist(DgOrderExistReqDto reqDto) {
        AssertUtils.isFalse(StringUtils.isBlank(reqDto.getPlatformOrderNo()), "请求参数platformOrderNo不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(reqDto.getOrderType()), "请求参数orderType不能为空");

        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNoAndOrderType(reqDto.getPlatformOrderNo(), reqDto.getOrderType());
        DgOrderExistRespDto respDto = new DgOrderExistRespDto();
        respDto.setOrderExist(false);
        respDto.setAbolishExist(false);
        if (CollectionUtils.isNotEmpty(dgPerformOrderInfoEos)) {
            respDto.setOrderExist(true);

            List<DgPerformOrderInfoEo> abolishOrders = dgPerformOrderInfoEos.stream().filter(e -> e.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(abolishOrders)) {
                respDto.setAbolishExist(true);
            }
        }

        return respDto;
    }

    /**
     * An empty or null list returns a new empty list without querying. Otherwise the audit view
     * objects are copied into DTOs.
     */
    @Override
    public List<SaleOrderAuditDto> queryOrderAuditByOrderNos(List<String> saleOrderNos) {
        if(CollectionUtils.isEmpty(saleOrderNos)){
            return Lists.newArrayList();
        }
        List<SaleOrderAuditVo> list = dgPerformOrderInfoDomain.queryOrderAuditByOrderNos(saleOrderNos);
        List<SaleOrderAuditDto> result = Lists.newArrayList();
        CubeBeanUtils.copyCollection(result,list,SaleOrderAuditDto.class);
        return result;
    }

    /**
     * An empty or null list fails the assertion. No match gives a new empty list.
     */
    @Override
    public List<DgPerformOrderRespDto> queryOrderByDistributionOrderNos(List<String> distributionOrderNos) {
        AssertUtils.isFalse(CollectionUtil.isEmpty(distributionOrderNos), "分销单号不能为空");
        List<DgPerformOrderRespDto> result = new ArrayList<>();
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.queryEoByDistributionOrderNos(distributionOrderNos);
        if (CollectionUtils.isNotEmpty(dgPerformOrderInfoEos)) {
            CubeBeanUtils.copyCollection(result, dgPerformOrderInfoEos, DgPerformOrderRespDto.class);
        }
        return result;

    }

    /**
     * A null query result counts as empty. Returns true when any order has a non-blank status
     * among DELIVERED, DELIVERY_ALL and COMPLETE, so one complete order among several pending ones
     * is enough.
     */
    @Override
    public Boolean isDeliveredByPlatformOrderNo(String platformOrderNo) {
        List<DgPerformOrderInfoEo> list = dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(platformOrderNo);
        Set<String> deliveredStatus = Sets.newHashSet(DgSaleOrderStatusEnum.DELIVERED.getCode(),
                DgSaleOrderStatusEnum.DELIVERY_ALL.getCode(), DgSaleOrderStatusEnum.COMPLETE.getCode());
        return Optional.ofNullable(list).orElse(Collections.emptyList()).stream()
                .anyMatch(e -> StringUtils.isNotBlank(e.getOrderStatus()) && deliveredStatus.contains(e.getOrderStatus()));
    }
}
