/*
 * Declares an OpenFeign client for the remote CRUD and paging endpoints of out/in stock result
 * order detail rows, all mapped as POST under /v1/outResultOrderDetail. It reads the same two
 * configuration properties as the result order client, so both interfaces always reach the same
 * service and address. Replies come back as RestResponse wrappers, and a blank url property leaves
 * host resolution to the service name.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出/入库结果单明细 服务类
 * </p>
 *
 */
@Api(tags = "基线-样本中心-出/入库结果单明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IOutResultOrderDetailApi {

    /**
     * The whole detail DTO is serialized as the request body, and the Long result arrives inside
     * the RestResponse.
     */
    @PostMapping(value = "/v1/outResultOrderDetail/insert")
    @ApiOperation(value = "新增出/入库结果单明细数据", notes = "新增出/入库结果单明细数据")
    RestResponse<Long> insert(@RequestBody OutResultOrderDetailDto outResultOrderDetailDto);

    @PostMapping(value = "/v1/outResultOrderDetail/update")
    @ApiOperation(value = "更新出/入库结果单明细数据", notes = "更新出/入库结果单明细数据")
    RestResponse<Void> update(@RequestBody OutResultOrderDetailDto outResultOrderDetailDto);

    @PostMapping(value = "/v1/outResultOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取出/入库结果单明细数据", notes = "根据id获取出/入库结果单明细数据")
    RestResponse<OutResultOrderDetailDto> get(
        @PathVariable(name = "id", required = true) Long id);

    /**
     * Only the id in the path is sent, with no request body. The call returns a RestResponse
     * carrying no data, so the caller can judge the outcome only from the wrapper.
     */
    @PostMapping(value = "/v1/outResultOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出/入库结果单明细数据", notes = "逻辑删除出/入库结果单明细数据")
    RestResponse<Void> logicDelete(
        @PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/outResultOrderDetail/page")
    @ApiOperation(value = "分页查询出/入库结果单明细数据", notes = "分页查询出/入库结果单明细数据")
    RestResponse<PageInfo<OutResultOrderDetailDto>> page(
        @RequestBody OutResultOrderDetailPageReqDto reqDto);

}
