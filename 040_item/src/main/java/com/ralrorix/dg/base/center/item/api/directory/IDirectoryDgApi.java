/*
 * Declares a Feign client for the directory service under /v1/dg/dir. It covers root directories,
 * directory items, status, merging, sorting, tree initialisation, property groups, specification
 * groups and shop directory setup. Its name and url come from brabeno.cube.center.item.api
 * properties, not the com.ralrorix keys used by the comparison clients. The two sortDirectory
 * overloads differ by path and verb. Several POST paths also match
 * /{dirId}/{propGroupId}/{action}, but Spring MVC prefers literal segments and fewer variables, so
 * /usage, /propGroup/add and /{sourceDirId}/propGroup/{targetDirId} keep their own handlers.
 */
package com.ralrorix.dg.base.center.item.api.directory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.BatchAddDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.CommanderInfoMqDgDto;
import com.ralrorix.dg.base.center.item.dto.request.DirSpecificationGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryCreateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectorySortUpdateDgDto;
import com.ralrorix.dg.base.center.item.dto.request.MergeDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.RootDirectoryDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 目录服务dg
 *
 */
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/dir", url = "${brabeno"
        + ".cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IDirectoryApi")
@Api(tags = "dg商品中心：目录服务")
public interface IDirectoryDgApi {
    /**
     * 新增根目录
     *
     * @param rootDirectoryDgReqDto
     * @return
     */
    @PostMapping(value = "/root/addRootDirectory")
    @ApiOperation(value = "新增目录接口")
    RestResponse<Long> addRootDirectory(@Valid @RequestBody RootDirectoryDgReqDto rootDirectoryDgReqDto);


    /**
     * 新增目录项
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/addDirectory")
    @ApiOperation(value = "新增目录项", notes = "新增目录项，要保证目录存在")
    RestResponse<Long> addDirectory(@Validated @RequestBody DirectoryDgReqDto dto);

    /**
     * 批量导入批量新增目录项
     *
     * @param addDirectoryDgReqDto
     * @return
     */
    @PostMapping(value = "/batchImportAddDirectory")
    @ApiOperation(value = "批量新增目录项", notes = "批量新增目录项，要保证目录存在")
    RestResponse<Void> batchImportAddDirectory(@Valid @RequestBody BatchAddDirectoryDgReqDto addDirectoryDgReqDto);

    /**
     * 批量创建目录
     *
     * @param dtos
     * @return
     */
    @PostMapping(value = "/addDir/list")
    @ApiOperation(value = "批量初始化类目", notes = "批量初始化类目")
    RestResponse<Void> addDirList(@Validated @RequestBody List<DirectoryCreateDgReqDto> dtos);


    /**
     * 修改目录信息
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/root/modifyRootDirectory")
    @ApiOperation(value = "修改目录", notes = "目录id")
    RestResponse<Void> modifyRootDirectory(@Validated @RequestBody RootDirectoryDgReqDto dto);


    /**
     * 修改目录项
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/modifyDirectory")
    @ApiOperation(value = "修改目录项")
    RestResponse<Void> modifyDirectory(@Validated @RequestBody DirectoryDgReqDto dto);


    /**
     * 修改目录状态
     *
     * @param id
     * @param status 0 : 停用 1：启用
     * @return
     */
    @PutMapping(value = "/{id}/status/{status}")
    @ApiOperation(value = "修改目录状态", notes = "修改目录状态，status=0禁用 1启用")
    RestResponse<Void> modifyDirStatus(@PathVariable("id") Long id, @PathVariable("status") Integer status);

    /**
     * 合并目录
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/merge/dir/mergeDirectory")
    @ApiOperation(value = "合并目录", notes = "目录id，targetDirId=目标目录ID，sourceDirIds=被合并目录ID，不支持复数")
    RestResponse<Void> mergeDirectory(@RequestBody MergeDirectoryDgReqDto dto);

    /**
     * 目录排序
     *
     * @param id
     * @param dto
     * @return
     */
    @PutMapping(value = "/sort/{id}")
    @ApiOperation(value = "目录排序(如果sort不是规律的使用另一个接口)", notes = "sortType=排序类型(BOTTOM：置底，INCR：升序，DECR：降序，TOP：置顶)")
    RestResponse<Void> sortDirectory(@NotNull(message = "目录ID不允许为空") @PathVariable("id") Long id, @RequestBody DirectorySortUpdateDgDto dto);

    /**
     * 目录排序(兼容sort不规律的情况)
     *
     * @param id
     * @param dto
     * @return
     */
    @PutMapping(value = "/compatible/sort/{id}")
    @ApiOperation(value = "目录排序(兼容sort 不规律的情况)", notes = "sortType=排序类型(BOTTOM：置底，INCR：升序，DECR：降序，TOP：置顶)")
    RestResponse<Void> compatSortDirectory(@NotNull(message = "目录ID不允许为空") @PathVariable("id") Long id, @RequestBody DirectorySortUpdateDgDto dto);


    /**
     * 目录排序
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/sort")
    @ApiOperation(value = "目录排序-指定交换位置的目录", notes = "sourceDirId=原目录ID,targetDirId=位移目录ID")
    RestResponse<Void> sortDirectory(@RequestBody DirectorySortUpdateDgDto dto);

    /**
     * 初始化目录树
     *
     * @return
     */
    @PutMapping(produces = "application/json", value = "/init")
    RestResponse<Void> initDirTree();

    /**
     * 删除目录项
     *
     *
     * @param id 目录Id
     * @return
     */
    @GetMapping(value = "/remove/{id}")
    @ApiOperation(value = "删除目录项,根据目录ID删除", notes = "删除目录项,根据目录ID删除")
    RestResponse<Void> removeDirectory(@NotNull @PathVariable("id") Long id);


    /**
     * 删除目录索引
     *
     *
     * @param id 目录索引Id
     * @return
     */
    @DeleteMapping(value = "/root/{indexId}")
    @ApiOperation(value = "删除目录索引", notes = "目录索引id")
    RestResponse<Void> removeRootDirectory(@NotNull @PathVariable("indexId") Long id);


    /**
     * 删除目录索引
     * @param rootId
     * @return
     */
    @DeleteMapping(value = "/root/by/{rootId}")
    @ApiOperation(value = "删除目录索引(通过rootId)", notes = "rootId")
    RestResponse<Void> removeRootDirectoryByRootId(@NotNull @PathVariable("rootId") Long rootId);


    /**
     * 保存类目下的属性组信息
     *
     * @param dirId
     * @param propGroups
     * @return
     */
    @PostMapping(value = "/{dirId}/propGroup")
    @ApiOperation(value = "保存类目下的属性组信息", notes = "保存类目下的属性组信息")
    RestResponse<Void> saveDirPropGroup(@PathVariable("dirId") Long dirId, @RequestBody List<PropGroupDgReqDto> propGroups);


    /**
     * 增加类目下的属性组信息
     *
     * @param dirId
     * @param propGroupIds
     * @return
     */
    @PostMapping(value = "/{dirId}/propGroup/add")
    @ApiOperation(value = "增加类目下的属性组", notes = "增加类目下的属性组")
    RestResponse<Void> addDirPropGroup(@PathVariable("dirId") Long dirId, @RequestBody List<Long> propGroupIds);

    /**
     * 增加类目下的规格组
     *
     * @param dirSpecificationGroupDgReqDto
     * @return
     */
    @PostMapping(value = "/addDirSpecificationGroup")
    @ApiOperation(value = "增加类目下的规格组", notes = "增加类目下的规格组")
    RestResponse<Void> addDirSpecificationGroup(@RequestBody @Valid DirSpecificationGroupDgReqDto dirSpecificationGroupDgReqDto);

    /**
     * 删除类目下的规格组
     *
     * @param dirSpecificationGroupDgReqDto
     * @return
     */
    @PostMapping(value = "/removeDirSpecificationGroup")
    @ApiOperation(value = "删除类目下的规格组", notes = "删除类目下的规格组")
    RestResponse<Void> removeDirSpecificationGroup(@RequestBody @Valid DirSpecificationGroupDgReqDto dirSpecificationGroupDgReqDto);

    /**
     * 修改类目下的属性组用途
     *
     * @param dirId
     * @param propGroupId
     * @param usage
     * @return
     */
    @PostMapping(value = "/{dirId}/{propGroupId}/usage")
    @ApiOperation(value = "修改类目下的属性组用途", notes = "修改类目下的属性组用途")
    RestResponse<Void> updateDirPropGroupUsage(@PathVariable("dirId") Long dirId, @PathVariable("propGroupId") Long propGroupId,
                                               @RequestParam(value = "usage", required = false) Integer usage);

    /**
     * 删除类目下的属性组
     *
     * @param dirId
     * @param propGroupIds
     * @return
     */
    @DeleteMapping(value = "/{dirId}/propGroup")
    @ApiOperation(value = "删除类目下的属性组", notes = "删除类目下的属性组")
    RestResponse<Void> removeDirPropGroup(@PathVariable("dirId") Long dirId, @RequestBody List<Long> propGroupIds);

    /**
     * 上移或者下移类目下的属性组
     *
     * @param dirId
     * @param propGroupId
     * @param action
     * @return
     */
    @PostMapping(value = "/{dirId}/{propGroupId}/{action}")
    @ApiOperation(value = "上移或者下移类目下的属性组顺序", notes = "上移或者下移类目下的属性组顺序")
    RestResponse<Void> updateDirPropGroupSort(@PathVariable("dirId") Long dirId, @PathVariable("propGroupId") Long propGroupId,
                                              @PathVariable("action") String action);


    /**
     * 复制类目下的属性组到指定的类目下
     *
     * @param sourceDirId
     * @param targetDirId
     * @return
     */
    @PostMapping(value = "/{sourceDirId}/propGroup/{targetDirId}")
    @ApiOperation(value = "复制类目下的属性组到指定的类目下", notes = "复制类目下的属性组到指定的类目下")
    RestResponse<Void> copyDirPropGroup(@PathVariable("sourceDirId") Long sourceDirId, @PathVariable("targetDirId") Long targetDirId);

    /**
     * Posts a JSON array of CommanderInfoMqDgDto to /v1/dg/dir/initShopDir. It is the only method
     * here whose RestResponse carries a String, and its list has no validation annotation.
     */
    @PostMapping(value = "/initShopDir")
    @ApiOperation(value = "初始化店铺类目", notes = "list")
    RestResponse<String> initShopDir(@RequestBody List<CommanderInfoMqDgDto> commanderInfoMqDgDtos);
}
