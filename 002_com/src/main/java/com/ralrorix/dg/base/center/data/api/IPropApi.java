/*
 * Declares a Feign client for creating, changing, enabling or disabling, and removing properties
 * and property groups in the data center service. Every call is a POST: single items travel as
 * JSON bodies or id path variables, and batch calls send a JSON list. Some paths join an operation
 * word to "biz" without a slash (bizadd, bizmodify, bizbatchRemove) while others use a separate
 * segment, so each path must be copied exactly. In enableOrDisableProp the caller's string goes
 * straight after "biz": a value of "abc" with id 5 gives /v1/prop/bizabc/5.
 */
package com.ralrorix.dg.base.center.data.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.dto.request.PropCreateReqDto;
import com.ralrorix.dg.base.center.data.dto.request.PropGroupReqDto;
import com.ralrorix.dg.base.center.data.dto.request.PropNameReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基础数据中心-基础数据中心：属性服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.data.api.name:brabeno-boot-center-data}", url = "${brabeno.cube.center.data.api:}", contextId = "propApi")
public interface IPropApi {

    /**
     * 新增属性
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/prop/bizadd")
    @ApiOperation(value = "新增属性", notes = "新增属性")
    RestResponse<Long> addProp(@RequestBody PropCreateReqDto dto);

    /**
     * 批量新增属性
     *
     * @param dtos
     * @return
     */
    @PostMapping(value = "/v1/prop/biz/batchAdd")
    @ApiOperation(value = "", notes = "")
    RestResponse<Void> batchAddProp(@RequestBody List<PropCreateReqDto> dtos);

    /**
     * Returns a Long inside the RestResponse, while the batch form returns Void, so a value comes
     * back only from the single add.
     */
    @PostMapping(value = "/v1/prop/biz/groupAdd")
    @ApiOperation(value = "新增属性组", notes = "新增属性组")
    RestResponse<Long> addPropGroup(@RequestBody PropGroupReqDto dto);

    /**
     * The whole list is serialized as one JSON array; an empty list still goes out as [].
     */
    @PostMapping(value = "/v1/prop/biz/groupBatchAdd")
    @ApiOperation(value = "批量新增属性组", notes = "批量新增属性组")
    RestResponse<Void> batchAddPropGroup(@RequestBody List<PropGroupReqDto> dto);

    /**
     * 根据主键ID修改属性
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/prop/bizmodify")
    @ApiOperation(value = "根据主键ID修改属性", notes = "根据主键ID修改属性")
    RestResponse<Void> modifyProp(@RequestBody PropNameReqDto dto);

    /**
     * 根据属性ID禁用启用属性
     *
     * @param propId
     * @return
     */
    @PostMapping(value = "/v1/prop/biz{enableOrDisable}/{id}")
    @ApiOperation(value = "根据属性ID禁用启用属性", notes = "根据属性ID禁用启用属性")
    RestResponse<Void> enableOrDisableProp(@PathVariable(name = "enableOrDisable", required = true) String enableOrDisable, @PathVariable(name = "id", required = true) Long propId);

    /**
     * 根据主键ID修改属性组
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/prop/biz/groupModify")
    @ApiOperation(value = "根据主键ID修改属性组", notes = "根据主键ID修改属性组")
    RestResponse<Void> modifyPropGroup(@RequestBody PropGroupReqDto dto);

    /**
     * 根据属性组ID禁用启用属性组
     *
     * @param groupId
     * @return
     */
    @PostMapping(value = "/v1/prop/bizgroup/{enableOrDisable}/{groupId}")
    @ApiOperation(value = "根据属性组ID启用禁用属性组", notes = "根据属性组ID启用禁用属性组")
    RestResponse<Void> enableOrDisablePropGroup(@PathVariable(name = "groupId", required = true) Long groupId, @PathVariable(name = "enableOrDisable", required = true) String enableOrDisable);

    /**
     * 根据主键ID删除属性
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/prop/biz/remove/{id}")
    @ApiOperation(value = "根据主键ID删除属性", notes = "根据主键ID删除属性")
    RestResponse<Void> removeProp(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends the ids as a JSON array body, for example [3, 7], to a path that joins batchRemove
     * directly to biz, unlike the group batch removal at /bizgroup/batchRemove.
     */
    @PostMapping(value = "/v1/prop/bizbatchRemove")
    @ApiOperation(value = "根据主键ID删除属性", notes = "根据主键ID删除属性")
    RestResponse<Void> batchRemoveProp(@RequestBody List<Long> ids);

    /**
     * 根据主键ID删除属性组
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/prop/bizgroup/remove/{id}")
    @ApiOperation(value = "根据主键ID删除属性组", notes = "根据主键ID删除属性组")
    RestResponse<Void> removePropGroup(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据主键ID批量删除属性组
     *
     * @param ids
     * @return
     */
    @PostMapping(value = "/v1/prop/bizgroup/batchRemove")
    @ApiOperation(value = "根据主键ID删除属性", notes = "根据主键ID删除属性")
    RestResponse<Void> batchRemovePropGroup(@RequestBody List<Long> ids);
}
