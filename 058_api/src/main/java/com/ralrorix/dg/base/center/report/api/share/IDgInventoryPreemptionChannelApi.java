/*
 * Declares a Feign client for channel inventory preemption records in the report service. Each
 * method becomes an HTTP POST to the service named by the property or its default, and the empty
 * default url leaves routing to name-based lookup. Its paths sit directly under
 * /v1/dgInventoryPreemptionChannel rather than under /v1/dg/share, so the server must expose them
 * at exactly these paths. Lookup by id, by page and as a list all return the same record DTO.
 */
package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description 基线-样本中心-渠道库存预占记录表服务接口
 */
@Api(tags = "基线-样本中心-渠道库存预占记录表服务接口")
@FeignClient(name =  "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInventoryPreemptionChannelApi {

    /**
     * The id travels as a path segment, and the request still uses POST with no body.
     */
    @PostMapping(path = "/v1/dgInventoryPreemptionChannel/get/{id}")
    @ApiOperation(value = "根据id获取渠道库存预占记录表数据", notes = "根据id获取渠道库存预占记录表数据")
    RestResponse<DgInventoryPreemptionChannelDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns PageInfo, so the records arrive together with the server's paging metadata.
     */
    @PostMapping(path = "/v1/dgInventoryPreemptionChannel/page")
    @ApiOperation(value = "分页查询渠道库存预占记录表数据", notes = "分页查询渠道库存预占记录表数据")
    RestResponse<PageInfo<DgInventoryPreemptionChannelDto>> page(@RequestBody DgInventoryPreemptionChannelPageReqDto dgDgInventoryPreemptionChannelPageReqDto);

    /**
     * Named list rather than queryList, and it takes the same request type as page. The reply is a
     * plain List with no paging metadata.
     */
    @PostMapping(path = "/v1/dgInventoryPreemptionChannel/list")
    @ApiOperation(value = "查询渠道库存预占记录表数据", notes = "查询渠道库存预占记录表数据")
    RestResponse<List<DgInventoryPreemptionChannelDto>> list(@RequestBody DgInventoryPreemptionChannelPageReqDto dgDgInventoryPreemptionChannelPageReqDto);

}
