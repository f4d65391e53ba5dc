package com.ralrorix.dg.base.center.trade.api.order.b2b;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * desc:B2B-订单服务接口
 */
@Api(tags = "B2B订单API")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", path = "/v1/dg/b2b/order", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgB2BOrderApi {

    /**
     * 创建订单
     *
     * @param reqDto 请求参数
     * @return 订单id
     */
    @PostMapping("/create")
    @ApiOperation(value = "创建订单", notes = "创建订单")
    RestResponse<Long> createSaleOrder(@RequestBody DgBizPerformOrderReqDto reqDto);

}
