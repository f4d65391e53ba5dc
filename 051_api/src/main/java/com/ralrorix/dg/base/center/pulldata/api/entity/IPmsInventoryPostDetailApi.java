/*
 * Feign client for creating, updating, fetching, logically deleting and paging the platform's
 * inventory bill detail records in the pull-data service. Each operation is an HTTP POST, and each
 * result arrives inside RestResponse, with Void where the call returns no payload.
 */
package com.ralrorix.dg.base.center.pulldata.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.pulldata.dto.entity.PmsInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.PmsInventoryPostDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same name and url properties as the other clients of this service, so all of them reach
 * one deployment. Leaving the url empty makes OpenFeign resolve the service by name.
 */
@Api(tags = "基线-拉单对账-中台库存账单明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.pulldata.api.name:ralrorix-dg-base-center-pulldata-module}", url = "${com.ralrorix.dg.base.center.pulldata.api:}")
public interface IPmsInventoryPostDetailApi {

    /**
     * The whole DTO is sent as the JSON body, and the response carries the new record's id as a
     * Long.
     */
    @PostMapping(value = "/v1/pmsInventoryPostDetail/insert")
    @ApiOperation(value = "新增中台库存账单明细表数据", notes = "新增中台库存账单明细表数据")
    RestResponse<Long> insert(@RequestBody PmsInventoryPostDetailDto pmsInventoryPostDetailDto);

    /**
     * No id travels in the path here, so any record key the update needs must be inside the DTO
     * body.
     */
    @PostMapping(value = "/v1/pmsInventoryPostDetail/update")
    @ApiOperation(value = "更新中台库存账单明细表数据", notes = "更新中台库存账单明细表数据")
    RestResponse<Void> update(@RequestBody PmsInventoryPostDetailDto pmsInventoryPostDetailDto);

    /**
     * A read that is still mapped as POST, with the id placed in the URL path.
     */
    @PostMapping(value = "/v1/pmsInventoryPostDetail/get/{id}")
    @ApiOperation(value = "根据id获取中台库存账单明细表数据", notes = "根据id获取中台库存账单明细表数据")
    RestResponse<PmsInventoryPostDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Uses the same id-in-path form as get. The payload is Void, so the caller learns the outcome
     * only from the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/pmsInventoryPostDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除中台库存账单明细表数据", notes = "逻辑删除中台库存账单明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging criteria go in the request body. The reply is a PageHelper PageInfo, which holds the
     * page's rows together with the paging totals.
     */
    @PostMapping(value = "/v1/pmsInventoryPostDetail/page")
    @ApiOperation(value = "分页查询中台库存账单明细表数据", notes = "分页查询中台库存账单明细表数据")
    RestResponse<PageInfo<PmsInventoryPostDetailDto>> page(@RequestBody PmsInventoryPostDetailPageReqDto pageReqDto);
}
