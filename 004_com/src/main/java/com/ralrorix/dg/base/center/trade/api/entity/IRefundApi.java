/*
 * Feign client for refund records: create, update, fetch by id, logical delete by id and paged
 * query, all sent as POST requests under /v1/refund to the service named by the shared property.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.RefundDto;
import com.ralrorix.dg.base.center.trade.dto.entity.RefundPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same property keys as the other clients in this package, so changing those properties
 * moves all of these interfaces to a new target at once.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IRefundApi {

    @PostMapping(value = "/v1/refund/insert")
    @ApiOperation(value = "新增数据",notes = "新增数据")
    RestResponse<Long> insert(@RequestBody RefundDto refund);

    @PostMapping(value = "/v1/refund/update")
    @ApiOperation(value = "更新数据",notes = "更新数据")
    RestResponse<Void> update(@RequestBody RefundDto refund);

    @PostMapping(value = "/v1/refund/get/{id}")
    @ApiOperation(value = "根据id获取数据",notes = "根据id获取数据")
    RestResponse<RefundDto> get(@PathVariable(value = "id",required = true) Long id);

    /**
     * Like get, this posts with no body; the id in the path is the only input, and with Void the
     * caller learns success or failure only from the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/refund/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据",notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/refund/page")
    @ApiOperation(value = "分页查询数据",notes = "分页查询数据")
    RestResponse<PageInfo<RefundDto>> page(@RequestBody RefundPageReqDto pageReqDto);

}
