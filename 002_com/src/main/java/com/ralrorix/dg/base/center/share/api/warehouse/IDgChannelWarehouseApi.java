/*
 * Declares an OpenFeign client for channel warehouse records on the shared base center service,
 * addressed by warehouse code rather than by numeric id. Every call is an HTTP POST. The status
 * switch sends query parameters, get puts the code in the path, and page, list, insert, update and
 * batch insert send JSON bodies. The page and list methods take the same request DTO: the first
 * returns a PageInfo page and the second a plain List. Results are wrapped in RestResponse, and
 * the methods share no state.
 */
package com.ralrorix.dg.base.center.share.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 渠道仓服务接口
 */
@Api(tags = "基线共享中心-渠道仓服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgChannelWarehouseApi {


    /**
     * Both the code and the status are required query parameters, so each call targets one channel
     * warehouse. The status is passed on as a plain string with no client-side check.
     */
    @PostMapping(value = "/v1/dg/channelWarehouse/statusSwitch")
    @ApiOperation(value = "禁用启用渠道仓", notes = "禁用启用渠道仓")
    RestResponse<Void> statusSwitch(@RequestParam(name = "channelWarehouseCode", required = true) String channelWarehouseCode,
                                    @RequestParam(name = "status", required = true) String status);

    /**
     * The paging fields of the request DTO shape the PageInfo reply, which carries both the rows
     * and the paging data.
     */
    @PostMapping(value = "/v1/dg/channelWarehouse/page")
    @ApiOperation(value = "分页查询渠道仓数据", notes = "分页查询渠道仓数据")
    RestResponse<PageInfo<DgChannelWarehouseDto>> page(@RequestBody DgChannelWarehousePageReqDto pageReqDto);

    /**
     * The warehouse code is a required path segment, so get looks up by code rather than by the
     * Long that insert returns.
     */
    @PostMapping(value = "/v1/dg/channelWarehouse/get/{warehouseCode}")
    @ApiOperation(value = "根据编码获取渠道仓数据", notes = "根据编码获取渠道仓数据")
    RestResponse<DgChannelWarehouseDto> get(@PathVariable(name = "warehouseCode", required = true) String warehouseCode);

    @PostMapping(value = "/v1/dg/channelWarehouse/update")
    @ApiOperation(value = "更新渠道仓数据", notes = "更新渠道仓数据")
    RestResponse<Void> update(@RequestBody DgChannelWarehouseDto dto);

    /**
     * Insert returns a Long inside RestResponse, while update returns Void.
     */
    @PostMapping(value = "/v1/dg/channelWarehouse/insert")
    @ApiOperation(value = "新增渠道仓数据", notes = "新增渠道仓数据")
    RestResponse<Long> insert(@RequestBody DgChannelWarehouseDto dto);

    /**
     * The list method reuses the page request DTO but declares an unpaged List as its result, not
     * a PageInfo.
     */
    @PostMapping(value = "/v1/dg/channelWarehouse/list")
    @ApiOperation(value = "查询渠道仓数据", notes = "查询渠道仓数据")
    RestResponse<List<DgChannelWarehouseDto>> list(@RequestBody DgChannelWarehousePageReqDto pageReqDto);

    /**
     * Batch insert posts the whole list in one request body and returns Void, so unlike single
     * insert it gives back no Long.
     */
    @PostMapping(value = "/v1/dg/channelWarehouse/batchInsert")
    @ApiOperation(value = "新增渠道仓数据", notes = "新增渠道仓数据")
    RestResponse<Void> batchInsert(@RequestBody List<DgChannelWarehouseDto> dtoList);
}
