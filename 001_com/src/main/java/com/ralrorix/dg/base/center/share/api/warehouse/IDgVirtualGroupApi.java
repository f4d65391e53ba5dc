/*
 * Declares a Feign client for the share center's virtual warehouse group endpoints. It resolves
 * through the same name and url properties as the supply-warehouse sourcing client. Groups are
 * addressed by a string groupCode rather than a numeric id, and every endpoint is a POST whose
 * result comes wrapped in RestResponse.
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
 * The url property defaults to empty, so the client is located by the service name, which falls
 * back to ralrorix-dg-base-center-share.
 */
@Api(tags = "基线共享中心-虚仓分组服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgVirtualGroupApi {

    /**
     * The paging request DTO is posted as the body, but the result is an unpaged List; the page
     * method is the one that returns PageInfo.
     */
    @PostMapping(value = "/v1/dg/virtualGroup/queryList")
    @ApiOperation(value = "查询供货仓分组列表", notes = "查询供货仓分组列表")
    RestResponse<List<DgVirtualGroupDto>> queryList(@RequestBody DgVirtualGroupPageReqDto reqDto);

    /**
     * Both values are sent as required request parameters, with no body. The status is a plain
     * String, so its allowed values are not constrained on this side.
     */
    @PostMapping(value = "/v1/dg/virtualGroup/statusSwitch")
    @ApiOperation(value = "新增虚仓分组数据", notes = "新增虚仓分组数据")
    RestResponse<Void> statusSwitch(@RequestParam(name = "groupCode", required = true) String groupCode, @RequestParam(name = "status", required = true) String status);

    @PostMapping(value = "/v1/dg/virtualGroup/page")
    @ApiOperation(value = "分页查询虚仓分组数据", notes = "分页查询虚仓分组数据")
    RestResponse<PageInfo<DgVirtualGroupDto>> page(@RequestBody DgVirtualGroupPageReqDto reqDto);

    /**
     * The groupCode is placed in the URL path, so it must be a non-empty value.
     */
    @PostMapping(value = "/v1/dg/virtualGroup/get/{groupCode}")
    @ApiOperation(value = "根据编码获取虚仓分组数据", notes = "根据编码获取虚仓分组数据")
    RestResponse<DgVirtualGroupDto> get(@PathVariable(name = "groupCode", required = true) String groupCode);

    /**
     * The full DTO is sent as the body, and the Void payload leaves the outcome to the
     * RestResponse envelope.
     */
    @PostMapping(value = "/v1/dg/virtualGroup/update")
    @ApiOperation(value = "更新虚仓分组数据", notes = "更新虚仓分组数据")
    RestResponse<Void> update(@RequestBody DgVirtualGroupDto dto);

    /**
     * Returns a Long payload, although lookups and status changes identify a group by groupCode.
     */
    @PostMapping(value = "/v1/dg/virtualGroup/insert")
    @ApiOperation(value = "新增虚仓分组数据", notes = "新增虚仓分组数据")
    RestResponse<Long> insert(@RequestBody DgVirtualGroupDto dto);
}
