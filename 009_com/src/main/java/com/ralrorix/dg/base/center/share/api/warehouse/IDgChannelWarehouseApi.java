/*
 * Declares a Feign client for the channel-warehouse endpoints of the shared base-center service.
 * Spring Cloud OpenFeign builds the implementation at runtime. It resolves the service name from a
 * property that has a default, and an optional direct URL from a second property. Both calls POST
 * a JSON body and wrap the result in RestResponse.
 */
package com.ralrorix.dg.base.center.share.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 渠道仓服务接口  API
 * </p>
 *
 */
@Api(tags = "-渠道仓服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgChannelWarehouseApi {

    /**
     * Sends the whole list in one request body; the response carries no payload, so the outcome
     * can only be read from the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/dg/channelWarehouse/batchInsert")
    @ApiOperation(value = "新增渠道仓数据", notes = "新增渠道仓数据")
    RestResponse<Void> batchInsert(@RequestBody List<DgChannelWarehouseDto> dtoList);

    /**
     * Takes the page request DTO as its filter but returns a plain List, not a page object.
     */
    @PostMapping(value = "/v1/dg/channelWarehouse/list")
    @ApiOperation(value = "查询渠道仓数据", notes = "查询渠道仓数据")
    RestResponse<List<DgChannelWarehouseDto>> list(@RequestBody DgChannelWarehousePageReqDto reqDto);
}
