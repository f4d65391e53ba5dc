/*
 * Declares a Feign client for the example center; its service name and base URL come from
 * properties, and the service name has a default when none is set.
 */
package com.ralrorix.dg.base.center.example.api.eg;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.example.dto.eg.TestRpcDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * 示例中心-测试rpc接口: the remote call that the example service of a center tries.
 */
@Api(tags = "示例中心-测试rpc接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.example.api.name:ralrorix-dg-base-center-example}", url = "${com.ralrorix.dg.base.center.example.api:}")
public interface ITestRpcApi {

    /**
     * Calls GET /v1/testRpc/{id} on that service, with the id filling the path segment.
     */
    @GetMapping(value = "/v1/testRpc/{id}")
    @ApiOperation(value = "测试rpc", notes = "测试rpc")
    RestResponse<TestRpcDto> getTestRpc(@PathVariable("id") Long id);
}
