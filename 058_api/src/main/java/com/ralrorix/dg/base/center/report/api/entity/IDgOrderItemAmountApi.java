/*
 * Declares a Feign client for order line amount records. The service is resolved from the
 * com.ralrorix.dg.base.center.report.api.name property, with ralrorix-dg-base-center-report as the
 * default after the colon. Callers invoke the five methods directly, and Feign sends each one as a
 * POST under /v1/dgOrderItemAmount, unwrapping nothing: the RestResponse is returned as is.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderItemAmountPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单行金额表 服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-订单行金额表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOrderItemAmountApi {

    /**
     * Sends the full amount DTO as the JSON body and gets a Long inside the wrapper.
     */
    @PostMapping(value = "/v1/dgOrderItemAmount/insert")
    @ApiOperation(value = "新增订单行金额表数据", notes = "新增订单行金额表数据")
    RestResponse<Long> insert(@RequestBody DgOrderItemAmountDto dgOrderItemAmountDto);

    /**
     * Update also sends the whole DTO; the wrapper's payload type is Void, so only the wrapper
     * itself comes back.
     */
    @PostMapping(value = "/v1/dgOrderItemAmount/update")
    @ApiOperation(value = "更新订单行金额表数据", notes = "更新订单行金额表数据")
    RestResponse<Void> update(@RequestBody DgOrderItemAmountDto dgOrderItemAmountDto);

    @PostMapping(value = "/v1/dgOrderItemAmount/get/{id}")
    @ApiOperation(value = "根据id获取订单行金额表数据", notes = "根据id获取订单行金额表数据")
    RestResponse<DgOrderItemAmountDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The annotation names this a logical deletion; the id goes in the path and there is no body.
     */
    @PostMapping(value = "/v1/dgOrderItemAmount/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单行金额表数据", notes = "逻辑删除订单行金额表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging and filter fields ride in the request DTO, and the PageInfo reply bundles the page's
     * rows with totals.
     */
    @PostMapping(value = "/v1/dgOrderItemAmount/page")
    @ApiOperation(value = "分页查询订单行金额表数据", notes = "分页查询订单行金额表数据")
    RestResponse<PageInfo<DgOrderItemAmountDto>> page(@RequestBody DgOrderItemAmountPageReqDto pageReqDto);

}
