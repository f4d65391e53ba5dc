/*
 * Declares an OpenFeign client for shipment snapshot records (发货快照信息表) in the finance service,
 * covering create, update, lookup by id, delete by id and paged search, each as a POST under
 * /v1/performOrderSnapshot. Arguments are serialized as a JSON body or a path variable, and every
 * reply arrives wrapped in a RestResponse.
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
 * <p>
 * 发货快照信息表 服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-发货快照信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IPerformOrderSnapshotApi {

    /**
     * Sends the snapshot DTO as JSON, and the Long in the reply is the value the server returns
     * for the inserted row.
     */
    @PostMapping(value = "/v1/performOrderSnapshot/insert")
    @ApiOperation(value = "新增发货快照信息表数据", notes = "新增发货快照信息表数据")
    RestResponse<Long> insert(@RequestBody PerformOrderSnapshotDto performOrderSnapshotDto);

    @PostMapping(value = "/v1/performOrderSnapshot/update")
    @ApiOperation(value = "更新发货快照信息表数据", notes = "更新发货快照信息表数据")
    RestResponse<Void> update(@RequestBody PerformOrderSnapshotDto performOrderSnapshotDto);

    @PostMapping(value = "/v1/performOrderSnapshot/get/{id}")
    @ApiOperation(value = "根据id获取发货快照信息表数据", notes = "根据id获取发货快照信息表数据")
    RestResponse<PerformOrderSnapshotDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The id in the path is required, and the call returns no data, only the wrapper's status.
     */
    @PostMapping(value = "/v1/performOrderSnapshot/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货快照信息表数据", notes = "逻辑删除发货快照信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/performOrderSnapshot/page")
    @ApiOperation(value = "分页查询发货快照信息表数据", notes = "分页查询发货快照信息表数据")
    RestResponse<PageInfo<PerformOrderSnapshotDto>> page(@RequestBody PerformOrderSnapshotPageReqDto pageReqDto);

}
