/*
 * Feign client for creating and paging specification names on the item center. Creation has a
 * batch form that returns nothing and a single form that returns a Long, so callers that need that
 * value must add items one at a time.
 */
package com.ralrorix.dg.base.center.item.api.specification;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNameDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNamePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationNameReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-商品中心-规格项服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface ISpecificationNameApi {

    /**
     * The whole list is posted as one JSON array body in a single request.
     */
    @PostMapping(value = "/v1/specificationName/batchAdd")
    @ApiOperation(value = "新增规格项数据", notes = "新增规格项数据")
    RestResponse<Void> batchAdd(@RequestBody List<SpecificationNameReqDto> reqDto);

    /**
     * The page request DTO carries the filter and paging inputs, and the results come back as a
     * PageInfo.
     */
    @PostMapping(value = "/v1/specificationName/queryPage")
    @ApiOperation(value = "分页查询规格项数据", notes = "分页查询规格项数据")
    RestResponse<PageInfo<SpecificationNameDto>> queryPage(@RequestBody SpecificationNamePageReqDto reqDto);

    @PostMapping(value = "/v1/specificationName/add")
    @ApiOperation(value = "新增规格项数据", notes = "新增规格项数据")
    RestResponse<Long> add(@RequestBody SpecificationNameReqDto reqDto);
}
