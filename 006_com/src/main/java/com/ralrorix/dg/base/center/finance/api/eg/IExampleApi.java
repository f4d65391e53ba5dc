/*
 * Declares a Spring Cloud OpenFeign client for the example service. Spring builds a proxy that
 * turns each method call into an HTTP POST under /v1/example and reads the reply into a
 * RestResponse. The service name comes from a property with a default, and when the url property
 * resolves to empty the client is found by that name rather than by a fixed address. Calls share
 * no state and need no order.
 */
package com.ralrorix.dg.base.center.finance.api.eg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.finance.dto.eg.ExamplePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 微服务接口
 *
 */
@Api(tags = "示例中心:示例接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IExampleApi {

    /**
     * Unlike the entity clients, the id sits directly after /v1/example, so id 7 posts to
     * /v1/example/7 with no body.
     */
    @PostMapping(value = "/v1/example/{id}")
    @ApiOperation(value = "根据示例id获取示例表数据", notes = "根据示例id获取示例表数据")
    RestResponse<ExampleDto> getExample(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/example/update")
    @ApiOperation(value = "修改示例表数据", notes = "修改示例表数据")
    RestResponse<Integer> updateExample(@RequestBody ExampleDto exampleDto);

    @PostMapping(value = "/v1/example/page")
    @ApiOperation(value = "分页查询示例表数据", notes = "分页查询示例表数据")
    RestResponse<PageInfo<ExampleDto>> pageExample(@RequestBody ExamplePageReqDto examplePageReqDto);

    @PostMapping(value = "/v1/example/insert")
    @ApiOperation(value = "新增示例表数据", notes = "新增示例表数据")
    RestResponse<Long> insertExample(@RequestBody ExampleDto exampleDto);

    @PostMapping(value = "/v1/example/test/rpc/{id}")
    @ApiOperation(value = "测试远程调用示例中心接口", notes = "测试远程调用示例中心接口")
    RestResponse<Long> testRpc(@PathVariable(value = "id", required = true) Long id);

    /**
     * The request DTO goes out as the JSON body, and the Void reply means only the RestResponse
     * wrapper comes back.
     */
    @PostMapping(value = "/v1/example/test/mq")
    @ApiOperation(value = "测试mq接口", notes = "测试mq接口")
    RestResponse<Void> testMq(@RequestBody ExamplePageReqDto examplePageReqDto);
}
