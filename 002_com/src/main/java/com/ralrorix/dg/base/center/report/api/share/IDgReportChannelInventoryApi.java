/*
 * Declares a Spring Cloud OpenFeign client for the report center's channel-warehouse inventory
 * endpoints, each method sending an HTTP POST to one path under /v1/dg/share/channelInventory.
 * Callers inject the interface and Feign builds the proxy. The target comes from the service-name
 * and url properties, with the defaults given in the annotation. Every payload arrives wrapped in
 * RestResponse for the caller to unwrap. The methods share no state and need no call order.
 */
package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Service name falls back to ralrorix-dg-base-center-report. When the url property is left empty,
 * Feign resolves the target by that service name instead of a fixed address.
 */
@Api(tags = "基线报表中心-表服务:渠道仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgReportChannelInventoryApi {

    /**
     * page and queryList take the same DgChannelInventoryPageReqDto; page returns PageInfo with
     * paging metadata, while queryList returns only a plain list for the same filter.
     */
    @PostMapping(value = "/v1/dg/share/channelInventory/page")
    @ApiOperation(value = "分页查询渠道仓库存表数据", notes = "分页查询渠道仓库存表数据")
    RestResponse<PageInfo<DgChannelInventoryDto>> page(@RequestBody DgChannelInventoryPageReqDto reqDto);

    @PostMapping(value = "/v1/dg/share/channelInventory/queryList")
    @ApiOperation(value = "查询渠道仓库存表数据", notes = "查询渠道仓库存表数据")
    RestResponse<List<DgChannelInventoryDto>> queryList(@RequestBody DgChannelInventoryPageReqDto reqDto);

    /**
     * Although this is a read, it is a POST, and the id travels in the URL path rather than in a
     * request body.
     */
    @PostMapping(value = "/v1/dg/share/channelInventory/get/{id}")
    @ApiOperation(value = "根据id获取渠道仓库存表数据", notes = "根据id获取渠道仓库存表数据")
    RestResponse<DgChannelInventoryDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * Takes its own request type and returns a count response DTO rather than rows; the operation
     * text says the filter follows LogicInventoryReqDto.
     */
    @PostMapping(value = "/v1/dg/share/channelInventory/queryCount")
    @ApiOperation(value = "根据filter查询条件查询渠道仓库存存表数据，filter=LogicInventoryReqDto", notes = "根据filter查询条件查询渠道仓库存存表数据，filter=LogicInventoryReqDto")
    RestResponse<DgChannelInventoryCountRespDto> queryCount(@RequestBody DgChannelInventoryCountReDto reqDto);


}
