/*
 * Reads logical inventory snapshot data for reports, and also physical inventory views, through a
 * single injected ILogicInventorySnapshotDas. Every method forwards its arguments unchanged and
 * returns the DAS result as it is. Two request types are used: LogicInventorySnapshotPageReqDto
 * for the snapshot queries and DgPhysicsInventoryPageReqDto for the physical and summary queries.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.ILogicInventorySnapshotDas;
import com.ralrorix.dg.base.center.report.domain.inventory.ILogicInventorySnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 逻辑库存快照 领域实现
 */
@Service
public class LogicInventorySnapshotDomainImpl extends BaseDomainImpl<LogicInventorySnapshotEo> implements ILogicInventorySnapshotDomain {
    @Resource
    private ILogicInventorySnapshotDas das;

    @Override
    public ICommonDas<LogicInventorySnapshotEo> commonDas() {
        return das;
    }

    @Override
    public List<LogicInventorySnapshotDto> page(LogicInventorySnapshotPageReqDto reqDto) {
        return das.page(reqDto);
    }

    @Override
    public List<LogicInventorySnapshotDto> queryByList(LogicInventorySnapshotPageReqDto reqDto) {
        return das.queryByList(reqDto);
    }

    @Override
    public List<LogicInventorySnapshotDto> queryCountList(LogicInventorySnapshotPageReqDto reqDto) {
        return das.queryCountList(reqDto);
    }

    @Override
    public List<DgPhysicsInventoryDto> queryPhysicalInventory(DgPhysicsInventoryPageReqDto reqDto) {
        return das.queryPhysicalInventory(reqDto);
    }

    @Override
    public List<DgPhysicsInventoryDto> querySummaryList(DgPhysicsInventoryPageReqDto reqDto) {
        return das.querySummaryList(reqDto);
    }

    @Override
    public List<LogicInventorySnapshotEo> queryByWarehouseCodes(LocalDate startDate, LocalDate endDate, Set<String> warehouseCodes) {
        return das.queryByWarehouseCodes(startDate, endDate, warehouseCodes);
    }
}
