package com.ralrorix.dg.base.center.trade.api.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 *  B2C销售订单状态机 服务类
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
@Api(tags = {"基线-交易中心-B2C状态机操作"})
public interface IDgB2CSaleStatemachineApi {
    /**
     * 创建销售订单
     * @param bizModel
     * @param bizTradeOrderReqDto
     * @return
     */
    @PostMapping(value = {"/v1/statemachine/b2c/saleOrder/{bizModel}/create/"})
    @ApiOperation(value = "创建订单", notes = "创建订单")
    RestResponse<Long> createSaleOrder(@PathVariable(name = "bizModel", required = true) String bizModel,
                                                  @RequestBody DgBizPerformOrderReqDto bizTradeOrderReqDto);


}
