/*
 * Declares an OpenFeign client that posts ERP customer creations and changes to the OpenAPI
 * service in bulk, each call sending a JSON array of ErpCustomerChangeDto.
 */
package com.ralrorix.dg.base.center.openapi.api.erp;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.customer.ErpCustomerChangeDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name and url placeholders are the same in every client here, so all of them reach one
 * service. When the url property is empty, the client is found by its name.
 */
@Api(tags = "OpenApi中心-外部系统对接：ERP客户对接服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface  IExternalCustomerErpApi {

    /**
     * 客户新增
     */
    @PostMapping(value = "/v1/external/erp/customer/add")
    @ApiOperation(value = "客户新增", notes = "客户新增")
    RestResponse<Void> add(@RequestBody List<ErpCustomerChangeDto> customers);

    /**
     * Takes the same DTO list as add, so only the path tells the server whether the records are
     * new or changed.
     */
    @PostMapping(value = "/v1/external/erp/customer/update")
    @ApiOperation(value = "客户修改", notes = "客户修改")
    RestResponse<Void> update(@RequestBody List<ErpCustomerChangeDto> customers);

}
