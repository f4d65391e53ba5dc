/*
 * Feign client for the report service's cross-company trade relation records, covering create,
 * batch create, update, logical delete and paged reads, each sent as an HTTP POST under
 * /v1/enterpriceCrossTradeRelation. The service name comes from a property with a built-in
 * default. The url property defaults to empty, in which case Feign finds the target by that
 * service name rather than a fixed address. Every result is wrapped in RestResponse, so callers
 * check the wrapper before using its data.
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

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
  * 公司间交易关系表服务接口
*/
@Api(tags = "基线-报表中心-公司间交易关系表服务接口")
@FeignClient(
    name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
    url = "${com.ralrorix.dg.base.center.report.api:}"
)
public interface IEnterpriceCrossTradeRelationApi {

    @PostMapping(value = "/v1/enterpriceCrossTradeRelation/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody EnterpriceCrossTradeRelationDto dto);

    @PostMapping(value = "/v1/enterpriceCrossTradeRelation/insertBatch")
    @ApiOperation(value = "批量新增数据", notes = "批量新增数据")
    RestResponse<Void> insertBatch(@RequestBody @Valid EnterpriceCrossTradeRelationInsertBatchDto dto);

    /**
     * Returns no payload, so success is read only from the RestResponse status.
     */
    @PostMapping(value = "/v1/enterpriceCrossTradeRelation/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody EnterpriceCrossTradeRelationDto dto);

    /**
     * The id travels in the URL path and is marked required; nothing comes back beyond the
     * RestResponse status.
     */
    @PostMapping(value = "/v1/enterpriceCrossTradeRelation/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询公司间交易关系
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/enterpriceCrossTradeRelation/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossTradeRelationRespDto>> page(@RequestBody EnterpriceCrossTradeRelationPageReqDto reqDto);
}
