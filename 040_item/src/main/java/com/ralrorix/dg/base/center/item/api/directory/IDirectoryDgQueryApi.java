/*
 * Declares a Spring Cloud OpenFeign client that other services use to call the item center's
 * directory (category) query endpoints over HTTP under /v1/dg/dir. Each method maps to one remote
 * endpoint. Single lookups by id or code use GET with path or query parameters. Batch and filter
 * lookups use POST with a JSON body holding ids, names or a request DTO. Every result comes back
 * wrapped in RestResponse, and paged results are also wrapped in PageHelper's PageInfo. The client
 * keeps no state between calls, so the methods can be called in any order.
 */
package com.ralrorix.dg.base.center.item.api.directory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgFilterReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryQueryParentReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirParentRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirSpecificationRelationMapRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemLevelDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemListDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name is read from a property that has a fallback default. The url property defaults
 * to empty, and in that case Feign resolves the target by service name; set it to reach a fixed
 * host instead. The contextId keeps this bean distinct from the tree client, which shares the same
 * service name and base path.
 */
@Api(tags = "dg商品中心：目录服务接口")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/dir", url = "${ralrorix.dg.base.center.item.api:}", contextId = "com-ralrorix-dg-base-center-item-api-query-IDirectoryQueryApi")
public interface IDirectoryDgQueryApi {

    /**
     * 根据目录id查询目录信息
     */
    @ApiOperation(value = "根据目录id查询目录", notes = "根据目录id查询目录信息及引用目录信息，查询目录一对多关联关系")
    @GetMapping(value = "/{id}")
    RestResponse<DirectoryItemDgRespDto> queryDirById(@PathVariable("id") Long id);

    /**
     * 查询目录基本信息
     */
    @ApiOperation(value = "查询目录基本信息", notes = "查询目录基本信息，不查询目录一对多关联关系")
    @GetMapping(value = "/base/{id}")
    RestResponse<DirectoryItemDgRespDto> queryBaseInfo(@PathVariable("id") Long id);

    /**
     * 查询目录下的所有详细信息
     */
    @ApiOperation(value = "查询目录详细信息", notes = "查询目录详细信息")
    @GetMapping(value = "/detail/{id}")
    RestResponse<DirectoryItemDgRespDto> queryDetailInfo(@PathVariable("id") Long id, @RequestParam(value = "usage", required = false) Integer usage);

    /**
     * 根据目录编码查询目录下的所有详细信息
     */
    @ApiOperation(value = "查询目录详细信息", notes = "查询目录详细信息")
    @GetMapping(value = "/detailByCode")
    RestResponse<DirectoryItemDgRespDto> queryDetailInfoByCode(@RequestParam("cede") String code, @RequestParam(value = "usage", required = false) Integer usage);

    /**
     * All four parameters are marked required, with no defaults. The result is a list, so one item
     * in one shop can map to several categories.
     */
    @ApiOperation(value = "根据商品id、店铺id查询商品店铺类目", notes = "商品店铺类目查询接口")
    @GetMapping(value = "/queryShopDir")
    RestResponse<List<DirectoryItemDgRespDto>> queryShopDirList(@RequestParam("itemId") Long itemId,
                                                                @RequestParam("shopId") Long shopId,
                                                                @RequestParam("busType") Integer busType,
                                                                @RequestParam("dirType") String dirType);

    /**
     * 根据条件查询目录
     */
    @ApiOperation(value = "根据条件查询目录", notes = "目录查询接口DirectoryReqDto")
    @PostMapping(value = "/queryDirectoryItem")
    RestResponse<PageInfo<DirectoryItemListDgRespDto>> queryDirectoryItem(@RequestBody DirectoryDgReqDto dirReqDto);

    /**
     * 根据目录id列表批量查询目录
     */
    @ApiOperation(value ="根据目录id列表批量查询目录" , notes = "根据ids批量查询")
    @PostMapping(value = "/queryDirByIds")
    RestResponse<List<DirectoryItemDgRespDto>> queryDirByIds(@RequestBody List<Long> ids);

    /**
     * 查询类目下的属性组信息
     */
    @ApiOperation(value = "查询类目下的属性组信息", notes = "查询类目下的属性组信息")
    @PostMapping(value = "/dirIds/propGroup")
    RestResponse<List<DirPropRelationMapRespDto>> queryPropGroupListByDirIds(@RequestBody List<Long> dirIds);

    /**
     * 查询类目下的规格组信息
     */
    @ApiOperation(value = "查询类目下的规格组信息", notes = "查询类目下的规格组信息")
    @PostMapping(value = "/dirIds/querySpecificationGroupByDirIds")
    RestResponse<List<DirSpecificationRelationMapRespDto>> querySpecificationGroupByDirIds(@RequestBody List<Long> dirIds);

    /**
     * The response carries only directory ids. Pass them to queryDirByIds to get full records.
     */
    @ApiOperation("根据后台id查找前台类目")
    @GetMapping(value = "/getDirId/byBackId")
    RestResponse<List<Long>> queryListDirById(@RequestParam(value = "id") Long id, @RequestParam(value = "dirUsage") String dirUsage);

    /**
     * Works like queryListDirById, with an extra shopId parameter that is not required and can be
     * left null.
     */
    @ApiOperation("根据后台id查找前台类目和店铺类目")
    @GetMapping(value = "/getDirId/byBackIdOrShopDirId")
    RestResponse<List<Long>> queryFontDirIdsByBackId(@RequestParam(value = "id") Long id, @RequestParam(value = "dirUsage") String dirUsage, @RequestParam(value = "shopId", required = false) Long shopId);

    /**
     * The id is sent in the URL path, and the response is a list of ids rather than DTOs.
     */
    @ApiOperation(value = "根据前台、店铺id查找后台类目名称", notes = "it_idr表的前台或者店铺id")
    @GetMapping(value = "/getBack/byId/{id}")
    RestResponse<List<Long>> selectBackNameById(@PathVariable("id") Long id);

    /**
     * One POST resolves levels for many directories at once; the body is a JSON array of ids.
     */
    @ApiOperation(value = "批量查询目录层级", notes = "批量查询目录层级")
    @PostMapping(value = "/levels")
    RestResponse<List<DirectoryItemLevelDgRespDto>> queryLevels(@RequestBody List<Long> dirIds);

    /**
     * The directory is selected through the DTO body. The answer is a flat id list, not a tree, so
     * callers that need structure must use the tree client.
     */
    @ApiOperation(value = "查询指定目录id的下级目录(包含自身)", notes = "查询指定目录id的下级目录(包含自身)，返回所有的目录id")
    @PostMapping(value = "/sub-dir-list")
    RestResponse<List<Long>> queryLinkAndChildDirIdListByDirId(@RequestBody DirectoryDgReqDto directoryDgReqDto);

    /**
     * The body list is read either as names or as codes, depending on type. For example, type=2
     * with dirUsage=front and body ["A01"] looks up front categories by code. The two selectors
     * travel as query parameters alongside the body.
     */
    @ApiOperation(value = "根据名称查询类目对应类目", notes = "根据条件查询类目对应类目 type：(1:根据名字，2：根据编码) dirUsage（back：后台类目，front：前台类目）")
    @PostMapping(value = "/queryDirByFilter")
    RestResponse<List<DirectoryItemDgRespDto>> queryDirByFilter(@RequestBody List<String> names, @RequestParam("type") Integer type, @RequestParam("dirUsage") String dirUsage);

    /**
     * Takes name and code criteria together in a single filter object, whereas queryDirByFilter
     * reads the whole list one way per call.
     */
    @ApiOperation(value = "根据名称和编码查询类目对应类目", notes = "根据名称和编码查询类目对应类目")
    @PostMapping(value = "/queryDirListByCondition")
    RestResponse<List<DirectoryItemDgRespDto>> queryDirListByCondition(@RequestBody DirectoryDgFilterReqDto dirFilter);

    /**
     * The batch parameters travel in a DTO body rather than in the query string.
     */
    @ApiOperation(value = "批量查询所有父级类目", notes = "批量查询所有父级类目")
    @PostMapping(value = "/queryParentDir")
    RestResponse<List<DirParentRespDto>> queryParentDir(@RequestBody DirectoryQueryParentReqDto dto);

}
