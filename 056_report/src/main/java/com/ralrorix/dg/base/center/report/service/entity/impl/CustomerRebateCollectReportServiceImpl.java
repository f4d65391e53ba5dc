/*
 * Builds and serves a daily summary of customer rebate pool movements per company, customer and
 * shop. A sync pass reads detail rows for a time window. It groups them into one summary row per
 * company-customer-shop and one count row per rebate sub-category, then writes both tables after
 * clearing that business date. Paging reads summary rows and attaches their count rows, split into
 * normal and special project parts, and align then pads every row's in and out lists to the same
 * set of categories across the page. Export hands the request filter to a file export service.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.json.JSONUtil;

import com.brasanor.util.IdGenrator;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.CustomerRebateCollectReportConverter;
import com.ralrorix.dg.base.center.report.convert.entity.CustomerRebateCountConverter;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCompanyInfoDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerRebateCollectReportDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerRebateCountDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerRebateDetailReportDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IFlowTypeDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectTypeDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebatePeriodDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCollectReportEo;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCountEo;
import com.ralrorix.dg.base.center.report.service.entity.ICustomerRebateCollectReportService;
import com.ralrorix.dg.base.center.report.utils.PageQueryUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * The inherited domain holds the summary rows; the injected count domain holds the per-category
 * rows, linked to a summary through collectId.
 */
@Service
public class CustomerRebateCollectReportServiceImpl extends BaseServiceImpl<CustomerRebateCollectReportDto, CustomerRebateCollectReportEo, ICustomerRebateCollectReportDomain> implements ICustomerRebateCollectReportService {
    private static final Logger log = LoggerFactory.getLogger(CustomerRebateCollectReportServiceImpl.class);

    /**
     * The domain given here is the one referenced as domain for deleting, inserting and querying
     * summary rows.
     */
    public CustomerRebateCollectReportServiceImpl(ICustomerRebateCollectReportDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CustomerRebateCollectReportDto, CustomerRebateCollectReportEo> converter() {
        return CustomerRebateCollectReportConverter.INSTANCE;
    }

    /**
     * Source of the detail rows read by sync and of the earliest change time used when checking
     * sync parameters.
     */
    @Resource
    private ICustomerRebateDetailReportDomain customerRebateDetailReportDomain;
    @Resource
    private IDgCustomerDomain customerDomain;
    @Resource
    private IDgCsCompanyInfoDomain dgCsCompanyInfoDomain;
    /**
     * Holds the count rows whose collectId points at a summary row id.
     */
    @Resource
    private ICustomerRebateCountDomain customerRebateCountDomain;
    @Resource
    private IDgShopDomain dgShopDomain;
    /**
     * Maps a change type to a rebate business type code and name, used when a detail row has no
     * business type code.
     */
    @Resource
    private IFlowTypeDomain flowTypeDomain;
    @Resource
    private FileOperationCommonService fileOperationCommonService;

    @Override
    public void syncWithParams(ReportSyncReqDto dto) {
        // paramsCheck receives the earliest detail change time through a supplier, and syncByStep
        // then calls doSyncInternal with the start and end times it produces.
        dto.paramsCheck(() -> customerRebateDetailReportDomain.getMinChangeTime());
        dto.syncByStep("客户返利出入池汇总报表", this::doSyncInternal);
    }

    /**
     * Only the date part of startTime decides which rows are deleted and what business date the
     * new rows carry, so a window crossing midnight is still stored under its start date.
     */
    private void doSyncInternal(LocalDateTime startTime, LocalDateTime endTime) {
        // 删除旧数据
        LocalDate businessDate = startTime.toLocalDate();
        log.info("客户返利出入池汇总报表同步: 删除相关的旧数据 {}", businessDate);
        // Both tables are cleared before reading, so running the same date again replaces its rows
        // instead of duplicating them; this runs even when the window turns out to have no detail
        // rows, which leaves that date empty.
        domain.physicsDeleteByBusinessDate(businessDate);
        customerRebateCountDomain.physicsDeleteByBusinessDate(businessDate);
        log.info("客户返利出入池汇总报表同步: 删除相关的旧数据完成");

        // 数据查询
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // The paging helper collects the detail rows for the window into one list.
        List<CustomerRebateDetailReportDto> detailCountList = PageQueryUtils.queryAll(
                () -> customerRebateDetailReportDomain.queryListByBusinessDate(startTime, endTime));
        log.info("客户返利出入池汇总报表同步: {} - {} 查询到 {} 条数据",
                startTime.format(formatter), endTime.format(formatter), detailCountList.size());
        // With no detail rows nothing is inserted, but the deletes above have already run.
        if (detailCountList.isEmpty()) {
            return;
        }
        Map<String, CodeAndNameDto> typeMap = flowTypeDomain.getTypeNewNameMap();
        List<CustomerRebateCollectReportEo> primaryList = new ArrayList<>();
        Map<Long, CustomerRebateCollectReportEo> primaryMap = new HashMap<>();
        List<CustomerRebateCountEo> countList = new ArrayList<>();
        // 统计
        Map<String, List<CustomerRebateDetailReportDto>> primaryGroup = detailCountList.stream()
                .collect(Collectors.groupingBy(k -> k.getCompanyId() + "___" + k.getCustomerCode() + "___"
                        + k.getShopCode()));
        // Each summary row stands for one company, customer and shop, keyed as
        // companyId___customerCode___shopCode; a null part turns into the text null in the key, so
        // rows sharing a null part group together.
        primaryGroup.forEach((k, values) -> {
            // Descriptive fields come from the first detail row of the group, and the new
            // distributed id is what count rows link to through collectId.
            CustomerRebateDetailReportDto first = values.get(0);
            CustomerRebateCollectReportEo primary = CustomerRebateCollectReportConverter.INSTANCE.detailToEo(first);
            primary.setId(IdGenrator.getDistributedId());
            primary.setBusinessDate(DateUtil.date(startTime.toLocalDate()));
            // 副表
            Map<String, List<CustomerRebateDetailReportDto>> countGroup = values.stream()
                    .collect(Collectors.groupingBy(c -> c.getSpecialProject() + "___" + c.getType()
                            + "___" + c.getChangeType() + "___" + c.getRebateBusinessTypeCode()));
            // Both period trackers are shared by all sub-groups of this summary row; a detail row
            // feeds the normal one when specialProject is 0 and the special one when it is 1, and
            // a row with any other value feeds neither.
            CustomerRebatePeriodDto normalPeriod = new CustomerRebatePeriodDto();
            CustomerRebatePeriodDto specialPeriod = new CustomerRebatePeriodDto();
            // Sub-groups split by specialProject, type, change type and rebate business type code;
            // for example, two detail rows that differ only in change type yield two count rows
            // under the same collectId.
            countGroup.forEach((c, cs) -> {
                CustomerRebateDetailReportDto fir = cs.get(0);
                CustomerRebateCountEo eo = CustomerRebateCountConverter.INSTANCE.detailToEo(fir);
                eo.setCollectId(primary.getId());
                eo.setBusinessDate(primary.getBusinessDate());
                // With no business type code on the detail, the change type stands in as the code,
                // and if typeMap knows that change type its code and name replace it; with no
                // match the name stays as converted from the detail row.
                if (fir.getRebateBusinessTypeCode() == null) {
                    CodeAndNameDto dto = typeMap.get(fir.getChangeType());
                    eo.setRebateBusinessTypeCode(fir.getChangeType());
                    if (dto != null) {
                        eo.setRebateBusinessTypeCode(dto.getCode());
                        eo.setRebateBusinessTypeName(dto.getName());
                    }
                }
                // 交易额度
                BigDecimal tradeAmount = BigDecimal.ZERO;
                // The trade amount is a plain sum over the sub-group, so amounts of 30 and 12.5
                // give 42.5; the same loop passes each detail row to its period tracker.
                for (CustomerRebateDetailReportDto value : cs) {
                    tradeAmount = tradeAmount.add(value.getTradeAmount());
                    if (value.getSpecialProject().equals(0)) {
                        // 普通返利
                        normalPeriod.compare(value);
                    }
                    if (value.getSpecialProject().equals(1)) {
                        // 专项返利
                        specialPeriod.compare(value);
                    }
                }
                eo.setTradeAmount(tradeAmount);
                countList.add(eo);
            });

            // 主表
            // 转入金额
            BigDecimal changeInAmount = normalPeriod.getChangeInAmount().add(specialPeriod.getChangeInAmount());
            // 转出金额
            BigDecimal changeOutAmount = normalPeriod.getChangeOutAmount().add(specialPeriod.getChangeOutAmount());
            // 期初余额
            BigDecimal periodBeginBalance = normalPeriod.getBeginBalance().add(specialPeriod.getBeginBalance());
            // 期末余额
            BigDecimal periodEndBalance = normalPeriod.getEndBalance().add(specialPeriod.getEndBalance());
            primary.setBusinessDate(DateUtil.date(startTime.toLocalDate()));
            // Totals add the normal and special trackers, so a normal begin balance of 100 and a
            // special one of 40 give a period begin balance of 140; the per-kind balances are
            // stored as well.
            primary.setPeriodBeginBalance(periodBeginBalance);
            primary.setChangeInAmount(changeInAmount);
            primary.setChangeOutAmount(changeOutAmount);
            primary.setPeriodEndBalance(periodEndBalance);
            primary.setNormalPeriodBeginBalance(normalPeriod.getBeginBalance());
            primary.setNormalPeriodEndBalance(normalPeriod.getEndBalance());
            primary.setSpecialPeriodBeginBalance(specialPeriod.getBeginBalance());
            primary.setSpecialPeriodEndBalance(specialPeriod.getEndBalance());
            primaryList.add(primary);
            // Keying by the new id lets the next step find each count row's parent.
            primaryMap.put(primary.getId(), primary);
        });
        // 设置其它字段
        countList.forEach(count -> {
            // Every count row's collectId was set from a summary id that was put into primaryMap,
            // so report is found for each; shop and company details are copied from it so both
            // tables agree.
            CustomerRebateCollectReportEo report = primaryMap.get(count.getCollectId());
            count.setBusinessDate(report.getBusinessDate());
            count.setShopName(report.getShopName());
            count.setCompanyId(report.getCompanyId());
            count.setCompanyName(report.getCompanyName());
        });
        // 保存
        log.info("客户返利出入池汇总报表同步: 准备保存 {} - {} 条数据", primaryList.size(), countList.size());
        // Summary rows are written before their count rows.
        domain.insertBatch(primaryList);
        customerRebateCountDomain.insertBatch(countList);
        log.info("客户返利出入池汇总报表同步: 准备保存 {} - {} 条数据完成", primaryList.size(), countList.size());
    }

    @Override
    public PageInfo<CustomerRebateCollectReportDto> page(CustomerRebateCollectReportPageReqDto dto) {
        // The page comes back with align applied, so all rows on it list the same categories in
        // the same order.
        PageInfo<CustomerRebateCollectReportDto> page = pageWithoutAlign(dto);
        // 数据对齐
        align(page.getList());
        return page;
    }

    @Override
    public PageInfo<CustomerRebateCollectReportDto> pageWithoutAlign(CustomerRebateCollectReportPageReqDto dto) {
        // With no start date the range defaults to one month before yesterday up to yesterday,
        // replacing any end date given; with only the end missing it becomes yesterday. The
        // request dto is changed in place.
        if (dto.getBusinessDateFrom() == null) {
            dto.setBusinessDateFrom(LocalDate.now().plusDays(-1).plusMonths(-1));
            dto.setBusinessDateTo(LocalDate.now().plusDays(-1));
        }
        if (dto.getBusinessDateTo() == null) {
            dto.setBusinessDateTo(LocalDate.now().plusDays(-1));
        }
        // PageHelper.startPage applies the page number and size to the query run inside
        // doSelectPageInfo.
        PageInfo<CustomerRebateCollectReportDto> page = PageHelper.startPage(dto.getPageNum(), dto.getPageSize())
                .doSelectPageInfo(() -> domain.queryList(dto));
        // 查出detailCount
        List<Long> reportIds = page.getList().stream().map(BaseDto::getId)
                .collect(Collectors.toList());
        // Count rows are loaded in one call, only for the ids on this page.
        List<CustomerRebateCountDto> countList = customerRebateCountDomain.getByCollectIds(reportIds);
        // Grouping by collectId, then specialProject, then type lets each summary take its
        // specialProject 0 and 1 branches apart.
        Map<Long, Map<Integer, Map<Integer, List<CustomerRebateCountDto>>>> group = countList.stream()
                .collect(Collectors.groupingBy(CustomerRebateCountDto::getCollectId,
                        Collectors.groupingBy(CustomerRebateCountDto::getSpecialProject,
                                Collectors.groupingBy(CustomerRebateCountDto::getType))));
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // Both dates are written as yyyy-MM-dd and joined by a hyphen, and the same text goes on
        // every row of the page.
        String businessDateRange = format.format(dto.getBusinessDateFrom()) + "-" + format.format(dto.getBusinessDateTo());
        page.getList().forEach(r -> {
            r.setBusinessDateRange(businessDateRange);
            // A summary without count rows gets empty maps, so parse still builds its normal and
            // special parts, each with BigDecimal.ZERO as the first argument.
            Map<Integer, Map<Integer, List<CustomerRebateCountDto>>> specialGroup = group.getOrDefault(r.getId(),
                    Collections.emptyMap());
            r.setNormalRebate(CustomerRebateCollectTypeDto.parse(BigDecimal.ZERO, specialGroup.getOrDefault(0,
                    Collections.emptyMap())));
            r.setSpecialRebate(CustomerRebateCollectTypeDto.parse(BigDecimal.ZERO, specialGroup.getOrDefault(1,
                    Collections.emptyMap())));
        });
        return page;
    }

    @Override
    public void align(List<CustomerRebateCollectReportDto> list) {
        // 这里需要进行数据对齐
        Map<String, CustomerRebateCountDto> normalInMap = new LinkedHashMap<>();
        Map<String, CustomerRebateCountDto> normalOutMap = new LinkedHashMap<>();
        Map<String, CustomerRebateCountDto> specialInMap = new LinkedHashMap<>();
        Map<String, CustomerRebateCountDto> specialOutMap = new LinkedHashMap<>();
        // 1、收集筛选范围内，出入池记录，重复的交易类型去掉
        list.forEach(dto -> {
            addAlignInfo(dto.getNormalRebate(), normalInMap, normalOutMap);
            addAlignInfo(dto.getSpecialRebate(), specialInMap, specialOutMap);
        });
        // 2、填充数据
        list.forEach(dto -> {
            align(dto, dto.getNormalRebate(), normalInMap, normalOutMap);
            align(dto, dto.getSpecialRebate(), specialInMap, specialOutMap);
        });
    }

    /**
     * Rebuilds the in list and then the out list of one normal or special part, each against its
     * own union map.
     */
    private void align(CustomerRebateCollectReportDto report, CustomerRebateCollectTypeDto dto,
                                               Map<String, CustomerRebateCountDto> inMap, Map<String, CustomerRebateCountDto> outMap) {
        List<CustomerRebateCountDto> inList = align(report, dto.getInList(), inMap);
        dto.setInList(inList);
        // 补出池信息
        List<CustomerRebateCountDto> outList = align(report, dto.getOutList(), outMap);
        dto.setOutList(outList);
    }

    /**
     * Returns one entry per key of map, in map order: the row's own entry when its key matches, or
     * else a new entry filled from the summary's company, customer and shop, with the template's
     * type and business type and a zero trade amount. The maps were filled from these same lists,
     * so no own entry is left out apart from collapsed duplicates.
     */
    private List<CustomerRebateCountDto> align(CustomerRebateCollectReportDto report, List<CustomerRebateCountDto> list,
                                               Map<String, CustomerRebateCountDto> map) {
        Map<String, CustomerRebateCountDto> dtoMap = list.stream()
                .collect(Collectors.toMap(this::getKey, v -> v, (a, b) -> {
                    log.warn("重复的rebateBusinessTypeCode编码: code={}, a={}, b={}", a.getRebateBusinessTypeCode(),
                            JSONUtil.toJsonStr(a), JSONUtil.toJsonStr(b));
                    return b;
                }));
        List<CustomerRebateCountDto> result = new ArrayList<>();
        map.forEach((code, v) -> {
            CustomerRebateCountDto dto = dtoMap.get(code);
            if (dto != null) {
                result.add(dto);
                return;
            }
            // 补充一条记录
            dto = new CustomerRebateCountDto();
            dto.setCollectId(report.getId());
            dto.setBusinessDate(report.getBusinessDate());
            dto.setCompanyId(report.getCompanyId());
            dto.setCompanyName(report.getCompanyName());
            dto.setCustomerCode(report.getCustomerCode());
            dto.setCustomerName(report.getCustomerName());
            dto.setShopCode(report.getShopCode());
            dto.setShopName(report.getShopName());
            dto.setType(v.getType());
            dto.setRebateBusinessTypeCode(v.getRebateBusinessTypeCode());
            dto.setRebateBusinessTypeName(v.getRebateBusinessTypeName());
            dto.setTradeAmount(BigDecimal.ZERO);
            result.add(dto);
        });
        return result;
    }

    private void addAlignInfo(CustomerRebateCollectTypeDto dto, Map<String, CustomerRebateCountDto> inMap,
                              Map<String, CustomerRebateCountDto> outMap) {
        addAlignInfo(dto.getInList(), inMap);
        addAlignInfo(dto.getOutList(), outMap);
    }

    private void addAlignInfo(List<CustomerRebateCountDto> list, Map<String, CustomerRebateCountDto> map) {
        // Only the first entry seen for each key is kept, as a template copying the key fields and
        // the business type name.
        list.forEach(r -> {
            String key = getKey(r);
            if (!map.containsKey(key)) {
                CustomerRebateCountDto dto = new CustomerRebateCountDto();
                dto.setSpecialProject(r.getSpecialProject());
                dto.setType(r.getType());
                dto.setRebateBusinessTypeCode(r.getRebateBusinessTypeCode());
                dto.setRebateBusinessTypeName(r.getRebateBusinessTypeName());
                map.put(key, dto);
            }
        });
    }

    private String getKey(CustomerRebateCountDto r) {
        // Joins specialProject, type and rebate business type code with single underscores, so 0,
        // 1 and code R1 give 0_1_R1; unlike the sync grouping, it leaves out the change type.
        return r.getSpecialProject() + "_" + r.getType() + "_" + r.getRebateBusinessTypeCode();
    }

    @Override
    public LocalDate getLastBusinessDate() {
        // Reads the latest stored business date from the summary domain.
        return domain.getLastBusinessDate();
    }

    @Override
    public void export(CustomerRebateCollectReportPageReqDto dto) {
        // The export gets the request serialized as a JSON filter, together with a fixed key and
        // the report's menu and function names.
        ExportSolFileParams params = new ExportSolFileParams();
        params.setKey("customer_rebate_collect_report");
        params.setFilter(JSONUtil.toJsonStr(dto));
        params.setMenuModuleName("客户返利出入池汇总报表");
        params.setExportFunctionName("客户返利出入池汇总报表导出");
        fileOperationCommonService.exportFileOperationCommonAsync(params);
    }
}
