package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerLevelReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for customer levels under /v1/dg/customer-level. The service name defaults to
 * ralrorix-dg-base-center-customer. The url property defaults to empty, so calls are resolved by that
 * service name. The contextId must stay unique among clients sharing the name, or their Spring
 * bean definitions collide.
 */
@Api(tags = "基线:客商中心：客户级别服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerLevelQueryApi", path = "/v1/dg/customer-level", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerLevelApi {

    /**
     * 新增客户级别
     *
     * @param dgCustomerLevelReqDto 新增客户级别参数
     * @return 客户级别表id
     */
    @PostMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "新增客户级别", notes = "新增客户级别")
    RestResponse<Long> add(@Valid @RequestBody DgCustomerLevelReqDto dgCustomerLevelReqDto);

    /**
     * 更新客户级别
     *
     * @param dgCustomerLevelReqDto 更新客户级别参数
     * @return void
     */
    @PutMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "修改客户级别", notes = "修改客户级别")
    RestResponse<Void> update(@Valid @RequestBody DgCustomerLevelReqDto dgCustomerLevelReqDto);

    /**
     * 删除客户级别
     *
     * @param id 客户级别id
     * @return void
     */
    @DeleteMapping(value = "/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "删除客户级别", notes = "删除客户级别")
    RestResponse<Void> delete(@PathVariable("id") Long id);

}
