/*
 * Declares a Spring Cloud OpenFeign client for line-item category settings on the finance service;
 * callers get a proxy that turns each method into an HTTP request and wraps the reply in
 * RestResponse. With the url property left empty, the client finds the service by its configurable
 * name. Two sets of operations sit side by side: insert, update, get, logicDelete and page
 * exchange LineItemInfoDto and all use POST, while addLineItemInfo through queryByPage exchange
 * LineItemInfoReqDto and LineItemInfoRespDto over POST, PUT and GET. The methods share no state,
 * so each call is an independent request. In queryByPage the filter body may be left out, and
 * paging falls back to page 1 with 10 rows when the query parameters are absent.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.LineItemInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.LineItemInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 行项目类别设置设置表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-行项目类别设置设置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/lineItemInfo")
public interface ILineItemInfoApi {

        /**
         * Sends the DTO as the JSON request body to this path, which is joined onto the client's
         * base path; the response wraps a Long rather than the saved DTO.
         */
        @PostMapping(path = "/v1/lineItemInfo/insert")
        @ApiOperation(value = "新增行项目类别设置设置表数据", notes = "新增行项目类别设置设置表数据")
        RestResponse<Long> insert(@RequestBody LineItemInfoDto dto);

        /**
         * Takes the same body type as insert, but nothing comes back inside the wrapper, so a
         * caller that wants the stored values reads them with get.
         */
        @PostMapping(path = "/v1/lineItemInfo/update")
        @ApiOperation(value = "更新行项目类别设置设置表数据", notes = "更新行项目类别设置设置表数据")
        RestResponse<Void> update(@RequestBody LineItemInfoDto dto);

        /**
         * Reads one record over POST rather than GET; the id fills the {id} placeholder of the
         * path and no body is sent.
         */
        @PostMapping(path = "/v1/lineItemInfo/get/{id}")
        @ApiOperation(value = "根据id获取行项目类别设置设置表数据", notes = "根据id获取行项目类别设置设置表数据")
        RestResponse<LineItemInfoDto> get(@PathVariable(name = "id", required = true) Long id);

        /**
         * Logical delete by id, also over POST, with only the id carried in the URL and no request
         * body.
         */
        @PostMapping(path = "/v1/lineItemInfo/logicDelete/{id}")
        @ApiOperation(value = "逻辑删除行项目类别设置设置表数据", notes = "逻辑删除行项目类别设置设置表数据")
        RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

        /**
         * Filtering and paging both travel in the LineItemInfoPageReqDto body, unlike queryByPage,
         * which takes the page number and size as query parameters; the reply is a PageHelper
         * PageInfo.
         */
        @PostMapping(path = "/v1/lineItemInfo/page")
        @ApiOperation(value = "分页查询行项目类别设置设置表数据", notes = "分页查询行项目类别设置设置表数据")
        RestResponse<PageInfo<LineItemInfoDto>> page(@RequestBody LineItemInfoPageReqDto pageReqDto);


    /**
     * 新增
     * @param reqDto
     * @return
     */
    @PostMapping("/addLineItemInfo")
    @ApiOperation(value = "新增行项目类别设置设置表", notes = "新增行项目类别设置设置表")
    RestResponse<Long> addLineItemInfo(@Validated @RequestBody LineItemInfoReqDto reqDto);

    /**
     * 修改
     * @param reqDto
     * @return
     */
    @PutMapping("/modifyLineItemInfo")
    @ApiOperation(value = "修改行项目类别设置设置表", notes = "修改行项目类别设置设置表")
    RestResponse<Void> modifyLineItemInfo(@Validated @RequestBody LineItemInfoReqDto reqDto);

    /**
     * 删除
     * @param ids
     * @return
     */
    @PostMapping("/removeLineItemInfo")
    @ApiOperation(value = "删除行项目类别设置设置表", notes = "删除行项目类别设置设置表")
    RestResponse<Void> removeLineItemInfo(@RequestBody List<Long> ids);

    /**
     * 查询详情
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询行项目类别设置设置表", notes = "根据id查询行项目类别设置设置表")
    RestResponse<LineItemInfoRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 分页查询
     * @param filter
     * @return
     */
    @PostMapping("/page")
    @ApiOperation(value = "行项目类别设置设置表分页数据", notes = "根据filter查询条件查询行项目类别设置设置表数据，filter=LineItemInfoReqDto")
    RestResponse<PageInfo<LineItemInfoRespDto>> queryByPage(@RequestBody(required = false) LineItemInfoReqDto filter,
                                                      @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                      @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
