/*
 * Feign client for refund dispose config records, mirroring the other entity clients. It exposes
 * five POST endpoints under /v1/refundDisposeConfig: two send a DTO body, two put an id in the
 * path, and one runs a paged query that returns PageInfo.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.RefundDisposeConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.RefundDisposeConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IRefundDisposeConfigApi {

    @PostMapping(value = "/v1/refundDisposeConfig/insert")
    @ApiOperation(value = "新增数据",notes = "新增数据")
    RestResponse<Long> insert(@RequestBody RefundDisposeConfigDto refundDisposeConfig);

    @PostMapping(value = "/v1/refundDisposeConfig/update")
    @ApiOperation(value = "更新数据",notes = "更新数据")
    RestResponse<Void> update(@RequestBody RefundDisposeConfigDto refundDisposeConfig);

    @PostMapping(value = "/v1/refundDisposeConfig/get/{id}")
    @ApiOperation(value = "根据id获取数据",notes = "根据id获取数据")
    RestResponse<RefundDisposeConfigDto> get(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/refundDisposeConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据",notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id",required = true) Long id);

    /**
     * page(dto) posts the DTO to /v1/refundDisposeConfig/page; rows come back inside PageInfo
     * rather than as a bare list, so callers read them from its list.
     */
    @PostMapping(value = "/v1/refundDisposeConfig/page")
    @ApiOperation(value = "分页查询数据",notes = "分页查询数据")
    RestResponse<PageInfo<RefundDisposeConfigDto>> page(@RequestBody RefundDisposeConfigPageReqDto pageReqDto);

}
