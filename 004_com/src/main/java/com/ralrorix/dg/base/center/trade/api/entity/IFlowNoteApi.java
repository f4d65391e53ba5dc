/*
 * Talks to the flow-note endpoints of the trade service over Feign, turning each method call into
 * a POST under /v1/flowNote and decoding the JSON answer into RestResponse. Both the service name
 * and an optional fixed url are read from properties. This lets the same interface target either a
 * registry-named service or a direct address.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.FlowNoteDto;
import com.ralrorix.dg.base.center.trade.dto.entity.FlowNotePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 单据流水表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IFlowNoteApi {

    @PostMapping(value = "/v1/flowNote/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody FlowNoteDto dto);

    /**
     * Takes the full FlowNoteDto as the body and expects an empty RestResponse<Void> in return.
     */
    @PostMapping(value = "/v1/flowNote/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody FlowNoteDto dto);

    @PostMapping(value = "/v1/flowNote/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<FlowNoteDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * For example, logicDelete(9L) posts to /v1/flowNote/logicDelete/9, since deletion uses POST
     * like every method here.
     */
    @PostMapping(value = "/v1/flowNote/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/flowNote/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<FlowNoteDto>> page(@RequestBody FlowNotePageReqDto pageReqDto);
}
