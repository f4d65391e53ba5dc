/*
 * Declares a Feign client for the order snapshot endpoints, with the same five POST operations as
 * the item clients: delete logically or get by a path id, page with a request DTO, and insert or
 * update with the snapshot DTO.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Resolved through the same service name and url properties as the other clients here.
 */
@Api(tags = "示例中心-发货快照信息表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IPerformOrderSnapshotApi {

    @PostMapping(value = "/v1/performOrderSnapshot/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货快照信息表数据", notes = "逻辑删除发货快照信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns a PageInfo of snapshot DTOs for the page request DTO sent as the body.
     */
    @PostMapping(value = "/v1/performOrderSnapshot/page")
    @ApiOperation(value = "分页查询发货快照信息表数据", notes = "分页查询发货快照信息表数据")
    RestResponse<PageInfo<PerformOrderSnapshotDto>> page(@RequestBody PerformOrderSnapshotPageReqDto pageReqDto);

    @PostMapping(value = "/v1/performOrderSnapshot/get/{id}")
    @ApiOperation(value = "根据id获取发货快照信息表数据", notes = "根据id获取发货快照信息表数据")
    RestResponse<PerformOrderSnapshotDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/performOrderSnapshot/update")
    @ApiOperation(value = "更新发货快照信息表数据", notes = "更新发货快照信息表数据")
    RestResponse<Void> update(@RequestBody PerformOrderSnapshotDto dto);

    /**
     * Answers with a Long inside the RestResponse, whereas update and logicDelete return Void.
     */
    @PostMapping(value = "/v1/performOrderSnapshot/insert")
    @ApiOperation(value = "新增发货快照信息表数据", notes = "新增发货快照信息表数据")
    RestResponse<Long> insert(@RequestBody PerformOrderSnapshotDto dto);

}
