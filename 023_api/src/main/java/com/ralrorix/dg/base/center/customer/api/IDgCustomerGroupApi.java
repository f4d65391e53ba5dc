/*
 * Declares the Feign client for customer groups under /v1/dg/customer/group. POST adds a group and
 * returns a Long, PUT modifies one, and DELETE removes one by id. Add and modify take separate
 * request types, so the fields sent on creation and on change can differ.
 */
package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupModifyReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 客户分组表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线:客商中心：客户分组服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-query-ICustomerGroupQueryApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v1/dg/customer/group")
public interface IDgCustomerGroupApi {

    @PostMapping("")
    @ApiOperation(value = "新增客户分组", notes = "新增客户分组")
    RestResponse<Long> add(@RequestBody DgCustomerGroupAddReqDto groupAddReqDto);

    @PutMapping("")
    @ApiOperation(value = "修改客户分组", notes = "修改客户分组")
    RestResponse<Void> modify(@RequestBody DgCustomerGroupModifyReqDto reqDto);

    /**
     * The group id goes in the path, for example DELETE /v1/dg/customer/group/9, and no body is
     * sent.
     */
    @DeleteMapping("/{id}")
    @ApiOperation(value = "删除客户分组", notes = "删除客户分组")
    RestResponse<Void> remove(@PathVariable("id") Long id);
}
