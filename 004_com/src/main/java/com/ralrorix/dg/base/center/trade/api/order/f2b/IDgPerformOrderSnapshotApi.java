/*
 * Declares a Feign client that reads shipping snapshot rows for a batch of order ids from the
 * trade center and returns them as DgPerformOrderSnapshotDto entries.
 */
package com.ralrorix.dg.base.center.trade.api.order.f2b;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * It uses the same service-name property, url property and base path as the F2B order clients, so
 * it reaches the same service.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/f2b/order", url = "${com.ralrorix.dg.base.center.trade.api:}")
@Api(tags = {"订单快照表服务"})
public interface IDgPerformOrderSnapshotApi {

    /**
     * 根据订单ID列表获取发货快照信息表数据
     *
     * @param orderIds
     * @return
     */
    @PostMapping(value = "/dgPerformOrderSnapshot/queryByOrderIds")
    @ApiOperation(value = "根据订单ID列表获取发货快照信息表数据", notes = "根据订单ID列表获取发货快照信息表数据")
    RestResponse<List<DgPerformOrderSnapshotDto>> queryByOrderIds(@RequestBody List<Long> orderIds);
}
