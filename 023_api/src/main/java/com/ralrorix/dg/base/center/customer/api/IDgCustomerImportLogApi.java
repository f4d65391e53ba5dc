/*
 * Declares a Feign client with a single call that POSTs a DgCustomerImportSaveReqDto to
 * /v1/dg/customer-import-log on the same configurable customer center service, described in its
 * operation text as changing an import's status.
 */
package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerImportSaveReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 客户导入操作信息表 前端控制器
 * </p>
 */
@Api(tags = "基线:客商中心：客户导入操作信息")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerTypeQueryApi", path = "/v1/dg/customer-import-log")
public interface IDgCustomerImportLogApi {

    @PostMapping(value = "", produces = {"application/json"})
    @ApiOperation(value = "修改客户导入状态", notes = "修改客户导入状态")
    RestResponse<Void> save(@Valid @RequestBody DgCustomerImportSaveReqDto newDto);

}
