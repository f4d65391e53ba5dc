package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 查询出入货通知单api
 */

@Api(tags = "基线报表中心-表服务:出入货通知单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOutNoticeOrderApi {

    /**
     * 查询出入货通知单数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/queryList")
    @ApiOperation(value = "查询出入货通知单数据", notes = "查询出入货通知单数据")
    RestResponse<List<DgOutNoticeOrderDto>> queryList(@RequestBody DgOutNoticeOrderPageReqDto pageReqDto);

    /**
     * 根据关联单号查询查询出库通知详情
     * @param relevanceNo
     * @return
     */
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/queryByRelevanceNo/{relevanceNo}")
    @ApiOperation(value = "根据关联单号查询查询出库通知详情", notes = "根据关联单号查询查询出库通知详情")
    RestResponse<DgOutNoticeOrderDto> queryByRelevanceNo(@PathVariable(value = "relevanceNo", required = true) String relevanceNo);

}
