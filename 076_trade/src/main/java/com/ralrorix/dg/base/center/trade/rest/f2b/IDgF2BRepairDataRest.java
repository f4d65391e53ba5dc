/*
 * Exposes a repair endpoint under /v1/dg/f2b/order/repair that sends the given order numbers to
 * the repair service.
 */
package com.ralrorix.dg.base.center.trade.rest.f2b;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.order.f2b.IDgF2BRepairDataApi;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgF2BRepairDataService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/dg/f2b/order/repair")
public class IDgF2BRepairDataRest implements IDgF2BRepairDataApi {
    @Resource
    private IDgF2BRepairDataService dgF2BRepairDataService;

    /**
     * The service already builds the RestResponse, so it is returned unchanged.
     */
    @Override
    public RestResponse<String> repairKneadPriceData(List<String> orderNos) {
        return dgF2BRepairDataService.repairKneadPriceData(orderNos);

    }
}
