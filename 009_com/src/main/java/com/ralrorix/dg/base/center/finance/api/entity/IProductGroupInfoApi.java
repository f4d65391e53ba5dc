/*
 * Declares a Spring Cloud OpenFeign client for product group settings records, mapping logical
 * delete, paged query, fetch by id, update and insert onto POST endpoints under
 * /v1/productGroupInfo, each reply wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client name falls back to a default service name when its property is unset, and the url
 * property defaults to empty, in which case Feign resolves the target by that name.
 */
@Api(tags = "示例中心-产品组设置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IProductGroupInfoApi {

    /**
     * The id is required and travels in the path; the reply carries no body.
     */
    @PostMapping(path = "/v1/productGroupInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除产品组设置表数据", notes = "逻辑删除产品组设置表数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * Filters and paging go in the JSON body, and results return as a PageHelper PageInfo.
     */
    @PostMapping(path = "/v1/productGroupInfo/page")
    @ApiOperation(value = "分页查询产品组设置表数据", notes = "分页查询产品组设置表数据")
    RestResponse<PageInfo<ProductGroupInfoDto>> page(@RequestBody ProductGroupInfoPageReqDto pageDto);

    /**
     * Reading uses POST rather than GET, with the id in the path.
     */
    @PostMapping(path = "/v1/productGroupInfo/get/{id}")
    @ApiOperation(value = "根据id获取产品组设置表数据", notes = "根据id获取产品组设置表数据")
    RestResponse<ProductGroupInfoDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * The whole DTO is sent as the JSON body, and nothing comes back.
     */
    @PostMapping(path = "/v1/productGroupInfo/update")
    @ApiOperation(value = "更新产品组设置表数据", notes = "更新产品组设置表数据")
    RestResponse<Void> update(@RequestBody ProductGroupInfoDto productGroupInfo);

    /**
     * The reply carries a Long rather than the saved DTO.
     */
    @PostMapping(path = "/v1/productGroupInfo/insert")
    @ApiOperation(value = "新增产品组设置表数据", notes = "新增产品组设置表数据")
    RestResponse<Long> insert(@RequestBody ProductGroupInfoDto productGroupInfo);


}
