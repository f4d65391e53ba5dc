/*
 * Data access for warehouse virtual inventory snapshots. getMapper gives AbstractDas the injected
 * mapper for its standard operations, and queryPage adds a paged search that passes the request
 * DTO to a custom mapper statement and returns snapshot DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IVirtualInventorySnapshotDas;
import com.ralrorix.dg.base.center.report.dao.mapper.VirtualInventorySnapshotMapper;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.eo.VirtualInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * @description: 仓库虚库存表DAS 实现类
 */
@Repository
public class VirtualInventorySnapshotDasImpl extends AbstractDas<VirtualInventorySnapshotEo, Long> implements IVirtualInventorySnapshotDas {

    @Resource
    private VirtualInventorySnapshotMapper mapper;

    @Override
    public VirtualInventorySnapshotMapper getMapper() {
        return mapper;
    }

    /**
     * Returns the mapper's rows unchanged; filtering and paging depend on the mapper query and the
     * fields set on the request.
     */
    @Override
    public List<VirtualInventorySnapshotDto> queryPage(VirtualInventorySnapshotPageReqDto dto) {
        return mapper.queryPage(dto);
    }
}
