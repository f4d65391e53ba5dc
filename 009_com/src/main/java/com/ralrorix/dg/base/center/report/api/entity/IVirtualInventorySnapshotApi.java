/*
 * Declares a Feign client that reads, creates, changes and pages through supply-warehouse
 * inventory snapshot records held by the report centre. It uses the same service-name and url
 * properties as the other clients here, so one setting redirects all of them. Unlike the product
 * cost client, it has no batch insert and no unpaged list call, so bulk writes take one request
 * per record.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线报表中心-供货仓库存快照服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IVirtualInventorySnapshotApi {

    @PostMapping(value = "/v1/virtualInventorySnapshot/get/{id}")
    @ApiOperation(value = "根据id获取供货仓库存快照数据",notes = "根据id获取供货仓库存快照数据")
    RestResponse<VirtualInventorySnapshotDto> get(@PathVariable(name = "id",required = true)Long id);

    @PostMapping(value = "/v1/virtualInventorySnapshot/insert")
    @ApiOperation(value = "新增供货仓库存快照数据",notes = "新增供货仓库存快照数据")
    RestResponse<Long> insert(@RequestBody VirtualInventorySnapshotDto dto);

    /**
     * Removal is a POST that carries only the id in the path, with no body.
     */
    @PostMapping(value = "/v1/virtualInventorySnapshot/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除供货仓库存快照数据",notes = "逻辑删除供货仓库存快照数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true)Long id);

    /**
     * Returns a PageInfo, which holds the requested page of rows together with the paging totals.
     */
    @PostMapping(value = "/v1/virtualInventorySnapshot/page")
    @ApiOperation(value = "分页查询供货仓库存快照数据",notes = "分页查询供货仓库存快照数据")
    RestResponse<PageInfo<VirtualInventorySnapshotDto>> page(@RequestBody VirtualInventorySnapshotPageReqDto reqDto);

    @PostMapping(value = "/v1/virtualInventorySnapshot/update")
    @ApiOperation(value = "更新供货仓库存快照数据",notes = "更新供货仓库存快照数据")
    RestResponse<Void> update(@RequestBody VirtualInventorySnapshotDto dto);
}
