/*
 * Spring repository for finished-product warehouse inventory report rows, built on AbstractDas
 * around the injected mapper. Reads go straight to custom mapper queries: the source update-time
 * bound, the source rows in a time window, the filtered report list and the last order update
 * time. Deletes are built as MyBatis-Plus lambda wrappers. They remove report rows by source id,
 * either logically by flipping dr from 0 to 1 or physically. They can also physically remove rows
 * whose source update time lies in a half-open window.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IFinishProductWarehouseInventoryReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.FinishProductWarehouseInventoryReportMapper;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductWarehouseInventoryReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

@Repository
public class FinishProductWarehouseInventoryReportDasImpl extends AbstractDas<FinishProductWarehouseInventoryReportEo, Long> implements IFinishProductWarehouseInventoryReportDas {

    @Resource
    private FinishProductWarehouseInventoryReportMapper mapper;

    @Override
    public FinishProductWarehouseInventoryReportMapper getMapper() {
        return this.mapper;
    }

    @Override
    public LocalDateTime getSourceMinUpdateTime() {
        return mapper.getSourceMinUpdateTime();
    }

    @Override
    public List<FinishProductWarehouseInventoryReportEo> querySourceByUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        return mapper.querySourceByUpdateTime(startTime, endTime);
    }

    @Override
    public void logicDeleteBySourceIds(List<Long> sourceIds) {
        // A null or empty list returns before any SQL runs, since the IN condition would otherwise
        // have no values to match.
        if (CollectionUtils.isEmpty(sourceIds)) {
            return;
        }
        // The entity argument is null, so only the set clause is written. The eq on dr 0 limits
        // the update to rows not yet flagged, so repeating the call with the same ids changes
        // nothing more.
        mapper.update(null, Wrappers.<FinishProductWarehouseInventoryReportEo>lambdaUpdate()
                .set(BaseEo::getDr, 1)
                .in(FinishProductWarehouseInventoryReportEo::getSourceId, sourceIds)
                .eq(BaseEo::getDr, 0));
    }

    @Override
    public List<FinishProductWarehouseInventoryReportDto> queryList(FinishProductWarehouseInventoryReportPageReqDto dto) {
        return mapper.queryList(dto);
    }

    @Override
    public LocalDateTime getLastOrderUpdateTime() {
        return mapper.getLastOrderUpdateTime();
    }

    @Override
    public void physicsDeleteBySourceIds(List<Long> sourceIds) {
        // Same guard as the logical delete: a null or empty list issues no statement.
        if (CollectionUtils.isEmpty(sourceIds)) {
            return;
        }
        // Only rows with dr 0 are removed; rows already logically deleted for these source ids
        // stay in the table.
        mapper.physicallyDelete(Wrappers.<FinishProductWarehouseInventoryReportEo>lambdaQuery()
                .in(FinishProductWarehouseInventoryReportEo::getSourceId, sourceIds)
                .eq(BaseEo::getDr, 0));
    }

    @Override
    public void physicsDeleteBySourceUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        // The window is half-open (ge start, lt end). With 10:00 to 11:00, a row stamped 10:00 is
        // deleted but one stamped 11:00 is not, so back-to-back windows never delete a row twice.
        mapper.physicallyDelete(Wrappers.<FinishProductWarehouseInventoryReportEo>lambdaQuery()
                .ge(FinishProductWarehouseInventoryReportEo::getSourceUpdateTime, startTime)
                .lt(FinishProductWarehouseInventoryReportEo::getSourceUpdateTime, endTime));
    }
}
