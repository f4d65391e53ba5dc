/*
 * Builds and serves a purchase, sale and stock report with one row per SKU and warehouse for each
 * business date. The sync path rebuilds one date at a time. It deletes that date's rows, reads the
 * detail counts, and groups them into report rows plus linked per-type count rows. It takes
 * opening stock from an inventory snapshot. The paging path reads report rows and attaches their
 * count rows, split into "in" and "out" lists. It then fills SKU and sales company details. `page`
 * also aligns both lists to the dictionary-defined types, and `export` passes the same request to
 * the common file export service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.json.JSONUtil;

import com.brasanor.util.IdGenrator;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.PurchaseSaleStockCountConverter;
import com.ralrorix.dg.base.center.report.convert.entity.PurchaseSaleStockReportConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDictDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IPurchaseSaleStockCountDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IPurchaseSaleStockDetailReportDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IPurchaseSaleStockReportDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.ILogicInventorySnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.entity.DictValueDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockTypeDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuRelevantInfoDto;
import com.ralrorix.dg.base.center.report.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockCountEo;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockReportEo;
import com.ralrorix.dg.base.center.report.service.entity.IPurchaseSaleStockDetailReportService;
import com.ralrorix.dg.base.center.report.service.entity.IPurchaseSaleStockReportService;
import com.ralrorix.dg.base.center.report.service.item.IItemSkuDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import com.ralrorix.dg.base.poi.dto.ExportSolFileParams;
import com.ralrorix.dg.base.poi.service.FileOperationCommonService;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 进销存存报表业务实现
 * </p>
 *
 */
@Slf4j
@Service
public class PurchaseSaleStockReportServiceImpl extends BaseServiceImpl<PurchaseSaleStockReportDto, PurchaseSaleStockReportEo, IPurchaseSaleStockReportDomain> implements IPurchaseSaleStockReportService {

    /**
     * Formats dates as yyyy-MM-dd for sync logs and for the date range string shown on each page
     * row; `DateTimeFormatter` is immutable, so one shared instance is fine.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * The base class keeps this domain as `this.domain`, which reads and writes the report table
     * itself.
     */
    public PurchaseSaleStockReportServiceImpl(IPurchaseSaleStockReportDomain domain) {
        super(domain);
    }

    @Resource
    private IItemSkuDgService itemSkuDgService;
    @Resource
    private IDgLogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private ILogicInventorySnapshotDomain logicInventorySnapshotDomain;
    @Resource
    private IDictDomain dictDomain;
    @Resource
    private IPurchaseSaleStockDetailReportDomain purchaseSaleStockDetailReportDomain;
    @Resource
    private IPurchaseSaleStockCountDomain purchaseSaleStockCountDomain;
    @Resource
    private IPurchaseSaleStockDetailReportService purchaseSaleStockDetailReportService;
    @Resource
    private FileOperationCommonService fileOperationCommonService;

    @Override
    public IConverter<PurchaseSaleStockReportDto, PurchaseSaleStockReportEo> converter() {
        return PurchaseSaleStockReportConverter.INSTANCE;
    }

    @Override
    public void syncWithParams(ReportSyncReqDto dto) {
        // The earliest business date in the detail report is passed as a supplier, so the
        // request's parameter check can fetch it only when it needs it.
        dto.paramsCheck(()->purchaseSaleStockDetailReportDomain.getMinBusinessDate());

        // The callback uses only the date part of the start time, so each call rebuilds exactly
        // one business date and the end time is ignored.
        dto.syncByStep("存库进销存报表", (startTime,endTime) -> this.doSyncInternal(startTime.toLocalDate()));
    }

    /**
     * Rebuilds one business date from scratch, so running it twice for the same date gives the
     * same result rather than duplicate rows.
     */
    private void doSyncInternal(LocalDate businessDate) {
        log.info("存库进销存报表同步: 删除相关的旧数据 {}", businessDate);
        // Both tables are cleared before reading because report ids are regenerated on each run,
        // so count rows from an earlier run would point at deleted reports.
        this.domain.physicsDeleteByBusinessDate(businessDate);
        purchaseSaleStockCountDomain.physicsDeleteByBusinessDate(businessDate);
        log.info("存库进销存报表同步: 删除相关的旧数据完成");

        List<PurchaseSaleStockDetailReportDto> detailCountList = purchaseSaleStockDetailReportDomain.getCountListByBusinessDate(businessDate);
        log.info("存库进销存报表同步: {} 查询到 {} 条数据", businessDate.format(formatter), detailCountList.size());
        // With no detail rows, the date is left with no report data at all, since the deletes
        // above have already run.
        if(detailCountList.isEmpty()){
            return;
        }

        // Runs before the grouping and conversion below, so whatever it fills on the detail rows
        // is already there when they are converted.
        purchaseSaleStockDetailReportService.processRelevantInfo(detailCountList);

        Set<String> warehouseCodes = detailCountList.stream().map(PurchaseSaleStockDetailReportDto::getWarehouseCode).collect(Collectors.toSet());
        // Snapshots are limited to the warehouses present in the details and to the window from
        // the business date to the following day; their balance is used as the opening quantity.
        List<LogicInventorySnapshotEo> snapshots = logicInventorySnapshotDomain.queryByWarehouseCodes(businessDate, businessDate.plusDays(1), warehouseCodes);
        // Keys are "sku___warehouse"; if a pair has several snapshots, the later one in the list
        // wins.
        Map<String, LogicInventorySnapshotEo> snapshotMap = snapshots.stream().collect(Collectors.toMap(k -> k.getSkuCode() + "___" + k.getWarehouseCode(), v -> v, (a, b) -> b));


        List<PurchaseSaleStockReportEo> primaryList = new ArrayList<>();
        List<PurchaseSaleStockCountEo> countList = new ArrayList<>();
        // Uses the same key as the snapshot map, so each group becomes one report row and can find
        // its own snapshot.
        Map<String, List<PurchaseSaleStockDetailReportDto>> group = detailCountList.stream().collect(Collectors.groupingBy(k -> k.getSkuCode() + "___" + k.getWarehouseCode()));
        group.forEach((k, values) -> {
            // The first detail row supplies the shared fields, and the id is assigned before the
            // loop because every count row in the group copies it as its `reportId`.
            PurchaseSaleStockReportEo primary = PurchaseSaleStockReportConverter.INSTANCE.detailDtoToReportEo(values.get(0));
            primary.setId(IdGenrator.getDistributedId());
            // `AtomicReference` holds the running totals because the lambda below cannot reassign
            // local variables.
            AtomicReference<BigDecimal> inTotalQty = new AtomicReference<>(BigDecimal.ZERO);
            AtomicReference<BigDecimal> outTotalQty = new AtomicReference<>(BigDecimal.ZERO);
            values.forEach(value -> {
                // Only the exact order types "in" and "out" add to the totals; rows with any other
                // order type still become count rows but affect neither total.
                if ("in".equals(value.getOrderType())) {
                    inTotalQty.updateAndGet(v -> v.add(value.getQuantity()));
                }
                if ("out".equals(value.getOrderType())) {
                    outTotalQty.updateAndGet(v -> v.add(value.getQuantity()));
                }
                PurchaseSaleStockCountEo eo = PurchaseSaleStockCountConverter.INSTANCE.detailDtoToCountEo(value);
                eo.setReportId(primary.getId());
                countList.add(eo);
            });
            primary.setInTotalQty(inTotalQty.get());
            primary.setOutTotalQty(outTotalQty.get());
            LogicInventorySnapshotEo snapshot = snapshotMap.get(primary.getSkuCode() + "___" + primary.getWarehouseCode());
            // Without a snapshot, opening and ending stock are left as the converter set them.
            // With one, a balance of 100, in 30 and out 20 gives an ending stock of 100 + 30 - 20
            // = 110.
            if (snapshot != null) {
                primary.setOpeningStorageQty(snapshot.getBalance());
                primary.setEndStorageQty(snapshot.getBalance().add(inTotalQty.get()).subtract(outTotalQty.get()));
            }
            primaryList.add(primary);
        });

        log.info("存库进销存报表同步: 准备保存 {} - {} 条数据",primaryList.size(), countList.size());
        // Each batch is written in one call; count rows refer to their report row only through the
        // `reportId` set above.
        this.domain.insertBatch(primaryList);
        purchaseSaleStockCountDomain.insertBatch(countList);
        log.info("存库进销存报表同步: 准备保存 {} - {} 条数据完成",primaryList.size(), countList.size());

    }

    @Override
    public PageInfo<PurchaseSaleStockReportDto> page(PurchaseSaleStockReportPageReqDto dto) {
        // The same query as `pageWithoutAlign`, after which each row's in and out lists are
        // reshaped to the dictionary types.
        PageInfo<PurchaseSaleStockReportDto> page = this.pageWithoutAlign(dto);
        alignTypes(page.getList());
        return page;
    }

    @Override
    public PageInfo<PurchaseSaleStockReportDto> pageWithoutAlign(PurchaseSaleStockReportPageReqDto dto) {
        // Default range when no start date is given: yesterday minus one month through yesterday,
        // e.g. run on the 15th it covers the 14th of the previous month to the 14th. A start date
        // without an end date ends yesterday.
        if (dto.getBusinessDateFrom() == null) {
            // `plusDays(-1).plusMonths(-1)` steps back one day and then one month, so the range
            // starts a month before yesterday.
            dto.setBusinessDateFrom(LocalDate.now().plusDays(-1).plusMonths(-1));
            dto.setBusinessDateTo(LocalDate.now().plusDays(-1));
        }
        if (dto.getBusinessDateTo() == null) {
            dto.setBusinessDateTo(LocalDate.now().plusDays(-1));
        }

        // PageHelper applies paging to the query run inside the lambda, so the result holds only
        // the requested page plus its paging totals.
        PageInfo<PurchaseSaleStockReportDto> page = PageHelper.startPage(dto.getPageNum(), dto.getPageSize()).doSelectPageInfo(() -> {
            this.domain.queryList(dto);
        });

        // Collects codes from the current page only, so the count query below fetches counts just
        // for rows being returned.
        Set<String> skuCodes = new HashSet<>();
        Set<String> warehouseCodes = new HashSet<>();
        for (PurchaseSaleStockReportDto r : page.getList()) {
            skuCodes.add(r.getSkuCode());
            warehouseCodes.add(r.getWarehouseCode());
        }

        // The request object is changed in place so the count query reuses its date range, now
        // narrowed to this page's SKUs and warehouses.
        dto.setSkuCodes(skuCodes);
        dto.setWarehouseCodes(warehouseCodes);
        List<PurchaseSaleStockCountDto> countList = purchaseSaleStockCountDomain.queryList(dto);
        // Groups by "sku___warehouse" and then by order type; a null order type becomes "" because
        // `groupingBy` rejects null keys.
        Map<String, Map<String, List<PurchaseSaleStockCountDto>>> reportGroup = countList.stream().collect(Collectors.groupingBy(k -> k.getSkuCode() + "___" + k.getWarehouseCode(), Collectors.groupingBy(k -> Optional.ofNullable(k.getOrderType()).orElse(""))));

        // Both dates are formatted as yyyy-MM-dd and joined with a hyphen; every row on the page
        // gets the same string.
        String businessDateRange = formatter.format(dto.getBusinessDateFrom()) + "-" + formatter.format(dto.getBusinessDateTo());
        page.getList().forEach(r -> {
            r.setBusinessDateRange(businessDateRange);
            // Rows with no counts get empty lists rather than null, and count rows whose order
            // type is neither "in" nor "out" are not attached.
            Map<String, List<PurchaseSaleStockCountDto>> typeGroup = reportGroup.getOrDefault(r.getSkuCode() + "___" + r.getWarehouseCode(), Collections.emptyMap());
            r.setInList(typeGroup.getOrDefault("in", Collections.emptyList()));
            r.setOutList(typeGroup.getOrDefault("out", Collections.emptyList()));
        });

        processRelevantInfo(page.getList());
        return page;
    }

    /**
     * Fills names and prices for a list of report rows using two batch lookups by code, instead of
     * one lookup per row.
     */
    private void processRelevantInfo(List<PurchaseSaleStockReportDto> list) {
        Set<String> skuCodes = new HashSet<>();
        Set<String> warehouseCodes = new HashSet<>();
        list.forEach(r->{
            skuCodes.add(r.getSkuCode());
            warehouseCodes.add(r.getWarehouseCode());
        });

        Map<String, SkuRelevantInfoDto> skuMap = itemSkuDgService.querySkuRelevantInfoMap(skuCodes);
        Map<String, CodeAndNameDto> salesCompanyMap = logicWarehouseDomain.querySalesCompanyMap(warehouseCodes);
        list.forEach(r->{
            // If a warehouse has no sales company entry, the company fields and the warehouse name
            // stay as they were; the warehouse name comes from the company record's `otherName`.
            CodeAndNameDto company = salesCompanyMap.get(r.getWarehouseCode());
            if(company != null){
                r.setSalesCompanyCode(company.getCode());
                r.setSalesCompanyName(company.getName());
                r.setWarehouseName(company.getOtherName());
            }

            SkuRelevantInfoDto sku = skuMap.get(r.getSkuCode());
            if(sku != null){
                r.setSkuName(sku.getSkuName());
                r.setSerialCode(sku.getSerialCode());
                r.setSerialName(sku.getSerialName());
                r.setItemClassCode(sku.getItemClassCode());
                r.setItemClassName(sku.getItemClassName());
                // The factory price is shown as the retail price and drives both amounts. For
                // example, an ending stock of 110 at 2.50 gives an ending amount of 275.00. Each
                // amount is skipped when the price or its quantity is null.
                r.setRetailPrice(sku.getFactoryPrice());
                if(sku.getFactoryPrice()!=null){
                    if(r.getOpeningStorageQty()!=null){
                        r.setOpeningStorageAmt(r.getOpeningStorageQty().multiply(sku.getFactoryPrice()));
                    }
                    if(r.getEndStorageQty()!=null){
                        r.setEndStorageAmt(r.getEndStorageQty().multiply(sku.getFactoryPrice()));
                    }
                }
            }
        });
    }

    @Override
    public void alignTypes(List<PurchaseSaleStockReportDto> list) {
        // Dictionary types are grouped by order type, so "in" and "out" each get their list of
        // expected types.
        List<PurchaseSaleStockTypeDto> typeList = getPurchaseSaleStockTypeList();
        Map<String, List<PurchaseSaleStockTypeDto>> group = typeList.stream().collect(Collectors.groupingBy(PurchaseSaleStockTypeDto::getOrderType));

        list.forEach(report -> {
            List<PurchaseSaleStockCountDto> inList = alignTypes(report, group, report.getInList(), "in");
            List<PurchaseSaleStockCountDto> outList = alignTypes(report, group, report.getOutList(), "out");
            report.setInList(inList);
            report.setOutList(outList);

        });
    }

    /**
     * Returns one entry per dictionary type for the given order type, in dictionary order. Count
     * rows of the same type are merged, summing quantity and amount with null treated as zero.
     * Types with no rows get a zero-filled entry, and rows whose type is not in the dictionary are
     * dropped. For example, rows A(5) and A(3) with dictionary types A and B give A=8 and B=0.
     */
    private List<PurchaseSaleStockCountDto> alignTypes(PurchaseSaleStockReportDto report, Map<String, List<PurchaseSaleStockTypeDto>> group, List<PurchaseSaleStockCountDto> inList, String key) {
        List<PurchaseSaleStockCountDto> ws = Optional.ofNullable(inList).orElse(Collections.emptyList());
        List<PurchaseSaleStockTypeDto> values = group.getOrDefault(key, new ArrayList<>(0));

        // A null type is keyed as "", so it survives only if the dictionary has a type with that
        // code.
        Map<String, PurchaseSaleStockCountDto> map = ws.stream().collect(Collectors.groupingBy(k -> k.getType() == null ? "" : k.getType(), Collectors.collectingAndThen(Collectors.toList(), list -> {
            // The first row of each group is changed in place to hold the sums, so the returned
            // object is one of the input rows.
            PurchaseSaleStockCountDto w = list.get(0);
            BigDecimal quantity = BigDecimal.ZERO;
            BigDecimal amount = BigDecimal.ZERO;
            for (PurchaseSaleStockCountDto d : list) {
                quantity = quantity.add(Optional.ofNullable(d.getQuantity()).orElse(BigDecimal.ZERO));
                amount = amount.add(Optional.ofNullable(d.getAmount()).orElse(BigDecimal.ZERO));
            }
            w.setQuantity(quantity);
            w.setAmount(amount);
            return w;
        })));

        return values.stream().map(k -> {
            PurchaseSaleStockCountDto w = map.get(k.getCode());
            if (w != null) {
                w.setTypeName(k.getName());
                return w;
            }
            w = new PurchaseSaleStockCountDto();
            // The placeholder copies the report's identity fields and price, so it looks like a
            // real count row with zero quantity and amount.
            w.setReportId(report.getId());
            w.setSkuCode(report.getSkuCode());
            w.setSkuName(report.getSkuName());
            w.setWarehouseCode(report.getWarehouseCode());
            w.setWarehouseName(report.getWarehouseName());
            w.setOrderType(key);
            w.setType(k.getCode());
            w.setTypeName(k.getName());
            w.setQuantity(BigDecimal.ZERO);
            w.setRetailPrice(report.getRetailPrice());
            w.setAmount(BigDecimal.ZERO);
            return w;
        }).collect(Collectors.toList());
    }

    @Override
    public LocalDate getLastBusinessDate() {
        // Reads the latest business date straight from the report table through the domain.
        return this.domain.getLastBusinessDate();
    }

    @Override
    public List<PurchaseSaleStockTypeDto> getPurchaseSaleStockTypeList() {
        // Each dictionary entry becomes a type whose code is the entry's value and whose name is
        // its label. A non-blank extension is parsed as JSON for the remaining fields, but the
        // code and name from the dictionary always override it. If parsing fails, the error is
        // logged and the basic type with an empty `businessTypes` list is returned.
        List<DictValueDto> values = dictDomain.queryValues("ralrorix-dg-base-center-report", "purchase_sale_stock_type");
        return values.stream().map(value -> {
            PurchaseSaleStockTypeDto type = PurchaseSaleStockTypeDto.builder().code(value.getValue()).name(value.getLabel()).businessTypes(new ArrayList<>(0)).build();
            if (!StringUtils.hasText(value.getExtension())) {
                return type;
            }
            try {
                type = JacksonUtil.readValue(value.getExtension(), PurchaseSaleStockTypeDto.class);
                type.setCode(value.getValue());
                type.setName(value.getLabel());
                return type;
            } catch (Exception e) {
                log.warn("解析JSON失败：{}", JacksonUtil.toJson(value), e);
            }
            return type;
        }).collect(Collectors.toList());
    }

    @Override
    public void export(PurchaseSaleStockReportPageReqDto dto) {
        ExportSolFileParams params = new ExportSolFileParams();
        params.setKey("purchase_sale_stock_report");
        params.setFilter(JSONUtil.toJsonStr(dto));
        params.setMenuModuleName("存库进销存报表");
        params.setExportFunctionName("存库进销存报表导出");
        fileOperationCommonService.exportFileOperationCommonAsync(params);
    }
}
