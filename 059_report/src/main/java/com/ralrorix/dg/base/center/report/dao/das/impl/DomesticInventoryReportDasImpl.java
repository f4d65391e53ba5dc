/*
 * Repository bean for the domestic inventory report. It reads source rows for a change-time window
 * and maintains report rows keyed by business month. Source reads and report queries pass straight
 * to the mapper. The two delete methods build MyBatis-Plus wrappers that touch only rows with dr
 * 0: one sets dr to 1, the other removes the rows. getSourceMinUpdateTime and getLastBizMonth
 * return single values from the mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.IDomesticInventoryReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DomesticInventoryReportMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportJoinDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportStorageDto;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 国内库存报表 DAS 接口实现
 * </p>
 *
 */
@Repository
public class DomesticInventoryReportDasImpl extends AbstractDas<DomesticInventoryReportEo, Long> implements IDomesticInventoryReportDas {
    @Resource
    private DomesticInventoryReportMapper mapper;

    @Override
    public DomesticInventoryReportMapper getMapper() {
        return mapper;
    }

    @Override
    public LocalDateTime getSourceMinUpdateTime() {
        return mapper.getSourceMinUpdateTime();
    }

    @Override
    public List<DomesticInventoryReportJoinDto> querySourceByChangeTime(LocalDateTime startTime, LocalDateTime endTime,
        LocalDate periodStartDate, LocalDate periodEndDate) {
        // The change-time window and the period dates are passed as separate pairs, so the mapper
        // can filter on both independently.
        return mapper.querySourceByChangeTime(startTime, endTime, periodStartDate, periodEndDate);
    }

    @Override
    public void logicDeleteByBizMonth(List<String> bizMonths) {
        // Null or empty month lists return early. No update runs without a month filter, so this
        // call never flags rows across all months.
        if (bizMonths == null || bizMonths.isEmpty()) {
            return;
        }

        // @formatter:off
        mapper.update(null, Wrappers.lambdaUpdate(DomesticInventoryReportEo.class)
            .set(DomesticInventoryReportEo::getDr, 1)
            .in(DomesticInventoryReportEo::getBizMonth, bizMonths)
            .eq(DomesticInventoryReportEo::getDr, 0));
        // @formatter:on
    }

    @Override
    public List<DomesticInventoryReportDto> queryList(DomesticInventoryReportPageReqDto dto) {

        return mapper.queryList(dto);
    }

    @Override
    public String getLastBizMonth() {
        return mapper.getLastBizMonth();
    }

    @Override
    public List<CodeAndNameDto> getSalesChannelCodeName(List<String> codes) {
        // This checks only for empty, so a null list throws. The empty case returns a new mutable
        // list without querying.
        if (codes.isEmpty()) {
            return new ArrayList<>(0);
        }
        return mapper.getSalesChannelCodeName(codes);
    }

    @Override
    public List<DomesticInventoryReportStorageDto> getByPeriods(Set<String> warehouseCodes, Set<String> skuCodes,
        LocalDate periodStartDate, LocalDate periodEndDate) {
        return mapper.getByPeriods(warehouseCodes, skuCodes, periodStartDate, periodEndDate);
    }

    @Override
    public void physicsDeleteByBizMonth(List<String> bizMonths) {
        if (bizMonths == null || bizMonths.isEmpty()) {
            return;
        }

        // @formatter:off
        mapper.physicallyDelete(Wrappers.lambdaQuery(DomesticInventoryReportEo.class)
            .in(DomesticInventoryReportEo::getBizMonth, bizMonths)
            .eq(DomesticInventoryReportEo::getDr, 0));
        // @formatter:on
    }
}
