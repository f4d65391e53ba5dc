/*
 * Declares the Feign client for refund detail records in the report service. Insert, update, get,
 * logical delete and paged query each map to a POST endpoint under /v1/dgRefundDetail. Bodies
 * carry DTOs, ids ride in the path, and every result comes back inside RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgRefundDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The configured name locates the service. Setting the url property instead pins every call to
 * that one address.
 */
@Api(tags = "基线-样本中心-退款明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgRefundDetailApi {

    @PostMapping(value = "/v1/dgRefundDetail/insert")
    @ApiOperation(value = "新增退款明细表数据", notes = "新增退款明细表数据")
    RestResponse<Long> insert(@RequestBody DgRefundDetailDto dto);

    @PostMapping(value = "/v1/dgRefundDetail/update")
    @ApiOperation(value = "更新退款明细表数据", notes = "更新退款明细表数据")
    RestResponse<Void> update(@RequestBody DgRefundDetailDto dto);

    /**
     * Even this read is sent as POST, and its only input is the required id path variable.
     */
    @PostMapping(value = "/v1/dgRefundDetail/get/{id}")
    @ApiOperation(value = "根据id获取退款明细表数据", notes = "根据id获取退款明细表数据")
    RestResponse<DgRefundDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgRefundDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退款明细表数据", notes = "逻辑删除退款明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO is posted as the body, and the reply is a PageInfo of refund detail
     * DTOs.
     */
    @PostMapping(value = "/v1/dgRefundDetail/page")
    @ApiOperation(value = "分页查询退款明细表数据", notes = "分页查询退款明细表数据")
    RestResponse<PageInfo<DgRefundDetailDto>> page(@RequestBody DgRefundDetailPageReqDto pageReqDto);
}
