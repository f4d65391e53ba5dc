package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * The service name defaults to ralrorix-dg-base-center-customer; when the url property is left empty,
 * calls go by that service name rather than to a fixed host.
 */
@Api(tags = "-基线:地址信息服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgAddressQueryApi {
    @GetMapping(path = "/v1/dg/address/{id}")
    @ApiOperation(value = "根据id查询地址信息", notes = "根据id查询地址信息")
    RestResponse<DgAddressRespDto> queryAddressById(@PathVariable(name = "id", required = true) Long id);
}
