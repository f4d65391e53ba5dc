/*
 * Declares a Feign client for the records linking items to sales organizations, with create,
 * update, fetch, logical delete and paged query. Every call is sent as an HTTP POST.
 */
package com.ralrorix.dg.base.center.item.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-商品中心-商品和销售组织关系表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IRItemOrganizationDgApi {

    /**
     * Insert and update carry the same relation DTO as the JSON body.
     */
    @PostMapping(value = "/v1/rItemOrganizationDg/insert")
    @ApiOperation(value = "新增商品和销售组织关系表数据", notes = "新增商品和销售组织关系表数据")
    RestResponse<Long> insert(@RequestBody RItemOrganizationDgDto rItemOrganizationDto);

    @PostMapping(value = "/v1/rItemOrganizationDg/update")
    @ApiOperation(value = "更新商品和销售组织关系表数据", notes = "更新商品和销售组织关系表数据")
    RestResponse<Void> update(@RequestBody RItemOrganizationDgDto rItemOrganizationDto);

    /**
     * Fetch and logical delete both use POST with only the id in the path and no body, so a server
     * mapping restricted to GET would not match.
     */
    @PostMapping(value = "/v1/rItemOrganizationDg/get/{id}")
    @ApiOperation(value = "根据id获取商品和销售组织关系表数据", notes = "根据id获取商品和销售组织关系表数据")
    RestResponse<RItemOrganizationDgDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/rItemOrganizationDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除商品和销售组织关系表数据", notes = "逻辑删除商品和销售组织关系表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paging request DTO is posted as the body, and results come back as a PageInfo of
     * relation DTOs.
     */
    @PostMapping(value = "/v1/rItemOrganizationDg/page")
    @ApiOperation(value = "分页查询商品和销售组织关系表数据", notes = "分页查询商品和销售组织关系表数据")
    RestResponse<PageInfo<RItemOrganizationDgDto>> page(@RequestBody RItemOrganizationDgPageReqDto rItemOrganizationPageReqDto);
}
