package com.ralrorix.dg.base.center.report.api.keep;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 记账管理服务: the in-transit inventory details behind the bookkeeping pushes.
 */
@Api(tags = "报表中心：记账管理服务")
@FeignClient(contextId = "com-ralrorix-dg-base-center-report-api-keep-IDgPushKeepAccountsApi",
        name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPushKeepAccountsApi {

    /**
     * 分页查询记账在途库存明细
     */
    @PostMapping(value = "/v1/dg/keepAccounts/enRouteInventory/detail/page")
    @ApiOperation(value = "分页查询记账在途库存明细", notes = "分页查询记账在途库存明细")
    RestResponse<PageInfo<KeepAccountEnRouteInventoryDetailDto>> queryKeepAccountEnRouteInventoryDetail(@RequestBody KeepAccountEnRouteInventoryReqDto reqDto);
}
