package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerStatusReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for customer statuses under /v1/dg/customer-status. The url property defaults to
 * empty, so calls go to the named service, by default ralrorix-dg-base-center-customer. The contextId
 * keeps this client's bean apart from the other clients sharing that service name, so it must not
 * be reused. Record-status changes pass both id and status in the path.
 */
@Api(tags = "基线:客商中心：客户状态服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerStatusQueryApi", path = "/v1/dg/customer-status")
public interface IDgCustomerStatusApi {

    /**
     * 新增客户状态
     *
     * @param dgCustomerStatusReqDto 新增客户状态参数
     * @return 客户状态表id
     */
    @PostMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "新增客户状态", notes = "新增客户状态")
    RestResponse<Long> add(@Valid @RequestBody DgCustomerStatusReqDto dgCustomerStatusReqDto);

    /**
     * 更新客户状态
     *
     * @param dgCustomerStatusReqDto 更新客户状态参数
     * @return void
     */
    @PutMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "修改客户状态", notes = "修改客户状态")
    RestResponse<Void> update(@Valid @RequestBody DgCustomerStatusReqDto dgCustomerStatusReqDto);

    /**
     * 修改记录状态
     *
     * @param id           主键id
     * @param recordStatus 记录状态
     * @return void
     */
    @PutMapping(value = "/record-status/{id}/{recordStatus}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "修改记录状态", notes = "修改记录状态")
    RestResponse<Void> updateRecordStatus(@PathVariable("id") Long id, @PathVariable("recordStatus") Integer recordStatus);

}
