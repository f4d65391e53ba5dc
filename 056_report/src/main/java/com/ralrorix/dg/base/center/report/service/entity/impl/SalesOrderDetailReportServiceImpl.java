/*
 * Builds the sales order detail report by taking order headers whose update time falls in a
 * window, turning each into a report row, enriching the rows from many lookup sources, and
 * replacing the stored rows for those orders. The window sync pages the headers into memory, then
 * hands them to a list pipeline whose enrichment steps run in a fixed order, because later steps
 * read fields that earlier steps fill. Partway through, the pipeline expands each order row into
 * one row per order line, so the steps after that work on line-level rows. The service also offers
 * a paged query of the stored report and the latest stored order update time.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.report.constants.SalesOrderDetailReportSourceTypeEnum;
import com.ralrorix.dg.base.center.report.convert.entity.SalesOrderDetailReportConverter;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCompanyInfoDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsOrgCustomerRelationDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationShopDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerTypeDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerBelongMappingDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ISalesOrderDetailReportDomain;
import com.ralrorix.dg.base.center.report.domain.item.ISerialCodeDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgBusinessAuditDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsCustomerAreaInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportJoinDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuRelevantInfoDto;
import com.ralrorix.dg.base.center.report.dto.invoice.BillInfoConditionDto;
import com.ralrorix.dg.base.center.report.dto.invoice.BillInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformNoticeSyncItemCountDto;
import com.ralrorix.dg.base.center.report.eo.CustomerBelongMappingEo;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.center.report.eo.SalesOrderDetailReportEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCompanyInfoEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationShopEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerTypeEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgOrgCustomerRelationEo;
import com.ralrorix.dg.base.center.report.eo.item.SerialCodeEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgBusinessAuditEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.report.service.entity.ISalesOrderDetailReportService;
import com.ralrorix.dg.base.center.report.service.item.IItemSkuDgService;
import com.ralrorix.dg.base.center.report.service.utils.HttpUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class SalesOrderDetailReportServiceImpl extends BaseServiceImpl<SalesOrderDetailReportDto, SalesOrderDetailReportEo, ISalesOrderDetailReportDomain> implements ISalesOrderDetailReportService {
    private static final Logger log = LoggerFactory.getLogger(SalesOrderDetailReportServiceImpl.class);
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    @Resource
    private IDgShopDomain dgShopDomain;
    @Resource
    private IDgCsRRelationShopDomain dgCsRRelationShopDomain;
    @Resource
    private IDgCsOrgCustomerRelationDomain dgCsOrgCustomerRelationDomain;
    @Resource
    private IDgBusinessAuditDomain dgBusinessAuditDomain;
    @Resource
    private IDgCustomerAreaDomain dgCustomerAreaDomain;
    @Resource
    private IDgCustomerDomain dgCustomerDomain;
    @Resource
    private IDgCsCompanyInfoDomain dgCsCompanyInfoDomain;
    @Resource
    private IDgCustomerTypeDomain dgCustomerTypeDomain;
    @Resource
    private ISerialCodeDomain serialCodeDomain;
    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;
    @Resource
    private IItemSkuDgService itemSkuDgService;
    @Resource
    private ICustomerBelongMappingDomain customerBelongMappingDomain;
    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;
    @Resource
    private IDgPerformNoticeSyncRecordDomain dgPerformNoticeSyncRecordDomain;
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    /**
     * Defaults to an empty string when the property is absent, which keeps the invoice enrichment
     * step switched off.
     */
    @Value("${oms.project.name:}")
    private String omsProjectName;

    /**
     * Used only to format the window bounds in log messages.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");


    /**
     * The report domain passed here is the inherited domain field, which every delete, insert and
     * query on the report table goes through.
     */
    public SalesOrderDetailReportServiceImpl(ISalesOrderDetailReportDomain domain) {
        super(domain);
    }

    /**
     * Returns a shared converter instance, so each call yields the same object.
     */
    public IConverter<SalesOrderDetailReportDto, SalesOrderDetailReportEo> converter() {
        return SalesOrderDetailReportConverter.INSTANCE;
    }

    /**
     * Gives the parameter object a supplier of the earliest order update time, then hands it the
     * window sync method as the callback that syncByStep invokes.
     */
    @Override
    public void syncWithParams(ReportSyncReqDto dto) {
        dto.paramsCheck(() -> dgPerformOrderInfoDomain.getMinUpdateTime());
        dto.syncByStep("销售订单明细表", this::doSyncInternal);
    }

    /**
     * Runs in three phases: clear the report rows for the window, load every matching order header
     * page by page, then run the list pipeline on the full set.
     */
    private void doSyncInternal(LocalDateTime startTime, LocalDateTime endTime) {
        // Removes report rows whose stored order update time falls in the window before reloading,
        // so each window starts from an empty slice.
        domain.physicsDeleteByOrderUpdateTime(startTime, endTime);
        int pageNum = 1;
        // With 1000 rows a page, a window of 2500 orders takes three calls, returning 1000, 1000
        // and 500 rows, and only the last page reports no next page.
        int pageSize = 1000;
        List<DgPerformOrderInfoEo> all = new ArrayList<>() ;
        boolean hasNextPage;
        do {
            // Pages are numbered from 1, so pageNum starts at 1 and goes up by one after each
            // call.
            PageInfo<DgPerformOrderInfoEo> page = dgPerformOrderInfoDomain.pageSalesOrderByUpdateTime(startTime, endTime, pageNum, pageSize);
            log.info("销售订单明细表同步: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter) , pageNum , page.getSize(),page.getPages());
            pageNum ++ ;
            hasNextPage = page.isHasNextPage();
            List<DgPerformOrderInfoEo> list = page.getList();
            // A null or empty page adds nothing, but the loop still follows the page's next-page
            // flag.
            if (list != null && !list.isEmpty()) {
                all.addAll(list);
            }
        } while (hasNextPage);

        // All headers for the window are held in memory together before any enrichment begins.
        doSyncInternal(all);
    }

    /**
     * The step order here is a dependency chain. The snapshot supplies shop code and customer id
     * for the shop, relation and belong-mapping steps. The relation step supplies area id and
     * customer type id. The customer step supplies company id for the company step. The line step
     * supplies line id, SKU, item count and rebate flag for the later line-based steps. The SKU
     * step supplies the serial id for the serial step. Moving a step ahead of the step that feeds
     * it leaves its fields empty.
     */
    private void doSyncInternal(List<DgPerformOrderInfoEo> infoList) {
        List<Long> deletedOrderIds = new ArrayList<>();
        // Because collect consumes the whole stream, peek sees every header, so each one with dr
        // equal to 1 lands in the id list even though the filter then keeps only dr equal to 0.
        infoList = infoList.stream().peek(info -> {
            if (info.getDr().equals(1)) {
                deletedOrderIds.add(info.getId());
            }
        }).filter(eo -> eo.getDr().equals(0)).collect(Collectors.toList());
        if (!deletedOrderIds.isEmpty()) {
            log.info("以下订单已被逻辑删除，不需要同步到报表中：{}", deletedOrderIds);
        }
        // Produces one row per live order at header level, before any line expansion.
        List<SalesOrderDetailReportJoinDto> list = process_tr_dg_perform_order_info(infoList);
        // These ids are taken from the header rows and reused for every order-keyed query below,
        // including the ones that run after rows are expanded to lines.
        List<Long> orderIds = list.stream().map(SalesOrderDetailReportDto::getOrderId).collect(Collectors.toList());
        process_tr_dg_perform_order_snapshot(orderIds, list);
        process_sc_shop(list);
        process_dg_cs_org_customer_relation_And_dg_cs_r_relation_shop(list);
        process_tr_dg_business_audit(orderIds, list);
        process_dg_cs_customer_area(list);
        process_dg_cs_customer(list);
        process_dg_cs_company_info(list);
        process_dg_cs_customer_type(list);
        process_oea_customer_belong_mapping(list);
        // The result is reassigned because the line step returns a new list with one row per order
        // line. An order with no lines yields no rows here, and so never reaches the report.
        list = process_tr_dg_perform_order_line(orderIds, list);
        process_tr_dg_perform_order_line_amount(orderIds, list);
        process_tr_dg_perform_order_addr(orderIds, list);
        process_tr_dg_perform_notice_sync_record(orderIds, list);
        process_it_item_sku_dg(list);
        process_it_serial_code(list);
        // Invoice data is fetched only when the configured project name equals HCK, ignoring case.
        // Otherwise the invoice fields stay unset.
        if(StringUtils.isNotBlank(omsProjectName) && "HCK".equalsIgnoreCase(omsProjectName)){
            process_fin_bill_info(list);
        }
        // Logically deleted orders join the delete list, so their old report rows are removed and
        // not replaced.
        deletedOrderIds.addAll(orderIds);
        log.info("销售订单明细表同步: 删除相关订单的旧数据 {}", deletedOrderIds);
        // Deletes are issued in batches of at most 1000 ids. For example, 2300 ids produce three
        // calls of 1000, 1000 and 300.
        Lists.partition(deletedOrderIds, 1000).forEach(once -> domain.physicsDeleteByOrderIds(once));
        log.info("销售订单明细表同步: 删除相关订单的旧数据完成");
        log.info("销售订单明细表同步: 准备保存 {} 条数据", list.size());
        List<SalesOrderDetailReportEo> eoList = list.stream().map(k -> converter().toEo(k)).collect(Collectors.toList());
        // New rows are inserted only after the old rows for the same orders have been deleted, so
        // rerunning a window does not duplicate rows for those orders.
        domain.insertBatch(eoList);
        log.info("销售订单明细表同步: 准备保存 {} 条数据完成", list.size());
    }

    /**
     * Fills the customer belong id, code and name from a mapping keyed by the row's shop code. It
     * needs the shop code already set by the snapshot step.
     */
    private void process_oea_customer_belong_mapping(List<SalesOrderDetailReportJoinDto> list) {
        Set<String> shopCodes = list.stream().map(SalesOrderDetailReportDto::getShopCode)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        if(shopCodes.isEmpty()) {
            return;
        }
        // The domain returns the mappings already keyed by shop code, so each row needs only a
        // single map lookup.
        Map<String, CustomerBelongMappingEo> mappingMap = customerBelongMappingDomain.queryUniqueKeyMapByShopCodes(shopCodes);
        list.forEach(join -> {
            if(join.getShopCode() == null) {
                return;
            }
            CustomerBelongMappingEo mapping = mappingMap.get(join.getShopCode());
            if (mapping    == null) {
                return;
            }
            join.setCustomerBelongId(mapping.getId());
            join.setCustomerBelongCode(mapping.getCustomerBelongCode());
            join.setCustomerBelongName(mapping.getCustomerBelongName());
        });
    }

    /**
     * Needs line-level rows, because it matches amounts on the order line id. It sums each line's
     * amount records into deduction, order and settlement amounts, then derives the deduction
     * ratio, sales performance and rebate basis.
     */
    private List<SalesOrderDetailReportJoinDto> process_tr_dg_perform_order_line_amount(List<Long> orderIds, List<SalesOrderDetailReportJoinDto> list) {
        if (orderIds.isEmpty()) {
            return list;
        }
        List<DgPerformOrderLineAmountEo> amounts = dgPerformOrderLineAmountDomain.selectByOrderIds(orderIds);
        // Several amount records can belong to one line, so they are grouped into a list per line
        // id rather than mapped one to one.
        Map<Long, List<DgPerformOrderLineAmountEo>> amountMap = amounts.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId));
        list.forEach(join -> {
            List<DgPerformOrderLineAmountEo> joinAmounts = amountMap.get(join.getOrderLineId());
            if (joinAmounts == null) {
                return;
            }
            BigDecimal expenseDeductionAmount = BigDecimal.ZERO;
            BigDecimal orderAmount = BigDecimal.ZERO;
            BigDecimal orderSettlementAmount = BigDecimal.ZERO;
            // Each record is tested on its own, so one record can count toward more than one
            // total. A category of LINE_COST_AMOUNT adds to the deduction, and an account type of
            // LINE_ORIG_PRICE or LINE_ACTUAL_PRICE adds to the order or settlement amount. A null
            // amount counts as zero.
            for (DgPerformOrderLineAmountEo amount : joinAmounts) {
                if ("LINE_COST_AMOUNT".equals(amount.getAccountCategory())) {
                    // 费用抵扣金额 = 所有费用扣减金额之和
                    expenseDeductionAmount = expenseDeductionAmount.add(Optional.ofNullable(amount.getAmount()).orElse(BigDecimal.ZERO));
                }
                if ("LINE_ORIG_PRICE".equals(amount.getAccountType())) {
                    // 行金额
                    orderAmount = orderAmount.add(Optional.ofNullable(amount.getAmount()).orElse(BigDecimal.ZERO));
                }

                if ("LINE_ACTUAL_PRICE".equals(amount.getAccountType())) {
                    // 订单结算金额 = 行实际金额
                    orderSettlementAmount = orderSettlementAmount.add(Optional.ofNullable(amount.getAmount()).orElse(BigDecimal.ZERO));
                }
            }
            // A line with no amount records returned early above, so it keeps these fields unset
            // rather than zero.
            join.setExpenseDeductionAmount(expenseDeductionAmount);
            join.setOrderAmount(orderAmount);
            join.setOrderSettlementAmount(orderSettlementAmount);
            // The ratio uses 4 decimal places with HALF_UP rounding. For example, a deduction of
            // 12 on an order amount of 400 gives 0.0300. A zero order amount gives a ratio of zero
            // instead of a division by zero.
            if (join.getOrderAmount().compareTo(BigDecimal.ZERO) != 0) {
                // 扣项系数=订单明细的费用抵扣金额÷订单明细的订单金额
                join.setRebateDiscount(join.getExpenseDeductionAmount().divide(join.getOrderAmount(),4, RoundingMode.HALF_UP));
            } else {
                join.setRebateDiscount(BigDecimal.ZERO);
            }
            // 销售业绩 = 金额
            join.setSalesPerformanceAmount(orderAmount);
            // 返点基数：返点行取订单金额，否则为0
            if (join.getIsRebate().equals(1)) {
                // For example, a rebate line with an order amount of 400 gets a basis of 400, and
                // any other line gets zero.
                join.setRebateBasisAmount(orderAmount);
            } else {
                join.setRebateBasisAmount(BigDecimal.ZERO);
            }
        });

        return list;
    }

    /**
     * Sets the contact person on each row from the receiver name on its order's address record.
     */
    private void process_tr_dg_perform_order_addr(List<Long> orderIds, List<SalesOrderDetailReportJoinDto> list) {
        if (orderIds.isEmpty()) {
            return;
        }
        List<DgPerformOrderAddrEo> addressList = dgPerformOrderAddrDomain.selectByOrderIds(orderIds);
        // When an order has several address records, the merge keeps the one that appears later in
        // the query result.
        Map<Long, DgPerformOrderAddrEo> addressMap = addressList.stream().collect(Collectors.toMap(DgPerformOrderAddrEo::getOrderId, v -> v, (a, b) -> b));
        list.forEach(join -> {
            DgPerformOrderAddrEo addr = addressMap.get(join.getOrderId());
            if (addr == null) {
                return;
            }
            join.setContactPerson(addr.getReceiveName());
        });
    }

    /**
     * Computes the quantity still waiting to ship for each line as the line's item count minus the
     * shipped quantity returned for that line id.
     */
    private void process_tr_dg_perform_notice_sync_record(List<Long> orderIds, List<SalesOrderDetailReportJoinDto> list) {
        if (orderIds.isEmpty()) {
            return;
        }
        List<DgPerformNoticeSyncItemCountDto> countList = dgPerformNoticeSyncRecordDomain.queryOutItemQuantityByOrderIds(orderIds);
        // 订单行已出库数量
        Map<Long, BigDecimal> countMap = countList.stream().collect(Collectors.toMap(DgPerformNoticeSyncItemCountDto::getOrderLineId, DgPerformNoticeSyncItemCountDto::getQuantity, (a, b) -> b));
        list.forEach(join -> {
            // The count map is keyed by order line id, so this step has to run after the rows are
            // expanded to lines.
            BigDecimal doneQuantity = countMap.get(join.getOrderLineId());
            // A line with no shipped quantity record gets its full item quantity as wait quantity.
            if (doneQuantity == null) {
                join.setWaitQuantity(join.getItemNum());
                return;
            }
            // For example, an item count of 10 with 4 shipped leaves 6. A shipped figure larger
            // than the item count gives a negative result, since no clamp is applied.
            BigDecimal waitQuantity = join.getItemNum().subtract(doneQuantity);
            join.setWaitQuantity(waitQuantity);
        });
    }

    /**
     * Sets the serial name from the serial id that the SKU step set earlier. Rows without a serial
     * id are left out of the query.
     */
    private void process_it_serial_code(List<SalesOrderDetailReportJoinDto> list) {
        List<Long> serialIds = list.stream().map(SalesOrderDetailReportJoinDto::getSerialId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (serialIds.isEmpty()) {
            return;
        }
        List<SerialCodeEo> serials = serialCodeDomain.selectByIds(serialIds);
        // Keyed by entity id with no merge function, so a repeated id in the result would make
        // toMap throw IllegalStateException.
        Map<Long, SerialCodeEo> skuMap = serials.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
        list.forEach(join -> {
            SerialCodeEo serial = skuMap.get(join.getSerialId());
            if (serial == null) {
                return;
            }
            join.setSerialName(serial.getName());
        });
    }

    /**
     * Asks an external HTTP service for invoice data keyed by sale order number and copies the
     * invoice state and two formatted times onto the matching rows.
     */
    private void process_fin_bill_info(List<SalesOrderDetailReportJoinDto> list) {
        List<String> platformOrderNos = list.stream().map(SalesOrderDetailReportDto::getSaleOrderNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<String> customerCodes = list.stream().map(SalesOrderDetailReportDto::getCustomerCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<String> shopCodes = list.stream().map(SalesOrderDetailReportDto::getShopCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        // Only the sale order numbers decide whether the call is made. Empty customer or shop code
        // lists are still sent as they are.
        if(CollectionUtils.isEmpty(platformOrderNos)){
            return;
        }

        try{
            // Reads a dictionary entry whose group code and code are the same key. A missing entry
            // or an empty value list ends the step quietly.
            DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("oms-hck-cool-url","oms-hck-cool-url"));
            log.info("查询配置的数据字典：{}",JSONObject.toJSONString(dictDto));
            if (Objects.isNull(dictDto) || CollectionUtils.isEmpty(dictDto.getDictValueList())){
                return;
            }

            // Each dictionary value becomes a map key with its label as the entry. When a value
            // repeats, the first label is kept.
            Map<String, String> collect = dictDto.getDictValueList().stream().collect(Collectors.toMap(x -> x.getValue(), x -> x.getLabel(),(k1,k2)->k1));
            // The endpoint is formed by joining the label stored under url with the label stored
            // under bill_query, in that order.
            String omsOrderUrl = collect.get("url") + collect.get("bill_query");
            Map<String,String> header =new HashMap<>();
            header.put("Content-Type","application/json");

            BillInfoConditionDto conditionDto = new BillInfoConditionDto();
            conditionDto.setPlatformOrderNos(platformOrderNos);
            conditionDto.setCustomerCodes(customerCodes);
            conditionDto.setShopCodes(shopCodes);
            conditionDto.setBillTypes(Arrays.asList("blue_ticket"));
            // The request body is the condition object serialized as JSON, sent with a JSON
            // content type and limited to the blue_ticket bill type.
            String result = HttpUtils.post(omsOrderUrl, JSONObject.toJSONString(conditionDto), header);
            log.info("查询开票信息返回结果：{}",result);
            JSONObject jsonObject = JSONObject.parseObject(result);
            // A result code of either 0 or 200 counts as success. Any other code, or a missing
            // one, leaves every row unchanged.
            if (!"0".equals(jsonObject.getString("resultCode")) && !"200".equals(jsonObject.getString("resultCode"))){
                return;
            }

            // The data field is parsed as a map from sale order number to invoice details.
            Map<String, BillInfoRespDto> billInfoRespDtoMap = JSONObject.parseObject(jsonObject.getString("data"), new TypeReference<Map<String, BillInfoRespDto>>() {});
            log.info("查询开票信息billInfoRespDtoMap:{}", JSONObject.toJSONString(billInfoRespDtoMap));
            list.forEach(v -> {
                // A key can be present with a null value, so the null check below still applies
                // after containsKey.
                if (billInfoRespDtoMap.containsKey(v.getSaleOrderNo())){
                    BillInfoRespDto billInfoRespDto = billInfoRespDtoMap.get(v.getSaleOrderNo());
                    if (Objects.isNull(billInfoRespDto)){
                        return;
                    }
                    v.setInvoiceState(billInfoRespDto.getInvoiceState());
                    // Each time is formatted as yyyy-MM-dd HH:mm:ss when present and stays null
                    // otherwise.
                    v.setExternalInvoiceTime(null!=billInfoRespDto.getExternalInvoiceTime()?DateUtil.getDateFormat(billInfoRespDto.getExternalInvoiceTime(),"yyyy-MM-dd HH:mm:ss"): null);
                    v.setInvoiceCreateTime(null!=billInfoRespDto.getCreateTime()?DateUtil.getDateFormat(billInfoRespDto.getCreateTime(),"yyyy-MM-dd HH:mm:ss"): null);
                }
            });
        }catch (Exception e){
            // Any failure in the lookup, request or parsing is logged and swallowed, so the sync
            // goes on to delete and insert with the invoice fields left unset.
            log.error("查询开票信息异常：{},{}",e, Throwables.getStackTraceAsString(e));
        }
    }
    /**
     * Copies department, serial, item class and item IP fields from the SKU info map. It needs the
     * SKU code that the line step sets.
     */
    private void process_it_item_sku_dg(List<SalesOrderDetailReportJoinDto> list) {
        Set<String> skuCodes = list.stream().map(SalesOrderDetailReportDto::getSkuCode).filter(Objects::nonNull).collect(Collectors.toSet());
        if (skuCodes.isEmpty()) {
            return;
        }
        Map<String, SkuRelevantInfoDto> skuMap = itemSkuDgService.querySkuRelevantInfoMap(skuCodes);
        list.forEach(join -> {
            SkuRelevantInfoDto sku = skuMap.get(join.getSkuCode());
            if (sku == null) {
                return;
            }
            join.setDepartmentCode(sku.getDepartmentCode());
            join.setDepartmentName(sku.getDepartmentName());
            // The serial id set here is what the serial code step reads, so this step must run
            // before it.
            join.setSerialId(sku.getSerialId());
            join.setSerialCode(sku.getSerialCode());
            join.setItemClassCode(sku.getItemClassCode());
            join.setItemClassName(sku.getItemClassName());
            join.setItemIpCode(sku.getItemIpCode());
            join.setItemIpName(sku.getItemIpName());
        });
    }

    /**
     * Sets the customer type name from the customer type id that the relation step placed on the
     * row.
     */
    private List<SalesOrderDetailReportJoinDto> process_dg_cs_customer_type(List<SalesOrderDetailReportJoinDto> list) {
        List<Long> customerTypeIds = list.stream().map(SalesOrderDetailReportDto::getCustomerTypeId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (customerTypeIds.isEmpty()) {
            return list;
        }
        List<DgCustomerTypeEo> customerTypes = dgCustomerTypeDomain.selectByIds(customerTypeIds);
        // Keyed by entity id with no merge function, so a repeated id in the result would make
        // toMap throw IllegalStateException.
        Map<Long, DgCustomerTypeEo> customerTypeMap = customerTypes.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
        list.forEach(join -> {
            // A row without a type id would find nothing in the map anyway, so this check only
            // returns early.
            if (join.getCustomerTypeId() == null) {
                return;
            }
            DgCustomerTypeEo customerType = customerTypeMap.get(join.getCustomerTypeId());
            if (customerType == null) {
                return;
            }
            join.setCustomerTypeName(customerType.getName());
        });
        return list;
    }

    /**
     * Sets the company and legal names from the company id that the customer step filled in.
     */
    private List<SalesOrderDetailReportJoinDto> process_dg_cs_company_info(List<SalesOrderDetailReportJoinDto> list) {
        List<Long> companyIds = list.stream().map(SalesOrderDetailReportDto::getCompanyId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (companyIds.isEmpty()) {
            return list;
        }
        List<DgCsCompanyInfoEo> companies = dgCsCompanyInfoDomain.selectByIds(companyIds);
        Map<Long, DgCsCompanyInfoEo> companyMap = companies.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
        list.forEach(join -> {
            DgCsCompanyInfoEo company = companyMap.get(join.getCompanyId());
            if (company == null) {
                return;
            }
            join.setCompanyName(company.getCompanyName());
            join.setLegalName(company.getLegalName());
        });
        return list;
    }

    /**
     * Copies each customer's company id onto its rows, which the company info step then reads.
     */
    private void process_dg_cs_customer(List<SalesOrderDetailReportJoinDto> list) {
        List<Long> customerIds = list.stream().map(SalesOrderDetailReportJoinDto::getCustomerId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (customerIds.isEmpty()) {
            return;
        }
        List<DgCustomerEo> customers = dgCustomerDomain.selectByIds(customerIds);
        Map<Long, DgCustomerEo> customerMap = customers.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
        list.forEach(join -> {
            DgCustomerEo customer = customerMap.get(join.getCustomerId());
            if (customer == null) {
                return;
            }
            join.setCompanyId(customer.getCompanyId());
        });
    }

    /**
     * Fills the region, province and city codes and names from the area id that the relation step
     * set.
     */
    private void process_dg_cs_customer_area(List<SalesOrderDetailReportJoinDto> list) {
        List<Long> areaIds = list.stream().map(SalesOrderDetailReportJoinDto::getAreaId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (areaIds.isEmpty()) {
            return;
        }
        Map<Long, CsCustomerAreaInfoDto> map = dgCustomerAreaDomain.getAreaInfoMap(areaIds);
        list.forEach(join -> {
            CsCustomerAreaInfoDto area = map.get(join.getAreaId());
            if (area == null) {
                // An area id with no match is logged with its sale order number, and that row's
                // region, province and city fields stay empty.
                log.info("saleOrderNo={}, areaId:{} not found", join.getSaleOrderNo(), join.getAreaId());
                return;
            }
            join.setRegionCode(area.getRegionCode());
            join.setRegionName(area.getRegionName());
            join.setProvinceCode(area.getProvinceCode());
            join.setProvinceName(area.getProvinceName());
            join.setCityCode(area.getCityCode());
            join.setCityName(area.getCityName());
        });
    }


    /**
     * Makes one header-level row per order, with no enrichment yet.
     */
    private List<SalesOrderDetailReportJoinDto> process_tr_dg_perform_order_info(List<DgPerformOrderInfoEo> infoList) {
        return infoList.stream().map(info -> {
            SalesOrderDetailReportJoinDto eo = new SalesOrderDetailReportJoinDto();
            eo.setOrderId(info.getId());
            eo.setSaleOrderNo(info.getSaleOrderNo());
            eo.setBizModel(info.getBizModel());
            eo.setSourceType(getSourceType(info));
            eo.setOrderType(info.getOrderType());
            eo.setOrderStatus(info.getOrderStatus());
            // The report's order time is the order's creation time, while the update time is kept
            // separately as the order update time used for window deletes.
            eo.setOrderTime(info.getCreateTime());
            eo.setOrderUpdateTime(info.getUpdateTime());
            eo.setDeliveryTime(info.getDeliveryTime());
            eo.setTenantId(info.getTenantId());
            eo.setInstanceId(info.getInstanceId());
            return eo;
        }).collect(Collectors.toList());
    }

    /**
     * The branches are tested in order and the first match wins, so the order of the ifs matters.
     */
    private String getSourceType(DgPerformOrderInfoEo info) {
        // 根据业务模式和订单类型判断订单来源类型
        if ("F2B_ORDER".equals(info.getBizModel())
                && !Lists.newArrayList("overseas_order", "change_delivery_order", "stock_reform_order", "intact_goods_receive",
                "popularize_goods_receive", "toc_intact_goods_receive").contains(info.getOrderType())) {
            // For example, an F2B_ORDER order of a type not on this list, such as a regular order
            // type, becomes a cargo order. The receive-type orders on the list match neither of
            // the first two branches.
            return SalesOrderDetailReportSourceTypeEnum.CARGO_ORDER.getCode();
        }
        // An F2B_ORDER order with type overseas_order is caught here as a reform order, so the
        // overseas branch below only fires for other business models.
        if ("F2B_ORDER".equals(info.getBizModel())
                && Lists.newArrayList("overseas_order", "change_delivery_order", "stock_reform_order").contains(info.getOrderType())) {
            return SalesOrderDetailReportSourceTypeEnum.REFORM_ORDER.getCode();
        }
        // For example, an INSIDE_SALES_ORDER order with type overseas_order reaches this branch
        // and becomes an overseas order.
        if ("overseas_order".equals(info.getOrderType())) {
            return SalesOrderDetailReportSourceTypeEnum.OVERSEAS_ORDER.getCode();
        }
        // Inside sales orders of any type not on this list become B2B sales orders. For example,
        // type e3_sale_order falls through to null.
        if ("INSIDE_SALES_ORDER".equals(info.getBizModel())
                && !Lists.newArrayList("overseas_order", "change_delivery_order", "stock_reform_order", "platform_settlement_order", "e3_sale_order").contains(info.getOrderType())) {
            return SalesOrderDetailReportSourceTypeEnum.B2B_SALES_ORDER.getCode();
        }
        // Any case not matched above, such as an F2B_ORDER receive type or an unknown business
        // model, leaves the source type null.
        return null;
    }

    /**
     * Copies the shop and customer identity from each order's snapshot. Almost every later step
     * depends on these fields.
     */
    private void process_tr_dg_perform_order_snapshot(List<Long> orderIds, List<SalesOrderDetailReportJoinDto> list) {
        if (orderIds.isEmpty()) {
            return;
        }
        List<DgPerformOrderSnapshotEo> snapshots = dgPerformOrderSnapshotDomain.selectByOrderIds(orderIds);
        // The map has no merge function, so the step expects at most one snapshot per order id. A
        // second snapshot for the same order would make toMap throw IllegalStateException.
        Map<Long, DgPerformOrderSnapshotEo> snapshotMap = snapshots.stream().collect(Collectors.toMap(DgPerformOrderSnapshotEo::getOrderId, v -> v));
        list.forEach(join -> {
            DgPerformOrderSnapshotEo snapshot = snapshotMap.get(join.getOrderId());
            if (snapshot == null) {
                return;
            }
            join.setShopId(snapshot.getShopId());
            join.setShopCode(snapshot.getShopCode());
            join.setShopName(snapshot.getShopName());
            join.setCustomerId(snapshot.getCustomerId());
            join.setCustomerCode(snapshot.getCustomerCode());
            join.setCustomerName(snapshot.getCustomerName());
            join.setEnterpriseCode(snapshot.getEnterpriseCode());
            join.setEnterpriseName(snapshot.getEnterpriseName());
        });
    }

    /**
     * Sets the business unit code and name by matching the row's shop code against the shop
     * records.
     */
    private void process_sc_shop(List<SalesOrderDetailReportJoinDto> list) {
        // sc_shop 店铺信息表
        Set<String> shopCodes = list.stream().map(SalesOrderDetailReportDto::getShopCode).filter(Objects::nonNull).collect(Collectors.toSet());
        if (shopCodes.isEmpty()) {
            return;
        }
        // These three fixed filter values are passed straight to the shop query, together with the
        // shop codes.
        int type = 1;
        int manageType = 1;
        int sourceType = 1;
        List<DgShopEo> shops = dgShopDomain.selectByCodes(type, manageType, sourceType, shopCodes);
        // Keyed by shop code with no merge function, so two returned shops sharing a code would
        // make toMap throw IllegalStateException.
        Map<String, DgShopEo> shopMap = shops.stream().collect(Collectors.toMap(DgShopEo::getCode, v -> v));
        list.forEach(join -> {
            DgShopEo shop = shopMap.get(join.getShopCode());
            if (shop == null) {
                return;
            }
            join.setBusinessUnitCode(shop.getBusinessUnitCode());
            join.setBusinessUnitName(shop.getBusinessUnitName());
        });
    }

    /**
     * Picks, for each row, a customer relation that is also linked to the row's shop. From it the
     * step takes the payment-period and auto-invoice flags, area id and auth fee, and from the
     * linked shop record it takes the customer type id.
     */
    private void process_dg_cs_org_customer_relation_And_dg_cs_r_relation_shop(List<SalesOrderDetailReportJoinDto> list) {
        Set<Long> customerIds = list.stream().map(SalesOrderDetailReportJoinDto::getCustomerId).filter(Objects::nonNull).collect(Collectors.toSet());
        if (customerIds.isEmpty()) {
            return;
        }
        // This fixed status value filters which customer relations are read.
        int status = 4;
        List<DgOrgCustomerRelationEo> relations = dgCsOrgCustomerRelationDomain.queryByCustomerIdsAndStatus(customerIds, status);
        Map<Long, List<DgOrgCustomerRelationEo>> relationMap = relations.stream().collect(Collectors.groupingBy(DgOrgCustomerRelationEo::getCustomerId));
        List<Long> relationIds = relations.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgCsRRelationShopEo> relationShops = dgCsRRelationShopDomain.queryByRelationIds(relationIds);
        // The composite key joins the relation id and shop id with a hyphen, for example relation
        // 7 and shop 12 give 7-12. A repeated pair would make toMap throw IllegalStateException.
        Map<String, DgCsRRelationShopEo> shopMap = relationShops.stream().collect(Collectors.toMap(k -> k.getRelationId() + "-" + k.getShopId(), v -> v));
        list.forEach(join -> {
            // Both flags are reset to 0 for every row, so rows that match no relation still store
            // 0 rather than null.
            join.setIsPaymentPeriod(0);
            join.setIsAutoInvoice(0);
            // 客户业务单元关系表
            List<DgOrgCustomerRelationEo> joinRelations = relationMap.getOrDefault(join.getCustomerId(), new ArrayList<>());
            // 仅保留与订单店铺存在关联的关系
            joinRelations = joinRelations.stream().filter(relation -> shopMap.containsKey(relation.getId() + "-" + join.getShopId())).collect(Collectors.toList());
            // A customer with relations, none of which is linked to the row's shop, keeps the
            // defaults and leaves the area and type ids unset.
            if (joinRelations.isEmpty()) {
                return;
            }
            // When several relations match, the first in the query's result order is used.
            DgOrgCustomerRelationEo relation = joinRelations.get(0);
            DgCsRRelationShopEo shop = shopMap.get(relation.getId() + "-" + join.getShopId());
            //  账期标记 是否账期客户
            join.setIsPaymentPeriod(relation.getIsPaymentPeriod());
            //  开票标记 是否自动开票
            join.setIsAutoInvoice(relation.getIsAutoInvoice());
            join.setAreaId(relation.getAreaId());
            join.setAuthFee(relation.getAuthFee());
            // The shop record is found with the same key the filter just tested, so it is present
            // here.
            join.setCustomerTypeId(shop.getCustomerTypeId());
        });
    }

    /**
     * Sets each order's audit time from its audit records, queried with fixed business and audit
     * type values.
     */
    private void process_tr_dg_business_audit(List<Long> orderIds, List<SalesOrderDetailReportJoinDto> list) {
        if (orderIds.isEmpty()) {
            return;
        }
        int businessType = 1;
        int auditType = 1;
        List<DgBusinessAuditEo> audits = dgBusinessAuditDomain.queryByBusinessIds(businessType, auditType, orderIds);
        // Audits are grouped per order id, because one order can have many audit records.
        Map<Long, List<DgBusinessAuditEo>> auditMap = audits.stream().collect(Collectors.groupingBy(DgBusinessAuditEo::getBusinessId));
        list.forEach(join -> {
            List<DgBusinessAuditEo> joinAudits = auditMap.getOrDefault(join.getOrderId(), new ArrayList<>());
            if (joinAudits.isEmpty()) {
                return;
            }
            // Only the audit with the latest creation time supplies the audit time. The audit time
            // itself is not what is compared.
            joinAudits.stream().max(Comparator.comparing(BaseEo::getCreateTime)).ifPresent(audit -> join.setAuditTime(audit.getAuditTime()));
        });
    }

    /**
     * Replaces each order row with one copy per order line, each carrying the line's fields and
     * derived quantities. Every later step relies on the line id these copies carry.
     */
    private List<SalesOrderDetailReportJoinDto> process_tr_dg_perform_order_line(List<Long> orderIds, List<SalesOrderDetailReportJoinDto> list) {
        // dg_perform_order_line 订单明细表
        if (orderIds.isEmpty()) {
            return list;
        }
        // All lines for the batch come from a single query and are then grouped by order id in
        // memory.
        List<DgPerformOrderLineEo> lines = dgPerformOrderLineDomain.selectByOrderIds(orderIds);
        Map<Long, List<DgPerformOrderLineEo>> lineMap = lines.stream().collect(Collectors.groupingBy(DgPerformOrderLineEo::getOrderId));
        return list.stream().flatMap(join -> {
            List<DgPerformOrderLineEo> joinLines = lineMap.getOrDefault(join.getOrderId(), new ArrayList<>());
            return joinLines.stream().map(line -> {
                SalesOrderDetailReportJoinDto newJoin = new SalesOrderDetailReportJoinDto();
                // Each line gets its own copy of the order-level fields, so filling in one line's
                // fields never changes its sibling rows.
                BeanUtils.copyProperties(join, newJoin);
                newJoin.setOrderLineId(line.getId());
                // 商品编码
                newJoin.setSkuCode(line.getSkuCode());
                newJoin.setSkuName(line.getSkuName());
                // 体积
                newJoin.setVolume(line.getVolume());
                newJoin.setSalePrice(line.getSalePrice());

                // 包装数量
                BigDecimal itemNum = Optional.ofNullable(line.getItemNum()).orElse(BigDecimal.ONE);
                // The packing number is basic count divided by item count, cut to 2 decimals with
                // rounding down. For example, 10 over 3 gives 3.33, and 25 over 4 gives 6.25. A
                // null item count is treated as 1, and a zero item count keeps the default of 1.
                BigDecimal packingNumber = BigDecimal.ONE;
                if (itemNum.compareTo(BigDecimal.ZERO) != 0) {
                    packingNumber = Optional.ofNullable(line.getBasicNum()).orElse(BigDecimal.ZERO)
                            .divide(itemNum, 2, RoundingMode.DOWN);
                }
                newJoin.setPackingNumber(packingNumber);

                // 订购数量
                newJoin.setPlaceItemNum(line.getPlaceItemNum());
                // 建议数量
                newJoin.setItemNum(line.getItemNum());
                // 未满足数量 = 订购数量 - 建议数量
                BigDecimal unmetNum = Optional.ofNullable(line.getPlaceItemNum()).orElse(BigDecimal.ZERO)
                        .subtract(Optional.ofNullable(line.getItemNum()).orElse(BigDecimal.ZERO));
                // For example, ordering 10 when 7 are suggested leaves 3 unmet, and at a sale
                // price of 2.50 that is an unmet value of 7.50. Null inputs count as zero.
                newJoin.setUnmetNum(unmetNum);
                // 未满足价值 = 未满足数量 * 销售单价
                newJoin.setUnmetAmount(unmetNum.multiply(Optional.ofNullable(line.getSalePrice()).orElse(BigDecimal.ZERO)));
                // 手工折扣
                newJoin.setHandmadeDiscount(line.getHandmadeDiscount());
                // 计算数量
                newJoin.setCalcItemNum(line.getCalcItemNum());
                newJoin.setIsRebate(line.getIsRebate());
                return newJoin;
            });
        }).collect(Collectors.toList());
    }

    /**
     * PageHelper applies the page number and size to the query run inside the lambda and wraps its
     * result with the page totals.
     */
    @Override
    public PageInfo<SalesOrderDetailReportDto> page(SalesOrderDetailReportPageReqDto dto) {
        return PageHelper.startPage(dto.getPageNum(), dto.getPageSize()).doSelectPageInfo(() -> domain.queryList(dto));
    }

    /**
     * Delegates to the report domain for the latest order update time stored in the report.
     */
    @Override
    public LocalDateTime getLastOrderUpdateTime() {
        return domain.getLastOrderUpdateTime();
    }
}
