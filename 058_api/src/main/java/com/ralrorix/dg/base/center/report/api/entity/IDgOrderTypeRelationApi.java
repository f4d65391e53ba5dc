/*
 * Declares a Feign client for the relation records between orders and business types on the report
 * service. The url placeholder defaults to empty; if it is set to an address, Feign calls that
 * address directly instead of resolving the service by name. Every operation is a POST under
 * /v1/dgOrderTypeRelation, and its result arrives wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.DgOrderTypeRelationDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgOrderTypeRelationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单业务类型关系表 服务接口
 * </p>
 */
@Api(tags = "基线-报表中心-订单业务类型关系表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOrderTypeRelationApi {

    /**
     * The relation DTO becomes the JSON body; a Long is returned inside the wrapper.
     */
    @PostMapping(value = "/v1/dgOrderTypeRelation/insert")
    @ApiOperation(value = "新增订单业务类型关系表数据", notes = "新增订单业务类型关系表数据")
    RestResponse<Long> insert(@RequestBody DgOrderTypeRelationDto dgOrderTypeRelationDto);

    /**
     * The full DTO is posted again for updates, and the wrapper holds no payload because its type
     * is Void.
     */
    @PostMapping(value = "/v1/dgOrderTypeRelation/update")
    @ApiOperation(value = "更新订单业务类型关系表数据", notes = "更新订单业务类型关系表数据")
    RestResponse<Void> update(@RequestBody DgOrderTypeRelationDto dgOrderTypeRelationDto);

    /**
     * POST is used here too, with the id filling the {id} segment instead of a body.
     */
    @PostMapping(value = "/v1/dgOrderTypeRelation/get/{id}")
    @ApiOperation(value = "根据id获取订单业务类型关系表数据", notes = "根据id获取订单业务类型关系表数据")
    RestResponse<DgOrderTypeRelationDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Described by its annotation as a logical deletion, addressed only by the id in the path.
     */
    @PostMapping(value = "/v1/dgOrderTypeRelation/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单业务类型关系表数据", notes = "逻辑删除订单业务类型关系表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The request DTO holds the query and paging settings, and PageInfo returns the matching page
     * of relation DTOs with counts.
     */
    @PostMapping(value = "/v1/dgOrderTypeRelation/page")
    @ApiOperation(value = "分页查询订单业务类型关系表数据", notes = "分页查询订单业务类型关系表数据")
    RestResponse<PageInfo<DgOrderTypeRelationDto>> page(@RequestBody DgOrderTypeRelationPageReqDto pageReqDto);

}
