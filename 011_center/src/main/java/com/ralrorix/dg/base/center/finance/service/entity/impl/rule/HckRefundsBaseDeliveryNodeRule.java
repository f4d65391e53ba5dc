/*
 * Builds pricing-detail records for after-sale return orders and pushes them on for pricing. The
 * entry point is `execute`, which runs five steps in order: read the order rule, fill a
 * `BookAccountsReqVo` filter from the order type and keep type, match after-sale items through the
 * common keep-node service, summarise and save them, then push one message per distinct charge
 * code. `handler`, `validateKeep` and the two `init…` methods turn item VOs into detail entities
 * and persist them. `matcherCustomerItemWarehouseInfo` loads after-sale orders together with their
 * items, perform orders, shops and warehouses, and builds one VO per item under a distributed
 * lock. Services are fetched from the Spring context at call time rather than injected.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl.rule;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderItemLineDas;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderSnapshotDas;
import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.dto.ResultSaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.MasterSlaveTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SingleTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBookKeepAccountService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.utils.TradeUtil;
import com.ralrorix.dg.base.center.logistics.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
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
 * A keep-node rule created by its caller with a voucher type and a mode; `execute` writes the
 * voucher type into the context. It holds no other state between calls, and each method looks up
 * its collaborators through `SpringBeanUtil` when it runs.
 */
public class HckRefundsBaseDeliveryNodeRule implements KeepNodeRule {

    private final static Logger log = LoggerFactory.getLogger(HckRefundsBaseDeliveryNodeRule.class);
    /**
     * Copied into both the rule context and its parameter DTO before the matching call, so every
     * record produced in that run carries this rule's voucher type.
     */
    private String voucherType;

    @Value("${keep.base.mode:AJR}")
    private String mode;

    /**
     * No services are taken here; every dependency is resolved from the Spring context inside the
     * methods that need it.
     */
    public HckRefundsBaseDeliveryNodeRule(String voucherType, String mode) {
        this.voucherType = voucherType;
        this.mode = mode;
    }

    /**
     * If matching finds no items, the method returns before anything is saved or pushed. Otherwise
     * the order is fixed: the summary runs before the insert, and the push runs only after the
     * insert returns, so the messages refer to documents that already exist.
     */
    @Override
    public void execute(KeepNodeRuleParam context) {
        long start = System.currentTimeMillis();
        //查询计算规则
        IOrderRuleService orderRuleService = SpringBeanUtil.getBean(IOrderRuleService.class);
        // The rule may come back null; `extractedAssemblyParameter` copes with that by leaving
        // `afterCreateDelivery` unset on the request.
        OrderRuleRespDto orderRuleRespDto = orderRuleService.selectOrderRule();

        //组装参数
        BookAccountsReqVo reqVo = new BookAccountsReqVo();
        // Fills `reqVo` in place with statuses, after-sale types and either a time window or a
        // single inner order number, depending on the keep type.
        extractedAssemblyParameter(context, orderRuleRespDto, reqVo);

        //查询拉取到的数据
        context.setVoucherType(this.voucherType);
        IKeepNodeCommonService keepNodeCommonService = SpringBeanUtil.getBean(IKeepNodeCommonService.class);
        // The voucher type is written to the parameter DTO as well as to the context, so both
        // objects carry this rule's type when the matching call runs.
        context.getParamReqDto().setVoucherType(this.voucherType);
        List<SaleOrderItemVo> saleOrderItemVos = keepNodeCommonService.matcherCustomerAfterSaleItemWarehouseInfo(context, reqVo);
        log.info("\u9006\u5411\u5355\u636e-\u67e5\u8be2\u5230\u7684\u5355\u636e\u660e\u7ec6\uff1a{}", JSON.toJSONString(saleOrderItemVos));

        // `CollectionUtils.isEmpty` treats null as empty, so a null result also ends the run with
        // nothing saved and no message sent.
        if (CollectionUtils.isEmpty(saleOrderItemVos)) {
            return;
        }

        // 做汇总
        keepNodeCommonService.summaryGroupingKeepNode(context, saleOrderItemVos);
        // The summary call receives this same list object, so any changes it makes in place appear
        // in this second log.
        log.info("\u9006\u5411\u5355\u636e-\u6c47\u603b\u540e\u5355\u636e\u660e\u7ec6\uff1a{}", JSON.toJSONString(saleOrderItemVos));

        // 保存计价单据及明细
        keepNodeCommonService.insertPushKeepAccountAndDetail(saleOrderItemVos, context);
        // Collapses charge codes so each document is pushed once; for example, items coded BL1,
        // BL1 and BL2 yield [BL1, BL2] in first-seen order.
        List<String> chargCodes = saleOrderItemVos.stream().map(SaleOrderItemVo::getChargeCode).distinct().collect(Collectors.toList());
        //执行计算推送计价中心
        IKeepNodeCommonService iKeepNodeCommonService = SpringBeanUtil.getBean(IKeepNodeCommonService.class);
        // The push is issued only after the insert above has returned without throwing, so the
        // charge codes it sends belong to saved documents.
        iKeepNodeCommonService.sendPushKeepAccountMessage(chargCodes);
    }

    /**
     * Fills the query filter in three stages: the status pair, the after-sale type pair chosen by
     * order type, and then the time or order scope chosen by keep type. An order type that matches
     * none of the three branches leaves the after-sale types and the flag unset.
     */
    private static void extractedAssemblyParameter(KeepNodeRuleParam context, OrderRuleRespDto orderRuleRespDto, BookAccountsReqVo reqVo) {
        // Both the finished and the complete statuses are accepted, whatever the order type.
        reqVo.setOrderStatus(Arrays.asList(OmsOrderStatusEnum.FINISH.getCode(), OmsOrderStatusEnum.COMPLETE.getCode()));
        String orderType = context.getOrderType();
        // Each branch passes the upper-case and lower-case enum codes for the same after-sale
        // kind, but sets the flag from the upper-case one only.
        if (BillTypeEnum.RETURN_BASE.getCode().equals(orderType)) {
            reqVo.setAfterSaleOrderTypes(Arrays.asList(AfterSaleOrderTypeEnum.THTK.getCode(), AfterSaleOrderTypeEnum.thtk.getCode()));
            reqVo.setAfterTypeFlag(AfterSaleOrderTypeEnum.THTK.getCode());
        } else if (BillTypeEnum.EXCHANGE.getCode().equals(orderType)) {
            reqVo.setAfterSaleOrderTypes(Arrays.asList(AfterSaleOrderTypeEnum.HH.getCode(), AfterSaleOrderTypeEnum.hh.getCode()));
            reqVo.setAfterTypeFlag(AfterSaleOrderTypeEnum.HH.getCode());
        } else if (BillTypeEnum.DELIVERY_REFUND_ONLY.getCode().equals(orderType)) {
            reqVo.setAfterSaleOrderTypes(Arrays.asList(AfterSaleOrderTypeEnum.FHHTK.getCode(), AfterSaleOrderTypeEnum.fhhtk.getCode()));
            reqVo.setAfterTypeFlag(AfterSaleOrderTypeEnum.FHHTK.getCode());
        }

        // With no order rule, `afterCreateDelivery` stays at whatever the new request object
        // defaults to.
        if (null != orderRuleRespDto) {
            reqVo.setAfterCreateDelivery(orderRuleRespDto.getReverse());
        }

        // The automatic run takes its start from the parameter start date and its end from the
        // order rule entity's bill time.
        if (Objects.equals(KeepTypeEnum.AUTO.getCode(), context.getParamReqDto().getType())) {
            reqVo.setStartTime(context.getParamReqDto().getStartDate());
            reqVo.setEndTime(context.getOrderRuleEo().getBillTime());
        } else if (Objects.equals(KeepTypeEnum.REAL.getCode(), context.getParamReqDto().getType())) {
            // A real-time run targets a single inner order number with no time window, and marks
            // the request with a real-time flag of 1.
            reqVo.setInnerOrderNo(context.getParamReqDto().getInnerOrderNo());
            reqVo.setRealTimeFlag(BigDecimal.ONE.intValue());
        } else {
            // Pads day-only inputs so they cover whole days: a start of D becomes "D 00:00:00" and
            // an end of E becomes "E 23:59:59". A null date is concatenated as the text "null".
            reqVo.setStartTime(context.getParamReqDto().getStartTime() + " 00:00:00");
            reqVo.setEndTime(context.getParamReqDto().getEndTime() + " 23:59:59");
            // The warehouse filter is applied only in this manual range branch.
            reqVo.setWarehouseCode(context.getParamReqDto().getWarehouseCode());
        }
    }


    /**
     * Hands each non-empty list to the book-keep service with the order type; an empty or null
     * list is skipped. `startTime` and `endTime` appear only in the logs. Both timings are
     * measured from the same start, so the second figure includes the time taken by the first
     * save.
     */
    public void handler(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> outResultDetailEos, String startTime, String endTime, String orderType) {
        long start = System.currentTimeMillis();
        IBookKeepAccountService iBookKeepAccountService = SpringBeanUtil.getBean(IBookKeepAccountService.class);
        if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)) {
            iBookKeepAccountService.partialDealKeepAccountDetails(keepAccountsDetailEos, orderType);

            log.info("\u4fdd\u5b58\u8bb0\u8d26\u660e\u7ec6\u8017\u65f6\uff1a{}~{}\uff0c{}", startTime, endTime, System.currentTimeMillis() - start);
        }
        if (CollectionUtils.isNotEmpty(outResultDetailEos)) {
            iBookKeepAccountService.partialOutDealKeepAccountDetails(outResultDetailEos, orderType);

            log.info("\u4fdd\u5b58\u51fa\u5e93\u7ed3\u679c\u8bb0\u8d26\u660e\u7ec6\u8017\u65f6\uff1a{}~{}\uff0c{}", startTime, endTime, System.currentTimeMillis() - start);
        }
    }


    /**
     * Returns a map under three fixed keys that callers read by name: `keepDetails`,
     * `outKeepDetails` and `exceptionDetails`. Each input item adds exactly one entry to
     * `keepDetails`, in input order; the other two collections are returned as they were created
     * here.
     */
    public Map<String, Object> validateKeep(List<SaleOrderItemVo> orderItemVoList, KeepNodeRuleParam context) {
        Map<String, Object> keepDetailMap = Maps.newHashMap();

        List<KeepAccountsDetailEo> keepAccountsDetailEos = Lists.newArrayList();


        List<KeepOutResultDetailEo> outResultDetailEos = Lists.newArrayList();

        // A set, so exception entries that are equal to one another collapse into one.
        Set<KeepExceptionDetailEo> exceptionDetailEos = new HashSet<>();

        orderItemVoList.forEach(v -> {
            KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
            KeepOutResultDetailEo outResultDetailEo = new KeepOutResultDetailEo();

            IKeepNodeCommonService keepNodeCommonService = SpringBeanUtil.getBean(IKeepNodeCommonService.class);

            // 手动补偿 设置计价人为当前操作人
            if (context.isAction()) {
                v.setPushPerson(context.getCreator());
            }

            // Uses the common service's `initKeepAccountsDetail`, not the method of the same name
            // in this class.
            keepNodeCommonService.initKeepAccountsDetail(keepAccountsDetailEo, v);
            keepAccountsDetailEos.add(keepAccountsDetailEo);

        });

        keepDetailMap.put("keepDetails", keepAccountsDetailEos);
        keepDetailMap.put("outKeepDetails", outResultDetailEos);
        keepDetailMap.put("exceptionDetails", exceptionDetailEos);
        return keepDetailMap;
    }


    /**
     * 组装缺失数据的异常明细
     */
    private KeepExceptionDetailEo setKeepException(String saleOrderNo, String itemCode, String extension) {
        KeepExceptionDetailEo exceptionDetailEo = new KeepExceptionDetailEo();
        exceptionDetailEo.setOrderNo(saleOrderNo);
        exceptionDetailEo.setConditionType(ConditionTypeEnum.RETURN_BASE_DELIVERY.getCode());
        exceptionDetailEo.setOrderType(BillTypeEnum.RETURN_BASE.getCode());
        exceptionDetailEo.setItemCode(itemCode);
        exceptionDetailEo.setExtension(extension);
        return exceptionDetailEo;
    }


    /**
     * Copies item fields one-to-one into a new detail, with a few deliberate renames and fixed
     * values. Every detail starts as NOT_DEAL. `deliveryConfirmTime` comes from
     * `deliveryCompleteDate`, `completeTime` from `completeDate`, and `deliveryTime` from
     * `inWarehouseDate`.
     */
    public void initKeepAccountsDetail(KeepAccountsDetailEo keepAccountsDetailEo, SaleOrderItemVo v) {
        keepAccountsDetailEo.setChargeCode(v.getChargeCode());
        keepAccountsDetailEo.setBatchNo(v.getBatchNo());
        keepAccountsDetailEo.setOrderNo(v.getOrderNo());
        keepAccountsDetailEo.setCustomerId(v.getCustomerId());
        keepAccountsDetailEo.setCustomerCode(v.getCustomerCode());
        keepAccountsDetailEo.setCustomerName(v.getCustomerName());
        keepAccountsDetailEo.setSapCode(v.getSapCode());

        // 商品明细信息
        keepAccountsDetailEo.setItemCode(v.getItemCode());
        keepAccountsDetailEo.setWarehouseCode(v.getWarehouseCode());

        keepAccountsDetailEo.setItemNum(v.getItemNum());

        keepAccountsDetailEo.setItemPrice(v.getItemPrice());
        // New details always start unprocessed, whatever state the source item was in.
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        keepAccountsDetailEo.setOrderInterface(v.getOrderInterface());
        keepAccountsDetailEo.setBillingInterface(v.getBillingInterface());

        // The item type is the string form of the numeric product type, so 0 becomes "0"; a null
        // product type gives null.
        keepAccountsDetailEo.setItemType(Convert.toStr(v.getProductType()));

        keepAccountsDetailEo.setOrderType(v.getOrderType());
        keepAccountsDetailEo.setOrderId(v.getOrderId());
        keepAccountsDetailEo.setConditionType(v.getConditionType());

        keepAccountsDetailEo.setVoucherType(v.getVoucherType());
        keepAccountsDetailEo.setDeliveryConfirmTime(v.getDeliveryCompleteDate());

        keepAccountsDetailEo.setItemName(v.getItemName());
        keepAccountsDetailEo.setSiteCode(v.getSiteCode());
        keepAccountsDetailEo.setSiteName(v.getSiteName());
        keepAccountsDetailEo.setOrderItemId(v.getOrderItemId());

        keepAccountsDetailEo.setInvoice(v.getInvoice());

        keepAccountsDetailEo.setShopCode(v.getShopCode());
        keepAccountsDetailEo.setShopName(v.getShopName());

        keepAccountsDetailEo.setShopId(v.getShopId());

        keepAccountsDetailEo.setSingle(v.getSingle());
        keepAccountsDetailEo.setProductType(v.getProductType());
        keepAccountsDetailEo.setLineOrderType(v.getLineOrderType());

        keepAccountsDetailEo.setPlaceTime(v.getPlaceTime());
        keepAccountsDetailEo.setPlatformNo(v.getPlatformNo());

        keepAccountsDetailEo.setPlatformOrderNo(v.getPlatformOrderNo());
        keepAccountsDetailEo.setDocumentNo(v.getDocumentNo());
        keepAccountsDetailEo.setDocumentId(v.getDocumentId());
        keepAccountsDetailEo.setOrderStatus(v.getOrderStatus());

        keepAccountsDetailEo.setCompleteTime(v.getCompleteDate());
        // The detail's delivery time is the item's in-warehouse date, not a delivery date.
        keepAccountsDetailEo.setDeliveryTime(v.getInWarehouseDate());
        keepAccountsDetailEo.setItemId(v.getItemId());
        keepAccountsDetailEo.setGeneratePerson(v.getGeneratePerson());

        keepAccountsDetailEo.setPlatformCreateTime(v.getPlatformCreateTime());
        keepAccountsDetailEo.setSaleOrderType(v.getSaleOrderType());

        keepAccountsDetailEo.setGroupSkuCode(v.getGroupSkuCode());
        keepAccountsDetailEo.setGroupItemName(v.getGroupItemName());
        keepAccountsDetailEo.setGroupItemId(v.getGroupItemId());
        keepAccountsDetailEo.setRealTimeFlag(v.getRealTimeFlag());
        keepAccountsDetailEo.setOrganizationCode(v.getOrganizationCode());
        keepAccountsDetailEo.setOrganizationName(v.getOrganizationName());
        keepAccountsDetailEo.setErpOrderType(v.getErpOrderType());
        keepAccountsDetailEo.setShippingNo(v.getShippingNo());
        keepAccountsDetailEo.setShopOrganizationCode(v.getShopOrganizationCode());
        keepAccountsDetailEo.setShopOrganizationName(v.getShopOrganizationName());
        keepAccountsDetailEo.setWarehouseType(v.getWarehouseType());
        keepAccountsDetailEo.setDeliveryWay(v.getDeliveryWay());
        keepAccountsDetailEo.setWarehouseProperty(v.getWarehouseProperty());
        keepAccountsDetailEo.setOutResultCreateTime(v.getOutResultCreateTime());
        keepAccountsDetailEo.setOutResultUpdateTime(v.getOutResultUpdateTime());
        keepAccountsDetailEo.setPreOrderNo(v.getPreOrderNo());
        keepAccountsDetailEo.setOutWarehouseCode(v.getOutWarehouseCode());
        keepAccountsDetailEo.setChargeAccountName(v.getChargeAccountName());
        keepAccountsDetailEo.setPlatformCompleteTime(v.getPlatformCompleteTime());
        keepAccountsDetailEo.setPlatformOrderId(v.getPlatformOrderId());
        keepAccountsDetailEo.setPlatformOrderItemNo(v.getPlatformOrderItemNo());
        keepAccountsDetailEo.setPlatformItemName(v.getPlatformItemName());
        keepAccountsDetailEo.setPlatformItemCode(v.getPlatformItemCode());
        keepAccountsDetailEo.setPlatformItemSkuCode(v.getPlatformItemSkuCode());
    }

    /**
     * 组装出库结果计价明细
     */
    public void initResultKeepAccountsDetail(KeepOutResultDetailEo keepAccountsDetailEo, SaleOrderItemVo v) {
        ResultSaleOrderItemVo vo = v.getResultSaleOrderItemVo();

        keepAccountsDetailEo.setOrderType(v.getOrderType());
        keepAccountsDetailEo.setChargeCode(v.getChargeCode());
        keepAccountsDetailEo.setOrderNo(v.getOrderNo());
        // The out-result's long code is stored as the item code.
        keepAccountsDetailEo.setItemCode(null != vo ? vo.getLongCode() : null);
        keepAccountsDetailEo.setWarehouseCode(v.getWarehouseCode());
        // 发货仓出库明细里获得的为设置出库数量
        keepAccountsDetailEo.setItemNum(null != vo ? Integer.valueOf(vo.getQuantity().intValue()) : null);
        keepAccountsDetailEo.setItemPrice(v.getItemPrice());

        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());

        keepAccountsDetailEo.setItemType(Convert.toStr(v.getProductType()));

        // The order id here is the out-result's document id, not the item's order id.
        keepAccountsDetailEo.setOrderId(null != vo ? vo.getDocumentId() : null);

        keepAccountsDetailEo.setItemName(null != vo ? vo.getCargoName() : null);
        keepAccountsDetailEo.setOrderItemId(null != vo ? vo.getTradeOrderItemId() : null);
        keepAccountsDetailEo.setSingle(v.getSingle());
        keepAccountsDetailEo.setProductType(v.getProductType());
        keepAccountsDetailEo.setLineOrderType(v.getLineOrderType());

        keepAccountsDetailEo.setDocumentNo(Objects.nonNull(vo) ?  vo.getDocumentNo() : null);

        keepAccountsDetailEo.setItemId(Objects.nonNull(vo) ? vo.getCargoId() : null);
        keepAccountsDetailEo.setGeneratePerson(v.getGeneratePerson());
        keepAccountsDetailEo.setResultDetailId(Objects.nonNull(vo) ? vo.getResultOrderDetailId() : null);
        keepAccountsDetailEo.setBatchNo(v.getBatchNo());
        keepAccountsDetailEo.setOutResultCreateTime(null != vo ? vo.getOutResultCreateTime() : null);
        keepAccountsDetailEo.setOutResultUpdateTime(null != vo ? vo.getOutResultUpdateTime() : null);
        keepAccountsDetailEo.setPreOrderNo(null != vo ? vo.getPreOrderNo() : null);
    }


    /**
     * 根据售后单明细组装退货退款计价明细
     */
    public List<SaleOrderItemVo> matcherCustomerItemWarehouseInfo(KeepNodeRuleParam context, BookAccountsReqVo reqVo) {

        // Keyed by after-sale type code; this map is read only in the fallback branch, where no
        // perform order is found.
        Map<String, List<KeepInterfaceTypeRespDto>> interfaceTypeListMap = context.getParamReqDto().getInterfaceTypeListMap();
        RuleParamReqDto paramReqDto = context.getParamReqDto();

        IAfterSaleOrderDas afterSaleOrderDas = SpringBeanUtil.getBean(IAfterSaleOrderDas.class);
        List<AfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDas.filter().in("after_sale_order_no", paramReqDto.getInnerOrderNos()).in("order_status", Arrays.asList(OmsOrderStatusEnum.FINISH.getCode(),OmsOrderStatusEnum.COMPLETE.getCode())).list();
        List<Long> afterSaleOrderIds = afterSaleOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        // If two orders share an id, the later one is kept.
        Map<Long, AfterSaleOrderEo> afterSaleOrderEoMap = afterSaleOrderEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v2));

        IAfterSaleOrderItemDas afterSaleOrderItemDas = SpringBeanUtil.getBean(IAfterSaleOrderItemDas.class);
        List<AfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDas.filter().in("after_sale_order_id", afterSaleOrderIds).list();
        // Orders that have no items are absent from this grouping, so they produce no output.
        Map<Long, List<AfterSaleOrderItemEo>> afterSaleOrderItemEoMap = afterSaleOrderItemEos.stream().collect(Collectors.groupingBy(AfterSaleOrderItemEo::getAfterSaleOrderId));

        // The after-sale order's sale order id is used as the perform order id for the next three
        // queries.
        List<Long> performOrderIds = afterSaleOrderEos.stream().map(AfterSaleOrderEo::getSaleOrderId).collect(Collectors.toList());
        IDgPerformOrderInfoDas dgPerformOrderInfoDas = SpringBeanUtil.getBean(IDgPerformOrderInfoDas.class);
        List<DgPerformOrderInfoEo> performOrderInfoEos = dgPerformOrderInfoDas.filter().in("id", performOrderIds).list();
        // Keyed by sale order number and later looked up by the after-sale order's sale order
        // number; on duplicates the later entry wins.
        Map<String, DgPerformOrderInfoEo> performOrderInfoMap = performOrderInfoEos.stream().collect(Collectors.toMap(DgPerformOrderInfoEo::getSaleOrderNo, Function.identity(), (v1, v2) -> v2));

        IDgPerformOrderSnapshotDas dgPerformOrderSnapshotDas = SpringBeanUtil.getBean(IDgPerformOrderSnapshotDas.class);
        List<DgPerformOrderSnapshotEo> performOrderSnapshotEos = dgPerformOrderSnapshotDas.filter().in("order_id", performOrderIds).list();
        Map<Long, DgPerformOrderSnapshotEo> performOrderSnapshotMap = performOrderSnapshotEos.stream().collect(Collectors.toMap(DgPerformOrderSnapshotEo::getOrderId, Function.identity(), (v1, v2) -> v2));

        IDgPerformOrderItemLineDas dgPerformOrderItemLineDas = SpringBeanUtil.getBean(IDgPerformOrderItemLineDas.class);
        List<DgPerformOrderItemLineEo> performOrderItemLineEos = dgPerformOrderItemLineDas.filter().in("order_id", performOrderIds).list();
        Map<Long, DgPerformOrderItemLineEo> dgPerformOrderItemLineEoMap = performOrderItemLineEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v2));
        // The order line ids referenced by the item lines drive the line lookup; the warehouse ids
        // are then taken from those lines.
        List<Long> orderItemList = performOrderItemLineEos.stream().map(DgPerformOrderItemLineEo::getOrderLineId).collect(Collectors.toList());

        IDgPerformOrderLineDomain dgPerformOrderLineDomain = SpringBeanUtil.getBean(IDgPerformOrderLineDomain.class);
        List<DgPerformOrderLineEo> dgPerformOrderLineEos = dgPerformOrderLineDomain.selectByIds(orderItemList);
        Map<Long, List<DgPerformOrderLineEo>> dgPerformOrderLineEoMap = dgPerformOrderLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineEo::getOrderId));

        IShopService shopService = SpringBeanUtil.getBean(IShopService.class);
        // Shops are loaded by the snapshot shop codes but indexed by shop id, for lookup by the
        // after-sale order's `shopId`.
        List<String> shopCodes = performOrderSnapshotEos.stream().map(DgPerformOrderSnapshotEo::getShopCode).collect(Collectors.toList());
        List<ShopEo> shopEos = shopService.selectShopByCodes(shopCodes);
        Map<Long, ShopEo> shopEoMap = shopEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v2));

        ILogicWarehouseDomain logicWarehouseDomain = SpringBeanUtil.getBean(ILogicWarehouseDomain.class);

        List<Long> warehouseIds = dgPerformOrderLineEos.stream().map(DgPerformOrderLineEo::getLogicalWarehouseId).distinct().collect(Collectors.toList());
        List<LogicWarehouseEo> logicWarehouseEos = logicWarehouseDomain.selectByIds(warehouseIds);
        // Indexed by warehouse code; if two entries share a code, the first one is kept.
        Map<String, LogicWarehouseEo> logicWarehouseRespDtoMap = logicWarehouseEos.stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));

        // Shared across every item in this call, so all items reuse one charge code.
        Map<String, String> chargeCodeCache = Maps.newHashMap();
        // Lock namespace; combined with the key built below. For example, order 10 and item 55
        // lock "10_55" in this namespace.
        final String TABLENAME = "after_thtk_order_item_id#";
        ILockService lockService = SpringBeanUtil.getBean(ILockService.class);
        List<SaleOrderItemVo> list = new ArrayList<>();
        afterSaleOrderItemEoMap.forEach((k, v) -> {
            v.forEach(afterSaleOrderItemEo -> {
                //防止并发导致的生成新计价单据是新增后续计价
                Mutex mutex = null;
                try {
                    String primaryKey = k + "_" + Convert.toStr(afterSaleOrderItemEo.getId());
                    // Two concurrent runs on the same item are serialised here. A null mutex means
                    // the lock was not obtained; the exception thrown for it is caught and
                    // rethrown below.
                    mutex = lockService.lock(TABLENAME, primaryKey);
                    if (null == mutex) {
                        throw new BizException(String.format("\u63a5\u6536\u9000\u8d27\u9000\u6b3e\u8bb0\u8d26\u83b7\u53d6\u5206\u5e03\u5f0f\u9501\u5931\u8d25,primaryKey:\u3010%s\u3011", primaryKey));
                    }
                    SaleOrderItemVo saleOrderItemVo = new SaleOrderItemVo();
                    // The cache key is the DTO's single inner order number, not the item. For
                    // example, three items in one call get one code, generated for the first item
                    // and reused for the next two.
                    String code = chargeCodeCache.get(paramReqDto.getInnerOrderNo());
                    if (StringUtils.isBlank(code)) {
                        // The new code is "BL" followed by a trade number from `TradeUtil`.
                        String chargeCode = "BL" + TradeUtil.generateTradeNo();
                        saleOrderItemVo.setChargeCode(chargeCode);
                        chargeCodeCache.put(paramReqDto.getInnerOrderNo(), chargeCode);
                    } else {
                        saleOrderItemVo.setChargeCode(code);
                    }
                    saleOrderItemVo.setSingle(SingleTypeEnum.YES.getCode());
                    saleOrderItemVo.setMasterDeputyIdentity(MasterSlaveTypeEnum.MASTER.getCode());

                    // A real-time request carries 1; otherwise the flag defaults to 0.
                    saleOrderItemVo.setRealTimeFlag(null != reqVo.getRealTimeFlag() ? reqVo.getRealTimeFlag() : BigDecimal.ZERO.intValue());
                    saleOrderItemVo.setGeneratePerson(null != context.getParamReqDto().getGeneratePerson() ? context.getParamReqDto().getGeneratePerson() : null);

                    // The type fields are fixed to return-refund delivery, whatever after-sale
                    // types the request listed.
                    saleOrderItemVo.setOrderType(BillTypeEnum.RETURN_BASE.getCode());
                    saleOrderItemVo.setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
                    saleOrderItemVo.setConditionType(ConditionTypeEnum.RETURN_BASE_DELIVERY.getCode());

                    // `k` comes from items queried by these same order ids, so this lookup finds
                    // the order that owns them.
                    AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderEoMap.get(k);

                    // Without a shop the shop fields stay unset, and the price below falls through
                    // to zero.
                    ShopEo shopEo = shopEoMap.get(afterSaleOrderEo.getShopId());
                    if (null != shopEo) {
                        saleOrderItemVo.setShopId(shopEo.getId());
                        saleOrderItemVo.setShopCode(shopEo.getCode());
                        saleOrderItemVo.setShopCustomerCode(shopEo.getCustomerCode());
                        saleOrderItemVo.setShopOrganizationCode(shopEo.getOrganizationCode());
                        saleOrderItemVo.setShopOrganizationName(shopEo.getOrganizationName());
                        saleOrderItemVo.setSiteName(shopEo.getSiteName());
                        saleOrderItemVo.setSiteName(shopEo.getSiteName());
                        saleOrderItemVo.setSupplierCode(shopEo.getSupplierCode());
                    }

                    // 按店铺结算方式计算金额：1 供货价*数量，2 原支付金额，3 退款金额与实付金额取小
                    BigDecimal supplyPrice = (null != afterSaleOrderItemEo.getSupplyPrice() ? afterSaleOrderItemEo.getSupplyPrice() : BigDecimal.ZERO);
                    Integer itemNum = afterSaleOrderItemEo.getItemNum();
                    BigDecimal itemPrice = BigDecimal.ZERO;
                    // Mode 1 multiplies the supply price by the quantity, for example 12.50 × 3 =
                    // 37.50. A missing supply price counts as 0, but the quantity must not be
                    // null.
                    if (null != shopEo && null != shopEo.getSettlementAmount() && 1 == shopEo.getSettlementAmount()) {
                        itemPrice = supplyPrice.multiply(new BigDecimal(itemNum));
                    } else if (null != shopEo && null != shopEo.getSettlementAmount() && 2 == shopEo.getSettlementAmount()) {
                        // Mode 2 uses the original payment amount, or 0 when it is missing.
                        itemPrice = (null != afterSaleOrderItemEo.getOrigPayAmount() ? afterSaleOrderItemEo.getOrigPayAmount() : BigDecimal.ZERO);
                    } else if (null != shopEo && null != shopEo.getSettlementAmount() && 3 == shopEo.getSettlementAmount()) {
                        // Mode 3 takes the smaller of the refund amount and the real paid amount,
                        // and only when the item is linked to a sale order item; otherwise the
                        // price stays 0. For example, refund 80 with paid 100 gives 80, and refund
                        // 120 with paid 100 gives 100.
                        BigDecimal orgRealPayAmount = BigDecimal.ZERO;
                        BigDecimal refundAmount = (null != afterSaleOrderItemEo.getRefundAmount() ? afterSaleOrderItemEo.getRefundAmount() : BigDecimal.ZERO);
                        if (null != afterSaleOrderItemEo.getSaleOrderItemId()) {
                            orgRealPayAmount = (null != afterSaleOrderItemEo.getRealPayAmount() ? afterSaleOrderItemEo.getRealPayAmount() : BigDecimal.ZERO);
                            if (orgRealPayAmount.compareTo(refundAmount) > 0) {
                                itemPrice = refundAmount;
                            } else {
                                itemPrice = orgRealPayAmount;
                            }
                        }
                    }
                    saleOrderItemVo.setItemPrice(itemPrice);

                    // A positive price gives 0 and a zero or lower price gives 1; product type
                    // gets the same value, and later becomes the string item type in the detail.
                    saleOrderItemVo.setItemType(itemPrice.compareTo(BigDecimal.ZERO) > 0 ? BigDecimal.ZERO.intValue() : BigDecimal.ONE.intValue());
                    saleOrderItemVo.setProductType(itemPrice.compareTo(BigDecimal.ZERO) > 0 ? BigDecimal.ZERO.intValue() : BigDecimal.ONE.intValue());

                    saleOrderItemVo.setItemId(afterSaleOrderItemEo.getItemId());
                    saleOrderItemVo.setItemName(afterSaleOrderItemEo.getItemName());

                    // When the perform order is found, no interface or invoice fields are set
                    // here. Only the fallback branch fills them, from the first configured entry
                    // for the THTK after-sale type, so that list must exist and be non-empty.
                    DgPerformOrderInfoEo performOrderInfoEo = performOrderInfoMap.get(afterSaleOrderEo.getSaleOrderNo());
                    if (null != performOrderInfoEo) {
                        if (StringUtils.isNotBlank(performOrderInfoEo.getDeliveryLogicalWarehouseCode())) {
                            LogicWarehouseEo eo = logicWarehouseRespDtoMap.get(performOrderInfoEo.getDeliveryLogicalWarehouseCode());
                        }

                    } else {
                        List<KeepInterfaceTypeRespDto> interfaceTypeRespDtos = interfaceTypeListMap.get(AfterSaleOrderTypeEnum.THTK.getCode());
                        KeepInterfaceTypeRespDto keepInterfaceTypeRespDto = interfaceTypeRespDtos.get(0);

                        // The invoice flag is YES only when the configured invoice equals the YES
                        // code as an int; any other value gives NO.
                        if (Convert.toInt(InvoiceTypeEnum.YES.getCode()) == keepInterfaceTypeRespDto.getInvoice()) {
                            saleOrderItemVo.setInvoice(InvoiceTypeEnum.YES.getCode());
                        } else {
                            saleOrderItemVo.setInvoice(InvoiceTypeEnum.NO.getCode());
                        }
                        saleOrderItemVo.setInterfaceName(keepInterfaceTypeRespDto.getInterfaceName());
                        saleOrderItemVo.setInterfaceNameValue(keepInterfaceTypeRespDto.getInterfaceNameValue());
                        saleOrderItemVo.setInvoiceName(keepInterfaceTypeRespDto.getInvoiceName());
                        saleOrderItemVo.setInvoiceNameValue(keepInterfaceTypeRespDto.getInvoiceNameValue());
                        // The order and billing interfaces repeat the interface and invoice names;
                        // these are the fields the detail copy reads.
                        saleOrderItemVo.setOrderInterface(keepInterfaceTypeRespDto.getInterfaceName());
                        saleOrderItemVo.setBillingInterface(keepInterfaceTypeRespDto.getInvoiceName());
                        saleOrderItemVo.setChargeAccountName(keepInterfaceTypeRespDto.getChargeAccountName());
                    }
                    // An item is added only once it is fully built, so a failure part way through
                    // leaves no half-built VO in the list.
                    list.add(saleOrderItemVo);
                } catch (Exception e) {
                    // Any failure, including a failed lock, is logged and rethrown as
                    // `BizException`. One bad item therefore aborts the whole call, and the list
                    // built so far is never returned.
                    log.error("\u63a5\u6536\u9000\u8d27\u9000\u6b3e\u8bb0\u8d26\u83b7\u53d6\u5206\u5e03\u5f0f\u9501\u5931\u8d25\u4fe1\u606f\u5904\u7406\u5f02\u5e38:\u3010%s\u3011\uff0c\u3010%s\u3011", e.getMessage(), e);
                    throw new BizException(String.format("\u63a5\u6536\u9000\u8d27\u9000\u6b3e\u8bb0\u8d26\u83b7\u53d6\u5206\u5e03\u5f0f\u9501\u5931\u8d25\u4fe1\u606f\u5904\u7406\u5f02\u5e38:\u3010%s\u3011\uff0c\u3010%s\u3011", e.getMessage(), e));
                } finally {
                    // Only a lock that was actually obtained is released; this runs after success
                    // and after failure alike.
                    if (mutex != null) {
                        lockService.unlock(mutex);
                    }
                }
            });
        });
        // The list holds one VO per after-sale item, in map iteration order rather than database
        // order.
        return list;
    }

}
