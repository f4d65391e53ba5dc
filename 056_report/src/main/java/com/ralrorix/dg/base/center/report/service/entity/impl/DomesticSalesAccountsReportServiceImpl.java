/*
 * Collects, for account flows updated within a sync window, the distinct pairs of shop code and
 * business day they touch, then reloads the flows for each such pair. syncWithParams gives the
 * request a supplier of the earliest flow update time and a per-window callback. Each window is
 * paged through accountFlowDomain at 1000 rows a page, and every flow is turned into a key by
 * flowToKey. The keys are then grouped by business day. toReports issues one flow query per day
 * and regroups the results with the same flowToKey, so map lookups match the original keys.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.date.LocalDateTimeUtil;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DomesticSalesAccountsReportConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IAccountFlowDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDomesticSalesAccountsReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsKeyDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsReportJoinDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsReportEo;
import com.ralrorix.dg.base.center.report.eo.FinishProductInStorageReportEo;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;
import com.ralrorix.dg.base.center.report.service.entity.IDomesticSalesAccountsReportService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DomesticSalesAccountsReportServiceImpl extends BaseServiceImpl<DomesticSalesAccountsReportDto, DomesticSalesAccountsReportEo, IDomesticSalesAccountsReportDomain> implements IDomesticSalesAccountsReportService {

    private static final Logger log = LoggerFactory.getLogger(DomesticSalesAccountsReportServiceImpl.class);
    /**
     * Source of the account flows; it is injected by field, while the report domain used by the
     * base class arrives through the constructor.
     */
    @Resource
    private IAccountFlowDomain accountFlowDomain;

    /**
     * Used only to print the window bounds in the sync log.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public DomesticSalesAccountsReportServiceImpl(IDomesticSalesAccountsReportDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DomesticSalesAccountsReportDto, DomesticSalesAccountsReportEo> converter() {
        return DomesticSalesAccountsReportConverter.INSTANCE;
    }

    @Override
    public PageInfo<DomesticSalesAccountsReportDto> page(DomesticSalesAccountsReportPageReqDto dto) {
        return null;
    }

    @Override
    public void syncWithParams(ReportSyncReqDto dto) {
        // The supplier gives the request the earliest flow update time held by accountFlowDomain,
        // not a time from the report domain.
        dto.paramsCheck(() -> accountFlowDomain.getMinUpdateTime());
        dto.syncByStep("内销账目表", this::doSyncInternal);
    }

    private void doSyncInternal(LocalDateTime startTime, LocalDateTime endTime) {
        List<DomesticSalesAccountsKeyDto> keys = new ArrayList<>();
        int pageNum = 1;
        int pageSize = 1000;
        boolean hasNextPage;
        // The do-while always fetches page 1 and stops once PageHelper reports no further page;
        // with 2500 matching flows, pages 1 to 3 are read and the last holds 500.
        do {
            PageInfo<AccountFlowEo> page = accountFlowDomain.pageByUpdateTime(startTime, endTime, pageNum, pageSize);
            log.info("内销账目表同步: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter), pageNum, page.getSize(), page.getPages());
            pageNum++;
            hasNextPage = page.isHasNextPage();
            List<AccountFlowEo> list = page.getList();
            if (list != null && !list.isEmpty()) {
                list.forEach(flow -> {
                    DomesticSalesAccountsKeyDto key = flowToKey(flow);
                    // Deduplication relies on the key type's equals and scans the list linearly,
                    // so several flows from one shop on one day yield a single key.
                    if (!keys.contains(key)) {
                        keys.add(key);
                    }
                });
            }
        } while (hasNextPage);

        // Grouping by business day lets each toReports call ask for one day's shops in a single
        // query rather than one query per key.
        Map<LocalDateTime, List<DomesticSalesAccountsKeyDto>> group = keys.stream().collect(Collectors.groupingBy(DomesticSalesAccountsKeyDto::getBusinessDate));

        List<DomesticSalesAccountsReportJoinDto> reports = group.entrySet().stream().flatMap(entry -> toReports(entry.getValue()).stream()).collect(Collectors.toList());
    }

    @Override
    public LocalDateTime getLastOrderUpdateTime() {
        return null;
    }

    private DomesticSalesAccountsKeyDto flowToKey(AccountFlowEo flow) {
        LocalDateTime businessDate = getBusinessDate(flow);
        return DomesticSalesAccountsKeyDto.builder().businessDate(businessDate).shopCode(flow.getShopCode()).build();
    }

    private static LocalDateTime getBusinessDate(AccountFlowEo flow) {
        // Truncates to midnight, so flows at 09:15 and 21:40 on the same day share one business
        // date and therefore one key.
        return LocalDateTimeUtil.of(flow.getBusinessDate()).toLocalDate().atTime(LocalTime.MIN);
    }

    private List<DomesticSalesAccountsReportJoinDto> toReports(List<DomesticSalesAccountsKeyDto> keys) {
        List<AccountFlowEo> flows = accountFlowDomain.queryByDomesticSalesAccountsKeys(keys);
        // Regrouping with flowToKey, the same function that built the keys, is what lets
        // group.get(key) find the flows for each requested key; a key with no returned flows gets
        // null.
        Map<DomesticSalesAccountsKeyDto, List<AccountFlowEo>> group = flows.stream().collect(Collectors.groupingBy(this::flowToKey));
        return keys.stream().map(key -> {
            List<AccountFlowEo> keyFlows = group.get(key);
            return toReport(keyFlows);
        }).filter(Objects::nonNull).collect(Collectors.toList());
    }

    private DomesticSalesAccountsReportJoinDto toReport(List<AccountFlowEo> flows) {
        // Null or empty input gives null, which toReports drops with its nonNull filter.
        if (flows == null || flows.isEmpty()) {
            return null;
        }
        AccountFlowEo flow = flows.get(0);
        DateUtil.date(getBusinessDate(flow)).toJdkDate();
        return null;
    }

    private void doSyncInternal(List<FinishProductInStorageReportEo> list) {

    }
}
