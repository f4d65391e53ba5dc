/*
 * Serves and rebuilds the finished-product in-storage detail report. page runs domain.queryList
 * under PageHelper paging. syncWithParams gives the request the earliest source update time and a
 * per-window callback. For each window the source rows are read in pages of 1000, and every
 * non-empty page replaces the rows of its orders with a logical delete followed by a batch insert.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.FinishProductInStorageReportConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IFinishProductInStorageReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductInStorageReportEo;
import com.ralrorix.dg.base.center.report.service.entity.IFinishProductInStorageReportService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class FinishProductInStorageReportServiceImpl extends BaseServiceImpl<FinishProductInStorageReportDto, FinishProductInStorageReportEo, IFinishProductInStorageReportDomain> implements IFinishProductInStorageReportService {

    private static final Logger log = LoggerFactory.getLogger(FinishProductInStorageReportServiceImpl.class);
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public FinishProductInStorageReportServiceImpl(IFinishProductInStorageReportDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<FinishProductInStorageReportDto, FinishProductInStorageReportEo> converter() {
        return FinishProductInStorageReportConverter.INSTANCE;
    }

    @Override
    public PageInfo<FinishProductInStorageReportDto> page(FinishProductInStorageReportPageReqDto dto) {
        // doSelectPageInfo runs the lambda's query under the started page and wraps the result
        // with its totals, so no separate PageInfo construction is needed.
        return PageHelper.startPage(dto.getPageNum(), dto.getPageSize()).doSelectPageInfo(() -> domain.queryList(dto));
    }

    @Override
    public void syncWithParams(ReportSyncReqDto dto) {
        dto.paramsCheck(() -> domain.getSourceMinUpdateTime());
        dto.syncByStep("产成品回仓明细表", this::doSyncInternal);
    }

    private void doSyncInternal(LocalDateTime startTime, LocalDateTime endTime) {


        int pageNum = 1;
        int pageSize = 1000;
        boolean hasNextPage;
        // hasNextPage is read from the fetched page before its rows are written; with 2001 source
        // rows, pages 1, 2 and 3 are read and the last holds one row.
        do {
            PageInfo<FinishProductInStorageReportEo> page = domain.pageSourceByUpdateTime(startTime, endTime, pageNum, pageSize);
            log.info("产成品回仓明细表同步: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter), pageNum, page.getSize(), page.getPages());
            pageNum++;
            hasNextPage = page.isHasNextPage();
            List<FinishProductInStorageReportEo> list = page.getList();
            if (list != null && !list.isEmpty()) {
                doSyncInternal(list);
            }
        } while (hasNextPage);

    }

    private void doSyncInternal(List<FinishProductInStorageReportEo> list) {
        // distinct sends each order number once, so 1000 rows spread over 40 orders give a delete
        // list of 40 entries.
        List<String> orderNoList = list.stream().map(FinishProductInStorageReportEo::getOrderNo).distinct().collect(Collectors.toList());
        log.info("产成品回仓明细表同步: 删除相关订单的旧数据 {}", orderNoList);
        // The delete runs before insertBatch, so the rows from this page are written only after
        // the older rows for the same orders have been removed.
        domain.logicDeleteByOrderNoList(orderNoList);
        log.info("产成品回仓明细表同步: 删除相关订单的旧数据完成");
        log.info("产成品回仓明细表同步: 准备保存 {} 条数据", list.size());
        domain.insertBatch(list);
        log.info("产成品回仓明细表同步: 准备保存 {} 条数据完成", list.size());
    }

    @Override
    public LocalDateTime getLastOrderUpdateTime() {
        // Returns the same earliest source update time that syncWithParams supplies to
        // paramsCheck.
        return domain.getSourceMinUpdateTime();
    }
}
