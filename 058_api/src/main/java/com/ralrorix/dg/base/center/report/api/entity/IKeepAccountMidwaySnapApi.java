/*
 * Declares the OpenFeign client for the report service's bookkeeping in-transit inventory
 * snapshots, using the same service-name and url properties as the other report clients. It offers
 * create, update, fetch and logical delete of single records keyed by a Long id, plus two paged
 * queries. Two further calls take no arguments: querySnap reads a list, and saveSnap triggers a
 * save on the server side.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 记账在途库存快照 服务接口
 * </p>
 *
 */
@Api(tags = "基线-报表中心-记账在途库存快照服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IKeepAccountMidwaySnapApi {

    @PostMapping(value = "/v1/keepAccountMidwaySnap/insert")
    @ApiOperation(value = "新增记账在途库存快照数据", notes = "新增记账在途库存快照数据")
    RestResponse<Long> insert(@RequestBody KeepAccountMidwaySnapDto dto);

    @PostMapping(value = "/v1/keepAccountMidwaySnap/update")
    @ApiOperation(value = "更新记账在途库存快照数据", notes = "更新记账在途库存快照数据")
    RestResponse<Void> update(@RequestBody KeepAccountMidwaySnapDto dto);

    /**
     * Uses POST rather than GET even though it only fetches, and the id travels in the URL path,
     * not the body.
     */
    @PostMapping(value = "/v1/keepAccountMidwaySnap/get/{id}")
    @ApiOperation(value = "根据id获取记账在途库存快照数据", notes = "根据id获取记账在途库存快照数据")
    RestResponse<KeepAccountMidwaySnapDto> get(@PathVariable("id") Long id);

    @PostMapping(value = "/v1/keepAccountMidwaySnap/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账在途库存快照数据", notes = "逻辑删除记账在途库存快照数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    @PostMapping(value = "/v1/keepAccountMidwaySnap/page")
    @ApiOperation(value = "分页查询记账在途库存快照数据", notes = "分页查询记账在途库存快照数据")
    RestResponse<PageInfo<KeepAccountMidwaySnapDto>> page(@RequestBody KeepAccountMidwaySnapPageReqDto pageReqDto);

    /**
     * This is the only GET mapping here, and it takes no filter, so the server alone decides which
     * snapshot rows the list holds.
     */
    @GetMapping(value = "/v1/keepAccountMidwaySnap/querySnap")
    @ApiOperation(value = "查询记账在途库存快照", notes = "查询记账在途库存快照")
    RestResponse<List<KeepAccountMidwaySnapDto>> querySnap();

    /**
     * Sends no body and receives no data payload, so what gets snapshotted is decided entirely on
     * the server.
     */
    @PostMapping(value = "/v1/keepAccountMidwaySnap/saveSnap")
    @ApiOperation(value = "保存记账在途库存快照", notes = "保存记账在途库存快照")
    RestResponse<Void> saveSnap();

    /**
     * Takes the same request type as page but maps to a separate path, so the two may be served by
     * different server-side logic.
     */
    @PostMapping(value = "/v1/keepAccountMidwaySnap/queryPage")
    @ApiOperation(value = "分页查询", notes = "分页查询")
    RestResponse<PageInfo<KeepAccountMidwaySnapDto>> queryPage(@RequestBody KeepAccountMidwaySnapPageReqDto pageReqDto);
}
