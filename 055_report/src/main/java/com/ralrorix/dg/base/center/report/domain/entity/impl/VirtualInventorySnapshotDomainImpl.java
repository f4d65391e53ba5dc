/*
 * Spring service for VirtualInventorySnapshotEo rows. It hands the injected
 * IVirtualInventorySnapshotDas to BaseDomainImpl via commonDas and forwards paged snapshot queries
 * to that same object.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IVirtualInventorySnapshotDas;
import com.ralrorix.dg.base.center.report.domain.entity.IVirtualInventorySnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.eo.VirtualInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 虚仓库存上报表 领域服务实现
 * </p>
 *
 */
@Service
public class VirtualInventorySnapshotDomainImpl extends BaseDomainImpl<VirtualInventorySnapshotEo> implements IVirtualInventorySnapshotDomain {

    @Resource
    private IVirtualInventorySnapshotDas das;

    @Override
    public ICommonDas<VirtualInventorySnapshotEo> commonDas() {
        return das;
    }

    /**
     * Passes the request DTO unchanged to das.queryPage and returns its list of
     * VirtualInventorySnapshotDto as it comes; any filtering, paging or handling of empty results
     * is left to the data access layer.
     */
    @Override
    public List<VirtualInventorySnapshotDto> queryPage(VirtualInventorySnapshotPageReqDto dto){
        return das.queryPage(dto);
    }

}
