/*
 * Declares the Feign client for the delivery payment and fulfilment records kept by the report
 * service. Each method becomes a POST under /v1/dgPerformOrderPayment. Writes carry the payment
 * DTO as a JSON body, lookups and logical deletes put the id in the path, and paging sends a
 * request DTO and receives PageHelper's PageInfo, all wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderPaymentPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Both placeholders resolve from configuration. An unset url yields an empty string, so Feign
 * targets the named service through discovery.
 */
@Api(tags = "基线-样本中心-发货支付履约相关信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPerformOrderPaymentApi {

    @PostMapping(value = "/v1/dgPerformOrderPayment/insert")
    @ApiOperation(value = "新增发货支付履约相关信息表数据", notes = "新增发货支付履约相关信息表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderPaymentDto dto);

    @PostMapping(value = "/v1/dgPerformOrderPayment/update")
    @ApiOperation(value = "更新发货支付履约相关信息表数据", notes = "更新发货支付履约相关信息表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderPaymentDto dto);

    /**
     * The id is bound into the {id} segment, and the call uses POST even though it only fetches a
     * single record.
     */
    @PostMapping(value = "/v1/dgPerformOrderPayment/get/{id}")
    @ApiOperation(value = "根据id获取发货支付履约相关信息表数据", notes = "根据id获取发货支付履约相关信息表数据")
    RestResponse<DgPerformOrderPaymentDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgPerformOrderPayment/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货支付履约相关信息表数据", notes = "逻辑删除发货支付履约相关信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Filtering and paging inputs come only from the request DTO in the body.
     */
    @PostMapping(value = "/v1/dgPerformOrderPayment/page")
    @ApiOperation(value = "分页查询发货支付履约相关信息表数据", notes = "分页查询发货支付履约相关信息表数据")
    RestResponse<PageInfo<DgPerformOrderPaymentDto>> page(@RequestBody DgPerformOrderPaymentPageReqDto pageReqDto);
}
