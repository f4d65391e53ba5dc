/*
 * Feign client for third-party inventory bill detail records in the pull-data service: the usual
 * insert, update, get, logical delete and page calls, plus one call that starts a data pull. Each
 * method is a POST whose argument goes in the path or the body, with the result wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.center.pulldata.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.pulldata.dto.entity.DataFetchDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name and url placeholders match the service's other clients. An empty url makes OpenFeign
 * resolve the service by name rather than a fixed address.
 */
@Api(tags = "基线-拉单对账-三方系统库存账单明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.pulldata.api.name:ralrorix-dg-base-center-pulldata-module}", url = "${com.ralrorix.dg.base.center.pulldata.api:}")
public interface IThreeInventoryPostDetailApi {

    /**
     * The body is the full DTO, and the response body is the new record's id.
     */
    @PostMapping(value = "/v1/threeInventoryPostDetail/insert")
    @ApiOperation(value = "新增三方系统库存账单明细表数据", notes = "新增三方系统库存账单明细表数据")
    RestResponse<Long> insert(@RequestBody ThreeInventoryPostDetailDto threeInventoryPostDetailDto);

    /**
     * The record key can only come from inside the body DTO, since the path has no id. Nothing is
     * returned beyond the wrapper.
     */
    @PostMapping(value = "/v1/threeInventoryPostDetail/update")
    @ApiOperation(value = "更新三方系统库存账单明细表数据", notes = "更新三方系统库存账单明细表数据")
    RestResponse<Void> update(@RequestBody ThreeInventoryPostDetailDto threeInventoryPostDetailDto);

    /**
     * A fetch by id that is mapped as POST, with the id embedded in the URL.
     */
    @PostMapping(value = "/v1/threeInventoryPostDetail/get/{id}")
    @ApiOperation(value = "根据id获取三方系统库存账单明细表数据", notes = "根据id获取三方系统库存账单明细表数据")
    RestResponse<ThreeInventoryPostDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Same id-in-path shape as get. The Void result means the wrapper alone reports the outcome.
     */
    @PostMapping(value = "/v1/threeInventoryPostDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除三方系统库存账单明细表数据", notes = "逻辑删除三方系统库存账单明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The filter and paging input goes in the body, and the PageInfo returned holds one page of
     * rows plus totals.
     */
    @PostMapping(value = "/v1/threeInventoryPostDetail/page")
    @ApiOperation(value = "分页查询三方系统库存账单明细表数据", notes = "分页查询三方系统库存账单明细表数据")
    RestResponse<PageInfo<ThreeInventoryPostDetailDto>> page(@RequestBody ThreeInventoryPostDetailPageReqDto pageReqDto);

    /**
     * Unlike the methods above, this path sits outside the /v1/threeInventoryPostDetail prefix. It
     * takes a DataFetchDto body and returns Void, so the caller gets no pulled data back from this
     * call, only the wrapper's status.
     */
    @PostMapping(value = "/v1/pulldata")
    @ApiOperation(value = "拉取数据", notes = "拉取数据")
    RestResponse<Void> pulldata(@RequestBody DataFetchDto dataFetchDto);
}
