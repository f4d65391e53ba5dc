package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.eo.VirtualInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 虚拟库存快照表Das
 *
 */
public interface IVirtualInventorySnapshotDas extends ICommonDas<VirtualInventorySnapshotEo>{

    /**
     * 分页查询
     * @param requestDto
     * @return
     */
    List<VirtualInventorySnapshotDto> queryPage(VirtualInventorySnapshotPageReqDto requestDto);
}
