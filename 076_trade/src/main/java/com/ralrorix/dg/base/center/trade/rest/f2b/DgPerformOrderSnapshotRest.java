/*
 * Exposes order snapshot lookup under /v1/dg/f2b/order. Its one method passes the given list of
 * order ids to the injected snapshot service and wraps the returned list of snapshot DTOs in a
 * RestResponse, adding no filtering or checks of its own.
 */
package com.ralrorix.dg.base.center.trade.rest.f2b;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.order.f2b.IDgPerformOrderSnapshotApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgPerformOrderSnapshotService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "订单快照表服务")
@RestController
@RequestMapping(value = "/v1/dg/f2b/order")
public class DgPerformOrderSnapshotRest implements IDgPerformOrderSnapshotApi {

    @Resource
    private IDgPerformOrderSnapshotService dgPerformOrderSnapshotService;

    /**
     * The id list goes to the service exactly as received.
     */
    @Override
    public RestResponse<List<DgPerformOrderSnapshotDto>> queryByOrderIds(List<Long> orderIds) {
        return new RestResponse<List<DgPerformOrderSnapshotDto>>(dgPerformOrderSnapshotService.queryByOrderIds(orderIds));
    }
}
