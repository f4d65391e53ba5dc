/*
 * Declares an OpenFeign client for the data center's dictionary extension endpoints. Its one
 * method posts a DictQueryReqDto as JSON to /v1/dictExt/getDictList and returns a RestResponse
 * holding a list of DictDto.
 */
package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;
import com.ralrorix.dg.base.center.basicdata.dto.request.DictQueryReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and URL come from properties, and the url default is empty, so the client
 * reaches the service by name unless a direct address is configured. The fixed contextId keeps
 * this client's bean separate from the others that share the service name.
 */
@Api(tags = "基础数据中心：数据字典查询服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/dictExt",url = "${brabeno.cube.center.data.api:}", contextId = "com-brasanor-brabeno-cube-center-data-api-query-IDictExtQueryApi")
public interface IDictExtQueryApi {
    /**
     * 根据字典编号查询字典列表
     *
     * @param reqDto
     */
    @PostMapping(value = "/getDictList")
    @ApiOperation(value = "查询字段列表", notes="查询字段列表")
    public RestResponse<List<DictDto>> getDictList(@RequestBody DictQueryReqDto reqDto);
}
