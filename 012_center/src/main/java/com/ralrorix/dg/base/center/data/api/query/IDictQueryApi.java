/*
 * Feign client for the dictionary service: queryByGroupCodeAndCode sends GET
 * /v3/dict/{groupCode}/{code} and returns one dictionary entry wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.data.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.dto.dto.DictDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@Api(tags = {"基础数据中心-基础数据中心：区域数据管理：字典项数据查询服务"})
@FeignClient(value = "${com.ralrorix.dg.base.center.data.api.name:brabeno-boot-center-data}", url = "${com.ralrorix.dg.base.center.data.api:}")
public interface IDictQueryApi {

    // Path variables are bound by their name attribute, so the first argument fills {code} and the
    // second fills {groupCode}, whatever their order in the URL.
    @ApiOperation(value = "根据分组和code查询字典数据(多租户版本--全局查询接口)", notes = "根据分组和code查询字典数据(多租户版本--全局查询接口)")
    @GetMapping(value = "/v3/dict/{groupCode}/{code}")
    RestResponse<DictDto> queryByGroupCodeAndCode(@PathVariable(name = "code", required = true) String code, @PathVariable(name = "groupCode", required = true) String groupCode);

}
