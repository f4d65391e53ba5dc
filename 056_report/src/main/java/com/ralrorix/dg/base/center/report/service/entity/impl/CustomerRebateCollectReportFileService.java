/*
 * Builds the customer rebate summary export as an Excel workbook and uploads it, returning the
 * file URL. Spring calls afterPropertiesSet once to register the export under the key that ends
 * the bean name. uploadExportDataFile pulls every page of report rows with per-page retries and
 * calls service.align on them. It then hands them to getWorkbook, which writes a three-row merged
 * header with writeTitles and one row per item with toCells. plan and toEmpty turn nulls into
 * blank cells.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.json.JSONUtil;
import cn.hutool.poi.excel.ExcelUtil;
import cn.hutool.poi.excel.ExcelWriter;

import com.brasanor.cube.commons.exceptions.BizException;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectTypeDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockTypeDto;
import com.ralrorix.dg.base.center.report.service.entity.ICustomerRebateCollectReportService;
import com.ralrorix.dg.base.poi.constant.PoiFileModeMap;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;
import com.ralrorix.dg.base.poi.utils.EasyPoiExportUtil;
import com.ralrorix.dg.base.poi.utils.SystemConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户返利汇总表
 * </p>
 *
 */
@Service("AbstractBaseFileOperationCommonService_customer_rebate_collect_report")
public class CustomerRebateCollectReportFileService extends AbstractBaseFileOperationCommonService implements InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(CustomerRebateCollectReportFileService.class);

    /**
     * Supplies both the paged report query (pageWithoutAlign) and the align step that runs on the
     * combined rows before the workbook is built.
     */
    @Resource
    private ICustomerRebateCollectReportService service;

    @Override
    public void afterPropertiesSet() throws Exception {
        String key = "customer_rebate_collect_report";
        PoiFileModeMap.importTemplateMap.put(key, ImportBaseModeDto.class);
        PoiFileModeMap.importTemplateMap.put(key, 1);
        PoiFileModeMap.importTemplateMap.put(key, "客户返利汇总表");

        PoiFileModeMap.exportTemplateMap.put(key, ExportBaseModeDto.class);
        PoiFileModeMap.exportTemplateMap.put(key, 2);
        PoiFileModeMap.exportTemplateMap.put(key, "客户返利汇总表");

        PoiFileModeMap.exportTemplateMap.put(key, "客户返利汇总表导出");
    }

    @Override
    public String uploadExportDataFile(ExportQueryParamsReqDto exportQueryParamsReqDto, String fileName, Class<? extends ExportBaseModeDto> exportTemplate) {
        // Maximum attempts per page, read from configuration and defaulting to 3; a non-numeric
        // value makes parseInt throw before any query runs.
        int RETRY_MAX_COUNT = Integer.parseInt(SystemConfig.getProperty("base.mgmt.export.retry.max.count", "3"));

        // The export filter arrives as a JSON string and is parsed into the paged request, whose
        // pageNum and pageSize are then overwritten below.
        CustomerRebateCollectReportPageReqDto req = JSONUtil.toBean(exportQueryParamsReqDto.getFilter(), CustomerRebateCollectReportPageReqDto.class);

        List<CustomerRebateCollectReportDto> list = new ArrayList<>();
        int pageNum = 1;
        req.setPageSize(1000);
        boolean hasNextPage = false;
        do {
            int count = 0;
            req.setPageNum(pageNum);
            // Retries the same page. With the default of 3, a third consecutive failure throws
            // BizException and aborts the whole export, discarding pages already fetched.
            while (count < RETRY_MAX_COUNT) {
                try {
                    PageInfo<CustomerRebateCollectReportDto> page = service.pageWithoutAlign(req);

                    log.info("客户返利汇总表导出: 查询到第 {} 页有 {} 条数据，共 {} 页，重试次数 {}", pageNum, page.getSize(), page.getPages(), count);
                    if (page.getList() != null && !page.getList().isEmpty()) {
                        list.addAll(page.getList());
                    }
                    hasNextPage = page.isHasNextPage();
                    // Pushing count past the limit is what ends the retry loop after a successful
                    // fetch.
                    count = RETRY_MAX_COUNT + 1;
                } catch (Exception e) {
                    count++;
                    log.error("获取数据失败了，开始进行重试，目前重试的次数={}", count, e);
                    if (count >= RETRY_MAX_COUNT) {
                        throw new BizException("拉取数据失败了");
                    }
                }
            }

            // Paging stops when the server reports no next page, or right after the first page if
            // it returned no rows, since the accumulated list is still empty.
            pageNum++;
        } while (!CollectionUtil.isEmpty(list) && hasNextPage);
        // An empty result produces no file, and the caller gets null.
        if (list.isEmpty()) {
            return null;
        }

        log.info("客户返利汇总表导出: 开始对齐进销存类型");
        // Runs once over the full accumulated list, after all pages are fetched, rather than page
        // by page.
        service.align(list);
        log.info("客户返利汇总表导出: 对齐进销存类型完成，准备转成 Workbook");

        Workbook workbook = getWorkbook(list);
        log.info("客户返利汇总表导出: 转成 Workbook 完成，准备上到对象存储");

        String url = null;
        try {
            log.info("客户返利汇总表导出: 开始上传到对象存储");
            url = EasyPoiExportUtil.getLoadWorkbookUrl(workbook, exportQueryParamsReqDto.getExportFileName());
            log.info("客户返利汇总表导出: 上传到对象存储成功，url={}", url);
            return url;
        } catch (Exception e) {
            log.error("客户返利汇总表导出: 上传到对象存储失败", e);
            return null;
        }
    }

    /**
     * Writes titles in rows 0 to 2 and data from row 3. Requires a non-empty list, which the
     * caller guarantees. The rebate column layout is taken from the first item only, so every
     * item's in and out lists must match it in size and order for cells to line up.
     */
    private Workbook getWorkbook(List<CustomerRebateCollectReportDto> list) {
        ExcelWriter writer = ExcelUtil.getBigWriter();

        List<String> primaryTitles = Lists.newArrayList("经营单位", "期间", "核算公司", "客户名称", "客户编码", "客户归属", "省区", "期初返利余额", "入池返利合计", "出池返利合计", "期末返利余额");
        AtomicInteger col = new AtomicInteger(0);
        // Each fixed title occupies one column merged vertically over the three header rows. col
        // ends at 11 and is where the rebate blocks start.
        primaryTitles.forEach(title -> {
            int firstColumn = col.get();
            int lastColumn = col.addAndGet(1) - 1;
            writer.merge(0, 2, firstColumn, lastColumn, title, true);
        });
        writeTitles(writer, col, list.get(0).getNormalRebate(), "常规返利");
        writeTitles(writer, col, list.get(0).getSpecialRebate(), "专项返利");

        writer.setCurrentRow(3);
        log.info("客户返利汇总表导出: 写入标题到 Workbook 完成，准备写入 {} 条数据", list.size());
        // Cell order must mirror the header order: 11 fixed cells, then the normal rebate block,
        // then the special rebate block.
        list.forEach(item -> {
            List<Object> row = Lists.newArrayList(toEmpty(item.getBusinessUnitName()), toEmpty(item.getBusinessDateRange()),
                    toEmpty(item.getCompanyName()), toEmpty(item.getCustomerName()), toEmpty(item.getCustomerCode()),
                    toEmpty(item.getShopName()), toEmpty(item.getBusinessArea()),
                    plan(item.getPeriodBeginBalance()), plan(item.getChangeInAmount()), plan(item.getChangeOutAmount()), plan(item.getPeriodEndBalance()));

            row.addAll(toCells(item.getNormalRebate()));
            row.addAll(toCells(item.getSpecialRebate()));

            writer.writeRow(row);
        });
        log.info("客户返利汇总表导出: 写入 {} 条数据完成", list.size());
        return writer.getWorkbook();
    }

    /**
     * Produces one block in header order: begin balance, each in amount, in total, each out
     * amount, out total. That is in.size()+out.size()+3 cells, matching count in writeTitles.
     * These values are added unformatted, unlike the fixed amounts, which go through plan.
     */
    private List<Object> toCells(CustomerRebateCollectTypeDto typeDto) {
        List<Object> result = new ArrayList<>();

        result.add(typeDto.getPeriodBeginBalance());
        typeDto.getInList().forEach(dto -> result.add(dto.getTradeAmount()));
        result.add(typeDto.getChangeInAmount());
        typeDto.getOutList().forEach(dto -> result.add(dto.getTradeAmount()));
        result.add(typeDto.getChangeOutAmount());

        return result;
    }

    /**
     * Writes one rebate block header starting at col and advances col past it. For example, with
     * col=11, two in types and one out type: count=6, and the title is merged over columns 11 to
     * 16 in row 0. The begin balance spans rows 1 to 2 at column 11. 返利入池 covers columns 12 to 14,
     * with the types at 12 and 13 and the in total at 14. 返利出池 covers columns 15 to 16, with the
     * type at 15 and the out total at 16. col becomes 17.
     */
    private void writeTitles(ExcelWriter writer, AtomicInteger col, CustomerRebateCollectTypeDto typeDto, String firstTitle) {
        // Falls back to the normal cell style when the style set has no head style, so row-2 cells
        // still get a style.
        CellStyle style = writer.getStyleSet().getHeadCellStyle();
        if (style == null) {
            style = writer.getStyleSet().getCellStyle();
        }

        // 1 (期初返利余额) + typeDto.getInList().size()(入池返利) + 1(入池合计) + typeDto.getOutList().size()(出池返利) + 1(出池合计)
        int count = 1 + typeDto.getInList().size() + 1 + typeDto.getOutList().size() + 1;

        writer.merge(0, 0, col.get(), col.get() + count - 1, firstTitle, true);
        writer.merge(1, 2, col.get(), col.get(), "期初返利余额", true);
        log.info("typeDto.getInList()={}", typeDto.getInList().size());
        log.info("typeDto.getOutList().size()={}", typeDto.getOutList().size());
        writer.merge(1, 1, col.get() + 1, col.get() + 1 + typeDto.getInList().size(), "返利入池", true);
        writer.merge(1, 1, col.get() + 1 + typeDto.getInList().size() + 1, col.get() + 1 + typeDto.getInList().size() + typeDto.getOutList().size() + 1, "返利出池", true);
        for (int i = 0; i < typeDto.getInList().size(); i++) {
            CustomerRebateCountDto dto = typeDto.getInList().get(i);
            int x = col.get() + 1 + i;
            int y = 2;
            writer.writeCellValue(x, y, dto.getRebateBusinessTypeName());
            writer.setStyle(style, x, y);
        }
        writer.writeCellValue(col.get() + 1 + typeDto.getInList().size(), 2, "入池合计");
        writer.setStyle(style, col.get() + 1 + typeDto.getInList().size(), 2);

        for (int i = 0; i < typeDto.getOutList().size(); i++) {
            CustomerRebateCountDto dto = typeDto.getOutList().get(i);
            int x = col.get() + 1 + typeDto.getInList().size() + 1 + i;
            int y = 2;
            writer.writeCellValue(x, y, dto.getRebateBusinessTypeName());
            writer.setStyle(style, x, y);
        }
        writer.writeCellValue(col.get() + 1 + typeDto.getInList().size() + 1 + typeDto.getOutList().size(), 2, "出池合计");
        writer.setStyle(style, col.get() + 1 + typeDto.getInList().size() + 1 + typeDto.getOutList().size(), 2);

        // Advancing col last lets every offset above be computed from the block's starting column.
        col.getAndAdd(count);
    }

    private List<String> typesToCells(List<PurchaseSaleStockCountDto> inList, List<PurchaseSaleStockTypeDto> types) {
        // Indexes counts by type. When two entries share a type, the later one wins and a warning
        // is logged.
        Map<String, PurchaseSaleStockCountDto> map = inList.stream()
                .collect(Collectors.toMap(k -> k.getType(), v -> v, (a, b) -> {
                    log.warn("重复的进销存编码：a={}, b={}", a, b);
                    return b;
                }));

        // Emits one cell per entry of types, in that order. A type with no count becomes
        // plan(ZERO), which is "0".
        return types.stream().map(type -> {
            PurchaseSaleStockCountDto count = map.get(type.getCode());
            return plan(count != null ? count.getQuantity() : BigDecimal.ZERO);
        }).collect(Collectors.toList());
    }

    /**
     * Null strings become empty cells rather than the text "null".
     */
    private String toEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Strips trailing zeros and avoids scientific notation. For example, 100.00 strips to 1E+2 and
     * prints as "100", and 12.500 prints as "12.5". Null becomes an empty cell.
     */
    private String plan(BigDecimal value) {
        if (value == null) {
            return "";
        }
        return value.stripTrailingZeros().toPlainString();
    }

}
