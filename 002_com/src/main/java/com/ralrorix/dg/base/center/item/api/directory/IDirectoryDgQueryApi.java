/*
 * Declares a Spring Cloud OpenFeign client for the directory query endpoints of the item center
 * service. Feign builds an implementation at runtime that turns each method call into one HTTP
 * request under /v1/dg/dir and decodes the JSON reply into a RestResponse. GET methods carry
 * scalars as query parameters or path segments. POST methods send a request DTO or a list of ids
 * or strings as the JSON body, and queryDirByFilter also sends type and dirUsage as query
 * parameters. Calls share no state and need no order. Several methods return a raw List, so the
 * signature does not fix the element type and callers must know what the server puts in it.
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
 * The Swagger tag only groups these operations in the generated API docs. The Feign client name
 * comes from the property com.ralrorix.dg.base.center.item.api.name and falls back to
 * ralrorix-dg-base-center-item, which is resolved as a service name. Setting
 * com.ralrorix.dg.base.center.item.api to an address makes Feign call that address directly
 * instead. Both clients in the item package use the same two properties, so changing them moves
 * all of these clients together. For example, queryDirById(5L) becomes GET /v1/dg/dir/5 and
 * queryBaseInfo(5L) becomes GET /v1/dg/dir/base/5.
 */
@Api(tags = "-dg\u5546\u54c1\u4e2d\u5fc3\uFF1A\u76EE\u5F55\u670D\u52A1\u63A5\u53E3")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IDirectoryDgQueryApi {

    /**
     * \u6839\u636E\u540E\u53F0\u7C7B\u76EEid\u6216\u8005\u5E97\u94FA\u7C7B\u76EEid\u67E5\u8BE2\u7C7B\u76EEid
     * @param dirUsage
     * @param shopId
     * @param id
     * @return
     */
    @GetMapping({"/v1/dg/dir/getDirId/byBackIdOrShopDirId"})
    @ApiOperation(value = "", notes = "")
    RestResponse<List> queryFontDirIdsByBackId(@RequestParam(value = "dirUsage",required = true) String dirUsage, @RequestParam(value = "shopId",required = false) Long shopId, @RequestParam(value = "id",required = true) Long id);



    /**
     * The id is bound as a required path segment, so selectBackNameById(12L) issues GET
     * /v1/dg/dir/getBack/byId/12 with no query string. The response list is raw. Jackson therefore
     * decodes its elements as whatever plain JSON values the server returns, such as maps, numbers
     * or strings, rather than as a DTO. Callers must check or convert each element before use, and
     * the same holds for the other raw-List methods here, such as queryListDirById and
     * queryLinkAndChildDirIdListByDirId.
     */
    @GetMapping({"/v1/dg/dir/getBack/byId/{id}"})
    @ApiOperation(value = "it_idr\u8868\u7684\u524D\u53F0\u6216\u8005\u5E97\u94FAid", notes = "it_idr\u8868\u7684\u524D\u53F0\u6216\u8005\u5E97\u94FAid")
    RestResponse<List> selectBackNameById(@PathVariable(value = "id", required = true) Long id);



    /**
     * \u76EE\u5F55\u5217\u8868\u67E5\u8BE2
     *
     * @param reqDto
     * @return
     */
    @PostMapping({"/v1/dg/dir/queryDirectoryItem"})
    @ApiOperation(value = "\u76EE\u5F55\u67E5\u8BE2\u63A5\u53E3DirectoryReqDto", notes = "\u76EE\u5F55\u67E5\u8BE2\u63A5\u53E3DirectoryReqDto")
    RestResponse<PageInfo<DirectoryItemListDgRespDto>> queryDirectoryItem(@RequestBody DirectoryDgReqDto reqDto);

    /**
     * \u67E5\u8BE2\u76EE\u5F55\u8BE6\u7EC6\u4FE1\u606F
     *
     * @param code
     * @param usage
     * @return
     */
    @GetMapping({"/v1/dg/dir/detailByCode"})
    @ApiOperation(value = "\u67E5\u8BE2\u76EE\u5F55\u8BE6\u7EC6\u4FE1\u606F", notes = "\u67E5\u8BE2\u76EE\u5F55\u8BE6\u7EC6\u4FE1\u606F")
    RestResponse<DirectoryItemDgRespDto> queryDetailInfoByCode(@RequestParam(value = "cede", required = true) String code, @RequestParam(value = "usage", required = false) Integer usage);

    /**
     * \u67E5\u8BE2\u7C7B\u76EE\u4E0B\u7684\u5C5E\u6027\u7EC4\u4FE1\u606F
     *
     * @param dirIds
     * @return
     */
    @PostMapping({"/v1/dg/dir/dirIds/propGroup"})
    @ApiOperation(value = "\u67E5\u8BE2\u7C7B\u76EE\u4E0B\u7684\u5C5E\u6027\u7EC4\u4FE1\u606F", notes = "\u67E5\u8BE2\u7C7B\u76EE\u4E0B\u7684\u5C5E\u6027\u7EC4\u4FE1\u606F")
    RestResponse<List<DirPropRelationMapRespDto>> queryPropGroupListByDirIds(@RequestBody List<Long> dirIds);

    /**
     * \u6839\u636E\u6761\u4EF6\u67E5\u8BE2\u7C7B\u76EE\u5BF9\u5E94\u7C7B\u76EE
     *
     * @param filterReqDto
     * @return
     */
    @PostMapping({"/v1/dg/dir/queryDirListByCondition"})
    @ApiOperation(value = "\u6839\u636E\u540D\u79F0\u548C\u7F16\u7801\u67E5\u8BE2\u7C7B\u76EE\u5BF9\u5E94\u7C7B\u76EE", notes = "\u6839\u636E\u540D\u79F0\u548C\u7F16\u7801\u67E5\u8BE2\u7C7B\u76EE\u5BF9\u5E94\u7C7B\u76EE")
    RestResponse<List<DirectoryItemDgRespDto>> queryDirListByCondition(@RequestBody DirectoryDgFilterReqDto filterReqDto);

    /**
     * \u67E5\u8BE2\u7C7B\u76EE\u4E0B\u7684\u89C4\u683C\u7EC4\u4FE1\u606F
     * @param dirIds
     * @return
     */
    @PostMapping({"/v1/dg/dir/dirIds/querySpecificationGroupByDirIds"})
    @ApiOperation(value = "\u67E5\u8BE2\u7C7B\u76EE\u4E0B\u7684\u89C4\u683C\u7EC4\u4FE1\u606F", notes = "\u67E5\u8BE2\u7C7B\u76EE\u4E0B\u7684\u89C4\u683C\u7EC4\u4FE1\u606F")
    RestResponse<List<DirSpecificationRelationMapRespDto>> querySpecificationGroupByDirIds(@RequestBody List<Long> dirIds);

    /**
     * \u6839\u636E\u6C47\u76EE\u5F55id\u83B7\u53D6\u6240\u6709\u4E0B\u7EA7\u76EE\u5F55id\u6570\u636E
     *
     * @param directoryReqDto
     * @return
     */
    @PostMapping({"/v1/dg/dir/sub-dir-list"})
    @ApiOperation(value = "\u67E5\u8BE2\u6307\u5B9A\u76EE\u5F55id\u7684\u4E0B\u7EA7\u76EE\u5F55(\u5305\u542B\u81EA\u8EAB)\uFF0C\u8FD4\u56DE\u6240\u6709\u7684\u76EE\u5F55id", notes = "\u67E5\u8BE2\u6307\u5B9A\u76EE\u5F55id\u7684\u4E0B\u7EA7\u76EE\u5F55(\u5305\u542B\u81EA\u8EAB)\uFF0C\u8FD4\u56DE\u6240\u6709\u7684\u76EE\u5F55id")
    RestResponse<List> queryLinkAndChildDirIdListByDirId(@RequestBody DirectoryDgReqDto directoryReqDto);

    /**
     * \u6839\u636E\u76EE\u5F55id\u67E5\u8BE2\u76EE\u5F55\u4FE1\u606F\u53CA\u5F15\u7528\u76EE\u5F55\u4FE1\u606F\uFF0C\u67E5\u8BE2\u76EE\u5F55\u4E00\u5BF9\u591A\u5173\u8054\u5173\u7CFB
     * @param id
     * @return
     */
    @GetMapping({"/v1/dg/dir/{id}"})
    @ApiOperation(value = "\u6839\u636E\u76EE\u5F55id\u67E5\u8BE2\u76EE\u5F55\u4FE1\u606F\u53CA\u5F15\u7528\u76EE\u5F55\u4FE1\u606F\uFF0C\u67E5\u8BE2\u76EE\u5F55\u4E00\u5BF9\u591A\u5173\u8054\u5173\u7CFB", notes = "\u6839\u636E\u76EE\u5F55id\u67E5\u8BE2\u76EE\u5F55\u4FE1\u606F\u53CA\u5F15\u7528\u76EE\u5F55\u4FE1\u606F\uFF0C\u67E5\u8BE2\u76EE\u5F55\u4E00\u5BF9\u591A\u5173\u8054\u5173\u7CFB")
    RestResponse<DirectoryItemDgRespDto> queryDirById(@PathVariable("id") Long id);

    /**
     * \u6839\u636E\u540E\u53F0\u7C7B\u76EEid\u67E5\u8BE2\u7C7B\u76EEid
     * @param dirUsage
     * @param id
     * @return
     */
    @GetMapping({"/v1/dg/dir/getDirId/byBackId"})
    @ApiOperation(value = "", notes = "")
    RestResponse<List> queryListDirById(@RequestParam("dirUsage") String dirUsage,@RequestParam("id") Long id);


    /**
     * \u6839\u636E\u6761\u4EF6\u67E5\u8BE2\u7C7B\u76EE\u5BF9\u5E94\u7C7B\u76EE
     * type\uFF1A(1:\u6839\u636E\u540D\u5B57\uFF0C2\uFF1A\u6839\u636E\u7F16\u7801) dirUsage\uFF08back\uFF1A\u540E\u53F0\u7C7B\u76EE\uFF0Cfront\uFF1A\u524D\u53F0\u7C7B\u76EE\uFF09
     * @return
     */
    @PostMapping({"/v1/dg/dir/queryDirByFilter"})
    @ApiOperation(value = "\u6839\u636E\u6761\u4EF6\u67E5\u8BE2\u7C7B\u76EE\u5BF9\u5E94\u7C7B\u76EE type\uFF1A(1:\u6839\u636E\u540D\u5B57\uFF0C2\uFF1A\u6839\u636E\u7F16\u7801) dirUsage\uFF08back\uFF1A\u540E\u53F0\u7C7B\u76EE\uFF0Cfront\uFF1A\u524D\u53F0\u7C7B\u76EE\uFF09", notes = "\u6839\u636E\u6761\u4EF6\u67E5\u8BE2\u7C7B\u76EE\u5BF9\u5E94\u7C7B\u76EE type\uFF1A(1:\u6839\u636E\u540D\u5B57\uFF0C2\uFF1A\u6839\u636E\u7F16\u7801) dirUsage\uFF08back\uFF1A\u540E\u53F0\u7C7B\u76EE\uFF0Cfront\uFF1A\u524D\u53F0\u7C7B\u76EE\uFF09")
    RestResponse<List<DirectoryItemDgRespDto>> queryDirByFilter(@RequestParam(value = "type", required = true) Integer type, @RequestParam(value = "dirUsage", required = true) String dirUsage,@RequestBody List<String> filterValues);


    /**
     * \u67E5\u8BE2\u76EE\u5F55\u8BE6\u7EC6\u4FE1\u606F
     * @param usage
     * @param id
     * @return
     */
    @GetMapping({"/v1/dg/dir/detail/{id}"})
    @ApiOperation(value = "\u67E5\u8BE2\u76EE\u5F55\u8BE6\u7EC6\u4FE1\u606F", notes = "\u67E5\u8BE2\u76EE\u5F55\u8BE6\u7EC6\u4FE1\u606F")
    RestResponse<DirectoryItemDgRespDto> queryDetailInfo(@RequestParam(value = "usage", required = false) Integer usage, @PathVariable("id") Long id);

    /**
     * \u67E5\u8BE2\u76EE\u5F55\u57FA\u672C\u4FE1\u606F, \u4E0D\u67E5\u8BE2\u76EE\u5F55\u4E00\u5BF9\u591A\u5173\u8054\u5173\u7CFB
     * @param id
     * @return
     */
    @GetMapping({"/v1/dg/dir/base/{id}"})
    @ApiOperation(value = "\u67E5\u8BE2\u76EE\u5F55\u57FA\u672C\u4FE1\u606F\uFF0C\u4E0D\u67E5\u8BE2\u76EE\u5F55\u4E00\u5BF9\u591A\u5173\u8054\u5173\u7CFB", notes = "\u67E5\u8BE2\u76EE\u5F55\u57FA\u672C\u4FE1\u606F\uFF0C\u4E0D\u67E5\u8BE2\u76EE\u5F55\u4E00\u5BF9\u591A\u5173\u8054\u5173\u7CFB")
    RestResponse<DirectoryItemDgRespDto> queryBaseInfo(@PathVariable("id") Long id);

    /**
     * \u5546\u54C1\u5E97\u94FA\u7C7B\u76EE\u67E5\u8BE2\u63A5\u53E3
     * @param itemId
     * @param shopId
     * @param dirType
     * @param busType
     * @return
     */
    @GetMapping({"/v1/dg/dir/queryShopDir"})
    @ApiOperation(value = "\u5546\u54C1\u5E97\u94FA\u7C7B\u76EE\u67E5\u8BE2\u63A5\u53E3", notes = "\u5546\u54C1\u5E97\u94FA\u7C7B\u76EE\u67E5\u8BE2\u63A5\u53E3")
    RestResponse<List<DirectoryItemDgRespDto>> queryShopDirList(@RequestParam(value ="itemId" ,required = true) Long itemId,@RequestParam(value = "shopId",required = true) Long shopId, @RequestParam(value = "dirType",required = true) String dirType,@RequestParam(value = "busType",required = true) Integer busType);

    /**
     * This is the batch form of queryDirById. The ids are serialized as one JSON array body, for
     * example [3, 8, 15], and posted to /v1/dg/dir/queryDirByIds. The reply is a typed list of
     * DirectoryItemDgRespDto rather than a single item. Nothing in the signature ties the order or
     * length of the result to the input. Callers that need to pair results with the ids they sent
     * should match on fields of the returned items, not on list position. queryLevels and
     * queryPropGroupListByDirIds take the same kind of id-array body.
     */
    @PostMapping({"/v1/dg/dir/queryDirByIds"})
    @ApiOperation(value = "\u6839\u636Eids\u6279\u91CF\u67E5\u8BE2", notes = "\u6839\u636Eids\u6279\u91CF\u67E5\u8BE2")
    RestResponse<List<DirectoryItemDgRespDto>> queryDirByIds(@RequestBody List<Long> ids);

    /**
     * \u6279\u91CF\u67E5\u8BE2\u76EE\u5F55\u5C42\u7EA7
     *
     * @param dirIds
     * @return
     */
    @PostMapping({"/v1/dg/dir/levels"})
    @ApiOperation(value = "\u6279\u91CF\u67E5\u8BE2\u76EE\u5F55\u5C42\u7EA7", notes = "\u6279\u91CF\u67E5\u8BE2\u76EE\u5F55\u5C42\u7EA7")
    RestResponse<List<DirectoryItemLevelDgRespDto>> queryLevels(@RequestBody List<Long> dirIds);

    /**
     * \u6279\u91CF\u67E5\u8BE2\u6240\u6709\u7236\u7EA7\u7C7B\u76EE
     * @param reqDto
     * @return
     */
    @PostMapping({"/v1/dg/dir/queryParentDir"})
    @ApiOperation(value = "\u6279\u91CF\u67E5\u8BE2\u6240\u6709\u7236\u7EA7\u7C7B\u76EE", notes = "\u6279\u91CF\u67E5\u8BE2\u6240\u6709\u7236\u7EA7\u7C7B\u76EE")
    RestResponse<List<DirParentRespDto>> queryParentDir(@RequestBody DirectoryQueryParentReqDto reqDto);
}
