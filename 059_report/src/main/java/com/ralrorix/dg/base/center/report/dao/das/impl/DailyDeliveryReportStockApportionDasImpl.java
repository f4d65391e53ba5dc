/*
 * Repository bean for stock-apportion rows offering paged, unpaged and paged-with-detail queries
 * plus a batch logical delete, all through one injected mapper. The paged methods rely on
 * PageHelper's thread-bound paging, so each calls startPage immediately before its mapper query,
 * and the next query on that thread consumes the setting.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportStockApportionDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DailyDeliveryReportStockApportionMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportStockApportionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 日常发货报告库存分摊 实现
 *
 */
@Repository
public class DailyDeliveryReportStockApportionDasImpl extends AbstractDas<DailyDeliveryReportStockApportionEo, Long>
        implements IDailyDeliveryReportStockApportionDas {
    @Resource
    private DailyDeliveryReportStockApportionMapper mapper;

    @Override
    public DailyDeliveryReportStockApportionMapper getMapper() {
        return mapper;
    }

    /**
     * startPage must come just before the mapper call, because PageHelper applies it to the next
     * query on the thread. For example, pageNum 2 with pageSize 20 gives the 21st to 40th rows,
     * and PageInfo adds the total count and page numbers.
     */
    @Override
    public PageInfo<DailyDeliveryReportStockApportionDto> queryPage(DailyDeliveryReportStockApportionDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo(mapper.queryPage(dto));
    }

    /**
     * Runs the same mapper query as queryPage but without startPage, so it returns every matching
     * row in one list.
     */
    @Override
    public List<DailyDeliveryReportStockApportionDto> queryList(DailyDeliveryReportStockApportionDto dto) {
        return mapper.queryPage(dto);
    }

    /**
     * Sends the ids to the mapper with no null or empty check.
     */
    @Override
    public void logicDeleteByIdsBatch(List<Long> ids) {
        mapper.logicDeleteByIdsBatch(ids);
    }

    /**
     * Uses the same paging pattern as queryPage, with startPage placed just before the call, but
     * with the mapper's detail query.
     */
    @Override
    public PageInfo<DailyDeliveryReportStockApportionDto> queryPageWithDetail(DailyDeliveryReportStockApportionDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo(mapper.queryPageWithDetail(dto));
    }
}
