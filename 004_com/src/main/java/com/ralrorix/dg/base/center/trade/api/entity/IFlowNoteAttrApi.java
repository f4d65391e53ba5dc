/*
 * Provides a Feign client for flow-note attribute data in the trade service, sending each
 * operation as a POST under /v1/flowNoteAttr with either a JSON body or an id in the path. Replies
 * come back wrapped in RestResponse. The paged query returns PageHelper's PageInfo, so totals and
 * page numbers travel with the rows.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.FlowNoteAttrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.FlowNoteAttrPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 单据流水属性表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IFlowNoteAttrApi {

    /**
     * Posts the DTO as JSON and expects a reply that wraps a Long.
     */
    @PostMapping(value = "/v1/flowNoteAttr/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody FlowNoteAttrDto dto);

    @PostMapping(value = "/v1/flowNoteAttr/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody FlowNoteAttrDto dto);

    /**
     * get(21L) resolves to a POST at /v1/flowNoteAttr/get/21 with no body and decodes
     * FlowNoteAttrDto from the reply.
     */
    @PostMapping(value = "/v1/flowNoteAttr/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<FlowNoteAttrDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/flowNoteAttr/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/flowNoteAttr/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<FlowNoteAttrDto>> page(@RequestBody FlowNoteAttrPageReqDto pageReqDto);
}
