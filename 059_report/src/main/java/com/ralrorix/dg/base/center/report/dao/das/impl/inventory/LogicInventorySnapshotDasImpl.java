/*
 * Serves logic inventory snapshot reads for reports. Most methods hand a request DTO straight to
 * the injected mapper and return its list, covering paged, plain, count, physical-inventory and
 * summary queries. queryByWarehouseCodes instead builds its own MyBatis-Plus lambda query for the
 * snapshots of several warehouses over a date range.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.inventory.ILogicInventorySnapshotDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.LogicInventorySnapshotMapper;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 逻辑库存快照 DAS
 *
 */
@Repository
public class LogicInventorySnapshotDasImpl extends AbstractDas<LogicInventorySnapshotEo, Long> implements ILogicInventorySnapshotDas {

    @Resource
    private LogicInventorySnapshotMapper mapper;

    @Override
    public LogicInventorySnapshotMapper getMapper() {
        return this.mapper;
    }

    @Override
    public List<LogicInventorySnapshotDto> page(LogicInventorySnapshotPageReqDto dto) {
        return this.mapper.page(dto);
    }

    @Override
    public List<LogicInventorySnapshotDto> queryByList(LogicInventorySnapshotPageReqDto dto) {
        return this.mapper.queryByList(dto);
    }

    @Override
    public List<LogicInventorySnapshotDto> queryCountList(LogicInventorySnapshotPageReqDto dto) {
        return this.mapper.queryCountList(dto);
    }

    @Override
    public List<DgPhysicsInventoryDto> queryPhysicalInventory(DgPhysicsInventoryPageReqDto dto) {
        return this.mapper.queryPhysicalInventory(dto);
    }

    @Override
    public List<DgPhysicsInventoryDto> querySummaryList(DgPhysicsInventoryPageReqDto dto) {
        return this.mapper.querySummaryList(dto);
    }

    /**
     * Selects snapshots whose warehouse code is in the set and whose snapshot date lies in the
     * half-open range from startDate up to but not including endDate, keeping only rows whose dr
     * equals 0; with startDate at day 1 and endDate at day 4 it returns days 1, 2 and 3.
     */
    @Override
    public List<LogicInventorySnapshotEo> queryByWarehouseCodes(LocalDate startDate, LocalDate endDate, Set<String> warehouseCodes) {
        // A null or empty set returns an empty list at once, so a query with an empty IN list is
        // never sent.
        if (warehouseCodes == null || warehouseCodes.isEmpty()) {
            return Collections.emptyList();
        }
        // 通过mybatis批量查询
        return this.mapper.selectList(
                Wrappers.lambdaQuery(LogicInventorySnapshotEo.class)
                        .in(LogicInventorySnapshotEo::getWarehouseCode, warehouseCodes)
                        .ge(LogicInventorySnapshotEo::getSnapshotDate, startDate)
                        .lt(LogicInventorySnapshotEo::getSnapshotDate, endDate)
                        .eq(BaseEo::getDr, 0));
    }
}
