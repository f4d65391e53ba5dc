/*
 * Feign client for deleting a dictionary value on the data center service by posting a DictDto as
 * the request body.
 */
package com.ralrorix.dg.base.center.dict.api.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.dict.dto.dto.DictDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every mapping here is resolved under the /v1/dictValue path, so deleteDictValue calls
 * /v1/dictValue/delete. Its name and URL properties use different keys from those in IDictApi.
 */
@Api(tags = "基础数据中心：区域数据管理：字典项数据服务")
@FeignClient(
        contextId = "com-brasanor-brabeno-cube-center-data-api-IDictValueApi",
        name = "${brabeno.cube.center.data.api.name:brabeno-boot-center-data}",
        path = "/v1/dictValue",
        url = "${brabeno.cube.center.data.api:}")
public interface IDictValueApi {

    /**
     * 删除字典值
     * @param dictReqDto
     * @return
     */
    @PostMapping(value = "/delete")
    @ApiOperation(value = "删除字典值", notes = "删除字典值")
    RestResponse<Void> deleteDictValue(@RequestBody DictDto dictReqDto);

}
