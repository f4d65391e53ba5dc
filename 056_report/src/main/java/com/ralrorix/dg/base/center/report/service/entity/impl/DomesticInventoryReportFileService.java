/*
 * Builds the domestic inventory report as an Excel file and uploads it for an export request. At
 * startup it registers its mark with the shared import/export registries. uploadExportDataFile
 * decodes the filter, pulls every page of report rows with per-page retries, lets the report
 * service align the warehouse columns, and then calls getWorkbook. getWorkbook writes two header
 * rows plus one row per item, with a fixed group of eight columns for each warehouse. The URL
 * returned by the upload becomes the method's result.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.poi.excel.ExcelUtil;
import cn.hutool.poi.excel.ExcelWriter;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryWarehouseDto;
import com.ralrorix.dg.base.center.report.service.entity.IDomesticInventoryReportService;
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
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 国内库存报表 导出相关逻辑
 */
@Service("AbstractBaseFileOperationCommonService_domestic_inventory_report")
public class DomesticInventoryReportFileService extends AbstractBaseFileOperationCommonService implements InitializingBean {

    /**
     * Every export stage is logged here, so a slow or failed export can be traced step by step.
     */
    private static final Logger log = LoggerFactory.getLogger(DomesticInventoryReportFileService.class);

    /**
     * The report service supplies both the paged queries and the warehouse alignment used by the
     * export.
     */
    @Resource
    private IDomesticInventoryReportService domesticInventoryReportService;

    @Override
    public void afterPropertiesSet() throws Exception {

        // This mark is the same suffix used in the bean name above, tying the registry entries to
        // this service.
        String firstMark = "domestic_inventory_report";

        PoiFileModeMap.importTemplateMap.put(firstMark, ImportBaseModeDto.class);
        PoiFileModeMap.importTemplateMap.put(firstMark, 1);
        PoiFileModeMap.importTemplateMap.put(firstMark, "国内库存报表");

        PoiFileModeMap.exportTemplateMap.put(firstMark, ExportBaseModeDto.class);
        PoiFileModeMap.exportTemplateMap.put(firstMark, 2);
        PoiFileModeMap.exportTemplateMap.put(firstMark, "国内库存报表");

        // 添加文件名称管理
        PoiFileModeMap.exportTemplateMap.put(firstMark, "国内库存报表导出");
    }

    /**
     * 上传导出文件
     */
    public String uploadExportDataFile(ExportQueryParamsReqDto exportQueryParamsReqDto, String fileName, Class<? extends ExportBaseModeDto> exportTemplate) {
        // Read on each call, so a config change affects the next export. With the default of 3, a
        // page gets up to three attempts.
        int RETRY_MAX_COUNT = Integer.parseInt(SystemConfig.getProperty("base.mgmt.export.retry.max.count", "3"));
        // 获取查询参数
        DomesticInventoryReportPageReqDto req = JacksonUtil.readValue(exportQueryParamsReqDto.getFilter(), DomesticInventoryReportPageReqDto.class);
        List<DomesticInventoryReportDto> list = new ArrayList<>();
        int pageNum = 1;
        // Fixed page size of 1000 rows. An export of 2,500 rows takes three queries.
        req.setPageSize(1000);
        boolean hasNextPage = false;
        do {
            int count = 0;
            req.setPageNum(pageNum);
            while (count < RETRY_MAX_COUNT) {
                try {
                    PageInfo<DomesticInventoryReportDto> page =
                            domesticInventoryReportService.pageWithoutAlign(req);
                    log.info("国内库存报表导出: 查询到第 {} 页有 {} 条数据，共 {} 页，重试次数 {}",
                            pageNum, page.getSize(), page.getPages(), count);
                    if (page.getList() != null && !page.getList().isEmpty()) {
                        list.addAll(page.getList());
                    }
                    hasNextPage = page.isHasNextPage();
                    // On success the counter is pushed past the limit, which is the only way out
                    // of the retry loop besides throwing.
                    count = RETRY_MAX_COUNT + 1;
                } catch (Exception e) {
                    count++;
                    log.error("获取数据失败了，开始进行重试，目前重试的次数={}", count, e);
                    // With a limit of 3, failures raise count to 1, 2 and 3, and the third failure
                    // aborts the whole export with BizException.
                    if (count >= RETRY_MAX_COUNT) {
                        throw new BizException("拉取数据失败了");
                    }
                }
            }
            // The page number advances only after a successful fetch. The loop stops when there is
            // no next page, or at once if nothing has been collected yet.
            pageNum++;
        } while (!CollectionUtil.isEmpty(list) && hasNextPage);

        // An empty result means no file is built or uploaded, and null is returned.
        if (list.isEmpty()) {
            return null;
        }
        // Alignment uses the warehouse codes from the filter and runs before the workbook is
        // built, because the column layout is taken from the warehouses on the first row.
        log.info("国内库存报表导出: 开始对齐仓库信息");
        // 对齐仓库信息
        domesticInventoryReportService.alignWarehouses(req.getWarehouseCodes(), list);
        log.info("国内库存报表导出: 对齐仓库信息完成，准备转成 Workbook");
        Workbook workbook = getWorkbook(list);
        log.info("国内库存报表导出: 转成 Workbook 完成，准备上到对象存储");
        try {
            log.info("国内库存报表导出: 开始上传到对象存储");
            // The upload file name comes from the request DTO's export file name.
            String url = EasyPoiExportUtil.getLoadWorkbookUrl(workbook, exportQueryParamsReqDto.getExportFileName());
            log.info("国内库存报表导出: 上传到对象存储成功，url={}", url);
            return url;
        } catch (Exception e) {
            // A failed upload is logged and reported as null, the same result as an export with no
            // data.
            log.error("国内库存报表导出: 上传到对象存储失败", e);
            return null;
        }
    }

    /**
     * 获取 Workbook 对象
     */
    private Workbook getWorkbook(List<DomesticInventoryReportDto> list) {
        // 创建工作簿
        ExcelWriter writer = ExcelUtil.getBigWriter();

        // 准备动态标题：按仓库为维度，每个仓库下有 8 个字段
        // 先准备好基础标题
        List<String> primaryTitles = Lists.newArrayList(
                "期间", "是否淘汰", "货号", "产品名称", "产品系列", "产品事业部", "产品IP",
                "产品小类", "销售渠道", "包装类型", "销售单价");

        // LinkedHashMap keeps the header groups in the same order as the first row's warehouses.
        // Two warehouses with the same code and name would fall into one group.
        Map<String, List<String>> warehouseTitleMap = new LinkedHashMap<>();
        // The list is never empty here, because the caller returns before reaching this point when
        // it is.
        DomesticInventoryReportDto first = list.get(0);
        for (DomesticInventoryWarehouseDto warehouse : first.getWarehouses()) {
            warehouseTitleMap.put(warehouse.getWarehouseCode() + " - " + warehouse.getWarehouseName(), Lists.newArrayList(
                    "期初产品数量", "入库产品数量合计", "出库产品数量合计",
                    "渠道借入", "渠道借出", "预备出库数量合计",
                    "期末现有量", "库存金额合计"));
        }

        // 合并前面的字段
        AtomicInteger col = new AtomicInteger(0);
        // 写入第一行的标题
        primaryTitles.forEach(title -> {
            // Each base title takes one column: for the first title both firstColumn and
            // lastColumn are 0, so the merge spans rows 0–1 of one column. After all 11 titles,
            // col is 11.
            int firstColumn = col.get();
            int lastColumn = col.addAndGet(1) - 1;
            writer.merge(0, 1, firstColumn, lastColumn, title, true);
        });
        // 写入第二行的标题
        List<String> secondTitles = new ArrayList<>();
        warehouseTitleMap.forEach((key, values) -> {
            int firstCol = col.get();
            // Each warehouse group spans its eight fields on row 0. The first group covers columns
            // 11 to 18 and the next starts at 19.
            int lastCol = col.addAndGet(values.size()) - 1;
            writer.merge(0, 0, firstCol, lastCol, key, true);
            secondTitles.addAll(values);
        });
        // The field titles go on row 1, under the group headers. Data rows follow after them.
        writer.setCurrentRow(1);
        writer.writeSecHeadRow(secondTitles);
        log.info("国内库存报表导出: 写入标题到 Workbook 完成，准备写入 {} 条数据", list.size());
        // 写入数据
        list.forEach(item -> {
            // The values must stay in the same order as primaryTitles. Eliminate equal to 1 prints
            // "是", and anything else, including null, prints "否".
            List<Object> objects = Lists.newArrayList(
                    item.getBizMonth(),
                    Objects.equals(item.getEliminate(),
                            Integer.valueOf(1)) ? "是" : "否",
                    item.getSkuCode(),
                    item.getSkuName(),
                    toEmpty(item.getSerialName()),
                    toEmpty(item.getDepartmentName()),
                    toEmpty(item.getSkuIpName()),
                    toEmpty(item.getItemClassName()),
                    toEmpty(item.getSalesChannelName()),
                    item.getPackageNum(),
                    plan(item.getRetailPrice()));
            List<DomesticInventoryWarehouseDto> warehouses = item.getWarehouses();
            // Each warehouse adds its eight values in header order. Rows only line up under the
            // headers if every item lists its warehouses in the same order and number as the first
            // item.
            List<String> warehouseDatas = warehouses.stream().flatMap(warehouse -> Lists.newArrayList(
                    plan(warehouse.getOpeningStorageQty()),
                    plan(warehouse.getInStorageQty()),
                    plan(warehouse.getOutStorageQty()),
                    plan(warehouse.getBorrowStorageQty()),
                    plan(warehouse.getLendStorageQty()),
                    plan(warehouse.getReadyOutStorageQty()),
                    plan(warehouse.getEndStorageQty()),
                    plan(warehouse.getStorageAmt())).stream()).collect(Collectors.toList());
            objects.addAll(warehouseDatas);
            writer.writeRow(objects);
        });
        log.info("国内库存报表导出: 写入 {} 条数据完成", list.size());
        return writer.getWorkbook();
    }

    private String toEmpty(String value) {
        // Null text becomes an empty cell rather than the word null.
        return value == null ? "" : value;
    }

    /**
     * Null numbers become empty cells. Trailing zeros are removed and plain notation is forced, so
     * 12.500 becomes "12.5" and 100 (which becomes 1E+2 after stripping) is written as "100".
     */
    private String plan(BigDecimal value) {
        if (value == null) {
            return "";
        }
        return value.stripTrailingZeros().toPlainString();
    }

}
