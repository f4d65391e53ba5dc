/*
 * Declares a Feign client for the report center's business-tag endpoints under /v1/reBizTag. It
 * covers creating, updating and logically deleting tags, batch enabling or disabling, and lookups
 * by name, by ids, or by type and group. It uses the same service-name and url properties as the
 * other report-center clients, so all of them resolve to one target. Each call is a POST whose
 * result is wrapped in RestResponse. The write methods return a Void payload, except insert, which
 * returns a Long. There is no shared state and no required call order.
 */
package com.ralrorix.dg.base.center.report.api.tag;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 标签管理服务接口API
 */
@Api(tags = "基线报表中心-标签管理服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IReBizTagApi {

    /**
     * 批量禁用启用
     *
     * @param status
     * @param ids
     * @return
     */
    @PostMapping(value = "/v1/reBizTag/updateStatus/{status}")
    @ApiOperation(value = "批量禁用启用", notes = "批量禁用启用")
    RestResponse<Void> updateStatus(@PathVariable(name = "status", required = true) Integer status, @RequestBody List<Long> ids);

    /**
     * The whole list is sent as one JSON array body. Unlike insert, which returns a Long, this
     * call returns a Void payload, so nothing about the new rows comes back to the caller.
     */
    @PostMapping(value = "/v1/reBizTag/batchInsert")
    @ApiOperation(value = "批量插入标签", notes = "批量插入标签")
    RestResponse<Void> batchInsert(@RequestBody List<BizTagDto> reqDtoList);

    /**
     * The return type is a raw List with no element type, so callers must cast the elements
     * themselves. The operation text describes this as checking which of the given names already
     * exist.
     */
    @PostMapping(value = "/v1/reBizTag/listByTagNames")
    @ApiOperation(value = "查询名称是否存在", notes = "查询名称是否存在")
    RestResponse<List> listByTagNames(@RequestBody List<String> tagNames);

    /**
     * 根据条件查询所有数据
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/reBizTag/findAll")
    @ApiOperation(value = "根据条件查询所有数据", notes = "根据条件查询所有数据")
    RestResponse<List<BizTagDto>> findAll(@RequestBody ReBizTagPageReqDto reqDto);

    /**
     * 删除标签，同时会删除打标信息
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/reBizTag/logicDelete/{id}")
    @ApiOperation(value = "删除标签，同时会删除打标信息", notes = "删除标签，同时会删除打标信息")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询业务标签数据
     *
     * @param reqDto 分页查询入参
     * @return
     */
    @PostMapping(value = "/v1/reBizTag/page")
    @ApiOperation(value = "分页查询业务标签表数据", notes = "分页查询业务标签表数据")
    RestResponse<PageInfo<BizTagDto>> page(@RequestBody ReBizTagPageReqDto reqDto);

    /**
     * 根据id获取数据
     *
     * @param id 主键
     * @return
     */
    @PostMapping(value = "/v1/reBizTag/get/{id}")
    @ApiOperation(value = "根据id获取业务标签表数据", notes = "根据id获取业务标签表数据")
    RestResponse<BizTagDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新，只能操作自定义标签
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/reBizTag/update")
    @ApiOperation(value = "更新，只能操作自定义标签", notes = "更新，只能操作自定义标签")
    RestResponse<Void> update(@RequestBody ReBizTagReqDto reqDto);

    /**
     * 新增，只能操作自定义标签
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/reBizTag/insert")
    @ApiOperation(value = "新增，只能操作自定义标签", notes = "新增，只能操作自定义标签")
    RestResponse<Long> insert(@RequestBody ReBizTagReqDto reqDto);

    /**
     * Reuses ReBizTagPageReqDto as the filter. According to the operation text, it carries the
     * type plus the first-level and second-level tag objects. The result is an unpaged list of
     * usable tags, not a PageInfo.
     */
    @PostMapping(value = "/v1/reBizTag/findByTypeAndGroup")
    @ApiOperation(value = "根据类型，一级标签对象，二级标签对象查询可用的标签", notes = "根据类型，一级标签对象，二级标签对象查询可用的标签")
    RestResponse<List<BizTagDto>> findByTypeAndGroup(@RequestBody ReBizTagPageReqDto reqDto);

    /**
     * The ids go in the request body as a JSON array, as in updateStatus, rather than in the path
     * as with get and logicDelete.
     */
    @PostMapping(value = "/v1/reBizTag/findByIds")
    @ApiOperation(value = "根据ids条件查询数据", notes = "根据ids条件查询数据")
    RestResponse<List<BizTagDto>> findByIds(@RequestBody List<Long> ids);
}
