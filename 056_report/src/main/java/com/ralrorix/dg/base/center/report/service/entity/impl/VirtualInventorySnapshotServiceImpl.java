/*
 * Pages virtual-warehouse inventory snapshots. queryPage registers the requested page number and
 * size with PageHelper and runs the domain's query. It wraps the result in a PageInfo that carries
 * the page's rows and paging totals.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.VirtualInventorySnapshotConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IVirtualInventorySnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.eo.VirtualInventorySnapshotEo;
import com.ralrorix.dg.base.center.report.service.entity.IVirtualInventorySnapshotService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 虚仓库存快照(VirtualInventorySnapshot)表服务实现类
 *
 */
@Service
public class VirtualInventorySnapshotServiceImpl extends BaseServiceImpl<VirtualInventorySnapshotDto, VirtualInventorySnapshotEo, IVirtualInventorySnapshotDomain> implements IVirtualInventorySnapshotService {

    public VirtualInventorySnapshotServiceImpl(IVirtualInventorySnapshotDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<VirtualInventorySnapshotDto, VirtualInventorySnapshotEo> converter() {
        return VirtualInventorySnapshotConverter.INSTANCE;
    }

    @Override
    public PageInfo<VirtualInventorySnapshotDto> queryPage(VirtualInventorySnapshotPageReqDto dto){
        // PageHelper applies the page only to the next query run on this thread, so nothing may
        // query between this call and domain.queryPage; if the order changes, the limit lands on
        // the wrong query or on none.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(domain.queryPage(dto));
    }
}
