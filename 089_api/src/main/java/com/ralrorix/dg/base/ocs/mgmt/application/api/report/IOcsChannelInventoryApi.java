/*
 * Feign client for the report center's channel-warehouse inventory resource. Calls resolve under
 * /v1/ocs/report/share/channelInventory on the service named by the report api name property, or
 * on the explicit url when that property is non-empty.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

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
 * Only one operation is exposed: a POST whose body carries the paging request and whose reply
 * wraps a PageInfo of DgVirtualInventoryDto.
 */
@Api(tags = "-表服务:渠道仓库存表表")
@FeignClient(name ="${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}" , path = "/v1/ocs/report/share/channelInventory",url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsChannelInventoryApi {

    /**
     * 分页查询渠道仓可用库存明细
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/queryAvailableInventoryPage")
    @ApiOperation(value = "分页查询渠道仓可用库存明细", notes = "分页查询渠道仓可用库存明细")
    RestResponse<PageInfo<DgVirtualInventoryDto>> queryAvailableInventoryPage(@RequestBody DgChannelInventoryPageReqDto reqDto);


}
