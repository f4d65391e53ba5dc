/*
 * Builds and serves a monthly domestic inventory report. syncWithParams widens the requested time
 * window to whole months and hands doSyncInternal to the request's syncByMonth as the per-slice
 * callback. doSyncInternal pages changed joined rows, fills in opening and closing stock,
 * warehouse and sales-channel data, SKU data and series names, then groups rows by month and SKU
 * into reports with per-warehouse children and replaces those months in storage. page and
 * pageWithoutAlign read reports back and reattach the children by month plus SKU. alignWarehouses
 * then pads every report to one shared set of warehouse columns and rebuilds its sales-channel
 * text, and export passes the request as a JSON filter to an asynchronous file export.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DomesticInventoryReportConverter;
import com.ralrorix.dg.base.center.report.convert.entity.DomesticInventoryWarehouseConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDomesticInventoryReportDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDomesticInventoryWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.item.ISerialCodeDomain;
import com.ralrorix.dg.base.center.report.domain.share.IDgVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportJoinDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportStorageDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuRelevantInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.WarehouseCodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryReportEo;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryWarehouseEo;
import com.ralrorix.dg.base.center.report.eo.item.SerialCodeEo;
import com.ralrorix.dg.base.center.report.service.entity.IDomesticInventoryReportService;
import com.ralrorix.dg.base.center.report.service.item.IItemSkuDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import com.ralrorix.dg.base.poi.dto.ExportSolFileParams;
import com.ralrorix.dg.base.poi.service.FileOperationCommonService;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Report rows go through the base class's domain. The injected domains below serve the warehouse
 * child rows, virtual warehouses, serial codes and SKU details.
 */
@Slf4j
@Service
public class DomesticInventoryReportServiceImpl extends
        BaseServiceImpl<DomesticInventoryReportDto, DomesticInventoryReportEo, IDomesticInventoryReportDomain> implements
        IDomesticInventoryReportService {

    /**
     * The base class keeps this domain as the `domain` field used throughout this class.
     */
    public DomesticInventoryReportServiceImpl(IDomesticInventoryReportDomain domain) {
        super(domain);
    }

    /**
     * saveAll uses this converter to turn each report DTO into the entity that is inserted.
     */
    @Override
    public IConverter<DomesticInventoryReportDto, DomesticInventoryReportEo> converter() {
        return DomesticInventoryReportConverter.INSTANCE;
    }

    /**
     * Virtual warehouse lookup by code, used both when enriching synced rows and when
     * processWarehouses is given explicit warehouse codes.
     */
    @Resource
    private IDgVirtualWarehouseDomain virtualWarehouseDomain;

    /**
     * Child table holding one row per month, SKU and warehouse. It is deleted and inserted
     * together with the reports and read back in pageWithoutAlign.
     */
    @Resource
    private IDomesticInventoryWarehouseDomain domesticInventoryWarehouseDomain;

    @Resource
    private FileOperationCommonService fileOperationCommonService;

    @Resource
    private IItemSkuDgService itemSkuDgService;

    /**
     * Looks up series records by id so process_it_serial_code can fill in series names.
     */
    @Resource
    private ISerialCodeDomain serialCodeDomain;

    @Override
    public void syncWithParams(ReportSyncReqDto dto) {
        // 对时间参数进行校验
        dto.paramsCheck(() ->domain.getSourceMinUpdateTime());

        // Snaps the start to 00:00 on the first day of its month, so a start on the 15th at 10:20
        // becomes the 1st at 00:00.
        dto.setStartTime(dto.getStartTime().withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0).withNano(0));
        // Moves the end to 00:00 on the first day of the following month, an exclusive bound. An
        // end anywhere on the 15th therefore covers that entire month.
        dto.setEndTime(dto.getEndTime().toLocalDate().withDayOfMonth(1).plusMonths(1).atStartOfDay());

        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        log.info("时间范围参数调整为: {} - {}", dto.getStartTime().format(formatter), dto.getEndTime().format(formatter));
        // Each slice arrives in doSyncInternal as a (start, end) pair.
        dto.syncByMonth("国内库存报表", this::doSyncInternal);
    }

    /**
     * 内部执行同步逻辑
     */
    private void doSyncInternal(LocalDateTime startTime, LocalDateTime endTime) {
        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // The period is the calendar month beginning at the slice start, which must fall on day 1.
        // For the current month the period end is clipped to today, e.g. a 30-day month starting
        // on the 1st ends on the 30th unless today is earlier.
        LocalDate periodStartDate = startTime.toLocalDate();
        LocalDate periodEndDate = periodStartDate.plusMonths(1).plusDays(-1);
        periodEndDate = periodEndDate.isAfter(LocalDate.now()) ? LocalDate.now() : periodEndDate;

        // 分页获取周期内有变动的数据
        int pageNum = 1;
        // Every page of up to 1000 rows is collected into `all` before any enrichment, so a
        // month's changed rows are held in memory at once.
        final int pageSize = 1000;
        final List<DomesticInventoryReportJoinDto> all = new ArrayList<>();

        boolean hasNextPage;
        do {
            // The change-time upper bound is never later than 00:00 of the day after the period's
            // last day, or of tomorrow in the current month.
            endTime = endTime.isBefore(periodEndDate.plusDays(1).atStartOfDay()) ? endTime : periodEndDate.plusDays(1).atStartOfDay();
            // Every page uses the same bounds; only pageNum advances between iterations.
            PageInfo<DomesticInventoryReportJoinDto> page = domain.pageSourceByChangeTime(startTime, endTime, periodStartDate, periodEndDate, pageNum, pageSize);

            log.info("国内库存报表同步: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter), pageNum, page.getSize(), page.getPages());

            // pageNum and hasNextPage are updated before the empty-list check, so the `continue`
            // still reaches the loop condition instead of repeating a page.
            pageNum ++;
            hasNextPage = page.isHasNextPage();
            List<DomesticInventoryReportJoinDto> list = page.getList();
            if (list == null || list.isEmpty()) continue;

            all.addAll(list);
        } while (hasNextPage);

        // 补齐周期内的第一天和最后一天的期初、期末库存
        process_sh_virtual_inventory_snapshot(all, periodStartDate, periodEndDate);

        // 补齐 sh_dg_virtual_warehouse 的信息
        process_sh_dg_virtual_warehouse(all);

        // 补齐 it_item_sku_dg 的信息
        process_it_item_sku_dg(all);

        // Must run after process_it_item_sku_dg, because that step sets the serialId this step
        // looks up.
        process_it_serial_code(all);

        // 开始数据整理
        // 按 年月 和 sku 编码 分组
        final Map<String, List<DomesticInventoryReportJoinDto>> group = all.stream().collect(
                Collectors.groupingBy(
                        item -> item.getBizMonth() + "__" + item.getSkuCode()
                )
        );

        final List<DomesticInventoryReportDto> result = new ArrayList<>();
        group.forEach((key, values) -> {
            DomesticInventoryReportJoinDto one = values.get(0);
            DomesticInventoryReportDto report = new DomesticInventoryReportDto();
            // Report-level fields come from the first row of the group. Fields that differ by
            // warehouse therefore take that row's values.
            BeanUtils.copyProperties(one, report);
            List<DomesticInventoryWarehouseDto> warehouses = values.stream().map(it -> {
                DomesticInventoryWarehouseDto dto = new DomesticInventoryWarehouseDto();
                BeanUtils.copyProperties(it, dto);
                // Stock amount is retail price times closing quantity, with a missing price
                // counted as zero. For example, a price of 12.50 and 4 units gives 50.00.
                BigDecimal storageAmt = Optional.ofNullable(it.getRetailPrice()).orElse(BigDecimal.ZERO).multiply(it.getEndStorageQty());
                dto.setStorageAmt(storageAmt);
                return dto;
            }).collect(Collectors.toList());
            report.setWarehouses(warehouses);
            result.add(report);
        });

        // 需要插入数据的年月, 需要删除已存在的数据
        saveAll(result);
    }

    /**
     * 补齐 期初、期末库存 数据
     *
     * @param all
     * @param periodStartDate
     * @param periodEndDate
     */
    private void process_sh_virtual_inventory_snapshot(List<DomesticInventoryReportJoinDto> all, LocalDate periodStartDate, LocalDate periodEndDate) {
        // Distinct warehouse and SKU codes across all rows. The snapshot query filters on each set
        // separately, so it can return pairs that have no joined row.
        Set<String> warehouseCodes = new HashSet<>();
        Set<String> skuCodes = new HashSet<>();
        all.forEach(it -> {
            warehouseCodes.add(it.getWarehouseCode());
            skuCodes.add(it.getSkuCode());
        });
        List<DomesticInventoryReportStorageDto> storages = domain.getByPeriods(warehouseCodes, skuCodes, periodStartDate, periodEndDate);
        // Snapshots are keyed by warehouse and SKU with "___" between them; the same key is
        // rebuilt for each row below.
        Map<String, List<DomesticInventoryReportStorageDto>> group = storages.stream().collect(
                Collectors.groupingBy(it -> it.getWarehouseCode() + "___" + it.getSkuCode())
        );
        Map<String, DomesticInventoryReportStorageDto> map = new HashMap<>();
        group.forEach((key, values) -> {
            // Opening quantity is the balance of the first snapshot dated on the period's first
            // day, or zero if there is none.
            BigDecimal openingStorageQty = values.stream().filter(it -> it.getDate().equals(periodStartDate))
                    .findFirst().map(DomesticInventoryReportStorageDto::getBalance)
                    .orElse(BigDecimal.ZERO);

            // Among snapshots on the period's last day, the one with the highest id supplies both
            // the pre-empted and the closing balance. With no such snapshot, both are zero.
            DomesticInventoryReportStorageDto s = values.stream().filter(it -> it.getDate().equals(periodEndDate)).max(Comparator.comparing(DomesticInventoryReportStorageDto::getId)).orElse(null);
            BigDecimal readyOutStorageQty = s == null ? BigDecimal.ZERO : s.getPreempt();
            BigDecimal endStorageQty = s == null ? BigDecimal.ZERO : s.getBalance();
            map.put(
                    key,
                    DomesticInventoryReportStorageDto.builder()
                            .openingStorageQty(openingStorageQty)
                            .readyOutStorageQty(readyOutStorageQty)
                            .endStorageQty(endStorageQty)
                            .build()
            );
        });
        all.forEach(it -> {
            DomesticInventoryReportStorageDto storage = map.get(it.getWarehouseCode() + "___" + it.getSkuCode());
            // Rows with no snapshot at all keep whatever quantities the join query gave them.
            if (storage == null) return;

            // 期初: 周期内第一天的值
            it.setOpeningStorageQty(storage.getOpeningStorageQty());

            // 将转出（待出库）
            it.setReadyOutStorageQty(storage.getReadyOutStorageQty());

            // 期末库存: 周期内最后一天的最后一次记录值
            it.setEndStorageQty(storage.getEndStorageQty());
        });
    }

    /**
     * 补齐 sh_dg_virtual_warehouse 的信息
     *
     * @param list
     */
    private void process_sh_dg_virtual_warehouse(List<DomesticInventoryReportJoinDto> list) {
        // Null codes are dropped and duplicates removed before the lookup.
        List<String> warehouseCodes = list.stream().map(DomesticInventoryReportJoinDto::getWarehouseCode).filter(java.util.Objects::nonNull).distinct().collect(Collectors.toList());
        List<DgVirtualWarehouseDto> ws = virtualWarehouseDomain.selectByCodes(warehouseCodes);
        List<String> orgCodes = ws.stream().map(DgVirtualWarehouseDto::getOrganizationCode).distinct().collect(Collectors.toList());
        Map<String, CodeAndNameDto> orgCodeNameMap = getOrgCodeNameMap(orgCodes);
        // selectByCodes must return at most one row per warehouse code, otherwise toMap throws
        // IllegalStateException.
        Map<String, DgVirtualWarehouseDto> map = ws.stream().collect(Collectors.toMap(DgVirtualWarehouseDto::getWarehouseCode, it -> it));
        for (DomesticInventoryReportJoinDto it : list) {
            DgVirtualWarehouseDto eo = map.get(it.getWarehouseCode());
            // A warehouse missing from the lookup leaves the row untouched. A known warehouse
            // whose organization has no channel mapping gets only its name.
            if (eo == null) continue;
            it.setWarehouseName(eo.getWarehouseName());
            CodeAndNameDto dto = orgCodeNameMap.get(eo.getOrganizationCode());
            if (dto == null) continue;
            it.setSalesChannelCode(dto.getCode());
            it.setSalesChannelName(dto.getName());
        }
    }

    /**
     * 查询组织编码对应的销售渠道编码和名称
     *
     * @param orgCodes
     */
    private Map<String, CodeAndNameDto> getOrgCodeNameMap(List<String> orgCodes) {
        // Maps organization codes to sales-channel code and name pairs.
        List<CodeAndNameDto> list = domain.getSalesChannelCodeName(orgCodes);
        // Keyed by otherKey; when two entries share a key, the later one wins instead of throwing.
        return list.stream().collect(Collectors.toMap(CodeAndNameDto::getOtherKey, it -> it, (a, b) -> b));
    }

    /**
     * 补齐 it_item_sku_dg 的信息
     *
     * @param list
     */
    private void process_it_item_sku_dg(List<DomesticInventoryReportJoinDto> list) {
        Set<String> skuCodes = list.stream()
                .map(DomesticInventoryReportDto::getSkuCode)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());

        // With no SKU codes, the SKU lookup is skipped and rows stay as they are.
        if (skuCodes.isEmpty()) {
            return;
        }

        Map<String, SkuRelevantInfoDto> skuMap = itemSkuDgService.querySkuRelevantInfoMap(skuCodes);

        for (DomesticInventoryReportJoinDto it : list) {
            SkuRelevantInfoDto sku = skuMap.get(it.getSkuCode());
            if (sku == null) continue;
            it.setSkuName(sku.getSkuName());
            it.setEliminate(sku.getEliminate());
            it.setSerialCode(sku.getSerialCode());
            it.setDepartmentCode(sku.getDepartmentCode());
            it.setDepartmentName(sku.getDepartmentName());
            it.setSkuIpCode(sku.getItemIpCode());
            it.setSkuIpName(sku.getItemIpName());
            it.setItemClassCode(sku.getItemClassCode());
            it.setItemClassName(sku.getItemClassName());
            it.setPackageNum(sku.getPackageNum());
            // The retail price is taken from the SKU's factory price; this is the price multiplied
            // in the stock-amount calculation.
            it.setRetailPrice(sku.getFactoryPrice());
            // serialId is what process_it_serial_code later resolves to a series name.
            it.setSerialId(sku.getSerialId());
        }
    }

    /**
     * 补齐系列名称
     *
     * @param list
     */
    private void process_it_serial_code(List<DomesticInventoryReportJoinDto> list) {
        List<Long> serialIds = list.stream().map(DomesticInventoryReportJoinDto::getSerialId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (serialIds.isEmpty()) return;
        List<SerialCodeEo> serials = serialCodeDomain.selectByIds(serialIds);
        // Ids are distinct, but two returned records with the same id would make toMap throw.
        Map<Long, SerialCodeEo> skuMap = serials.stream().collect(Collectors.toMap(BaseEo::getId, it -> it));
        for (DomesticInventoryReportJoinDto it : list) {
            SerialCodeEo serial = skuMap.get(it.getSerialId());
            if (serial == null) continue;
            it.setSerialName(serial.getName());
        }
    }

    /**
     * 保存数据, 先删除相关月份的旧数据再批量插入
     *
     * @param list
     */
    private void saveAll(List<DomesticInventoryReportDto> list) {
        // 拿到所有不同月份的数据进行删除重新插入
        final List<String> bizMonths = list.stream()
                .map(DomesticInventoryReportDto::getBizMonth)
                .distinct()
                .collect(Collectors.toList());
        // Whole months are replaced. A month with no changed rows in this run does not appear
        // here, so its stored data is kept.
        log.info("国内库存报表同步: 删除相关的旧数据 {}", bizMonths);
        // Both the report table and the warehouse child table are cleared for the same months
        // before inserting, so the two stay in step.
        domain.physicsDeleteByBizMonth(bizMonths);
        domesticInventoryWarehouseDomain.physicsDeleteByBizMonths(bizMonths);
        log.info("国内库存报表同步: 删除相关的旧数据完成");

        log.info("国内库存报表同步: 准备保存 {} 条数据", list.size());
        List<DomesticInventoryReportEo> reports = new ArrayList<>();
        List<DomesticInventoryWarehouseEo> warehouses = new ArrayList<>();
        // Children are flattened into a single list. They are linked to their report only by month
        // and SKU code, as pageWithoutAlign reads them.
        for (DomesticInventoryReportDto dto : list) {
            reports.add(converter().toEo(dto));
            for (DomesticInventoryWarehouseDto it : dto.getWarehouses()) {
                warehouses.add(DomesticInventoryWarehouseConverter.INSTANCE.toEo(it));
            }
        }
        domain.insertBatch(reports);
        domesticInventoryWarehouseDomain.insertBatch(warehouses);
        log.info("国内库存报表同步: 准备保存 {} 条数据完成", list.size());
    }

    @Override
    public PageInfo<DomesticInventoryReportDto> page(DomesticInventoryReportPageReqDto dto) {
        // Warehouse columns are aligned only after paging, so the padding covers just the current
        // page's reports.
        PageInfo<DomesticInventoryReportDto> page = pageWithoutAlign(dto);
        alignWarehouses(dto.getWarehouseCodes(), page.getList());
        return page;
    }

    /**
     * 分页查询国内库存报表数据
     *
     * @param dto 查询条件
     * @return 分页结果
     */
    @Override
    public PageInfo<DomesticInventoryReportDto> pageWithoutAlign(DomesticInventoryReportPageReqDto dto) {
        // PageHelper pages only the first query run inside the lambda, here queryList.
        PageInfo<DomesticInventoryReportDto> page = PageHelper.startPage(dto.getPageNum(), dto.getPageSize())
                .doSelectPageInfo(() -> domain.queryList(dto));

        final List<DomesticInventoryReportDto> list = page.getList();

        // Children are loaded for every month on the page, not only its SKUs, then matched through
        // the month-plus-SKU key.
        final List<String> bizMonths = list.stream().map(DomesticInventoryReportDto::getBizMonth).distinct().collect(Collectors.toList());
        List<DomesticInventoryWarehouseDto> warehouses = DomesticInventoryWarehouseConverter.INSTANCE.toDtoList(domesticInventoryWarehouseDomain.queryByBizMonths(bizMonths));
        Map<String, List<DomesticInventoryWarehouseDto>> group = warehouses.stream().collect(
                Collectors.groupingBy(it -> it.getBizMonth() + "__" + it.getSkuCode())
        );
        list.forEach(report -> {
            // A report with no stored children gets an empty list rather than null.
            List<DomesticInventoryWarehouseDto> reportWarehouses = group.getOrDefault(report.getBizMonth() + "__" + report.getSkuCode(), new ArrayList<>(0));
            report.setWarehouses(reportWarehouses);
        });

        return page;
    }

    @Override
    public void alignWarehouses(Set<String> warehouseCodes, List<DomesticInventoryReportDto> list) {
        // 逻辑仓只存在于 sh_dg_virtual_warehouse 表，所有就以它为字典进行填充
        List<WarehouseCodeAndNameDto> warehouses = processWarehouses(warehouseCodes, list);

        list.forEach(report -> {
            List<DomesticInventoryWarehouseDto> ws = Optional.ofNullable(report.getWarehouses()).orElse(Collections.emptyList());

            // 以查询到的逻辑仓为基准，用有数据的仓库去替换逻辑仓
            Map<String, DomesticInventoryWarehouseDto> map = ws.stream().collect(Collectors.toMap(DomesticInventoryWarehouseDto::getWarehouseCode, it -> it));

            // 处理完成，还需要重新计算 “销售渠道”的值
            List<String> salesChannelCodes = new ArrayList<>();
            List<String> salesChannelNames = new ArrayList<>();
            // The result holds exactly one entry per column, in column order. An existing child is
            // reused; a missing one becomes a placeholder without quantities. Children outside the
            // column set are dropped.
            List<DomesticInventoryWarehouseDto> rs = warehouses.stream()
                    .map(it -> {
                        DomesticInventoryWarehouseDto w = map.get(it.getWarehouseCode());
                        if (w != null) return w;

                        w = new DomesticInventoryWarehouseDto();
                        w.setBizMonth(report.getBizMonth());
                        w.setSkuCode(report.getSkuCode());
                        w.setSkuName(report.getSkuName());
                        w.setWarehouseCode(it.getWarehouseCode());
                        w.setWarehouseName(it.getWarehouseName());
                        w.setSalesChannelCode(it.getSalesChannelCode());
                        w.setSalesChannelName(it.getSalesChannelName());
                        return w;
                    })
                    .peek(it -> {
                        // Codes and names are deduplicated separately in first-seen order. For
                        // example, warehouses on channels ch1, ch1 and ch2 yield "ch1,ch2".
                        if (it.getSalesChannelCode() != null && ! salesChannelCodes.contains(it.getSalesChannelCode())) {
                            salesChannelCodes.add(it.getSalesChannelCode());
                        }
                        if (it.getSalesChannelName() != null && ! salesChannelNames.contains(it.getSalesChannelName())) {
                            salesChannelNames.add(it.getSalesChannelName());
                        }
                    })
                    .collect(Collectors.toList());
            // These joined values replace whatever channel the report had before.
            report.setSalesChannelCode(String.join(",", salesChannelCodes));
            report.setSalesChannelName(String.join(",", salesChannelNames));

            report.setWarehouses(rs);
        });
    }

    /**
     * 把 warehouses 信息补齐
     *
     * @param warehouseCodes
     * @param list
     * @return
     */
    private List<WarehouseCodeAndNameDto> processWarehouses(Set<String> warehouseCodes, List<DomesticInventoryReportDto> list) {
        // 如果有在查询条件中指定逻辑仓编码, 就使用指定的那些逻辑仓
        List<WarehouseCodeAndNameDto> warehouses;
        // Without a warehouse filter, the columns are the page's own child warehouses,
        // deduplicated by distinct() and sorted by code.
        if (warehouseCodes == null || warehouseCodes.isEmpty()) {
            // 取查询结果中所有的仓库并去重
            warehouses = list.stream()
                    .flatMap(k -> Optional.ofNullable(k.getWarehouses()).orElse(Collections.emptyList()).stream())
                    .map(it -> WarehouseCodeAndNameDto.builder()
                            .warehouseCode(it.getWarehouseCode())
                            .warehouseName(it.getWarehouseName())
                            .salesChannelCode(it.getSalesChannelCode())
                            .salesChannelName(it.getSalesChannelName())
                            .build())
                    .distinct()
                    .sorted(Comparator.comparing(WarehouseCodeAndNameDto::getWarehouseCode))
                    .collect(Collectors.toList());
        } else {
            // With a filter, requested codes that selectByCodes does not return produce no column.
            List<DgVirtualWarehouseDto> ws = virtualWarehouseDomain.selectByCodes(new ArrayList<>(warehouseCodes));
            List<String> orgCodes = ws.stream().map(DgVirtualWarehouseDto::getOrganizationCode).distinct().collect(Collectors.toList());
            Map<String, CodeAndNameDto> orgCodeNameMap = getOrgCodeNameMap(orgCodes);
            warehouses = ws.stream()
                    .map(it -> {
                        CodeAndNameDto dto = orgCodeNameMap.get(it.getOrganizationCode());
                        return WarehouseCodeAndNameDto.builder()
                                .warehouseCode(it.getWarehouseCode())
                                .warehouseName(it.getWarehouseName())
                                .salesChannelCode(dto != null ? dto.getCode() : null)
                                .salesChannelName(dto != null ? dto.getName() : null)
                                .build();
                    })
                    .distinct()
                    .sorted(Comparator.comparing(WarehouseCodeAndNameDto::getWarehouseCode))
                    .collect(Collectors.toList());
        }
        return warehouses;
    }

    @Override
    public void export(DomesticInventoryReportPageReqDto dto) {
        // The key selects the export definition, and the filter carries the whole request as JSON.
        final ExportSolFileParams params = new ExportSolFileParams();
        params.setKey("domestic_inventory_report");
        params.setFilter(JacksonUtil.toJson(dto));
        params.setMenuModuleName("国内库存报表");
        params.setExportFunctionName("国内库存报表导出");
        // The export runs asynchronously, so this method returns before the file exists.
        fileOperationCommonService.exportFileOperationCommonAsync(params);
    }

    @Override
    public String getLastBizMonth() {
        // Returns the most recent business month the domain reports as stored.
        return domain.getLastBizMonth();
    }

}
