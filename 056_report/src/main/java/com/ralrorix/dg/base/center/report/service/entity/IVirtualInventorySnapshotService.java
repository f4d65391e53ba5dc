/*
 * Adds one paged query for virtual inventory detail snapshots to the inherited BaseService
 * contract.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IVirtualInventorySnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.eo.VirtualInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 虚拟库存明细表快照 Service
 * </p>
 */
public interface IVirtualInventorySnapshotService extends BaseService<VirtualInventorySnapshotDto, VirtualInventorySnapshotEo, IVirtualInventorySnapshotDomain> {

    PageInfo<VirtualInventorySnapshotDto> queryPage(@RequestBody VirtualInventorySnapshotPageReqDto requestBody);
}
