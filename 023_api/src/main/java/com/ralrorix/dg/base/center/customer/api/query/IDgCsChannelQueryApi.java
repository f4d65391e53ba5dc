package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基线：客商中心：渠道管理
 *
 */
@Api(tags = "基线：渠道管理")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-IDgCsChannelApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v1/dg/channel")
public interface IDgCsChannelQueryApi {

    /**
     * 获取所有的渠道树形结构
     *
     * @return 渠道管理
     */
    @ApiOperation(value = "获取所有的渠道树形结构", notes = "获取所有的渠道树形结构")
    @GetMapping(value = "/query/tree/channel/{category}", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DgCsChannelRespDto>> queryTreeChannel(@PathVariable(name = "category",required = true) Integer category);

    /**
     * 获取所有的渠道列表结果,用于导出
     *
     * @return 渠道管理
     */
    @ApiOperation(value = "获取所有的渠道列表结果,用于导出", notes = "获取所有的渠道列表结果,用于导出")
    @PostMapping(value = "/query/page/channel", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<PageInfo<DgCsChannelRespDto>> queryPageChannel(@RequestBody DgChannelQueryReqDto dgChannelQueryDto);

    /**
     * 获取渠道包含上级详情
     *
     * @return 渠道管理
     */
    @ApiOperation(value = "获取渠道包含上级详情", notes = "获取渠道包含上级详情")
    @GetMapping (value = "/get/channel/parent/detail/{id}",produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<DgCsChannelRespDto> getChannelParentDetailById(@PathVariable(name = "id",required = true) Long id);

    /**
     * 获取渠道不含上级详情
     *
     * @return 渠道管理
     */
    @ApiOperation(value = "获取渠道不含上级详情", notes = "获取渠道不含上级详情")
    @GetMapping (value = "/get/channel/detail/{id}",produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<DgCsChannelRespDto> getChannelDetailById(@PathVariable(name = "id",required = true) Long id);

    /**
     * 批量根据渠道编码查询渠道信息
     *
     * @return 渠道管理
     */
    @ApiOperation(value = "批量根据渠道编码查询渠道信息", notes = "批量根据渠道编码查询渠道信息")
    @PostMapping (value = "/query/list/channel/codes",produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DgCsChannelRespDto>> queryListChannelByCodes(@RequestBody ChannelQueryReqDto dgChannelQueryReqDto);

    /**
     * 批量根据渠道ids查询渠道信息
     *
     * @return 渠道管理
     */
    @ApiOperation(value = "批量根据渠道ids查询渠道信息", notes = "批量根据渠道ids查询渠道信息")
    @PostMapping (value = "/query/list/channel/ids",produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DgCsChannelRespDto>> queryListChannelByIds(@RequestBody ChannelQueryReqDto dgChannelQueryReqDto);


}
