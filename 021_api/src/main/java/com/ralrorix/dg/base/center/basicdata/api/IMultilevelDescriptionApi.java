/*
 * Declares an OpenFeign client for multilevel description records under /v1/multilevel/desc. It
 * names actions in the path rather than relying on HTTP verbs: add, modify and batchSave are
 * POSTs, and delete is a GET.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.request.MultilevelDescriptionReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 多级描述表 接口
 * </p>
 *
 */
@Api(tags = "多级描述表服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-data-api-IMultilevelDescriptionApi", name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/multilevel/desc", url = "${brabeno.cube.center.data.api:}")
public interface IMultilevelDescriptionApi {

    /**
     * The mapping has no leading slash; Spring's Feign contract inserts one, giving
     * /v1/multilevel/desc/add.
     */
    @PostMapping(value = "add")
    @ApiOperation(value = "新增多级描述表", notes = "新增多级描述表")
    RestResponse<Long> addMultilevelDescription(@RequestBody MultilevelDescriptionReqDto dto);


    @PostMapping(value = "modify")
    @ApiOperation(value = "修改多级描述表", notes = "修改多级描述表")
    RestResponse<Void> modifyMultilevelDescription(@RequestBody MultilevelDescriptionReqDto dto);


    /**
     * Deletion is a GET with the id as a String path segment, for example GET
     * /v1/multilevel/desc/delete/12.
     */
    @GetMapping(value = "delete/{id}")
    @ApiOperation(value = "删除多级描述表", notes = "删除多级描述表")
    RestResponse<Void> removeMultilevelDescription(@PathVariable("id") String id);

    /**
     * Sends all records in one JSON array in a single request.
     */
    @PostMapping(value = "batchSave")
    @ApiOperation(value = "批量保存", notes = "批量保存")
    RestResponse<Void> batchSave(@RequestBody List<MultilevelDescriptionReqDto> reqDtoList);

}
