package com.ralrorix.dg.base.mgmt.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;

/**
 * 逻辑库存快照日表  服务接口
 *
 */
public interface IOcsLogicInventorySnapshotService {

    /**
     * 分页查询逻辑库存快照日表信息
     *
     * @param logicInventorySnapshotPageReqDto
     * @return
     */
    PageInfo<LogicInventorySnapshotDto> queryByPage(LogicInventorySnapshotPageReqDto logicInventorySnapshotPageReqDto);
}
