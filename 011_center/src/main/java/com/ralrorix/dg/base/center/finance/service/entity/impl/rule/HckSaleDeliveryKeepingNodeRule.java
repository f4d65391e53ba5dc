/*
 * Turns delivered sale orders into pending bookkeeping rows for the delivery voucher and pushes
 * them downstream. execute sets up the query window or single-order filter and hands matching,
 * summarising, storing and messaging to IKeepNodeCommonService, in that order.
 * matcherCustomerItemWarehouseInfo bulk-loads perform orders, snapshots, item and order lines,
 * shops, out-notice sync records, out-result orders and logical warehouses into maps, then builds
 * one SaleOrderItemVo per goods item while holding a distributed lock keyed by order, item line
 * and batch. validateKeep and the init methods copy those view objects into KeepAccountsDetailEo
 * or KeepOutResultDetailEo rows, and handler and handlerException hand finished rows to
 * IBookKeepAccountService for saving.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl.rule;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoOutNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderItemLineDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.dto.ResultSaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KingdeeErpConstantEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.MasterSlaveTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SingleTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.utils.TradeUtil;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.center.logistics.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * <p>
 * 销售单发货通知
 * </p>
 *
 */
public class HckSaleDeliveryKeepingNodeRule implements KeepNodeRule {

    private static final Logger log = LoggerFactory.getLogger(HckSaleDeliveryKeepingNodeRule.class);
    /**
     * Voucher type "0", the same value execute writes into the context; it is copied into the
     * request DTO before matching so the common service sees it.
     */
    private String voucherType = "0";

    /**
     * Filled from the keep.base.mode property, defaulting to AJR, when Spring injects this bean;
     * the constructor also assigns it directly.
     */
    @Value("${keep.base.mode:AJR}")
    private String keepSystem;


    /**
     * Lets a caller supply the bookkeeping mode directly instead of relying on property injection.
     */
    public HckSaleDeliveryKeepingNodeRule(String keepSystem) {
        this.keepSystem = keepSystem;
    }

    /**
     * Runs the whole delivery node: build query params, match rows, summarise, write the push
     * tables, then send one message listing the charge codes; each step uses the output of the one
     * before, so the order matters.
     */
    @Override
    public void execute(KeepNodeRuleParam context) {
        context.setVoucherType("0");

        long start = System.currentTimeMillis();
        /***************************1.组装参数 ***************************/
        BookAccountsReqVo reqVo = new BookAccountsReqVo();
        // Only delivered or completed orders are queried for this node.
        reqVo.setOrderStatus(Arrays.asList(OmsOrderStatusEnum.DELIVERED.getCode(), OmsOrderStatusEnum.COMPLETE.getCode()));
        // AUTO runs use a time window from the request start date up to the rule's bill time; REAL
        // runs target one inner order number and set the real-time flag to 1. Any other type sets
        // neither, so the query is limited only by the status list.
        if (Objects.equals(KeepTypeEnum.AUTO.getCode(), context.getParamReqDto().getType())) {
            reqVo.setStartTime(context.getParamReqDto().getStartDate());
            reqVo.setEndTime(context.getOrderRuleEo().getBillTime());
        } else if (Objects.equals(KeepTypeEnum.REAL.getCode(), context.getParamReqDto().getType())) {
            //实时记账类型 查询单个单据
            reqVo.setInnerOrderNo(context.getParamReqDto().getInnerOrderNo());
            //是实时记账标识
            reqVo.setRealTimeFlag(BigDecimal.ONE.intValue());
        }

        /*****************************2.查询数据***************************/
        IKeepNodeCommonService keepNodeCommonService = SpringBeanUtil.getBean(IKeepNodeCommonService.class);

        // Must be set before matching, because the common service reads the voucher type from the
        // request DTO rather than from this class.
        context.getParamReqDto().setVoucherType(voucherType);
        // Matching is done by the common service's method, not by this class's method of the same
        // name.
        List<SaleOrderItemVo> saleOrderItemVos = keepNodeCommonService.matcherCustomerItemWarehouseInfo(context, reqVo);
        log.info("正向单据-查询到的单据明细：{}", JSON.toJSONString(saleOrderItemVos));

        /*****************************3.汇总***************************/
        if (CollectionUtils.isNotEmpty(saleOrderItemVos)) {
            // Summarising only runs on a non-empty list; the empty check is repeated after it, so
            // a null or empty result ends the run with nothing written and no message sent.
            keepNodeCommonService.summaryGroupingKeepNode(context, saleOrderItemVos);
        }
        log.info("正向单据-汇总后单据明细：{}", JSON.toJSONString(saleOrderItemVos));
        if (CollectionUtils.isEmpty(saleOrderItemVos)) {
            return;
        }

        /*****************************4.压推中间表***************************/
        keepNodeCommonService.insertPushKeepAccountAndDetail(saleOrderItemVos, context);
        // Runs after the push rows are inserted and before the message is sent, so amounts are
        // handled on rows that already exist.
        keepNodeCommonService.handlerPushKeepAccountsAmount(saleOrderItemVos);
        // One entry per distinct charge code; for example three items that all carry the same BL
        // code produce a single-element list for the message.
        List<String> chargCodes = saleOrderItemVos.stream().map(SaleOrderItemVo::getChargeCode).distinct().collect(Collectors.toList());
        /*****************************5.发送MQ ***************************/
        IKeepNodeCommonService iKeepNodeCommonService = SpringBeanUtil.getBean(IKeepNodeCommonService.class);
        // Sends the push message only after the rows above are stored.
        iKeepNodeCommonService.sendPushKeepAccountMessage(chargCodes);
    }

    /**
     * Saves normal detail rows and out-result detail rows independently; a null or empty list
     * skips its part, so either, both or neither may be saved.
     */
    public void handler(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos, String startTime, String endTime, String orderType) {
        // Both log lines measure from this single start time, so the second figure also includes
        // the time spent saving the first list.
        long start = System.currentTimeMillis();
        IBookKeepAccountService iBookKeepAccountService = SpringBeanUtil.getBean(IBookKeepAccountService.class);
        if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
            iBookKeepAccountService.partialDealKeepAccountDetails(keepAccountsDetailEos, orderType);
            log.info("保存记账明细耗时：{}~{}，{}", startTime, endTime, System.currentTimeMillis() - start);
        }
        if (CollectionUtils.isNotEmpty(outResultDetailEos)) {
            iBookKeepAccountService.partialOutDealKeepAccountDetails(outResultDetailEos, orderType);
            log.info("保存出库结果记账明细耗时：{}~{}，{}", startTime, endTime, System.currentTimeMillis() - start);
        }
    }

    /**
     * Writes exception rows in one batch; a null or empty list does nothing and does not fetch the
     * service.
     */
    public void handlerException(List<KeepExceptionDetailEo> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            IBookKeepAccountService iBookKeepAccountService = SpringBeanUtil.getBean(IBookKeepAccountService.class);
            iBookKeepAccountService.batchInsertKeepExceptionDetail(list);
        }
    }

    /**
     * Builds one SaleOrderItemVo per entry of the request's goods list. All related data is
     * fetched up front with IN queries keyed by the request's inner order numbers, so the per-item
     * loop only does map lookups plus the lock call.
     */
    public List<SaleOrderItemVo> matcherCustomerItemWarehouseInfo(KeepNodeRuleParam context, BookAccountsReqVo reqVo) {
        Map<String, List<KeepInterfaceTypeRespDto>> interfaceTypeListMap = context.getParamReqDto().getInterfaceTypeListMap();
        RuleParamReqDto paramReqDto = context.getParamReqDto();
        /*************************履约订单*主表 0****************************/
        IDgPerformOrderInfoDas dgPerformOrderInfoDas = SpringBeanUtil.getBean(IDgPerformOrderInfoDas.class);
        //批量查询履约订单号
        List<DgPerformOrderInfoEo> performOrderInfoEos = dgPerformOrderInfoDas.filter().in("sale_order_no", paramReqDto.getInnerOrderNos()).in("order_status", Arrays.asList(OmsSaleOrderStatus.DELIVERED.getCode(), OmsSaleOrderStatus.COMPLETE.getCode(), OmsSaleOrderStatus.DELIVERY_PART.getCode(), OmsSaleOrderStatus.DELIVERY_ALL.getCode())).list();
        // Keyed by sale order number; if two rows share one, the later row in the result wins.
        Map<String, DgPerformOrderInfoEo> performOrderInfoMap = performOrderInfoEos.stream().collect(Collectors.toMap(DgPerformOrderInfoEo::getSaleOrderNo, Function.identity(), (v1, v2) -> v2));
        /*************************履约订单*平台快照表 DgPerformOrderSnapshotEo****************************/
        IDgPerformOrderSnapshotDas dgPerformOrderSnapshotDas = SpringBeanUtil.getBean(IDgPerformOrderSnapshotDas.class);
        // These perform order ids drive the snapshot, item line and sync record queries below, so
        // an empty order result leaves those maps empty too.
        List<Long> performOrderIds = performOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgPerformOrderSnapshotEo> performOrderSnapshotEos = dgPerformOrderSnapshotDas.filter().in("order_id", performOrderIds).list();
        // One snapshot per perform order id is kept, the later one on duplicates.
        Map<Long, DgPerformOrderSnapshotEo> performOrderSnapshotMap = performOrderSnapshotEos.stream().collect(Collectors.toMap(DgPerformOrderSnapshotEo::getOrderId, Function.identity(), (v1, v2) -> v2));
        /*************************履约订单*货品表 DgPerformOrderItemLineEo****************************/
        IDgPerformOrderItemLineDas dgPerformOrderItemLineDas = SpringBeanUtil.getBean(IDgPerformOrderItemLineDas.class);
        List<DgPerformOrderItemLineEo> performOrderItemLineEos = dgPerformOrderItemLineDas.filter().in("order_id", performOrderIds).list();
        // Keyed by the item line's own id, which is what each goods entry's itemLineId is matched
        // against in the loop.
        Map<Long, DgPerformOrderItemLineEo> dgPerformOrderItemLineEoMap = performOrderItemLineEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v2));
        /*************************orderLine****************************/
        List<Long> orderItemList = performOrderItemLineEos.stream().map(DgPerformOrderItemLineEo::getOrderLineId).collect(Collectors.toList());
        IDgPerformOrderLineDomain dgPerformOrderLineDomain = SpringBeanUtil.getBean(IDgPerformOrderLineDomain.class);
        // Order lines are fetched by the ids the item lines point to, so each item line can be
        // resolved to its item id, code and name.
        List<DgPerformOrderLineEo> dgPerformOrderLineEos = dgPerformOrderLineDomain.selectByIds(orderItemList);
        Map<Long, DgPerformOrderLineEo> dgPerformOrderLineEoMap = dgPerformOrderLineEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v2));
        /**************************原平台店铺表 shopEo**************************/
        IShopService shopService = SpringBeanUtil.getBean(IShopService.class);
        // Shops are fetched by snapshot shop code, but the map below is keyed by shop id and
        // looked up by the snapshot's shopId.
        List<String> shopCodes = performOrderSnapshotEos.stream().map(DgPerformOrderSnapshotEo::getShopCode).collect(Collectors.toList());
        List<ShopEo> shopEos = shopService.selectShopByCodes(shopCodes);
        // Keyed by shop id; on duplicate ids the first shop is kept.
        Map<Long, ShopEo> shopEoMap = shopEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v2));

        /**************************快递单号**************************/
        IDgPerformOrderInfoOutNoticeSyncRecordDas dgPerformOrderInfoOutNoticeSyncRecordDas = SpringBeanUtil.getBean(IDgPerformOrderInfoOutNoticeSyncRecordDas.class);
        List<DgPerformOrderInfoOutNoticeSyncRecordEo> dgPerformOrderInfoOutNoticeSyncRecordEos = dgPerformOrderInfoOutNoticeSyncRecordDas.filter().in("order_id", performOrderIds).list();
        // Grouped rather than mapped, so every sync record for a perform order is kept and read in
        // the loop.
        Map<Long, List<DgPerformOrderInfoOutNoticeSyncRecordEo>> dgPerformOrderInfoOutNoticeSyncRecordEoMap = dgPerformOrderInfoOutNoticeSyncRecordEos.stream()
                .collect(Collectors.groupingBy(DgPerformOrderInfoOutNoticeSyncRecordEo::getOrderId));

        /**************************出库结果单主表**************************/
        IOutResultOrderDas outResultOrderDas = SpringBeanUtil.getBean(IOutResultOrderDas.class);
        // Out-result orders are matched on relevance_no against the same inner order numbers, and
        // looked up later by sale order number.
        List<OutResultOrderEo> outResultOrderEos = outResultOrderDas.filter().in("relevance_no", paramReqDto.getInnerOrderNos()).list();
        // Keeps the first out-result order per relevance number.
        Map<String, OutResultOrderEo> outResultOrderEoMap = outResultOrderEos.stream().collect(Collectors.toMap(OutResultOrderEo::getRelevanceNo, Function.identity(), (k1, k2) -> k1));

        IOutResultOrderDetailDas outResultOrderDetailDas = SpringBeanUtil.getBean(IOutResultOrderDetailDas.class);
        List<OutResultOrderDetailEo> outResultOrderDetailEos = outResultOrderDetailDas.filter().in("relevance_no", paramReqDto.getInnerOrderNos()).list();
        // Keyed by SKU code alone, first row wins, so when two orders in one call contain the same
        // SKU both items are given the same detail row.
        Map<String, OutResultOrderDetailEo> outResultOrderDetailEoMap = outResultOrderDetailEos.stream().collect(Collectors.toMap(OutResultOrderDetailEo::getSkuCode, Function.identity(), (k1, k2) -> k1));

        //组织
        ILogicWarehouseDomain logicWarehouseDomain = SpringBeanUtil.getBean(ILogicWarehouseDomain.class);
        // Collects the logical warehouse codes to look up: "out" orders use their out warehouse,
        // all others their in warehouse. A null order type throws here.
        Collection<OutResultOrderEo> values = outResultOrderEoMap.values();
        ArrayList<String> queryWarehouseCode = new ArrayList<>();
        for (OutResultOrderEo value : values) {
            String orderType = value.getOrderType();
            if (orderType.equals("out")) {
                queryWarehouseCode.add(value.getOutLogicWarehouseCode());
            } else {
                //入库单
                queryWarehouseCode.add(value.getInLogicWarehouseCode());
            }
        }
        // All needed warehouses are loaded in one query.
        List<LogicWarehouseEo> logicWarehouseEos = logicWarehouseDomain.filter().in("warehouse_code", queryWarehouseCode).list();
        // Keyed by warehouse code, first row on duplicates.
        Map<String, LogicWarehouseEo> logicWarehouseRespDtoMap = logicWarehouseEos.stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));

        // Caches the generated charge code per inner order number; the key is the request's single
        // inner order number, so every item built in one call shares one charge code.
        Map<String, String> chargeCodeCache = Maps.newHashMap();
        // Lock namespace; combined with the per-item key below to name each lock.
        String TABLENAME = "sale_order_item_id#";
        ILockService lockService = SpringBeanUtil.getBean(ILockService.class);
        List<SaleOrderItemVo> list = new ArrayList<>();

        // Runs once per goods entry; an exception at any point stops the loop and nothing is
        // returned.
        paramReqDto.getGoodsList().forEach(itemDto -> {
            Mutex mutex = null;
            String primaryKey = paramReqDto.getInnerOrderNo() + "_" + Convert.toStr(itemDto.getItemLineId()) + "_" + itemDto.getBatchNo();
            //接收销售单记账获取分布式锁
            mutex = lockService.lock(TABLENAME, primaryKey);
            //返回为空锁未获取成功抛出异常
            if (null == mutex) {
                // A null mutex means the lock was not acquired; the exception ends the whole call,
                // discarding items already built.
                throw new BizException(String.format("接收销售单记账获取分布式锁失败,primaryKey:【%s】", primaryKey));
            }

            SaleOrderItemVo saleOrderItemVo = new SaleOrderItemVo();
            saleOrderItemVo.setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
            //相同的单据，取相同流水号
            String code = chargeCodeCache.get(paramReqDto.getInnerOrderNo());
            // The first item generates a code and caches it; later items find it and reuse it. For
            // example three items give one new BL code on the first pass and two cache hits.
            if (StringUtils.isBlank(code)) {
                // Charge code is "BL" followed by a trade number from TradeUtil.
                String chargeCode = "BL" + TradeUtil.generateTradeNo();
                saleOrderItemVo.setChargeCode(chargeCode);
                chargeCodeCache.put(paramReqDto.getInnerOrderNo(), chargeCode);
            } else {
                saleOrderItemVo.setChargeCode(code);
            }
            saleOrderItemVo.setBatchNo(itemDto.getBatchNo());
            //是否实时记账
            saleOrderItemVo.setRealTimeFlag(reqVo.getRealTimeFlag());
            //合单类型
            saleOrderItemVo.setSingle(SingleTypeEnum.YES.getCode());
            //主子标
            saleOrderItemVo.setMasterDeputyIdentity(MasterSlaveTypeEnum.MASTER.getCode());

            //是否实时记账，未传时为0
            saleOrderItemVo.setRealTimeFlag(null != reqVo.getRealTimeFlag() ? reqVo.getRealTimeFlag() : BigDecimal.ZERO.intValue());
            //生成人
            saleOrderItemVo.setGeneratePerson(null != context.getParamReqDto().getGeneratePerson() ? context.getParamReqDto().getGeneratePerson() : "system");
            // Marks the row as a sale list order and, below, as a sale-created delivery, the same
            // codes setKeepException uses.
            saleOrderItemVo.setOrderType(BillTypeEnum.SALE_LIST.getCode());
            saleOrderItemVo.setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
            //发货单
            saleOrderItemVo.setConditionType(ConditionTypeEnum.SALE_CREATE_DELIVERY.getCode());
            // Looked up by the item's sale order number; if the status filter excluded that order,
            // the getId call below throws.
            DgPerformOrderInfoEo performOrderInfoEo = performOrderInfoMap.get(itemDto.getSaleOrderNo());
            //履约单ID
            saleOrderItemVo.setOrderId(performOrderInfoEo.getId());
            //销售单号
            saleOrderItemVo.setOrderNo(performOrderInfoEo.getSaleOrderNo());
            saleOrderItemVo.setTenantId(performOrderInfoEo.getTenantId());
            saleOrderItemVo.setInstanceId(performOrderInfoEo.getInstanceId());
            //下单时间
            saleOrderItemVo.setPlatformCreateTime(performOrderInfoEo.getSaleCreateTime());
            // A snapshot is required; there is no null check before it is read.
            DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = performOrderSnapshotMap.get(performOrderInfoEo.getId());
            //客户 信息
            if (StringUtils.isNotBlank(dgPerformOrderSnapshotEo.getCustomerCode())) {
                // When the snapshot has a non-blank customer code its customer fields are used;
                // otherwise the Hs customer fields are used. The null checks yield the same value
                // either way.
                saleOrderItemVo.setCustomerId(dgPerformOrderSnapshotEo.getCustomerId() != null ? dgPerformOrderSnapshotEo.getCustomerId() : null);
                saleOrderItemVo.setCustomerCode(dgPerformOrderSnapshotEo.getCustomerCode() != null ? dgPerformOrderSnapshotEo.getCustomerCode() : null);
                saleOrderItemVo.setCustomerName(dgPerformOrderSnapshotEo.getCustomerName() != null ? dgPerformOrderSnapshotEo.getCustomerName() : null);
            } else {
                saleOrderItemVo.setCustomerId(dgPerformOrderSnapshotEo.getHsCustomerId() != null ? dgPerformOrderSnapshotEo.getHsCustomerId() : null);
                saleOrderItemVo.setCustomerCode(dgPerformOrderSnapshotEo.getHsCustomerCode() != null ? dgPerformOrderSnapshotEo.getHsCustomerCode() : null);
                saleOrderItemVo.setCustomerName(dgPerformOrderSnapshotEo.getHsCustomerName() != null ? dgPerformOrderSnapshotEo.getHsCustomerName() : null);
            }
            //店铺信息
            if(null != shopEoMap.get(dgPerformOrderSnapshotEo.getShopId())){
                // Shop fields are filled only when the snapshot's shop id is in the shop map;
                // otherwise they stay unset.
                ShopEo shopEo = shopEoMap.get(dgPerformOrderSnapshotEo.getShopId());
                // 店铺id
                saleOrderItemVo.setShopId(shopEo.getId());
                // 平台店铺编码
                saleOrderItemVo.setShopCode(shopEo.getCode());
                // 封装店铺中的主体客户编码
                saleOrderItemVo.setShopCustomerCode(shopEo.getCustomerCode());
                // 封装店铺中的主体组织编码
                saleOrderItemVo.setShopOrganizationCode(shopEo.getOrganizationCode());
                saleOrderItemVo.setShopOrganizationName(shopEo.getOrganizationName());
                saleOrderItemVo.setSiteName(shopEo.getSiteName());
                saleOrderItemVo.setSiteName(shopEo.getSiteName());
                // Supplier code is copied from the shop into the detail row later by
                // initKeepAccountsDetail.
                saleOrderItemVo.setSupplierCode(shopEo.getSupplierCode());

            }
            // Item id, code, name, type, quantity and price are set only when both the item line
            // and its order line are found; otherwise they stay unset.
            if (dgPerformOrderItemLineEoMap.containsKey(itemDto.getItemLineId())) {
                //履约货品id
                DgPerformOrderItemLineEo itemLineEo = dgPerformOrderItemLineEoMap.get(itemDto.getItemLineId());
                DgPerformOrderLineEo orderLineEo = dgPerformOrderLineEoMap.get(itemLineEo.getOrderLineId());
                if (null != orderLineEo) {
                    saleOrderItemVo.setItemId(dgPerformOrderLineEoMap.get(itemLineEo.getOrderLineId()).getItemId());
                    saleOrderItemVo.setItemCode(dgPerformOrderLineEoMap.get(itemLineEo.getOrderLineId()).getItemCode());
                    saleOrderItemVo.setItemName(dgPerformOrderLineEoMap.get(itemLineEo.getOrderLineId()).getItemName());
                    // The gift flag becomes the item type; initKeepAccountsDetail later turns 0
                    // into 正品 and any other value into 赠品.
                    saleOrderItemVo.setItemType(itemDto.getGift());
                    saleOrderItemVo.setOrderItemId(itemDto.getItemLineId());
                    saleOrderItemVo.setItemNum(itemDto.getItemNum().intValue());
                    // Price is the item line's pay amount.
                    saleOrderItemVo.setItemPrice(itemLineEo.getPayAmount());
                }
            }
            //快递单号
            if (CollectionUtil.isNotEmpty(dgPerformOrderInfoOutNoticeSyncRecordEoMap.get(performOrderInfoEo.getId()))) {
                // Fills shipping numbers from the out-notice JSON of each sync record for this
                // order.
                List<DgPerformOrderInfoOutNoticeSyncRecordEo> syncRecordEos = dgPerformOrderInfoOutNoticeSyncRecordEoMap.get(performOrderInfoEo.getId());
                syncRecordEos.forEach(outRecord -> {
                    if (Objects.nonNull(outRecord.getOutNoticeResultJson())) {
                        // Each record's shippingInfoList entries are collected into a set, so
                        // duplicates collapse; for example "A", "A", "B" give a two-element set.
                        // The joined text does not follow a fixed order because the set is a
                        // HashSet.
                        JSONObject jsonObject = JSONObject.parseObject(outRecord.getOutNoticeResultJson());
                        Set<String> shippingNos = new HashSet<>();
                        JSONArray jsonArray = JSONArray.parseArray(jsonObject.getString("shippingInfoList"));
                        jsonArray.forEach(json -> {
                            JSONObject object = JSONObject.parseObject(json.toString());
                            shippingNos.add(null != object ? object.getString("shippingNo") : null);
                        });
                        // Each record with JSON overwrites the value, so the last such record in
                        // the list decides the shipping numbers.
                        saleOrderItemVo.setShippingNo(String.join(",", shippingNos));
                    }
                });

            }

            //出库单结果
            if ((null != outResultOrderEoMap.get(performOrderInfoEo.getSaleOrderNo()) && CollectionUtil.isNotEmpty(outResultOrderDetailEoMap)) && null != outResultOrderDetailEoMap.get(itemDto.getSkuCode())) {
                // Out-result data is attached only when an out-result order exists for the sale
                // order and a detail exists for the item's SKU.
                OutResultOrderEo outResultOrderEo = outResultOrderEoMap.get(performOrderInfoEo.getSaleOrderNo());
                OutResultOrderDetailEo outResultOrderDetailEo = outResultOrderDetailEoMap.get(itemDto.getSkuCode());
                // initResultKeepAccountsDetail reads this object, so items without it cannot go
                // through that method.
                ResultSaleOrderItemVo vo = new ResultSaleOrderItemVo();
                vo.setDocumentId(outResultOrderEo.getId());
                vo.setDocumentNo(outResultOrderDetailEo.getDocumentNo());
                vo.setOutResultCreateTime(outResultOrderEo.getCreateTime());
                vo.setOutResultUpdateTime(outResultOrderEo.getUpdateTime());
                vo.setPreOrderNo(outResultOrderEo.getPreOrderNo());
                vo.setResultOrderDetailId(outResultOrderDetailEo.getId());
                saleOrderItemVo.setResultSaleOrderItemVo(vo);

                String orderType1 = outResultOrderEo.getOrderType();
                String warehousCode = "";
                // Same out/in rule as when collecting warehouse codes, so the code chosen here is
                // one that was queried.
                if (orderType1.equals("out")) {
                    warehousCode = outResultOrderEo.getOutLogicWarehouseCode();
                } else {
                    //入库单
                    warehousCode = outResultOrderEo.getInLogicWarehouseCode();
                }
                // Organization and warehouse fields are filled only when the warehouse was loaded.
                if (logicWarehouseRespDtoMap.containsKey(warehousCode)) {
                    LogicWarehouseEo logicWarehouseEo = logicWarehouseRespDtoMap.get(warehousCode);
                    //仓库编码
                    String outLogicWarehouseCode = outResultOrderEo.getOutLogicWarehouseCode();
                    //封装主体组织: 组织id、组织编码、组织名称、权益主体id、权益主体名称、物理仓属性
                    saleOrderItemVo.setOrganizationId(Objects.nonNull(outResultOrderEo) ? outResultOrderEo.getOrganizationId() : null);
                    // Organization id comes from the out-result order, while code comes from the
                    // warehouse; the organization name is taken from the cargo escheatage name.
                    saleOrderItemVo.setOrganizationCode(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationCode() : null);
                    saleOrderItemVo.setOrganizationName(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getCargoEscheatageName() : null);
                    saleOrderItemVo.setCargoEscheatageId(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getCargoEscheatageId() : null);
                    saleOrderItemVo.setCargoEscheatageName(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getCargoEscheatageName() : null);
                    saleOrderItemVo.setWarehouseProperty(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getWarehouseProperty() : null);
                    //仓库名称
                    saleOrderItemVo.setWarehouseName(logicWarehouseEo.getWarehouseName());
                }
            }

            //接口类型  interface_type 关联平台订单类型
            List<KeepInterfaceTypeRespDto> interfaceTypeRespDtos = interfaceTypeListMap.get(performOrderInfoEo.getOrderType());
            // Common, pre-sale, gift and exchange orders pick the interface config whose order
            // type matches the perform order's; replenish, proxy-sale and the two consignment
            // types take the first config in the list. Any other type leaves invoice and interface
            // fields unset.
            if (SaleOrderTypeEnum.COMMON_ORDER.getType().equalsIgnoreCase(performOrderInfoEo.getOrderType()) ||
                    SaleOrderTypeEnum.PRE_SALE_ORDER.getType().equalsIgnoreCase(performOrderInfoEo.getOrderType()) ||
                    SaleOrderTypeEnum.GIFT_ORDER.getType().equalsIgnoreCase(performOrderInfoEo.getOrderType()) ||
                    SaleOrderTypeEnum.EXCHANGE_ORDER.getType().equalsIgnoreCase(performOrderInfoEo.getOrderType())) {
                // A missing list for this order type throws here; duplicates keep the first config
                // per order type.
                Map<String, KeepInterfaceTypeRespDto> interfaceTypeRespDtoMap = interfaceTypeRespDtos.stream().collect(Collectors.toMap(KeepInterfaceTypeRespDto::getOrderType, Function.identity(), (k1, k2) -> k1));
                KeepInterfaceTypeRespDto keepInterfaceTypeRespDto = interfaceTypeRespDtoMap.get(performOrderInfoEo.getOrderType());
                // Invoicing is on only when a config was found and its invoice value equals the
                // YES code; otherwise the row is marked NO.
                if (null != keepInterfaceTypeRespDto && Convert.toInt(InvoiceTypeEnum.YES.getCode()) == keepInterfaceTypeRespDto.getInvoice()) {
                    //是否开票
                    saleOrderItemVo.setInvoice(InvoiceTypeEnum.YES.getCode());
                    //开发票账户
                    saleOrderItemVo.setBillAccountName("暂估应收单");
                } else {
                    // A missing config also lands here, but the getters just below read it.
                    saleOrderItemVo.setInvoice(InvoiceTypeEnum.NO.getCode());
                }
                //订单接口
                saleOrderItemVo.setInterfaceName(keepInterfaceTypeRespDto.getInterfaceName());
                //订单接口code
                saleOrderItemVo.setInterfaceNameValue(keepInterfaceTypeRespDto.getInterfaceNameValue());
                //开票接口
                saleOrderItemVo.setInvoiceName(keepInterfaceTypeRespDto.getInvoiceName());
                //开票接口编码
                saleOrderItemVo.setInvoiceNameValue(keepInterfaceTypeRespDto.getInvoiceNameValue());
                //订单接口
                saleOrderItemVo.setOrderInterface(keepInterfaceTypeRespDto.getInterfaceName());
                //开票接口名称
                saleOrderItemVo.setBillingInterface(keepInterfaceTypeRespDto.getInvoiceName());
                //扣款账户
                saleOrderItemVo.setChargeAccountName(keepInterfaceTypeRespDto.getChargeAccountName());
            } else if (SaleOrderTypeEnum.REPLENISH_ORDER.getType().equalsIgnoreCase(performOrderInfoEo.getOrderType()) ||
                    SaleOrderTypeEnum.PROXY_SALE.getType().equalsIgnoreCase(performOrderInfoEo.getOrderType()) ||
                    SaleOrderTypeEnum.CONSIGNMENT_BACK.getType().equalsIgnoreCase(performOrderInfoEo.getOrderType()) ||
                    SaleOrderTypeEnum.CONSIGNMENT_NOT_BACK.getType().equalsIgnoreCase(performOrderInfoEo.getOrderType())) {
                // Uses the first config for the order type; an empty or missing list throws.
                KeepInterfaceTypeRespDto keepInterfaceTypeRespDto = interfaceTypeRespDtos.get(0);
                // Same invoice rule as above: YES sets the billing account, anything else marks
                // NO.
                if (Convert.toInt(InvoiceTypeEnum.YES.getCode()) == keepInterfaceTypeRespDto.getInvoice()) {
                    //是否开票
                    saleOrderItemVo.setInvoice(InvoiceTypeEnum.YES.getCode());
                    //开发票账户
                    saleOrderItemVo.setBillAccountName("暂估应收单");
                } else {
                    saleOrderItemVo.setInvoice(InvoiceTypeEnum.NO.getCode());
                }
                //订单接口
                saleOrderItemVo.setInterfaceName(keepInterfaceTypeRespDto.getInterfaceName());
                //订单接口code
                saleOrderItemVo.setInterfaceNameValue(keepInterfaceTypeRespDto.getInterfaceNameValue());
                //开票接口
                saleOrderItemVo.setInvoiceName(keepInterfaceTypeRespDto.getInvoiceName());
                //开票接口编码
                saleOrderItemVo.setInvoiceNameValue(keepInterfaceTypeRespDto.getInvoiceNameValue());
                //订单接口
                saleOrderItemVo.setOrderInterface(keepInterfaceTypeRespDto.getInterfaceName());
                //开票接口名称
                saleOrderItemVo.setBillingInterface(keepInterfaceTypeRespDto.getInvoiceName());
                //扣款账户
                saleOrderItemVo.setChargeAccountName(keepInterfaceTypeRespDto.getChargeAccountName());
            }
            // Items are collected in goods-list order.
            list.add(saleOrderItemVo);
        });
        // Returns only after every goods entry was built; the list is empty when the goods list is
        // empty.
        return list;
    }

    /**
     * Turns each item into a KeepAccountsDetailEo and returns three entries keyed keepDetails,
     * outKeepDetails and exceptionDetails; nothing here adds to the last two, so they are returned
     * empty.
     */
    public Map<String, Object> validateKeep(List<SaleOrderItemVo> orderItemVoList, KeepNodeRuleParam context) {
        Map<String, Object> keepDetailMap = Maps.newHashMap();
        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();
        List<KeepOutResultDetailEo> outResultDetailEos = Lists.newArrayList();
        Set<KeepExceptionDetailEo> exceptionDetailEos = new HashSet<>();


        orderItemVoList.forEach(v -> {
            KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
            StringBuffer sourceIds = new StringBuffer();

            // For action runs the context creator becomes the push person before the row is built.
            if (context.isAction()) {
                v.setPushPerson(context.getCreator());
            }
            IKeepNodeCommonService keepNodeCommonService = SpringBeanUtil.getBean(IKeepNodeCommonService.class);
            // Uses the common service's initKeepAccountsDetail, not the method of the same name in
            // this class.
            keepNodeCommonService.initKeepAccountsDetail(keepAccountsDetailEo, v);
            keepAccountsDetailEos.add(keepAccountsDetailEo);
        });

        keepDetailMap.put("keepDetails", keepAccountsDetailEos);
        keepDetailMap.put("outKeepDetails", outResultDetailEos);
        //异常单据
        keepDetailMap.put("exceptionDetails", exceptionDetailEos);
        return keepDetailMap;
    }

    /**
     * Builds an exception row tagged as a sale-created delivery on a sale list order, matching the
     * codes given to normal items.
     */
    private KeepExceptionDetailEo setKeepException(String saleOrderNo, String itemCode, String extension) {
        KeepExceptionDetailEo exceptionDetailEo = new KeepExceptionDetailEo();
        exceptionDetailEo.setOrderNo(saleOrderNo);
        //销售发货
        exceptionDetailEo.setConditionType(ConditionTypeEnum.SALE_CREATE_DELIVERY.getCode());
        //销售单据
        exceptionDetailEo.setOrderType(BillTypeEnum.SALE_LIST.getCode());
        exceptionDetailEo.setItemCode(itemCode);
        exceptionDetailEo.setExtension(extension);
        return exceptionDetailEo;
    }

    /**
     * Copies a SaleOrderItemVo into a detail row marked NOT_DEAL. Some fields are set twice, and
     * the later assignment wins.
     */
    public void initKeepAccountsDetail(KeepAccountsDetailEo keepAccountsDetailEo, SaleOrderItemVo v) {
        //初始化 keepAccountsDetailEo对象
        keepAccountsDetailEo.setTenantId(v.getTenantId());
        keepAccountsDetailEo.setInstanceId(v.getInstanceId());
        keepAccountsDetailEo.setChargeCode(v.getChargeCode());
        keepAccountsDetailEo.setBatchNo(v.getBatchNo());
        keepAccountsDetailEo.setOrderNo(v.getOrderNo());
        keepAccountsDetailEo.setCustomerId(v.getCustomerId());
        keepAccountsDetailEo.setCustomerCode(v.getCustomerCode());
        keepAccountsDetailEo.setCustomerName(v.getCustomerName());
        keepAccountsDetailEo.setSapCode(v.getSapCode());
        keepAccountsDetailEo.setItemCode(v.getItemCode());
        keepAccountsDetailEo.setWarehouseCode(v.getWarehouseCode());
        keepAccountsDetailEo.setWarehouseName(v.getWarehouseName());
        //出货仓库 warehouseCode -- 仓库编码
        keepAccountsDetailEo.setOutWarehouseCode(v.getWarehouseCode());
        keepAccountsDetailEo.setItemNum(v.getItemNum());
        keepAccountsDetailEo.setItemPrice(v.getItemPrice());
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        keepAccountsDetailEo.setOrderInterface(v.getOrderInterface());
        keepAccountsDetailEo.setBillingInterface(v.getBillingInterface());
        // Overwritten further down by the text label for the item type.
        keepAccountsDetailEo.setItemType(Convert.toStr(v.getItemType()));
        keepAccountsDetailEo.setOrderType(v.getOrderType());
        keepAccountsDetailEo.setOrderId(v.getOrderId());
        keepAccountsDetailEo.setConditionType(v.getConditionType());
        keepAccountsDetailEo.setVoucherType(v.getVoucherType());
        // Delivery confirm time comes from the delivery complete date.
        keepAccountsDetailEo.setDeliveryConfirmTime(v.getDeliveryCompleteDate());
        keepAccountsDetailEo.setItemName(v.getItemName());
        //sitecode
        keepAccountsDetailEo.setSiteCode(v.getSiteCode());
        keepAccountsDetailEo.setSiteName(v.getSiteName());
        //货品id
        keepAccountsDetailEo.setOrderItemId(v.getOrderItemId());
        //发票
        keepAccountsDetailEo.setInvoice(v.getInvoice());
        //店铺编码
        keepAccountsDetailEo.setShopCode(v.getShopCode());
        //店铺名称
        keepAccountsDetailEo.setShopName(v.getShopName());
        keepAccountsDetailEo.setShopId(v.getShopId());
        //是否合单
        keepAccountsDetailEo.setSingle(v.getSingle());
        keepAccountsDetailEo.setProductType(v.getProductType());
        //线上线下标识
        keepAccountsDetailEo.setLineOrderType(v.getLineOrderType());
        keepAccountsDetailEo.setPlaceTime(v.getPlaceTime());
        // Both platform number fields start from the platform order number; platformOrderNo is
        // later overwritten with the business number.
        keepAccountsDetailEo.setPlatformNo(v.getPlatformOrderNo());
        //平台订单号
        keepAccountsDetailEo.setPlatformOrderNo(v.getPlatformOrderNo());
        keepAccountsDetailEo.setDocumentNo(v.getDocumentNo());
        keepAccountsDetailEo.setDocumentId(v.getDocumentId());
        keepAccountsDetailEo.setOrderStatus(v.getOrderStatus());
        keepAccountsDetailEo.setCompleteTime(v.getConfirmReceiveTime());
        // Reassigned at the end from the item's delivery time, so that value wins.
        keepAccountsDetailEo.setDeliveryTime(v.getDeliveryCompleteDate());
        //货品id
        keepAccountsDetailEo.setItemId(v.getItemId());
        //生成人
        keepAccountsDetailEo.setGeneratePerson(v.getGeneratePerson());
        //下单时间
        keepAccountsDetailEo.setPlatformCreateTime(v.getPlatformCreateTime());
        keepAccountsDetailEo.setSaleOrderType(v.getSaleOrderType());
        //线上线下标识
        keepAccountsDetailEo.setLineOrderType(v.getLineOrderType());
        keepAccountsDetailEo.setBusinessType(v.getBusinessType());
        keepAccountsDetailEo.setCompanyCode(v.getCompanyCode());
        keepAccountsDetailEo.setCompanyCategory(v.getCompanyCategory());
        // Company type code is taken from the category code field.
        keepAccountsDetailEo.setCompanyTypeCode(v.getCompanyCategoryCode());
        // Replaces the numeric item type with a label: 0 gives 正品, any other value 赠品.
        keepAccountsDetailEo.setItemType(v.getItemType() == 0 ? "正品" : "赠品");
        keepAccountsDetailEo.setCompleteTime(v.getConfirmReceiveTime());
        keepAccountsDetailEo.setGroupSkuCode(v.getGroupSkuCode());
        keepAccountsDetailEo.setGroupItemName(v.getGroupItemName());
        keepAccountsDetailEo.setGroupItemId(v.getGroupItemId());
        //是否实时记账
        keepAccountsDetailEo.setRealTimeFlag(v.getRealTimeFlag());

        //主体
        keepAccountsDetailEo.setOrganizationCode(v.getOrganizationCode());
        keepAccountsDetailEo.setOrganizationName(v.getOrganizationName());

        //erp订单类型
        if (Objects.equals(KingdeeErpConstantEnum.OmsErp21Service.getCode(), v.getOrderInterface())
                || Objects.equals(KingdeeErpConstantEnum.OmsErp3Service.getCode(), v.getOrderInterface())) {
            // ERP order and out-order types are set only for the two Kingdee interface codes;
            // other interfaces leave them null.
            keepAccountsDetailEo.setErpOrderType("XSDD14_SYS");
            keepAccountsDetailEo.setErpOutOrderType("XSCKD14_SYS");
        }

        //备注
        keepAccountsDetailEo.setRemark(v.getRemark());
        keepAccountsDetailEo.setSellerRemark(v.getSellerRemark());
        keepAccountsDetailEo.setBuyerRemark(v.getBuyerRemark());
        keepAccountsDetailEo.setShippingNo(v.getShippingNo());
        keepAccountsDetailEo.setShopOrganizationCode(v.getShopOrganizationCode());
        keepAccountsDetailEo.setShopOrganizationName(v.getShopOrganizationName());
        //仓库类型
        keepAccountsDetailEo.setWarehouseType(v.getWarehouseType());

        keepAccountsDetailEo.setDeliveryWay(v.getDeliveryWay());
        //物理仓属性
        keepAccountsDetailEo.setWarehouseProperty(v.getWarehouseProperty());

        /****出库结果*********/

        keepAccountsDetailEo.setOutResultCreateTime(v.getOutResultCreateTime());
        keepAccountsDetailEo.setOutResultUpdateTime(v.getOutResultUpdateTime());
        keepAccountsDetailEo.setPreOrderNo(v.getPreOrderNo());

        // Charge and billing account names come from the interface config chosen in matching;
        // billing is set only for invoiced rows.
        keepAccountsDetailEo.setChargeAccountName(v.getChargeAccountName());
        keepAccountsDetailEo.setBillAccountName(v.getBillAccountName());


        //供应商编码
        keepAccountsDetailEo.setSupplierCode(v.getSupplierCode());
        // 完成时间
        keepAccountsDetailEo.setPlatformCompleteTime(v.getPlatformCompleteTime());
        keepAccountsDetailEo.setPlatformOrderId(v.getPlatformOrderId());
        keepAccountsDetailEo.setPlatformOrderItemNo(v.getPlatformOrderItemNo());
        keepAccountsDetailEo.setPlatformItemName(v.getPlatformItemName());
        keepAccountsDetailEo.setPlatformItemCode(v.getPlatformItemCode());
        keepAccountsDetailEo.setPlatformItemSkuCode(v.getPlatformItemSkuCode());
        // Replaces the platform order number set earlier with the business number.
        keepAccountsDetailEo.setPlatformOrderNo(v.getBusinessNo());
        //发货时间
        keepAccountsDetailEo.setDeliveryTime(v.getDeliveryTime());
    }

    /**
     * Builds an out-result detail row; the item must carry a ResultSaleOrderItemVo, which matching
     * sets only when an out-result order and SKU detail were found.
     */
    public void initResultKeepAccountsDetail(KeepOutResultDetailEo keepAccountsDetailEo, SaleOrderItemVo v) {
        keepAccountsDetailEo.setOrderType(v.getOrderType());
        keepAccountsDetailEo.setChargeCode(v.getChargeCode());
        keepAccountsDetailEo.setOrderNo(v.getOrderNo());
        keepAccountsDetailEo.setItemId(v.getItemId());
        keepAccountsDetailEo.setItemCode(v.getItemCode());
        keepAccountsDetailEo.setWarehouseCode(v.getWarehouseCode());
        keepAccountsDetailEo.setWarehouseName(v.getWarehouseName());
        keepAccountsDetailEo.setItemNum(v.getItemNum());
        keepAccountsDetailEo.setItemPrice(v.getItemPrice());
        // Starts as NOT_DEAL, the same status as normal detail rows.
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        // Here the item type stays a numeric string, unlike the text label used for normal detail
        // rows.
        keepAccountsDetailEo.setItemType(Convert.toStr(v.getItemType()));
        keepAccountsDetailEo.setItemName(v.getItemName());

        keepAccountsDetailEo.setSingle(v.getSingle());
        keepAccountsDetailEo.setProductType(v.getProductType());

        keepAccountsDetailEo.setLineOrderType(v.getLineOrderType());
        keepAccountsDetailEo.setBatchNo(v.getBatchNo());
        keepAccountsDetailEo.setGeneratePerson(v.getGeneratePerson());

        //出库单ID
        ResultSaleOrderItemVo vo = v.getResultSaleOrderItemVo();
        // Order id holds the out-result document id, not the perform order id.
        keepAccountsDetailEo.setOrderId(vo.getDocumentId());

        //出库单编号
        keepAccountsDetailEo.setDocumentNo(vo.getDocumentNo());
        //结果单明细id
        keepAccountsDetailEo.setResultDetailId(vo.getResultOrderDetailId());
        //出库单创建时间
        keepAccountsDetailEo.setOutResultCreateTime(vo.getOutResultCreateTime());
        // Create and update times come from the out-result order header, not the detail.
        keepAccountsDetailEo.setOutResultUpdateTime(vo.getOutResultUpdateTime());
        // Voucher type is fixed to delivery regardless of what the item carried.
        keepAccountsDetailEo.setPreOrderNo(vo.getPreOrderNo());
        //出库单
        keepAccountsDetailEo.setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
    }
}
