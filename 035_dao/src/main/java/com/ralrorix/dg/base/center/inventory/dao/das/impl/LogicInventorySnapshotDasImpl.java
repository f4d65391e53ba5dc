/*
 * Data access for logical-warehouse inventory snapshots (逻辑仓库存快照表): besides returning its injected
 * mapper, it forwards a single-snapshot lookup by date string and a list query to the mapper
 * unchanged.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogicInventorySnapshotDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogicInventorySnapshotMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 逻辑仓库存快照表 DAS
 * </p>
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
    public LogicInventorySnapshotEo queryBySnapshotDate(String snapshotDate) {
        // The date string is passed through as is, so its format must match what the mapper query
        // compares against; a single entity comes back.
        return mapper.queryBySnapshotDate(snapshotDate);
    }

    @Override
    public List<LogicInventorySnapshotDto> page(LogicInventorySnapshotPageReqDto reqDto) {
        // No PageHelper page is started in this method; the mapper's list is returned as is.
        return mapper.page(reqDto);
    }
}
