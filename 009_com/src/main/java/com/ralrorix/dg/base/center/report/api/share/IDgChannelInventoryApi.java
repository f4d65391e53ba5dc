/*
 * Declares an OpenFeign client for one report-service endpoint that returns channel-warehouse
 * available inventory a page at a time. Its service name and URL come from the same properties as
 * the other report clients, so one setting redirects all of them.
 */
package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 渠道仓库存表 API 接口
 * </p>
 *
 */
@Api(tags = "-表服务:渠道仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}", path = "")
public interface IDgChannelInventoryApi {

    /**
     * Returns DgVirtualInventoryDto rows, the same row type as the virtual inventory client,
     * selected by a channel-specific page request.
     */
    @PostMapping(value = "/v1/dg/share/channelInventory/queryAvailableInventoryPage")
    @ApiOperation(value = "分页查询渠道仓可用库存明细", notes = "分页查询渠道仓可用库存明细")
    RestResponse<PageInfo<DgVirtualInventoryDto>> queryAvailableInventoryPage(@RequestBody DgChannelInventoryPageReqDto pageReqDto);
}
