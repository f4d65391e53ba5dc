/*
 * Declares operations on logic inventory snapshots plus a paged physical inventory query. The
 * snapshot operations are a save keyed by snapshot date, an insert returning a Long id, an update,
 * a logical delete by id, a get by id and two paged searches taking the same request DTO.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;

public interface ILogicInventorySnapshotApiProxy {


    /**
     * 分页查询实物库存
     */
    RestResponse<PageInfo<DgPhysicsInventoryDto>> queryPhysicalInventory(DgPhysicsInventoryPageReqDto dto);


    /**
     * Returns a Void payload, so callers only get the response wrapper back.
     */
    RestResponse<Void> saveBySnapshotDate(LogicInventorySnapshotDto dto);


    RestResponse<PageInfo<LogicInventorySnapshotDto>> page(LogicInventorySnapshotPageReqDto dto);

    // 逻辑删除
    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<LogicInventorySnapshotDto>> queryByPage(LogicInventorySnapshotPageReqDto dto);

    RestResponse<LogicInventorySnapshotDto> get(Long id);

    RestResponse<Void> update(LogicInventorySnapshotDto dto);

    RestResponse<Long> insert(LogicInventorySnapshotDto dto);
}
