/*
 * An OpenFeign client for properties and property groups, served by the item service rather than
 * the data service used by the other clients here. Every call is a POST under the "/v1/prop/biz"
 * prefix that asks for JSON. The exception is the Excel upload, which sends multipart data
 * instead. Single and batch forms exist for adding and removing both properties and groups.
 * Enabling or disabling puts the action word and the id into the path. The methods share no state
 * and need no call order.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.request.PropCreateReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.request.PropGroupReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.request.PropNameReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * The service name defaults to the item service, but the url comes from a basicdata property
 * instead. Setting that property pins this client to a fixed address, while leaving it empty falls
 * back to lookup by name.
 */
@Api(tags = "基础数据中心：属性服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:brabeno-cube-center-item}",
        contextId = "ralrorix-dg-base-center-basicdata-api-IPropApi",
        path = "/v1/prop/biz",
        url = "${ralrorix.dg.base.center.basicdata.api:}"
)
public interface IPropApi {

    /**
     * Paths are written with and without a leading slash, as in "add" and "/batchAdd". Spring
     * Cloud OpenFeign joins both forms onto the "/v1/prop/biz" prefix with a slash between them.
     */
    @PostMapping(value = "add", produces = "application/json")
    @ApiOperation(value = "新增属性", notes = "新增属性")
    RestResponse<Long> addProp(@Validated @RequestBody PropCreateReqDto createReqDto);


    @PostMapping(value = "/batchAdd", produces = "application/json")
    @ApiOperation(value = "批量新增属性", produces = "批量新增属性")
    RestResponse<Void> batchAddProp(@Validated @RequestBody List<PropCreateReqDto> createReqDtoList);


    /**
     * Adding a group returns a Long in the response, while the batch form below returns nothing.
     */
    @PostMapping(value = "/groupAdd", produces = "application/json")
    @ApiOperation(value = "新增属性组", notes = "新增属性组")
    RestResponse<Long> addPropGroup(@Validated @RequestBody PropGroupReqDto groupReqDto);

    @PostMapping(value = "/groupBatchAdd", produces = "application/json")
    @ApiOperation(value = "批量新增属性组", notes = "批量新增属性组")
    RestResponse<Void> batchAddPropGroup(@Validated @RequestBody List<PropGroupReqDto> groupReqDtoList);

    /**
     * Modification sends a PropNameReqDto, not the PropCreateReqDto used for adding, so the two
     * calls take different field sets.
     */
    @PostMapping(value = "modify", produces = "application/json")
    @ApiOperation(value = "根据主键ID修改属性", notes = "根据主键ID修改属性")
    RestResponse<Void> modifyProp(@Validated @RequestBody PropNameReqDto nameReqDto);

    /**
     * The action word is copied straight into the first path segment. For example,
     * enableOrDisableProp("remove", 5L) builds /v1/prop/biz/remove/5, the same URL as
     * removeProp(5L), so callers must pass only the words the service treats as actions.
     */
    @PostMapping(value = "{enableOrDisable}/{id}", produces = "application/json")
    @ApiOperation(value = "根据属性ID禁用启用属性", notes = "根据属性ID禁用启用属性")
    @ApiImplicitParams({
            // These ApiImplicitParam entries only describe the path variables to Swagger. The
            // request itself is built from the @PathVariable names.
            @ApiImplicitParam(name = "enableOrDisable", value = "启用禁用", dataType = "String", paramType = "path"),
            @ApiImplicitParam(name = "id", value = "属性名主键ID", dataType = "Long", paramType = "path")
    })
    RestResponse<Void> enableOrDisableProp(@PathVariable("enableOrDisable") String enableOrDisable, @PathVariable("id") Long id);

    @PostMapping(value = "/groupModify", produces = "application/json")
    @ApiOperation(value = "根据主键ID修改属性组", notes = "根据主键ID修改属性组")
    RestResponse<Void> modifyPropGroup(@Validated @RequestBody PropGroupReqDto groupReqDto);


    /**
     * The literal "group" segment comes first, so a group call is three segments long, as in
     * /v1/prop/biz/group/{word}/{groupId}. That keeps it apart from the two-segment property form.
     */
    @PostMapping(value = "group/{enableOrDisable}/{groupId}", produces = "application/json")
    @ApiOperation(value = "根据属性组ID启用禁用属性组", notes = "根据属性组ID启用禁用属性组")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "enableOrDisable", value = "启用禁用", dataType = "String", paramType = "path"),
            @ApiImplicitParam(name = "groupId", value = "属性组主键ID", dataType = "Long", paramType = "path")
    })
    RestResponse<Void> enableOrDisablePropGroup(@PathVariable("enableOrDisable") String enableOrDisable, @PathVariable("groupId") Long groupId);


    /**
     * The id is the only input, placed after "remove", and a POST carries the delete.
     */
    @PostMapping(value = "/remove/{id}", produces = "application/json")
    @ApiOperation(value = "根据主键ID删除属性", notes = "根据主键ID删除属性")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "属性名主键ID", dataType = "Long", paramType = "path")
    })
    RestResponse<Void> removeProp(@PathVariable("id") Long id);

    /**
     * The ids go as one JSON array in the request body, for example [1,2,3], rather than in the
     * path.
     */
    @PostMapping(value = "batchRemove", produces = "application/json")
    @ApiOperation(value = "根据主键ID删除属性", notes = "根据主键ID删除属性")
    RestResponse<Void> batchRemoveProp(@RequestBody List<Long> ids);

    /**
     * Mirrors removeProp under the "group" segment, so the id names a property group instead of a
     * property.
     */
    @PostMapping(value = "group/remove/{id}", produces = "application/json")
    @ApiOperation(value = "根据主键ID删除属性组", notes = "根据主键ID删除属性组")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "属性组主键ID", dataType = "Long", paramType = "path")
    })
    RestResponse<Void> removePropGroup(@PathVariable("id") Long id);

    /**
     * Sends the group ids as a JSON array body to "group/batchRemove".
     */
    @PostMapping(value = "group/batchRemove", produces = "application/json")
    @ApiOperation(value = "根据主键ID删除属性", notes = "根据主键ID删除属性")
    RestResponse<Void> batchRemovePropGroup(@RequestBody List<Long> ids);

    /**
     * The upload must be sent as a multipart part named "file". This mapping consumes
     * multipart/form-data.
     */
    @PostMapping(value = "/add/excel", consumes = "multipart/form-data")
    @ApiOperation(value = "通过excel批量导入属性名", notes = "通过excel批量导入属性名")
    RestResponse<Void> addPropNameByExcel(@RequestPart("file") MultipartFile file);

}
