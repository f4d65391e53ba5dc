/*
 * Declares a Feign client for refund detail records, mapping insert, update, fetch by id, logical
 * delete and paging onto POST endpoints under /v1/dgRefundDetail. Records travel as
 * DgRefundDetailDto in both directions, and each reply is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 退款明细表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-退款明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgRefundDetailApi {

    /**
     * Sends the whole DTO as the JSON body and gets back the generated id as a Long.
     */
    @PostMapping(value = "/v1/dgRefundDetail/insert")
    @ApiOperation(value = "新增退款明细表数据", notes = "新增退款明细表数据")
    RestResponse<Long> insert(@RequestBody DgRefundDetailDto dgRefundDetailDto);

    @PostMapping(value = "/v1/dgRefundDetail/update")
    @ApiOperation(value = "更新退款明细表数据", notes = "更新退款明细表数据")
    RestResponse<Void> update(@RequestBody DgRefundDetailDto dgRefundDetailDto);

    /**
     * Lookup is a POST with the id bound into the path and no body.
     */
    @PostMapping(value = "/v1/dgRefundDetail/get/{id}")
    @ApiOperation(value = "根据id获取退款明细表数据", notes = "根据id获取退款明细表数据")
    RestResponse<DgRefundDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete, as its operation label says, also needs only the path id and returns no
     * payload.
     */
    @PostMapping(value = "/v1/dgRefundDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退款明细表数据", notes = "逻辑删除退款明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Filters and page settings come from the page request DTO, and the reply is a PageInfo
     * holding the rows for that page.
     */
    @PostMapping(value = "/v1/dgRefundDetail/page")
    @ApiOperation(value = "分页查询退款明细表数据", notes = "分页查询退款明细表数据")
    RestResponse<PageInfo<DgRefundDetailDto>> page(@RequestBody DgRefundDetailPageReqDto dgRefundDetailPageReqDto);

}
