/*
 * Exposes product property operations under the v1/dg/prop base path by forwarding each request to
 * one of two injected beans. Writes to groups, properties and directory–property relations go to
 * propDgApi, and reads go to propDgQueryApi. The class implements both interfaces it delegates to,
 * so each method matches its target's signature. It returns the target's RestResponse untouched,
 * with no extra checks, mapping or error handling. Spring binds the annotated path variables,
 * query parameters and JSON bodies before a call is forwarded.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.prop.IPropDgQueryApi;
import com.ralrorix.dg.base.center.item.api.proxy.IPropDgApi;
import com.ralrorix.dg.base.center.item.dto.request.DirPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirPropRelationModifyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameCreateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameSearchDgRespDto;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品属性信息形态扩展 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("v1/dg/prop")
public class PropDgDgRest implements IPropDgApi, IPropDgQueryApi {

    @Resource
    private IPropDgApi propDgApi;
    /**
     * Receives the query calls and is resolved the same way as propDgApi; this class keeps no
     * other state, so reads and writes share nothing here.
     */
    @Resource
    private IPropDgQueryApi propDgQueryApi;

    /**
     * Binds the JSON body to one group DTO and returns whatever Long the write bean reports,
     * without reading or changing it.
     */
    @Override
    public RestResponse<Long> addPropGroup(@RequestBody PropGroupDgReqDto propGroupDgReqDto) {
        return propDgApi.addPropGroup(propGroupDgReqDto);
    }

    /**
     * The whole list is forwarded in one call, so an empty JSON array reaches the delegate as an
     * empty list rather than being rejected here.
     */
    @Override
    public RestResponse<Void> batchAddPropGroup(@RequestBody List<PropGroupDgReqDto> propGroupDgReqDtoList) {
        return propDgApi.batchAddPropGroup(propGroupDgReqDtoList);
    }

    @Override
    public RestResponse<Long> addProp(@RequestBody PropNameCreateDgReqDto propNameCreateDgReqDto) {
        return propDgApi.addProp(propNameCreateDgReqDto);
    }

    @Override
    public RestResponse<Void> batchAddProp(@RequestBody List<PropNameCreateDgReqDto> propNameCreateDgReqDtoList) {
        return propDgApi.batchAddProp(propNameCreateDgReqDtoList);
    }

    @Override
    public RestResponse<Void> modifyPropGroup(@RequestBody PropGroupDgReqDto propGroupDgReqDto) {
        return propDgApi.modifyPropGroup(propGroupDgReqDto);
    }

    @Override
    public RestResponse<Void> modifyProp(@RequestBody PropNameDgReqDto propNameDgReqDto) {
        return propDgApi.modifyProp(propNameDgReqDto);
    }

    /**
     * The id comes from the {id} path segment; a segment that cannot be parsed as a Long fails in
     * Spring's binding before the delegate runs.
     */
    @Override
    public RestResponse<Void> removeProp(@PathVariable("id") Long id) {
        return propDgApi.removeProp(id);
    }

    @Override
    public RestResponse<Void> removePropGroup(@PathVariable("id") Long id) {
        return propDgApi.removePropGroup(id);
    }

    @Override
    public RestResponse<Void> addDirPropRelation(@RequestBody List<DirPropRelationDgReqDto> dirPropRelationDgReqDtos) {
        return propDgApi.addDirPropRelation(dirPropRelationDgReqDtos);
    }

    /**
     * dirIds is a required query parameter taken as one raw String and passed on unchanged, with
     * no splitting or parsing here.
     */
    @Override
    public RestResponse<Void> removeDirPropRelation(@NotNull @RequestParam(name = "dirIds") String dirIds) {
        return propDgApi.removeDirPropRelation(dirIds);
    }

    /**
     * This overload takes only a list of modify DTOs in the body; the variant further down also
     * takes a dirId path variable and the plain relation DTOs.
     */
    @Override
    public RestResponse<Void> modifyDirPropRelation(@RequestBody List<DirPropRelationModifyDgReqDto> dirPropRelationModifyDgReqDtoList) {
        return propDgApi.modifyDirPropRelation(dirPropRelationModifyDgReqDtoList);
    }

    @Override
    public RestResponse<PropNameDgRespDto> queryPropNameById(@PathVariable("propNameId") Long propNameId) {
        return propDgQueryApi.queryPropNameById(propNameId);
    }

    /**
     * pageNum and pageSize are optional and default to 1 and 10, so a request carrying only
     * keyword=abc is forwarded as ("abc", 1, 10); keyword itself is required.
     */
    @Override
    public RestResponse<PropNameSearchDgRespDto> queryPropNameByName(@RequestParam("keyword") String keyword,
                                                                     @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                     @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return propDgQueryApi.queryPropNameByName(keyword,pageNum,pageSize);
    }

    /**
     * Filters come from the JSON body while paging comes from the query string; for example, a
     * body plus ?pageSize=50 is forwarded with pageNum 1 and pageSize 50.
     */
    @Override
    public RestResponse<PageInfo<PropNameDgRespDto>> queryPropNameByPage(@RequestBody
                                                                         PropNameDgReqDto propNameDgReqDto,
                                                                         @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                         @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return propDgQueryApi.queryPropNameByPage(propNameDgReqDto,pageNum,pageSize);
    }

    @Override
    public RestResponse<List<DirPropRelationDgRespDto>> queryDirPropRelationById(@PathVariable("dirId") Long dirId) {
        return propDgQueryApi.queryDirPropRelationById(dirId);
    }

    @Override
    public RestResponse<PropGroupDgRespDto> queryPropGroupById(@PathVariable("propGroupId") Long propGroupId) {
        return propDgQueryApi.queryPropGroupById(propGroupId);
    }

    @Override
    public RestResponse<PropGroupSearchDgRespDto> queryPropGroupByName(@RequestParam("keyword") String keyword,
                                                                       @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                       @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return propDgQueryApi.queryPropGroupByName(keyword,pageNum,pageSize);
    }

    /**
     * Uses the same split as queryPropNameByPage: the body holds the group filter and the query
     * string holds the page, defaulting to page 1 of size 10.
     */
    @Override
    public RestResponse<PageInfo<PropGroupDgRespDto>> queryPropGroupByPage(@RequestBody PropGroupDgReqDto propGroupDgReqDto,
                                                                           @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                           @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return propDgQueryApi.queryPropGroupByPage(propGroupDgReqDto,pageNum,pageSize);
    }

    @Override
    public RestResponse<List<ItemPropRelationDgRespDto>> queryItemPropRelation(@RequestBody ItemPropRelationDgReqDto itemPropRelationDgReqDto) {
        return propDgQueryApi.queryItemPropRelation(itemPropRelationDgReqDto);
    }

    /**
     * The dirId from the path and the relation list from the body are handed over together, and
     * this overload calls the two-argument method on the write bean.
     */
    @Override
    public RestResponse<Void> modifyDirPropRelation(@PathVariable(name = "dirId") Long dirId,@RequestBody List<DirPropRelationDgReqDto> dirPropRelationDgReqDtos) {
        return propDgApi.modifyDirPropRelation(dirId, dirPropRelationDgReqDtos);
    }

    /**
     * Neither parameter carries a binding annotation in this class; both values, including null,
     * are forwarded unchanged to the query bean.
     */
    @Override
    public RestResponse<List<PropNameDgRespDto>> queryPropNameListByDirId(Long dirId, Integer usageType) {
        return propDgQueryApi.queryPropNameListByDirId(dirId, usageType);
    }
}
