/*
 * Exports the purchase-sale-stock report to an Excel workbook, uploads it and returns the file
 * URL. At startup it registers values for the report key in the shared PoiFileModeMap. An export
 * parses the JSON filter into a page request and pulls every page of rows through the report
 * service, retrying each page. It then aligns the rows' types and builds a two-row header whose in
 * and out columns come from the service's type list. Last, it writes one row per record in the
 * same column order. Empty results and upload failures both yield null.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.json.JSONUtil;
import cn.hutool.poi.excel.ExcelUtil;
import cn.hutool.poi.excel.ExcelWriter;

import com.brasanor.cube.commons.exceptions.BizException;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockTypeDto;
import com.ralrorix.dg.base.center.report.service.entity.IPurchaseSaleStockReportService;
import com.ralrorix.dg.base.poi.constant.PoiFileModeMap;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;
import com.ralrorix.dg.base.poi.utils.EasyPoiExportUtil;
import com.ralrorix.dg.base.poi.utils.SystemConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  Excel业务数据导入导出 实现类
 * </p>
 *
 */
@Service("AbstractBaseFileOperationCommonService_purchase_sale_stock_report")
public class PurchaseSaleStockReportFileService extends AbstractBaseFileOperationCommonService implements InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(PurchaseSaleStockReportFileService.class);
    @Resource
    private IPurchaseSaleStockReportService service;

    /**
     * Runs after injection and puts this report's values under its key into the shared import and
     * export template maps.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        String key = "purchase_sale_stock_report";
        PoiFileModeMap.importTemplateMap.put(key, ImportBaseModeDto.class);
        PoiFileModeMap.importTemplateMap.put(key, 1);
        PoiFileModeMap.importTemplateMap.put(key, "存库进销存报表");

        PoiFileModeMap.exportTemplateMap.put(key, ExportBaseModeDto.class);
        PoiFileModeMap.exportTemplateMap.put(key, 2);
        PoiFileModeMap.exportTemplateMap.put(key, "存库进销存报表");
        PoiFileModeMap.exportTemplateMap.put(key, "存库进销存报表导出");
    }

    @Override
    public String uploadExportDataFile(ExportQueryParamsReqDto exportQueryParamsReqDto, String fileName, Class<? extends ExportBaseModeDto> exportTemplate) {
        // Attempts per page come from config and default to 3; with 3, two failures are retried
        // and the third throws BizException. A value of 0 or less skips every query, so the export
        // returns null.
        int RETRY_MAX_COUNT = Integer.parseInt(SystemConfig.getProperty("base.mgmt.export.retry.max.count", "3"));
        PurchaseSaleStockReportPageReqDto req = JSONUtil.toBean(exportQueryParamsReqDto.getFilter(), PurchaseSaleStockReportPageReqDto.class);
        // 获取数据
        List<PurchaseSaleStockReportDto> list = new ArrayList<>();
        int pageNum = 1;
        // Pages are fetched 1000 rows at a time, overriding any page size carried in the filter.
        req.setPageSize(1000);
        boolean hasNextPage = false;
        // Paging stops when the list is still empty after a page, or when the last page reports no
        // next page; a page that keeps failing never reaches this check because it throws.
        do {
            int count = 0;
            req.setPageNum(pageNum);
            while (count < RETRY_MAX_COUNT) {
                try {
                    PageInfo<PurchaseSaleStockReportDto> page = service.pageWithoutAlign(req);
                    log.info("存库进销存报表导出: 查询到第 {} 页有 {} 条数据，共 {} 页，重试次数 {}", pageNum, page.getSize(), page.getPages(), count);
                    if (page.getList() != null && !page.getList().isEmpty()) {
                        list.addAll(page.getList());
                    }
                    hasNextPage = page.isHasNextPage();
                    // Pushing count past the limit ends the retry loop after a success without
                    // reaching the exhaustion check in the catch.
                    count = RETRY_MAX_COUNT + 1;
                } catch (Exception e) {
                    count++;
                    log.error("获取数据失败了，开始进行重试，目前重试的次数={}", count, e);
                    if (count >= RETRY_MAX_COUNT) {
                        throw new BizException("拉取数据失败了");
                    }
                }
            }
            pageNum++;
        } while (!CollectionUtil.isEmpty(list) && hasNextPage);
        // With no rows, no workbook is built and the caller gets null.
        if (list.isEmpty()) {
            return null;
        }
        log.info("存库进销存报表导出: 开始对齐进销存类型");
        // Types are aligned once over the whole collected list, because the pages were fetched
        // without alignment.
        service.alignTypes(list);
        log.info("存库进销存报表导出: 对齐进销存类型完成，准备转成 Workbook");
        Workbook workbook = getWorkbook(list);
        log.info("存库进销存报表导出: 转成 Workbook 完成，准备上到对象存储");
        try {
            log.info("存库进销存报表导出: 开始上传到对象存储");
            String url = EasyPoiExportUtil.getLoadWorkbookUrl(workbook, exportQueryParamsReqDto.getExportFileName());
            log.info("存库进销存报表导出: 上传到对象存储成功，url={}", url);
            return url;
        } catch (Exception e) {
            // An upload failure is logged and swallowed, so the method returns null just as in the
            // empty case.
            log.error("存库进销存报表导出: 上传到对象存储失败", e);
        }
        return null;
    }

    /**
     * Lays out the header in rows 0 and 1, then writes the data rows through the big-data writer
     * and returns its workbook.
     */
    private Workbook getWorkbook(List<PurchaseSaleStockReportDto> list) {
        ExcelWriter writer = ExcelUtil.getBigWriter();
        // 所需标题
        List<String> primaryTitles = Lists.newArrayList(
                "时间范围", "序号", "法人", "产品线", "型号", "物料类型", "逻辑仓"
        );
        Map<String, List<String>> secondTitleMap = new LinkedHashMap<>();
        secondTitleMap.put("期初", Lists.newArrayList("数量", "出厂价", "金额"));
        // The type list is read once here. Its "in" and "out" groups fix both the header columns
        // and the cell order used by typesToCells; types with any other order type get no column.
        List<PurchaseSaleStockTypeDto> typeList = service.getPurchaseSaleStockTypeList();
        // 分类
        Map<String, List<PurchaseSaleStockTypeDto>> group = typeList.stream().collect(Collectors.groupingBy(PurchaseSaleStockTypeDto::getOrderType));
        // 入库
        List<PurchaseSaleStockTypeDto> inTypes = group.getOrDefault("in", new ArrayList<>(0));
        List<String> inTitles = inTypes.stream().map(PurchaseSaleStockTypeDto::getName).collect(Collectors.toList());
        inTitles.add("入库合计");
        secondTitleMap.put("入库", inTitles);
        // 出库
        List<PurchaseSaleStockTypeDto> outTypes = group.getOrDefault("out", new ArrayList<>(0));
        List<String> outTitles = outTypes.stream().map(PurchaseSaleStockTypeDto::getName).collect(Collectors.toList());
        outTitles.add("出库合计");
        secondTitleMap.put("出库", outTitles);
        // 期末
        secondTitleMap.put("期末", Lists.newArrayList("数量", "出厂价", "金额"));
        // 标题
        AtomicInteger col = new AtomicInteger(0);
        // Each fixed title is merged over rows 0 and 1 within a single column, so these seven take
        // columns 0 to 6 and leave col at 7.
        primaryTitles.forEach(title -> {
            int firstColumn = col.get();
            int lastColumn = col.addAndGet(1) - 1;
            writer.merge(0, 1, firstColumn, lastColumn, title, true);
        });
        List<String> secondTitles = new ArrayList<>();
        secondTitleMap.forEach((title, values) -> {
            // Each group title spans one row-0 column per sub-title; with two in types, for
            // example, opening takes 7 to 9, in takes 10 to 12 (two types plus the total), and out
            // starts at 13.
            writer.merge(0, 0, col.get(), col.addAndGet(values.size()) - 1, title, true);
            secondTitles.addAll(values);
        });
        writer.setCurrentRow(1);
        // Sub-titles go into row 1 in the same group order, beneath their merged group headers.
        writer.writeSecHeadRow(secondTitles);
        log.info("存库进销存报表导出: 写入标题到 Workbook 完成，准备写入 {} 条数据", list.size());
        // 写入数据
        AtomicInteger index = new AtomicInteger(0);
        list.forEach(item -> {
            // Cells must follow the header order exactly; the sequence number starts at 1, and the
            // retail price fills both the opening and the closing price columns.
            List<Object> row = Lists.newArrayList(
                    toEmpty(item.getBusinessDateRange()),
                    index.addAndGet(1),
                    toEmpty(item.getSalesCompanyName()),
                    toEmpty(item.getSerialName()),
                    toEmpty(item.getSkuCode()),
                    toEmpty(item.getItemClassName()),
                    toEmpty(item.getWarehouseName())
            );
            row.add(plan(item.getOpeningStorageQty()));
            row.add(plan(item.getRetailPrice()));
            row.add(plan(item.getOpeningStorageAmt()));
            row.addAll(typesToCells(item.getInList(), inTypes));
            row.add(plan(item.getInTotalQty()));
            row.addAll(typesToCells(item.getOutList(), outTypes));
            row.add(plan(item.getOutTotalQty()));
            row.add(plan(item.getEndStorageQty()));
            row.add(plan(item.getRetailPrice()));
            row.add(plan(item.getEndStorageAmt()));
            writer.writeRow(row);
        });
        log.info("存库进销存报表导出: 写入 {} 条数据完成", list.size());
        return writer.getWorkbook();
    }

    /**
     * Yields one cell per configured type, in the types' order, by matching the item's counts on
     * type code. A type the item lacks yields "0", and a duplicate code keeps the later entry
     * after a warning.
     */
    private List<String> typesToCells(List<PurchaseSaleStockCountDto> inList, List<PurchaseSaleStockTypeDto> types) {
        Map<String, PurchaseSaleStockCountDto> map = inList.stream().collect(Collectors.
                toMap(k -> k.getType(), v -> v, (a, b) -> {
                    log.warn("重复的进销存编码：a={}, b={}", a, b);
                    return b;
                }));
        return types.stream().map(type -> {
            PurchaseSaleStockCountDto count = map.get(type.getCode());
            return plan(count != null ? count.getQuantity() : BigDecimal.ZERO);
        }).collect(Collectors.toList());
    }

    /**
     * A null text field becomes an empty cell.
     */
    private String toEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Renders a number as plain text without trailing zeros: 12.500 gives "12.5" and 100 gives
     * "100" rather than "1E+2". Null gives an empty cell.
     */
    private String plan(BigDecimal value) {
        if (value == null) {
            return "";
        }
        return value.stripTrailingZeros().toPlainString();
    }

}
