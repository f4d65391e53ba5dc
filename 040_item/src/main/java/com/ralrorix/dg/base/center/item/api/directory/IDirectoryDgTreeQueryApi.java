/*
 * Declares a second Feign client on the same service and base path that returns directory data
 * shaped as trees rather than flat lists or ids. Trees are selected by filter DTO, by root id in
 * the path, by back-end id with usage and an optional shop, or by fuzzy name. One endpoint returns
 * DirIndexDgTreeDto nodes that also carry directory index data; the others return
 * DirectoryItemTreeDto. Every response is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.item.api.directory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.DirTreeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.RootDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirIndexDgTreeDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemTreeDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The contextId differs from the one in IDirectoryDgQueryApi, so both clients can exist as beans.
 * Because they share /v1/dg/dir, a new endpoint here must not reuse a path and HTTP method already
 * taken there.
 */
@Api(tags = "dg商品中心：目录服务接口Tree改造")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/dir", url = "${ralrorix.dg.base.center.item.api:}", contextId = "com-ralrorix-dg-base-center-item-api-query-IDirectoryDgTreeQueryApi")
public interface IDirectoryDgTreeQueryApi {

    /**
     * Returns plain tree nodes. For the same kind of query with index data attached, use the
     * /tree/detail endpoint.
     */
    @ApiOperation(value = "根据条件查询目录树,不会返回目录索引信息", notes = "根据条件查询目录树,不会返回目录索引信息，有缓存")
    @PostMapping(value = "/base/tree")
    RestResponse<List<DirectoryItemTreeDto>> queryDgDirTree(@RequestBody DirTreeDgReqDto dirDgReqDto);

    /**
     * Tree-shaped counterpart of queryFontDirIdsByBackId in the flat client. It takes the same
     * three parameters, and shopId may be omitted.
     */
    @ApiOperation(value = "根据后台id查找前台类目", notes = "根据后台id查找前台类目")
    @GetMapping(value = "/getFront/byId")
    RestResponse<List<DirectoryItemTreeDto>> queryDgDirectoryTreeById(@RequestParam(value = "id") Long id, @RequestParam(value = "dirUsage") String dirUsage, @RequestParam(value = "shopId", required = false) Long shopId);

    /**
     * Although this is a POST, name and dirUsage are sent as query parameters and no body is sent.
     */
    @ApiOperation(value = "根据名称模糊查询类目对应类目树", notes = "根据名称查询类目对应类目树")
    @PostMapping(value = "/queryDirTreeByName")
    RestResponse<List<DirectoryItemTreeDto>> queryDgDirTreeByName(@RequestParam("name") String name, @RequestParam("dirUsage") String dirUsage);

    /**
     * Returns a list of trees, while /{id}/tree returns a single tree for one root.
     */
    @ApiOperation(value = "根据条件查询目录树,不会返回目录索引信息", notes = "目录查询接口:rootId:根目录ID集合RootDirectoryReqDto")
    @PostMapping(value = "/tree")
    RestResponse<List<DirectoryItemTreeDto>> queryDgDirectoryTreeByFilter(@RequestBody RootDirectoryDgReqDto rootDirReqDto);

    /**
     * The path id chooses the root, and the DirectoryDgReqDto body narrows which nodes are
     * included.
     */
    @ApiOperation(value = "根据rootId查询目录树", notes = "目录查询接口:rootId:根目录ID集合：{rootId=?}，filter=DirectoryReqDto")
    @PostMapping(value = "/{id}/tree")
    RestResponse<DirectoryItemTreeDto> queryDgDirectoryTree(@NotNull  @PathVariable("id") Long id, @RequestBody DirectoryDgReqDto filter);

    /**
     * Takes the same request DTO as /tree, but each node type also carries index information.
     */
    @ApiOperation(value = "根据条件查询目录树，会返回目录索引信息", notes = "返回的目录树会附带目录索引的信息RootDirectoryDgReqDto")
    @PostMapping(value = "/tree/detail")
    RestResponse<List<DirIndexDgTreeDto>> queryDgDirTreeDetail(@RequestBody RootDirectoryDgReqDto rootDirReqDto);
}
