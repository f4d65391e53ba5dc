/*
 * Declares a read-only OpenFeign client for order cost allocation details used in business
 * analysis. It exposes just one paged POST query, whose filters and paging settings travel in the
 * request body and whose result is a PageHelper PageInfo of detail DTOs. No write operations are
 * offered.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 经营分析-订单费用分摊明细 服务接口
 * </p>
 *
 */
@Api(tags = "基线-报表中心-经营分析-订单费用分摊明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOrderCostDetailApi {

    @PostMapping(value = "/v1/orderCostDetail/page")
    @ApiOperation(value = "分页查询经营分析-订单费用分摊明细数据", notes = "分页查询经营分析-订单费用分摊明细数据")
    RestResponse<PageInfo<OrderCostDetailDto>> page(@RequestBody OrderCostDetailPageReqDto pageReqDto);
}
