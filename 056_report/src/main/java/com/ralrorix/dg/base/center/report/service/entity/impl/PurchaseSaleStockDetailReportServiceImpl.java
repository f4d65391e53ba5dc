/*
 * Rebuilds the inventory purchase-sale-stock detail report from in/out result orders and serves
 * paged queries over it. A sync over a time window deletes report rows whose source update time
 * falls in the window, pages through every "in" and "out" order updated in that window, and turns
 * each order detail line into one report row, typed from the type dictionary. It then enriches
 * those rows with SKU and sales-company data, deletes any older rows of the same orders, and
 * inserts the new ones. Every business date touched, whether deleted or written, is then resynced
 * one day at a time, in ascending order, through the summary report service. Paged queries run the
 * same enrichment on the rows they return.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.date.LocalDateTimeUtil;
import cn.hutool.json.JSONUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.PurchaseSaleStockDetailReportConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IPurchaseSaleStockDetailReportDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.ILogicInventorySnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockTypeDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuRelevantInfoDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockDetailReportEo;
import com.ralrorix.dg.base.center.report.service.entity.IPurchaseSaleStockDetailReportService;
import com.ralrorix.dg.base.center.report.service.entity.IPurchaseSaleStockReportService;
import com.ralrorix.dg.base.center.report.service.item.IItemSkuDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PurchaseSaleStockDetailReportServiceImpl extends BaseServiceImpl<PurchaseSaleStockDetailReportDto, PurchaseSaleStockDetailReportEo, IPurchaseSaleStockDetailReportDomain> implements IPurchaseSaleStockDetailReportService {

    private static final Logger log = LoggerFactory.getLogger(PurchaseSaleStockDetailReportServiceImpl.class);

    /**
     * Used only to format the window bounds in log messages.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Resource
    private IItemSkuDgService itemSkuDgService;
    @Resource
    private IDgLogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private ILogicInventorySnapshotDomain logicInventorySnapshotDomain;
    @Resource
    private IDgOutResultOrderDomain outResultOrderDomain;
    @Resource
    private IDgOutResultOrderDetailDomain outResultOrderDetailDomain;

    @Resource
    private IPurchaseSaleStockReportService purchaseSaleStockReportService;

    /**
     * The base class keeps this domain as the inherited `domain` field, which all queries, deletes
     * and inserts below go through.
     */
    public PurchaseSaleStockDetailReportServiceImpl(IPurchaseSaleStockDetailReportDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<PurchaseSaleStockDetailReportDto, PurchaseSaleStockDetailReportEo> converter() {
        return PurchaseSaleStockDetailReportConverter.INSTANCE;
    }

    /**
     * The parameter check receives a supplier of the earliest order update time from the
     * out-result-order domain, and syncByStep then calls the (start, end) overload of
     * doSyncInternal for each step it produces.
     */
    @Override
    public void syncWithParams(ReportSyncReqDto dto) {
        // 参数检查
        dto.paramsCheck(() -> outResultOrderDomain.getMinUpdateTime());
        // 分段同步
        dto.syncByStep("存库进销存明细报表", this::doSyncInternal);
    }

    /**
     * The affected business dates must be read before the physical delete, because the delete
     * removes the very rows they come from. Keeping them lets the summary report be rebuilt even
     * for days that lose all their detail rows.
     */
    private void doSyncInternal(LocalDateTime startTime, LocalDateTime endTime) {
        // 查询本次重跑范围内受影响的业务日期
        List<LocalDate> deletedBusinessDates = domain.queryBusinessDateBySourceUpdateTime(startTime, endTime);
        // 删除本次重跑范围的数据
        domain.physicsDeleteBySourceUpdateTime(startTime, endTime);
        if (!deletedBusinessDates.isEmpty()) {
            log.info("存库进销存明细报表重跑收影响的业务日期：timeRange={}-{}, businessDates={}", startTime.format(formatter), endTime.format(formatter), deletedBusinessDates);
        }
        // 分页查询本次涉及的出入库单
        int pageNum = 1;
        // All pages are collected in memory before any processing. For example, 2500 orders give
        // pages of 1000, 1000 and 500, and the third page reports no next page.
        int pageSize = 1000;
        List<DgOutResultOrderDto> all = new ArrayList<>();
        List<String> orderTypes = Lists.newArrayList("in", "out");
        while (true) {
            PageInfo<DgOutResultOrderDto> page = outResultOrderDomain.pageByUpdateTime(startTime, endTime, orderTypes, pageNum, pageSize);
            log.info("存库进销存明细报表同步: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter), pageNum, page.getSize(), page.getPages());
            // The page number advances before the exit check, and only hasNextPage ends the loop;
            // an empty or null page list on its own does not stop it.
            pageNum++;
            boolean hasNextPage = page.isHasNextPage();
            List<DgOutResultOrderDto> list = page.getList();
            if (list != null && !list.isEmpty()) {
                all.addAll(list);
            }
            if (!hasNextPage) {
                break;
            }
        }
        // The overload always returns a new mutable HashSet, even for an empty list, so adding the
        // deleted dates here is safe.
        Set<LocalDate> businessDates = doSyncInternal(all);
        businessDates.addAll(deletedBusinessDates);
        log.info("存库进销存明细报表同步: 一共有 {} 天的数据需要触发汇总表同步：{}", businessDates.size(), businessDates);
        businessDates.stream().sorted().forEachOrdered(businessDate -> {
            // Each date D becomes a one-day window from D 00:00 to D+1 00:00. The dates are
            // sorted, so the summary sync runs day by day from earliest to latest.
            ReportSyncReqDto req = new ReportSyncReqDto(businessDate.atStartOfDay(), businessDate.plusDays(1).atStartOfDay(), 1);
            log.info("存库进销存明细报表同步: 触发 {} 存库进销存报表同步，请求参数：{}", businessDate, JSONUtil.toJsonStr(req));
            purchaseSaleStockReportService.syncWithParams(req);
        });
    }

    /**
     * Returns the set of business dates written. On an empty list it does no deletes or inserts.
     */
    private Set<LocalDate> doSyncInternal(List<DgOutResultOrderDto> list) {
        log.info("存库进销存明细报表同步: 共 {} 条记录", list.size());
        if (list.isEmpty()) {
            return new HashSet<>(0);
        }

        // 出入库单 -> 明细表记录
        List<PurchaseSaleStockDetailReportDto> details = outResultOrdersToDetails(list);

        // 补充信息
        processRelevantInfo(details);

        // 删除明细表记录
        List<String> orderNoList = details.stream().map(PurchaseSaleStockDetailReportDto::getOrderNo).distinct().collect(Collectors.toList());
        // The time-window delete only removes rows whose source update time lies in the window.
        // This delete by order number also clears rows an order got in an earlier sync, so a
        // re-updated order is not reported twice.
        log.info("存库进销存明细报表同步: 删除相关的旧数据 {}", orderNoList);
        domain.physicsDeleteByOrderNoList(orderNoList);
        log.info("存库进销存明细报表同步: 删除相关的旧数据完成");

        // 保存同步记录
        List<PurchaseSaleStockDetailReportEo> result = new ArrayList<>(list.size());
        Set<LocalDate> businessDates = new HashSet<>();
        details.forEach(r -> {
            // The day of each row's business date is collected so the summary report can be
            // resynced for exactly those days.
            businessDates.add(LocalDateTimeUtil.of(r.getBusinessDate()).toLocalDate());
            result.add(converter().toEo(r));
        });
        log.info("存库进销存明细报表同步: 准备保存 {} 条数据", list.size());
        domain.insertBatch(result);
        log.info("存库进销存明细报表同步: 准备保存 {} 条数据完成", list.size());

        return businessDates;
    }

    /**
     * 出入库单 -> 明细表记录
     */
    private List<PurchaseSaleStockDetailReportDto> outResultOrdersToDetails(List<DgOutResultOrderDto> list) {
        // Keyed by document number; on a duplicate the later order wins and a warning is logged.
        Map<String, DgOutResultOrderDto> map = list.stream().collect(Collectors.toMap(DgOutResultOrderDto::getDocumentNo, v -> v, (a, b) -> {
            log.warn("cs_out_result_order表存在重复的 document_no: {}", a.getDocumentNo());
            return b;
        }));
        DgOutResultOrderDetailPageReqDto req = new DgOutResultOrderDetailPageReqDto();
        req.setDocumentNoList(new ArrayList<>(map.keySet()));
        // All detail lines of the collected orders are fetched in one query by document number.
        List<DgOutResultOrderDetailDto> orderDetails = outResultOrderDetailDomain.queryList(req);
        // 进销存类型字典
        List<PurchaseSaleStockTypeDto> typeList = purchaseSaleStockReportService.getPurchaseSaleStockTypeList();
        Map<String, PurchaseSaleStockTypeDto> businessTypeMap = new HashMap<>();
        // 默认类型
        PurchaseSaleStockTypeDto defaultInType = null;
        PurchaseSaleStockTypeDto defaultOutType = null;
        // Keys are "orderType___businessType", and a later dictionary entry with the same key
        // replaces an earlier one. Likewise the last type flagged as default wins for each
        // direction, "in" and "out".
        for (PurchaseSaleStockTypeDto type : typeList) {
            Optional.ofNullable(type.getBusinessTypes()).ifPresent(businessTypes -> businessTypes.forEach(businessType -> {
                PurchaseSaleStockTypeDto dto = businessTypeMap.put(type.getOrderType() + "___" + businessType, type);
            }));
            if (type.getDefaultType() != null && type.getDefaultType()) {
                if ("in".equals(type.getOrderType())) {
                    defaultInType = type;
                }
                if ("out".equals(type.getOrderType())) {
                    defaultOutType = type;
                }
            }
        }
        PurchaseSaleStockTypeDto finalDefaultInType = defaultInType;
        PurchaseSaleStockTypeDto finalDefaultOutType = defaultOutType;
        // Each order detail line becomes one row. For example, an "out" order whose business type
        // has no dictionary entry gets the default out type, and its type code stays null if no
        // default out type exists.
        return orderDetails.stream().map(od -> {
            // 出入库单
            DgOutResultOrderDto order = map.get(od.getDocumentNo());
            // 入库 or 出库
            boolean isIn = "in".equals(order.getOrderType());
            // 出入库业务时间
            LocalDateTime inOutTime = LocalDateTimeUtil.of(order.getInOutTime() != null? order.getInOutTime(): order.getCreateTime());
            // 业务日期
            LocalDate businessDate = inOutTime.toLocalDate();
            // 进销存类型
            PurchaseSaleStockTypeDto type = businessTypeMap.getOrDefault(order.getOrderType() + "___" + order.getBusinessType(), isIn ? finalDefaultInType : finalDefaultOutType);
            // Warehouse fields come from the in-side warehouse for "in" orders and from the
            // out-side warehouse for any other order type. The in/out time falls back to the
            // order's create time when missing. Quantity is the done quantity, and the source
            // update time is the order's update time, which ties the row to the time-window delete
            // of later syncs.
            return PurchaseSaleStockDetailReportDto.builder()
                    .businessDate(businessDate)
                    .skuCode(od.getSkuCode())
                    .skuName(od.getSkuName())
                    .warehouseCode(isIn ? order.getInLogicWarehouseCode() : order.getOutLogicWarehouseCode())
                    .warehouseName(isIn ? order.getInLogicWarehouseName() : order.getOutLogicWarehouseName())
                    .orderNo(order.getDocumentNo())
                    .relevanceNo(order.getRelevanceNo())
                    .orderType(order.getOrderType())
                    .inOutTime(inOutTime)
                    .type(type != null? type.getCode(): null)
                    .documentType(order.getBusinessType())
                    .businessType(order.getDisplayBusinessType())
                    .quantity(od.getDoneQuantity())
                    .sourceUpdateTime(LocalDateTimeUtil.of(order.getUpdateTime()))
                    .build();
        }).collect(Collectors.toList());
    }

    /**
     * Gathers distinct SKU and warehouse codes, makes one batch lookup for each, and fills the
     * rows in place. Rows with no match in either map keep the values they already had.
     */
    @Override
    public void processRelevantInfo(List<PurchaseSaleStockDetailReportDto> list) {
        // sku编码集合
        Set<String> skuCodes = new HashSet<>();
        // 仓编码集合
        Set<String> warehouseCodes = new HashSet<>();
        list.forEach(r -> {
            skuCodes.add(r.getSkuCode());
            warehouseCodes.add(r.getWarehouseCode());
        });
        // 查询sku信息
        Map<String, SkuRelevantInfoDto> skuMap = itemSkuDgService.querySkuRelevantInfoMap(skuCodes);
        // 销售公司
        Map<String, CodeAndNameDto> salesCompanyMap = logicWarehouseDomain.querySalesCompanyMap(warehouseCodes);
        // 组装
        list.forEach(r -> {
            // 所属销售公司
            CodeAndNameDto company = salesCompanyMap.get(r.getWarehouseCode());
            if (company != null) {
                r.setSalesCompanyCode(company.getCode());
                r.setSalesCompanyName(company.getName());
                // The warehouse name is replaced by the sales company record's other name.
                r.setWarehouseName(company.getOtherName());
            }
            // sku信息
            SkuRelevantInfoDto sku = skuMap.get(r.getSkuCode());
            if (sku != null) {
                r.setSkuName(sku.getSkuName());
                r.setSerialCode(sku.getSerialCode());
                r.setSerialName(sku.getSerialName());
                r.setItemClassCode(sku.getItemClassCode());
                r.setItemClassName(sku.getItemClassName());
                // The retail price is taken from the SKU's factory price, and amount = quantity ×
                // factory price, e.g. 3 × 12.50 = 37.50. Amount stays unset if either value is
                // null.
                r.setRetailPrice(sku.getFactoryPrice());
                r.setUnit(sku.getUnit());
                if (sku.getFactoryPrice() != null && r.getQuantity() != null) {
                    r.setAmount(r.getQuantity().multiply(sku.getFactoryPrice()));
                }
            }
        });
    }

    @Override
    public PageInfo<PurchaseSaleStockDetailReportDto> page(PurchaseSaleStockDetailReportPageReqDto dto) {
        // startPage applies paging to the first query run inside the lambda. Enrichment then runs
        // only on the returned page, so SKU and company fields reflect current master data at
        // query time.
        PageInfo<PurchaseSaleStockDetailReportDto> page = PageHelper.startPage(dto.getPageNum(), dto.getPageSize())
                .doSelectPageInfo(() -> domain.queryList(dto));
        processRelevantInfo(page.getList());
        return page;
    }

    @Override
    public LocalDateTime getLastSourceUpdateTime() {
        // Returns the latest source update time stored in the report table.
        return domain.getLastSourceUpdateTime();
    }
}
