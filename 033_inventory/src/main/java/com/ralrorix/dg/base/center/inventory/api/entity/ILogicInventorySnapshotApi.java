/*
 * Calls the inventory service to keep logic-warehouse inventory snapshots: insert, update, get and
 * logically delete by id, paged query, and saving the snapshot for a given date. Every request is
 * a POST under /v1/logicInventorySnapshot and is answered in a RestResponse envelope. The target
 * service is located through the same name and url properties as the sibling inventory clients.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-逻辑仓库快照表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}" , url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogicInventorySnapshotApi {

    /**
     * The payload is the Long id assigned to the new snapshot.
     */
    @PostMapping(value = {"/v1/logicInventorySnapshot/insert"})
    @ApiOperation(value = "新增逻辑仓库快照表数据", notes = "新增逻辑仓库快照表数据")
    RestResponse<Long> insert(@RequestBody LogicInventorySnapshotDto dto);

    @PostMapping(value = {"/v1/logicInventorySnapshot/update"})
    @ApiOperation(value = "更新逻辑仓库快照表数据", notes = "更新逻辑仓库快照表数据")
    RestResponse<Void> update(@RequestBody LogicInventorySnapshotDto dto);

    /**
     * The id is a required path variable, even though the HTTP method is POST.
     */
    @PostMapping(value = {"/v1/logicInventorySnapshot/get/{id}"})
    @ApiOperation(value = "根据id获取逻辑仓库快照表数据", notes = "根据id获取逻辑仓库快照表数据")
    RestResponse<LogicInventorySnapshotDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/logicInventorySnapshot/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除逻辑仓库快照表数据", notes = "逻辑删除逻辑仓库快照表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The filters travel in the request body, and the reply is a PageInfo of snapshot DTOs.
     */
    @PostMapping(value = {"/v1/logicInventorySnapshot/page"})
    @ApiOperation(value = "分页查询逻辑仓库快照表数据", notes = "分页查询逻辑仓库快照表数据")
    RestResponse<PageInfo<LogicInventorySnapshotDto>> page(@RequestBody LogicInventorySnapshotPageReqDto pageReqDto);

    /**
     * The only input is the snapshot DTO body, so any date that selects the snapshot must travel
     * inside it. Unlike the other mappings here, this path ends with a slash.
     */
    @PostMapping(value = {"/v1/logicInventorySnapshot/saveBySnapshotDate/"})
    @ApiOperation(value = "新增指定日期逻辑仓库快照表数据", notes = "新增指定日期逻辑仓库快照表数据")
    RestResponse<Void> saveBySnapshotDate(@RequestBody LogicInventorySnapshotDto snapshotDto);
}
