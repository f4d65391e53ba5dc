package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.eo.VirtualInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 虚拟库存快照表，记录本沟通改变虚拟库存事件 领域服务类
 * </p>
 *
 */
public interface IVirtualInventorySnapshotDomain extends IBaseDomain<VirtualInventorySnapshotEo> {

    /**
     * 分页查询虚拟库存快照
     * @param pageRequest
     * @return List<VirtualInventorySnapshotDto>
     */
    List<VirtualInventorySnapshotDto> queryPage(VirtualInventorySnapshotPageReqDto pageRequest);
}
