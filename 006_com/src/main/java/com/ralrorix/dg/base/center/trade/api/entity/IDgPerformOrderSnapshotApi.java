/*
 * Declares a Feign HTTP client for a remote service that stores shipment snapshot records,
 * offering create, update, fetch by id, logical delete and paged query. Spring Cloud OpenFeign
 * builds the implementation at runtime, and each method maps to a POST endpoint under
 * /v1/dgPerformOrderSnapshot whose reply comes wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-发货快照信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderSnapshotApi {

    @PostMapping(value = "/v1/dgPerformOrderSnapshot/insert")
    @ApiOperation(value = "新增发货快照信息表数据",notes = "新增发货快照信息表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderSnapshotDto dgPerformOrderSnapshotDto);

    @PostMapping(value = "/v1/dgPerformOrderSnapshot/update")
    @ApiOperation(value = "更新发货快照信息表数据",notes = "更新发货快照信息表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderSnapshotDto dgPerformOrderSnapshotDto);

    /**
     * Fetch and delete are also POST requests, with the required id carried in the path rather
     * than the body.
     */
    @PostMapping(value = "/v1/dgPerformOrderSnapshot/get/{id}")
    @ApiOperation(value = "根据id获取发货快照信息表数据",notes = "根据id获取发货快照信息表数据")
    RestResponse<DgPerformOrderSnapshotDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgPerformOrderSnapshot/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货快照信息表数据",notes = "逻辑删除发货快照信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paging request travels in the body, and the reply is a PageHelper PageInfo holding one
     * page of records.
     */
    @PostMapping(value = "/v1/dgPerformOrderSnapshot/page")
    @ApiOperation(value = "分页查询发货快照信息表数据",notes = "分页查询发货快照信息表数据")
    RestResponse<PageInfo<DgPerformOrderSnapshotDto>> page(@RequestBody DgPerformOrderSnapshotPageReqDto dgPerformOrderSnapshotPageReqDto);

}
