/*
 * Declares a Feign client with one batch lookup that fetches delivery item details for a set of
 * order ids from the report service.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发货单明细 服务接口
 * </p>
 */
@Api(tags = "基线-报表中心-发货单明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPerformOrderItemApi {

    /**
     * The order ids travel as a JSON array in the body, not as a path variable. The path has no
     * /v1 prefix, unlike the other clients. The annotation describes the result as sales order
     * items that need invoicing and bookkeeping.
     */
    @PostMapping(value = "/dgPerformOrderItem/queryDetailByOrderId")
    @ApiOperation(value = "查询销售单需要开票记账的商品明细", notes = "查询销售单需要开票记账的商品明细")
    RestResponse<List<DgPerformOrderItemDetailRespDto>> queryPerformItemDetailByOrderId(@RequestBody List<Long> orderIds);
}
