/*
 * Declares a Feign client for line-item category settings. It uses the same client-name and URL
 * properties as the other clients here, so all of them reach one service. Each method is a
 * standalone HTTP call that returns a RestResponse, and no state is kept between calls. As in the
 * timeout-record client, ReqDto/RespDto routes and LineItemInfoDto routes under
 * /v1/lineItemInfo/v1/lineItemInfo exist side by side.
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
@Api(tags = "示例中心-行项目类别设置设置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface ILineItemInfoApi {

    @PostMapping(path = "/v1/lineItemInfo/addLineItemInfo")
    @ApiOperation(value = "新增行项目类别设置设置表", notes = "新增行项目类别设置设置表")
    RestResponse<Long> addLineItemInfo(@RequestBody LineItemInfoReqDto lineItemInfoReqDto);

    /**
     * The path holds no id, so the body alone identifies the record being changed.
     */
    @PutMapping(path = "/v1/lineItemInfo/modifyLineItemInfo")
    @ApiOperation(value = "修改行项目类别设置设置表", notes = "修改行项目类别设置设置表")
    RestResponse<Void> modifyLineItemInfo(@RequestBody LineItemInfoReqDto lineItemInfoReqDto);

    /**
     * Deletion takes a JSON array of Long ids in a POST body, rather than a DELETE with ids in the
     * path as the timeout client uses.
     */
    @PostMapping(path = "/v1/lineItemInfo/removeLineItemInfo")
    @ApiOperation(value = "删除行项目类别设置设置表", notes = "删除行项目类别设置设置表")
    RestResponse<Void> removeLineItemInfo(@RequestBody List<Long> ids);

    @PostMapping(path = "/v1/lineItemInfo/v1/lineItemInfo/page")
    @ApiOperation(value = "分页查询行项目类别设置设置表数据", notes = "分页查询行项目类别设置设置表数据")
    RestResponse<PageInfo<LineItemInfoDto>> page(@RequestBody LineItemInfoPageReqDto pageReqDto);

    /**
     * Only the id is sent, in the path, with no request body.
     */
    @PostMapping(path = "/v1/lineItemInfo/v1/lineItemInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除行项目类别设置设置表数据", notes = "逻辑删除行项目类别设置设置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @GetMapping(path = "/v1/lineItemInfo/{id}")
    @ApiOperation(value = "根据id查询行项目类别设置设置表", notes = "根据id查询行项目类别设置设置表")
    RestResponse<LineItemInfoRespDto> queryById(@PathVariable(name = "id", required = true) Long id) ;

    /**
     * Mixed binding: pageNum and pageSize are optional query parameters, and the filter object is
     * serialised as the JSON body. The timeout client's GET variant instead takes a String query
     * parameter.
     */
    @PostMapping(path = "/v1/lineItemInfo/page")
    @ApiOperation(value = "根据filter查询条件查询行项目类别设置设置表数据，filter=LineItemInfoReqDto", notes = "根据filter查询条件查询行项目类别设置设置表数据，filter=LineItemInfoReqDto")
    RestResponse<PageInfo<LineItemInfoRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false)Integer pageNum,@RequestParam(name = "pageSize", required = false) Integer pageSize,@RequestBody LineItemInfoReqDto filter);

    /**
     * get and queryById both fetch by id, but they return different DTO types over different HTTP
     * methods.
     */
    @PostMapping(path = "/v1/lineItemInfo/v1/lineItemInfo/get/{id}")
    @ApiOperation(value = "根据id获取行项目类别设置设置表数据", notes = "根据id获取行项目类别设置设置表数据")
    RestResponse<LineItemInfoDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/lineItemInfo/v1/lineItemInfo/update")
    @ApiOperation(value = "更新行项目类别设置设置表数据", notes = "更新行项目类别设置设置表数据")
    RestResponse<Void> update(@RequestBody LineItemInfoDto lineItemInfoDto);

    /**
     * insert and addLineItemInfo both create a record and answer with a Long. They differ in route
     * and body type.
     */
    @PostMapping(path = "/v1/lineItemInfo/v1/lineItemInfo/insert")
    @ApiOperation(value = "新增行项目类别设置设置表数据", notes = "新增行项目类别设置设置表数据")
    RestResponse<Long> insert(@RequestBody LineItemInfoDto lineItemInfoDto);
}
