/*
 * Declares an OpenFeign client for virtual warehouse groups, addressed by group code. Every
 * operation is sent as HTTP POST with its result wrapped in RestResponse. The group status is
 * switched through query parameters and a group is read with its code in the path. The queryList
 * and page methods share one request DTO, and insert and update send a JSON body.
 */
package com.ralrorix.dg.base.center.share.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 虚仓分组服务接口
 */
@Api(tags = "基线共享中心-虚仓分组服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgVirtualGroupApi {

    /**
     * The groupCode and status are required query parameters rather than a body, so each call
     * changes one group's status.
     */
    @PostMapping(value = "/v1/dg/virtualGroup/statusSwitch")
    @ApiOperation(value = "新增虚仓分组数据", notes = "新增虚仓分组数据")
    RestResponse<Void> statusSwitch(@RequestParam(name = "groupCode", required = true) String groupCode,
                                    @RequestParam(name = "status",required = true) String status);

    /**
     * The queryList method takes the same request DTO as page but returns a plain List with no
     * paging data.
     */
    @PostMapping(value = "/v1/dg/virtualGroup/queryList")
    @ApiOperation(value = "查询供货仓分组列表", notes = "查询供货仓分组列表")
    RestResponse<List<DgVirtualGroupDto>> queryList(@RequestBody DgVirtualGroupPageReqDto pageReqDto );

    /**
     * The reply is a PageInfo, so callers get both the rows and the paging data for the requested
     * page.
     */
    @PostMapping(value = "/v1/dg/virtualGroup/page")
    @ApiOperation(value = "分页查询虚仓分组数据", notes = "分页查询虚仓分组数据")
    RestResponse<PageInfo<DgVirtualGroupDto>> page(@RequestBody DgVirtualGroupPageReqDto pageReqDto );

    /**
     * Reads use POST with the group code as a required path segment.
     */
    @PostMapping(value = "/v1/dg/virtualGroup/get/{groupCode}")
    @ApiOperation(value = "根据编码获取虚仓分组数据", notes = "根据编码获取虚仓分组数据")
    RestResponse<DgVirtualGroupDto> get(@PathVariable(name = "groupCode", required = true) String groupCode );

    @PostMapping(value = "/v1/dg/virtualGroup/update")
    @ApiOperation(value = "更新虚仓分组数据", notes = "更新虚仓分组数据")
    RestResponse<Void> update(@RequestBody DgVirtualGroupDto dto );

    /**
     * Insert returns a Long inside RestResponse, while update returns Void.
     */
    @PostMapping(value = "/v1/dg/virtualGroup/insert")
    @ApiOperation(value = "新增虚仓分组数据", notes = "新增虚仓分组数据")
    RestResponse<Long> insert(@RequestBody DgVirtualGroupDto dto );

}
