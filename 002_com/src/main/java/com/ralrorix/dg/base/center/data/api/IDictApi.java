/*
 * Declares a Feign client for changing and removing dictionary entries on the data center service;
 * its name and url come from properties with defaults. When the url property is empty, the service
 * is reached by name. With no contextId, the client's context is keyed by that resolved name. The
 * two removeDict overloads map to different paths: one takes tenantId, group code and code, bound
 * by name so their Java order can differ from the URL order, and the other takes an id.
 */
package com.ralrorix.dg.base.center.data.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.dto.DictDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 字典修改表接口
 **/
@Api(tags = "基础数据中心-基础数据中心：区域数据管理：字典项数据服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.data.api.name:brabeno-boot-center-data}",url="${brabeno.cube.center.data.api:}")
public interface IDictApi {

    /**
     * 根据字典分组和枚举key修改字典
     * @param dtos
     */
    @PutMapping(value = "/v3/dict-entry")
    @ApiOperation(value = "根据字典分组和枚举key修改字典", notes = "根据字典分组和枚举key修改字典")
    RestResponse<Void> modifyDict(@RequestBody DictDto dtos);

    /**
     * 根据分组和枚举key删除字典
     * @param groupCode
     * @param code
     * @param tenantId
     */
    @DeleteMapping(value = "/v3/dict/{tenantId}/{groupCode}/{code}")
    @ApiOperation(value = "根据分组和code删除数据", notes = "根据分组和code删除数据")
    public RestResponse<Void> removeDict(@PathVariable(name = "groupCode", required = true) String groupCode,@PathVariable(name = "code", required = true) String code,@PathVariable(name = "tenantId", required = true) Long tenantId);

    /**
     * 根据id删除字典
     * @param id
     */
    @DeleteMapping(value = "/v2/dict/{id}")
    @ApiOperation(value = "根据ID删除字典", notes = "根据ID删除字典")
    RestResponse<Void> removeDict(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends one DictDto as the JSON body of a PUT to the save-or-modify path, which sits under the
     * same base as modifyDict.
     */
    @PutMapping(value = "/v3/dict-entry/save-or-modify")
    @ApiOperation(value = "批量新增 or 修改字典", notes = "批量新增 or 修改字典")
    RestResponse<Void> saveOrModify4Lcd(@RequestBody DictDto map);
}
