package com.ralrorix.dg.base.center.connector.api;

import com.ralrorix.dg.base.center.connector.dto.connector.OrderCloseReqDto;
import com.ralrorix.dg.base.center.connector.dto.connector.OrderCloseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @desc 单据销售关闭（BIP_2_ZT）Api
 */
@Api(tags = "星禾_销售订单关闭（BIP_2_ZT）")
@FeignClient(name = "${com.ralrorix.dg.base.center.connector.api.name:ralrorix-dg-base-center-sysconnector}", url = "${com.ralrorix.dg.base.center.connector.api:}")
public interface IOrderCloseApi {

    /**
     * @desc 单据销售订单关闭
     */
    @PostMapping(path = "/bip2zt/orderClose")
    @ApiOperation(value = "星禾_销售订单关闭（BIP_2_ZT）", notes = "星禾_销售订单关闭（BIP_2_ZT）")
    OrderCloseRespDto orderClose(@RequestBody OrderCloseReqDto dto);
}
