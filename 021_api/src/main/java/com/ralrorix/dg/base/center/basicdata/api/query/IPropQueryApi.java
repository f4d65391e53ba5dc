/*
 * Declares an OpenFeign client for property names and property groups under /v1/prop/biz; the
 * client name reads the item-service property, while the base URL reads a separate basic-data
 * property. Both entities get the same three lookups, all mapped as POST with a JSON response
 * type: by id in the path, by keyword with pageNum and pageSize in the query string and no body,
 * and by a request DTO body that returns a PageInfo. The Swagger @ApiImplicitParam annotations
 * only shape the generated docs; what goes on the wire is set by the Spring binding annotations on
 * each parameter.
 */
package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.request.PropGroupPageReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.request.PropNamePageReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.PropGroupRespDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.PropGroupSearchRespDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.PropNameRespDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.PropNameSearchRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * className: IPropQueryApi
 *
 */
@Api(tags = "基础数据中心：属性服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:brabeno-cube-center-item}"
        , contextId = "ralrorix-dg-base-center-basicdata-api-query-IPropQueryApi"
        , path = "/v1/prop/biz"
        , url = "${ralrorix.dg.base.center.basicdata.api:}")
public interface IPropQueryApi {

    /**
     * 根据属性名主键ID，查询属性名
     *
     * @param propNameId 属性名ID
     * @return 属性名详情
     */
    @PostMapping(value = "/get/{propNameId}", produces = "application/json")
    @ApiOperation(value = "根据主键Id查询属性名", notes = "根据主键Id查询属性名 \n propNameId:属性名ID")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "propNameId", value = "属性名Id", dataType = "Long", paramType = "path"))
    RestResponse<PropNameRespDto> queryPropNameById(@PathVariable("propNameId") Long propNameId);

    /**
     * 根据属性名关键字模糊搜索属性名数据
     *
     * @param propNameKeyword 属性名关键字
     * @return 属性名数据列表
     */
    @PostMapping(value = "/search/propName", produces = "application/json")
    @ApiOperation(value = "根据关键字模糊查询属性名", notes = "根据关键字模糊查询属性名")
    @ApiImplicitParams({
            // The wire name keyword comes from @RequestParam, not from the Java parameter name
            // propNameKeyword. Keyword has no default, so it is required, while pageNum and
            // pageSize may be omitted and then fall back to 1 and 10 as declared below.
            @ApiImplicitParam(name = "keyword", value = "属性名关键字", dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "pageNum", value = "分页", dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "分页大小", dataType = "Long", paramType = "query")
    })
    RestResponse<PropNameSearchRespDto> queryPropNameByName(@RequestParam("keyword") String propNameKeyword,
                                                              @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                              @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 分页查询属性名列表
     *
     * @param pageReqDto 属性名查询条件
     * @return 属性名列表
     */
    @PostMapping(value = "/page", produces = "application/json")
    @ApiOperation(value = "分页查询属性名列表", notes = "分页查询属性名列表")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "PropNamePageReqDto", value = "属性名查询条件", dataType = "PropNamePageReqDto"))
    RestResponse<PageInfo<PropNameRespDto>> queryPropNameByPage(@RequestBody PropNamePageReqDto pageReqDto);

    /**
     * 根据属性组主键ID，查询属性组
     *
     * @param propGroupId 属性组ID
     * @return 属性组详情
     */
    @PostMapping(value = "/groupGet/{propGroupId}", produces = "application/json")
    @ApiOperation(value = "根据主键Id查询属性组", notes = "根据主键Id查询属性组")
    @ApiImplicitParams({
            // The path variable name must equal the {propGroupId} placeholder so the proxy can
            // expand it into /groupGet/{propGroupId}; the id travels in the URL even though the
            // route is a POST.
            @ApiImplicitParam(name = "propGroupId", value = "属性组主键id", dataType = "Long", paramType = "path")
    })
    RestResponse<PropGroupRespDto> queryPropGroupById(@PathVariable("propGroupId") Long propGroupId);

    /**
     * 根据关键字模糊搜索属性组数据
     *
     * @param propGroupKeyword 属性组关键字
     * @return 属性组数据列表
     */
    @PostMapping(value = "/search/propGroup", produces = "application/json")
    @ApiOperation(value = "根据关键字模糊查询属性组", notes = "根据关键字模糊查询属性组")
    @ApiImplicitParams({
            // Mirrors the property-name keyword search but calls /search/propGroup and returns
            // PropGroupSearchRespDto rather than a PageInfo, so callers read results from that
            // wrapper type.
            @ApiImplicitParam(name = "keyword", value = "属性组关键字", dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "pageNum", value = "分页", dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "分页大小", dataType = "Long", paramType = "query")
    })
    RestResponse<PropGroupSearchRespDto> queryPropGroupByName(@RequestParam("keyword") String propGroupKeyword,
                                                              @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                              @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 分页查询属性组列表
     *
     * @param propGroupPageReqDto 属性组请求dto
     * @return 属性组列表
     */
    @PostMapping(value = "/group/page", produces = "application/json")
    @ApiOperation(value = "分页查询属性组列表", notes = "分页查询属性组列表")
    @ApiImplicitParams({
            // Unlike queryPropNameByPage, this body is marked @Valid, which asks Spring MVC to run
            // Bean Validation on PropGroupPageReqDto where this signature is bound to a
            // controller; on the client side the DTO is only serialized as JSON.
            @ApiImplicitParam(name = "propGroupPageReqDto", value = "属性组请求dto", dataType = "PropGroupPageReqDto")
    })
    RestResponse<PageInfo<PropGroupRespDto>> queryPropGroupByPage(@Valid @RequestBody PropGroupPageReqDto propGroupPageReqDto);

}
