/*
 * Declares a Feign client for the report service's cross-company trade relation table, covering
 * single insert, batch insert, update, logical delete and a paged query. Each call is an HTTP POST
 * under /v1/enterpriceCrossTradeRelation. Bodies go as JSON, and replies arrive in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationInsertBatchDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线报表中心-公司间交易关系表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IEnterpriceCrossTradeRelationApi {

    /**
     * The id goes into the URL path rather than the body, and the mapping marks it required. The
     * call is described as a logical delete.
     */
    @PostMapping(value = "/v1/enterpriceCrossTradeRelation/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Pages come back as a separate response type, not the DTO used for insert and update.
     */
    @PostMapping(value = "/v1/enterpriceCrossTradeRelation/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossTradeRelationRespDto>> page(@RequestBody EnterpriceCrossTradeRelationPageReqDto reqDto);

    @PostMapping(value = "/v1/enterpriceCrossTradeRelation/insertBatch")
    @ApiOperation(value = "批量新增数据", notes = "批量新增数据")
    RestResponse<Void> insertBatch(@RequestBody EnterpriceCrossTradeRelationInsertBatchDto reqDto);

    @PostMapping(value = "/v1/enterpriceCrossTradeRelation/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody EnterpriceCrossTradeRelationDto dto);

    /**
     * Unlike update and insertBatch, the reply carries a Long payload.
     */
    @PostMapping(value = "/v1/enterpriceCrossTradeRelation/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody EnterpriceCrossTradeRelationDto dto);

}
