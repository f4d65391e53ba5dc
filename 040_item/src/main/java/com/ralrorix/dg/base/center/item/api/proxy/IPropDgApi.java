/*
 * Declares a Spring Cloud OpenFeign client for the item center's property endpoints under
 * /v1/dg/prop, covering properties, property groups and directory-to-property links. Callers
 * inject the interface, and each method call becomes an HTTP request whose reply is wrapped in
 * RestResponse. Single creates return a Long, and every other write returns Void. Property and
 * group routes mirror each other: POST creates, PUT modifies by the primary key inside the body,
 * DELETE removes by the id in the path, and batch variants post a JSON array. Directory relations
 * share the single path /dir/prop/relation and are told apart by HTTP method.
 */
package com.ralrorix.dg.base.center.item.api.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.DirPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirPropRelationModifyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameCreateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name and base URL come from properties, defaulting to the name
 * ralrorix-dg-base-center-item and an empty URL, so the client is resolved by service name. The
 * contextId gives this client its own bean identity, so other Feign clients aimed at the same
 * service name can coexist with it.
 */
@Api(tags = "dg商品中心：属性服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/prop", url = "${brabeno.cube.center.item.api:}",
        contextId = "com-brasanor-brabeno-cube-center-item-api-base-IPropApi")
public interface IPropDgApi {

    // propName
    @PostMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "新增属性", notes = "新增属性")
    @ApiImplicitParams({
            // The empty value maps the create onto the base path /v1/dg/prop itself, so addProp
            // and modifyProp differ only by POST versus PUT.
            @ApiImplicitParam(name = "propNameCreateReqDto", value = "属性请求入参dto", dataType = "PropNameCreateReqDto", paramType = "body")
    })
    RestResponse<Long> addProp(@RequestBody @Validated PropNameCreateDgReqDto propNameCreateReqDto);

    @PostMapping(value = "/propName/batch", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "批量新增属性", produces = "批量新增属性")
    @ApiImplicitParams({
            // The whole list goes as one JSON array in a single request and no ids come back, so
            // per-item keys are only returned by addProp.
            @ApiImplicitParam(name = "propNameCreateReqDtoList", value = "属性请求入参列表", dataType = "PropNameCreateReqDto", paramType = "body", allowMultiple = true)
    })
    RestResponse<Void> batchAddProp(@RequestBody @Validated List<PropNameCreateDgReqDto> propNameCreateReqDtoList);


    // PropGroup
    @PostMapping(value = "/propGroup", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "新增属性组", notes = "新增属性组")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "propGroupReqDto", value = "属性组请求入参dto", dataType = "PropGroupReqDto", paramType = "body")
    })
    RestResponse<Long> addPropGroup(@RequestBody @Validated PropGroupDgReqDto propGroupReqDto);

    /**
     * Group routes sit under /propGroup so they never collide with the bare property paths. The
     * batch call works as it does for properties: one array is sent and no ids are returned.
     */
    @PostMapping(value = "/propGroup/batch", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "批量新增属性组", notes = "批量新增属性组")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "propGroupReqDtoList", value = "属性组请求入参列表", dataType = "PropGroupReqDto", paramType = "body", allowMultiple = true)
    })
    RestResponse<Void> batchAddPropGroup(@RequestBody @Validated List<PropGroupDgReqDto> propGroupReqDtoList);


    // propName
    @PutMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据主键ID修改属性", notes = "根据主键ID修改属性")
    @ApiImplicitParams({
            // No path variable is declared, so the primary key that selects the property to change
            // travels inside the body.
            @ApiImplicitParam(name = "propNameReqDto", value = "属性请求入参dto", dataType = "PropNameReqDto", paramType = "body")
    })
    RestResponse<Void> modifyProp(@RequestBody @Validated PropNameDgReqDto propNameReqDto);

    // PropGroup
    @PutMapping(value = "/propGroup", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据主键ID修改属性组", notes = "根据主键ID修改属性组")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "propGroupReqDto", value = "属性组请求入参dto", dataType = "PropGroupReqDto", paramType = "body")
    })
    RestResponse<Void> modifyPropGroup(@RequestBody @Validated PropGroupDgReqDto propGroupReqDto);

    // propName
    @DeleteMapping(value = "/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据主键ID删除属性", notes = "根据主键ID删除属性")
    @ApiImplicitParams({
            // Deletes by the property key in the path; for example, id 5 becomes DELETE
            // /v1/dg/prop/5.
            @ApiImplicitParam(name = "id", value = "属性名主键ID", dataType = "Long", paramType = "path")
    })
    RestResponse<Void> removeProp(@PathVariable("id") Long id);

    // PropGroup
    @DeleteMapping(value = "/propGroup/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据主键ID删除属性组", notes = "根据主键ID删除属性组")
    @ApiImplicitParams({
            // Same pattern for groups; for example, id 5 becomes DELETE /v1/dg/prop/propGroup/5.
            @ApiImplicitParam(name = "id", value = "属性组主键ID", dataType = "Long", paramType = "path")
    })
    RestResponse<Void> removePropGroup(@PathVariable("id") Long id);


    @PostMapping(value = "/dir/prop/relation", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "批量添加目录属性", notes = "批量添加目录属性")
    @ApiImplicitParams({
            // All relations are posted together as one JSON array, and the reply carries no keys
            // for them.
            @ApiImplicitParam(name = "dirPropRelationReqDtos", value = "目录属性请求入参", dataType = "DirPropRelationReqDto", paramType = "body", allowMultiple = true),
    })
    RestResponse<Void> addDirPropRelation(@Validated @RequestBody List<DirPropRelationDgReqDto> dirPropRelationReqDtos);

    /**
     * 通过目录id列表删除目录属性关系
     *
     * @param dirIds 目录id列表，逗号分隔
     */
    @DeleteMapping(value = "/dir/prop/relation", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "通过目录id列表删除目录属性关系", notes = "通过目录id列表删除目录属性关系")
    @ApiImplicitParams({
            // The ids travel as a single comma-separated query string, for example dirIds=1,2,3.
            // The @NotNull constraint excludes null, but an empty string still satisfies it.
            @ApiImplicitParam(name = "dirIds", value = "目录属性关联Id列表,逗号分隔", dataType = "String", paramType = "query"),
    })
    RestResponse<Void> removeDirPropRelation(@NotNull @RequestParam(name = "dirIds") String dirIds);


    /**
     * According to its operation text, this call has replace semantics: existing relations of
     * dirId are deleted and the list is written in their place, so an empty list leaves that
     * directory with no relations.
     */
    @PutMapping(value = "/dir/prop/relation/{dirId}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "批量修改目录属性关系(会删除dirId的关联关系，再写新数据)", notes = "批量修改目录属性关系(会删除dirId的关联关系，再写新数据)")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "dirId", value = "目录id", dataType = "Long", paramType = "path"),
            @ApiImplicitParam(name = "dirPropRelationReqDtos", value = "批量修改目录属性关系", dataType = "DirPropRelationReqDto", paramType = "body", allowMultiple = true),
    })
    RestResponse<Void> modifyDirPropRelation(@PathVariable(name = "dirId") Long dirId, @Validated @RequestBody List<DirPropRelationDgReqDto> dirPropRelationReqDtos);

    @PutMapping("/dir/prop/relation")
    @ApiOperation(value = "批量修改目录属性关系(在原来的数据上面修改)", notes = "批量修改目录属性关系(在原来的数据上面修改)")
    RestResponse<Void> modifyDirPropRelation(@RequestBody List<DirPropRelationModifyDgReqDto> dirPropRelationModifyReqDtos);
}
