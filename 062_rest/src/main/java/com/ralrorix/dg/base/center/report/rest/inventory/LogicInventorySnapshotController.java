/*
 * Exposes CRUD, paging, listing and snapshot creation for logic inventory snapshots, delegating
 * every call to one service. Most methods return the service's own RestResponse. queryByPage and
 * queryList instead receive bare results and wrap them here. saveBySnapshotDate returns a fixed
 * void response. Paging of physical-warehouse inventory is also routed through this snapshot
 * service.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.ILogicInventorySnapshotApi;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.ILogicInventorySnapshotService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑仓库快照表 Rest
 * </p>
 *
 */
@RestController
@Api(tags = {"基线-样本中心:逻辑仓库快照表接口服务"})
public class LogicInventorySnapshotController implements ILogicInventorySnapshotApi {

    @Resource
    private ILogicInventorySnapshotService service;


    @Override
    public RestResponse<Long> insert(@RequestBody LogicInventorySnapshotDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody LogicInventorySnapshotDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<LogicInventorySnapshotDto> get(Long id) {
        return service.get(id);
    }

    // Takes the id as a required path variable named id. The service decides what a logical delete
    // does to the record.
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<LogicInventorySnapshotDto>> page(@RequestBody LogicInventorySnapshotPageReqDto dto) {
        return service.page(dto);
    }

    // page and queryByPage take the same request DTO but call different service methods. Only
    // queryByPage's result is wrapped here, so the two can differ in both data and response
    // envelope.
    @Override
    public RestResponse<PageInfo<LogicInventorySnapshotDto>> queryByPage(LogicInventorySnapshotPageReqDto dto) {
        return new RestResponse<>(service.queryByPage(dto));
    }

    @Override
    public RestResponse<PageInfo<DgPhysicsInventoryDto>> queryPhysicalInventory(DgPhysicsInventoryPageReqDto dgPhysicsInventoryPageReqDto) {
        return service.queryPhysicalInventory(dgPhysicsInventoryPageReqDto);
    }

    @Override
    public RestResponse<List<LogicInventorySnapshotDto>> queryList(LogicInventorySnapshotPageReqDto logicInventorySnapshotPageReqDto) {
        // The service's queryByList returns a plain list, which is wrapped here in the same way as
        // queryByPage's result.
        return new RestResponse<>(service.queryByList(logicInventorySnapshotPageReqDto));
    }

    // Only the snapshot date is read from the body, and every other field of the DTO is ignored. A
    // null body fails on the getter before the service runs. An exception from the service
    // propagates instead of the shared VOID response being returned.
    @Override
    public RestResponse<Void> saveBySnapshotDate(LogicInventorySnapshotDto snapshotDate) {
        service.save(snapshotDate.getSnapshotDate());
        return RestResponse.VOID;
    }
}
