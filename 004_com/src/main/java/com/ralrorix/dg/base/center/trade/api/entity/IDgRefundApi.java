/*
 * Declares a Feign client for refund records in the trade service, with one POST endpoint each for
 * insert, update, fetch by id, logical delete and paging under /v1/dgRefund. It uses the same
 * client name and url properties as the other trade clients here, and every result arrives wrapped
 * in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 退款表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-退款表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgRefundApi {

    /**
     * Returns the id of the inserted refund as a Long.
     */
    @PostMapping(value = "/v1/dgRefund/insert")
    @ApiOperation(value = "新增退款表数据", notes = "新增退款表数据")
    RestResponse<Long> insert(@RequestBody DgRefundDto dgRefundDto);

    /**
     * Update returns no payload, so success or failure can be read only from the RestResponse
     * wrapper.
     */
    @PostMapping(value = "/v1/dgRefund/update")
    @ApiOperation(value = "更新退款表数据", notes = "更新退款表数据")
    RestResponse<Void> update(@RequestBody DgRefundDto dgRefundDto);

    @PostMapping(value = "/v1/dgRefund/get/{id}")
    @ApiOperation(value = "根据id获取退款表数据", notes = "根据id获取退款表数据")
    RestResponse<DgRefundDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Takes the id from the path and sends no body, like get.
     */
    @PostMapping(value = "/v1/dgRefund/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退款表数据", notes = "逻辑删除退款表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgRefund/page")
    @ApiOperation(value = "分页查询退款表数据", notes = "分页查询退款表数据")
    RestResponse<PageInfo<DgRefundDto>> page(@RequestBody DgRefundPageReqDto dgRefundPageReqDto);

}
