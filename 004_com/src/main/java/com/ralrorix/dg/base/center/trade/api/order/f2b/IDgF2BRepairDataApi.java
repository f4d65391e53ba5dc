package com.ralrorix.dg.base.center.trade.api.order.f2b;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 履约单数据修数服务
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/f2b/order/repair",
        url = "${com.ralrorix.dg.base.center.trade.api:}"
)
@Api(tags = {"订单业务修数服务"})
public interface IDgF2BRepairDataApi {

    /**
     * 修复赠品金额问题
     * @return
     */
    @PostMapping(value = "/kneadPriceData")
    @ApiOperation(value = "修复赠品金额问题", notes = "修复赠品金额问题")
    RestResponse<String> repairKneadPriceData(@RequestBody List<String> nos);
}
