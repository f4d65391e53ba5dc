/*
 * Feign client for paging shop cost archive allocation details in the report service's business
 * analysis area. It declares no class-level path, so its single method mapping carries the full
 * URL.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 经营分析-店铺费用档案分摊明细服务接口
 **/
@Api(tags = "基线-报表中心-经营分析-店铺费用档案分摊明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsShopArchiveCostDetailApi {

    /**
     * The full path is /v1/shopArchiveCostDetail/page, without the /ocs prefix used by the
     * path-prefixed clients. The request DTO is the whole body, and rows return as a PageInfo.
     */
    @PostMapping(value = "/v1/shopArchiveCostDetail/page")
    @ApiOperation(value = "分页查询经营分析-店铺费用档案分摊明细数据", notes = "分页查询经营分析-店铺费用档案分摊明细数据")
    RestResponse<PageInfo<ShopArchiveCostDetailDto>> page(@RequestBody ShopArchiveCostDetailPageReqDto pageReq);
}
