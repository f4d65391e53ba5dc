/*
 * Serves one POST endpoint that returns item detail rows for a list of shipment order ids. It
 * delegates entirely to IDgPerformOrderItemService and returns that service's RestResponse
 * unchanged.
 */
package com.ralrorix.dg.base.center.report.rest.trade;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.entity.IDgPerformOrderItemApi;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderItemService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发货单明细表接口服务
 */
@RestController
@Api(tags = "基线-报表中心:发货单明细表接口服务")
public class DgPerformOrderItemController implements IDgPerformOrderItemApi {

    /**
     * The sole dependency, injected by the container; the controller adds no logic of its own
     * around it.
     */
    @Resource
    private IDgPerformOrderItemService dgPerformOrderItemService;

    /**
     * 根据订单id查询订单明细信息
     */
    @PostMapping(path = "/dgPerformOrderItem/queryDetailByOrderId")
    @ApiOperation(value = "根据订单id查询订单明细信息", notes = "根据订单id查询订单明细信息")
    public RestResponse<List<DgPerformOrderItemDetailRespDto>> queryPerformItemDetailByOrderId(@RequestBody List<Long> orderIdList) {
        // The id list is the raw JSON array body; how ordering, duplicates or an empty list are
        // treated is decided by the service.
        return dgPerformOrderItemService.queryPerformItemDetailByOrderId(orderIdList);
    }

}
