package com.ralrorix.dg.base.mgmt.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;

/**
 * <p>
 * 虚拟库存快照表 服务类
 * </p>
 *
 */
public interface IOcsVirtualInventorySnapshotService {


    /**
     * <p>
     * 虚拟库存快照表 分页查询
     * </p>
     *
     * @param virtualInventorySnapshotPageReqDTO 查询条件
     * @return 虚拟库存快照表列表信息
     */
    PageInfo<VirtualInventorySnapshotDto> page(VirtualInventorySnapshotPageReqDto virtualInventorySnapshotPageReqDTO);


}
