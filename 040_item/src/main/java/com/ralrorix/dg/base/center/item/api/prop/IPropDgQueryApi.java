/*
 * Declares a Feign client for the item center's property read endpoints under /v1/dg/prop, with
 * the service name taken from a property that has a built-in default and an optional URL property.
 * Some calls look things up by a path id: a property name, a property group, a directory's
 * relations, or the names under a directory filtered by an optional usageType. Four calls search
 * by keyword or list in pages, and each takes optional pageNum and pageSize query values that
 * default to 1 and 10. Results come inside RestResponse, and paged lists wrap them in PageHelper's
 * PageInfo; the methods share no state and need no call order.
 */
package com.ralrorix.dg.base.center.item.api.prop;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameSearchDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 属性查询
 *
 */
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/prop", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-query-IPropQueryApi")
@Api(tags = "dg商品中心：属性服务")
public interface IPropDgQueryApi {

    /**
     * 通过属性id获取属性名称
     *
     * @param propNameId
     * @return
     */
    @GetMapping(value = "/{propNameId}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据主键Id查询属性名", notes = "根据主键Id查询属性名 \n propNameId:属性名ID")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "propNameId", value = "属性名Id", dataType = "Long", paramType = "path")
    })
    RestResponse<PropNameDgRespDto> queryPropNameById(@PathVariable("propNameId") Long propNameId);

    /**
     * 模糊查询属性名
     *
     * @param keyword
     * @return
     */
    @GetMapping(value = "/search/propName", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据关键字模糊查询属性名", notes = "根据关键字模糊查询属性名")
    @ApiImplicitParams({
            // These ApiImplicitParam entries only shape the Swagger description; the RequestParam
            // annotations below do the binding, so keyword is required while pageNum and pageSize
            // fall back to 1 and 10, and keyword=size alone asks for the first page of ten. The
            // path /search/propName also fits the GET pattern /{dirId}/propName; Spring MVC
            // prefers the pattern with fewer variables, so on a server mapped this way the request
            // reaches the keyword search.
            @ApiImplicitParam(name = "keyword", value = "属性名关键字", dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "pageNum", value = "分页", dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "分页大小", dataType = "Long", paramType = "query")
    })
    RestResponse<PropNameSearchDgRespDto> queryPropNameByName(@RequestParam("keyword") String keyword, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 分页查询属性名列表
     *
     * @param propNameReqDto
     * @return 返回结果 {@link PropNameDgRespDto}
     */
    @PostMapping(value = "/propName/page", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页查询属性名列表", notes = "分页查询属性名列表")
    @ApiImplicitParams({
            // The POST sends the validated PropNameDgReqDto as a JSON body while pageNum and
            // pageSize go in the query string, so one call carries both. The Valid annotation asks
            // for bean validation of the body wherever Spring MVC binds this signature, and the
            // PageInfo reply holds the page of PropNameDgRespDto along with its page metadata.
            @ApiImplicitParam(name = "propNameReqDto", value = "属性名查询条件", dataType = "PropNameReqDto"),
            @ApiImplicitParam(name = "pageNum", value = "分页", dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "分页大小", dataType = "Long", paramType = "query")
    })
    RestResponse<PageInfo<PropNameDgRespDto>> queryPropNameByPage(@Valid @RequestBody PropNameDgReqDto propNameReqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 根据目录id查询属性/属性组
     *
     * @param dirId
     * @return
     */
    @GetMapping(value = "/dir/prop/relation/{dirId}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据目录id查询属性/属性组", notes = "根据目录id查询属性/属性组")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "dirId", value = "目录属性主键Id", dataType = "Long", paramType = "path")
    })
    RestResponse<List<DirPropRelationDgRespDto>> queryDirPropRelationById(@PathVariable("dirId") Long dirId);

    /**
     * 根据属性组id获取属性组
     *
     * @param propGroupId
     * @return 返回结果
     */
    @GetMapping(value = "/propGroup/{propGroupId}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据主键Id查询属性组", notes = "根据主键Id查询属性组")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "propGroupId", value = "属性组主键id", dataType = "Long", paramType = "path")
    })
    RestResponse<PropGroupDgRespDto> queryPropGroupById(@PathVariable("propGroupId") Long propGroupId);

    /**
     * 模糊查询属性组
     *
     * @param keyword
     * @return
     */
    @GetMapping(value = "/search/propGroup", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据关键字模糊查询属性组", notes = "根据关键字模糊查询属性组")
    @ApiImplicitParams({
            // Mirrors the property name search for groups: keyword is required, paging defaults to
            // page 1 of size 10, and only the RequestParam annotations, not these Swagger entries,
            // control binding. The path cannot collide with /propGroup/{propGroupId} or
            // /{dirId}/propName, since its first and second segments differ from theirs.
            @ApiImplicitParam(name = "keyword", value = "属性组关键字", dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "pageNum", value = "分页", dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "分页大小", dataType = "Long", paramType = "query")
    })
    RestResponse<PropGroupSearchDgRespDto> queryPropGroupByName(@RequestParam("keyword") String keyword, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 分页查询属性组列表
     *
     * @param propGroupReqDto
     * @return 返回结果
     */
    @PostMapping(value = "/propGroup/page", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页查询属性组列表", notes = "分页查询属性组列表")
    @ApiImplicitParams({
            // Paged group listing is a POST while /propGroup/{propGroupId} is a GET, so a POST to
            // /propGroup/page is not routed to the id lookup. As with property names, the
            // validated filter travels in the body, paging travels in the query string, and
            // results come back inside PageInfo.
            @ApiImplicitParam(name = "propGroupReqDto", value = "属性组请求dto", dataType = "PropGroupReqDto"),
            @ApiImplicitParam(name = "pageNum", value = "分页", dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "分页大小", dataType = "Long", paramType = "query")
    })
    RestResponse<PageInfo<PropGroupDgRespDto>> queryPropGroupByPage(@Valid @RequestBody PropGroupDgReqDto propGroupReqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 查询商品属性关联列表
     *
     * @return 关联属性/属性组列表
     */
    @PostMapping(value = "/item/prop/relation", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "查询商品属性关联列表", notes = "查询商品属性关联列表，filter=ItemPropRelationDgReqDto")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "filter", value = "查询条件", dataType = "ItemPropRelationReqDto")
    })
    RestResponse<List<ItemPropRelationDgRespDto>> queryItemPropRelation(@RequestBody ItemPropRelationDgReqDto filter);

    /**
     * 根据目录ID和属性组用途查询类目下的属性名列表
     *
     * @param dirId
     * @param type
     * @return
     */
    @ApiOperation(value = "根据目录ID和属性组用途查询类目下的属性名列表", notes = "根据目录ID和属性组用途查询类目下的属性名列表")
    @GetMapping(value = "/{dirId}/propName")
    RestResponse<List<PropNameDgRespDto>> queryPropNameListByDirId(
            @PathVariable("dirId") Long dirId,
            @RequestParam(value = "usageType", required = false) Integer type);
}
